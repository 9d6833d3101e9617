/*
 * Wraps the Cocoa NSArray class, exposing its messages as Java methods that take and return int
 * object ids or thin wrappers. Selector handles are resolved once at class initialisation. Each
 * method then passes id() or self, the selector and its arguments to the inherited objc_msgSend,
 * and wraps the returned id in NSArray, NSString, NSData or NSEnumerator where its return type
 * says so. Boolean replies go through NSObjectBOOLUtil, and NSRange arguments are passed as the
 * pointer from getPointer. Static factories are sent to the class object, looked up by name on
 * each call, and return raw ids; the init methods act on an allocated receiver held in self.
 */
package daldario.prisanex.cocoa.foundation;

import daldario.prisanex.cocoa.struct.NSRange;

public class NSArray extends NSObject {

	private static final String class_name = "NSArray";
	private static final String superclass_name="NSObject";
	private static int NSArray_class = getClass(NSArray.class_name);
	/**
	 * Selectors whose Java names end in 1 are the longer forms of the selector with the same base
	 * name: SEL_getObjects1 is getObjects:range: beside getObjects:. The Java methods that send
	 * them end in 1 as well, such as getObjects1 and indexOfObject1.
	 */
	public static final int SEL_subarrayWithRange = getSelector("subarrayWithRange:");
	public static final int SEL_isEqualToArray = getSelector("isEqualToArray:");
	public static final int SEL_sortedArrayUsingSelector = getSelector("sortedArrayUsingSelector:");
	public static final int SEL_containsObject = getSelector("containsObject:");
	public static final int SEL_arrayWithObjects = getSelector("arrayWithObjects:");
	public static final int SEL_arrayWithObjects1 = getSelector("arrayWithObjects:count:");
	public static final int SEL_reverseObjectEnumerator = getSelector("reverseObjectEnumerator");
	public static final int SEL_lastObject = getSelector("lastObject");
	public static final int SEL_initWithArray = getSelector("initWithArray:");
	public static final int SEL_initWithArray1 = getSelector("initWithArray:copyItems:");
	public static final int SEL_getObjects = getSelector("getObjects:");
	public static final int SEL_getObjects1 = getSelector("getObjects:range:");
	public static final int SEL_indexOfObjectIdenticalTo = getSelector("indexOfObjectIdenticalTo:");
	public static final int SEL_indexOfObjectIdenticalTo1 = getSelector("indexOfObjectIdenticalTo:inRange:");
	public static final int SEL_count = getSelector("count");
	public static final int SEL_array = getSelector("array");
	public static final int SEL_descriptionWithLocale = getSelector("descriptionWithLocale:");
	public static final int SEL_descriptionWithLocale1 = getSelector("descriptionWithLocale:indent:");
	public static final int SEL_sortedArrayHint = getSelector("sortedArrayHint");
	public static final int SEL_initWithObjects = getSelector("initWithObjects:count:");
	public static final int SEL_initWithObjects1 = getSelector("initWithObjects:");
	public static final int SEL_objectsAtIndexes = getSelector("objectsAtIndexes:");
	public static final int SEL_writeToFile = getSelector("writeToFile:atomically:");
	public static final int SEL_sortedArrayUsingFunction = getSelector("sortedArrayUsingFunction:context:");
	public static final int SEL_sortedArrayUsingFunction1 = getSelector("sortedArrayUsingFunction:context:hint:");
	public static final int SEL_indexOfObject = getSelector("indexOfObject:");
	public static final int SEL_indexOfObject1 = getSelector("indexOfObject:inRange:");
	public static final int SEL_arrayWithObject = getSelector("arrayWithObject:");
	public static final int SEL_componentsJoinedByString = getSelector("componentsJoinedByString:");
	public static final int SEL_arrayByAddingObjectsFromArray = getSelector("arrayByAddingObjectsFromArray:");
	public static final int SEL_initWithContentsOfFile = getSelector("initWithContentsOfFile:");
	public static final int SEL_objectEnumerator = getSelector("objectEnumerator");
	public static final int SEL_initWithContentsOfURL = getSelector("initWithContentsOfURL:");
	public static final int SEL_description = getSelector("description");
	public static final int SEL_arrayByAddingObject = getSelector("arrayByAddingObject:");
	public static final int SEL_firstObjectCommonWithArray = getSelector("firstObjectCommonWithArray:");
	public static final int SEL_arrayWithArray = getSelector("arrayWithArray:");
	public static final int SEL_arrayWithContentsOfFile = getSelector("arrayWithContentsOfFile:");
	public static final int SEL_objectAtIndex = getSelector("objectAtIndex:");
	public static final int SEL_arrayWithContentsOfURL = getSelector("arrayWithContentsOfURL:");
	public static final int SEL_makeObjectsPerformSelector = getSelector("makeObjectsPerformSelector:");
	public static final int SEL_makeObjectsPerformSelector1 = getSelector("makeObjectsPerformSelector:withObject:");
	public static final int SEL_writeToURL = getSelector("writeToURL:atomically:");
	/**
	 * Creates an empty object without an id. 
	 * Can be used when inherit from this class
	 * and, in the subclass, should use a different id
	 * returned by the selector "alloc". 
	 */
	public NSArray() {
	}
	/**
	 * Create an instance of the object instantly, given an id
	 * @param id -  id for the native referenced object
	 */
	public NSArray(final int id) {
		super(id);
	}
	
