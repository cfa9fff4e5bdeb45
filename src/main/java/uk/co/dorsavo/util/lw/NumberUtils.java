package uk.co.dorsavo.util.lw;

import java.text.NumberFormat;

public class NumberUtils 
{
	
	/**
	 * Uses {@link NumberFormat#getNumberInstance()} to convert an instance of {@link Number} 
	 * to an instance of {@link String} in the absence of any grouping 
	 * characters.
	 * @param number an instance of {@link Number}.
	 * @return the String representing the Number instance.
	 */
	public static String asNoSeparatorString(Number number) 
	{
		NumberFormat f = NumberFormat.getNumberInstance();
		f.setGroupingUsed(false);		
		return f.format(number);		
	}
	
	public static String longAsNoSeparatorString(long value) 
	{
		if (value == 0) {
			return "0";
		} 
		StringBuilder sb = new StringBuilder();
		boolean reverse = false;
		if (value < 0) 
		{
			reverse = true;
			value = -value;			
		} 
		
		while (value != 0) 
		{
			long remainder = value % 10;
			// Long.MIN_VALUE stays negative when negated, so its remainders are too.
			sb.append(Math.abs(remainder));			
			value = (value - remainder) / 10;			
		} 	
		if (reverse) 
		{
			sb.append("-");
		} 
		
		return sb.reverse().toString();
	}
	
}
