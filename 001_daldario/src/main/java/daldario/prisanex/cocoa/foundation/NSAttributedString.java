/*
 * Wraps the Cocoa NSAttributedString class, a string whose character ranges carry attribute
 * dictionaries, for Java callers working with int ids. Queries send a selector and the receiver id
 * to the inherited objc_msgSend and wrap the replies in NSString, NSDictionary or
 * NSAttributedString, while single attribute values come back as raw ids. Ranges returned by
 * reference are written to caller-supplied addresses passed as ints, and range limits go in as
 * NSRange pointers from getPointer. The init methods act on self, which must hold an allocated
 * receiver, and replace it with the initialiser's result.
 */
package daldario.prisanex.cocoa.foundation;

import daldario.prisanex.cocoa.struct.NSRange;

/**
 * A string with associated attributes.
 */

public class NSAttributedString extends NSObject {

	private static final String class_name = "NSAttributedString";
	private static final String superclass_name="NSObject";
	private static int NSAttributedString_class = getClass(NSAttributedString.class_name);
	public static final int SEL_initWithString = getSelector("initWithString:");
	public static final int SEL_initWithString1 = getSelector("initWithString:attributes:");
	public static final int SEL_attributesAtIndex = getSelector("attributesAtIndex:effectiveRange:");
	public static final int SEL_attributesAtIndex1 = getSelector("attributesAtIndex:longestEffectiveRange:inRange:");
	public static final int SEL_string = getSelector("string");
	public static final int SEL_isEqualToAttributedString = getSelector("isEqualToAttributedString:");
	public static final int SEL_attribute = getSelector("attribute:atIndex:effectiveRange:");
	public static final int SEL_attribute1 = getSelector("attribute:atIndex:longestEffectiveRange:inRange:");
	public static final int SEL_length = getSelector("length");
	public static final int SEL_initWithAttributedString = getSelector("initWithAttributedString:");
	public static final int SEL_attributedSubstringFromRange = getSelector("attributedSubstringFromRange:");
	/**
	 * Creates an empty object without an id. 
	 * Can be used when inherit from this class
	 * and, in the subclass, should use a different id
	 * returned by the selector "alloc". 
	 */
	public NSAttributedString() {
	}
	/**
	 * Create an instance of the object instantly, given an id
	 * @param id -  id for the native referenced object
	 */
	public NSAttributedString(final int id) {
		super(id);
	}
	
	/**
	 * Returns the name of the class
	 * @return class name
	 */
	public java.lang.String getName() {
		return NSAttributedString.class_name;
	}

	/**
	 * Returns an NSString object that represents the receiver’s characters.
	 */
	public NSString string() {
		// Returns a new NSString wrapper on every call; its length matches length(), so for "abc"
		// both report 3.
		return new NSString(NSAttributedString.objc_msgSend(id(), NSAttributedString.SEL_string  ));
	}

	/**
	 * Returns the attributes for the character at a given index.
	 * @param index The index for which to return attributes. This value must lie within the bounds of the receiver.
	 * @param aRange The range over which attributes and values are the same as those at index. This range isn’t necessarily the maximum range covered, and its reference begins at 0.
	 */
	public NSDictionary attributesAtIndex(int index, int aRange ) {
		// aRange is the int address where the effective range is written, not an NSRange object.
		// index must be below length(), so for "abc" the valid indices are 0 to 2.
		return new NSDictionary(NSAttributedString.objc_msgSend(id(), NSAttributedString.SEL_attributesAtIndex, index, aRange  ));
	}

	/**
	 * Returns the length of the receiver’s string object.
	 */
	public int length() {
		// Counts the characters of the underlying string; every index passed to the attribute
		// methods must be below this value.
		return NSAttributedString.objc_msgSend(id(), NSAttributedString.SEL_length  );
	}

	/**
	 * Returns the value for an attribute with a given name of the character at a given index, and by reference the range over which the attribute applies.
	 * @param attrName The name of an attribute.
	 * @param location The index for which to return attributes. This value must lie within the bounds of the receiver.
	 * @param range The range over which attributes and values are the same as those at index. This range isn’t necessarily the maximum range covered, and its reference begins at 0.
	 */
	public int attribute(int attrName, int location, int range ) {
		// Returns the attribute value as a raw id, and the run over which it holds is written
		// through range. For "abc" with only "bc" bold, asking at location 1 can report location
		// 1, length 2.
		return NSAttributedString.objc_msgSend(id(), NSAttributedString.SEL_attribute, attrName, location, range  );
	}

	/**
	 * Returns the value for an attribute with a given name of the character at a given index, and by reference the range over which the attribute applies.
	 * @param attrName The name of an attribute.
	 * @param location The index for which to return attributes. This value must lie within the bounds of the receiver.
	 * @param range The range over which attributes and values are the same as those at index. This range isn’t necessarily the maximum range covered, and its reference begins at 0.
	 */
	public int attribute(NSString attrName, int location, int range ) {
		// Unwraps attrName before sending, so a null attrName throws NullPointerException and
		// nothing is sent.
		return NSAttributedString.objc_msgSend(id(), NSAttributedString.SEL_attribute, attrName.id(), location, range  );
	}

	/**
	 * Returns an attributed string consisting of the characters and attributes within a given range in the receiver.
	 * @param range The range within the attributed string of characters and attributes to include.
	 */
	public NSAttributedString attributedSubstringFromRange(NSRange range ) {
		// The substring keeps the attributes of its characters: location 1 and length 2 on "abc"
		// gives "bc" with whatever attributes those two characters had.
		return new NSAttributedString(NSAttributedString.objc_msgSend(id(), NSAttributedString.SEL_attributedSubstringFromRange, range.getPointer()  ));
	}