	/**
	 * Returns the name of the class
	 * @return class name
	 */
	public java.lang.String getName() {
		// The same class name string is used by the static factories below to look up the class
		// object with getClass.
		return NSArray.class_name;
	}

	/**
	 * Returns the element count as an int. Valid indices for objectAtIndex run from 0 to count() -
	 * 1, so a three-element array accepts 0, 1 and 2.
	 */
	public int count() {
		return NSArray.objc_msgSend(id(), NSArray.SEL_count  );
	}

	/**
	 * Returns the id of the object at the given index.
	 * @param index index
	 */
	public int objectAtIndex(int index) {
		// The index is passed straight through with no range check in Java, and the element comes
		// back as a raw id rather than a wrapper.
		return NSArray.objc_msgSend(id(), NSArray.SEL_objectAtIndex, index  );
	}

	/**
	 * Returns a new array that is a copy of the receiver with anObject added to the end.
	 * @param anObject anObject
	 */
	public NSArray arrayByAddingObject(int anObject ) {
		// The receiver is left unchanged; the result is a different native array in a new wrapper.
		// Chaining a.arrayByAddingObject(x).arrayByAddingObject(y) gives a copy two elements
		// longer than a.
		return new NSArray(NSArray.objc_msgSend(id(), NSArray.SEL_arrayByAddingObject, anObject  ));
	}

	/**
	 * Returns a new array that is a copy of the receiver with the objects contained in otherArray added to the end.
	 * @param otherArray otherArray
	 */
	public NSArray arrayByAddingObjectsFromArray(int otherArray ) {
		return new NSArray(NSArray.objc_msgSend(id(), NSArray.SEL_arrayByAddingObjectsFromArray, otherArray  ));
	}

	/**
	 * Returns a new array that is a copy of the receiver with the objects contained in otherArray added to the end.
	 * @param otherArray otherArray
	 */
	public NSArray arrayByAddingObjectsFromArray(NSArray otherArray ) {
		// Identical to the raw-id version after otherArray.id(), which throws NullPointerException
		// when otherArray is null, before anything is sent.
		return new NSArray(NSArray.objc_msgSend(id(), NSArray.SEL_arrayByAddingObjectsFromArray, otherArray.id()  ));
	}

	/**
	 * Returns a string that is made by combining the objects in the receiver into a single string, with separator between elements.
	 * @param separator separator
	 */
	public NSString componentsJoinedByString(int separator ) {
		// The description of each element is joined with the separator between them: elements "a",
		// "b" and "c" with separator ", " give "a, b, c".
		return new NSString(NSArray.objc_msgSend(id(), NSArray.SEL_componentsJoinedByString, separator  ));
	}

	/**
	 * Returns a string that is made by combining the objects in the receiver into a single string, with separator between elements.
	 * @param separator separator
	 */
	public NSString componentsJoinedByString(NSString separator ) {
		return new NSString(NSArray.objc_msgSend(id(), NSArray.SEL_componentsJoinedByString, separator.id()  ));
	}

