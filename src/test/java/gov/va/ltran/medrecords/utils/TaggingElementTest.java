/*
 * Checks that a tag copies the ontology list it is given and derives its ids and type from its
 * elements, with a section header setting the type wherever it appears.
 */
package gov.va.ltran.medrecords.utils;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class TaggingElementTest {
	static final int DIAGNOSIS = 2;
	
	@Test
	public void tagsTextWithACopyOfTheOntologyElements()	{
		ArrayList<OntologyElement> ontologies = new ArrayList<OntologyElement>();
		ontologies.add(new OntologyElement(401, DIAGNOSIS));
		ontologies.add(new OntologyElement(250, 3));
		TaggingElement tag = new TaggingElement("HYPERTENSION", 0, 12, 0, ontologies);
		// Added after construction, so the tag still holding two elements shows the list was
		// copied.
		ontologies.add(new OntologyElement(7, SectionElement.SECTION_HEADER));
		assertEquals(Arrays.asList(401, 250), tag.getIDs());
		// With types 2 and 3 and no section header, the type is 2.
		assertEquals(DIAGNOSIS, tag.getType());
		assertEquals(2, tag.getOntologyElements().size());
	}
	
	@Test
	public void aSectionHeaderAnywhereMakesTheTypeASectionHeader()	{
		TaggingElement tag = new TaggingElement();
		tag.addOntologyElement(new OntologyElement(401, DIAGNOSIS));
		// A section header added second still sets the type, and the ids keep insertion order.
		tag.addOntologyElement(new OntologyElement(12, SectionElement.SECTION_HEADER));
		assertEquals(Arrays.asList(401, 12), tag.getIDs());
		assertEquals(SectionElement.SECTION_HEADER, tag.getType());
	}
}
