/*
 * Java type for NSStream that resolves its class and three selectors once at class load, then
 * sends each selector to the wrapped object through the inherited objc_msgSend.
 */
package daldario.prisanex.cocoa.foundation;

public class NSStream extends NSObject {
	private static final String class_name = "NSStream";
	private static final String superclass_name = "NSObject";

	private static int NSStream_class = getClass(class_name);

	public static final int SEL_open = getSelector("open");
	public static final int SEL_close = getSelector("close");
	public static final int SEL_streamStatus = getSelector("streamStatus");

	public NSStream() {
		super();
	}

	public NSStream(int pointer) {
		super(pointer);
	}

	public String getName() {
		return class_name;
	}

	public void open() {
		objc_msgSend(id(), SEL_open);
	}

	public void close() {
		objc_msgSend(id(), SEL_close);
	}

	/**
	 * Returns the int objc_msgSend yields for streamStatus, passed through without conversion.
	 */
	public int streamStatus() {
		return objc_msgSend(id(), SEL_streamStatus);
	}
}