	/**
	 * Returns a Boolean value that indicates whether the given object is present in the receiver.
	 * @param anObject anObject
	 * @return boolean
	 */
	public boolean containsObject(int anObject ) {
		// Membership is decided on the native side, not by Java equals, so two different wrappers
		// around the same id behave the same here.
		return NSObjectBOOLUtil.objc_msgSend(id(), NSArray.SEL_containsObject, anObject  );
	}

	/**
	 * Returns a string that represents the contents of the receiver, formatted as a property list.
	 */
	public NSString description() {
		return new NSString(NSArray.objc_msgSend(id(), NSArray.SEL_description  ));
	}

	/**
	 * Returns a string object that represents the contents of the receiver, formatted as a property list. If locale isn’t nil, uses it to format the items.
	 * @param locale locale
	 */
	public NSString descriptionWithLocale(int locale ) {
		// locale is passed as a raw id; the typed overload below unwraps an NSDictionary into the
		// same call.
		return new NSString(NSArray.objc_msgSend(id(), NSArray.SEL_descriptionWithLocale, locale  ));
	}

	/**
	 * Returns a string object that represents the contents of the receiver, formatted as a property list. If locale isn’t nil, uses it to format the items.
	 * @param locale locale
	 */
	public NSString descriptionWithLocale(NSDictionary locale ) {
		return new NSString(NSArray.objc_msgSend(id(), NSArray.SEL_descriptionWithLocale, locale.id()  ));
	}

	/**
	 * Returns a string that represents the contents of the receiver, formatted as a property list. The items are formatted appropriate for locale and are indented to 4 * level spaces.
	 * @param locale locale
	 * @param level the indentation level
	 */
	public NSString descriptionWithLocale1(int locale, int level ) {
		// level is sent as a plain int; with level 2 each item is indented by 8 spaces.
		return new NSString(NSArray.objc_msgSend(id(), NSArray.SEL_descriptionWithLocale1, locale, level  ));
	}

	/**
	 * Returns a string that represents the contents of the receiver, formatted as a property list. The items are formatted appropriate for locale and are indented to 4 * level spaces.
	 * @param locale locale
	 * @param level the indentation level
	 */
	public NSString descriptionWithLocale1(NSDictionary locale, int level ) {
		return new NSString(NSArray.objc_msgSend(id(), NSArray.SEL_descriptionWithLocale1, locale.id(), level  ));
	}

	/**
	 * Returns the lowest-indexed object common to both the receiver and otherArray.
	 * @param otherArray otherArray
	 */
	public int firstObjectCommonWithArray(int otherArray) {
		// Returns a raw object id rather than a wrapper, so the caller must wrap it to send it
		// further messages.
		return NSArray.objc_msgSend(id(), NSArray.SEL_firstObjectCommonWithArray, otherArray  );
	}

	/**
	 * Returns the lowest-indexed object common to both the receiver and otherArray.
	 * @param otherArray otherArray
	 */
	public int firstObjectCommonWithArray(NSArray otherArray) {
		return NSArray.objc_msgSend(id(), NSArray.SEL_firstObjectCommonWithArray, otherArray.id()  );
	}

	/**
	 * Copies the objects contained in the receiver into the C array aBuffer. The objects are copied in the order they occur in the array, from lowest to highest index.
	 * @param aBuffer aBuffer
	 */
	public void getObjects(int aBuffer ) {
		// aBuffer is the int address of caller-owned memory that must hold count() object ids;
		// nothing here checks its size.
		NSArray.objc_msgSend(id(), NSArray.SEL_getObjects, aBuffer  );
	}

	/**
	 * Copies the objects contained in the receiver into the C array aBuffer. The objects are copied in the order they occur in the array, from lowest to highest index.
	 * @param aBuffer aBuffer
	 */
	public void getObjects(byte[] aBuffer ) {
		// The Java byte array itself is handed to objc_msgSend, so its length in bytes must be at
		// least count() times the size of one object reference.
		NSArray.objc_msgSend(id(), NSArray.SEL_getObjects, aBuffer  );
	}

