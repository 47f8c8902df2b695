package com.pelsatec;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Nodes are looked up by content, not by identity, so membership checks and searches use the first
 * matching content in preorder.
 */
public class BinaryTree<T> extends AbstractBinaryTree<T>{
	
	private Node<T> root;
	
	public BinaryTree(T content) {
		root = new Node<T>(content);
	}

	@Override
	public int size() {
		// Counted by building the full preorder list, so each call walks and copies the whole
		// tree.
		return this.toList().size();
	}

	@Override
	/**
	 * Este metodo es recursivo, y se utiliza cuando se va a devolver
	 * la altura de todo un arbol binario, calculando la altura de cada subarbol
	 */
	public int depth() {
		// Counts edges on the longest downward path. A lone root gives 0, and root, child,
		// grandchild gives 2.
		int leftDepth = 0;
		int rightDepth = 0;
		
		Node<T> leftNode = this.getRoot().getLeftChild();
		Node<T> rightNode = this.getRoot().getRightChild();
		if(leftNode!=null) {
			// getSubTree returns a fresh copy, so each level of recursion copies its subtree
			// again.
			BinaryTree<T> left = this.getSubTree(leftNode);
			leftDepth = 1 + left.depth();
		}
		if(rightNode!=null) {
			BinaryTree<T> right = this.getSubTree(rightNode);
			rightDepth = 1 + right.depth();
		}
		return Math.max(leftDepth, rightDepth);
	}

	@Override
	/**
	 * Este metodo se utiliza cuando se va a devolver
	 * la altura de un nodo dado, calculando la altura de los subarboles de sus hijos
	 */
	public int depth(Node<T> node) {
		if(node==null) {
			throw new IllegalArgumentException("Node cannot be null");
		}
		
		// Measured relative to node. Its children go through getSubTree, which throws if their
		// content is not found in this tree.
		int leftDepth = 0;
		int rightDepth = 0;
		
		Node<T> leftNode = node.getLeftChild();
		Node<T> rightNode = node.getRightChild();
		if(leftNode!=null) {
			BinaryTree<T> left = this.getSubTree(leftNode);
			leftDepth = 1 + left.depth();
		}
		if(rightNode!=null) {
			BinaryTree<T> right = this.getSubTree(rightNode);
			rightDepth = 1 + right.depth();
		}
		return Math.max(leftDepth, rightDepth);
	}

	@Override
	public Node<T> getRoot() {
		return this.root;
	}


	@Override
	public Node<T> insert(T content, Node<T> atNode, boolean atLeft) {
		if(atNode==null||content==null) {
			throw new IllegalArgumentException("Node cannot be null");
		}
		// Membership is checked by content only, so any node whose content equals one in this tree
		// passes.
		if(this.search(atNode.getContent())==null) {
			throw new IllegalArgumentException("Node out of this tree");
		}
		Node<T> n = new Node<T>(content); 
		n.setParent(atNode);
		// An existing child on that side is replaced, and the displaced node keeps its parent
		// reference.
		if(atLeft) {
			atNode.setLeftChild(n);
		} else {
			atNode.setRightChild(n);
		}
		return n;
		
	}

	@Override
	/**
	 * Este metodo elimina un nodo y el subarbol nodo, no lo devuelve, se utiliza cuando se quiere 
	 * remover un subarbol de un arbol binario en su totalidad
	 * Este metodo es recursivo: primero elimina los hijos y luego desvincula el nodo de su padre
	 */
	public void remove(Node<T> node) {
		if(node==null) {
			throw new IllegalArgumentException("Node cannot be null");
		}
		if(this.search(node.getContent())==null) {
			throw new IllegalArgumentException("Node out of this tree");
		}
		Node<T> parent = node.getParent();
		Node<T> left = node.getLeftChild();
		Node<T> right = node.getRightChild();
		
		// Children go first. Each recursive call unlinks its child from this node before this node
		// is unlinked from its parent.
		if(left!=null) {
			this.remove(left);
		}
		if(right!=null) {
			this.remove(right);
		}
		if(parent!=null) {
			// Compared by identity, so a sibling with the same content stays linked.
			if(parent.getLeftChild()==node) {
				parent.setLeftChild(null);
			} else {
				parent.setRightChild(null);
			}
			node.setParent(null);
		}
	}

	@Override
	public Node<T> search(T content) {
		Node<T> leftNode = this.getRoot().getLeftChild();
		Node<T> rightNode = this.getRoot().getRightChild();
		
		// Preorder: root, then the left subtree, then the right. With duplicate contents, the
		// first match in that order is returned.
		if(this.getRoot().getContent().equals(content)) {
			return this.getRoot();
		}
		if(leftNode!=null) {
			Node<T> n = this.recursiveSearch(content, leftNode);
			if(n!=null) {
				return n;
			}
		} 
		if(rightNode!=null) {
			Node<T> n = this.recursiveSearch(content, rightNode);
			if(n!=null) {
				return n;
			}
		} 
		return null;
	}

