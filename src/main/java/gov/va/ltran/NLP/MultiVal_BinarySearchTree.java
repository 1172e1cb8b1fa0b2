/*
 * Maps each key to a list of values, keeping both levels sorted in ArrayLists searched by binary
 * search. insert looks up the key; on a match, appendToValue places the new pair in that key's
 * inner list by the pair's own key. A new key gets a one-element list and is inserted at its
 * sorted position. A value whose pair key is already in the list is dropped. getValue and getKey
 * reuse the same search over the outer list.
 */
package gov.va.ltran.NLP;

import java.util.ArrayList;

public class MultiVal_BinarySearchTree<T>
{
	/**
	 * Outer list is sorted by key; each entry's value is its own list of KeyValuePair, sorted by
	 * each pair's key and with no repeated pair key.
	 */
	private ArrayList<KeyValuePair<ArrayList<KeyValuePair<T>>>> keyvalues;
	
	public MultiVal_BinarySearchTree()
	{
		keyvalues = new ArrayList<KeyValuePair<ArrayList<KeyValuePair<T>>>>();		
	}
	
	/**
	 * index must name an existing entry in keyvalues, or ArrayList.get throws; the new pair is
	 * then placed by binary search on its key within that entry's list.
	 */
	public void appendToValue(int index, KeyValuePair<T> newValue)
	{
		ArrayList<KeyValuePair<T>> currentvalues = keyvalues.get(index).getValue();
		int begin=0, end=currentvalues.size()-1;
		while (begin<=end)
		{
			int half = (end+begin)/2;
			if (newValue.getKey().compareTo(currentvalues.get(half).getKey()) < 0) end = half-1;
			else if (newValue.getKey().compareTo(currentvalues.get(half).getKey())>0) begin = half + 1;
			else
			{
				// duplicated value, not inserted
				return;
			}
		}
		
		if (begin < currentvalues.size())
		{
			if (currentvalues.get(begin).getKey().compareTo(newValue.getKey()) < 0)
			{
				if (begin+1 < currentvalues.size())
					currentvalues.add(begin+1, newValue);
				else
					currentvalues.add(newValue);
			} 
			else if (currentvalues.get(begin).getKey().compareTo(newValue.getKey()) > 0)			
				currentvalues.add(begin, newValue);
		}
		else
			currentvalues.add(newValue);
	}
	
	/**
	 * The value text becomes the key of a pair whose value is null, so each key's values are
	 * ordered and de-duplicated by that text.
	 */
	public void insert(String key, String value)
	{
		insert(key, new KeyValuePair<T>(value, null));		
	}
	
	public void insert(Comparable key, KeyValuePair<T> value)
	{
		int begin=0, end=keyvalues.size()-1;
		while (begin<=end)
		{
			int half = (end+begin)/2;
			if (key.compareTo(keyvalues.get(half).getKey()) < 0) end = half-1;
			else if (key.compareTo(keyvalues.get(half).getKey())>0) begin = half + 1;
			else
			{
				// existing key: add the value to its list
				appendToValue(half, value);
				return;
			}
		}
		
		// Built before placement is known; it is added only on the branches that insert a new key.
		ArrayList<KeyValuePair<T>> newvalue= new ArrayList<KeyValuePair<T>>();
		newvalue.add(value);
		
		KeyValuePair<ArrayList<KeyValuePair<T>>> newpair = new KeyValuePair<ArrayList<KeyValuePair<T>>>(key, newvalue);
		
		if (begin < keyvalues.size())
		{
			if (keyvalues.get(begin).getKey().compareTo(key) < 0)
			{
				if (begin+1 < keyvalues.size())
					keyvalues.add(begin+1, newpair);
				else
					keyvalues.add(newpair);
			} 
			else if (keyvalues.get(begin).getKey().compareTo(key) > 0)			
				keyvalues.add(begin, newpair);
			else
			{ appendToValue(begin, value); }			
		}
		else
			keyvalues.add(newpair);
	}
	
	/**
	 * Returns the stored key instance that compares equal to keyid rather than keyid itself, or
	 * null when there is none.
	 */
	public Comparable getKey(Comparable keyid)
	{
		int begin=0, end=keyvalues.size()-1;
		while (begin<=end)
		{
			int half = (begin+end)/2;
			Comparable cword = keyvalues.get(half).getKey();
			if (cword.compareTo(keyid) == 0) return keyvalues.get(half).getKey();
			else
			{
				if (cword.compareTo(keyid) < 0) begin = half+1;
				else end = half-1;
			}
		}
		return null;
	}
	
	
	/**
	 * Returns the list object stored under the key, not a copy, so changing it changes the tree;
	 * null when the key is absent.
	 */
	public ArrayList<KeyValuePair<T>> getValue(Comparable key)
	{
		int begin=0, end=keyvalues.size()-1;
		while (begin<=end)
		{
			int half = (begin+end)/2;
			Comparable cword = keyvalues.get(half).getKey();
			if (cword.compareTo(key) == 0) return keyvalues.get(half).getValue();
			else
			{
				if (cword.compareTo(key) < 0) begin = half+1;
				else end = half-1;
			}
		}
		return null;
	}
	
	public void printAll()
	{
		for (int i=0; i<keyvalues.size(); i++)
		{
			System.out.print("\nKEY : " + keyvalues.get(i).getKey() + " Values : ");
			
			for (int j=0; j<keyvalues.get(i).getValue().size(); j++) 
			{
				System.out.print(keyvalues.get(i).getValue().get(j).toString() + ",");
			}
		}
	}
	
	/**
	 * After both E inserts, the list for E holds ESecondValue then EValue, since 'S' sorts before
	 * 'V', and prints as [ESecondValue, EValue] through KeyValuePair.toString.
	 */
	public static void main(String[] args)
	{
		MultiVal_BinarySearchTree<String> binarysearchtree = new MultiVal_BinarySearchTree<String>();
		binarysearchtree.insert("B", "BValue");
		binarysearchtree.insert("A", "AValue");
		binarysearchtree.insert("C", "CValue");
		binarysearchtree.insert("E", "EValue");
		binarysearchtree.insert("D", "DValue");
		binarysearchtree.insert("E", "ESecondValue");
		ArrayList<KeyValuePair<String>> value = binarysearchtree.getValue("E");
		if (value != null) System.out.println("Value : " + value);
		binarysearchtree.printAll();
	}
}
