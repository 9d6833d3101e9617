/*
 * Wraps the Objective-C NSPortCoder class, the coder used to encode and decode objects and ports
 * sent between connections. Each method sends one selector to the wrapped handle through
 * objc_msgSend. Results that are objects come back as new Java wrappers: NSConnection for
 * connection and NSPort for decodePortObject. initWithReceivePort stores the initializer's result
 * in self, and dispatch then acts on the configured coder.
 */
package daldario.prisanex.cocoa.foundation;

public class NSPortCoder extends NSCoder {
    private static final String class_name = "NSPortCoder";
    private static final String superclass_name = "NSCoder";
    private static int NSPortCoder_class = getClass(class_name);
    public static final int SEL_decodePortObject = getSelector("decodePortObject");
    public static final int SEL_connection = getSelector("connection");
    public static final int SEL_isByref = getSelector("isByref");
    public static final int SEL_dispatch = getSelector("dispatch");
    public static final int SEL_encodePortObject = getSelector("encodePortObject:");
    public static final int SEL_initWithReceivePort = getSelector("initWithReceivePort:sendPort:components:");
    public static final int SEL_isBycopy = getSelector("isBycopy");

    public NSPortCoder() {
        super();
    }

    public NSPortCoder(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return class_name;
    }

    /**
     * isBycopy and isByref report how the object currently being encoded is to be sent, converted
     * to Java booleans by NSObjectBOOLUtil.
     */
    public boolean isBycopy() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isBycopy);
    }

    public boolean isByref() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isByref);
    }

    /**
     * A new Java wrapper is built on each call, even when the same native connection comes back.
     */
    public NSConnection connection() {
        return new NSConnection(objc_msgSend(id(), SEL_connection));
    }

    public void encodePortObject(int aport) {
        objc_msgSend(id(), SEL_encodePortObject, aport);
    }

    public void encodePortObject(NSPort aport) {
        objc_msgSend(id(), SEL_encodePortObject, aport.id());
    }

    public NSPort decodePortObject() {
        return new NSPort(objc_msgSend(id(), SEL_decodePortObject));
    }

    /**
     * Takes the receive port, send port and components array as raw handles. self is replaced by
     * the initializer's return value.
     */
    public int initWithReceivePort(int rcvPort, int sndPort, int comps) {
        this.self = objc_msgSend(this.self, SEL_initWithReceivePort, rcvPort, sndPort, comps);
        return this.self;
    }

    public int initWithReceivePort(NSPort rcvPort, NSPort sndPort, NSArray comps) {
        this.self = objc_msgSend(this.self, SEL_initWithReceivePort, rcvPort.id(), sndPort.id(), comps.id());
        return this.self;
    }

    public void dispatch() {
        objc_msgSend(id(), SEL_dispatch);
    }
}
