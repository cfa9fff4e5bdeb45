package uk.co.dorsavo.util.lw;

import java.security.SecureRandom;

public class RandomUtils 
{
	public static SecureRandom createRandolph()
	{
		return new SecureRandom();
	}
	
	/**
	 * Returns a random long value &ge; 0 and &le; {@link Long#MAX_VALUE}.
	 * 
	 * @see #nextPositiveLong()
	 * @see #nextPositiveLong(long)
	 * @see #nextTruePositiveLong()
	 * @see #nextTrueNegativeLong()
	 * @see #nextPositiveInt()
	 * @see #nextTruePositiveInt()
	 * @see #nextPositiveShort(short)
	 * @see #nextPositiveByte(byte)
	 * 
	 * @return a random long value &ge; 0 and &le; {@link Long#MAX_VALUE}.
	 */
	public static long nextPositiveLong()
	{
		// Ok so can get 0 then.
		return Math.abs(createRandolph().nextLong());
	}	
	
	/**
	 * Returns a  long value in the range &gt; 0 and &le; {@link Long#MAX_VALUE}, dependent
	 * on the value returned by {@link SecureRandom#nextLong() nextLong()}.
	 * This call uses a <b>new pseudorandom number generator each time it is called</b>, 
	 * see {@link SecureRandom} documentation for full details.
	 *   
	 * @see #nextPositiveLong()
	 * @see #nextPositiveLong(long)
	 * @see #nextTruePositiveLong()
	 * @see #nextTrueNegativeLong()
	 * @see #nextPositiveInt()
	 * @see #nextTruePositiveInt()
	 * @see #nextPositiveShort(short)
	 * @see #nextPositiveByte(byte)
	 * 
	 * @return a random long value in the range &gt; 0 and &le; {@link Long#MAX_VALUE}.
	 */
	public static long nextTruePositiveLong()
	{
		SecureRandom r = createRandolph();
		long l = 0;
		while ((l = r.nextLong()) == 0) {
			continue;
		}
		return  Math.abs(l);
	}		
	
	/**
	 * Returns a random long value &le; 0 and &ge; {@link Long#MIN_VALUE}.
	 * 
	 * @see #nextNegativeLong()
	 * @see #nextTrueNegativeLong()
	 * 
	 * @return a random long value &le; 0 and &ge; {@link Long#MIN_VALUE}.
	 */
	public static long nextNegativeLong()
	{
		return -nextPositiveLong();
	}
	
	/**
	 * Returns a long, directly from {@link SecureRandom#nextLong() nextLong()} 
	 * on a newly constructed {@link SecureRandom} instance
	 * @return a long
	 */
	public static long nextLong()
	{
		return createRandolph().nextLong();
	}

	/**
	 * Returns a positive integer less than the integer argument
	 * @param i - the upper bound
	 * @return a positive integer less than i
	 */
	public static int nextPositiveInt(int i)
	{
		return createRandolph().nextInt(i);
	}


	/**
	 * Returns the value from {@link #nextLong()} modded by the supplied long,
	 * so the result lies strictly between -i and i.
	 * @param i - the bound
	 * @return a long strictly between -i and i.
	 */
	public static long nextPositiveLong(long i)
	{
		return nextLong() % i;
	}	
	
	/**
	 * Returns a positive byte less than the byte argument.
	 * @param b - the upper bound
	 * @return a positive byte less than b
	 */
	public static byte nextPositiveByte(byte b)
	{
		return (byte)nextPositiveInt(b);
		
	}

	/**
	 * Returns a integer, directly from {@link SecureRandom#nextInt() nextInt()} 
	 * on a newly constructed {@link SecureRandom} instance
	 * @return a integer
	 */
	public static int nextInt()
	{
		return createRandolph().nextInt();
	}


	/**
	 * Returns a short, directly from {@link SecureRandom#nextInt() nextInt()}, with the result of this
	 * explicitly cast to a short.
	 * @return a short
	 */
	public static int nextShort()
	{
		return (short)createRandolph().nextInt();
	}	

