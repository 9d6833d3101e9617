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

}
