package daldario.prisanex.cocoa.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** L20: the process and the host as Cocoa sees them. */
public class ProcessTest {

    private static NSString s(String text) {
        NSString string = new NSString();
        string.initWithCharacters(text.toCharArray(), text.length());
        return string;
    }

    @Test
    public void processInfoAndHostDescribeThisMachine() {
        NSProcessInfo info = NSProcessInfo.processInfo();
        assertEquals(ProcessHandle.current().pid(), info.processIdentifier());
        assertEquals(System.getenv("PATH"), new NSString(info.environment().objectForKey(s("PATH").id())).toString());
        assertTrue(info.globallyUniqueString().length() > 0);
        NSHost loopback = NSHost.hostWithAddress(s("127.0.0.1"));
        assertEquals("127.0.0.1", loopback.address().toString());
        assertTrue(NSHost.hostWithName(s("localhost")).isEqualToHost(loopback));
        assertTrue(NSHost.currentHost().addresses().count() > 0);
    }

    @Test
    public void anUnknownEmptyOrNilHostIsNil() {
        assertEquals(0, NSHost.hostWithName(s("no-such-host.invalid")).id());
        assertEquals(0, NSHost.hostWithAddress(s("")).id());
        assertEquals(0, NSHost.hostWithName(0).id());
        assertEquals(0, NSProcessInfo.processInfo().environment().objectForKey(s("I5B_NOT_SET").id()));
    }
}
