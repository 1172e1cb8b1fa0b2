package gov.va.ltran.medrecords.utils;

/**
 * An element of an ontology that a TaggingElement points to: its id and its type.
 */
public class OntologyElement {
	int id;
	int type;
	
	/**
	 * The type holds a code such as SectionElement.SECTION_HEADER.
	 */
	public OntologyElement(int id, int type)	{
		this.id = id;
		this.type = type;
	}
	
	public int getId()	{
		return id;
	}
	
	public int getType()	{
		return type;
	}
}