	/**
	 * Copies the objects contained in the receiver that fall within the specified range to aBuffer. The objects are copied in the order they occur in the array, from lowest to highest index.
	 * @param aBuffer aBuffer
	 * @param aRange aRange
	 */
	public void getObjects1(int aBuffer, NSRange aRange ) {
		// Only elements inside aRange are copied, starting at the first slot of the buffer: a
		// range with location 2 and length 3 puts elements 2, 3 and 4 into the first three slots.
		NSArray.objc_msgSend(id(), NSArray.SEL_getObjects1, aBuffer, aRange.getPointer()  );
	}

	/**
	 * Copies the objects contained in the receiver that fall within the specified range to aBuffer. The objects are copied in the order they occur in the array, from lowest to highest index.
	 * @param aBuffer aBuffer
	 * @param aRange aRange
	 */
	public void getObjects1(byte[] aBuffer, NSRange aRange ) {
		NSArray.objc_msgSend(id(), NSArray.SEL_getObjects1, aBuffer, aRange.getPointer()  );
	}

	/**
	 * Returns the lowest index whose corresponding array value is equal to a given object, or NSNotFound if none of the objects in the receiver are equal to the object. Objects are considered equal if isEqual: returns YES.
	 * @param anObject anObject
	 */
	public int indexOfObject(int anObject ) {
		// Matches an equal but distinct object, unlike indexOfObjectIdenticalTo. For [x, y, x']
		// where x' equals x, searching for x' returns 0.
		return NSArray.objc_msgSend(id(), NSArray.SEL_indexOfObject, anObject  );
	}

	/**
	 * Returns the lowest index within a specified range whose corresponding array value is equal to a given object, or NSNotFound if none of the objects in the range are equal to the object. Objects are considered equal if isEqual: returns YES.
	 * @param anObject anObject
	 * @param aRange aRange
	 */
	public int indexOfObject1(int anObject, NSRange aRange ) {
		// Only indices inside aRange are searched: in [x, y, x'] with a range starting at 1,
		// searching for x' returns 2.
		return NSArray.objc_msgSend(id(), NSArray.SEL_indexOfObject1, anObject, aRange.getPointer()  );
	}

	/**
	 * Returns the lowest index whose corresponding array value is identical to a given object, or NSNotFound if none of the objects in the receiver are identical to the object. Objects are considered identical if they have the same pointers.
	 * @param anObject anObject
	 */
	public int indexOfObjectIdenticalTo(int anObject ) {
		// Matching is by pointer, so in [x, y, x'] searching for x' returns 2 even though the x at
		// index 0 is equal to it.
		return NSArray.objc_msgSend(id(), NSArray.SEL_indexOfObjectIdenticalTo, anObject  );
	}

	/**
	 * Returns the lowest index within a specified range whose corresponding array value is identical to a given object, or NSNotFound if none of the objects in the range are identical to the object. Objects are considered identical if they have the same pointers.
	 * @param anObject anObject
	 * @param aRange aRange
	 */
	public int indexOfObjectIdenticalTo1(int anObject, NSRange aRange ) {
		return NSArray.objc_msgSend(id(), NSArray.SEL_indexOfObjectIdenticalTo1, anObject, aRange.getPointer()  );
	}

	/**
	 * Returns a Boolean value that indicates whether the contents of otherArray are equal to those of the receiver.
	 * @param otherArray otherArray
	 * @return boolean
	 */
	public boolean isEqualToArray(int otherArray ) {
		// The element-by-element comparison happens natively; this wrapper only turns the BOOL
		// reply into a Java boolean.
		return NSObjectBOOLUtil.objc_msgSend(id(), NSArray.SEL_isEqualToArray, otherArray  );
	}

	/**
	 * Returns a Boolean value that indicates whether the contents of otherArray are equal to those of the receiver.
	 * @param otherArray otherArray
	 * @return boolean
	 */
	public boolean isEqualToArray(NSArray otherArray ) {
		return NSObjectBOOLUtil.objc_msgSend(id(), NSArray.SEL_isEqualToArray, otherArray.id()  );
	}

	/**
	 * Returns the raw id of the last element; on an empty array the native method replies nil, and
	 * no Java check happens first.
	 */
	public int lastObject() {
		return NSArray.objc_msgSend(id(), NSArray.SEL_lastObject  );
	}

