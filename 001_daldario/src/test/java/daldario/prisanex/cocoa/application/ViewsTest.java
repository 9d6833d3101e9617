/*
 * Places views in a window and reads back geometry, hierarchy links, coordinate conversion and hit
 * testing. It then scrolls a 600-high document in a 150-high scroll view and checks the visible
 * rect and the scroller's knob. Finally it attaches a ruler and a marker. The second test checks
 * that a marker with no image raises NSInvalidArgumentException.
 */
package daldario.prisanex.cocoa.application;

import static daldario.prisanex.cocoa.application.Geometry.*;
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

/** Views. */
public class ViewsTest {

    /**
     * Creates the shared application before any window or view is built.
     */
    @BeforeClass
    public static void application() {
        NSApplication.sharedApplication();
    }

    @Test
    public void viewsPlacedInAWindowReadBack() {
        NSWindow w = new NSWindow();
        w.initWithContentRect(rect(0, 0, 400, 300), 1, 2, true);
        NSView content = new NSView(w.contentView());
        NSView v = new NSView();
        v.initWithFrame(rect(10, 20, 100, 50));
        content.addSubview(v);
        // The frame reads back as x, y, width, height, exactly as set.
        assertArrayEquals(new double[] {10, 20, 100, 50}, read(v.frame(), 4), 0);
        assertEquals(content.id(), v.superview().id());
        assertEquals(w.id(), v.window().id());
        // The point (5, 5) in v's coordinates becomes (15, 25) in content's, offset by v's origin
        // (10, 20).
        assertArrayEquals(new double[] {15, 25}, read(v.convertPoint1(point(5, 5), content), 2), 0);
        // (30, 30) falls inside v's frame, which spans x 10 to 110 and y 20 to 70, so the hit test
        // answers v.
        assertEquals(v.id(), content.hitTest(point(30, 30)).id());

        NSBox box = new NSBox();
        box.initWithFrame(rect(0, 200, 200, 100));
        box.setTitle(string("A box"));
        assertEquals("A box", box.title().toString());

        NSScrollView scroll = new NSScrollView();
        scroll.initWithFrame(rect(0, 0, 200, 150));
        scroll.setHasVerticalScroller(true);
        NSView document = new NSView();
        document.initWithFrame(rect(0, 0, 180, 600));
        scroll.setDocumentView(document);
        content.addSubview(scroll);
        assertEquals(document.id(), scroll.documentView());
        NSClipView clip = scroll.contentView();
        clip.scrollToPoint(point(0, 100));
        // After scrolling the clip view to y 100, the visible rect's origin y is 100. Index 1 is
        // its y.
        assertEquals(100, read(scroll.documentVisibleRect(), 2)[1], 0);
        NSScroller scroller = scroll.verticalScroller();
        // The knob covers the visible share of the document: 150 / 600 = 0.25.
        assertEquals(150.0 / 600, scroller.knobProportion(), 0.001);
        scroll.setLineScroll(12.5f);
        assertEquals(12.5f, scroll.lineScroll(), 0);

        NSRulerView ruler = new NSRulerView();
        ruler.initWithScrollView(scroll, 0);
        ruler.setClientView(document);
        NSImage mark = new NSImage();
        mark.initWithSize(size(8, 8));
        NSRulerMarker marker = new NSRulerMarker();
        marker.initWithRulerView(ruler, 42.5f, mark, point(4, 0));
        ruler.addMarker(marker);
        assertEquals(42.5f, marker.markerLocation(), 0);
        assertEquals(ruler.id(), marker.ruler().id());
        // The marker was added once, so the ruler holds one marker.
        assertEquals(1, ruler.markers().count());
    }

    @Test
    public void aMarkerWithoutAnImageIsCocoasInvalidArgument() {
        NSRulerView ruler = new NSRulerView();
        ruler.initWithFrame(rect(0, 0, 100, 20));
        try {
            // The image argument is 0 (nil), which Cocoa rejects.
            new NSRulerMarker().initWithRulerView(ruler.id(), 1f, 0, point(0, 0));
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("NSInvalidArgumentException"));
        }
    }
}
