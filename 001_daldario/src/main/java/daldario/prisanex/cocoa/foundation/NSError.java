/*
 * Wraps the Objective-C error class as a Java object whose handle lives in the inherited self
 * field. Every call forwards a message through objc_msgSend, using a selector number looked up
 * once when the class loads. An error is made either by the class-level errorWithDomain factory,
 * which returns a raw handle, or by calling initWithDomain on an instance, which replaces that
 * instance's handle. The read methods then query the domain, code, user info and localized text of
 * whatever object the wrapper refers to.
 */
package daldario.prisanex.cocoa.foundation;

public class NSError extends NSObject {

	private static final String class_name = "NSError";
	private static final String superclass_name = "NSObject";

	private static int NSError_class = 0;

	static {
		NSError_class = NSError.getClass("NSError");
	}

	public static final int SEL_localizedRecoveryOptions =
		NSObject.getSelector("localizedRecoveryOptions");

	public static final int SEL_code =
		NSObject.getSelector("code");

	public static final int SEL_recoveryAttempter =
		NSObject.getSelector("recoveryAttempter");

	/**
	 * The selector string has three colons, so every call must pass exactly domain, code and user
	 * info, in that order.
	 */
	public static final int SEL_initWithDomain =
		NSObject.getSelector("initWithDomain:code:userInfo:");

	public static final int SEL_domain =
		NSObject.getSelector("domain");

	public static final int SEL_errorWithDomain =
		NSObject.getSelector("errorWithDomain:code:userInfo:");

	public static final int SEL_localizedRecoverySuggestion =
		NSObject.getSelector("localizedRecoverySuggestion");

	public static final int SEL_localizedFailureReason =
		NSObject.getSelector("localizedFailureReason");

	public static final int SEL_userInfo =
		NSObject.getSelector("userInfo");

	public static final int SEL_localizedDescription =
		NSObject.getSelector("localizedDescription");

	public NSError() {
		super();
	}

	public NSError(int ptr) {
		super(ptr);
	}

	@Override
	public String getName() {
		return class_name;
	}

	/**
	 * The result of the init message overwrites self, so later calls reach the object that init
	 * returned; the same value is also handed back to the caller.
	 */
	public int initWithDomain(int domain, int code, int userInfo) {
		this.self = objc_msgSend(this.self, SEL_initWithDomain, domain, code, userInfo);
		return this.self;
	}

	/**
	 * Both wrappers are unwrapped through id(), so a null domain or userInfo throws
	 * NullPointerException in Java before any message is sent.
	 */
	public int initWithDomain(NSString domain, int code, NSDictionary userInfo) {
		this.self = objc_msgSend(this.self, SEL_initWithDomain, domain.id(), code, userInfo.id());
		return this.self;
	}

	/**
	 * The message goes to the class object rather than an instance, and the result comes back as a
	 * raw handle with no wrapper.
	 */
	public static int errorWithDomain(int domain, int code, int userInfo) {
		return objc_msgSend(getClass("NSError"), SEL_errorWithDomain, domain, code, userInfo);
	}

	public static int errorWithDomain(NSString domain, int code, NSDictionary userInfo) {
		return objc_msgSend(getClass("NSError"), SEL_errorWithDomain, domain.id(), code, userInfo.id());
	}

	public NSString domain() {
		return new NSString(objc_msgSend(id(), SEL_domain));
	}

	public int code() {
		return objc_msgSend(id(), SEL_code);
	}

	/**
	 * A new wrapper is built on every call, whatever handle comes back.
	 */
	public NSDictionary userInfo() {
		return new NSDictionary(objc_msgSend(id(), SEL_userInfo));
	}

	public NSString localizedDescription() {
		return new NSString(objc_msgSend(id(), SEL_localizedDescription));
	}

	public NSString localizedFailureReason() {
		return new NSString(objc_msgSend(id(), SEL_localizedFailureReason));
	}

	public NSString localizedRecoverySuggestion() {
		return new NSString(objc_msgSend(id(), SEL_localizedRecoverySuggestion));
	}

	public NSArray localizedRecoveryOptions() {
		return new NSArray(objc_msgSend(id(), SEL_localizedRecoveryOptions));
	}

	public int recoveryAttempter() {
		return objc_msgSend(id(), SEL_recoveryAttempter);
	}

}
