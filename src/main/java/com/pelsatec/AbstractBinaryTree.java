package com.pelsatec;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Esta es la clase base para todos los árboles binarios
 *
 */

public abstract class AbstractBinaryTree<T> implements IBinaryTree<T>{
	
	/**
	 * This class holds no state; each subclass keeps its own root.
	 */
	public AbstractBinaryTree() {
	}
	
	/**Metodo que devuelve el peso del arbol
	 * 
	 * @return El peso del árbol
	 */
	public abstract int size();
	
	
	/**Metodo que devuelve la altura del arbol, es decir el numero de niveles que tiene
	 * 
	 * @return la altura del árbol
	 */
	public abstract int depth();
	
	
	/**Metodo que devuelve la altura del nodo ingresado, es decir el numero de niveles que hay por debajo suyo
	 * 
	 * @return la altura del subarbol
	 */
	public abstract int depth(Node<T> node);
	
	
	/**Metodo que atrapa el nodo raiz
	 * 
	 * @return el nodo raiz
	 */
	public abstract Node<T> getRoot();
	
	/**Metodo que inserta un nodo a un nodo existente en el arbol
	 * @return El nuevo nodo
	 */
	public abstract Node<T> insert(T content, Node<T> atNode, boolean atLeft);
	
	
	/**
	 * Metodo que elimina un nodo y sus subarboles
	 */
	public abstract void remove(Node<T> node);
	
	/**
	 * Metodo que busca un nodo conociendo su contenido y retorna el nodo que contiene el contenido a buscar
	 */ 
	public abstract Node<T> search(T content);
	
	/**
	 * Metodo que compara si dos arboles son iguales
	 */
	public abstract boolean equals(BinaryTree<T> tree);
	
	/**
	 * Metodo que devuelve el arbol en forma de lista en profundida
	 */
	public abstract ArrayList<T> toList();
	
	/**
	 * Metodo que toma un nodo como parametro y retorna unc subarbol
	 * @param node
	 * @return BinaryTree
	 */
	public abstract BinaryTree<T> getSubTree(Node<T> node);
	
	/**
	 * Redeclared abstract so every concrete tree must supply the iterator that Iterable's for-each
	 * loop uses.
	 */
	@Override
	public abstract Iterator<T> iterator();
	
}
