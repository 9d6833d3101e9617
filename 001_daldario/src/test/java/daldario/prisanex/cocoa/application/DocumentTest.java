/*
 * Exercises NSDocument through the wrappers: type, file URL, display name and edited state, a
 * failed load that reports an NSError through an out-pointer, and a raise from the base class's
 * data method.
 */
package daldario.prisanex.cocoa.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import daldario.prisanex.cocoa.foundation.NSError;
import daldario.prisanex.cocoa.foundation.NSURL;
import prisanex.daldario.struct.PointerStruct;

public class DocumentTest extends AppKitCase {

    @Test
    public void aDocumentTracksItsTypeFileAndChanges() {
        NSDocument document = new NSDocument();
        document.init();
        document.setFileType(ns("public.plain-text"));
        document.setFileURL(new NSURL(NSURL.fileURLWithPath(ns("/tmp/letter.txt"))));
        assertEquals("public.plain-text", document.fileType().toString());
        assertEquals("/tmp/letter.txt", document.fileURL().path().toString());
        assertEquals("letter.txt", document.displayName().toString());
        assertFalse(document.isDocumentEdited());
        // The first updateChangeCount call is expected to mark the document edited, and the
        // second, with 2, to clear it again.
        document.updateChangeCount(0);
        assertTrue(document.isDocumentEdited());
        document.updateChangeCount(2);
        assertFalse(document.isDocumentEdited());
    }

    @Test
    public void aMissingFileGivesNilAndAnError() {
        // Eight bytes of native memory where initWithContentsOfURL writes the error; getIntAt(0)
        // reads it back as the NSError's pointer.
        PointerStruct error = PointerStruct.getInstance(8);
        NSDocument document = new NSDocument();
        int url = NSURL.fileURLWithPath(ns("/nonexistent/letter.txt"));
        // A missing file makes the initializer return 0.
        assertEquals(0, document.initWithContentsOfURL(url, ns("public.plain-text").id(), error.getPointer()));
        assertTrue(new NSError(error.getIntAt(0)).domain().length() > 0);
    }

    @Test
    public void aPlainDocumentCannotMakeItsDataAndSaysSo() {
        NSDocument document = new NSDocument();
        document.init();
        try {
            // The base NSDocument does not produce data itself, so this call must raise.
            document.dataOfType(ns("public.plain-text").id(), 0);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("NSInternalInconsistencyException"));
        }
    }
}
