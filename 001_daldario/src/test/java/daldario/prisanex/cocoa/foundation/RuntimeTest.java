/*
 * Exercises the bridge's runtime calls: class and selector lookup by name, raw objc_msgSend,
 * method lookup, super calls, retain counts under an autorelease pool, and Objective-C exceptions
 * surfacing as RuntimeExceptions. It also holds the string helper that the other foundation tests
 * import statically.
 */
package daldario.prisanex.cocoa.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import daldario.prisanex.ns.struct.objc_method;

/** Classes, selectors, object life, methods and super calls through the bridge. */
public class RuntimeTest {

    /**
     * Allocates an NSString and fills it from the UTF-16 chars of text. The result starts at a
     * retain count of 1, as the autorelease pool test shows.
     */
    static NSString string(String text) {
        NSString s = new NSString();
        s.initWithCharacters(text.toCharArray(), text.length());
        return s;
    }

    @Test
    public void classesSelectorsAndObjectsAnswer() {
        assertNotEquals(0, ObjectiveCObject.getClass("NSString"));
        // An unknown class name gives 0 instead of raising.
        assertEquals(0, ObjectiveCObject.getClass("NoSuchClassHere"));
        int sel = ObjectiveCObject.getSelector("stringByAppendingString:");
        // A selector is registered once per name, so asking twice returns the same id.
        assertEquals(sel, ObjectiveCObject.getSelector("stringByAppendingString:"));
        assertEquals("stringByAppendingString:", NSObject.getSelectorName(sel));

        NSString s = string("abc");
        int copy = ObjectiveCObject.objc_msgSend(s.id(), NSObject.SEL_copy);
        assertEquals("abc", new NSString(copy).toString());
        assertEquals("NSObject", NSObject.description_().toString());
        assertTrue(NSObject.instancesRespondToSelector(NSObject.SEL_description));
        assertFalse(NSObject.instancesRespondToSelector(ObjectiveCObject.getSelector("noSuchSelectorHere")));
        s.release();
    }

    @Test
    public void copiesAndParsedValuesLeaveTheReceiverAsItWas() {
        NSMutableDictionary d = new NSMutableDictionary();
        d.init();
        int own = d.id();
        // Both copies are taken while d is still empty. Adding to d afterwards must change neither
        // copy, and d keeps its own id.
        NSDictionary frozen = new NSDictionary(d.copy());
        NSMutableDictionary copy = new NSMutableDictionary(d.mutableCopy());
        d.setObject(string("1").id(), string("one").id());
        assertEquals(own, d.id());
        assertEquals(1, d.count());
        assertEquals(0, copy.count());
        assertEquals(0, frozen.count());

        NSString text = string("{one = 1; }");
        // propertyList parses the old-style text into a dictionary with one entry and leaves the
        // string's 11 characters as they were.
        assertEquals(1, new NSDictionary(text.propertyList()).count());
        assertEquals(11, text.length());
    }

    @Test
    public void methodsOfAClassAreFound() {
        int cls = ObjectiveCObject.getClass("NSString");
        objc_method instance = NSObject.getInstanceMethod(cls, NSString.SEL_length);
        // length is an instance method, so looking it up as a class method gives a struct whose
        // pointer is 0, while stringWithString is found as a class method.
        objc_method missing = NSObject.getClassMethod(cls, NSString.SEL_length);
        assertNotEquals(0, instance.getPointer());
        assertEquals(0, missing.getPointer());
        assertNotEquals(0, NSObject.getClassMethod(cls, NSString.SEL_stringWithString).getPointer());
    }

    @Test
    public void superCallsReachTheSuperclass() {
        NSObject o = new NSObject();
        o.init();
        assertEquals(o.id(), o.super_init("NSObject"));
        String own = o.super_description("NSObject").toString();
        assertTrue(own, own.startsWith("<NSObject"));
    }

    @Test
    public void anAutoreleasePoolDrains() {
        NSAutoreleasePool pool = new NSAutoreleasePool();
        pool.init();
        NSString s = string("pooled");
        int retainCount = ObjectiveCObject.getSelector("retainCount");
        // This retain takes the string from 1 to 2. Adding it to the pool and then draining sends
        // one release, which leaves 1.
        ObjectiveCObject.objc_msgSend(s.id(), ObjectiveCObject.retain);
        assertEquals(2, ObjectiveCObject.objc_msgSend(s.id(), retainCount));
        pool.addObject(s.id());
        pool.drain();
        assertEquals(1, ObjectiveCObject.objc_msgSend(s.id(), retainCount));
    }

    @Test
    public void anObjectiveCExceptionReachesJava() {
        NSMutableDictionary d = new NSMutableDictionary();
        d.init();
        try {
            // A nil object for setObject:forKey: raises in Objective-C and arrives here as a
            // RuntimeException carrying the exception name.
            d.setObject(0, string("key").id());
            fail("nil object accepted");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("NSInvalidArgumentException"));
        }
        try {
            ObjectiveCObject.objc_msgSend(d.id(), ObjectiveCObject.getSelector("noSuchSelectorHere"));
            fail("unknown selector answered");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("noSuchSelectorHere"));
        }
        // Neither failed call left an entry behind.
        assertEquals(0, d.count());
    }
}
