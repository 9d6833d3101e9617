/*
 * Wraps the Objective-C NSOutputStream class so Java code can create and write to output streams
 * by sending one selector per method through objc_msgSend. Selectors are resolved once into static
 * int fields when the class loads. Instance methods message the wrapped object. The init methods
 * replace self with whatever handle the initializer returns. The static factories message the
 * class itself and return a bare int handle instead of a wrapper. Most operations come in a raw
 * int form and a typed form that unwraps its object argument with id() first.
 */
package daldario.prisanex.cocoa.foundation;

public class NSOutputStream extends NSStream {
    private static final String class_name = "NSOutputStream";
    private static final String superclass_name = "NSStream";
    /**
     * Class handle resolved by name once, when the class is initialized.
     */
    private static int NSOutputStream_class = getClass(class_name);
    public static final int SEL_initToFileAtPath = getSelector("initToFileAtPath:append:");
    public static final int SEL_hasSpaceAvailable = getSelector("hasSpaceAvailable");
    public static final int SEL_outputStreamToMemory = getSelector("outputStreamToMemory");
    public static final int SEL_write = getSelector("write:maxLength:");
    public static final int SEL_outputStreamToFileAtPath = getSelector("outputStreamToFileAtPath:append:");
    public static final int SEL_outputStreamToBuffer = getSelector("outputStreamToBuffer:capacity:");
    public static final int SEL_initToMemory = getSelector("initToMemory");
    public static final int SEL_initToBuffer = getSelector("initToBuffer:capacity:");

    public NSOutputStream() {
        super();
    }

    public NSOutputStream(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return class_name;
    }

    /**
     * The buffer is a native address passed as an int, and at most len bytes are offered. The
     * result is returned unchanged from write:maxLength:, which under Foundation's contract is the
     * number of bytes written, or -1 on error.
     */
    public int write(int buffer_, int len) {
        return objc_msgSend(id(), SEL_write, buffer_, len);
    }

    /**
     * Same selector, but with a Java byte array; the byte[] overload of objc_msgSend decides how
     * the array reaches native code.
     */
    public int write(byte[] buffer_, int len) {
        return objc_msgSend(id(), SEL_write, buffer_, len);
    }

    /**
     * BOOL results go through NSObjectBOOLUtil's objc_msgSend so the caller gets a Java boolean
     * rather than a raw int.
     */
    public boolean hasSpaceAvailable() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_hasSpaceAvailable);
    }

    /**
     * Only meaningful on an allocated but uninitialized object. self is overwritten with the
     * initializer's result, which may be a different object or nil, so later calls act on that
     * returned object.
     */
    public int initToMemory() {
        this.self = objc_msgSend(this.self, SEL_initToMemory);
        return this.self;
    }

    public int initToBuffer(int buffer_, int capacity) {
        this.self = objc_msgSend(this.self, SEL_initToBuffer, buffer_, capacity);
        return this.self;
    }

    /**
     * Same as the int form, but the buffer is a Java array; capacity is passed separately and is
     * not checked against the array length here.
     */
    public int initToBuffer(byte[] buffer_, int capacity) {
        this.self = objc_msgSend(this.self, SEL_initToBuffer, buffer_, capacity);
        return this.self;
    }

    public int initToFileAtPath(int path_, boolean shouldAppend) {
        this.self = objc_msgSend(this.self, SEL_initToFileAtPath, path_, shouldAppend);
        return this.self;
    }

    /**
     * The typed overload unwraps the path to its handle; a null path throws NullPointerException
     * before any message is sent.
     */
    public int initToFileAtPath(NSString path_, boolean shouldAppend) {
        this.self = objc_msgSend(this.self, SEL_initToFileAtPath, path_.id(), shouldAppend);
        return this.self;
    }

    /**
     * Class-level factory: sends the selector to the NSOutputStream class looked up by name and
     * returns the raw handle, without wrapping it in a Java object.
     */
    public static int outputStreamToMemory() {
        return objc_msgSend(getClass("NSOutputStream"), SEL_outputStreamToMemory);
    }

    public static int outputStreamToBuffer(int buffer_, int capacity) {
        return objc_msgSend(getClass("NSOutputStream"), SEL_outputStreamToBuffer, buffer_, capacity);
    }

    public static int outputStreamToBuffer(byte[] buffer_, int capacity) {
        return objc_msgSend(getClass("NSOutputStream"), SEL_outputStreamToBuffer, buffer_, capacity);
    }

    public static int outputStreamToFileAtPath(int path_, boolean shouldAppend) {
        return objc_msgSend(getClass("NSOutputStream"), SEL_outputStreamToFileAtPath, path_, shouldAppend);
    }

    public static int outputStreamToFileAtPath(NSString path_, boolean shouldAppend) {
        return objc_msgSend(getClass("NSOutputStream"), SEL_outputStreamToFileAtPath, path_.id(), shouldAppend);
    }
}
