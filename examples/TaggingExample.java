// Tags the known terms in a line of note text. After mvn -B test (or package), run:
// java -cp target/classes examples/TaggingExample.java
import gov.va.ltran.NLP.BinarySearchTree;
import gov.va.ltran.NLP.WORDS;
import gov.va.ltran.medrecords.utils.OntologyElement;
import gov.va.ltran.medrecords.utils.TaggingElement;
import java.util.ArrayList;

public class TaggingExample {
	static final int DIAGNOSIS = 2;
	
	public static void main(String[] args)	{
		BinarySearchTree<OntologyElement> knownTerms = new BinarySearchTree<OntologyElement>();
		knownTerms.insert("HYPERTENSION", new OntologyElement(401, DIAGNOSIS));
		knownTerms.insert("DIABETES", new OntologyElement(250, DIAGNOSIS));
		
		String line = "HYPERTENSION, DIABETES AND ASTHMA";
		int from = 0;
		// splitAndandComma gives null unless the line is a list like "A, B AND C". A two-item line
		// would make this loop throw.
		for (String term : WORDS.splitAndandComma(line))	{
			// Searching from the end of the last term keeps a repeated term from taking an earlier
			// offset. After HYPERTENSION, from is 12, so DIABETES is found at 14.
			int offset = line.indexOf(term, from);
			from = offset + term.length();
			// ASTHMA was never inserted, so this gives null.
			OntologyElement element = knownTerms.getValue(term);
			if (element == null)	{
				System.out.println(term + " at " + offset + ": not a known term");
				continue;
			}
			ArrayList<OntologyElement> ontologies = new ArrayList<OntologyElement>();
			ontologies.add(element);
			// The line starts the note, so its start offset is 0.
			TaggingElement tag = new TaggingElement(term, offset, term.length(), 0, ontologies);
			System.out.println(tag.getText() + " at " + tag.getOffset() + ": IDs " + tag.getIDs() + ", type " + tag.getType());
		}
	}
}
