/*
 * Registers an undo action inside an explicit group and undoes it. It also checks that ending a
 * group that was never begun raises NSInternalInconsistencyException.
 */
package daldario.prisanex.cocoa.foundation;

import static daldario.prisanex.cocoa.foundation.RuntimeTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** An undo manager undoes what the caller registered. */
public class UndoTest {

    @Test
    public void undoRemovesWhatWasAdded() {
        NSUndoManager undo = new NSUndoManager();
        undo.init();
        // Grouping by event is off, so only the begin and end calls below open and close groups.
        undo.setGroupsByEvent(false);
        NSMutableArray list = new NSMutableArray();
        list.init();
        NSString item = string("item");
        undo.beginUndoGrouping();
        NSObject.objc_msgSend(list.id(), NSObject.getSelector("addObject:"), item.id());
        // The add is done first, then removeObject: with the same item is registered as its
        // inverse, and undo sends it to the list.
        undo.registerUndoWithTarget(list.id(), NSObject.getSelector("removeObject:"), item.id());
        undo.setActionName(string("Add Item"));
        undo.endUndoGrouping();
        // The menu title is the action name with "Undo " in front.
        assertEquals("Undo Add Item", undo.undoMenuItemTitle().toString());
        assertTrue(undo.canUndo());
        undo.undo();
        assertEquals(0, list.count());
        assertFalse(undo.canUndo());
    }

    @Test
    public void endingAGroupThatWasNotBegunIsRefused() {
        NSUndoManager undo = new NSUndoManager();
        undo.init();
        undo.setGroupsByEvent(false);
        try {
            undo.endUndoGrouping();
            fail("ended a group that was not begun");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("NSInternalInconsistencyException"));
        }
    }
}