	/**
	 * Wraps the enumerator id; it yields elements from index 0 upward, while
	 * reverseObjectEnumerator runs from count() - 1 down to 0.
	 */
	public NSEnumerator objectEnumerator() {
		return new NSEnumerator(NSArray.objc_msgSend(id(), NSArray.SEL_objectEnumerator  ));
	}

	public NSEnumerator reverseObjectEnumerator() {
		return new NSEnumerator(NSArray.objc_msgSend(id(), NSArray.SEL_reverseObjectEnumerator  ));
	}

	/**
	 * Returns a hint for the best way to sort the array’s elements.
	 */
	public NSData sortedArrayHint() {
		// The hint is wrapped as NSData so it can be passed straight to the typed
		// sortedArrayUsingFunction1 overload, which takes NSData for its hint.
		return new NSData(NSArray.objc_msgSend(id(), NSArray.SEL_sortedArrayHint  ));
	}

	/**
	 * Returns an array of the receiver’s elements sorted in ascending order as determined by the comparison function comparator, which is passed context.
	 * @param comparator comparator
	 * @param context context
	 */
	public NSArray sortedArrayUsingFunction(int comparator, int context ) {
		// comparator is the address of a native comparison function, not a Java object; context is
		// handed to it unchanged on every comparison.
		return new NSArray(NSArray.objc_msgSend(id(), NSArray.SEL_sortedArrayUsingFunction, comparator, context  ));
	}

	/**
	 * Returns an array of the receiver’s elements sorted in ascending order as determined by the comparison function comparator, which is passed context.
	 * @param comparator comparator
	 * @param context context
	 */
	public NSArray sortedArrayUsingFunction(int comparator, byte[] context ) {
		// This form passes the Java byte array itself as the context.
		return new NSArray(NSArray.objc_msgSend(id(), NSArray.SEL_sortedArrayUsingFunction, comparator, context  ));
	}

	/**
	 * Returns an array of the receiver’s elements sorted in ascending order as determined by the comparison function comparator. context is passed to comparator as the third argument on each comparison invocation. hint can make the sort more efficient; typically it is the result of a previous invocation of sortedArrayHint.
	 * @param comparator comparator
	 * @param context context
	 * @param hint A hint indicating an efficient means by which to sort.
	 */
	public NSArray sortedArrayUsingFunction1(int comparator, int context, int hint ) {
		// hint is passed here as a raw id; the typed overload below takes NSData and unwraps it.
		return new NSArray(NSArray.objc_msgSend(id(), NSArray.SEL_sortedArrayUsingFunction1, comparator, context, hint  ));
	}

	/**
	 * Returns an array of the receiver’s elements sorted in ascending order as determined by the comparison function comparator. context is passed to comparator as the third argument on each comparison invocation. hint can make the sort more efficient; typically it is the result of a previous invocation of sortedArrayHint.
	 * @param comparator comparator
	 * @param context context
	 * @param hint A hint indicating an efficient means by which to sort.
	 */
	public NSArray sortedArrayUsingFunction1(int comparator, byte[] context, NSData hint ) {
		// hint.id() is the last argument evaluated, so a null hint throws NullPointerException
		// after the others are evaluated but before the message is sent.
		return new NSArray(NSArray.objc_msgSend(id(), NSArray.SEL_sortedArrayUsingFunction1, comparator, context, hint.id()  ));
	}

	/**
	 * Returns an array of the receiver’s elements sorted in ascending order as determined by the comparison method specified by comparator.
	 * @param comparator comparator
	 */
	public NSArray sortedArrayUsingSelector(int comparator ) {
		// comparator is a selector handle, such as one returned by getSelector, and every element
		// must respond to it; the sorted result is a new array.
		return new NSArray(NSArray.objc_msgSend(id(), NSArray.SEL_sortedArrayUsingSelector, comparator  ));
	}

	/**
	 * Returns a new array containing the receiver’s elements that fall within the specified range.
	 * @param range range
	 */
	public NSArray subarrayWithRange(NSRange range ) {
		// The range is sent as the pointer from getPointer, so the NSRange must hold its values
		// before this call; location 1 and length 2 on [a, b, c, d] gives [b, c].
		return new NSArray(NSArray.objc_msgSend(id(), NSArray.SEL_subarrayWithRange, range.getPointer()  ));
	}

