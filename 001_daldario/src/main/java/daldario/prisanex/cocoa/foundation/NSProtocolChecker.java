/*
 * Wraps the Objective-C NSProtocolChecker, a proxy that forwards to a target only the messages
 * declared in a given protocol. It is created either with the static protocolCheckerWithTarget
 * factory, which returns a raw handle, or with initWithTarget on an allocated instance, which
 * rewrites self. target() and protocol() read back the two values the checker was built with.
 */
package daldario.prisanex.cocoa.foundation;

public class NSProtocolChecker extends NSProxy {
    private static final String class_name = "NSProtocolChecker";
    private static final String superclass_name = "NSProxy";
    private static int NSProtocolChecker_class = getClass(class_name);
    public static final int SEL_initWithTarget = getSelector("initWithTarget:protocol:");
    public static final int SEL_protocolCheckerWithTarget = getSelector("protocolCheckerWithTarget:protocol:");
    public static final int SEL_target = getSelector("target");
    public static final int SEL_protocol = getSelector("protocol");

    public NSProtocolChecker() {
        super();
    }

    public NSProtocolChecker(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return class_name;
    }

    /**
     * The protocol comes back as a raw handle, not a wrapper object.
     */
    public int protocol() {
        return objc_msgSend(id(), SEL_protocol);
    }

    /**
     * The target is wrapped as a plain NSObject whatever its real class is.
     */
    public NSObject target() {
        return new NSObject(objc_msgSend(id(), SEL_target));
    }

    public static int protocolCheckerWithTarget(int anObject, int aProtocol) {
        return objc_msgSend(getClass("NSProtocolChecker"), SEL_protocolCheckerWithTarget, anObject, aProtocol);
    }

    /**
     * The typed overload takes the protocol as a byte array, passed to the byte[] form of
     * objc_msgSend, while the target is unwrapped with id().
     */
    public static int protocolCheckerWithTarget(NSObject anObject, byte[] aProtocol) {
        return objc_msgSend(getClass("NSProtocolChecker"), SEL_protocolCheckerWithTarget, anObject.id(), aProtocol);
    }

    /**
     * self becomes the initializer's result, so the wrapper then refers to the configured checker.
     */
    public int initWithTarget(int anObject, int aProtocol) {
        this.self = objc_msgSend(this.self, SEL_initWithTarget, anObject, aProtocol);
        return this.self;
    }

    public int initWithTarget(NSObject anObject, byte[] aProtocol) {
        this.self = objc_msgSend(this.self, SEL_initWithTarget, anObject.id(), aProtocol);
        return this.self;
    }
}
