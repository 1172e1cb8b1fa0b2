/*
 * Checks the multi-value tree: each key holds a sorted list of values without repeats, and a value
 * can carry a payload or be appended by position.
 */
package gov.va.ltran.NLP;

import static org.junit.Assert.*;

import org.junit.Test;

public class MultiVal_BinarySearchTreeTest
{
	@Test
	public void keepsASortedListOfValuesWithoutRepeatsUnderEachKey()
	{
		MultiVal_BinarySearchTree<String> tree = new MultiVal_BinarySearchTree<String>();
		// A distinct String object, so assertSame later shows getKey returns this stored instance
		// rather than the equal argument.
		String key = new String("E");
		tree.insert(key, "EValue");
		tree.insert("B", "BValue");
		tree.insert("E", "ECValue");
		tree.insert("E", "EValue");
		tree.insert("E", "EDValue");
		tree.insert("G", new KeyValuePair<String>("GValue", "payload"));
		tree.insert("C", "CValue");
		// Position 0 is B, the smallest key, so AValue joins B's list.
		tree.appendToValue(0, new KeyValuePair<String>("AValue", null));
		assertEquals("[ECValue, EDValue, EValue]", tree.getValue("E").toString());
		assertEquals("[AValue, BValue]", tree.getValue("B").toString());
		assertEquals("payload", tree.getValue("G").get(0).getValue());
		assertEquals("[CValue]", tree.getValue("C").toString());
		assertNull(tree.getValue("D"));
		assertSame(key, tree.getKey(new String("E")));
		assertNull(tree.getKey("D"));
	}
}
