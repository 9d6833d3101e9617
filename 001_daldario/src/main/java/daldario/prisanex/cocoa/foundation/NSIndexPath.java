/*
 * Wraps Foundation's NSIndexPath, an immutable list of indexes, by messaging the native object.
 * Factories and derive calls such as indexPathByAddingIndex return new wrappers around new native
 * paths and leave the receiver unchanged. The init methods instead store their result in this
 * wrapper's own self field. Each array-taking method has two overloads: an int overload for a
 * native pointer, and a byte[] overload handed straight to objc_msgSend.
 */
package daldario.prisanex.cocoa.foundation;

public class NSIndexPath extends NSObject {

    private static final String class_name = "NSIndexPath";
    private static final String superclass_name = "NSObject";
    private static int NSIndexPath_class = getClass(class_name);

    public NSIndexPath() {
        super();
    }

    public NSIndexPath(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return class_name;
    }

    public static NSIndexPath indexPathWithIndex(int index) {
        return new NSIndexPath(objc_msgSend(getClass(class_name), SEL_indexPathWithIndex, index));
    }

    public static NSIndexPath indexPathWithIndexes(int indexes, int length) {
        return new NSIndexPath(objc_msgSend(getClass(class_name), SEL_indexPathWithIndexes, indexes, length));
    }

    public static NSIndexPath indexPathWithIndexes(byte[] indexes, int length) {
        return new NSIndexPath(objc_msgSend(getClass(class_name), SEL_indexPathWithIndexes, indexes, length));
    }

    /**
     * An Objective-C initializer may return an object other than its receiver, so self is
     * overwritten with the result and returned for the caller to use.
     */
    public int initWithIndex(int index) {
        this.self = objc_msgSend(self, SEL_initWithIndex, index);
        return self;
    }

    public int initWithIndexes(int indexes, int length) {
        this.self = objc_msgSend(self, SEL_initWithIndexes, indexes, length);
        return self;
    }

    public int initWithIndexes(byte[] indexes, int length) {
        this.self = objc_msgSend(self, SEL_initWithIndexes, indexes, length);
        return self;
    }

    public NSIndexPath indexPathByAddingIndex(int index) {
        return new NSIndexPath(objc_msgSend(id(), SEL_indexPathByAddingIndex, index));
    }

    public NSIndexPath indexPathByRemovingLastIndex() {
        return new NSIndexPath(objc_msgSend(id(), SEL_indexPathByRemovingLastIndex));
    }

    /**
     * Positions run from 0 to length() minus 1; for the path [4, 7], position 1 gives 7.
     */
    public int indexAtPosition(int position) {
        return objc_msgSend(id(), SEL_indexAtPosition, position);
    }

    public int length() {
        return objc_msgSend(id(), SEL_length);
    }

    public void getIndexes(int indexes) {
        objc_msgSend(id(), SEL_getIndexes, indexes);
    }

    public void getIndexes(byte[] indexes) {
        objc_msgSend(id(), SEL_getIndexes, indexes);
    }

    /**
     * Returns the NSComparisonResult as an int (-1, 0 or 1), comparing index by index; [1, 2]
     * against [1, 3] gives -1, and a shorter path that is a prefix of a longer one sorts first.
     */
    public int compare(int otherObject) {
        return objc_msgSend(id(), SEL_compare, otherObject);
    }

    public int compare(NSIndexPath otherObject) {
        return objc_msgSend(id(), SEL_compare, otherObject.id());
    }

    public static final int SEL_indexPathWithIndex = getSelector("indexPathWithIndex:");
    public static final int SEL_initWithIndex = getSelector("initWithIndex:");
    public static final int SEL_compare = getSelector("compare:");
    public static final int SEL_indexAtPosition = getSelector("indexAtPosition:");
    /**
     * Both initWithIndexes overloads and both indexPathWithIndexes overloads send two-argument
     * selectors, so the buffer is always followed by the number of indexes it holds.
     */
    public static final int SEL_initWithIndexes = getSelector("initWithIndexes:length:");
    public static final int SEL_length = getSelector("length");
    public static final int SEL_indexPathByAddingIndex = getSelector("indexPathByAddingIndex:");
    public static final int SEL_indexPathWithIndexes = getSelector("indexPathWithIndexes:length:");
    public static final int SEL_getIndexes = getSelector("getIndexes:");
    public static final int SEL_indexPathByRemovingLastIndex = getSelector("indexPathByRemovingLastIndex");
}
