/*
 * Pins the BinaryUtils conversions between bytes and hex text, binary-coded decimal, fixed-width
 * numbers and chars, including the inputs each one refuses.
 */
package uk.co.dorsavo.util.lw;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BinaryUtilsTest {

  @Test
  public void hexRoundTrip() {
    byte[] bytes = {0x00, 0x7F, (byte) 0x80, (byte) 0xAB, (byte) 0xFF};
    // Encoding gives upper-case hex, while decoding also accepts lower case. An empty string
    // decodes to an empty array, and null passes through both ways as null.
    assertEquals("007F80ABFF", BinaryUtils.encode(bytes));
    assertArrayEquals(bytes, BinaryUtils.decode("007f80abff"));
    assertEquals(0, BinaryUtils.decode("").length);
    assertNull(BinaryUtils.decode(BinaryUtils.encode(null)));
  }

  @Test
  public void hexRejectsOddLengthAndNonHex() {
    // Odd length, a non-hex digit and an embedded space must each raise IllegalArgumentException;
    // the AssertionError is reached only if decode returns normally.
    for (String bad : new String[] {"ABC", "0G", "00 1"}) {
      try {
        BinaryUtils.decode(bad);
        throw new AssertionError(bad + " was accepted");
      } catch (IllegalArgumentException expected) {
      }
    }
  }

  @Test
  public void bcdBothWays() {
    // BCD packs two decimal digits into each byte, and an odd digit count gets a leading zero
    // nibble, so 12345 becomes 01 23 45. intToBCD3BytesArray pads to three bytes, so 123 gives 00
    // 01 23.
    assertArrayEquals(new byte[] {0x01, 0x23, 0x45}, BinaryUtils.DecToBCDArray(12345));
    assertArrayEquals(new byte[] {0x12, 0x34}, BinaryUtils.DecToBCDArray(1234));
    assertArrayEquals(new byte[] {0x00, 0x00, 0x07}, BinaryUtils.intToBCD3BytesArray(7));
    assertArrayEquals(new byte[] {0x00, 0x01, 0x23}, BinaryUtils.intToBCD3BytesArray(123));
    assertEquals(12345, BinaryUtils.BCDtoInt(new byte[] {0x01, 0x23, 0x45}));
    assertEquals("47", BinaryUtils.BCDtoString((byte) 0x47));
  }

  @Test
  public void numberConversions() {
    assertEquals(-2L, BinaryUtils.bytesToLong(BinaryUtils.longToBytes(-2L)));
    // The little-endian form puts the low byte first, so 0x0100000000000002 gives 2 at the start
    // and 1 at the end.
    assertArrayEquals(new byte[] {2, 0, 0, 0, 0, 0, 0, 1}, BinaryUtils.longToBytesLittleEndian(0x0100000000000002L));
    // Leading zero bytes are dropped, which leaves an empty array for zero.
    assertArrayEquals(new byte[] {0x01, 0x02}, BinaryUtils.int2CleanByteArray(0x0102));
    assertEquals(0, BinaryUtils.int2CleanByteArray(0).length);
    // Two big-endian bytes hold 0 to Short.MAX_VALUE, and the loop below shows that -1 and
    // Short.MAX_VALUE + 1 are refused. Reading back treats the bytes as unsigned, so FF FF gives
    // 65535.
    assertArrayEquals(new byte[] {0x7F, (byte) 0xFF}, BinaryUtils.int2Unsigned2Bytes(Short.MAX_VALUE));
    assertEquals(65535, BinaryUtils.byteArray2ToInt(new byte[] {(byte) 0xFF, (byte) 0xFF}));
    assertEquals(258, BinaryUtils.byteArray2ToInt(BinaryUtils.int2Unsigned2Bytes(258)));
    assertEquals("AB", new String(BinaryUtils.toChars(BinaryUtils.toBytes("AB".toCharArray()))));
    for (int bad : new int[] {-1, Short.MAX_VALUE + 1}) {
      try {
        BinaryUtils.int2Unsigned2Bytes(bad);
        throw new AssertionError(bad + " was accepted");
      } catch (IllegalArgumentException expected) {
      }
    }
  }
}
