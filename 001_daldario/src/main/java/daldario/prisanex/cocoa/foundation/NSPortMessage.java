/*
 * Wraps the Objective-C NSPortMessage class, a message made of send and receive ports, a
 * components array and an integer msgid. A message is built with initWithSendPort, optionally
 * tagged with setMsgid and sent with sendBeforeDate. Accessors return new NSPort or NSArray
 * wrappers around the native handles. Every call is one objc_msgSend with a selector cached in a
 * static field.
 */
package daldario.prisanex.cocoa.foundation;

public class NSPortMessage extends NSObject {
    private static final String class_name = "NSPortMessage";
    private static final String superclass_name = "NSObject";
    private static int NSPortMessage_class = getClass(class_name);
    public static final int SEL_msgid = getSelector("msgid");
    public static final int SEL_components = getSelector("components");
    public static final int SEL_sendPort = getSelector("sendPort");
    public static final int SEL_initWithSendPort = getSelector("initWithSendPort:receivePort:components:");
    public static final int SEL_setMsgid = getSelector("setMsgid:");
    public static final int SEL_sendBeforeDate = getSelector("sendBeforeDate:");
    public static final int SEL_receivePort = getSelector("receivePort");

    public NSPortMessage() {
        super();
    }

    public NSPortMessage(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return class_name;
    }

    /**
     * remotePort is where the message goes and localPort is where replies arrive. self is
     * overwritten with the initializer's result.
     */
    public int initWithSendPort(int remotePort, int localPort, int components) {
        this.self = objc_msgSend(this.self, SEL_initWithSendPort, remotePort, localPort, components);
        return this.self;
    }

    public int initWithSendPort(NSPort remotePort, NSPort localPort, NSArray components) {
        this.self = objc_msgSend(this.self, SEL_initWithSendPort, remotePort.id(), localPort.id(), components.id());
        return this.self;
    }

    public NSArray components() {
        return new NSArray(objc_msgSend(id(), SEL_components));
    }

    public NSPort receivePort() {
        return new NSPort(objc_msgSend(id(), SEL_receivePort));
    }

    public NSPort sendPort() {
        return new NSPort(objc_msgSend(id(), SEL_sendPort));
    }

    /**
     * The date is a raw NSDate handle. The boolean reports whether the message went out before
     * that date.
     */
    public boolean sendBeforeDate(int date) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_sendBeforeDate, date);
    }

    public boolean sendBeforeDate(NSDate date) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_sendBeforeDate, date.id());
    }

    /**
     * msgid is a plain integer stored by the message and passed through as an int in both
     * directions.
     */
    public int msgid() {
        return objc_msgSend(id(), SEL_msgid);
    }

    public void setMsgid(int value) {
        objc_msgSend(id(), SEL_setMsgid, value);
    }
}
