/*
 * Checks that PointerStruct reads and writes values at byte offsets in host order, that a view at
 * handle plus offset aliases the same memory, that NSRange structs pass to and from Cocoa methods,
 * and that out-of-bounds access throws.
 */
package daldario.prisanex.cocoa.foundation;

import static daldario.prisanex.cocoa.foundation.CollectionsTest.range;
import static daldario.prisanex.cocoa.foundation.RuntimeTest.string;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

import daldario.prisanex.cocoa.struct.NSRange;
import prisanex.daldario.struct.PointerStruct;

/** Native memory through PointerStruct and the struct classes, passed to Cocoa and back. */
public class NativeMemoryTest {

    @Test
    public void valuesWrittenReadBackInHostOrder() {
        PointerStruct block = PointerStruct.getInstance(12);
        block.setIntAt(0, 0x01020304);
        block.setFloatAt(4, 2.5f);
        assertEquals(0x01020304, block.getIntAt(0));
        assertEquals(2.5f, block.getFloatAt(4), 0f);
        // The short at offset 0 is the int's first two bytes: 04 03 on a little-endian host, read
        // as 0x0304, and 01 02, read as 0x0102, on a big-endian one.
        assertEquals(ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN ? 0x0304 : 0x0102, block.getShortAt(0));
        assertEquals(0x01020304, ByteBuffer.wrap(block.getBytes()).order(ByteOrder.nativeOrder()).getInt());
        assertArrayEquals(block.getBytes(), new PointerStruct(block, 0).getBytes());
    }

    @Test
    public void handlePlusOffsetAddressesInsideTheBlock() {
        PointerStruct block = PointerStruct.getInstance(8);
        block.setBytesAt(0, new byte[] {1, 2, 3, 4, 5, 6, 7, 8});
        // The view starts 5 bytes in and spans 3, so it sees 6, 7, 8; its offset 1 is the block's
        // offset 6.
        PointerStruct tail = new PointerStruct(block.getPointer() + 5, 3);
        assertArrayEquals(new byte[] {6, 7, 8}, tail.getBytes());
        tail.setBytesAt(1, new byte[] {9});
        assertEquals(9, block.getByteAt(6));
    }

    @Test
    public void structsTravelAsArgumentsAndResults() {
        NSString s = string("native memory");
        assertEquals("memory", s.substringWithRange(range(7, 6)).toString());
        // "native " is 7 characters, so "memory" is found at location 7 with length 6, packed as
        // two native-order longs.
        NSRange found = s.rangeOfString(string("memory"));
        ByteBuffer r = ByteBuffer.wrap(found.getBytes()).order(ByteOrder.nativeOrder());
        assertEquals(7, r.getLong());
        assertEquals(6, r.getLong());
    }

    @Test
    public void accessOutsideABlockIsRefused() {
        PointerStruct block = PointerStruct.getInstance(4);
        try {
            // An int at offset 2 needs bytes 2 to 5 of a 4-byte block, so the read is refused.
            block.getIntAt(2);
            fail("read past the struct's size");
        } catch (NullPointerException expected) {
        }
        try {
            // The view claims 16 bytes over a native block of only 4, so reading them all fails.
            new PointerStruct(block.getPointer(), 16).getBytes();
            fail("read past the native block");
        } catch (IndexOutOfBoundsException expected) {
        }
    }
}
