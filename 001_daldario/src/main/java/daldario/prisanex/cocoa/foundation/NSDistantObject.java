/*
 * Wraps a Foundation distributed-objects proxy that stands in for an object reached through an
 * NSConnection. The static proxyWith factories send to the class handle and wrap the reply in a
 * new NSDistantObject. The matching initWith methods send to self and store the reply back into
 * it. Each NSConnection overload unwraps the connection with id() and delegates to the int form.
 */
package daldario.prisanex.cocoa.foundation;

public class NSDistantObject extends NSProxy {
    public NSDistantObject() { }

    public NSDistantObject(int id) {
        super(id);
    }

    private final static String class_name = "NSDistantObject";

    public String getName() {
        return NSDistantObject.class_name;
    }

    private final static String superclass_name = "NSProxy";

    private static int NSDistantObject_class = getClass(NSDistantObject.class_name);

    public static final int SEL_initWithTarget = getSelector("initWithTarget:connection:");
    public static final int SEL_initWithLocal = getSelector("initWithLocal:connection:");
    public static final int SEL_setProtocolForProxy = getSelector("setProtocolForProxy:");
    public static final int SEL_connectionForProxy = getSelector("connectionForProxy");
    public static final int SEL_proxyWithTarget = getSelector("proxyWithTarget:connection:");
    public static final int SEL_proxyWithLocal = getSelector("proxyWithLocal:connection:");

    /**
     * target refers to an object on the far side of connection, and messages sent to the returned
     * proxy are forwarded over that connection.
     */
    public static NSDistantObject proxyWithTarget(int target, int connection) {
        return new NSDistantObject(objc_msgSend(NSDistantObject.NSDistantObject_class, NSDistantObject.SEL_proxyWithTarget, target, connection));
    }

    public static NSDistantObject proxyWithTarget(int target, NSConnection connection) {
        return proxyWithTarget(target, connection.id());
    }

    /**
     * Overwrites self with the initialiser's reply, which may be a different object from the
     * receiver.
     */
    public int initWithTarget(int target, int connection) {
        self = objc_msgSend(self, SEL_initWithTarget, target, connection);
        return self;
    }

    public int initWithTarget(int target, NSConnection connection) {
        return initWithTarget(target, connection.id());
    }

    /**
     * Here target is a local object, which is vended over connection so the other side can send it
     * messages.
     */
    public static NSDistantObject proxyWithLocal(int target, int connection) {
        return new NSDistantObject(objc_msgSend(NSDistantObject.NSDistantObject_class, NSDistantObject.SEL_proxyWithLocal, target, connection));
    }

    public static NSDistantObject proxyWithLocal(int target, NSConnection connection) {
        return proxyWithLocal(target, connection.id());
    }

    public int initWithLocal(int target, int connection) {
        self = objc_msgSend(self, SEL_initWithLocal, target, connection);
        return self;
    }

    public int initWithLocal(int target, NSConnection connection) {
        return initWithLocal(target, connection.id());
    }

    /**
     * Declaring a protocol lets the proxy know method signatures locally instead of asking the
     * other side for each message. Both overloads pass aProtocol straight through.
     */
    public void setProtocolForProxy(int aProtocol) {
        objc_msgSend(id(), SEL_setProtocolForProxy, aProtocol);
    }

    public void setProtocolForProxy(byte[] aProtocol) {
        objc_msgSend(id(), SEL_setProtocolForProxy, aProtocol);
    }

    public NSConnection connectionForProxy() {
        return new NSConnection(objc_msgSend(id(), SEL_connectionForProxy));
    }
}
