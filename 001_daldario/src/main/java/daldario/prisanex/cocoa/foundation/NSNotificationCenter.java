package daldario.prisanex.cocoa.foundation;

/**
 * A cocoa notification center.
 */
public class NSNotificationCenter extends NSObject
{
	private static final String class_name = "NSNotificationCenter";
	private static final String superclass_name = "NSObject";
	private static int NSNotificationCenter_class;
	static {
		NSNotificationCenter_class = getClass("NSNotificationCenter");
	}

	public NSNotificationCenter() {
		super();
	}

	public NSNotificationCenter(int ptr) {
		super(ptr);
	}

	@Override
	public String getName() {
		return "NSNotificationCenter";
	}

	/**
	 * The default notification center.
	 */
	public static int defaultCenter() {
		return objc_msgSend(getClass("NSNotificationCenter"), SEL_defaultCenter);
	}

	/**
	 * Adds an entry to the receiver’s dispatch table with an observer, a selector and optional name and sender.
	 */
	public void addObserver(int observer, int aSelector, int aName, int anObject) {
		objc_msgSend(id(), SEL_addObserver, observer, aSelector, aName, anObject);
	}
	public void addObserver(int observer, int aSelector, NSString aName, int anObject) {
		objc_msgSend(id(), SEL_addObserver, observer, aSelector, aName.id(), anObject);
	}

	/**
	 * Posts to the receiver a given notification.
	 */
	public void postNotification(int notification) {
		objc_msgSend(id(), SEL_postNotification, notification);
	}
	public void postNotification(NSNotification notification) {
		objc_msgSend(id(), SEL_postNotification, notification.id());
	}

	/**
	 * Creates a notification with a given name and sender and posts it to the receiver.
	 */
	public void postNotificationName(int aName_NSString, int anObject) {
		objc_msgSend(id(), SEL_postNotificationName, aName_NSString, anObject);
	}
	public void postNotificationName(NSString aName, int anObject) {
		objc_msgSend(id(), SEL_postNotificationName, aName.id(), anObject);
	}

	/**
	 * Creates a notification with a given name, sender, and information and posts it to the receiver.
	 */
	public void postNotificationName1(int aName, int anObject, int aUserInfo) {
		objc_msgSend(id(), SEL_postNotificationName1, aName, anObject, aUserInfo);
	}
	public void postNotificationName1(NSString aName, int anObject, NSDictionary aUserInfo) {
		objc_msgSend(id(), SEL_postNotificationName1, aName.id(), anObject, aUserInfo.id());
	}

	/**
	 * Removes all the entries specifying a given observer from the receiver’s dispatch table.
	 */
	public void removeObserver(int observer) {
		objc_msgSend(id(), SEL_removeObserver, observer);
	}

	/**
	 * Removes matching entries from the receiver’s dispatch table.
	 */
	public void removeObserver1(int observer, int aName, int anObject) {
		objc_msgSend(id(), SEL_removeObserver1, observer, aName, anObject);
	}
	public void removeObserver1(int observer, NSString aName, int anObject) {
		objc_msgSend(id(), SEL_removeObserver1, observer, aName.id(), anObject);
	}

	public static final int SEL_removeObserver = getSelector("removeObserver:");
	public static final int SEL_removeObserver1 = getSelector("removeObserver:name:object:");
	public static final int SEL_postNotificationName = getSelector("postNotificationName:object:");
	public static final int SEL_postNotificationName1 = getSelector("postNotificationName:object:userInfo:");
	public static final int SEL_postNotification = getSelector("postNotification:");
	public static final int SEL_addObserver = getSelector("addObserver:selector:name:object:");
	public static final int SEL_defaultCenter = getSelector("defaultCenter");
}
