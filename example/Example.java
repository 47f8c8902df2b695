import com.pelsatec.BinaryTree;
import com.pelsatec.Node;

/**
 * A caller's use of the library: builds a small tree and prints what it can tell.
 */
public class Example {
	
	public static void main(String[] args) {
		BinaryTree<String> tree = new BinaryTree<>("r1");
		Node<String> left = tree.insert("a1", tree.getRoot(), true);
		tree.insert("b1", tree.getRoot(), false);
		tree.insert("c1", left, true);
		tree.insert("d1", left, false);
		
		System.out.println("size: " + tree.size());
		System.out.println("depth: " + tree.depth());
		System.out.println("preorder: " + tree.toList());
		System.out.println("search c1: " + tree.search("c1"));
		System.out.println("subtree at a1: " + tree.getSubTree(left).toList());
		System.out.print(tree);
	}
	
}
