/*
 * Pins string helpers for chunking, line wrapping, truncation, trimming, ASCII conversion and
 * equality. Also covers number formatting without separators and a day count from a past date.
 */
package uk.co.dorsavo.util.lw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.GregorianCalendar;

import org.junit.Test;

public class TextNumbersDatesTest {

  @Test
  public void chunksAndLines() {
    // chunk groups digits in fours from the right and joins them with hyphens, so nine digits
    // leave one digit at the front; unchunk removes the hyphens again.
    assertEquals("1-2345-6789", StringUtils.chunk("123456789"));
    assertEquals("1234-5678", StringUtils.chunk("12345678"));
    assertEquals("1234", StringUtils.chunk("1234"));
    assertEquals("123456789", StringUtils.unchunk("1-2345-6789"));
    // Lines are 3 characters long, and each line ends with a newline, including the short last
    // one.
    assertEquals("abc\ndef\ng\n", StringUtils.toLines("abcdefg", 3));
    assertEquals("ab", StringUtils.trunc("abc", 2));
    assertEquals("abc", StringUtils.removeAllWhiteSpace(" a b\tc\n"));
  }

  @Test
  public void trimAsciiAndEquality() {
    assertNull(StringUtils.trim(null));
    assertEquals("a", StringUtils.trim(" a "));
    assertEquals("Hi", StringUtils.encodedToASCII(BinaryUtils.encode(StringUtils.toASCIIBytes("Hi"))));
    assertEquals("Hi", StringUtils.fromASCIIBytes(new byte[] {72, 105}));
    // Two nulls count as equal, while a null against a string, or a difference in length, counts
    // as unequal.
    assertTrue(StringUtils.constantTimeEquals("abc", "abc"));
    assertTrue(StringUtils.constantTimeEquals(null, null));
    assertFalse(StringUtils.constantTimeEquals("abc", "abd"));
    assertFalse(StringUtils.constantTimeEquals("abc", "ab"));
    assertFalse(StringUtils.constantTimeEquals("abc", null));
    assertFalse(StringUtils.constantTimeEquals(null, "abc"));
  }

  @Test
  public void numbersWithoutSeparators() {
    // Numbers are written without grouping, with a minus sign for negatives and a plain 0 for
    // zero.
    assertEquals("1234567", NumberUtils.asNoSeparatorString(1234567));
    assertEquals("-1200", NumberUtils.longAsNoSeparatorString(-1200));
    assertEquals("0", NumberUtils.longAsNoSeparatorString(0));
  }

  @Test
  public void daysSinceCountsLeapYears() {
    // The expected span is counted with java.time in UTC, so daysSince must count the leap day the
    // same way.
    LocalDate today = LocalDate.now(ZoneOffset.UTC);
    long expected = ChronoUnit.DAYS.between(LocalDate.of(2024, 1, 1), today);
    assertEquals(expected, DateUtils.daysSince(new GregorianCalendar(2024, 0, 1)));
    // GregorianCalendar months start at 0, hence the minus one; a calendar set to today must give
    // 0.
    assertEquals(0, DateUtils.daysSince(new GregorianCalendar(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth())));
  }
}
