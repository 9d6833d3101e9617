/*
 * Checks print settings, paper sizes and printer lookup. width reads the first double of an
 * NSSize, and the tests compare those widths. The tests set paper name, orientation, a margin and
 * centring on a print info and read them back. They also look up printers by name and check that
 * an unknown paper and a plain document give empty results.
 */
package daldario.prisanex.cocoa.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

import daldario.prisanex.cocoa.foundation.NSDictionary;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.struct.NSSize;

public class PrintingTest extends AppKitCase {

    static double width(NSSize size) {
        // Width is the struct's first 8-byte field, read in host order.
        return ByteBuffer.wrap(size.getBytesAt(0, 8)).order(ByteOrder.nativeOrder()).getDouble();
    }

    @Test
    public void printInfoKeepsPaperOrientationAndMargins() {
        NSPrintInfo info = new NSPrintInfo();
        // Starts from the shared print info's dictionary rather than from empty settings.
        info.initWithDictionary(NSPrintInfo.sharedPrintInfo().dictionary());
        info.setPaperName(ns("A5"));
        info.setOrientation(0);
        info.setLeftMargin(28.5f);
        info.setHorizontallyCentered(true);
        assertEquals("A5", info.paperName().toString());
        // Setting the paper name also sets the paper size. The check compares its width with the
        // size listed for the same name, within 0.01.
        assertEquals(width(NSPrintInfo.sizeForPaperName(ns("A5"))), width(info.paperSize()), 0.01);
        assertEquals(0, info.orientation());
        assertEquals(28.5f, info.leftMargin(), 0.001f);
        assertTrue(info.isHorizontallyCentered());
    }

    @Test
    public void withoutAPrinterDeviceGNUstepOffersItsStandInPrinter() {
        // Takes whichever printer is listed first and checks that looking it up by name and asking
        // for the default both give that same name.
        NSString first = new NSString(NSPrinter.printerNames().objectAtIndex(0));
        assertEquals(first.toString(), NSPrinter.printerWithName(first).name().toString());
        assertEquals(first.toString(), NSPrintInfo.defaultPrinter().name().toString());
    }

    @Test
    public void unknownPaperHasZeroSizeAndAPlainDocumentHasNoPrintOperation() {
        // A paper name with no known size gives width 0.
        assertEquals(0.0, width(NSPrintInfo.sizeForPaperName(ns("NoSuchPaper"))), 0.0);
        NSDocument document = new NSDocument();
        document.init();
        // A plain NSDocument answers handle 0 when asked for a print operation.
        assertEquals(0, document.printOperationWithSettings(NSDictionary.dictionary(), 0).id());
    }
}
