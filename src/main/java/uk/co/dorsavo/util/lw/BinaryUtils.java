/*
 * Static helpers that convert between primitive values and byte arrays: longs as 8 bytes in either
 * byte order, chars as 2 big-endian bytes, hex text, packed BCD digits, and ints in trimmed or
 * fixed-width form. Most methods stand alone. decode hands off to decodeHex, which calls byteValue
 * per character, BCDtoInt builds on BCDtoString, and intToBCD3BytesArray pads the output of
 * DecToBCDArray. The only shared state is the two constant fields.
 */
package uk.co.dorsavo.util.lw;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BinaryUtils
{

    /**
     * Indexed by a nibble value 0–15 in encode, so the position of each character is its value.
     */
    private static final char[] hexChars = "0123456789ABCDEF".toCharArray();

    /**
     * Returned by decode for an empty string; it has zero length, so handing the same instance to
     * every caller cannot leak changes.
     */
    private static final byte[] EMPTY_BYTE_ARRAY = new byte[0];


    public static byte[] longToBytes(long value)
    {
        // A new ByteBuffer is big-endian by default, so 1L becomes 00 00 00 00 00 00 00 01.
        ByteBuffer b = ByteBuffer.allocate(8);
        b.putLong(value);

        return b.array();
    }

    public static byte[] longToBytesLittleEndian(long value)
    {
        ByteBuffer b = ByteBuffer.allocate(8);
        // The order must be set before putLong to take effect; 1L here becomes 01 00 00 00 00 00
        // 00 00.
        b.order(ByteOrder.LITTLE_ENDIAN);
        b.putLong(value);

        return b.array();
    }

    public static byte[] getLongAs64Bits(long value) {
        byte[] result = new byte[8];
        ByteBuffer b = ByteBuffer.allocate(8);
        b.putLong(value);

        byte[] temp = b.array();
        
        // temp is always 8 bytes, so the destination offset is 0 and the result matches
        // longToBytes.
        System.arraycopy(temp, 0, result, 8 - temp.length, temp.length);
        
        return result;
    }

    public static byte[] toBytes( char[] ch )
    {
        byte[] out = new byte[ch.length * 2];
        for ( int i = 0; i < ch.length; i++ )
        {
            // The high byte goes first, so 'A' (0x0041) becomes 00 41.
            out[i * 2 + 0] = (byte) ( ch[i] >> 8 );
            out[i * 2 + 1] = (byte) ( ch[i] & 0xff );
        }
        return out;
    }

    public static char[] toChars(byte[] bytes)
    {
        if ( bytes == null ) return null;
        // An odd trailing byte has no partner and is dropped.
        char[] out = new char[bytes.length / 2];
        for ( int i = 0; i < out.length; i++ )
        {
            // The high byte sign-extends when shifted, but the char cast keeps only the low 16
            // bits, so 0x80 0x01 yields 0x8001.
            out[i] = (char) ( ( bytes[2 * i] << 8 ) | ( bytes[2 * i + 1] & 0xff ) );
        }
        return out;
    }


    /**
     * Decodes a string of hexadecimal characters
     *
     * @param encoded The string to be decoded
     * @return The byte array represented by the supplied hexadecimal string
     */
    public static byte[] decode(String encoded)
    {
        if (encoded == null)
        {
            return null;
        }
        if (encoded.equals(""))
        {
        	return EMPTY_BYTE_ARRAY;
        }
        // This mirrors encode, which writes "null" for a null array, so the pair round-trips.
        if ("null".equals(encoded)) return null;
        // The pattern needs at least one pair of hex digits in either case, so odd-length or
        // non-hex input throws.
        if (!encoded.matches("(\\p{XDigit}\\p{XDigit})+"))
        {
            throw new IllegalArgumentException("Encoded string is not a positive, even number of hex characters");
        }
        return decodeHex(encoded.toCharArray());
    }

    /**
     * Encodes a byte array into a hexadecimal string, two characters per byte representing the 16 possible
     * bit combinations of each nibble in the byte.
     *
     * @param bytes The bytes to be encoded
     * @return The hexadecimal string representing the supplied bytes
     */
    public static String encode(byte[] bytes)
    {
        if (bytes == null)
        {
            return "null";
        }
        StringBuilder buf = new StringBuilder(2 * bytes.length);
        for (byte b : bytes)
        {
            // b is promoted with sign extension before the shift, so a negative byte gives a
            // negative msb. For example, 0xF0 gives -1, and adding 16 modulo 16 maps it to 15
            // ('F'), while values 0–7 pass through unchanged.
            byte msb = (byte) (b >>> 4);
            byte lsb = (byte) (b & 0xf);
            buf.append(hexChars[(msb + 0x10) % 0x10]);
            buf.append(hexChars[lsb]);
        }
        return buf.toString();
    }

    private static byte[] decodeHex(char[] chars)
    {
        byte[] bytes = new byte[chars.length / 2];
        // decode has already ensured an even length, so every character is consumed.
        for (int i = 0; i < chars.length - 1; i += 2)
        {
            byte msb = byteValue(chars[i]);
            byte lsb = byteValue(chars[i + 1]);
            // "A7" gives msb 10 and lsb 7, combining to 0xA7.
            bytes[i / 2] = (byte) ((msb << 4) | lsb);
        }
        return bytes;
    }

    /**
     * Converts a single hexadecimal digit character to its numeric value.
     *
     * @param hexDigit The hexadecimal character to be converted
     * @return The value of the digit expressed by the character in the range [0x0, 0xF]
     */
    private static byte byteValue(char hexDigit)
    {
        // 48 is '0', 87 is 'a' minus 10, and 55 is 'A' minus 10. Digits are neither case and keep
        // 48, so 'c' (99) - 87 = 12.
        int adjust = 48;
        if (Character.isLowerCase(hexDigit))
        {
            adjust = 87;
        }
        else if (Character.isUpperCase(hexDigit))
        {
            adjust = 55;
        }
        return ((byte) (hexDigit - adjust));
    }

    /**
     * Returns the uppercase hexadecimal character value of a nibble specified by its byte value
     *
     * @param value The nibble value, from 0 to 15
     */
    public static char charValue(byte value)
    {
        char charValue;
        // 0x30 is '0' and 0x41 is 'A', so 11 maps to 0x41 + 1 = 'B'.
        if (0 <= value && value <= 9)
        {
            charValue = (char) (0x30 + value);
        }
        else if (10 <= value && value <= 0x0F)
        {
            charValue = (char) (0x41 + (value - 10));
        }
        else
        {
            throw new IllegalArgumentException("Nibble must be from 0 to 15");
        }
        return charValue;
    }


    public static String BCDtoString(byte value)
    {
        StringBuilder result = new StringBuilder();
        byte highBits = (byte) (value & 0xf0);

        // The byte is widened with sign extension before >>>, so 0x90 gives 0xF9 after the cast.
        // The mask on the next line restores 9.
        byte highNibble = (byte) (highBits >>> 4);
        highNibble = (byte) (highNibble & 0xf);
        byte lowNibble = (byte) (value & 0xf);


        // Each nibble is appended as a decimal number, so 0x47 gives "47".
        result.append(highNibble);
        result.append(lowNibble);
        return result.toString();
    }

    public static int BCDtoInt(byte[] value)
    {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < value.length; i++)
        {
            result.append(BCDtoString(value[i]));
        }
        // The concatenated digits are parsed as one decimal number, so {0x12, 0x34} gives 1234.
        // Results beyond int range make Integer.valueOf throw NumberFormatException.
        return Integer.valueOf(result.toString()).intValue();
    }

    public static byte[] intToBCD3BytesArray(int value)
    {
        // DecToBCDArray returns one byte per two digits, and shorter results are left-padded with
        // zero bytes. For example, 1234 gives {0x12, 0x34}, which becomes {0x00, 0x12, 0x34}. Any
        // other length, such as 0 bytes for value 0 or more than 3, is returned unchanged.
        byte[] input = DecToBCDArray(value);
        byte[] result = new byte[3];
        if (input.length == 2)
        {
            result[0] = 0;
            System.arraycopy(input, 0, result, 1, 2);
            return result;
        }
        else if (input.length == 1)
        {
            result[0] = 0;
            result[1] = 0;
            System.arraycopy(input, 0, result, 2, 1);
            return result;
        }
        else
        {
            return input;
        }
    }

    public static byte[] DecToBCDArray(long num)
    {
        long number = num;
        int digits = 0;

        // Counts decimal digits; 0 counts as no digits and yields an empty array.
        while (number != 0)
        {
            number /= 10;
            digits++;
        }

        int bytes;
        boolean nibble;
        if (digits % 2 == 0)
        {
            bytes = digits / 2;
            nibble = false;
        }
        else
        {
            bytes = (digits + 1) / 2;
            nibble = true;
        }

        byte bcd[] = new byte[bytes];

        for (int i = 0; i < digits; i++)
        {
            byte digit = (byte) (num % 10);

            // Tracing 123: digits = 3 and two bytes are allocated. 3 goes into bcd[0], then 2 is
            // or-ed into its high nibble to make 0x23, and the last digit 1 fills bcd[1] alone.
            // The reversal then gives {0x01, 0x23}.
            if (i == digits - 1 && nibble)
                bcd[i / 2] = digit;
            else if (i % 2 == 0)
                bcd[i / 2] = digit;
            else
            {
                byte highNibble = (byte) (digit << 4);
                bcd[i / 2] |= highNibble;
            }

            num /= 10;
        }
        // digits were packed least significant first; reverse into big-endian order
        for (int i = 0; i < (bcd.length / 2); i++)
        {
            byte tmp = bcd[i];
            bcd[i] = bcd[bcd.length - i - 1];
            bcd[bcd.length - i - 1] = tmp;
        }

        return bcd;
    }

    public static long bytesToLong(byte[] bytes)
    {
        // The bytes are read as a big-endian two's-complement number, and only its low 64 bits are
        // kept.
        return new BigInteger(bytes).longValue();
    }

    public static byte[] int2CleanByteArray(int value)
    {

        // Zero has no significant bytes, so it maps to an empty array.
        if (value == 0)
        {
            return new byte[0];
        }
        else
        {
            // For 0x00001234, the loop skips two zero bytes and returns {0x12, 0x34}. Since value
            // is nonzero, some byte is nonzero and stripping stops there. Negative values keep all
            // 4 bytes.
            int offset = 0;
            int length = 4;

            byte[] original = int2ByteArray(value);

            byte[] result = new byte[length];

            System.arraycopy(original, offset, result, 0, length);

            // strip leading zero bytes
            while ((original[offset] == 0) && (length > 0))
            {
                --length;
                ++offset;
                result = new byte[length];
                System.arraycopy(original, offset, result, 0, length);
            }

            return result;
        }
    }

    public static byte[] int2ByteArray(int value)
    {
        // Big-endian order: 0x01020304 becomes {1, 2, 3, 4}.
        return new byte[]{(byte) (value >>> 24),
                (byte) (value >>> 16),
                (byte) (value >>> 8),
                (byte) value};
    }

    /**
     * Converts an int to an Unsigned 2 byte array. Uses 2 bytes to represent any value in range 0 - Short.MAX_VALUE. Does
     * not support negative numbers.
     */
    public static byte[] int2Unsigned2Bytes(int i)
    {
        // The cap at Short.MAX_VALUE keeps the top bit of result[0] clear.
        if ((i > Short.MAX_VALUE) || (i < 0))
        {
            throw new IllegalArgumentException();
        }
        else
        {
            byte[] result = new byte[2];

            result[0] = (byte) (i >> 8);
            result[1] = (byte) (i);
            return result;
        }
    }

    public static int byteArray2ToInt(byte[] in)
    {
        int result;
        int firstByte;
        int secondByte;

        // Masking undoes sign extension, so {0xFF, 0xFF} gives 65535. Only the first two bytes are
        // read, and a shorter array throws.
        firstByte = (0x000000FF & in[0]);
        secondByte = (0x000000FF & in[1]);

        result = 0;
        result |= firstByte;
        result <<= 8;
        result |= secondByte;

        return result;
    }
}
