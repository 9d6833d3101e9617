/*
 * Drives NSArrayController and NSObjectController with strings made by ns: content is added,
 * arranged, selected and removed, and the arranged order is read back as one comma-joined string.
 */
package daldario.prisanex.cocoa.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSIndexSet;
import daldario.prisanex.cocoa.foundation.NSString;

public class ControllersTest extends AppKitCase {

    /**
     * Wraps arrangedObjects as an NSArray and joins its strings with commas, so three items read
     * as "pear,apple,fig".
     */
    static String arranged(NSArrayController controller) {
        return new NSArray(controller.arrangedObjects()).componentsJoinedByString(ns(",")).toString();
    }

    @Test
    public void anArrayControllerArrangesAndSelectsTheCallersObjects() {
        NSArrayController controller = new NSArrayController();
        controller.init();
        // All four automatic behaviours are turned off, so the selection changes only through the
        // test's own calls.
        controller.setAvoidsEmptySelection(false);
        controller.setPreservesSelection(false);
        controller.setSelectsInsertedObjects(false);
        controller.setClearsFilterPredicateOnInsertion(false);
        assertFalse(controller.avoidsEmptySelection() || controller.preservesSelection()
            || controller.selectsInsertedObjects() || controller.clearsFilterPredicateOnInsertion());
        controller.addObject(ns("pear").id());
        controller.addObject(ns("apple").id());
        controller.addObject(ns("fig").id());
        // Arranged order matches insertion order.
        assertEquals("pear,apple,fig", arranged(controller));
        // Index 1 of the arranged content is "apple"; the call must report success.
        assertTrue(controller.setSelectionIndexes(new NSIndexSet(NSIndexSet.indexSetWithIndex(1))));
        assertEquals("apple", new NSString(controller.selectedObjects().objectAtIndex(0)).toString());
        // Removing the selected objects drops "apple" and keeps the other two in order.
        controller.removeObjects(controller.selectedObjects());
        assertEquals("pear,fig", arranged(controller));
    }

    @Test
    public void anObjectControllerAddsAndRemovesItsContent() {
        NSObjectController controller = new NSObjectController();
        controller.initWithContent(ns("first").id());
        controller.setContent(ns("second").id());
        assertEquals("second", new NSString(controller.content()).toString());
        assertTrue(controller.validateMenuItem(0));
        NSString editor = ns("editor");
        controller.objectDidBeginEditing(editor.id());
        assertTrue(controller.isEditing());
        controller.objectDidEndEditing(editor.id());
        assertFalse(controller.isEditing());
        // remove and add get 0 as the sender; remove clears the content to 0 and add puts new
        // content in.
        controller.remove(0);
        assertEquals(0, controller.content());
        controller.add(0);
        assertTrue(controller.content() != 0);
    }

    @Test
    public void removingPastTheEndRaisesAndKeepsTheContent() {
        NSArrayController controller = new NSArrayController();
        controller.init();
        controller.addObject(ns("kept").id());
        try {
            // Index 9 is past the single arranged object, so the call must raise a Cocoa
            // exception.
            controller.removeObjectAtArrangedObjectIndex(9);
            fail();
        } catch (RuntimeException e) {
            // GNUstep answers NSRangeException or NSInvalidArgumentException, by content size
            assertTrue(e.getMessage(), e.getMessage().startsWith("NS"));
        }
        // The failed removal leaves the content untouched.
        assertEquals("kept", arranged(controller));
    }
}
