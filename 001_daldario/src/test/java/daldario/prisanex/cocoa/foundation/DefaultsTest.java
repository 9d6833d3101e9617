/*
 * Writes an integer, a float and a string into the shared user defaults, reads each back through
 * the typed and generic getters, then removes them. A second test checks that unknown, empty and
 * nil keys read as no value and that synchronize succeeds.
 */
package daldario.prisanex.cocoa.foundation;

import static daldario.prisanex.cocoa.foundation.RuntimeTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** User defaults keep what the caller stores. */
public class DefaultsTest {

    @Test
    public void storedValuesReadBack() {
        NSUserDefaults defaults = NSUserDefaults.standardUserDefaults();
        defaults.setInteger(42, string("i5b.int"));
        defaults.setFloat(2.5f, string("i5b.float"));
        defaults.setObject(string("hello").id(), string("i5b.string"));
        try {
            assertEquals(42, defaults.integerForKey(string("i5b.int")));
            assertEquals(2.5f, defaults.floatForKey(string("i5b.float")), 0f);
            assertEquals("hello", new NSString(defaults.objectForKey(string("i5b.string"))).toString());
            assertEquals("hello", defaults.stringForKey(string("i5b.string")).toString());
        } finally {
            defaults.removeObjectForKey(string("i5b.int"));
            defaults.removeObjectForKey(string("i5b.float"));
            defaults.removeObjectForKey(string("i5b.string"));
        }
        // Once the key is gone, the integer getter falls back to 0.
        assertEquals(0, defaults.integerForKey(string("i5b.int")));
    }

    @Test
    public void anUnknownEmptyOrNilKeyHasNoValue() {
        NSUserDefaults defaults = NSUserDefaults.standardUserDefaults();
        assertEquals(0, defaults.objectForKey(string("i5b.unknown")));
        assertEquals(0, defaults.stringForKey(string("i5b.unknown")).id());
        assertEquals(0, defaults.objectForKey(string("")));
        assertEquals(0, defaults.objectForKey(0));
        assertTrue(defaults.synchronize());
    }
}
