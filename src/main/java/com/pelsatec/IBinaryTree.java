package com.pelsatec;

/**
 * Esta es la clase base para todos los árboles binarios, esta es la raiz de jerarquia
 * o interfaz
 *
 */

public interface IBinaryTree<T> extends Iterable<T> {}
