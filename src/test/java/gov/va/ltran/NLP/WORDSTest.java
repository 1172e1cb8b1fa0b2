/*
 * Checks the static text helpers of WORDS: finding dates, ICD codes and headers, matching whole
 * words, dropping non-meaning words, trimming, splitting lists, and keeping sorted word lists.
 */
package gov.va.ltran.NLP;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class WORDSTest
{
	@Test
	public void tellsAWholeDateFromADateAnywhere()
	{
		// isDateFormat needs the whole string, apart from spaces, to be a date, while
		// containDateFormat finds one inside text; 29/20/1975 is not taken as a date, and a header
		// holding a date is not a good header.
		assertTrue(WORDS.isDateFormat(" 09/20/1975 "));
		assertFalse(WORDS.isDateFormat("on 09/20/1975"));
		assertFalse(WORDS.isDateFormat("  "));
		assertTrue(WORDS.containDateFormat("seen on 09/20/1975 in clinic"));
		assertFalse(WORDS.containDateFormat("seen on 29/20/1975"));
		assertTrue(WORDS.isGoodHeader("HISTORY OF PRESENT ILLNESS"));
		assertFalse(WORDS.isGoodHeader("VISIT 09/20/1975"));
	}
	
	@Test
	public void findsICDCodesFollowedByADate()
	{
		// The ICD label alone is enough; otherwise a code such as 250.01 or 250/1 needs a date
		// after it, and 050.01 is not taken even with a date.
		assertTrue(WORDS.hasICDcode("CODES: ICD-9-CM"));
		assertTrue(WORDS.hasICDcode("DIABETES 250.01 09/20/1975"));
		assertTrue(WORDS.hasICDcode("DIABETES 250/1 09/20/1975"));
		assertFalse(WORDS.hasICDcode("DIABETES 250.01"));
		assertFalse(WORDS.hasICDcode("DIABETES 050.01 09/20/1975"));
	}
	
	@Test
	public void judgesHeadersAndWords()
	{
		// VITALS 2 is refused as a header; contain matches HEART only as a whole word, so
		// HEARTBURN fails, and isNonMeaningWord ignores case but refuses a phrase or a word that
		// merely starts with one.
		assertTrue(WORDS.isHeader("PLAN"));
		assertFalse(WORDS.isHeader("VITALS 2"));
		assertTrue(WORDS.contain("HEART", "HEART"));
		assertTrue(WORDS.contain("CONGESTIVE HEART FAILURE", "HEART"));
		assertTrue(WORDS.contain("HEART FAILURE", "HEART"));
		assertTrue(WORDS.contain("CONGESTIVE HEART", "HEART"));
		assertFalse(WORDS.contain("HEARTBURN", "HEART"));
		assertTrue(WORDS.isNonMeaningWord("of"));
		assertTrue(WORDS.isNonMeaningWord("Was"));
		assertTrue(WORDS.isNonMeaningWord("WERE"));
		assertFalse(WORDS.isNonMeaningWord("HEART"));
		assertFalse(WORDS.isNonMeaningWord("OFTEN"));
		assertFalse(WORDS.isNonMeaningWord("TYPE OF"));
	}
	
	@Test
	public void trimsSpacesSignsAndNonMeaningWords()
	{
		// rTrim drops trailing spaces, tabs and the =, + and - signs, lTrim drops leading
		// whitespace only, and trimWords strips trailing non-meaning words.
		assertEquals("  PLAN", WORDS.rTrim("  PLAN =+- \t"));
		assertEquals("PLAN  ", WORDS.lTrim(" \tPLAN  "));
		assertEquals("TYPE", WORDS.trimWords("TYPE OF IS"));
		assertEquals("history", WORDS.trimWords("history of"));
		assertEquals("OFTEN", WORDS.trimWords("OFTEN"));
	}
	
	@Test
	public void splitsListsOnAndOrAndCommas()
	{
		String[] abc = {"A", "B", "C"};
		// Only exactly three items joined by commas and a final AND or OR split, with or without
		// the comma before it; two items or four give null.
		assertArrayEquals(abc, WORDS.splitAndandComma("A, B AND C"));
		assertArrayEquals(abc, WORDS.splitAndandComma("A, B, AND C"));
		assertArrayEquals(abc, WORDS.splitOrandComma("A, B OR C"));
		assertArrayEquals(abc, WORDS.splitOrandComma("A, B, OR C"));
		assertNull(WORDS.splitAndandComma("A, B"));
		assertNull(WORDS.splitAndandComma("A AND B"));
		assertNull(WORDS.splitAndandComma("A, B AND C, D"));
		assertNull(WORDS.splitAndandComma("A, B AND C AND D"));
		assertNull(WORDS.splitOrandComma("A OR B"));
		// splitAnd1 splits at the AND only, leaving the comma inside B, C.
		assertArrayEquals(new String[] {"A", "B, C"}, WORDS.splitAnd1("A AND B, C"));
		// Each reading ends every item with a colon: A/B C gives the shared C added to both sides,
		// then the plain split; A/B/C gives only the plain split.
		assertEquals(Arrays.asList("A C:B C:", "A:B C:"), WORDS.dashSplit("A/B C"));
		assertEquals(Arrays.asList("A B:A C:", "A B:C:"), WORDS.dashSplit("A B/C"));
		assertEquals(Arrays.asList("A:B:C:"), WORDS.dashSplit("A/B/C"));
	}
	
	@Test
	public void keepsWordListsSortedWithoutRepeats()
	{
		ArrayList<String> words = new ArrayList<String>();
		String[] inserted = {"M", "C", "T", "C", "A", "P", "Z", "F", "M", "D", "Z", "A"};
		// insertWord keeps the list sorted and skips repeats, so twelve inserts leave eight words.
		for (int i=0; i<inserted.length; i++) WORDS.insertWord(inserted[i], words);
		assertEquals(Arrays.asList("A", "C", "D", "F", "M", "P", "T", "Z"), words);
		assertTrue(WORDS.containWord(words, "F"));
		assertFalse(WORDS.containWord(words, "E"));
		assertTrue(WORDS.isWordIn("Z", words));
		assertFalse(WORDS.isWordIn("B", words));
		assertFalse(WORDS.isWordIn("A", new ArrayList<String>()));
		
		ArrayList<String> phrases = new ArrayList<String>();
		ArrayList<Integer> counts = new ArrayList<Integer>();
		// Phrases stay sorted with counts in the parallel list; the repeated HEART keeps its first
		// count, 2, not 5.
		WORDS.insertWordCount("HEART FAILURE", 2, phrases, counts);
		WORDS.insertWordCount("HEART", 2, phrases, counts);
		WORDS.insertWordCount("ASTHMA", 1, phrases, counts);
		WORDS.insertWordCount("HEART", 5, phrases, counts);
		WORDS.insertWordCount("AS", 3, phrases, counts);
		assertEquals(Arrays.asList("AS", "ASTHMA", "HEART", "HEART FAILURE"), phrases);
		assertEquals(Arrays.asList(3, 1, 2, 2), counts);
		// HEART, a whole word inside HEART FAILURE, is dropped with its count, while AS stays
		// since it is only part of ASTHMA.
		WORDS.clean(phrases, counts);
		assertEquals(Arrays.asList("AS", "ASTHMA", "HEART FAILURE"), phrases);
		assertEquals(Arrays.asList(3, 1, 2), counts);
	}
}
