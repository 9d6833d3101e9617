/*
 * Checks that a toolbar keeps its identifier and display settings. A second test checks that a
 * toolbar without a delegate gets no items and raises on removal. Mode values set before the reads
 * come back unchanged.
 */
package daldario.prisanex.cocoa.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;


public class ToolbarTest extends AppKitCase {

    @Test
    public void aToolbarKeepsItsIdentifierAndModes() {
        NSToolbar toolbar = new NSToolbar();
        toolbar.initWithIdentifier(ns("MainToolbar"));
        toolbar.setDisplayMode(2);
        toolbar.setSizeMode(1);
        toolbar.setAllowsUserCustomization(true);
        toolbar.setVisible(false);
        assertEquals("MainToolbar", toolbar.identifier().toString());
        assertEquals(2, toolbar.displayMode());
        assertEquals(1, toolbar.sizeMode());
        assertTrue(toolbar.allowsUserCustomization());
        assertFalse(toolbar.isVisible());
    }

    @Test
    public void withoutADelegateNoItemIsAllowedAndRemovingOneRaises() {
        NSToolbar toolbar = new NSToolbar();
        toolbar.initWithIdentifier(ns("Empty"));
        // With no delegate to supply the item, the insert adds nothing.
        toolbar.insertItemWithItemIdentifier(ns("NSToolbarSeparatorItem"), 0);
        assertEquals(0, toolbar.items().count());
        try {
            // Index 0 of an empty toolbar is out of range, so Cocoa's NSRangeException arrives as
            // a RuntimeException.
            toolbar.removeItemAtIndex(0);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("NSRangeException"));
        }
    }
}
