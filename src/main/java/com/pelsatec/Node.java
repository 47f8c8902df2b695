/*
 * Holds one content value with links to a parent and to left and right children. Each link is a
 * plain reference set on its own, so callers must keep parent and child links consistent. Content
 * is checked only in the constructors, and setContent accepts any value.
 */
package com.pelsatec;

/**
 * Esta clase representa un contenedor de contenido dentro de un arbol binario,
 * con referencias a su padre y a sus hijos izquierdo y derecho
 *
 */
public class Node<T> implements Cloneable{
	
	private T content;
	private Node<T> parent;
	private Node<T> leftChild;
	private Node<T> rightChild;
	
	/**
	 * Null content or any content that is not a String throws IllegalArgumentException. Both
	 * children start unset.
	 */
	public Node(T content, Node<T> parent) {
		if(content==null) {
			throw new IllegalArgumentException("Content cannot be null");
		}
		if(content instanceof String) {
			if(((String) content).matches("^[a-zA-Z]*$")) {
				throw new IllegalArgumentException("Content must be alphanumeric");
			} 
		} else {
			throw new IllegalArgumentException("Content must be a string");
		}
		this.content = content;
		this.parent = parent;
	}
	
	public Node(T content) {
		if(content==null) {
			throw new IllegalArgumentException("Content cannot be null");
		}
		if(content instanceof String) {
			if(((String) content).matches("^[a-zA-Z]*$")) {
				throw new IllegalArgumentException("Content must be alphanumeric");
			} 
		} else {
			throw new IllegalArgumentException("Content must be a string");
		}
		this.content = content;
		this.parent = null;
	}
	
	public T getContent() {
		return this.content;
	}
	
	public Node<T> getParent() {
		return this.parent;
	}
	
	public Node<T> getLeftChild() {
		return this.leftChild;
	}
	
	
	public Node<T> getRightChild() {
		return this.rightChild;
	}
	
	public void setContent(T newContent) {
		this.content = newContent;
	}
	
	public void setParent(Node<T> newParent) {
		this.parent = newParent;
	}
	
	/**
	 * The new child's parent link is not touched. BinaryTree.insert sets both sides.
	 */
	public void setLeftChild(Node<T> newLeftChild) {
		this.leftChild = newLeftChild;
	}
	
	public void setRightChild(Node<T> newRightChild) {
		this.rightChild = newRightChild;
	}
	
	/**
	 * This overloads Object.equals rather than overriding it, so collections still compare nodes
	 * by identity. Only the content is compared, and the links are ignored.
	 */
	public boolean equals(Node<T> node) {
		if(this.content.equals(node.getContent())) {
			return true;
		}
		return false;
	}
	
	/**
	 * Gives the node's content followed by its parent and child contents when present, each
	 * followed by a space. For example, "a1" with parent "b2" and left child "c3" gives "a1
	 * Parent: b2 Left: c3 ".
	 */
	@Override
	public String toString() {
		String base = this.content.toString() + " ";
		Node<T> parent = this.getParent();
		Node<T> left = this.getLeftChild();
		Node<T> right = this.getRightChild();
		
		if(parent!=null) {	
			base += "Parent: "+ parent.getContent().toString() + " ";
		}
		if(left!=null) {
			base += "Left: "+ left.getContent().toString() + " ";
		}
		if(right!=null) {
			base += "Right: "+ right.getContent().toString() + " ";
		}
		return base;
	}
}
