/*
 * Wraps the Objective-C exception class. exceptionWithName builds a wrapped exception from the
 * class, initWithName fills in an existing instance's handle, and name, reason and userInfo read
 * those values back. An exception is raised either on an instance through raise, or from the class
 * through raise1 and raise2, which map to the raise:format: and raise:format:arguments: selectors.
 * Each selector number is looked up once at class load.
 */
package daldario.prisanex.cocoa.foundation;

public class NSException extends NSObject {

	private static final String class_name = "NSException";
	private static final String superclass_name = "NSObject";

	private static int NSException_class = 0;

	static {
		NSException_class = NSException.getClass("NSException");
	}

	public static final int SEL_userInfo =
		NSObject.getSelector("userInfo");

	public static final int SEL_raise =
		NSObject.getSelector("raise");

	/**
	 * The trailing digit only keeps the Java names apart: this selector takes a name and a format,
	 * and SEL_raise2 adds a third arguments value.
	 */
	public static final int SEL_raise1 =
		NSObject.getSelector("raise:format:");

	public static final int SEL_raise2 =
		NSObject.getSelector("raise:format:arguments:");

	public static final int SEL_name =
		NSObject.getSelector("name");

	public static final int SEL_initWithName =
		NSObject.getSelector("initWithName:reason:userInfo:");

	public static final int SEL_reason =
		NSObject.getSelector("reason");

	public static final int SEL_exceptionWithName =
		NSObject.getSelector("exceptionWithName:reason:userInfo:");

	public NSException() {
		super();
	}

	public NSException(int ptr) {
		super(ptr);
	}

	@Override
	public String getName() {
		return class_name;
	}

	/**
	 * Unlike the error factory, this wraps the result in a new NSException before returning it.
	 */
	public static NSException exceptionWithName(int name, int reason, int userInfo) {
		return new NSException(objc_msgSend(getClass("NSException"), SEL_exceptionWithName, name, reason, userInfo));
	}

	public static NSException exceptionWithName(NSString name, NSString reason, NSDictionary userInfo) {
		return new NSException(objc_msgSend(getClass("NSException"), SEL_exceptionWithName, name.id(), reason.id(), userInfo.id()));
	}

	/**
	 * Replaces self with the init result and returns it, so the wrapper follows whatever object
	 * init hands back.
	 */
	public int initWithName(int name, int reason, int userInfo) {
		this.self = objc_msgSend(this.self, SEL_initWithName, name, reason, userInfo);
		return this.self;
	}

	public int initWithName(NSString name, NSString reason, NSDictionary userInfo) {
		this.self = objc_msgSend(this.self, SEL_initWithName, name.id(), reason.id(), userInfo.id());
		return this.self;
	}

	public NSString name() {
		return new NSString(objc_msgSend(id(), SEL_name));
	}

	public NSString reason() {
		return new NSString(objc_msgSend(id(), SEL_reason));
	}

	public NSDictionary userInfo() {
		return new NSDictionary(objc_msgSend(id(), SEL_userInfo));
	}

	public void raise() {
		objc_msgSend(id(), SEL_raise);
	}

	public static void raise1(int name, int format) {
		objc_msgSend(getClass("NSException"), SEL_raise1, name, format);
	}

	public static void raise1(NSString name, NSString format) {
		objc_msgSend(getClass("NSException"), SEL_raise1, name.id(), format.id());
	}

	public static void raise2(int name, int format, int arguments) {
		objc_msgSend(getClass("NSException"), SEL_raise2, name, format, arguments);
	}

	/**
	 * Only name and format are unwrapped; arguments stays a raw int in both overloads.
	 */
	public static void raise2(NSString name, NSString format, int arguments) {
		objc_msgSend(getClass("NSException"), SEL_raise2, name.id(), format.id(), arguments);
	}

}
