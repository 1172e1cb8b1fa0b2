/*
 * Static text helpers for phrases. They test for slash-separated dates and coded entries, split
 * slash, AND and OR lists into parts, and trim trailing filler words or symbols. Several methods
 * keep ArrayLists of words in ascending String order, growing them by insertion and reading them
 * by binary search. The ordered-list helpers require the caller to keep that order between calls.
 */
package gov.va.ltran.NLP;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WORDS
{
	
	/**
	 * True only if the trimmed text is made up entirely of back-to-back date matches: "12/31/1999"
	 * becomes "" and returns true, while "12/31/1999x" leaves "x" and returns false.
	 */
	public static boolean isDateFormat(String str)
	{
		str=str.trim();
		// Without this check, blank input would reach the final test as "" and be reported as a
		// date.
		if (str.equals("")) return false;
		str = str.replaceAll("[0-9][0-9]/[0-9][0-9]/[1|2][0|9][0-9][0-9]", "");
		if (str.equals("")) return true;
		else return false;		
	}
	
	/**
	 * Builds colon-terminated variants. "A/B C" gives "A C:B C:" from the two-token branch, then
	 * "A:B C:" from the plain slash split, so the list holds both. Input that does not split into
	 * exactly two space-separated tokens yields only the slash variant.
	 */
	public static ArrayList<String> dashSplit(String str)
	{
		ArrayList<String> splitVariations = new ArrayList<String>();		
		String[] tokens = str.split(" ");
		if (tokens.length == 2)
		{
			if (tokens[0].contains("/"))
			{
				String[] tokens1 = tokens[0].split("/");
				String sptoks1="";
				for (int j=0; j<tokens1.length; j++) sptoks1 += tokens1[j] + " " + tokens[1]+ ":";
				splitVariations.add(sptoks1);
			}
			else
			{
				String[] tokens1 = tokens[1].split("/");
				String sptoks1="";
				for (int j=0; j<tokens1.length; j++) sptoks1 += tokens[0] +" "+ tokens1[j]+ ":";
				splitVariations.add(sptoks1);
			}
		}
		
		tokens = str.split("/");
		String sptoks="";
		for (int i=0; i<tokens.length; i++) sptoks += tokens[i]+ ":";
		splitVariations.add(sptoks);		
		
		return splitVariations;
	}

	
	/**
	 * True for the literal ICD-9-CM, or for a code of three digits with a nonzero first digit, a
	 * '.' or '/' and one or two digits, followed by a space and a date. For example, "250.01
	 * 01/02/1999" fails the first pattern at the second decimal digit and matches the second.
	 */
	public static boolean hasICDcode(String str)
	{		
		if (str.contains("ICD-9-CM")) return true;
		
		//ICD-9 style code followed by a date
		String str1 = str.replaceAll("[1-9][0-9][0-9][//.][0-9][ ][0-9][0-9]/[0-9][0-9]/[1|2][0|9][0-9][0-9]", "");
		if (!str.equals(str1)) return true;
		str1 = str.replaceAll("[1-9][0-9][0-9][//.][0-9][0-9][ ][0-9][0-9]/[0-9][0-9]/[1|2][0|9][0-9][0-9]", "");
		if (!str.equals(str1)) return true;
		return false;
	}
	
	/**
	 * True when the text contains no digit at all, so the empty string counts as a header.
	 */
	public static boolean isHeader(String str)
	{
		for (int i=0; i<str.length(); i++)
		{
			if (Character.isDigit(str.charAt(i))) return false;			
		}
		return true;
	}
	
	/**
	 * Also strips trailing '=', '+' and '-' characters, so "BP - = " becomes "BP"; lTrim removes
	 * only leading whitespace.
	 */
	public static String rTrim(String str)
	{
		while (str.length()>0 && (Character.isWhitespace(str.charAt(str.length()-1)) || str.charAt(str.length()-1)=='=' || str.charAt(str.length()-1)=='+' || str.charAt(str.length()-1)=='-'))
		{ str = str.substring(0, str.length()-1); };
		return str;
	}
	
	public static String lTrim(String str)
	{
		while (str.length()>0 && Character.isWhitespace(str.charAt(0)))
		{ str = str.substring(1, str.length()); };
		
		return str;
	}
	
	/**
	 * Finds a date anywhere in the text, with month starting 0 or 1 and day starting 0 to 3, which
	 * is narrower than isDateFormat's whole-string test.
	 */
	public static boolean containDateFormat(String str)
	{
		String dateRegularExp="[0-1][0-9]/[0-3][0-9]/[1|2][0|9][0-9][0-9]";
		Pattern datePattern = Pattern.compile(dateRegularExp);
		Matcher matcher = datePattern.matcher(str);
		if (matcher.find()) return true;		
		return false;
	}
	
	public static boolean isGoodHeader(String header)
	{
		if (!containDateFormat(header)) return true;
		return false;
	}
	
	// Words that carry no meaning; trimWords strips them from the end of a phrase.
	static final String[] NON_MEANING_WORDS = {"IS", "ARE", "WAS", "WERE", "OF"};
	
	/**
	 * Matching ignores case, so "was" counts.
	 */
	public static boolean isNonMeaningWord(String word)
	{
		for (int i=0; i<NON_MEANING_WORDS.length; i++)
			if (word.equalsIgnoreCase(NON_MEANING_WORDS[i])) return true;
		return false;
	}
	
	/**
	 * orderedWords must be ascending by toString; the search uses a half-open range [begin, end),
	 * so end starts at size and moves to half, not half-1.
	 */
	public static boolean isWordIn(String word, ArrayList orderedWords)
	{
		if (orderedWords.size()==0) return false;
		
		int begin=0, end=orderedWords.size();
		while (begin<end)
		{
			int half = (begin+end)/2;
			String cword = orderedWords.get(half).toString();
			if (cword.compareTo(word) == 0) return true;
			else
			{
				if (cword.compareTo(word) < 0) begin = half+1;
				else end = half;
			}
		}
		return false;
	}
	
	//equal 
	//contain(" a ");
	//startWith("a ")
	//endWith(" a");
	public static boolean contain(String astring, String word)
	{
		if (astring.equals(word))
			return true;		
		if (astring.contains(" "+word+" "))
			return true;
		if (astring.startsWith(word+" "))
			return true;
		if (astring.endsWith(" "+word))
			return true;
		return false;
	}
	
	/**
	 * Linear scan that keeps words ascending and counts at the same indices; an existing word
	 * returns early and its count is left unchanged.
	 */
	public static void insertWordCount(String word, int count, ArrayList words, ArrayList counts)
	{
		for (int i=0; i<words.size(); i++)
		{
			if (words.get(i).toString().compareTo(word) == 0) return;
			else if (words.get(i).toString().compareTo(word) > 0) 
			{
				words.add(i, word);
				counts.add(i, new Integer(count));
				return;
			}
		}
		words.add(word);
		counts.add(new Integer(count));
	}
	
	/**
	 * Removes word i when word i+1 starts with it and both counts are equal. i is not advanced
	 * after a removal, so chains collapse: ["HEART", "HEART RATE"] with counts [3, 3] becomes
	 * ["HEART RATE"].
	 */
	public static void clean(ArrayList words, ArrayList counts)
	{
		int i=0;
		while (i<words.size()-1)
		{
			String wordip1 = words.get(i+1).toString();
			String wordi = words.get(i).toString();
			int countip1 = ((Integer) counts.get(i+1)).intValue();
			int counti = ((Integer) counts.get(i)).intValue();
			if (wordip1.startsWith(wordi) && counti==countip1)
			{
				words.remove(i);
				counts.remove(i);
			}
			else i++;
		}
	}
	
	/**
	 * Example: "A, B, AND C" becomes "A, B AND C", splits on commas into "A" and " B AND C", and
	 * the last part splits on " AND ", giving ["A", "B", "C"]. Null is returned when there is no "
	 * AND ", when a comma follows it, when no comma precedes it, or when the last part does not
	 * split into exactly two pieces.
	 */
	public static String[] splitAndandComma(String words)
	{	
		words = words.replace(", AND", " AND");		
		
		int andIndex = words.indexOf(" AND ");
		if (andIndex < 0) return null;
		
		//no comma allowed after the AND
		if (words.substring(andIndex+4, words.length()).contains(",")) return null;
		
		if (!words.substring(0, andIndex).contains(",")) return null;
		
		String tokens[] = words.split(",");
		
		// One slot more than the comma parts, because the final part is replaced by the two sides
		// of AND.
		String rTokens[] = new String[tokens.length+1];
		for (int i=0; i<tokens.length-1; i++) rTokens[i]=tokens[i];
		
		String tokens1[] = tokens[tokens.length-1].split(" AND ");
		
		if (tokens1.length !=2) return null;
		
		rTokens[tokens.length-1] = tokens1[0];
		rTokens[tokens.length] = tokens1[1];
		
		
		for (int i=0; i<rTokens.length; i++) rTokens[i] = rTokens[i].trim();
		
		return rTokens;
	}
	
	public static String[] splitAnd1(String words)
	{
		
		return words.split(" AND ");
		
	}
	
	/**
	 * words must already be ascending; an equal string met during the search is not added, and
	 * otherwise the element at begin decides whether str goes before or after it.
	 */
	public static void insertWord(String str, ArrayList<String> words)
	{
		int begin=0, end=words.size()-1;
		while (begin<end)
		{
			int half = (end+begin)/2;
			if (str.compareTo(words.get(half))<0) end = half-1;
			else if (str.compareTo(words.get(half))>0) begin = half+1;
			else return;
		}
		
		if (begin<words.size())
		{
			if (words.get(begin).compareTo(str)<0)
			{
				if (begin+1<words.size()) words.add(begin+1, str);
				else words.add(str);
			}
			else if (words.get(begin).compareTo(str)>0 )
			{
				words.add(begin, str);
			}			
		}
		else words.add(str);		
	}
	
	/**
	 * Standard closed-range binary search over an ascending list; it returns false for an empty
	 * list.
	 */
	public static boolean containWord(ArrayList<String> words, String str)
	{
		int begin=0, end=words.size()-1;
		while (begin<=end)
		{
			int half = (end+begin)/2;
			if (str.compareTo(words.get(half))<0) end = half-1;
			else if (str.compareTo(words.get(half))>0) begin = half+1;
			else return true;
		}
		return false;
	}
	
	/**
	 * Each filler word is checked once, in array order, against the upper-cased text: "X OF IS"
	 * loses IS and then OF, giving "X", but "X IS OF" loses only OF, giving "X IS".
	 */
	public static String trimWords(String str)
	{
		for (int i=0; i<NON_MEANING_WORDS.length; i++)
		{
			String suffix = " " + NON_MEANING_WORDS[i];
			if (str.toUpperCase().endsWith(suffix))
			{
				str = str.substring(0, str.length()-suffix.length()).trim();
			}
		}
		return str;
	}
	
	/**
	 * Same rules as splitAndandComma with OR, a serial comma before OR folded the same way.
	 */
	public static String[] splitOrandComma(String words)
	{	
		// Example: "A, B, OR C" gives ["A", "B", "C"] by the same steps as the AND version.
		words = words.replace(", OR", " OR");
		int orIndex = words.indexOf(" OR ");
		
		if (orIndex < 0) return null;
		
		//no comma allowed after the OR
		if (words.substring(orIndex+4, words.length()).contains(",")) return null;
		
		if (!words.substring(0, orIndex).contains(",")) return null;
		
		String tokens[] = words.split(",");
		
		String rTokens[] = new String[tokens.length+1];
		for (int i=0; i<tokens.length-1; i++) rTokens[i]=tokens[i];
		
		String tokens1[] = tokens[tokens.length-1].split(" OR ");
		
		if (tokens1.length !=2) return null;
		
		rTokens[tokens.length-1] = tokens1[0];
		rTokens[tokens.length] = tokens1[1];
		
		
		for (int i=0; i<rTokens.length; i++) rTokens[i] = rTokens[i].trim();
		
		return rTokens;
	}
	
	public static void main(String[] args)
	{
		 try
		 {
			 // lTrim removes only the leading spaces, so the output keeps the trailing spaces
			 // before the "|".
			 String astr= "  ngay09/20/1975   ";
			 astr = WORDS.lTrim(astr);			 
			 System.out.println("TRIMMED :" + astr + "|");
		 }
		 catch (Exception ex) { ex.printStackTrace(); }
	}
}
