/*
 * Wraps a Cocoa mutable dictionary behind an integer handle and sends each edit as one
 * objc_msgSend, using selector handles cached in the static constants. Instance methods message
 * the receiver's id(). dictionaryWithCapacity messages the class looked up by name and returns a
 * raw handle, not a wrapper. Overloads that take NSDictionary or NSArray wrappers unwrap them with
 * id(), so passing null throws NullPointerException before anything is sent.
 */
package daldario.prisanex.cocoa.foundation;

public class NSMutableDictionary extends NSDictionary
{
	private static final String class_name = "NSMutableDictionary";
	private static final String superclass_name = "NSDictionary";
	private static int NSMutableDictionary_class;
	static {
		NSMutableDictionary_class = getClass("NSMutableDictionary");
	}

	public NSMutableDictionary() {
		super();
	}

	public NSMutableDictionary(int ptr) {
		super(ptr);
	}

	@Override
	public String getName() {
		return "NSMutableDictionary";
	}

	public void removeObjectForKey(int aKey) {
		objc_msgSend(id(), SEL_removeObjectForKey, aKey);
	}

	/**
	 * Both arguments are raw handles, value first and key second, matching the order of
	 * setObject:forKey:.
	 */
	public void setObject(int anObject, int aKey) {
		objc_msgSend(id(), SEL_setObject, anObject, aKey);
	}

	public void addEntriesFromDictionary(int otherDictionary) {
		objc_msgSend(id(), SEL_addEntriesFromDictionary, otherDictionary);
	}

	public void addEntriesFromDictionary(NSDictionary otherDictionary) {
		objc_msgSend(id(), SEL_addEntriesFromDictionary, otherDictionary.id());
	}

	public void removeAllObjects() {
		objc_msgSend(id(), SEL_removeAllObjects);
	}

	public void removeObjectsForKeys(int keyArray) {
		objc_msgSend(id(), SEL_removeObjectsForKeys, keyArray);
	}

	public void removeObjectsForKeys(NSArray keyArray) {
		objc_msgSend(id(), SEL_removeObjectsForKeys, keyArray.id());
	}

	/**
	 * addEntriesFromDictionary merges into the current entries, whereas setDictionary replaces the
	 * whole contents with those of otherDictionary.
	 */
	public void setDictionary(int otherDictionary) {
		objc_msgSend(id(), SEL_setDictionary, otherDictionary);
	}

	public void setDictionary(NSDictionary otherDictionary) {
		objc_msgSend(id(), SEL_setDictionary, otherDictionary.id());
	}


	public static int dictionaryWithCapacity(int numItems) {
		return objc_msgSend(getClass("NSMutableDictionary"), SEL_dictionaryWithCapacity, numItems);
	}

	/**
	 * The handle returned by init is stored back into self, because init may return a different
	 * object than the one it was sent to.
	 */
	public int initWithCapacity(int aNumItems) {
		return self = objc_msgSend(self, SEL_initWithCapacity, aNumItems);
	}

	public static final int SEL_initWithCapacity = getSelector("initWithCapacity:");
    public static final int SEL_removeObjectsForKeys = getSelector("removeObjectsForKeys:");
    public static final int SEL_setObject = getSelector("setObject:forKey:");
    public static final int SEL_removeObjectForKey = getSelector("removeObjectForKey:");
    public static final int SEL_removeAllObjects = getSelector("removeAllObjects");
    public static final int SEL_addEntriesFromDictionary = getSelector("addEntriesFromDictionary:");
	public static final int SEL_setDictionary = getSelector("setDictionary:");
	public static final int SEL_dictionaryWithCapacity = getSelector("dictionaryWithCapacity:");
}
