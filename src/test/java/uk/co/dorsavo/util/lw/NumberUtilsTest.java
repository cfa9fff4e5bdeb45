/*
 * Timing comparisons between the NumberFormat-based and digit-loop conversions. The tests assert
 * nothing and fail only on an exception; each prints its elapsed milliseconds under the label 0,
 * 1a, 1b, 2a or 2b.
 */
package uk.co.dorsavo.util.lw;

import org.junit.Test;

public class NumberUtilsTest
{

	@Test public void testAsNoSoppy() 
	{
		// currentTimeMillis measures wall-clock time, so results include JIT compilation and
		// garbage collection.
		long t = System.currentTimeMillis();
		for (int i=-100000; i <= 100000; ++i) {
			NumberUtils.asNoSeparatorString(i);
		} 		
		System.out.println("0: " + (System.currentTimeMillis() - t));
	
	}	
	
	@Test public void testAsNoSeparatorString1a() 
	{
		long t = System.currentTimeMillis();
		// -10,000,000 to 10,000,000 inclusive is 20,000,001 calls, so 1a/1b and 2a/2b time the
		// same workload for each method.
		for (int i=-10000000; i <= 10000000; ++i) {
			NumberUtils.asNoSeparatorString(i);
		} 		
		System.out.println("1a: " + (System.currentTimeMillis() - t));
	
	}
	
	@Test public void testAsNoSeparatorString2a() 
	{
		long t = System.currentTimeMillis();
		for (int i=-10000000; i <= 10000000; ++i) {
			NumberUtils.longAsNoSeparatorString(i);
		} 		
		System.out.println("2a: " +(System.currentTimeMillis() - t));
	
	}
	
	@Test public void testAsNoSeparatorString2b() 
	{
		long t = System.currentTimeMillis();
		for (int i=-10000000; i <= 10000000; ++i) {
			NumberUtils.longAsNoSeparatorString(i);
		} 		
		System.out.println("2b: " +(System.currentTimeMillis() - t));
	
	}
	
	@Test public void testAsNoSeparatorString1b() 
	{
		long t = System.currentTimeMillis();
		for (int i=-10000000; i <= 10000000; ++i) {
			NumberUtils.asNoSeparatorString(i);
		} 		
		System.out.println("1b: " + (System.currentTimeMillis() - t));
	
	}
}
