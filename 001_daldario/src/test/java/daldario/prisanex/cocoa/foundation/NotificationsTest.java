/*
 * Uses an NSMutableArray as the observer, registered with addObject: as its selector, so each
 * delivered notification is appended and the array's count shows how many arrived. The tests cover
 * direct posting, delivery from the default queue once the run loop runs, delivery through the
 * distributed center, and refusal of a nameless post. Tests that add an observer remove it before
 * asserting, so the shared centers keep no observers from finished tests.
 */
package daldario.prisanex.cocoa.foundation;

import static daldario.prisanex.cocoa.foundation.RuntimeTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Notifications reach an Objective-C observer (an array that adds each notification). */
public class NotificationsTest {

    private static NSMutableArray observedArray() {
        NSMutableArray array = new NSMutableArray();
        array.init();
        return array;
    }

    @Test
    public void aPostedNotificationReachesItsObserverOnly() {
        NSMutableArray got = observedArray();
        NSNotificationCenter center = new NSNotificationCenter(NSNotificationCenter.defaultCenter());
        NSString sender = string("sender");
        // The observer is registered for i5b.Ping from any sender (object 0), so the i5b.Other
        // post does not reach it.
        center.addObserver(got.id(), NSObject.getSelector("addObject:"), string("i5b.Ping"), 0);
        center.postNotificationName(string("i5b.Ping"), sender.id());
        center.postNotificationName(string("i5b.Other"), sender.id());
        center.removeObserver(got.id());
        // This post comes after removal and is not delivered, which leaves a count of exactly 1.
        center.postNotificationName(string("i5b.Ping"), sender.id());
        assertEquals(1, got.count());
        NSNotification n = new NSNotification(got.objectAtIndex(0));
        assertEquals(sender.id(), n.object());
        assertEquals("i5b.Ping", n.name().toString());
    }

    @Test
    public void aQueuedNotificationIsPostedWhenTheRunLoopRuns() {
        NSMutableArray got = observedArray();
        NSNotificationCenter center = new NSNotificationCenter(NSNotificationCenter.defaultCenter());
        center.addObserver(got.id(), NSObject.getSelector("addObject:"), string("i5b.Queued"), 0);
        NSNotificationQueue queue = new NSNotificationQueue(NSNotificationQueue.defaultQueue());
        queue.enqueueNotification(NSNotification.notificationWithName(string("i5b.Queued"), 0), 2);
        assertEquals(0, got.count());
        // The zero count just before shows the queue has not yet posted; running the run loop for
        // 0.2 seconds lets it post.
        NSRunLoop.currentRunLoop().runUntilDate(new NSDate(NSDate.dateWithTimeIntervalSinceNow(0.2)));
        center.removeObserver(got.id());
        assertEquals(1, got.count());
    }

    @Test
    public void aDistributedNotificationComesBackThroughTheServer() {
        NSMutableArray got = observedArray();
        NSDistributedNotificationCenter center =
            new NSDistributedNotificationCenter(NSDistributedNotificationCenter.defaultCenter());
        center.addObserver1(got.id(), NSObject.getSelector("addObject:"), string("i5b.Distributed"), string("i5b"));
        center.postNotificationName(string("i5b.Distributed").id(), string("i5b").id(), 0, true);
        // Delivery comes back through the distributed server asynchronously, so the run loop runs
        // in 0.1-second slices, up to 50 times (about five seconds), and stops as soon as one
        // notification arrives.
        for (int i = 0; i < 50 && got.count() == 0; i++) {
            NSRunLoop.currentRunLoop().runUntilDate(new NSDate(NSDate.dateWithTimeIntervalSinceNow(0.1)));
        }
        center.removeObserver(got.id(), 0, 0);
        assertEquals(1, got.count());
        assertEquals("i5b.Distributed", new NSNotification(got.objectAtIndex(0)).name().toString());
    }

    @Test
    public void postingWithoutANameIsRefused() {
        NSNotificationCenter center = new NSNotificationCenter(NSNotificationCenter.defaultCenter());
        try {
            // A nil name (0) raises NSInvalidArgumentException, which reaches Java as a
            // RuntimeException.
            center.postNotificationName(0, 0);
            fail("posted a notification without a name");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("NSInvalidArgumentException"));
        }
    }
}
