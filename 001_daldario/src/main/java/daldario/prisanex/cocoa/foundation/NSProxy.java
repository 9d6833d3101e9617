/*
 * Wraps the Objective-C root class NSProxy, which has no Objective-C superclass and so extends
 * ObjectiveCObject directly rather than NSObject. Static methods message the class itself to
 * allocate, get the class object, or ask whether the class responds to a selector. Instance
 * methods cover invocation forwarding, method signatures, description and dealloc.
 * NSProtocolChecker builds on this class, and each call maps to one objc_msgSend with a cached
 * selector.
 */
package daldario.prisanex.cocoa.foundation;

import daldario.prisanex.cocoa.struct.NSZone;

public class NSProxy extends ObjectiveCObject {
    private static final String class_name = "NSProxy";
    private static final String superclass_name = "null";
    private static int NSProxy_class = getClass(class_name);
    public static final int SEL_forwardInvocation = getSelector("forwardInvocation:");
    public static final int SEL_alloc = getSelector("alloc");
    public static final int SEL_respondsToSelector = getSelector("respondsToSelector:");
    public static final int SEL_description = getSelector("description");
    public static final int SEL_class = getSelector("class");
    public static final int SEL_allocWithZone = getSelector("allocWithZone:");
    public static final int SEL_methodSignatureForSelector = getSelector("methodSignatureForSelector:");
    public static final int SEL_dealloc = getSelector("dealloc");

    public NSProxy() {
        super();
    }

    public NSProxy(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return class_name;
    }

    /**
     * Returns a raw, uninitialized instance handle. Callers must run a subclass initializer before
     * use.
     */
    public static int alloc() {
        return objc_msgSend(getClass("NSProxy"), SEL_alloc);
    }

    public static int allocWithZone(int zone) {
        return objc_msgSend(getClass("NSProxy"), SEL_allocWithZone, zone);
    }

    public static int allocWithZone(NSZone zone) {
        return objc_msgSend(getClass("NSProxy"), SEL_allocWithZone, zone.getPointer());
    }

    /**
     * Named class_ because class is a reserved word in Java. It returns the class object's raw
     * handle.
     */
    public static int class_() {
        return objc_msgSend(getClass("NSProxy"), SEL_class);
    }

    /**
     * Passes an NSInvocation handle to the proxy so it can send the invocation on to its real
     * receiver.
     */
    public void forwardInvocation(int anInvocation) {
        objc_msgSend(id(), SEL_forwardInvocation, anInvocation);
    }

    public void forwardInvocation(NSInvocation anInvocation) {
        objc_msgSend(id(), SEL_forwardInvocation, anInvocation.id());
    }

    /**
     * sel is a selector value like the static SEL_ fields. The returned signature is wrapped in a
     * new NSMethodSignature.
     */
    public NSMethodSignature methodSignatureForSelector(int sel) {
        return new NSMethodSignature(objc_msgSend(id(), SEL_methodSignatureForSelector, sel));
    }

    /**
     * Sends dealloc directly to the wrapped object. After this the handle must not be messaged
     * again.
     */
    public void dealloc() {
        objc_msgSend(id(), SEL_dealloc);
    }

    public NSString description() {
        return new NSString(objc_msgSend(id(), SEL_description));
    }

    /**
     * Sent to the NSProxy class rather than to an instance, and the BOOL result is converted
     * through NSObjectBOOLUtil.
     */
    public static boolean respondsToSelector(int sel) {
        return NSObjectBOOLUtil.objc_msgSend(getClass("NSProxy"), SEL_respondsToSelector, sel);
    }
}