	/**
	 * Returns the attributes for the character at a given index, and by reference the longest range within aRange over which they apply.
	 * @param index The index for which to return attributes. This value must lie within the bounds of the receiver.
	 * @param mode Receives the longest effective range of the attributes.
	 * @param aRange The range to which the search for the longest effective range is limited.
	 */
	public NSDictionary attributesAtIndex1(int index, int mode, NSRange aRange ) {
		// The range written through mode is the longest run clipped to aRange. With bold over
		// characters 0 to 9 and aRange covering characters 2 to 5, index 3 reports characters 2 to
		// 5.
		return new NSDictionary(NSAttributedString.objc_msgSend(id(), NSAttributedString.SEL_attributesAtIndex1, index, mode, aRange.getPointer()  ));
	}

	/**
	 * Returns the value for an attribute with a given name of the character at a given index, and by reference the longest range within rangeLimit over which it applies.
	 * @param attrName The name of an attribute.
	 * @param index The index for which to return attributes. This value must lie within the bounds of the receiver.
	 * @param mode Receives the longest effective range of the attribute.
	 * @param rangeLimit rangeLimit
	 */
	public int attribute1(int attrName, int index, int mode, NSRange rangeLimit ) {
		// Applies the same clipping as attributesAtIndex1, but for one named attribute, whose
		// value comes back as a raw id.
		return NSAttributedString.objc_msgSend(id(), NSAttributedString.SEL_attribute1, attrName, index, mode, rangeLimit.getPointer()  );
	}

	/**
	 * Returns the value for an attribute with a given name of the character at a given index, and by reference the longest range within rangeLimit over which it applies.
	 * @param attrName The name of an attribute.
	 * @param index The index for which to return attributes. This value must lie within the bounds of the receiver.
	 * @param mode Receives the longest effective range of the attribute.
	 * @param rangeLimit rangeLimit
	 */
	public int attribute1(NSString attrName, int index, int mode, NSRange rangeLimit ) {
		return NSAttributedString.objc_msgSend(id(), NSAttributedString.SEL_attribute1, attrName.id(), index, mode, rangeLimit.getPointer()  );
	}

	/**
	 * Returns a Boolean value that indicates whether the contents of the receiver are equivalent to those of a given attributed string.
	 * @param other other
	 * @return boolean
	 */
	public boolean isEqualToAttributedString(int other ) {
		// Characters and attributes are compared on the native side; the BOOL reply is turned into
		// a Java boolean.
		return NSObjectBOOLUtil.objc_msgSend(id(), NSAttributedString.SEL_isEqualToAttributedString, other  );
	}

	/**
	 * Returns a Boolean value that indicates whether the contents of the receiver are equivalent to those of a given attributed string.
	 * @param other other
	 * @return boolean
	 */
	public boolean isEqualToAttributedString(NSAttributedString other ) {
		return NSObjectBOOLUtil.objc_msgSend(id(), NSAttributedString.SEL_isEqualToAttributedString, other.id()  );
	}

	/**
	 * Initializes the receiver with the given string and no attributes.
	 * @param str str
	 */
	public int initWithString(int str) {
		// Sent to self and replacing it with the initialiser's result, so the caller should use
		// the returned id from then on.
		self = NSAttributedString.objc_msgSend(self, NSAttributedString.SEL_initWithString, str  );
		return self;
	}

	/**
	 * Initializes the receiver with the given string and no attributes.
	 * @param str str
	 */
	public int initWithString(NSString str) {
		self = NSAttributedString.objc_msgSend(self, NSAttributedString.SEL_initWithString, str.id()  );
		return self;
	}

	/**
	 * Returns an NSAttributedString object initialized with a given string and attributes.
	 * @param str A string.
	 * @param attrs The attributes for the new attributed string.
	 */
	public int initWithString1(int str, int attrs) {
		// attrs is the raw id of a dictionary applied to every character of str.
		self = NSAttributedString.objc_msgSend(self, NSAttributedString.SEL_initWithString1, str, attrs  );
		return self;
	}

	/**
	 * Returns an NSAttributedString object initialized with a given string and attributes.
	 * @param str A string.
	 * @param attrs The attributes for the new attributed string.
	 */
	public int initWithString1(NSString str, NSDictionary attrs) {
		self = NSAttributedString.objc_msgSend(self, NSAttributedString.SEL_initWithString1, str.id(), attrs.id()  );
		return self;
	}

	/**
	 * Returns an NSAttributedString object initialized with a given attributed string.
	 * @param attrStr The attributed string for the new string.
	 */
	public int initWithAttributedString(int attrStr) {
		// Copies the characters and attributes of attrStr into the receiver; self is replaced by
		// the result, as in the other initialisers.
		self = NSAttributedString.objc_msgSend(self, NSAttributedString.SEL_initWithAttributedString, attrStr  );
		return self;
	}

	/**
	 * Returns an NSAttributedString object initialized with a given attributed string.
	 * @param attrStr The attributed string for the new string.
	 */
	public int initWithAttributedString(NSAttributedString attrStr) {
		self = NSAttributedString.objc_msgSend(self, NSAttributedString.SEL_initWithAttributedString, attrStr.id()  );
		return self;
	}

}
