/*
 * Loads Properties from a file path, a class-relative resource or an open stream. The first two
 * open and close their own stream and hand it to the stream variant, and every variant returns
 * null on failure.
 */
package uk.co.dorsavo.util.lw;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertyLoader 
{

	public static Properties getProperties(String location) 
	{
		try (InputStream is = new FileInputStream(location)) {
			return getProperties(is);
		} catch (IOException e) {
			return null;
		}
	}
	
	public static Properties getProperties(Class<?> c, String location) 
	{
		try (InputStream is = c.getResourceAsStream(location)) {
			return (is == null) ? null : getProperties(is);
		} catch (IOException e) {
			return null;
		}
	}
	
	public static Properties getProperties(InputStream is) 
	{
		try {
			Properties p = new Properties();
			p.load(is);
			return p;
		} catch (IOException e) {
			return null;
		}		
	}	
}
