/*
 * Wraps Foundation's NSInputStream, which reads bytes from an NSData object or a file through the
 * NSStream base. A stream is created either by an init method on this wrapper or by a static
 * factory that returns a raw handle; read or getBuffer then pull bytes from it, and Foundation
 * requires the stream to be opened first. Each buffer method has an int overload for a native
 * address and a byte[] overload passed directly to objc_msgSend.
 */
package daldario.prisanex.cocoa.foundation;

public class NSInputStream extends NSStream {

    private static final String class_name = "NSInputStream";
    private static final String superclass_name = "NSStream";
    private static int NSInputStream_class = getClass(class_name);

    public NSInputStream() {
        super();
    }

    public NSInputStream(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return class_name;
    }

    /**
     * Returns the number of bytes read, which is at most maxLength; 0 means the end of the stream
     * was reached, and a negative value means the read failed.
     */
    public int read(int buffer, int maxLength) {
        return objc_msgSend(id(), SEL_read, buffer, maxLength);
    }

    public int read(byte[] buffer, int maxLength) {
        return objc_msgSend(id(), SEL_read, buffer, maxLength);
    }

    /**
     * Returns false when the stream cannot expose its internal buffer, in which case read must be
     * used instead.
     */
    public boolean getBuffer(int buffer, int len) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_getBuffer, buffer, len);
    }

    public boolean getBuffer(byte[] buffer, byte[] len) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_getBuffer, buffer, len);
    }

    public boolean hasBytesAvailable() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_hasBytesAvailable);
    }

    /**
     * self takes the initializer's result, which may differ from the receiver, and that same
     * handle is returned.
     */
    public int initWithData(int data) {
        this.self = objc_msgSend(self, SEL_initWithData, data);
        return self;
    }

    public int initWithData(NSData data) {
        this.self = objc_msgSend(self, SEL_initWithData, data.id());
        return self;
    }

    public int initWithFileAtPath(int path) {
        this.self = objc_msgSend(self, SEL_initWithFileAtPath, path);
        return self;
    }

    public int initWithFileAtPath(NSString path) {
        this.self = objc_msgSend(self, SEL_initWithFileAtPath, path.id());
        return self;
    }

    public static int inputStreamWithData(int data) {
        return objc_msgSend(getClass(class_name), SEL_inputStreamWithData, data);
    }

    public static int inputStreamWithData(NSData data) {
        return objc_msgSend(getClass(class_name), SEL_inputStreamWithData, data.id());
    }

    public static int inputStreamWithFileAtPath(int path) {
        return objc_msgSend(getClass(class_name), SEL_inputStreamWithFileAtPath, path);
    }

    public static int inputStreamWithFileAtPath(NSString path) {
        return objc_msgSend(getClass(class_name), SEL_inputStreamWithFileAtPath, path.id());
    }

    public static final int SEL_initWithFileAtPath = getSelector("initWithFileAtPath:");
    public static final int SEL_inputStreamWithData = getSelector("inputStreamWithData:");
    public static final int SEL_hasBytesAvailable = getSelector("hasBytesAvailable");
    public static final int SEL_read = getSelector("read:maxLength:");
    public static final int SEL_inputStreamWithFileAtPath = getSelector("inputStreamWithFileAtPath:");
    public static final int SEL_initWithData = getSelector("initWithData:");
    public static final int SEL_getBuffer = getSelector("getBuffer:length:");
}
