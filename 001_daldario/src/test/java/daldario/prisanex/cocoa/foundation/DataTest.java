/*
 * Checks that NSData copies and slices the caller's bytes, and that NSMutableData appends raw
 * bytes and other data in order. Two helpers bridge Java and native memory: text copies a data
 * object's bytes into a Java string, and range packs an NSRange into a native block.
 */
package daldario.prisanex.cocoa.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

import daldario.prisanex.cocoa.struct.NSRange;
import prisanex.daldario.struct.PointerStruct;

public class DataTest {

    private static String text(NSData d) {
        byte[] b = new byte[d.length()];
        d.getBytes(b);
        return new String(b);
    }

    /**
     * Builds the 16-byte NSRange layout as two native-order longs, location then length; range(6,
     * 5) on "hello world" selects bytes 6 to 10, "world".
     */
    private static NSRange range(long location, long length) {
        PointerStruct block = PointerStruct.getInstance(16);
        block.setBytesAt(0, ByteBuffer.allocate(16).order(ByteOrder.nativeOrder()).putLong(location).putLong(length).array());
        return new NSRange(block.getPointer());
    }

    @Test
    public void dataHoldsSlicesAndAppendsTheCallersBytes() {
        NSData hello = new NSData();
        hello.initWithBytes("hello world".getBytes(), 11);
        assertEquals(11, hello.length());
        assertEquals("world", text(hello.subdataWithRange(range(6, 5))));

        NSMutableData joined = new NSMutableData();
        // The capacity of 4 is only a starting size; the 14 bytes appended below grow the data
        // past it.
        joined.initWithCapacity(4);
        joined.appendBytes(">> ".getBytes(), 3);
        joined.appendData(hello);
        assertEquals(">> hello world", text(joined));
        assertFalse(joined.isEqualToData(hello));
    }

    @Test
    public void aRangeBeyondTheEndRaises() {
        NSData abc = new NSData(NSData.dataWithBytes("abc".getBytes(), 3));
        try {
            // Location 1 plus length 50 runs past the 3-byte end, which raises NSRangeException
            // instead of returning a shorter slice.
            abc.subdataWithRange(range(1, 50));
            fail("a range past the end must raise");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("NSRangeException"));
        }
    }
}
