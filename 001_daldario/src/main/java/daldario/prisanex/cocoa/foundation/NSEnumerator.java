/*
 * Wraps a Foundation enumerator. Each nextObject call sends one message and returns the next
 * element's raw handle, while allObjects collects the remaining elements into an NSArray.
 */
package daldario.prisanex.cocoa.foundation;

public class NSEnumerator extends NSObject {
    public NSEnumerator() { }

    public NSEnumerator(int id) {
        super(id);
    }

    private final static String class_name = "NSEnumerator";

    public String getName() {
        return NSEnumerator.class_name;
    }

    private final static String superclass_name = "NSObject";

    private static int NSEnumerator_class = getClass(NSEnumerator.class_name);

    public final static int SEL_nextObject = getSelector("nextObject");
    public final static int SEL_allObjects = getSelector("allObjects");

    public int nextObject() {
        return objc_msgSend(id(), SEL_nextObject);
    }

    /**
     * Returns only the objects not yet handed out by nextObject, and leaves nothing for later
     * nextObject calls.
     */
    public NSArray allObjects() {
        return new NSArray(objc_msgSend(id(), SEL_allObjects));
    }
}