	/**
	 * Este metodo es privado, se utiliza cuando se quiere hallar el nodo
	 * con el contenido dado dentro del subarbol que tiene a atNode como raiz
	 * Este metodo es recursivo
	 */
	private Node<T> recursiveSearch(T content, Node<T> atNode) {
		Node<T> leftNode = atNode.getLeftChild();
		Node<T> rightNode = atNode.getRightChild();
		
		if(atNode.getContent().equals(content)) {
			return atNode;
		}
		if(leftNode!=null) {
			Node<T> n = this.recursiveSearch(content, leftNode);
			if(n!=null) {
				return n;
			}
		} 
		if(rightNode!=null) {
			Node<T> n = this.recursiveSearch(content, rightNode);
			if(n!=null) {
				return n;
			}
		} 
		return null;
	}
	
	@Override
	/**
	 * Este metodo es booleano, cuando se satisface la condicion, se inicia una busqueda, si tal busqueda devuelve null
	 * significa que no existe tal nodo raiz de subarbol en este arbol, por lo que no son iguales
	 */
	public boolean equals(BinaryTree<T> tree) {
		Node<T> subRoot = this.search(tree.getRoot().getContent());
		if(subRoot==null) {
			return false;
		}
		// Each line of the text holds a node's content and its children's, in preorder, so equal
		// texts mean the same shape and contents.
		return this.toString().equals(tree.toString());
	}

	@Override
	/**
	 * Este metodo es recursivo, y se utiliza cuando se va a devolver
	 * todo el arbol binario en una lista, agregando la lista de cada subarbol
	 * Este tipo de recorrido es por profundidad
	 */
	public ArrayList<T> toList() {
		// Preorder: a root "1" with left "2" and right "3" yields ["1","2","3"].
		ArrayList<T> depthWise = new ArrayList<T>();
		Node<T> leftNode = this.getRoot().getLeftChild();
		Node<T> rightNode = this.getRoot().getRightChild();
		
		depthWise.add(this.getRoot().getContent());
		if(leftNode!=null) {
			BinaryTree<T> left = this.getSubTree(leftNode);
			depthWise.addAll(left.toList());
		}
		if(rightNode!=null) {
			BinaryTree<T> right = this.getSubTree(rightNode);
			depthWise.addAll(right.toList());
		}
		return depthWise;
	}

	@Override
	/**
	 * Este metodo es publico, se utiliza cuando se quiere formar un subarbol
	 * a partir de un arbol, para eso se pasa el nodo que será la nueva raiz del subarbol
	 */
	public BinaryTree<T> getSubTree(Node<T> node) {
		if(node==null) {
			throw new IllegalArgumentException("Node cannot be null");
		}
		if(this.search(node.getContent())==null) {
			throw new IllegalArgumentException("Node out of this tree");
		}
		
		// The result is built from new nodes with the same contents, so changing it leaves this
		// tree untouched.
		BinaryTree<T> newTree = new BinaryTree<T>(node.getContent());
		
		Node<T> leftNode = node.getLeftChild();
		Node<T> rightNode = node.getRightChild();
		
		if(leftNode!=null) {
			newTree.recursiveInsert(leftNode, newTree.getRoot(), true);
		}
		if(rightNode!=null) {
			newTree.recursiveInsert(rightNode, newTree.getRoot(), false);
		}
		return newTree;
	}

	/**
	 * Este metodo es privado, se utiliza cuando se desea anexar un nodo a partir de uno ya existente
	 * en un arbol
	 * Es recursivo, tambien anexa copias de todos los descendientes del nodo dado
	 */
	private void recursiveInsert(Node<T> original, Node<T> atNode, boolean atLeft) {
		// insert creates a new node. The recursion continues under that copy, not under original.
		Node<T> copy = this.insert(original.getContent(), atNode, atLeft);
		
		Node<T> leftNode = original.getLeftChild();
		Node<T> rightNode = original.getRightChild();
		
		if(leftNode!=null) {
			this.recursiveInsert(leftNode, copy, true);
		}
		if(rightNode!=null) {
			this.recursiveInsert(rightNode, copy, false);
		}
	}
	
	@Override
	public Iterator<T> iterator() {
		// Iterates over a snapshot list, so later changes to the tree are not seen.
		return this.toList().iterator();
	}

	@Override
	/**
	 * Este metodo es recursivo, y se utiliza cuando se va a devolver
	 * la representacion del arbol en su totalidad, ese mismo metodo pero para un subarbol de dicho arbol,
	 * como hacen lo mismo se recurre a la recursividad
	 */
	public String toString() {
		Node<T> leftNode = this.getRoot().getLeftChild();
		Node<T> rightNode = this.getRoot().getRightChild();
		// One line per node, in preorder.
		String representation = this.getRoot().toString() + "\n";
		if(leftNode!=null) {
			BinaryTree<T> left = this.getSubTree(leftNode);
			 representation += left.toString();
		}
		if(rightNode!=null) {
			BinaryTree<T> right = this.getSubTree(rightNode);
			representation += right.toString();
		}
		return representation;
	}
	
}
