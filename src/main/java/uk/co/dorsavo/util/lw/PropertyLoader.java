package uk.co.dorsavo.util.lw;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertyLoader 
{

	public static Properties getProperties(String location) 
	{
		InputStream is = null;
		try {
			is = new FileInputStream(location);
		} catch (FileNotFoundException e) {
			return null;
		}
		return getProperties(is);		
	}
	
	public static Properties getProperties(Class<?> c, String location) 
	{
		return getProperties(c.getResourceAsStream(location));		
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
