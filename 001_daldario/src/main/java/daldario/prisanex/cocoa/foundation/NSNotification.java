/*
 * Reads and creates Cocoa notifications through an integer-handle wrapper. Accessors send one
 * selector to the receiver's id(), and the factories send theirs to the class object looked up by
 * name. name and userInfo wrap their results in new NSString and NSDictionary objects, while
 * object and all four factory overloads return the bare handle.
 */
package daldario.prisanex.cocoa.foundation;

/**
 * A notification.
 */
public class NSNotification extends NSObject
{
	private static final String class_name = "NSNotification";
	private static final String superclass_name = "NSObject";
	private static int NSNotification_class;
	static {
		NSNotification_class = getClass("NSNotification");
	}

	public NSNotification() {
		super();
	}

	public NSNotification(int ptr) {
		super(ptr);
	}

	@Override
	public String getName() {
		return "NSNotification";
	}

	/**
	 * The name of the receiver.
	 */
	public NSString name() {
		// Each call builds a fresh NSString around the returned handle, so two calls give two
		// distinct Java objects for the same string.
		return new NSString(objc_msgSend(id(), SEL_name));
	}

	/**
	 * The object posting the notification.
	 */
	public int object() {
		// Returns the handle without a wrapper, leaving the caller to choose which wrapper class
		// to build around it.
		return objc_msgSend(id(), SEL_object);
	}

	/**
	 * A dictionary that contains information related to the notification.
	 */
	public NSDictionary userInfo() {
		return new NSDictionary(objc_msgSend(id(), SEL_userInfo));
	}

	/**
	 * Creates a new notification with the specified values.
	 */
	public static int notificationWithName(int aName_NSString, int anObject) {
		return objc_msgSend(getClass("NSNotification"), SEL_notificationWithName, aName_NSString, anObject);
	}
	/**
	 * Only the name is unwrapped with id(); the sender stays a raw handle in both overloads.
	 */
	public static int notificationWithName(NSString aName, int object) {
		return objc_msgSend(getClass("NSNotification"), SEL_notificationWithName, aName.id(), object);
	}

	/**
	 * Creates a notification with a given name, sender, and information.
	 */
	public static int notificationWithName1(int aName, int anObject, int aUserInfo) {
		return objc_msgSend(getClass("NSNotification"), SEL_notificationWithName1, aName, anObject, aUserInfo);
	}
	/**
	 * aUserInfo is unwrapped with id() along with aName, so a null dictionary throws
	 * NullPointerException here.
	 */
	public static int notificationWithName1(NSString aName, int anObject, NSDictionary aUserInfo) {
		return objc_msgSend(getClass("NSNotification"), SEL_notificationWithName1, aName.id(), anObject, aUserInfo.id());
	}

	public static final int SEL_notificationWithName = getSelector("notificationWithName:object:");
	public static final int SEL_notificationWithName1 = getSelector("notificationWithName:object:userInfo:");
	public static final int SEL_userInfo = getSelector("userInfo");
	public static final int SEL_object = getSelector("object");
	public static final int SEL_name = getSelector("name");
}
