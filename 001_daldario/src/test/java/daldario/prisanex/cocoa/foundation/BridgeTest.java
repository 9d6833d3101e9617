/*
 * Checks how the bridge treats out-parameter blocks, existing objects passed as out-parameters,
 * messages to handle 0, handle identity and calls from other threads. Errors and objects return as
 * integer handles, and a handle can be wrapped again later to reach the same object.
 */
package daldario.prisanex.cocoa.foundation;

import static daldario.prisanex.cocoa.foundation.RuntimeTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import prisanex.daldario.struct.PointerStruct;

/** The bridge's rules: out-parameters, nil receivers, handles and threads. */
public class BridgeTest {

    @Test
    public void anErrorComesBackThroughABlock() {
        // Four bytes hold the NSError handle that Cocoa writes back.
        PointerStruct error = PointerStruct.getInstance(4);
        NSXMLDocument doc = new NSXMLDocument();
        // Malformed XML makes init answer 0 and write a nonzero error handle into the block.
        assertEquals(0, doc.initWithXMLString(string("<open>").id(), 0, error.getPointer()));
        assertNotEquals(0, error.getIntAt(0));
        assertTrue(new NSError(error.getIntAt(0)).localizedDescription().length() > 0);
    }

    @Test
    public void anObjectPassedAsOutParameterIsNotReplaced() {
        NSString into = string("kept");
        NSScanner scanner = new NSScanner();
        scanner.initWithString(string("word rest"));
        // The scan succeeds, but into still reads "kept". The scanned text is not written into the
        // object that was passed in.
        assertTrue(scanner.scanUpToString(string(" "), into));
        assertEquals("kept", into.toString());
        // The scan stops before the space, at index 4.
        assertEquals(4, scanner.scanLocation());
    }

    @Test
    public void aMessageToNilAnswersZero() {
        // Handle 0 stands for nil. Messages to it answer 0, a 0 handle or false.
        NSString nil = new NSString(0);
        assertEquals(0, nil.length());
        assertEquals(0, nil.uppercaseString().id());
        assertFalse(nil.hasPrefix(string("x")));
    }

    @Test
    public void oneObjectKeepsOneHandle() {
        NSString s = string("same");
        // retain answers the receiver, and its handle is unchanged.
        assertEquals(s.id(), ObjectiveCObject.objc_msgSend(s.id(), ObjectiveCObject.retain));
        NSArray holder = new NSArray();
        holder.initWithArray(NSArray.arrayWithObject(s.id()));
        // The array gives back the same handle that was stored in it.
        assertEquals(s.id(), holder.objectAtIndex(0));
    }

    @Test
    public void callsComeFromAnyThread() throws Exception {
        // A one-element array carries the handle out of the thread. join() makes the write visible
        // to this thread before it is read.
        final int[] made = new int[1];
        Thread t = new Thread() {
            public void run() {
                NSString s = string("from a thread");
                // Retains the string on the worker thread before its handle is handed out.
                ObjectiveCObject.objc_msgSend(s.id(), ObjectiveCObject.retain);
                made[0] = s.id();
            }
        };
        t.start();
        t.join();
        assertEquals("from a thread", new NSString(made[0]).toString());
    }
}
