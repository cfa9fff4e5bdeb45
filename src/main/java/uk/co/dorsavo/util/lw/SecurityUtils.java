/*
 * Salted SHA-256 hashing and truncatable HmacSHA256 signatures, both encoded through BinaryUtils.
 * verifies recomputes a signature at the supplied one's length and compares the two without
 * stopping early.
 */
package uk.co.dorsavo.util.lw;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.MessageFormat;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SecurityUtils
{
	private static final String SALT_FORMAT = "{0}{1}";
	
	public static String hash(String text, long salt)
	{
		MessageDigest digest = null;
		try {
			digest = MessageDigest.getInstance(UtilConstants.DIGEST_ALGORITHM);
		} catch (Exception e) {
			throw new IllegalStateException();
		}
		// MessageFormat joins the text and salt and formats the long with the default locale's
		// number format, so grouping characters may appear: 1234567 becomes 1,234,567 in an
		// English locale.
		return BinaryUtils.encode(digest.digest(BinaryUtils.toBytes(MessageFormat.format(SALT_FORMAT, text, salt).toCharArray())));		
	}	
		
	public static String generateHMACSignature(String m, String k, int nChar)
	{
		
		SecretKeySpec signingKey = null;
		Mac mac = null;
		try {
			mac = Mac.getInstance(UtilConstants.HMAC_ALGORITHM);
			signingKey = new SecretKeySpec(BinaryUtils.decode(k), UtilConstants.RSA_ALGORITHM);
			mac.init(signingKey);		
		} catch (NoSuchAlgorithmException e) {
			// An algorithm or key failure yields null rather than an exception.
			return null;
		} catch (InvalidKeyException e) {
			return null;
		} 
		String s = BinaryUtils.encode(mac.doFinal(m.getBytes()));
		// -1 keeps the whole encoding; any other value cuts it to at most nChar characters.
		if (nChar != -1) {
			s = s.length() > nChar ? s.substring(0, nChar) : s;
		} 
		return s;
	} 		
	
	public static boolean verifies(String myStuff, String theirStuff, String k)
	{
		// Mine is cut to the length of theirs, as generateHMACSignature(m, k, nChar) cuts it; an
		// empty one signs nothing.
		String mySig = generateHMACSignature(myStuff, k, theirStuff.length());
		return !theirStuff.isEmpty() && StringUtils.constantTimeEquals(mySig, theirStuff);
	}
}
