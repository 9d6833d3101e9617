/*
 * Exposes the Objective-C NSPort class to Java, mapping each port operation to a single
 * objc_msgSend call on the wrapped handle or on the class. Selectors are looked up once into
 * static fields. A port is usually obtained from port() or from allocWithZone followed by an
 * initializer. It is then scheduled in a run loop, used to send component arrays with or without a
 * message id, and finally invalidated. Typed overloads unwrap NSRunLoop, NSString, NSDate,
 * NSMutableArray, NSConnection and NSPort arguments with id(), so passing null throws before the
 * native call.
 */
package daldario.prisanex.cocoa.foundation;

import daldario.prisanex.cocoa.struct.NSZone;

public class NSPort extends NSObject {
    private static final String class_name = "NSPort";
    private static final String superclass_name = "NSObject";
    /**
     * Class handle looked up by name at class initialization.
     */
    private static int NSPort_class = getClass(class_name);
    public static final int SEL_setDelegate = getSelector("setDelegate:");
    public static final int SEL_port = getSelector("port");
    public static final int SEL_addConnection = getSelector("addConnection:toRunLoop:forMode:");
    public static final int SEL_scheduleInRunLoop = getSelector("scheduleInRunLoop:forMode:");
    public static final int SEL_sendBeforeDate = getSelector("sendBeforeDate:components:from:reserved:");
    public static final int SEL_sendBeforeDate1 = getSelector("sendBeforeDate:msgid:components:from:reserved:");
    public static final int SEL_allocWithZone = getSelector("allocWithZone:");
    public static final int SEL_invalidate = getSelector("invalidate");
    public static final int SEL_delegate = getSelector("delegate");
    public static final int SEL_removeConnection = getSelector("removeConnection:fromRunLoop:forMode:");
    public static final int SEL_removeFromRunLoop = getSelector("removeFromRunLoop:forMode:");
    public static final int SEL_reservedSpaceLength = getSelector("reservedSpaceLength");
    public static final int SEL_isValid = getSelector("isValid");

    public NSPort() {
        super();
    }

    public NSPort(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return class_name;
    }

    /**
     * Returns an allocated but uninitialized raw handle; an initializer must follow before the
     * object is used.
     */
    public static int allocWithZone(int zone) {
        return objc_msgSend(getClass("NSPort"), SEL_allocWithZone, zone);
    }

    /**
     * Passes the zone's pointer rather than an object handle, because an NSZone is a struct, not
     * an Objective-C object.
     */
    public static int allocWithZone(NSZone zone) {
        return objc_msgSend(getClass("NSPort"), SEL_allocWithZone, zone.getPointer());
    }

    /**
     * Unlike allocWithZone, this factory wraps the returned handle in a new NSPort.
     */
    public static NSPort port() {
        return new NSPort(objc_msgSend(getClass("NSPort"), SEL_port));
    }

    public void invalidate() {
        objc_msgSend(id(), SEL_invalidate);
    }

    /**
     * Under Foundation's contract this reports false once invalidate has been called on the port.
     */
    public boolean isValid() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isValid);
    }

    public void setDelegate(int anObject) {
        objc_msgSend(id(), SEL_setDelegate, anObject);
    }

    public int delegate() {
        return objc_msgSend(id(), SEL_delegate);
    }

    /**
     * Adds the port to the run loop for one mode. To undo it, call removeFromRunLoop with the same
     * loop and mode.
     */
    public void scheduleInRunLoop(int runLoop, int mode) {
        objc_msgSend(id(), SEL_scheduleInRunLoop, runLoop, mode);
    }

    public void scheduleInRunLoop(NSRunLoop runLoop, NSString mode) {
        objc_msgSend(id(), SEL_scheduleInRunLoop, runLoop.id(), mode.id());
    }

    public void removeFromRunLoop(int runLoop, int mode) {
        objc_msgSend(id(), SEL_removeFromRunLoop, runLoop, mode);
    }

    public void removeFromRunLoop(NSRunLoop runLoop, NSString mode) {
        objc_msgSend(id(), SEL_removeFromRunLoop, runLoop.id(), mode.id());
    }

    /**
     * Number of header bytes the port reserves, returned as the raw int result.
     */
    public int reservedSpaceLength() {
        return objc_msgSend(id(), SEL_reservedSpaceLength);
    }

    /**
     * Sends without an explicit message id. reserved is forwarded unchanged, and the boolean
     * reports whether the send succeeded before limitDate.
     */
    public boolean sendBeforeDate(int limitDate, int components, int from, int reserved) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_sendBeforeDate, limitDate, components, from, reserved);
    }

    public boolean sendBeforeDate(NSDate limitDate, NSMutableArray components, NSPort from, int reserved) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_sendBeforeDate, limitDate.id(), components.id(), from.id(), reserved);
    }

    /**
     * The 1 suffix picks the selector that takes a msgid, because both Objective-C selectors map
     * to the Java name sendBeforeDate and have to be told apart.
     */
    public boolean sendBeforeDate1(int limitDate, int msgID, int components, int from, int reserved) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_sendBeforeDate1, limitDate, msgID, components, from, reserved);
    }

    public boolean sendBeforeDate1(NSDate limitDate, int msgID, NSMutableArray components, NSPort from, int reserved) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_sendBeforeDate1, limitDate.id(), msgID, components.id(), from.id(), reserved);
    }

    /**
     * Ties a connection to this port within a run loop and mode. removeConnection with the same
     * three values reverses it.
     */
    public void addConnection(int conn, int runLoop, int mode) {
        objc_msgSend(id(), SEL_addConnection, conn, runLoop, mode);
    }

    public void addConnection(NSConnection conn, NSRunLoop runLoop, NSString mode) {
        objc_msgSend(id(), SEL_addConnection, conn.id(), runLoop.id(), mode.id());
    }

    public void removeConnection(int conn, int runLoop, int mode) {
        objc_msgSend(id(), SEL_removeConnection, conn, runLoop, mode);
    }

    public void removeConnection(NSConnection conn, NSRunLoop runLoop, NSString mode) {
        objc_msgSend(id(), SEL_removeConnection, conn.id(), runLoop.id(), mode.id());
    }
}
