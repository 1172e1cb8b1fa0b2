/*
 * Holds a Comparable key and a value of type T, both set at construction; toString shows only the
 * key.
 */
package gov.va.ltran.NLP;

public class KeyValuePair<T>
{
	private Comparable key;
	private T value;
		
	public KeyValuePair(Comparable k, T v)
	{
		key=k;
		value=v;
	}
	
	public Comparable getKey()
	{
		return key;
	}
	
	public T getValue()
	{
		return value;
	}
	
	public String toString()	
	{
		return key.toString();
	}
	
}
