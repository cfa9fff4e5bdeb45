/*
 * Sleeps the given milliseconds, restoring the interrupt flag if interrupted.
 */
package uk.co.dorsavo.util.lw;

public class Procrastinator 
{
	public static void pause(long ms) 
	{
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return;
		}
	}	
}
