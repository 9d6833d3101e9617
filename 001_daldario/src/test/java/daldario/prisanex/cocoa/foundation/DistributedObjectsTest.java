/*
 * Tests distributed objects within one process: a server connection vends an object under a
 * registered name, a client gets a proxy by that name, and messages to the proxy run on the served
 * object until the server is invalidated. Further tests cover the name server's port registry,
 * port messages, port coders, protocol checkers and a file-based lock. Tests that register a name
 * release it at the end, by invalidating the connection or removing the name, because the name
 * server is shared.
 */
package daldario.prisanex.cocoa.foundation;

import static daldario.prisanex.cocoa.foundation.RuntimeTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Distributed objects between two connections of this process, ports and locks. */
public class DistributedObjectsTest {

    private static NSDate inSeconds(double seconds) {
        return new NSDate(NSDate.dateWithTimeIntervalSinceNow(seconds));
    }

    /**
     * The connection receives on a fresh port with a nil send port (handle 0). The root object is
     * set before the name is registered, so any client that finds the name gets a proxy for it.
     */
    private static NSConnection serve(NSObject root, String name) {
        NSConnection server = NSConnection.connectionWithReceivePort(NSPort.port(), new NSPort(0));
        server.setRootObject(root.id());
        assertTrue(server.registerName(string(name)));
        return server;
    }

    @Test
    public void aMessageToTheRootProxyReachesTheServedObject() {
        NSMutableArray served = new NSMutableArray();
        served.init();
        NSConnection server = serve(served, "i5b-served");
        NSDistantObject proxy = NSConnection.rootProxyForConnectionWithRegisteredName(string("i5b-served"), string(""));
        NSConnection client = proxy.connectionForProxy();
        assertTrue(client.id() != server.id());
        // The message goes through the client connection to the served array, so the array itself
        // gains the object, which the next assertions read directly.
        NSObject.objc_msgSend(proxy.id(), NSObject.getSelector("addObject:"), string("sent").id());
        assertEquals(1, served.count());
        assertEquals("sent", new NSString(served.objectAtIndex(0)).toString());
        assertEquals(1, NSObject.objc_msgSend(proxy.id(), NSObject.getSelector("count")));

        // With a half-second reply timeout, the call after invalidation fails quickly: no reply
        // comes, and the proxy raises NSPortTimeoutException.
        client.setReplyTimeout(0.5);
        assertEquals(0.5, client.replyTimeout(), 0);
        server.invalidate();
        try {
            NSObject.objc_msgSend(proxy.id(), NSObject.getSelector("count"));
            fail("a closed server answered");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("NSPortTimeoutException"));
        }
        client.invalidate();
    }

    @Test
    public void anUnregisteredOrEmptyNameFindsNothing() {
        NSPortNameServer names = NSPortNameServer.systemDefaultPortNameServer();
        assertEquals(0, NSConnection.rootProxyForConnectionWithRegisteredName(string("i5b-nobody"), string("")).id());
        assertEquals(0, names.portForName(string("i5b-nobody")).id());
        NSConnection server = serve(new NSMutableArray(NSArray.array()), "i5b-taken");
        NSConnection other = NSConnection.connectionWithReceivePort(NSPort.port(), new NSPort(0));
        // A second connection cannot take a name that is already held, and an empty name is
        // refused outright.
        assertFalse(other.registerName(string("i5b-taken")));
        assertFalse(other.registerName(string("")));
        server.invalidate();
        other.invalidate();
    }

    @Test
    public void aPortRegisteredByNameIsFoundByIt() {
        NSPortNameServer names = NSPortNameServer.systemDefaultPortNameServer();
        NSPort port = NSPort.port();
        assertTrue(names.registerPort(port, string("i13-port")));
        // The lookup returns the very port that was registered, compared by handle; once it is
        // removed, the same name finds nothing.
        assertEquals(port.id(), names.portForName1(string("i13-port").id(), 0).id());
        assertTrue(names.removePortForName(string("i13-port")));
        assertEquals(0, names.portForName1(string("i13-port").id(), 0).id());
        assertEquals(0, names.portForName1(string("i13-nobody").id(), 0).id());
    }

    @Test
    public void aPortMessageCarriesTheCallersComponents() {
        NSPort to = NSPort.port();
        NSPort from = NSPort.port();
        NSArray components = new NSArray(NSArray.arrayWithObject(NSObject.objc_msgSend(string("payload").id(), NSObject.getSelector("dataUsingEncoding:"), 4)));
        NSPortMessage message = new NSPortMessage();
        message.initWithSendPort(to, from, components);
        message.setMsgid(77);
        assertEquals(77, message.msgid());
        assertEquals(from.id(), message.receivePort().id());
        assertEquals(1, message.components().count());
        // The send succeeds while the destination port is valid; after the port is invalidated,
        // the same message fails within its one-second deadline.
        assertTrue(message.sendBeforeDate(inSeconds(1)));
        to.invalidate();
        assertFalse(message.sendBeforeDate(inSeconds(1)));
    }

    @Test
    public void aPortCoderEncodesAPortForItsConnection() {
        NSPort receive = NSPort.port();
        NSPortCoder coder = new NSPortCoder();
        coder.initWithReceivePort(receive.id(), NSPort.port().id(), 0);
        assertEquals(receive.id(), coder.connection().receivePort().id());
        assertFalse(coder.isBycopy());
        coder.encodePortObject(receive);
    }

    @Test
    public void aProtocolCheckerRefusesWhatItsProtocolLacks() {
        NSMutableArray target = new NSMutableArray();
        target.init();
        NSProtocolChecker checker = new NSProtocolChecker(NSProtocolChecker.protocolCheckerWithTarget(target.id(), NSObject.getClass("NSCopying")));
        assertEquals(target.id(), checker.target().id());
        // copyWithZone: belongs to NSCopying, so it reaches the empty array and returns a copy
        // with no elements; count does not belong to it, so the checker raises instead of
        // forwarding it.
        assertEquals(0, new NSArray(NSObject.objc_msgSend(checker.id(), NSObject.getSelector("copyWithZone:"), 0)).count());
        try {
            NSObject.objc_msgSend(checker.id(), NSObject.getSelector("count"));
            fail("the checker passed a message on");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("NSInvalidArgumentException"));
        }
    }

    @Test
    public void aDistributedLockIsHeldByOneAtATime() throws Exception {
        java.io.File file = java.io.File.createTempFile("i5b", ".lock");
        // Deleting the fresh temp file leaves a unique path that nobody holds, so the first
        // tryLock can create the lock there.
        file.delete();
        NSDistributedLock first = NSDistributedLock.lockWithPath(string(file.getPath()));
        NSDistributedLock second = NSDistributedLock.lockWithPath(string(file.getPath()));
        assertTrue(first.tryLock());
        assertFalse(second.tryLock());
        first.unlock();
        assertTrue(second.tryLock());
        second.unlock();
        try {
            // The lock is already released, so a second unlock raises NSGenericException.
            second.unlock();
            fail("unlocked a lock it does not hold");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("NSGenericException"));
        }
        // The temp file was deleted, so no directory exists under that path; the lock cannot be
        // created and lockWithPath gives nil.
        assertEquals(0, NSDistributedLock.lockWithPath(string(file.getPath() + "/missing/dir.lock")).id());
    }
}
