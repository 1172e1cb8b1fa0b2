/*
 * Holds a tagged span of text, its position numbers and the ontology elements matched to it. The
 * full constructor copies the given ontology list element by element and sets endOffset to -1,
 * while the no-arg constructor leaves text null and every number at 0. getIDs and getType read
 * across the held ontology elements.
 */
package gov.va.ltran.medrecords.utils;

import java.util.ArrayList;

public class TaggingElement {
	ArrayList<OntologyElement> ontologyElements;
	String text;
	int offset;
	int length;
	int startOffset;
	int endOffset;// optional
	
	public TaggingElement()	{
		 ontologyElements = new ArrayList<OntologyElement>();
	}
	
	public TaggingElement(String text, int offset, int length, int startOffset, ArrayList<OntologyElement> ontologies)	{
		this.offset = offset;
		this.length = length;
		this.text = text;
		ontologyElements = new ArrayList<OntologyElement>();
		for (int i=0; i<ontologies.size(); i++)
			ontologyElements.add(ontologies.get(i));
		this.startOffset = startOffset;
		// endOffset stays -1 until setEndOffset is called.
		endOffset = -1;
	}
	
	public void setText(String text)	{
		this.text = text;
	}
	
	public void setOffset(int offset)	{
		this.offset = offset;
	}
	
	public void setLength(int length)	{
		this.length = length;
	}
	
	public int getEndOffset()	{
		return endOffset;
	}
	
	public void setEndOffset(int eOffset)	{
		endOffset = eOffset;
	}
	
	public void addOntologyElement(OntologyElement ontologyElement)	{
		ontologyElements.add(ontologyElement);
	}
	
	/**
	 * One id per element, in list order, with duplicates kept.
	 */
	public ArrayList<Integer> getIDs()	{
		ArrayList<Integer> ids = new ArrayList<Integer>();
		for (int i=0; i<ontologyElements.size(); i++)
			ids.add(ontologyElements.get(i).getId());
		return ids;
	}
	
	public String getText()	{
		return text;
	}
	
	public int getOffset()	{
		return offset;
	}
	
	public int getLength()	{
		return length;
	}

	public int getStartOffset() {
		return startOffset;
	}

	public void setStartOffset(int startoffset) {
		this.startOffset = startoffset;
	}
	
	/**
	 * If any element is a SECTION_HEADER, that type is returned. Otherwise the first element's
	 * type is returned, and an empty list throws IndexOutOfBoundsException.
	 */
	public int getType()	{
		for (int i=0; i<ontologyElements.size(); i++)
			if (ontologyElements.get(i).getType()==SectionElement.SECTION_HEADER)
				return SectionElement.SECTION_HEADER;
		return ontologyElements.get(0).getType();
	}
	
	/**
	 * Returns the live list, so callers' changes alter this element.
	 */
	public ArrayList<OntologyElement> getOntologyElements()	{
		return ontologyElements;
	}
}
