/*
 * Wraps Foundation's NSInvocation, which captures a message as an object. A method signature fixes
 * its argument and return types, and the target, selector and arguments are filled in before
 * invoke sends it. A typical order is invocationWithMethodSignature, then setTarget and
 * setSelector, setArgument for each argument, invoke, and finally getReturnValue. Argument and
 * return values move through caller-supplied buffers, given either as native addresses or as byte
 * arrays.
 */
package daldario.prisanex.cocoa.foundation;

public class NSInvocation extends NSObject {

    private static final String class_name = "NSInvocation";
    private static final String superclass_name = "NSObject";
    private static int NSInvocation_class = getClass(class_name);

    public NSInvocation() {
        super();
    }

    public NSInvocation(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return class_name;
    }

    public static NSInvocation invocationWithMethodSignature(int sig) {
        return new NSInvocation(objc_msgSend(getClass(class_name), SEL_invocationWithMethodSignature, sig));
    }

    public static NSInvocation invocationWithMethodSignature(NSMethodSignature sig) {
        return new NSInvocation(objc_msgSend(getClass(class_name), SEL_invocationWithMethodSignature, sig.id()));
    }

    public int selector() {
        return objc_msgSend(id(), SEL_selector);
    }

    public void setSelector(int selector) {
        objc_msgSend(id(), SEL_setSelector, selector);
    }

    public int target() {
        return objc_msgSend(id(), SEL_target);
    }

    public void setTarget(int target) {
        objc_msgSend(id(), SEL_setTarget, target);
    }

    /**
     * Without this call the invocation keeps neither its target nor its object arguments alive, so
     * they must outlive invoke; after this call, argumentsRetained reports true.
     */
    public void retainArguments() {
        objc_msgSend(id(), SEL_retainArguments);
    }

    public boolean argumentsRetained() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_argumentsRetained);
    }

    /**
     * The buffer must be at least as large as the signature's return type, and its contents are
     * only meaningful after invoke.
     */
    public void getReturnValue(int retLoc) {
        objc_msgSend(id(), SEL_getReturnValue, retLoc);
    }

    public void getReturnValue(byte[] retLoc) {
        objc_msgSend(id(), SEL_getReturnValue, retLoc);
    }

    public void setReturnValue(int retLoc) {
        objc_msgSend(id(), SEL_setReturnValue, retLoc);
    }

    public void setReturnValue(byte[] retLoc) {
        objc_msgSend(id(), SEL_setReturnValue, retLoc);
    }

    public void getArgument(int argumentLocation, int idx) {
        objc_msgSend(id(), SEL_getArgument, argumentLocation, idx);
    }

    public void getArgument(byte[] argumentLocation, int idx) {
        objc_msgSend(id(), SEL_getArgument, argumentLocation, idx);
    }

    /**
     * Indexes 0 and 1 hold the target and the selector, so the first real argument is at index 2;
     * a two-argument method uses indexes 2 and 3. The value is copied from the buffer, whose size
     * must match that argument's type.
     */
    public void setArgument(int argumentLocation, int idx) {
        objc_msgSend(id(), SEL_setArgument, argumentLocation, idx);
    }

    public void setArgument(byte[] argumentLocation, int idx) {
        objc_msgSend(id(), SEL_setArgument, argumentLocation, idx);
    }

    /**
     * This is the signature the invocation was created with, and it cannot be changed afterwards.
     */
    public NSMethodSignature methodSignature() {
        return new NSMethodSignature(objc_msgSend(id(), SEL_methodSignature));
    }

    public void invoke() {
        objc_msgSend(id(), SEL_invoke);
    }

    /**
     * Sets the target to the given handle and then sends the invocation, so it overrides any
     * earlier setTarget.
     */
    public void invokeWithTarget(int target) {
        objc_msgSend(id(), SEL_invokeWithTarget, target);
    }

    public static final int SEL_getReturnValue = getSelector("getReturnValue:");
    public static final int SEL_argumentsRetained = getSelector("argumentsRetained");
    public static final int SEL_selector = getSelector("selector");
    public static final int SEL_invoke = getSelector("invoke");
    public static final int SEL_setTarget = getSelector("setTarget:");
    public static final int SEL_setArgument = getSelector("setArgument:atIndex:");
    public static final int SEL_methodSignature = getSelector("methodSignature");
    public static final int SEL_invokeWithTarget = getSelector("invokeWithTarget:");
    public static final int SEL_getArgument = getSelector("getArgument:atIndex:");
    public static final int SEL_target = getSelector("target");
    public static final int SEL_invocationWithMethodSignature = getSelector("invocationWithMethodSignature:");
    public static final int SEL_setSelector = getSelector("setSelector:");
    public static final int SEL_retainArguments = getSelector("retainArguments");
    public static final int SEL_setReturnValue = getSelector("setReturnValue:");
}
