/*
 * Checks how a node validates its content and how it compares; the helper runs both constructors,
 * so the parentless and the parented form must refuse the same input with the same message.
 */
package com.pelsatec;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class NodeTest {
	
	private static void refused(String message, Object content) {
		assertEquals(message, assertThrows(IllegalArgumentException.class, () -> new Node<>(content)).getMessage());
		assertEquals(message, assertThrows(IllegalArgumentException.class, () -> new Node<>(content, null)).getMessage());
	}
	
	@Test
	public void contentMustBeAStringThatIsNotLettersOnly() {
		refused("Content cannot be null", null);
		refused("Content must be a string", 12);
		// Letters only and the empty string are both refused, while contents such as a1 and p1 are
		// accepted.
		refused("Content must be alphanumeric", "ab");
		refused("Content must be alphanumeric", "");
		Node<String> parent = new Node<>("p1");
		Node<String> node = new Node<>("a1", parent);
		assertEquals("a1", node.getContent());
		assertSame(parent, node.getParent());
		assertEquals("a1 Parent: p1 ", node.toString());
	}
	
	@Test
	public void equalsComparesContentOnly() {
		// This node has a parent and a child, yet equality still depends on the content alone.
		Node<String> linked = new Node<>("a1", new Node<>("p1"));
		linked.setLeftChild(new Node<>("c1"));
		assertTrue(new Node<>("a1").equals(linked));
		assertFalse(new Node<>("a2").equals(linked));
	}
	
}
