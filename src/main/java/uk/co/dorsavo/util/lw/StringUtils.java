/*
 * String helpers for trimming, length limits, dash-grouping of characters in fours and its
 * inverse, ASCII conversion, fixed-width line splitting and comparison without early exit over
 * equal-length strings. chunk(String) copies into a builder and delegates to the builder variant,
 * which edits in place. unchunk strips every dash, so dashes already in the input are lost too.
 */
package uk.co.dorsavo.util.lw;

import java.io.UnsupportedEncodingException;

public class StringUtils 
{
	public static final char CHUNK_SEPARATOR = '-';
	
	public static String trunc(String s, int i)
	{
		return s.length() > i ? s.substring(0, i) : s;
	}
		
	public static String chunk(String s)
	{
		return chunk(new StringBuilder(s)).toString();
	}
	
	public static String removeAllWhiteSpace(String s)
	{
		return s.replaceAll("\\s","");
	}

	public static String unchunk(String s)
	{
		return s.replaceAll(UtilConstants.DASH_STRING, UtilConstants.EMPTY_STRING);
	}	
	
	public static StringBuilder chunk(StringBuilder b)
	{
		if (b.length() < 5) {
			return b;
		}
		// Dashes go in from the right end so that earlier offsets stay valid. "ABCDEFGHIJ" gets
		// one at 6, then one at 2, giving "AB-CDEF-GHIJ". The loop stops at 0, so length 8 gives
		// "ABCD-EFGH" with no leading dash.
		int offset = b.length() - 4;
		
		while (offset > 0) {
			b.insert(offset, CHUNK_SEPARATOR);
			offset -= 4;
		}
		
		return b;		
	}
	
	public static String encodedToASCII(String b64)
	{
		String ascii = null;
		try {
			ascii = new String(BinaryUtils.decode(b64), UtilConstants.ASCII);
		} catch (UnsupportedEncodingException e) {
		}
		return ascii;
	}
	
	public static byte[] toASCIIBytes(String ascii)
	{
		byte[] b64 = null;
		try {
			b64 = ascii.getBytes(UtilConstants.ASCII);
		} catch (UnsupportedEncodingException e) {
		}		
		return b64;
	}
	
	public static String fromASCIIBytes(byte[] b64)
	{
		String ascii = null;
		try {
			ascii = new String(b64, UtilConstants.ASCII);
		} catch (UnsupportedEncodingException e) {
		}
		return ascii;
	}
	
	/**
	 * Null safe trim.
	 * @param s
	 * @return the trimmed string if it is not null, else null.
	 */
	public static String trim(String s)
	{
		if (s != null) {
			s = s.trim();
		}
		return s;
	}
	
	public static String toLines(String s, int width)
	{
		int length = s.length();
		StringBuilder b = new StringBuilder((int)(length * 1.02));
		
		
		// Width 4 over 10 characters gives two full lines, then "IJ" on its own line. A width of 0
		// throws ArithmeticException here.
		int lines = length / width;
		
		for (int i = 0; i < lines; ++i) {
			int x = i * width;
			b.append(s.substring(x, x + width)).append('\n');
		}
		
		// Add the dross, if any.
		if (length % width > 0) {
			b.append(s.substring(length - (length % width), length)).append('\n');
		}
		return b.toString();	
	}
	
	/**
	 * Compares every character without returning early, so the time taken
	 * does not depend on where the strings differ.
	 */
	public static boolean constantTimeEquals(String l, String r)
	{
		// Two nulls count as equal.
		if (l == null) {
			return r == null;
		} 
		if (r == null) {
			return false;
		}
		
		int length = 0;
		if ((length = l.length()) != r.length()) {
			return false;
		} 
		
		boolean result = true;
		for (int i = 0; i < length; i++) {
			result &= (l.charAt(i) == r.charAt(i));
		}
		
		return result;
	}
}
