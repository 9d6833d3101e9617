/*
 * Checks that arrays, dictionaries, sets, enumerators, index sets and index paths hold what they
 * were given. The helpers turn Java values into the bridge's native forms. handles packs integer
 * handles into a native-order byte block, array builds an NSArray from that block, and range
 * writes the 16 bytes of an NSRange. The tests then read contents back through counts, lookups,
 * joins, enumerators and raw objc_msgSend calls.
 */
package daldario.prisanex.cocoa.foundation;

import static daldario.prisanex.cocoa.foundation.RuntimeTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

import daldario.prisanex.cocoa.struct.NSRange;

/** Arrays, dictionaries, sets, enumerators, index sets and index paths. */
public class CollectionsTest {

    /**
     * Each handle takes 4 bytes in host order, so three handles give a 12-byte block.
     */
    static byte[] handles(int... ids) {
        ByteBuffer b = ByteBuffer.allocate(4 * ids.length).order(ByteOrder.nativeOrder());
        for (int id : ids) {
            b.putInt(id);
        }
        return b.array();
    }

    static NSArray array(String... items) {
        int[] ids = new int[items.length];
        for (int i = 0; i < items.length; i++) {
            // Each item becomes a new NSString, and only its handle is kept.
            ids[i] = string(items[i]).id();
        }
        NSArray a = new NSArray();
        // The packed bytes and the count together tell Cocoa how many handles to read.
        a.initWithObjects(handles(ids), ids.length);
        return a;
    }

    /**
     * Location then length as two 64-bit fields. Unlike the Geometry helper, this writes into the
     * NSRange's own block.
     */
    static NSRange range(long location, long length) {
        NSRange r = new NSRange(prisanex.daldario.struct.PointerStruct.getInstance(16).getPointer());
        r.setBytesAt(0, ByteBuffer.allocate(16).order(ByteOrder.nativeOrder()).putLong(location).putLong(length).array());
        return r;
    }

    @Test
    public void arraysHoldWhatTheyWereGiven() {
        NSArray a = array("red", "green", "blue");
        assertEquals(3, a.count());
        assertEquals("green", new NSString(a.objectAtIndex(1)).toString());
        assertEquals("red,green,blue", a.componentsJoinedByString(string(",")).toString());
        // A separately built "blue" is still found, so the match does not depend on handle
        // identity.
        assertTrue(a.containsObject(string("blue").id()));
        // range(1, 2) selects indexes 1 and 2, which are green and blue.
        assertEquals("green blue", a.subarrayWithRange(range(1, 2)).componentsJoinedByString(string(" ")).toString());
        NSEnumerator e = a.reverseObjectEnumerator();
        // The reverse enumerator starts at the last element.
        assertEquals("blue", new NSString(e.nextObject()).toString());
        // allObjects takes the two objects that remain, which leaves the enumerator exhausted.
        assertEquals(2, e.allObjects().count());
        // An exhausted enumerator answers handle 0.
        assertEquals(0, e.nextObject());
    }

    @Test
    public void mutableArrayGrows() {
        NSMutableArray m = new NSMutableArray();
        m.initWithArray(array("a"));
        // Sends addObject: as a raw message, with the selector looked up by name.
        ObjectiveCObject.objc_msgSend(m.id(), ObjectiveCObject.getSelector("addObject:"), string("b").id());
        assertEquals("a-b", m.componentsJoinedByString(string("-")).toString());
    }

    @Test
    public void dictionariesMapKeysToObjects() {
        NSDictionary d = new NSDictionary();
        // The first array gives the objects and the second the keys, so key "2" maps to "two".
        d.initWithObjects(array("one", "two"), array("1", "2"));
        assertEquals(2, d.count());
        assertEquals("two", new NSString(d.objectForKey(string("2").id())).toString());
        // A key that is not present answers handle 0.
        assertEquals(0, d.objectForKey(string("3").id()));
        NSMutableDictionary m = new NSMutableDictionary();
        m.init();
        m.addEntriesFromDictionary(d);
        m.removeObjectForKey(string("1").id());
        // With "1" removed, "2" is the only remaining key, so the enumerator's first key is "2".
        assertEquals("2", new NSString(m.keyEnumerator().nextObject()).toString());
    }

    @Test
    public void setsKeepOneOfEach() {
        // setWithArray: keeps one copy of the duplicate "x", so the set has 2 members.
        int set = ObjectiveCObject.objc_msgSend(ObjectiveCObject.getClass("NSSet"),
            ObjectiveCObject.getSelector("setWithArray:"), array("x", "y", "x").id());
        NSSet s = new NSSet(set);
        assertEquals(2, ObjectiveCObject.objc_msgSend(s.id(), NSArray.SEL_count));
    }

    @Test
    public void indexSetsAndPathsHoldIndexes() {
        // range(3, 4) covers indexes 3 to 6: the count is 4, the first index is 3, 6 is inside and
        // 7 is not.
        NSIndexSet set = new NSIndexSet(NSIndexSet.indexSetWithIndexesInRange(range(3, 4)));
        assertEquals(4, set.count());
        assertEquals(3, set.firstIndex());
        assertTrue(set.containsIndex(6));
        assertFalse(set.containsIndex(7));
        // Builds the path [2, 5], so its length is 2 and position 1 holds 5.
        NSIndexPath path = NSIndexPath.indexPathWithIndex(2).indexPathByAddingIndex(5);
        assertEquals(2, path.length());
        assertEquals(5, path.indexAtPosition(1));
    }
}
