package daldario.prisanex.cocoa.foundation;

/**
 * A cocoa notification queue.
 */
public class NSNotificationQueue extends NSObject
{
	private static final String class_name = "NSNotificationQueue";
	private static final String superclass_name = "NSObject";
	private static int NSNotificationQueue_class;
	static {
		NSNotificationQueue_class = getClass("NSNotificationQueue");
	}

	public NSNotificationQueue() {
		super();
	}

	public NSNotificationQueue(int ptr) {
		super(ptr);
	}

	@Override
	public String getName() {
		return "NSNotificationQueue";
	}

	/**
	 * The default notification queue of the current thread.
	 */
	public static int defaultQueue() {
		return objc_msgSend(getClass("NSNotificationQueue"), SEL_defaultQueue);
	}

	/**
	 * Puts a notification in the queue, to be posted as the posting style tells
	 * (NSPostWhenIdle 1, NSPostASAP 2, NSPostNow 3).
	 */
	public void enqueueNotification(int notification, int postingStyle) {
		objc_msgSend(id(), SEL_enqueueNotification, notification, postingStyle);
	}
	public void enqueueNotification(NSNotification notification, int postingStyle) {
		objc_msgSend(id(), SEL_enqueueNotification, notification.id(), postingStyle);
	}

	public static final int SEL_defaultQueue = getSelector("defaultQueue");
	public static final int SEL_enqueueNotification = getSelector("enqueueNotification:postingStyle:");
}
