/*
 * Checks HMAC signing and verification against a fixed key, message and expected signature, then
 * salted hashing and the ranges of the random helpers.
 */
package uk.co.dorsavo.util.lw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SecurityUtilsTest {

  /** RFC 4231, test case 2: the key "Jefe", in hex. */
  private static final String KEY = "4A656665";
  private static final String MESSAGE = "what do ya want for nothing?";
  private static final String SIGNATURE = "5BDCC146BF60754E6A042426089575C75A003F089D2739839DEC58B964EC3843";

  @Test
  public void signsAndVerifies() {
    // A length of -1 gives the full hex signature, while 16 keeps only its first 16 characters.
    // verifies accepts the full or the truncated signature, but rejects an altered one, a changed
    // message or an empty signature.
    assertEquals(SIGNATURE, SecurityUtils.generateHMACSignature(MESSAGE, KEY, -1));
    assertEquals(SIGNATURE.substring(0, 16), SecurityUtils.generateHMACSignature(MESSAGE, KEY, 16));
    assertTrue(SecurityUtils.verifies(MESSAGE, SIGNATURE, KEY));
    assertTrue(SecurityUtils.verifies(MESSAGE, SIGNATURE.substring(0, 16), KEY));
    assertFalse(SecurityUtils.verifies(MESSAGE, SIGNATURE.replace('5', '6'), KEY));
    assertFalse(SecurityUtils.verifies(MESSAGE + "!", SIGNATURE, KEY));
    assertFalse(SecurityUtils.verifies(MESSAGE, "", KEY));
  }

  @Test
  public void hashDependsOnTextAndSalt() {
    // The hash is 64 characters long and repeats for the same text and salt. It changes when
    // either the salt or a single character of the text changes.
    String hash = SecurityUtils.hash("password", 1L);
    assertEquals(64, hash.length());
    assertEquals(hash, SecurityUtils.hash("password", 1L));
    assertNotEquals(hash, SecurityUtils.hash("password", 2L));
    assertNotEquals(hash, SecurityUtils.hash("passwore", 1L));
  }

  @Test
  public void randomValuesStayInRange() {
    // Over 100 samples, nextPositiveInt(10) stays within 0 to 9 and the True variants exclude
    // zero. nextNegativeInt may return zero, and nextPositiveLong(5) has an absolute value below
    // 5.
    for (int i = 0; i < 100; i++) {
      int small = RandomUtils.nextPositiveInt(10);
      assertTrue(small >= 0 && small < 10);
      assertTrue(RandomUtils.nextTruePositiveLong() > 0);
      assertTrue(RandomUtils.nextTrueNegativeLong() < 0);
      assertTrue(RandomUtils.nextNegativeInt() <= 0);
      assertTrue(RandomUtils.nextTrueNegativeInt() < 0);
      assertTrue(Math.abs(RandomUtils.nextPositiveLong(5)) < 5);
    }
    assertEquals(16, RandomUtils.nextBytes(16).length);
  }
}
