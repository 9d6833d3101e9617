/*
 * Schedules a repeating timer on the current thread's run loop and runs the loop for fixed spans
 * of time. It also checks, on a separate thread, that running with a nil mode raises.
 */
package daldario.prisanex.cocoa.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Timers fire into an Objective-C target while the run loop runs. */
public class RunLoopTest {

    /**
     * Builds an absolute date the given number of seconds from now, which is what runUntilDate
     * needs.
     */
    private static NSDate inSeconds(double seconds) {
        return new NSDate(NSDate.dateWithTimeIntervalSinceNow(seconds));
    }

    @Test
    public void aRepeatingTimerFiresUntilInvalidated() {
        NSMutableArray fired = new NSMutableArray();
        fired.init();
        // The target is the array and the selector is addObject:, so each firing appends the timer
        // itself, which the check on element 0 relies on.
        NSTimer timer = NSTimer.scheduledTimerWithTimeInterval1(0.05, fired.id(), NSObject.getSelector("addObject:"), 0, true);
        assertEquals(0.05, timer.timeInterval(), 1e-9);
        NSRunLoop.currentRunLoop().runUntilDate(inSeconds(0.4));
        timer.invalidate();
        int count = fired.count();
        NSRunLoop.currentRunLoop().runUntilDate(inSeconds(0.2));
        // At 0.05 s intervals, 0.4 s allows about 8 firings. Asserting only 3 leaves room for a
        // slow machine, and the unchanged count after another 0.2 s shows that invalidate stopped
        // the timer.
        assertTrue("fired " + count, count >= 3);
        assertEquals(count, fired.count());
        assertEquals(timer.id(), fired.objectAtIndex(0));
        assertFalse(timer.isValid());
    }

    @Test
    public void runningWithoutAModeRaisesAndTheThreadEndsCleanly() throws InterruptedException {
        final String[] message = new String[1];
        Thread thread = new Thread(new Runnable() {
            public void run() {
                try {
                    NSRunLoop.currentRunLoop().runMode(0, 0);
                } catch (RuntimeException e) {
                    message[0] = e.getMessage();
                }
            }
        });
        thread.start();
        thread.join();
        Thread.sleep(200);
        assertTrue(message[0], message[0].contains("runMode:beforeDate:"));
    }
}