	/**
	 * Returns a positive short, within the range defined by the argument.
	 * @param s - the upper bound
	 * @return a positive short within the range defined by s.
	 */

	public static short nextPositiveShort(short s)
	{
		return (short)nextPositiveInt(s);
	}
	
	/**
	 * Returns a byte, directly from a call to {@link SecureRandom#nextBytes(byte[])}
	 * @see SecureRandom#nextBytes(byte[])
	 * @return a byte
	 */
	public static byte nextByte()
	{
		byte[] b = new byte[1];
		createRandolph().nextBytes(b);
		return b[0];
	}

	/**
	 * Generates random bytes directly from a call to {@link SecureRandom#nextBytes(byte[])}
	 * @param b - the random bytes.
	 */
	public static void nextBytes(byte[] b)
	{
		createRandolph().nextBytes(b);
	}
	
	/**
	 * Generates a byte array of the specified size filled with random values
	 * @param len the desired length of the array
	 * @return a byte array of len length filled with random values
	 */
	public static byte[] nextBytes(int len)
	{
		byte[] bytes = new byte[len];
		nextBytes(bytes);
		return bytes;
	}

	/**
	 * Returns a long value &lt; 0 and &ge; {@link Long#MIN_VALUE}.
	 * 
	 * @see #nextNegativeLong()
	 * @see #nextTruePositiveLong()
	 * @see #nextPositiveShort(short)
	 * 
	 * @return a long value &lt; 0 and &ge; {@link Long#MIN_VALUE}.
	 */	
	public static long nextTrueNegativeLong()
	{
		return -nextTruePositiveLong();
	}
	
	/**
	 * Returns a random integer &ge; 0 and &le; {@link Integer#MAX_VALUE}.
	 * 
	 * @see #nextPositiveInt()
	 * @see #nextTruePositiveInt()
	 * @see #nextPositiveShort(short)
	 * @see #nextPositiveByte(byte)
	 * 
	 * @return a random long value &ge; 0 and &le; {@link Integer#MAX_VALUE}.
	 */
	public static int nextPositiveInt()
	{
		return Math.abs((int) nextPositiveLong());
	}	
	
	/**
	 * Returns a integer in the range &ge; 0 and &le; {@link Integer#MAX_VALUE}, dependent
	 * on the value returned by {@link SecureRandom#nextLong() nextLong()}.
	 * This call uses a <b>new pseudorandom number generator each time it is called</b>, 
	 * see {@link SecureRandom} documentation for full details.
	 *   
	 * @see #nextPositiveInt()
	 * @see #nextTruePositiveInt()
	 * @see #nextTrueNegativeLong()
	 * @see #nextTruePositiveLong()
	 * @see #nextPositiveShort(short)
	 * @see #nextPositiveByte(byte)
	 * 
	 * @return a random int value in the range &ge; 0 and &le; {@link Integer#MAX_VALUE}.
	 */
	public static int nextTruePositiveInt()
	{
		return Math.abs((int) nextPositiveLong());
	}
	
	/**
	 * Returns a random int value derived from {@link #nextNegativeLong()}.
	 * 
	 * @see #nextNegativeInt()
	 * @see #nextTruePositiveInt()
	 * 
	 * @return a random int value.
	 */
	public static int nextNegativeInt()
	{
		// The high half keeps the long's sign; the low half alone may be of either sign.
		return (int) (nextNegativeLong() >> 32);
	}	
	
	/**
	 * Returns a boolean value directly from {@link #nextPositiveInt()}.
	 * @return a boolean random value.
	 */
	public static boolean nextBoolean()
	{
		return nextPositiveInt() % 2 == 0;
	}	
	
	public static int nextTrueNegativeInt()
	{
		return (int)(nextTrueNegativeLong() >> 32);
	}	
}
