/*
 * Exercises the shared application, screens, events, responders and windows. Events are built with
 * explicit fields and read back. One event is posted to the application's queue and then taken off
 * with a mask, to show it is dequeued only once. Windows are built from content rects, resized,
 * shown and hidden, and tied to a controller. Further tests check that getters leave a window's
 * handle unchanged and that an unsupported selector or a nil receiver behaves as Cocoa does.
 */
package daldario.prisanex.cocoa.application;

import static daldario.prisanex.cocoa.application.Geometry.*;
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import daldario.prisanex.cocoa.foundation.NSDate;

/** Application and events, windows. */
public class WindowsTest {

    /**
     * Creates the shared application once, before the tests use it.
     */
    @BeforeClass
    public static void application() {
        NSApplication.sharedApplication();
    }

    @Test
    public void applicationScreenEventsAndResponders() {
        // The shared application answers the same handle on every call.
        assertEquals(NSApplication.sharedApplication().id(), NSApplication.sharedApplication().id());
        double[] screen = read(NSScreen.mainScreen().frame(), 4);
        assertTrue(screen[2] > 0 && screen[3] > 0);
        assertEquals(1, NSScreen.screens().count());

        // The fields read back below are the location (12, 34), timestamp 5.25, click count 2 and
        // pressure 0.5.
        NSEvent e = NSEvent.mouseEventWithType(1, point(12, 34), 0, 5.25, 0, 0, 7, 2, 0.5f);
        assertEquals(1, e.type());
        assertArrayEquals(new double[] {12, 34}, read(e.locationInWindow(), 2), 0);
        assertEquals(2, e.clickCount());
        assertEquals(5.25, e.timestamp(), 0);
        assertEquals(0.5f, e.pressure(), 0);
        NSEvent key = NSEvent.keyEventWithType(10, point(0, 0), 0, 0, 0, 0, string("q").id(), string("q").id(), false, (short) 12);
        assertEquals("q", key.characters().toString());

        NSApplication app = NSApplication.sharedApplication();
        // Posts the event with subtype 3 and data 41 and 42. The true argument puts it at the
        // front of the queue.
        app.postEvent(NSEvent.otherEventWithType(15, point(0, 0), 0, 0, 0, 0, (short) 3, 41, 42), true);
        // The mask 1 << 15 matches only type 15. distantPast keeps the call from waiting, and true
        // takes the event off the queue.
        NSEvent got = app.nextEventMatchingMask(1 << 15, NSDate.distantPast(), string("NSDefaultRunLoopMode").id(), true);
        assertArrayEquals(new int[] {15, 3, 41, 42}, new int[] {got.type(), got.subtype(), got.data1(), got.data2()});
        // The same query now finds nothing and answers handle 0, which shows the event was
        // removed.
        assertEquals(0, app.nextEventMatchingMask(1 << 15, NSDate.distantPast(), string("NSDefaultRunLoopMode").id(), true).id());

        NSResponder first = new NSResponder();
        first.init();
        NSResponder next = new NSResponder();
        next.init();
        first.setNextResponder(next);
        assertEquals(next.id(), first.nextResponder().id());
    }

    @Test
    public void windowFromAContentRect() {
        NSWindow w = new NSWindow();
        w.initWithContentRect(rect(100, 200, 320, 240), 1 | 2 | 4, 2, false);
        w.setTitle(string("L27"));
        assertEquals("L27", w.title().toString());
        assertEquals(1 | 2 | 4, w.styleMask());
        double[] content = read(new NSView(w.contentView()).frame(), 4);
        // The content view's width and height equal the 320 × 240 content rect. Its origin is not
        // checked.
        assertArrayEquals(new double[] {320, 240}, new double[] {content[2], content[3]}, 0);
        w.setFrame(rect(50, 60, 400, 300), true);
        assertArrayEquals(new double[] {50, 60, 400, 300}, read(w.frame(), 4), 0);
        w.makeKeyAndOrderFront(0);
        assertTrue(w.isVisible());

        NSWindowController controller = new NSWindowController();
        controller.initWithWindow(w);
        assertEquals(w.id(), controller.window().id());
        // initWithWindow makes the window report this controller.
        assertEquals(controller.id(), w.windowController());
        w.orderOut(0);
        assertFalse(w.isVisible());

        NSPanel panel = new NSPanel();
        panel.initWithContentRect(rect(10, 10, 200, 100), 1, 2, true);
        panel.setFloatingPanel(true);
        assertTrue(panel.isFloatingPanel());
        assertArrayEquals(new double[] {10, 10, 200, 100}, read(panel.frame(), 4), 0);
    }

    @Test
    public void aGetterLeavesTheWindowItsOwnHandle() {
        NSWindow w = new NSWindow();
        // Keeps the handle that init answers, so it can be compared after the getters run.
        int self = w.initWithContentRect(rect(0, 0, 50, 50), 1, 2, true);
        w.contentView();
        w.delegate();
        assertEquals(self, w.id());
    }

    @Test
    public void aSelectorTheObjectLacksIsAJavaException() {
        NSView view = new NSView();
        view.initWithFrame(rect(0, 0, 10, 10));
        try {
            // Wraps a plain view's handle as a control. The view does not answer stringValue, so
            // Cocoa's NSInvalidArgumentException arrives as a RuntimeException.
            new NSControl(view.id()).stringValue();
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("NSInvalidArgumentException"));
        }
        // A message to handle 0 answers 0 rather than raising.
        assertEquals(0f, new NSFont(0).pointSize(), 0);
    }
}
