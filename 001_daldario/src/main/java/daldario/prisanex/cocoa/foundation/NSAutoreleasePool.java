/*
 * Wraps the Cocoa NSAutoreleasePool class: objects can be added either through the class, to the
 * current pool, or to a specific pool instance, and drain releases what the pool holds.
 */
package daldario.prisanex.cocoa.foundation;

/**
 * Wrapper for the native NSAutoreleasePool class.
 */

public class NSAutoreleasePool extends NSObject {

	private static final String class_name = "NSAutoreleasePool";
	private static final String superclass_name="NSObject";
	private static int NSAutoreleasePool_class = getClass(NSAutoreleasePool.class_name);
	public static final int SEL_drain = getSelector("drain");
	public static final int SEL_addObject = getSelector("addObject:");
	public static final int SEL_addObject1 = getSelector("addObject:");
	/**
	 * Creates an empty object without an id. 
	 * Can be used when inherit from this class
	 * and, in the subclass, should use a different id
	 * returned by the selector "alloc". 
	 */
	public NSAutoreleasePool() {
	}
	/**
	 * Create an instance of the object instantly, given an id
	 * @param id -  id for the native referenced object
	 */
	public NSAutoreleasePool(final int id) {
		super(id);
	}
	
	/**
	 * Returns the name of the class
	 * @return class name
	 */
	public java.lang.String getName() {
		return NSAutoreleasePool.class_name;
	}

	/**
	 * Adds obj to the current release pool.
	 * @param obj obj
	 */
	public static void addObject_(int obj ) {
		// Sent to the class object, so obj goes into whichever pool is current rather than into
		// this wrapper's pool.
		NSAutoreleasePool.objc_msgSend(NSAutoreleasePool.getClass(NSAutoreleasePool.class_name), NSAutoreleasePool.SEL_addObject, obj  );
	}

	/**
	 * Adds a given object to the receiving release pool.
	 * @param obj obj
	 */
	public void addObject(int obj ) {
		NSAutoreleasePool.objc_msgSend(id(), NSAutoreleasePool.SEL_addObject, obj  );
	}

	/**
	 * Drains the receiver, releasing the objects it holds.
	 */
	public void drain() {
		// After drain, objects added to this pool are released, so their ids should not be used
		// again unless they are retained elsewhere.
		NSAutoreleasePool.objc_msgSend(id(), NSAutoreleasePool.SEL_drain  );
	}

}
