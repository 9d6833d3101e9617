package daldario.prisanex.cocoa.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** L19: user defaults keep what the caller stores. */
public class DefaultsTest {

    private static NSString s(String text) {
        NSString string = new NSString();
        string.initWithCharacters(text.toCharArray(), text.length());
        return string;
    }

    @Test
    public void storedValuesReadBack() {
        NSUserDefaults defaults = NSUserDefaults.standardUserDefaults();
        defaults.setInteger(42, s("i5b.int"));
        defaults.setFloat(2.5f, s("i5b.float"));
        defaults.setObject(s("hello").id(), s("i5b.string"));
        try {
            assertEquals(42, defaults.integerForKey(s("i5b.int")));
            assertEquals(2.5f, defaults.floatForKey(s("i5b.float")), 0f);
            assertEquals("hello", new NSString(defaults.objectForKey(s("i5b.string"))).toString());
            assertEquals("hello", defaults.stringForKey(s("i5b.string")).toString());
        } finally {
            defaults.removeObjectForKey(s("i5b.int"));
            defaults.removeObjectForKey(s("i5b.float"));
            defaults.removeObjectForKey(s("i5b.string"));
        }
        assertEquals(0, defaults.integerForKey(s("i5b.int")));
    }

    @Test
    public void anUnknownEmptyOrNilKeyHasNoValue() {
        NSUserDefaults defaults = NSUserDefaults.standardUserDefaults();
        assertEquals(0, defaults.objectForKey(s("i5b.unknown")));
        assertEquals(0, defaults.stringForKey(s("i5b.unknown")).id());
        assertEquals(0, defaults.objectForKey(s("")));
        assertEquals(0, defaults.objectForKey(0));
        assertTrue(defaults.synchronize());
    }
}
