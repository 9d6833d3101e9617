/*
 * Checks that a uniquely named pasteboard returns a string only for a type that was declared
 * first. Each test releases its board at the end.
 */
package daldario.prisanex.cocoa.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSString;

public class PasteboardTest extends AppKitCase {

    @Test
    public void aStringPutOnAPasteboardReadsBack() {
        NSPasteboard board = NSPasteboard.pasteboardWithUniqueName();
        NSString type = ns("NSStringPboardType");
        // The type must be declared before setString. The second argument, 0, is passed as the
        // owner.
        board.declareTypes(new NSArray(NSArray.arrayWithObject(type.id())), 0);
        board.setString(ns("hello pasteboard"), type);
        assertEquals("hello pasteboard", board.stringForType(type).toString());
        assertEquals(1, board.types().count());
        board.releaseGlobally();
    }

    @Test
    public void undeclaredTypesAreNeitherWrittenNorRead() {
        NSPasteboard board = NSPasteboard.pasteboardWithUniqueName();
        // No type was declared on this board, so the write answers false.
        assertFalse(board.setString(ns("lost"), ns("NSStringPboardType")));
        // An unknown type reads back as handle 0.
        assertEquals(0, board.stringForType(ns("NoSuchType")).id());
        board.releaseGlobally();
    }
}
