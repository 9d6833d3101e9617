package daldario.prisanex.cocoa.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** L16: timers fire into an Objective-C target while the run loop runs. */
public class RunLoopTest {

    private static NSDate inSeconds(double seconds) {
        return new NSDate(NSDate.dateWithTimeIntervalSinceNow(seconds));
    }

    @Test
    public void aRepeatingTimerFiresUntilInvalidated() {
        NSMutableArray fired = new NSMutableArray();
        fired.init();
        NSTimer timer = NSTimer.scheduledTimerWithTimeInterval1(0.05, fired.id(), NSObject.getSelector("addObject:"), 0, true);
        assertEquals(0.05, timer.timeInterval(), 1e-9);
        NSRunLoop.currentRunLoop().runUntilDate(inSeconds(0.4));
        timer.invalidate();
        int count = fired.count();
        NSRunLoop.currentRunLoop().runUntilDate(inSeconds(0.2));
        assertTrue("fired " + count, count >= 3);
        assertEquals(count, fired.count());
        assertEquals(timer.id(), fired.objectAtIndex(0));
        assertFalse(timer.isValid());
    }

    @Test
    public void runningWithoutAModeRaisesAndLeavesTheRunLoopUsable() {
        NSRunLoop loop = NSRunLoop.currentRunLoop();
        try {
            loop.runMode(0, 0);
            fail("ran without a mode");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("runMode:beforeDate:"));
        }
        NSMutableArray fired = new NSMutableArray();
        fired.init();
        NSTimer.scheduledTimerWithTimeInterval1(0.01, fired.id(), NSObject.getSelector("addObject:"), 0, false);
        loop.runUntilDate(inSeconds(0.1));
        assertEquals(1, fired.count());
    }
}
