package uk.co.dorsavo.util.lw;

/**
 * Contains constants used by proxies.
 * 
 */
public final class ProxyConstants 
{
	/**
	 * The protocols a proxy can use; {@link #toString()} gives the lower-case name.
	 */
	public enum Protocol 
	{
		HTTP, 
		HTTPS;
		
		public String toString() 
		{
			return name().toLowerCase();
		}
	}
}
