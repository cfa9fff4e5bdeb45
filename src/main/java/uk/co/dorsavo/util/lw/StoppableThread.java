package uk.co.dorsavo.util.lw;

public class StoppableThread extends Thread
{
	
	protected boolean doomed = false;
	
	public void run() {
	}
	
	public synchronized boolean isDoomed() {
		return doomed;
	}
	
	/**
	 * @return true until {@link #safeStop()} has been called.
	 */
	public boolean keepRunning() {
		return !isDoomed();
	}
	
	public synchronized void safeStop() {
		doomed = true;
	}
	
}
