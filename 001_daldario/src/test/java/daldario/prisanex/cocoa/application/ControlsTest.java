/*
 * Builds controls, cells and a text view inside the shared application, sets values through the
 * wrappers and reads them back; out-of-range indices must either raise NSRangeException or give 0.
 */
package daldario.prisanex.cocoa.application;

import static daldario.prisanex.cocoa.application.Geometry.*;
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import daldario.prisanex.cocoa.foundation.NSString;

/** Controls and cells, text. */
public class ControlsTest {

    /**
     * The shared application is created once before any test runs.
     */
    @BeforeClass
    public static void application() {
        NSApplication.sharedApplication();
    }

    @Test
    public void controlsAndCellsKeepWhatTheyAreGiven() {
        NSButton button = new NSButton();
        button.initWithFrame(rect(10, 80, 120, 30));
        button.setTitle(string("Press"));
        button.setButtonType(3);
        button.setBezelStyle(2);
        button.setShowsBorderOnlyWhileMouseInside(true);
        assertEquals("Press", button.title().toString());
        assertEquals(2, button.bezelStyle());
        assertTrue(button.showsBorderOnlyWhileMouseInside());
        // Clicking the button is expected to leave its state at 1.
        button.performClick();
        assertEquals(1, button.state());

        NSTextField field = new NSTextField();
        field.initWithFrame(rect(0, 0, 150, 24));
        field.setStringValue(string("3.25"));
        // 3.25 is exact in binary floating point, so both the double and the float reading compare
        // with no tolerance.
        assertEquals(3.25, field.doubleValue(), 0);
        assertEquals(3.25f, field.floatValue(), 0);
        assertEquals("3.25", new NSCell(field.cell()).stringValue().toString());
        assertEquals("3.25", field.stringValue().toString());

        NSComboBox combo = new NSComboBox();
        combo.initWithFrame(rect(0, 0, 150, 26));
        combo.addItemWithObjectValue(string("one").id());
        combo.addItemWithObjectValue(string("two").id());
        combo.selectItemAtIndex(1);
        assertEquals(2, combo.numberOfItems());
        assertEquals("two", new NSString(combo.objectValueOfSelectedItem()).toString());

        NSButtonCell radio = new NSButtonCell();
        radio.init();
        radio.setButtonType(4);
        NSMatrix matrix = new NSMatrix();
        // A 2 by 2 matrix whose cells are made from the radio button cell as prototype.
        matrix.initWithFrame1(rect(0, 0, 200, 60), 0, radio, 2, 2);
        matrix.selectCellAtRow(1, 0);
        assertEquals(1, matrix.selectedRow());
        // Both calls give the cell as an int, so equal values mean the selected cell is the one at
        // row 1, column 0.
        assertEquals(matrix.cellAtRow(1, 0), matrix.selectedCell());

        NSBrowser browser = new NSBrowser();
        browser.initWithFrame(rect(0, 0, 240, 70));
        browser.setTitle(string("Root"), 0);
        assertEquals("Root", browser.titleOfColumn(0).toString());
        NSBrowserCell leaf = new NSBrowserCell();
        leaf.init();
        leaf.setLeaf(true);
        assertTrue(leaf.isLeaf());

        NSSegmentedCell segments = new NSSegmentedCell();
        segments.init();
        segments.setSegmentCount(3);
        segments.setLabel(string("B"), 1);
        segments.setSelectedSegment(2);
        segments.setWidth(30.5f, 1);
        // 30.5 is exact in float, so no tolerance is needed.
        assertEquals(30.5f, segments.widthForSegment(1), 0);
        assertEquals("B", segments.labelForSegment(1).toString());
        assertEquals(2, segments.selectedSegment());

        NSColorWell well = new NSColorWell();
        well.initWithFrame(rect(0, 0, 60, 30));
        well.setColor(NSColor.colorWithCalibratedRed(0.25f, 0.5f, 0.75f, 1f));
        assertEquals(0.75f, well.color().blueComponent(), 0.001);

        NSActionCell action = new NSActionCell();
        action.init();
        action.setTag(7);
        action.setObjectValue(string("1.5").id());
        assertEquals(7, action.tag());
        // The string object value "1.5" is read back as the float 1.5.
        assertEquals(1.5f, action.floatValue(), 0);
    }

    @Test
    public void textEditsItsString() {
        NSText text = new NSText();
        text.initWithFrame(rect(0, 0, 200, 50));
        text.setString(string("Hello world"));
        // range(0, 5) covers "Hello", and "Howdy" has the same length, so " world" stays where it
        // was.
        text.replaceCharactersInRange(range(0, 5), string("Howdy"));
        assertEquals("Howdy world", text.string().toString());
        // Location 6 and length 5 select "world" in the 11-character string.
        text.setSelectedRange(range(6, 5));
        assertArrayEquals(new long[] {6, 5}, longs(text.selectedRange(), 2));
        try {
            // Location 40 lies beyond the 11 characters, so the replace must raise and leave the
            // text as it was.
            text.replaceCharactersInRange(range(40, 2), string("x"));
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("NSRangeException"));
        }
        assertEquals("Howdy world", text.string().toString());
    }

    @Test
    public void anIndexPastTheItemsIsCocoasRangeError() {
        NSComboBox combo = new NSComboBox();
        combo.initWithFrame(rect(0, 0, 150, 26));
        try {
            // The combo box has no items yet, so index 3 is out of range.
            combo.itemObjectValueAtIndex(3);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("NSRangeException"));
        }
        NSMatrix matrix = new NSMatrix();
        matrix.initWithFrame(rect(0, 0, 50, 20));
        // For a cell outside the matrix, cellAtRow gives 0 rather than raising.
        assertEquals(0, matrix.cellAtRow(4, 4));
    }
}
