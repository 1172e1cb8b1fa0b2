/*
 * Checks the single-value tree: keys print in sorted order, a repeated key keeps the value of its
 * first insert, and a key inserted without a value still counts.
 */
package gov.va.ltran.NLP;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class BinarySearchTreeTest
{
	@Test
	public void keepsKeysSortedWithTheFirstValueOfADuplicate()
	{
		BinarySearchTree<String> tree = new BinarySearchTree<String>();
		tree.insert("C", "CValue");
		tree.insert("E", "EValue");
		tree.insert("A", "AValue");
		tree.insert("D", "DValue");
		tree.insert("B", "BValue");
		// C is already present, so CValue stays and the size counts six distinct keys, A to F.
		tree.insert("C", "Other");
		tree.insert("F");
		assertEquals(6, tree.size());
		assertEquals("CValue", tree.getValue("C"));
		assertNull(tree.getValue("F"));
		assertTrue(tree.containKey("F"));
		assertFalse(tree.containKey("G"));
		
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// printAll writes to System.out, so the output is captured here and the console is
		// restored in finally.
		System.setOut(new PrintStream(out));
		try { tree.printAll(); }
		finally { System.setOut(console); }
		assertEquals("KEY : A Value : AValue\nKEY : B Value : BValue\nKEY : C Value : CValue\n"
				+ "KEY : D Value : DValue\nKEY : E Value : EValue\nKEY : F \n", out.toString());
	}
}