	/**
	 * Writes a representation of the contents of the receiver to the file specified by path. If useAuxiliaryFile is YES, the array is written to an auxiliary file, and then the auxiliary file is renamed to path. If useAuxiliaryFile is NO, the array is written directly to path.
	 * @param aPath aPath
	 * @param useAuxiliaryFile useAuxiliaryFile
	 * @return boolean
	 */
	public boolean writeToFile(int aPath, boolean useAuxiliaryFile ) {
		// The Java boolean is passed as is; the reply, converted by NSObjectBOOLUtil, reports
		// whether the write succeeded.
		return NSObjectBOOLUtil.objc_msgSend(id(), NSArray.SEL_writeToFile, aPath, useAuxiliaryFile  );
	}

	/**
	 * Writes a representation of the contents of the receiver to the file specified by path. If useAuxiliaryFile is YES, the array is written to an auxiliary file, and then the auxiliary file is renamed to path. If useAuxiliaryFile is NO, the array is written directly to path.
	 * @param aPath aPath
	 * @param useAuxiliaryFile useAuxiliaryFile
	 * @return boolean
	 */
	public boolean writeToFile(NSString aPath, boolean useAuxiliaryFile ) {
		return NSObjectBOOLUtil.objc_msgSend(id(), NSArray.SEL_writeToFile, aPath.id(), useAuxiliaryFile  );
	}

	/**
	 * Writes a representation of the contents of the receiver to the URL specified by aURL. If atomically is YES the array is written to an auxiliary file, and then the auxiliary file is renamed to aURL. If atomically is NO the array is written directly to aURL.
	 * @param aURL aURL
	 * @param atomically atomically
	 * @return boolean
	 */
	public boolean writeToURL(int aURL, boolean atomically ) {
		// aURL is a raw id; atomically plays the same role here as useAuxiliaryFile does in
		// writeToFile.
		return NSObjectBOOLUtil.objc_msgSend(id(), NSArray.SEL_writeToURL, aURL, atomically  );
	}

	/**
	 * Writes a representation of the contents of the receiver to the URL specified by aURL. If atomically is YES the array is written to an auxiliary file, and then the auxiliary file is renamed to aURL. If atomically is NO the array is written directly to aURL.
	 * @param aURL aURL
	 * @param atomically atomically
	 * @return boolean
	 */
	public boolean writeToURL(NSURL aURL, boolean atomically ) {
		return NSObjectBOOLUtil.objc_msgSend(id(), NSArray.SEL_writeToURL, aURL.id(), atomically  );
	}

	/**
	 * Sends aSelector to each element in the receiver, starting with the first object and continuing through the array to the last object. The method specified by aSelector must not take any arguments.
	 * @param aSelector aSelector
	 */
	public void makeObjectsPerformSelector(int aSelector ) {
		// The selector handle is sent to each element in index order. Nothing is returned, so the
		// effects are visible only on the elements themselves.
		NSArray.objc_msgSend(id(), NSArray.SEL_makeObjectsPerformSelector, aSelector  );
	}

	/**
	 * Sends aSelector to each element in the receiver, starting with the first object and continuing through the array to the last object, passing anArgument to each call.
	 * @param aSelector aSelector
	 * @param anArgument The argument to pass to each method.
	 */
	public void makeObjectsPerformSelector1(int aSelector, int anArgument ) {
		// anArgument is a raw id passed unchanged to every element's call.
		NSArray.objc_msgSend(id(), NSArray.SEL_makeObjectsPerformSelector1, aSelector, anArgument  );
	}

	/**
	 * Returns a new array containing the receiver’s elements that fall within the limits specified by a given set of indexes.
	 * @param indexes An index set that specifies that indexes of elements to return.
	 */
	public NSArray objectsAtIndexes(int indexes ) {
		// indexes is the raw id of an index set: for [a, b, c, d] with indexes {0, 3} the result
		// is [a, d].
		return new NSArray(NSArray.objc_msgSend(id(), NSArray.SEL_objectsAtIndexes, indexes  ));
	}

