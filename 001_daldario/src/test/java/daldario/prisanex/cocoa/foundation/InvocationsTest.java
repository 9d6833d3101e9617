/*
 * Builds NSInvocation objects from a target's method signature, sets the selector and arguments,
 * invokes them, and reads results and arguments back as raw bytes. Arguments start at index 2
 * because slots 0 and 1 hold the receiver and the selector. Scalars travel as native-order byte
 * arrays and objects as handles. The last tests check that an exception inside the invoked method,
 * or an argument index beyond the signature, reaches Java, and that an unknown selector has no
 * signature.
 */
package daldario.prisanex.cocoa.foundation;

import static daldario.prisanex.cocoa.foundation.RuntimeTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

import prisanex.daldario.struct.PointerStruct;

/** Invocations made from a method signature send the caller's arguments. */
public class InvocationsTest {

    /**
     * Encodes an index as 8 native-order bytes, the width of the index argument that
     * characterAtIndex: and objectAtIndex: take.
     */
    private static byte[] index(long i) {
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(i).array();
    }

    /**
     * The signature comes from the target, so the invocation knows argument and return sizes; the
     * index argument is left for the caller to set.
     */
    private static NSInvocation characterAtIndex(NSString target) {
        int selector = NSObject.getSelector("characterAtIndex:");
        NSInvocation invocation = NSInvocation.invocationWithMethodSignature(target.methodSignatureForSelector(selector));
        invocation.setTarget(target.id());
        invocation.setSelector(selector);
        return invocation;
    }

    @Test
    public void invocationsSendScalarAndObjectArguments() {
        NSInvocation invocation = characterAtIndex(string("Hello"));
        invocation.setArgument(index(1), 2);
        invocation.invoke();
        byte[] result = new byte[2];
        // characterAtIndex: returns a 2-byte unichar, and index 1 of "Hello" is 'e'.
        invocation.getReturnValue(result);
        assertEquals('e', ByteBuffer.wrap(result).order(ByteOrder.nativeOrder()).getChar());

        NSMutableArray list = new NSMutableArray();
        list.init();
        NSString item = string("item");
        int addObject = NSObject.getSelector("addObject:");
        NSInvocation add = NSInvocation.invocationWithMethodSignature(list.methodSignatureForSelector(addObject));
        add.setSelector(addObject);
        add.setArgument(item.id(), 2);
        // invokeWithTarget sets the target and invokes in one step, which is why no setTarget call
        // precedes it.
        add.invokeWithTarget(list.id());
        assertEquals(1, list.count());
        assertEquals(item.id(), list.objectAtIndex(0));
        byte[] argument = new byte[8];
        // The argument comes back as 8 bytes, and the item's handle is read from their first four
        // in native order.
        add.getArgument(argument, 2);
        assertEquals("item", new NSString(ByteBuffer.wrap(argument).order(ByteOrder.nativeOrder()).getInt()).toString());
    }

    @Test
    public void anObjectResultComesBackAsItsHandle() {
        NSArray list = CollectionsTest.array("first", "second");
        int selector = NSObject.getSelector("objectAtIndex:");
        NSInvocation invocation = NSInvocation.invocationWithMethodSignature(list.methodSignatureForSelector(selector));
        invocation.setTarget(list.id());
        invocation.setSelector(selector);
        invocation.setArgument(index(1), 2);
        invocation.invoke();
        PointerStruct result = PointerStruct.getInstance(8);
        invocation.getReturnValue(result.getPointer());
        assertEquals("second", new NSString(result.getIntAt(0)).toString());
    }

    @Test
    public void anInvocationThatRaisesReachesJava() {
        NSInvocation invocation = characterAtIndex(string("Hello"));
        // Index 99 is past the 5 characters of "Hello", so the method raises NSRangeException
        // during invoke.
        invocation.setArgument(index(99), 2);
        try {
            invocation.invoke();
            fail("read past the end");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("NSRangeException"));
        }
        try {
            // The signature has only slots 0 to 2, so index 7 is refused.
            invocation.setArgument(index(0), 7);
            fail("set an argument the method lacks");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("NSInvalidArgumentException"));
        }
    }

    @Test
    public void anUnknownSelectorHasNoSignature() {
        assertEquals(0, string("x").methodSignatureForSelector(NSObject.getSelector("i5bNoSuchMethod")).id());
    }
}
