/*
 * Checks the generic binary tree through its public calls on one fixture rebuilt before each test:
 * root r1, left a1 with left c1, right b1. Each test changes or queries that fixture, then
 * compares nodes by identity with assertSame, contents through the preorder list, and rejected
 * arguments through the exact IllegalArgumentException message. Because build runs again before
 * every test, one test's changes never reach another.
 */
package com.pelsatec;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class BinaryTreeTest {
	
	private BinaryTree<String> tree;
	/**
	 * Kept so tests can insert under, remove or copy the a1 and b1 nodes by identity rather than
	 * by searching for them.
	 */
	private Node<String> left;
	private Node<String> right;
	
	/**
	 * r1 with left a1 (whose left is c1) and right b1.
	 */
	@BeforeEach
	public void build() {
		this.tree = new BinaryTree<>("r1");
		this.left = this.tree.insert("a1", this.tree.getRoot(), true);
		this.right = this.tree.insert("b1", this.tree.getRoot(), false);
		this.tree.insert("c1", this.left, true);
	}
	
	/**
	 * Passes only if the call throws IllegalArgumentException with exactly this message; any other
	 * exception type or text fails the test.
	 */
	private static void refused(String message, Runnable call) {
		assertEquals(message, assertThrows(IllegalArgumentException.class, call::run).getMessage());
	}
	
	@Test
	public void insertLinksBothSidesAndReplacesAnExistingChild() {
		assertSame(this.left, this.tree.getRoot().getLeftChild());
		assertSame(this.right, this.tree.getRoot().getRightChild());
		assertSame(this.tree.getRoot(), this.right.getParent());
		// Inserting on the occupied left side replaces a1, so a1 and its child c1 both drop out of
		// the preorder list.
		Node<String> replacement = this.tree.insert("d1", this.tree.getRoot(), true);
		assertSame(replacement, this.tree.getRoot().getLeftChild());
		assertEquals(List.of("r1", "d1", "b1"), this.tree.toList());
	}
	
	@Test
	public void insertRefusesNullsAndNodesOutOfTheTree() {
		refused("Node cannot be null", () -> this.tree.insert("d1", null, true));
		refused("Node cannot be null", () -> this.tree.insert(null, this.left, true));
		refused("Node out of this tree", () -> this.tree.insert("d1", new Node<>("z9"), true));
	}
	
	@Test
	public void sizeAndDepthCountNodesAndEdges() {
		assertEquals(4, this.tree.size());
		assertEquals(2, this.tree.depth());
		assertEquals(0, new BinaryTree<>("r1").depth());
		// Depth counts edges down from the given node: a1 reaches c1 in one edge, while the leaf
		// b1 gives 0.
		assertEquals(1, this.tree.depth(this.left));
		assertEquals(0, this.tree.depth(this.right));
		refused("Node cannot be null", () -> this.tree.depth(null));
	}
	
	@Test
	public void searchGivesTheFirstMatchInPreorderOrNull() {
		// A second c1 under b1; preorder visits a1's subtree before b1, so the match found is the
		// one whose parent is a1.
		this.tree.insert("c1", this.right, false);
		assertSame(this.left, this.tree.search("c1").getParent());
		assertNull(this.tree.search("z9"));
	}
	
	@Test
	public void removeTakesTheWholeSubtreeOut() {
		this.tree.remove(this.left);
		assertEquals(List.of("r1", "b1"), this.tree.toList());
		assertNull(this.tree.getRoot().getLeftChild());
		assertNull(this.left.getParent());
		assertSame(this.right, this.tree.getRoot().getRightChild());
	}
	
	@Test
	public void removeOfARightChildKeepsTheLeftSibling() {
		// The twin equals a1 by content, so this checks that removal takes the right child and
		// leaves the left one in place.
		Node<String> twin = this.tree.insert("a1", this.tree.getRoot(), false);
		this.tree.remove(twin);
		assertEquals(3, this.tree.size());
		assertSame(this.left, this.tree.getRoot().getLeftChild());
		assertNull(this.tree.getRoot().getRightChild());
	}
	
	@Test
	public void removeRefusesNullAndNodesOutOfTheTree() {
		refused("Node cannot be null", () -> this.tree.remove(null));
		refused("Node out of this tree", () -> this.tree.remove(new Node<>("z9")));
	}
	
	@Test
	public void subTreeIsAnIndependentCopy() {
		BinaryTree<String> sub = this.tree.getSubTree(this.left);
		assertEquals(List.of("a1", "c1"), sub.toList());
		// Edits to the copy must leave the original's four nodes unchanged.
		sub.insert("d1", sub.getRoot(), false);
		sub.remove(sub.search("c1"));
		assertEquals(List.of("r1", "a1", "c1", "b1"), this.tree.toList());
		refused("Node out of this tree", () -> this.tree.getSubTree(new Node<>("z9")));
	}
	
	@Test
	public void listAndIterationArePreorder() {
		List<String> iterated = new ArrayList<>();
		for(String content : this.tree) {
			iterated.add(content);
		}
		assertEquals(List.of("r1", "a1", "c1", "b1"), this.tree.toList());
		assertEquals(this.tree.toList(), iterated);
	}
	
	@Test
	public void equalsComparesShapeAndContents() {
		// Built in a different insertion order; equality depends only on the final shape and
		// contents.
		BinaryTree<String> same = new BinaryTree<>("r1");
		same.insert("b1", same.getRoot(), false);
		Node<String> a1 = same.insert("a1", same.getRoot(), true);
		same.insert("c1", a1, true);
		assertTrue(this.tree.equals(same));
		assertFalse(this.tree.equals(new BinaryTree<>("c1")));
		// Adding a right child to a1 changes the shape, so the trees no longer match.
		same.insert("c1", a1, false);
		assertFalse(this.tree.equals(same));
	}
	
	@Test
	public void toStringGivesOneLineANodeInPreorder() {
		// Each node gives one line in preorder: its content, then a Left or Right label only for
		// children present, each part followed by a space.
		assertEquals("r1 Left: a1 Right: b1 \na1 Left: c1 \nc1 \nb1 \n", this.tree.toString());
	}
	
}
