/*
 * Compares NSProcessInfo and NSHost answers with what the JVM reports about its own process, and
 * checks that unknown, empty or nil host lookups and unset environment keys yield nil (id 0).
 */
package daldario.prisanex.cocoa.foundation;

import static daldario.prisanex.cocoa.foundation.RuntimeTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The process and the host as Cocoa sees them. */
public class ProcessTest {

    @Test
    public void processInfoAndHostDescribeThisMachine() {
        NSProcessInfo info = NSProcessInfo.processInfo();
        assertEquals(ProcessHandle.current().pid(), info.processIdentifier());
        assertEquals(System.getenv("PATH"), new NSString(info.environment().objectForKey(string("PATH").id())).toString());
        assertTrue(info.globallyUniqueString().length() > 0);
        String[] command = ProcessHandle.current().info().arguments().orElseThrow();
        NSArray arguments = info.arguments();
        // Cocoa's argument list has one more entry than the JVM's list, so entry i+1 is compared
        // with JVM argument i and entry 0 is not checked.
        assertEquals(command.length + 1, arguments.count());
        for (int i = 0; i < command.length; i++)
            assertEquals(command[i], new NSString(arguments.objectAtIndex(i + 1)).toString());
        NSHost loopback = NSHost.hostWithAddress(string("127.0.0.1"));
        assertEquals("127.0.0.1", loopback.address().toString());
        // Looking up localhost by name must give a host equal to the one found for 127.0.0.1.
        assertTrue(NSHost.hostWithName(string("localhost")).isEqualToHost(loopback));
        assertTrue(NSHost.currentHost().addresses().count() > 0);
    }

    @Test
    public void anUnknownEmptyOrNilHostIsNil() {
        assertEquals(0, NSHost.hostWithName(string("no-such-host.invalid")).id());
        assertEquals(0, NSHost.hostWithAddress(string("")).id());
        assertEquals(0, NSHost.hostWithName(0).id());
        assertEquals(0, NSProcessInfo.processInfo().environment().objectForKey(string("I5B_NOT_SET").id()));
    }
}