	/**
	 * Returns a new array containing the receiver’s elements that fall within the limits specified by a given set of indexes.
	 * @param indexes An index set that specifies that indexes of elements to return.
	 */
	public NSArray objectsAtIndexes(NSIndexSet indexes ) {
		return new NSArray(NSArray.objc_msgSend(id(), NSArray.SEL_objectsAtIndexes, indexes.id()  ));
	}

	/**
	 * Returns a new empty, immutable array.
	 */
	public static int array() {
		// Static factories are sent to the class object, looked up with getClass on each call, and
		// return a raw id instead of a wrapper; wrap it with new NSArray(id) to call instance
		// methods.
		return NSArray.objc_msgSend(NSArray.getClass(NSArray.class_name), NSArray.SEL_array  );
	}

	/**
	 * Returns an array built from the contents of the file at the path path. The array must be stored using one of the NSArray methods.
	 * @param path path
	 */
	public static int arrayWithContentsOfFile(int path ) {
		// path is the raw id of a string object; a missing or unreadable file shows up only in the
		// returned id.
		return NSArray.objc_msgSend(NSArray.getClass(NSArray.class_name), NSArray.SEL_arrayWithContentsOfFile, path  );
	}

	/**
	 * Returns an array built from the contents of the file at the path path. The array must be stored using one of the NSArray methods.
	 * @param path path
	 */
	public static int arrayWithContentsOfFile(NSString path ) {
		return NSArray.objc_msgSend(NSArray.getClass(NSArray.class_name), NSArray.SEL_arrayWithContentsOfFile, path.id()  );
	}

	/**
	 * Returns an array built from the resource file specified by url. The array must be stored using one of the NSArray methods.
	 * @param url url
	 */
	public static int arrayWithContentsOfURL(int url ) {
		return NSArray.objc_msgSend(NSArray.getClass(NSArray.class_name), NSArray.SEL_arrayWithContentsOfURL, url  );
	}

	/**
	 * Returns an array built from the resource file specified by url. The array must be stored using one of the NSArray methods.
	 * @param url url
	 */
	public static int arrayWithContentsOfURL(NSURL url ) {
		return NSArray.objc_msgSend(NSArray.getClass(NSArray.class_name), NSArray.SEL_arrayWithContentsOfURL, url.id()  );
	}

	/**
	 * Creates and returns an array containing a single given object.
	 * @param anObject anObject
	 */
	public static int arrayWithObject(int anObject ) {
		// Creates a one-element array; like the other factories, the returned raw id must be
		// wrapped before use.
		return NSArray.objc_msgSend(NSArray.getClass(NSArray.class_name), NSArray.SEL_arrayWithObject, anObject  );
	}

	/**
	 * Creates and returns an array containing the objects in the argument list.
	 * @param firstObj firstObj
	 */
	public static int arrayWithObjects(int firstObj ) {
		return NSArray.objc_msgSend(NSArray.getClass(NSArray.class_name), NSArray.SEL_arrayWithObjects, firstObj  );
	}

	/**
	 * Initializes the receiver with the objects contained in the given array.
	 * @param objects The array whose objects are placed in the new array.
	 */
	public int initWithArray(int objects) {
		// The initialiser is sent to self, which must already hold an allocated receiver. self is
		// replaced by the result because an init may return a different object, and that same id
		// is returned.
		self = NSArray.objc_msgSend(self, NSArray.SEL_initWithArray, objects  );
		return self;
	}

	/**
	 * Initializes the receiver with the objects contained in the given array.
	 * @param objects The array whose objects are placed in the new array.
	 */
	public int initWithArray(NSArray objects) {
		self = NSArray.objc_msgSend(self, NSArray.SEL_initWithArray, objects.id()  );
		return self;
	}

	/**
	 * Initializes the receiver with the objects contained in the given array, optionally copying them.
	 * @param objects The array whose objects are placed in the new array.
	 * @param copyItems whether the objects are copied
	 */
	public int initWithArray1(int objects, boolean copyItems) {
		// copyItems true asks for each element to be copied instead of shared; the Java boolean is
		// passed directly.
		self = NSArray.objc_msgSend(self, NSArray.SEL_initWithArray1, objects, copyItems  );
		return self;
	}

