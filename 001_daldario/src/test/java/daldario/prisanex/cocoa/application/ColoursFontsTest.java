/*
 * Checks colour, colour space, colour list and font wrappers against values the test sets itself,
 * and that unknown names give an id of 0 or raise a Cocoa exception.
 */
package daldario.prisanex.cocoa.application;

import static daldario.prisanex.cocoa.application.Geometry.*;
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

/** Colours and fonts. */
public class ColoursFontsTest {

    /**
     * Creates the shared application before any test, as the AppKit wrappers here expect.
     */
    @BeforeClass
    public static void application() {
        NSApplication.sharedApplication();
    }

    @Test
    public void coloursKeepTheirComponents() {
        NSColor c = NSColor.colorWithCalibratedRed(0.25f, 0.5f, 0.75f, 0.8f);
        assertArrayEquals(new float[] {0.25f, 0.5f, 0.75f, 0.8f},
                new float[] {c.redComponent(), c.greenComponent(), c.blueComponent(), c.alphaComponent()}, 0.0001f);
        assertEquals("NSCalibratedRGBColorSpace", c.colorSpaceName().toString());
        // Converting the calibrated RGB colour 0.25, 0.5, 0.75 to calibrated white should give
        // 0.5, within 0.01.
        assertEquals(0.5f, c.colorUsingColorSpaceName(string("NSCalibratedWhiteColorSpace")).whiteComponent(), 0.01f);
        NSColor cyan = NSColor.colorWithCalibratedHue(0.5f, 1f, 1f, 1f);
        // Hue 0.5 is halfway round the colour wheel, 180 degrees, which at full saturation and
        // brightness is cyan: red 0, green 1, blue 1.
        assertArrayEquals(new float[] {0, 1, 1}, new float[] {cyan.redComponent(), cyan.greenComponent(), cyan.blueComponent()}, 0.001f);

        NSColorSpace rgb = NSColorSpace.deviceRGBColorSpace();
        assertEquals(3, rgb.numberOfColorComponents());

        NSColorList list = new NSColorList();
        list.initWithName(string("Mine"));
        list.setColor(c, string("sky"));
        assertEquals("Mine", list.name().toString());
        assertEquals(1, list.allKeys().count());
        assertEquals(0.75f, list.colorWithKey(string("sky")).blueComponent(), 0.0001f);
    }

    @Test
    public void fontsOfAGivenSize() {
        NSFont font = NSFont.systemFontOfSize(13.5f);
        // 13.5 is exact in float, so the point size is compared with no tolerance.
        assertEquals(13.5f, font.pointSize(), 0);
        assertTrue(font.ascender() > 0);
        NSFont named = NSFont.fontWithName(font.fontName(), 21f);
        assertEquals(font.fontName().toString(), named.fontName().toString());
        assertEquals(21f, named.pointSize(), 0);
        // The same font at 21 points must measure wider than at 13.5 for the same text.
        assertTrue(named.widthOfString(string("Hello")) > font.widthOfString(string("Hello")));
        NSFontDescriptor descriptor = font.fontDescriptor();
        assertEquals(13.5f, descriptor.pointSize(), 0);
        assertEquals(font.fontName().toString(), descriptor.postscriptName().toString());
    }

    @Test
    public void unknownNamesGiveNil() {
        // Lookups that find nothing are expected to give an id of 0 rather than raise.
        assertEquals(0, NSFont.fontWithName(string("NoSuchFontAtAll"), 12f).id());
        assertEquals(0, NSColor.redColor().colorUsingColorSpaceName(string("NoSuchSpace")).id());
        NSColorList list = new NSColorList();
        list.initWithName(string("Empty"));
        assertEquals(0, list.colorWithKey(string("nothing")).id());
        try {
            // Asking an RGB colour for its white component raises instead, which reaches Java as a
            // RuntimeException carrying the Cocoa exception name.
            NSColor.redColor().whiteComponent();
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("NSInternalInconsistencyException"));
        }
    }
}
