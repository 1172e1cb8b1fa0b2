package gov.va.ltran.medrecords.utils;

/**
 * Ontology element types of the sections of a note.
 */
public class SectionElement {
	// The type of an ontology element that is a section header.
	public static final int SECTION_HEADER = 1;
}