	/**
	 * Initializes the receiver with the objects contained in the given array, optionally copying them.
	 * @param objects The array whose objects are placed in the new array.
	 * @param copyItems whether the objects are copied
	 */
	public int initWithArray1(NSArray objects, boolean copyItems) {
		self = NSArray.objc_msgSend(self, NSArray.SEL_initWithArray1, objects.id(), copyItems  );
		return self;
	}

	/**
	 * Initializes the receiver with the contents of the file at the given path.
	 * @param path path
	 */
	public int initWithContentsOfFile(int path) {
		// self is always replaced by the result, so a failed load leaves self holding whatever the
		// initialiser returned.
		self = NSArray.objc_msgSend(self, NSArray.SEL_initWithContentsOfFile, path  );
		return self;
	}

	/**
	 * Initializes the receiver with the contents of the file at the given path.
	 * @param path path
	 */
	public int initWithContentsOfFile(NSString path) {
		self = NSArray.objc_msgSend(self, NSArray.SEL_initWithContentsOfFile, path.id()  );
		return self;
	}

	/**
	 * Initializes the receiver with the contents of the resource at the given URL.
	 * @param url url
	 */
	public int initWithContentsOfURL(int url) {
		self = NSArray.objc_msgSend(self, NSArray.SEL_initWithContentsOfURL, url  );
		return self;
	}

	/**
	 * Initializes the receiver with the contents of the resource at the given URL.
	 * @param url url
	 */
	public int initWithContentsOfURL(NSURL url) {
		self = NSArray.objc_msgSend(self, NSArray.SEL_initWithContentsOfURL, url.id()  );
		return self;
	}

	/**
	 * Returns an NSArray object containing a given number of objects from a given C array.
	 * @param objects objects
	 * @param count count
	 */
	public int initWithObjects(int objects, int count) {
		// objects is the address of a C array holding at least count ids; with count 3 its first
		// three entries become the elements, in order.
		self = NSArray.objc_msgSend(self, NSArray.SEL_initWithObjects, objects, count  );
		return self;
	}

	/**
	 * Returns an NSArray object containing a given number of objects from a given C array.
	 * @param objects objects
	 * @param count count
	 */
	public int initWithObjects(byte[] objects, int count) {
		// The byte array is handed over as that C array, so its byte length must cover count
		// object references.
		self = NSArray.objc_msgSend(self, NSArray.SEL_initWithObjects, objects, count  );
		return self;
	}

	/**
	 * Initializes the receiver with the objects of the argument list starting with firstObj.
	 * @param firstObj firstObj
	 */
	public int initWithObjects1(int firstObj) {
		self = NSArray.objc_msgSend(self, NSArray.SEL_initWithObjects1, firstObj  );
		return self;
	}

	/**
	 * Creates and returns an array containing the objects of anArray.
	 * @param anArray anArray
	 */
	public static int arrayWithArray(int anArray ) {
		// Returns a raw id for a new array holding the same elements as anArray.
		return NSArray.objc_msgSend(NSArray.getClass(NSArray.class_name), NSArray.SEL_arrayWithArray, anArray  );
	}

	/**
	 * Creates and returns an array containing the objects of anArray.
	 * @param anArray anArray
	 */
	public static int arrayWithArray(NSArray anArray ) {
		return NSArray.objc_msgSend(NSArray.getClass(NSArray.class_name), NSArray.SEL_arrayWithArray, anArray.id()  );
	}

	/**
	 * Creates and returns an array containing cnt objects from the C array anArray.
	 * @param anArray anArray
	 * @param cnt cnt
	 */
	public static int arrayWithObjects1(int anArray, int cnt ) {
		// Reads cnt ids from anArray in order; cnt 0 gives an empty array.
		return NSArray.objc_msgSend(NSArray.getClass(NSArray.class_name), NSArray.SEL_arrayWithObjects1, anArray, cnt  );
	}

	/**
	 * Creates and returns an array containing cnt objects from the C array anArray.
	 * @param anArray anArray
	 * @param cnt cnt
	 */
	public static int arrayWithObjects1(byte[] anArray, int cnt ) {
		return NSArray.objc_msgSend(NSArray.getClass(NSArray.class_name), NSArray.SEL_arrayWithObjects1, anArray, cnt  );
	}

}
