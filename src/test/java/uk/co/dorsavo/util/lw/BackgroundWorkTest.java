/*
 * Checks that a StoppableThread loops while keepRunning is true and finishes after safeStop. Also
 * checks that Procrastinator.pause returns early when the calling thread is already interrupted.
 */
package uk.co.dorsavo.util.lw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BackgroundWorkTest {

  static final class Worker extends StoppableThread {
    /**
     * Marked volatile so the polling test thread sees the worker's updates.
     */
    volatile int rounds;

    @Override
    public void run() {
      while (keepRunning()) {
        rounds++;
        Procrastinator.pause(1);
      }
    }
  }

  @Test(timeout = 5000)
  public void workerStopsAfterSafeStop() throws InterruptedException {
    Worker worker = new Worker();
    assertTrue(worker.keepRunning());
    worker.start();
    // Waits until the worker has looped at least once, so that safeStop acts on a thread that is
    // running.
    while (worker.rounds == 0) {
      Thread.sleep(1);
    }
    worker.safeStop();
    assertFalse(worker.keepRunning());
    worker.join();
    assertTrue(worker.isDoomed());
  }

  @Test(timeout = 5000)
  public void pauseEndsWhenInterrupted() {
    // With the interrupt flag set beforehand, a one-minute pause must end within one second.
    Thread.currentThread().interrupt();
    long start = System.nanoTime();
    Procrastinator.pause(60000);
    assertTrue(System.nanoTime() - start < 1000000000L);
    assertEquals("https", ProxyConstants.Protocol.HTTPS.toString());
  }
}
