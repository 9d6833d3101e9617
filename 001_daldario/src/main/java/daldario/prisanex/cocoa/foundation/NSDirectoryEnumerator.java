/*
 * Extends the enumerator wrapper with the messages for walking a directory tree. The inherited
 * nextObject yields each path in turn, and the methods here inspect or steer that walk through the
 * same objc_msgSend forwarding.
 */
package daldario.prisanex.cocoa.foundation;

public class NSDirectoryEnumerator extends NSEnumerator {
    public NSDirectoryEnumerator() { }

    public NSDirectoryEnumerator(int id) {
        super(id);
    }

    private final static String class_name = "NSDirectoryEnumerator";

    public String getName() {
        return NSDirectoryEnumerator.class_name;
    }

    private final static String superclass_name = "NSEnumerator";

    private static int NSDirectoryEnumerator_class = getClass(NSDirectoryEnumerator.class_name);

    public static final int SEL_skipDescendents = getSelector("skipDescendents");
    public static final int SEL_directoryAttributes = getSelector("directoryAttributes");
    public static final int SEL_fileAttributes = getSelector("fileAttributes");

    /**
     * Describes the entry most recently returned by nextObject, so call it after nextObject.
     */
    public  NSDictionary fileAttributes() {
        return new NSDictionary(objc_msgSend(id(), SEL_fileAttributes));
    }

    public NSDictionary directoryAttributes() {
        return new NSDictionary(objc_msgSend(id(), SEL_directoryAttributes));
    }

    /**
     * Has an effect only when the last entry returned was a directory; the walk then does not
     * enter it.
     */
    public void skipDescendents() {
         objc_msgSend(id(), SEL_skipDescendents);
    }
}
