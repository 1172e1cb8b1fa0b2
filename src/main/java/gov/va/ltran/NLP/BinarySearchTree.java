/*
 * Keeps key/value pairs in one ArrayList sorted ascending by key, so insert, getValue and
 * containKey each run the same binary search over begin and end indices instead of walking linked
 * nodes. insert finds the slot and shifts later entries right, dropping a key that is already
 * present. Keys are raw Comparable, so all keys in one instance must be comparable with each
 * other.
 */
package gov.va.ltran.NLP;

import java.util.ArrayList;

public class BinarySearchTree<T>
{
	/**
	 * Sorted ascending by key with no two keys equal; every search method relies on this order.
	 */
	private ArrayList<KeyValuePair<T>> keyvalues;
	
	public BinarySearchTree()
	{
		keyvalues = new ArrayList<KeyValuePair<T>>();		
	}		
	
	public void insert(String key)
	{
		insert(key, null);		
	}
	
	public int size()
	{
		return keyvalues.size();
	}
	
	
	/**
	 * Example with keys A, B, C, E and new key D: half 1 (B) moves begin to 2, half 2 (C) moves
	 * begin to 3, half 3 (E) moves end to 2, so the loop stops at begin 3 and D is added at index
	 * 3, before E.
	 */
	public void insert(Comparable key, T value)
	{
		int begin=0, end=keyvalues.size()-1;
		while (begin<=end)
		{
			int half = (end+begin)/2;
			if (key.compareTo(keyvalues.get(half).getKey()) < 0) end = half-1;
			else if (key.compareTo(keyvalues.get(half).getKey())>0) begin = half + 1;
			else
			{
				// duplicated key, not inserted
				return;
			}
		}
		
		// When begin is past the last entry, the key is larger than every stored key and is
		// appended.
		if (begin < keyvalues.size())
		{
			if (keyvalues.get(begin).getKey().compareTo(key) < 0)
			{
				if (begin+1 < keyvalues.size())
					keyvalues.add(begin+1, new KeyValuePair<T>(key, value));
				else
					keyvalues.add(new KeyValuePair<T>(key, value));
			} 
			else if (keyvalues.get(begin).getKey().compareTo(key) > 0)			
				keyvalues.add(begin, new KeyValuePair<T>(key, value));
		}
		else
			keyvalues.add(new KeyValuePair<T>(key, value));
	}

	
	/**
	 * Returns null both for a missing key and for a key stored with a null value, as
	 * insert(String) stores; containKey tells the two apart.
	 */
	public T getValue(String key)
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
	
	
	
	public boolean containKey(Comparable key)
	{
		int begin=0, end=keyvalues.size()-1;
		while (begin<=end)
		{
			int half = (begin+end)/2;
			Comparable cword = keyvalues.get(half).getKey();
			if (cword.compareTo(key) == 0) return true;
			else
			{
				if (cword.compareTo(key) < 0) begin = half+1;
				else end = half-1;
			}
		}
		return false;
	}
	

	
	public void printAll()
	{
		for (int i=0; i<keyvalues.size(); i++)
		{
			System.out.print("KEY : " + keyvalues.get(i).getKey());
			if (keyvalues.get(i).getValue()!=null) 
				System.out.println(" Value : " + keyvalues.get(i).getValue().toString());
			else
				System.out.println(" ");
		}
	}
	
	public static void main(String[] args)
	{
		BinarySearchTree<String> binarysearchtree = new BinarySearchTree<String>();
		binarysearchtree.insert("B", "BValue");
		binarysearchtree.insert("A", "AValue");
		binarysearchtree.insert("C", "CValue");
		binarysearchtree.insert("E", "EValue");
		binarysearchtree.insert("D", "DValue");
		String value = binarysearchtree.getValue("E");
		if (value != null) System.out.println("Value : " + value);
		binarysearchtree.printAll();
	}
}
