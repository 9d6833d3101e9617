/*
 * Wraps Foundation's immutable NSIndexSet, a sorted set of unsigned integer indexes, through
 * objc_msgSend. The static factories return the raw object handle rather than a wrapper, so
 * callers wrap it with new NSIndexSet(int) themselves. Queries are sent to id() and return counts,
 * indexes or booleans directly, with BOOL results read through NSObjectBOOLUtil. Ranges are passed
 * as the value of NSRange.getPointer().
 */
package daldario.prisanex.cocoa.foundation;

import daldario.prisanex.cocoa.struct.NSRange;

public class NSIndexSet extends NSObject {

    private static final String class_name = "NSIndexSet";
    private static final String superclass_name = "NSObject";
    private static int NSIndexSet_class = getClass(class_name);

    public NSIndexSet() {
        super();
    }

    public NSIndexSet(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return class_name;
    }

    /**
     * Yields an empty set: once wrapped, count() on it is 0 and firstIndex() gives NSNotFound.
     */
    public static int indexSet() {
        return objc_msgSend(getClass(class_name), SEL_indexSet);
    }

    public static int indexSetWithIndex(int value) {
        return objc_msgSend(getClass(class_name), SEL_indexSetWithIndex, value);
    }

    /**
     * A range with location 3 and length 4 yields the indexes 3, 4, 5 and 6, and a length of 0
     * yields an empty set.
     */
    public static int indexSetWithIndexesInRange(NSRange range) {
        return objc_msgSend(getClass(class_name), SEL_indexSetWithIndexesInRange, range.getPointer());
    }

    public int initWithIndex(int value) {
        this.self = objc_msgSend(self, SEL_initWithIndex, value);
        return self;
    }

    /**
     * As with the other init methods, self is replaced by the initializer's result, because an
     * Objective-C initializer may return a different object than its receiver.
     */
    public int initWithIndexesInRange(NSRange range) {
        this.self = objc_msgSend(self, SEL_initWithIndexesInRange, range.getPointer());
        return self;
    }

    public int initWithIndexSet(int indexSet) {
        this.self = objc_msgSend(self, SEL_initWithIndexSet, indexSet);
        return self;
    }

    public int initWithIndexSet(NSIndexSet indexSet) {
        this.self = objc_msgSend(self, SEL_initWithIndexSet, indexSet.id());
        return self;
    }

    public boolean isEqualToIndexSet(int indexSet) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isEqualToIndexSet, indexSet);
    }

    public boolean isEqualToIndexSet(NSIndexSet indexSet) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isEqualToIndexSet, indexSet.id());
    }

    public int count() {
        return objc_msgSend(id(), SEL_count);
    }

    /**
     * On an empty set Foundation returns NSNotFound rather than signalling an error, so compare
     * the result against NSNotFound before using it as an index.
     */
    public int firstIndex() {
        return objc_msgSend(id(), SEL_firstIndex);
    }

    public int lastIndex() {
        return objc_msgSend(id(), SEL_lastIndex);
    }

    /**
     * These four neighbor queries also return NSNotFound when no index qualifies. In the set {2,
     * 5, 9}, indexGreaterThanIndex(5) is 9, indexGreaterThanOrEqualToIndex(5) is 5, and
     * indexLessThanIndex(2) is NSNotFound.
     */
    public int indexGreaterThanIndex(int value) {
        return objc_msgSend(id(), SEL_indexGreaterThanIndex, value);
    }

    public int indexLessThanIndex(int value) {
        return objc_msgSend(id(), SEL_indexLessThanIndex, value);
    }

    public int indexGreaterThanOrEqualToIndex(int value) {
        return objc_msgSend(id(), SEL_indexGreaterThanOrEqualToIndex, value);
    }

    public int indexLessThanOrEqualToIndex(int value) {
        return objc_msgSend(id(), SEL_indexLessThanOrEqualToIndex, value);
    }

    /**
     * Copies into indexBuffer at most bufferSize indexes that fall inside the range at
     * rangePointer, and returns how many were copied. The range is advanced past the copied
     * indexes, so repeating the call pages through the set. A rangePointer of 0 covers the whole
     * set.
     */
    public int getIndexes(int indexBuffer, int bufferSize, int rangePointer) {
        return objc_msgSend(id(), SEL_getIndexes, indexBuffer, bufferSize, rangePointer);
    }

    public int getIndexes(byte[] indexBuffer, int bufferSize, int rangePointer) {
        return objc_msgSend(id(), SEL_getIndexes, indexBuffer, bufferSize, rangePointer);
    }

    public boolean containsIndex(int value) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_containsIndex, value);
    }

    /**
     * True only if every index in the range is present, while intersectsIndexesInRange is true if
     * any one of them is; for the set {2, 3} and a range of location 2 and length 3, the first is
     * false and the second true.
     */
    public boolean containsIndexesInRange(NSRange range) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_containsIndexesInRange, range.getPointer());
    }

    public boolean containsIndexes(int indexSet) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_containsIndexes, indexSet);
    }

    public boolean containsIndexes(NSIndexSet indexSet) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_containsIndexes, indexSet.id());
    }

    public boolean intersectsIndexesInRange(NSRange range) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_intersectsIndexesInRange, range.getPointer());
    }

    public static final int SEL_indexSetWithIndex = getSelector("indexSetWithIndex:");
    public static final int SEL_firstIndex = getSelector("firstIndex");
    public static final int SEL_indexLessThanOrEqualToIndex = getSelector("indexLessThanOrEqualToIndex:");
    public static final int SEL_initWithIndex = getSelector("initWithIndex:");
    public static final int SEL_containsIndexes = getSelector("containsIndexes:");
    public static final int SEL_indexSetWithIndexesInRange = getSelector("indexSetWithIndexesInRange:");
    public static final int SEL_count = getSelector("count");
    public static final int SEL_containsIndex = getSelector("containsIndex:");
    public static final int SEL_containsIndexesInRange = getSelector("containsIndexesInRange:");
    public static final int SEL_indexLessThanIndex = getSelector("indexLessThanIndex:");
    public static final int SEL_initWithIndexesInRange = getSelector("initWithIndexesInRange:");
    public static final int SEL_indexSet = getSelector("indexSet");
    public static final int SEL_intersectsIndexesInRange = getSelector("intersectsIndexesInRange:");
    public static final int SEL_initWithIndexSet = getSelector("initWithIndexSet:");
    public static final int SEL_isEqualToIndexSet = getSelector("isEqualToIndexSet:");
    public static final int SEL_init = getSelector("init");
    public static final int SEL_lastIndex = getSelector("lastIndex");
    public static final int SEL_indexGreaterThanIndex = getSelector("indexGreaterThanIndex:");
    public static final int SEL_indexGreaterThanOrEqualToIndex = getSelector("indexGreaterThanOrEqualToIndex:");
    public static final int SEL_getIndexes = getSelector("getIndexes:maxCount:inIndexRange:");
}
