/*
 * Gives Java code access to Objective-C string objects, which it holds as int handles. Selectors
 * are resolved into static fields when the class initializes. Each method then forwards its
 * arguments in one message through the inherited objc_msgSend helpers, or through
 * NSObjectBOOLUtil, NSObjectOSErrUtil or _double when the result is a BOOL, a character or a
 * floating value. Instance queries go to id(), init methods go to the self field and store the
 * result back into it, and class factories go to the class looked up by name. Most calls come in
 * pairs: one takes raw int handles or addresses, the other takes Java wrappers or arrays.
 */
package daldario.prisanex.cocoa.foundation;

import daldario.prisanex.cocoa.struct.NSRange;

/**
 * Java peer for one NSString. The string's state lives on the Objective-C side, and this class
 * declares no instance fields of its own.
 */
public class NSString extends NSObject {

	/**
	 * Passed to getClass at class load and inside each static factory, and returned by getName. It
	 * must match the runtime class name for those lookups to reach NSString.
	 */
	private static final String class_name = "NSString";
	private static final String superclass_name = "NSObject";
    
    /**
     * Class handle resolved once in the static block below. The static methods further down look
     * the class up by class_name on each call instead.
     */
    private static int NSString_class;
    static {
        // Runs when the JVM initializes this class, before the selector fields below, because
        // static initializers run in source order.
        NSString_class = getClass(class_name);
    }
	
	/**
	 * Delegates to NSObject's no-argument constructor. The init methods below then replace self
	 * with the handle the initializer returns.
	 */
	public NSString () {
		super();
	}
	
    /**
     * Wraps an existing object handle, such as one returned by a factory below or by another
     * message. This constructor sends no message itself.
     */
    public NSString (int peer) {
    	super (peer);
    }

    /**
     * Returns the fixed class name rather than one read from the runtime, so a subclass object
     * wrapped here still reports NSString.
     */
    public String getName() {
    	return class_name;
    }
    
 
	/**
	 * Each selector is resolved once at class initialization and shared by all instances. Suffixes
	 * 1, 2 and 3 mark longer forms of the same message, and methods with the same suffix use them,
	 * so compare2 sends compare:options:range:. The number of keywords in each string must match
	 * the number of arguments the matching method passes.
	 */
	public static final int SEL_substringToIndex = getSelector("substringToIndex:");
	public static final int SEL_description = getSelector("description");
	/**
	 * NoCopy forms hand the caller's buffer to the new string instead of copying it. freeWhenDone
	 * tells the string whether it takes over freeing that buffer.
	 */
	public static final int SEL_initWithCStringNoCopy = getSelector("initWithCStringNoCopy:length:freeWhenDone:");
	public static final int SEL_defaultCStringEncoding = getSelector("defaultCStringEncoding");
	public static final int SEL_length = getSelector("length");
	public static final int SEL_initWithCharactersNoCopy = getSelector("initWithCharactersNoCopy:length:freeWhenDone:");
	public static final int SEL_decomposedStringWithCompatibilityMapping = getSelector("decomposedStringWithCompatibilityMapping");
	public static final int SEL_writeToURL = getSelector("writeToURL:atomically:encoding:error:");
	public static final int SEL_writeToURL1 = getSelector("writeToURL:atomically:");
	public static final int SEL_capitalizedString = getSelector("capitalizedString");
	public static final int SEL_maximumLengthOfBytesUsingEncoding = getSelector("maximumLengthOfBytesUsingEncoding:");
	public static final int SEL_cStringLength = getSelector("cStringLength");
	public static final int SEL_initWithData = getSelector("initWithData:encoding:");
	public static final int SEL_hasSuffix = getSelector("hasSuffix:");
	public static final int SEL_characterAtIndex = getSelector("characterAtIndex:");
	public static final int SEL_lossyCString = getSelector("lossyCString");
	/**
	 * The contents-of-file and contents-of-URL selectors come in three forms: a fixed encoding
	 * with an error out-pointer, a usedEncoding out-pointer, and a bare path or URL.
	 */
	public static final int SEL_stringWithContentsOfFile = getSelector("stringWithContentsOfFile:encoding:error:");
	public static final int SEL_stringWithContentsOfFile1 = getSelector("stringWithContentsOfFile:usedEncoding:error:");
	public static final int SEL_stringWithContentsOfFile2 = getSelector("stringWithContentsOfFile:");
	public static final int SEL_fastestEncoding = getSelector("fastestEncoding");
	public static final int SEL_canBeConvertedToEncoding = getSelector("canBeConvertedToEncoding:");
	public static final int SEL_writeToFile = getSelector("writeToFile:atomically:encoding:error:");
	public static final int SEL_writeToFile1 = getSelector("writeToFile:atomically:");
	public static final int SEL_uppercaseString = getSelector("uppercaseString");
	public static final int SEL_hasPrefix = getSelector("hasPrefix:");
	public static final int SEL_stringWithFormat = getSelector("stringWithFormat:");
	public static final int SEL_precomposedStringWithCompatibilityMapping = getSelector("precomposedStringWithCompatibilityMapping");
	public static final int SEL_commonPrefixWithString = getSelector("commonPrefixWithString:options:");
	public static final int SEL_paragraphRangeForRange = getSelector("paragraphRangeForRange:");
	public static final int SEL_lineRangeForRange = getSelector("lineRangeForRange:");
	public static final int SEL_string = getSelector("string");
	public static final int SEL_precomposedStringWithCanonicalMapping = getSelector("precomposedStringWithCanonicalMapping");
	public static final int SEL_getCString = getSelector("getCString:maxLength:encoding:");
	public static final int SEL_getCString1 = getSelector("getCString:");
	public static final int SEL_getCString2 = getSelector("getCString:maxLength:");
	public static final int SEL_getCString3 = getSelector("getCString:maxLength:range:remainingRange:");
	public static final int SEL_UTF8String = getSelector("UTF8String");
	public static final int SEL_stringByPaddingToLength = getSelector("stringByPaddingToLength:withString:startingAtIndex:");
	public static final int SEL_stringWithCharacters = getSelector("stringWithCharacters:length:");
	public static final int SEL_initWithBytesNoCopy = getSelector("initWithBytesNoCopy:length:encoding:freeWhenDone:");
	public static final int SEL_hash = getSelector("hash");
	public static final int SEL_lengthOfBytesUsingEncoding = getSelector("lengthOfBytesUsingEncoding:");
	public static final int SEL_propertyList = getSelector("propertyList");
	public static final int SEL_propertyListFromStringsFileFormat = getSelector("propertyListFromStringsFileFormat");
	public static final int SEL_stringWithString = getSelector("stringWithString:");
	public static final int SEL_stringWithUTF8String = getSelector("stringWithUTF8String:");
	public static final int SEL_localizedCaseInsensitiveCompare = getSelector("localizedCaseInsensitiveCompare:");
	public static final int SEL_initWithContentsOfFile = getSelector("initWithContentsOfFile:encoding:error:");
	public static final int SEL_initWithContentsOfFile1 = getSelector("initWithContentsOfFile:usedEncoding:error:");
	public static final int SEL_initWithContentsOfFile2 = getSelector("initWithContentsOfFile:");
	public static final int SEL_cStringUsingEncoding = getSelector("cStringUsingEncoding:");
	public static final int SEL_substringFromIndex = getSelector("substringFromIndex:");
	public static final int SEL_initWithCString = getSelector("initWithCString:encoding:");
	public static final int SEL_initWithCString1 = getSelector("initWithCString:length:");
	public static final int SEL_initWithCString2 = getSelector("initWithCString:");
	public static final int SEL_getParagraphStart = getSelector("getParagraphStart:end:contentsEnd:forRange:");
	public static final int SEL_floatValue = getSelector("floatValue");
	public static final int SEL_stringWithContentsOfURL = getSelector("stringWithContentsOfURL:encoding:error:");
	public static final int SEL_stringWithContentsOfURL1 = getSelector("stringWithContentsOfURL:usedEncoding:error:");
	public static final int SEL_stringWithContentsOfURL2 = getSelector("stringWithContentsOfURL:");
	public static final int SEL_rangeOfString = getSelector("rangeOfString:");
	public static final int SEL_rangeOfString1 = getSelector("rangeOfString:options:");
	public static final int SEL_rangeOfString2 = getSelector("rangeOfString:options:range:");
	public static final int SEL_componentsSeparatedByString = getSelector("componentsSeparatedByString:");
	public static final int SEL_doubleValue = getSelector("doubleValue");
	public static final int SEL_init = getSelector("init");
	public static final int SEL_stringByAppendingFormat = getSelector("stringByAppendingFormat:");
	public static final int SEL_localizedStringWithFormat = getSelector("localizedStringWithFormat:");
	public static final int SEL_cString = getSelector("cString");
	public static final int SEL_stringByTrimmingCharactersInSet = getSelector("stringByTrimmingCharactersInSet:");
	public static final int SEL_stringByAppendingString = getSelector("stringByAppendingString:");
	public static final int SEL_stringWithCString = getSelector("stringWithCString:encoding:");
	public static final int SEL_stringWithCString1 = getSelector("stringWithCString:length:");
	public static final int SEL_stringWithCString2 = getSelector("stringWithCString:");
	public static final int SEL_isEqualToString = getSelector("isEqualToString:");
	public static final int SEL_lowercaseString = getSelector("lowercaseString");
	public static final int SEL_availableStringEncodings = getSelector("availableStringEncodings");
	public static final int SEL_getLineStart = getSelector("getLineStart:end:contentsEnd:forRange:");
	public static final int SEL_localizedCompare = getSelector("localizedCompare:");
	public static final int SEL_initWithFormat = getSelector("initWithFormat:");
	public static final int SEL_initWithFormat1 = getSelector("initWithFormat:arguments:");
	public static final int SEL_initWithFormat2 = getSelector("initWithFormat:locale:");
	public static final int SEL_initWithFormat3 = getSelector("initWithFormat:locale:arguments:");
	public static final int SEL_decomposedStringWithCanonicalMapping = getSelector("decomposedStringWithCanonicalMapping");
	public static final int SEL_initWithContentsOfURL = getSelector("initWithContentsOfURL:encoding:error:");
	public static final int SEL_initWithContentsOfURL1 = getSelector("initWithContentsOfURL:usedEncoding:error:");
	public static final int SEL_initWithContentsOfURL2 = getSelector("initWithContentsOfURL:");
	public static final int SEL_initWithCharacters = getSelector("initWithCharacters:length:");
	public static final int SEL_dataUsingEncoding = getSelector("dataUsingEncoding:allowLossyConversion:");
	public static final int SEL_dataUsingEncoding1 = getSelector("dataUsingEncoding:");
	public static final int SEL_intValue = getSelector("intValue");
	public static final int SEL_getCharacters = getSelector("getCharacters:");
	public static final int SEL_getCharacters1 = getSelector("getCharacters:range:");
	public static final int SEL_rangeOfCharacterFromSet = getSelector("rangeOfCharacterFromSet:");
	public static final int SEL_rangeOfCharacterFromSet1 = getSelector("rangeOfCharacterFromSet:options:");
	public static final int SEL_rangeOfCharacterFromSet2 = getSelector("rangeOfCharacterFromSet:options:range:");
	public static final int SEL_initWithUTF8String = getSelector("initWithUTF8String:");
	public static final int SEL_initWithBytes = getSelector("initWithBytes:length:encoding:");
	public static final int SEL_smallestEncoding = getSelector("smallestEncoding");
	public static final int SEL_caseInsensitiveCompare = getSelector("caseInsensitiveCompare:");
	public static final int SEL_localizedNameOfStringEncoding = getSelector("localizedNameOfStringEncoding:");
	public static final int SEL_compare = getSelector("compare:");
	public static final int SEL_compare1 = getSelector("compare:options:");
	public static final int SEL_compare2 = getSelector("compare:options:range:");
	public static final int SEL_compare3 = getSelector("compare:options:range:locale:");
	public static final int SEL_rangeOfComposedCharacterSequenceAtIndex = getSelector("rangeOfComposedCharacterSequenceAtIndex:");
	public static final int SEL_substringWithRange = getSelector("substringWithRange:");
	public static final int SEL_initWithString = getSelector("initWithString:");
	
	/**
	 * Counts UTF-16 code units, not user-visible characters, so a character outside the Basic
	 * Multilingual Plane counts as two. toString sizes its Java array from this value.
	 */
	public int length() {
		return objc_msgSend(id(), SEL_length);
	}

	/**
	 * Sent through NSObjectOSErrUtil and cast to char, which keeps the low 16 bits of the returned
	 * int; one UTF-16 unit fits there. index must be below length().
	 */
	public char characterAtIndex(int index) {
		return (char) NSObjectOSErrUtil.objc_msgSend(id(), SEL_characterAtIndex, index);
	}

	/**
	 * buffer is a raw native address that must have room for length() UTF-16 units. The caller is
	 * responsible for sizing it.
	 */
	public void getCharacters(int buffer) {
		objc_msgSend(id(), SEL_getCharacters, buffer);
	}
	
	/**
	 * Java array overload. The array must hold at least length() chars because the receiver copies
	 * its whole contents into it, as toString does.
	 */
	public void getCharacters(char[] buffer) {
		objc_msgSend(id(), SEL_getCharacters, buffer);
	}
	
	/** The string's text; of another object that stands here (an NSNumber, say), its description. */
	public String toString() {
		// Sends description() instead of reading this object directly, so a non-string peer still
		// yields text. For an NSString the result has the same characters.
		NSString text = description();
		// Sized from the description's length, not this object's, because the two differ when the
		// peer is not a string. For example, an NSNumber peer for 42 has the description "42", so
		// the array gets 2 slots.
		char[] chars = new char[text.length()];
		// Fills every slot in one message. A surrogate pair arrives as two chars, which is the
		// same UTF-16 form a Java String uses, so no re-encoding is needed.
		text.getCharacters(chars);
		return new String(chars);
	}

	/**
	 * Copies only the units inside range into buffer, which needs as many slots as the range's
	 * length. range.getPointer() passes the struct's address, and the range must lie within
	 * length().
	 */
	public void getCharacters1(int buffer, NSRange range) {
		objc_msgSend(id(), SEL_getCharacters1, buffer, range.getPointer());
	}
	
	public void getCharacters1(char[] buffer, NSRange range) {
		objc_msgSend(id(), SEL_getCharacters1, buffer, range.getPointer());
	}
	
	/**
	 * Each call returns a new wrapper for the substring handle. index may equal length(), which
	 * gives an empty string.
	 */
	public NSString substringFromIndex(int index) {
		return new NSString(objc_msgSend(id(), SEL_substringFromIndex, index));
	}
	
	/**
	 * Keeps the first index units: index 0 gives an empty string, and an index past length() is
	 * out of range for the receiver.
	 */
	public NSString substringToIndex(int index) {
		return new NSString(objc_msgSend(id(), SEL_substringToIndex, index));
	}
	
	/**
	 * The range is passed by pointer, like the other NSRange arguments. A range with location 2
	 * and length 3 on "abcdefg" yields "cde".
	 */
	public NSString substringWithRange(NSRange range) {
		return new NSString(objc_msgSend(id(), SEL_substringWithRange, range.getPointer()));
	}
	
	/**
	 * Raw-handle overload, so string must already be an NSString object handle. The result is an
	 * NSComparisonResult: -1 if the receiver sorts first, 0 if equal, 1 if it sorts after. For
	 * example, "apple" against "banana" gives -1.
	 */
	public int compare(int string) {
		return objc_msgSend(id(), SEL_compare, string);
	}
	
	/**
	 * Typed overload. A null argument throws NullPointerException at string.id() before any
	 * message is sent. The other overloads that take wrappers or NSRange dereference their
	 * arguments the same way.
	 */
	public int compare(NSString string) {
		return objc_msgSend(id(), SEL_compare, string.id());
	}
	
	/**
	 * options is a bit mask of string compare flags, passed through unchanged. With the
	 * case-insensitive flag, "ABC" and "abc" compare as 0.
	 */
	public int compare1(int string, int options) {
		return objc_msgSend(id(), SEL_compare1, string, options);
	}
	
	public int compare1(NSString string, int options) {
		return objc_msgSend(id(), SEL_compare1, string.id(), options);
	}

	
	/**
	 * Compares only the receiver's units inside range against the whole argument. The range must
	 * lie within the receiver.
	 */
	public int compare2(int string, int options, NSRange range) {
		return objc_msgSend(id(), SEL_compare2, string, options, range.getPointer());
	}
	
	public int compare2(NSString string, int options, NSRange range) {
		return objc_msgSend(id(), SEL_compare2, string.id(), options, range.getPointer());
	}

	
	/**
	 * Raw-handle form of the locale-aware compare, with locale passed as an object handle. The
	 * typed overload passes an NSDictionary's handle in that position.
	 */
	public int compare3(int string, int options, NSRange range, int locale) {
		return objc_msgSend(id(), SEL_compare3, string, options, range.getPointer(), locale);
	}
	
	public int compare3(NSString string, int options, NSRange range, NSDictionary locale) {
		return objc_msgSend(id(), SEL_compare3, string.id(), options, range.getPointer(), locale.id());
	}

	
	/**
	 * Same -1, 0, 1 result as compare, but with case folded, so "Hello" against "hello" gives 0.
	 */
	public int caseInsensitiveCompare(int string) {
		return objc_msgSend(id(), SEL_caseInsensitiveCompare, string);
	}
	
	public int caseInsensitiveCompare(NSString string) {
		return objc_msgSend(id(), SEL_caseInsensitiveCompare, string.id());
	}

	
	/**
	 * Orders by the current locale's rules rather than by raw code units. The result uses the same
	 * -1, 0, 1 values.
	 */
	public int localizedCompare(int string) {
		return objc_msgSend(id(), SEL_localizedCompare, string);
	}
	
	public int localizedCompare(NSString string) {
		return objc_msgSend(id(), SEL_localizedCompare, string.id());
	}

	
	public int localizedCaseInsensitiveCompare(int string) {
		return objc_msgSend(id(), SEL_localizedCaseInsensitiveCompare, string);
	}
	
	public int localizedCaseInsensitiveCompare(NSString string) {
		return objc_msgSend(id(), SEL_localizedCaseInsensitiveCompare, string.id());
	}

	
	/**
	 * BOOL-returning messages go through NSObjectBOOLUtil, so the result comes back typed as
	 * boolean. The test is literal, unit by unit, so a precomposed é and an e followed by a
	 * combining accent are not equal here.
	 */
	public boolean isEqualToString(int string) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isEqualToString, string);
	}
	
	public boolean isEqualToString(NSString string) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isEqualToString, string.id());
	}

	
	/**
	 * Checks the start of the receiver literally, with no case folding: "Foobar" has the prefix
	 * "Foo" but not "foo".
	 */
	public boolean hasPrefix(int string) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_hasPrefix, string);
	}
	
	public boolean hasPrefix(NSString string) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_hasPrefix, string.id());
	}

	
	/**
	 * Same literal test, applied to the end of the receiver.
	 */
	public boolean hasSuffix(int string) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_hasSuffix, string);
	}
	
	public boolean hasSuffix(NSString string) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_hasSuffix, string.id());
	}

	
	/**
	 * The NSRange wrapper is built from the int the send returns and describes the first match. In
	 * Foundation, a search with no match reports location NSNotFound and length 0 rather than
	 * raising an exception.
	 */
	public NSRange rangeOfString(int string) {
		return new NSRange(objc_msgSend(id(), SEL_rangeOfString, string));
	}
	
	public NSRange rangeOfString(NSString string) {
		return new NSRange(objc_msgSend(id(), SEL_rangeOfString, string.id()));
	}

	
	/**
	 * options may include the backwards or anchored search flags. Searching "a.b.c" for "."
	 * backwards finds location 3.
	 */
	public NSRange rangeOfString1(int string, int options) {
		return new NSRange(objc_msgSend(id(), SEL_rangeOfString1, string, options));
	}
	
	public NSRange rangeOfString1(NSString string, int options) {
		return new NSRange(objc_msgSend(id(), SEL_rangeOfString1, string.id(), options));
	}

	
	/**
	 * Limits the search to range, whose location and length are counted in UTF-16 units of the
	 * receiver.
	 */
	public NSRange rangeOfString2(int string, int options, NSRange range) {
		return new NSRange(objc_msgSend(id(), SEL_rangeOfString2, string, options, range.getPointer()));
	}
	
	public NSRange rangeOfString2(NSString string, int options, NSRange range) {
		return new NSRange(objc_msgSend(id(), SEL_rangeOfString2, string.id(), options, range.getPointer()));
	}

	
	/**
	 * Finds the first unit that belongs to set. The typed overload passes the NSCharacterSet's
	 * handle.
	 */
	public NSRange rangeOfCharacterFromSet(int set) {
		return new NSRange(objc_msgSend(id(), SEL_rangeOfCharacterFromSet, set));
	}
	
	public NSRange rangeOfCharacterFromSet(NSCharacterSet set) {
		return new NSRange(objc_msgSend(id(), SEL_rangeOfCharacterFromSet, set.id()));
	}

	
	public NSRange rangeOfCharacterFromSet1(int set, int options) {
		return new NSRange(objc_msgSend(id(), SEL_rangeOfCharacterFromSet1, set, options));
	}
	
	public NSRange rangeOfCharacterFromSet1(NSCharacterSet set, int options) {
		return new NSRange(objc_msgSend(id(), SEL_rangeOfCharacterFromSet1, set.id(), options));
	}

	
	/**
	 * Like rangeOfString2, but matches any single member of set within range.
	 */
	public NSRange rangeOfCharacterFromSet2(int set, int options, NSRange range) {
		return new NSRange(objc_msgSend(id(), SEL_rangeOfCharacterFromSet2, set, options, range.getPointer()));
	}
	
	public NSRange rangeOfCharacterFromSet2(NSCharacterSet set, int options, NSRange range) {
		return new NSRange(objc_msgSend(id(), SEL_rangeOfCharacterFromSet2, set.id(), options, range.getPointer()));
	}

	
	/**
	 * Widens index to the whole composed sequence around it. An index on the second half of a
	 * surrogate pair returns a range of length 2 that starts one unit earlier.
	 */
	public NSRange rangeOfComposedCharacterSequenceAtIndex(int index) {
		return new NSRange(objc_msgSend(id(), SEL_rangeOfComposedCharacterSequenceAtIndex, index));
	}
	
	/**
	 * Returns a new string and leaves the receiver unchanged. Appending "def" to "abc" yields
	 * "abcdef".
	 */
	public NSString stringByAppendingString(int string) {
		return new NSString(objc_msgSend(id(), SEL_stringByAppendingString, string));
	}
	
	public NSString stringByAppendingString(NSString string) {
		return new NSString(objc_msgSend(id(), SEL_stringByAppendingString, string.id()));
	}
	
	/**
	 * Only the format itself is sent; no variadic arguments follow it.
	 */
	public NSString stringByAppendingFormat(int string) {
		return new NSString(objc_msgSend(id(), SEL_stringByAppendingFormat, string));
	}
	
	public NSString stringByAppendingFormat(NSString string) {
		return new NSString(objc_msgSend(id(), SEL_stringByAppendingFormat, string.id()));
	}

	/**
	 * Sent through the _double helper so the result is read as a double. "3.5abc" gives 3.5, and
	 * text that does not start with a number gives 0.0.
	 */
	public double doubleValue() {
		return _double.objc_msgSend(id(), SEL_doubleValue);
	}
	
	/**
	 * Uses the same _double helper as doubleValue, then narrows the result to float.
	 */
	public float floatValue() {
		return (float) _double.objc_msgSend(id(), SEL_floatValue);
	}
	
	/**
	 * Parses a leading integer: "42 apples" gives 42, and text with no leading digits gives 0.
	 */
	public int intValue() {
		return objc_msgSend(id(), SEL_intValue);
	}
	
	/**
	 * Splits at every occurrence of the separator. "a,b,,c" split on "," gives four items, the
	 * third one empty. A string without the separator gives a one-item array holding the whole
	 * string.
	 */
	public NSArray componentsSeparatedByString(int string) {
		return new NSArray(objc_msgSend(id(), SEL_componentsSeparatedByString, string));
	}
	
	public NSArray componentsSeparatedByString(NSString string) {
		return new NSArray(objc_msgSend(id(), SEL_componentsSeparatedByString, string.id()));
	}

	
	/**
	 * Returns the longest shared start under the given compare options. "interstate" and
	 * "internet" share "inter".
	 */
	public NSString commonPrefixWithString(int string, int options) {
		return new NSString(objc_msgSend(id(), SEL_commonPrefixWithString, string, options));
	}
	
	public NSString commonPrefixWithString(NSString string, int options) {
		return new NSString(objc_msgSend(id(), SEL_commonPrefixWithString, string.id(), options));
	}

	
	public NSString uppercaseString() {
		return new NSString(objc_msgSend(id(), SEL_uppercaseString));
	}
	
	public NSString lowercaseString() {
		return new NSString(objc_msgSend(id(), SEL_lowercaseString));
	}
	
	/**
	 * Uppercases the first letter of each word and lowercases the rest, so "hello WORLD" becomes
	 * "Hello World". Like the other case mappings, it returns a new string.
	 */
	public NSString capitalizedString() {
		return new NSString(objc_msgSend(id(), SEL_capitalizedString));
	}

	
	/**
	 * Removes members of set from both ends only and keeps inner occurrences. Trimming whitespace
	 * from "  a b  " gives "a b".
	 */
	public NSString stringByTrimmingCharactersInSet(int set) {
		return new NSString(objc_msgSend(id(), SEL_stringByTrimmingCharactersInSet, set));
	}
	
	public NSString stringByTrimmingCharactersInSet(NSCharacterSet set) {
		return new NSString(objc_msgSend(id(), SEL_stringByTrimmingCharactersInSet, set.id()));
	}

	
	/**
	 * Truncates or pads to exactly length units. Padding repeats the pad string, starting at index
	 * within it, so padding "ab" to 5 with "xyz" from index 1 gives "abyzx".
	 */
	public NSString stringByPaddingToLength(int length, int string, int index) {
		return new NSString(objc_msgSend(id(), SEL_stringByPaddingToLength, length, string, index));
	}
	
	public NSString stringByPaddingToLength(int length, NSString string, int index) {
		return new NSString(objc_msgSend(id(), SEL_stringByPaddingToLength, length, string.id(), index));
	}

	
	/**
	 * start, end and contentsEnd are raw addresses of integers that the receiver writes into. They
	 * receive the bounds of the lines covering range: contentsEnd stops before the line
	 * terminator, end includes it.
	 */
	public void getLineStart(int start, int end, int contentsEnd, NSRange range) {
		objc_msgSend(id(), SEL_getLineStart, start, end, contentsEnd, range.getPointer());
	}
	
	/**
	 * Each array stands for one output integer and must be large enough for the native integer the
	 * receiver writes.
	 */
	public void getLineStart(byte[] start, byte[] end, byte[] contentsEnd, NSRange range) {
		objc_msgSend(id(), SEL_getLineStart, start, end, contentsEnd, range.getPointer());
	}

	
	/**
	 * Returns the whole lines covering range, terminators included. For "ab\ncd" and a range at
	 * location 4 with length 0, the result starts at 3 and has length 2.
	 */
	public NSRange lineRangeForRange(NSRange range) {
		return new NSRange(objc_msgSend(id(), SEL_lineRangeForRange, range.getPointer()));
	}

	
	/**
	 * Same output scheme as getLineStart, but the bounds are those of paragraphs instead of lines.
	 */
	public void getParagraphStart(int start, int end, int contentsEnd, NSRange range) {
		objc_msgSend(id(), SEL_getParagraphStart, start, end, contentsEnd, range.getPointer());
	}
	
	public void getParagraphStart(byte[] start, byte[] end, byte[] contentsEnd, NSRange range) {
		objc_msgSend(id(), SEL_getParagraphStart, start, end, contentsEnd, range.getPointer());
	}

	
	public NSRange paragraphRangeForRange(NSRange range) {
		return new NSRange(objc_msgSend(id(), SEL_paragraphRangeForRange, range.getPointer()));
	}

	
	/**
	 * For an NSString the description is the text itself. toString relies on this message to get
	 * text from any peer.
	 */
	public NSString description() {
		return new NSString(objc_msgSend(id(), SEL_description));
	}
	
	/**
	 * Hash computed by the receiver from its contents. It is a separate method from Java's
	 * hashCode.
	 */
	public int hash() {
		return objc_msgSend(id(), SEL_hash);
	}

	/**
	 * Encodings are passed and returned as NSStringEncoding numbers. fastestEncoding names the
	 * encoding that is quickest to convert to; smallestEncoding names the one that gives the
	 * fewest bytes without loss.
	 */
	public int fastestEncoding() {
		return objc_msgSend(id(), SEL_fastestEncoding);
	}
	
	public int smallestEncoding() {
		return objc_msgSend(id(), SEL_smallestEncoding);
	}

	
	/**
	 * With allowLossyConversion false, an encoding that cannot hold every character makes the
	 * receiver return nil, which is still wrapped in a new NSData. With true, such characters are
	 * substituted.
	 */
	public NSData dataUsingEncoding(int encoding, boolean allowLossyConversion) {
		return new NSData(objc_msgSend(id(), SEL_dataUsingEncoding, encoding, allowLossyConversion));
	}

	
	public NSData dataUsingEncoding1(int encoding) {
		return new NSData(objc_msgSend(id(), SEL_dataUsingEncoding1, encoding));
	}

	
	/**
	 * True exactly when a non-lossy conversion to this encoding would succeed. Use it before
	 * dataUsingEncoding when loss must be avoided.
	 */
	public boolean canBeConvertedToEncoding(int encoding) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_canBeConvertedToEncoding, encoding);
	}


	/**
	 * Returns the address of a NUL-terminated buffer owned by the Objective-C side, as an int. The
	 * buffer lives only as long as the autorelease pool that holds it, so copy it out before then.
	 */
	public int cStringUsingEncoding(int encoding) {
		return objc_msgSend(id(), SEL_cStringUsingEncoding, encoding);
	}


	/**
	 * Writes a NUL-terminated copy into buffer. maxLength counts the terminator, so "abc" in UTF-8
	 * needs maxLength 4. A false result means the text did not fit or could not be converted.
	 */
	public boolean getCString(int buffer, int maxLength, int encoding) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_getCString, buffer, maxLength, encoding);
	}
	
	public boolean getCString(byte[] buffer, int maxLength, int encoding) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_getCString, buffer, maxLength, encoding);
	}


	/**
	 * Upper bound for sizing a buffer without scanning the text. For UTF-8 it is three bytes per
	 * UTF-16 unit, so "abc" gives 9 where lengthOfBytesUsingEncoding gives 3.
	 */
	public int maximumLengthOfBytesUsingEncoding(int encoding) {
		return objc_msgSend(id(), SEL_maximumLengthOfBytesUsingEncoding, encoding);
	}


	/**
	 * Exact byte count, without any terminator. "abc" in UTF-8 gives 3, and the result is 0 if the
	 * text cannot be converted.
	 */
	public int lengthOfBytesUsingEncoding(int encoding) {
		return objc_msgSend(id(), SEL_lengthOfBytesUsingEncoding, encoding);
	}


	/**
	 * These four return Unicode normalization forms: canonical decomposition (NFD) here, then NFC,
	 * NFKD and NFKC below. Under NFD, an é stored as one unit becomes two units.
	 */
	public NSString decomposedStringWithCanonicalMapping() {
		return new NSString(objc_msgSend(id(), SEL_decomposedStringWithCanonicalMapping));
	}


	public NSString precomposedStringWithCanonicalMapping() {
		return new NSString(objc_msgSend(id(), SEL_precomposedStringWithCanonicalMapping));
	}


	public NSString decomposedStringWithCompatibilityMapping() {
		return new NSString(objc_msgSend(id(), SEL_decomposedStringWithCompatibilityMapping));
	}


	public NSString precomposedStringWithCompatibilityMapping() {
		return new NSString(objc_msgSend(id(), SEL_precomposedStringWithCompatibilityMapping));
	}


	/**
	 * Address of a NUL-terminated UTF-8 buffer, as an int, with the same lifetime limit as
	 * cStringUsingEncoding.
	 */
	public int UTF8String() {
		return objc_msgSend(id(), SEL_UTF8String);
	}

	
	/**
	 * Class method: the message goes to the class looked up by class_name, not to an instance.
	 */
	public static int defaultCStringEncoding() {
		return objc_msgSend(getClass(class_name), SEL_defaultCStringEncoding);
	}
	
	/**
	 * Returns the address of a list of NSStringEncoding values ending in 0, as an int.
	 */
	public static int availableStringEncodings() {
		return objc_msgSend(getClass(class_name), SEL_availableStringEncodings);
	}

	
	/**
	 * Human-readable name for an encoding number, wrapped in a new NSString.
	 */
	public static NSString localizedNameOfStringEncoding(int encoding) {
		return new NSString(objc_msgSend(getClass(class_name), SEL_localizedNameOfStringEncoding, encoding));
	}

	
	/**
	 * Init methods send to self, not id(), and store the returned handle back into self, because
	 * an Objective-C initializer may return a different object than the one it was sent to.
	 * Callers should use the returned value.
	 */
	public int initWithCharactersNoCopy(int chars, int length, boolean freeWhenDone) {
		self = objc_msgSend(self, SEL_initWithCharactersNoCopy, chars, length, freeWhenDone);
		return self;
	}
	
	public int initWithCharactersNoCopy(char[] chars, int length, boolean freeWhenDone) {
		self = objc_msgSend(self, SEL_initWithCharactersNoCopy, chars, length, freeWhenDone);
		return self;
	}


	/**
	 * Copies length UTF-16 units from chars into the new string. length counts units, not bytes.
	 */
	public int initWithCharacters(int chars, int length) {
		self = objc_msgSend(self, SEL_initWithCharacters, chars, length);
		return self;
	}
	
	public int initWithCharacters(char[] chars, int length) {
		self = objc_msgSend(self, SEL_initWithCharacters, chars, length);
		return self;
	}


	/**
	 * Reads a NUL-terminated UTF-8 byte sequence. Because no length is passed, the byte[] form
	 * must include the trailing zero byte.
	 */
	public int initWithUTF8String(int string) {
		self = objc_msgSend(self, SEL_initWithUTF8String, string);
		return self;
	}
	
	public int initWithUTF8String(byte[] string) {
		self = objc_msgSend(self, SEL_initWithUTF8String, string);
		return self;
	}


	/**
	 * Copies the contents of another string into the newly allocated receiver.
	 */
	public int initWithString(int string) {
		self = objc_msgSend(self, SEL_initWithString, string);
		return self;
	}
	
	public int initWithString(NSString string) {
		self = objc_msgSend(self, SEL_initWithString, string.id());
		return self;
	}


	/**
	 * The format forms pass only the format plus, in the numbered variants, a va_list handle and a
	 * locale handle. No arguments are packed on the Java side.
	 */
	public int initWithFormat(int format) {
		self = objc_msgSend(self, SEL_initWithFormat, format);
		return self;
	}
	
	public int initWithFormat(NSString format) {
		self = objc_msgSend(self, SEL_initWithFormat, format.id());
		return self;
	}


	public int initWithFormat1(int format, int arguments) {
		self = objc_msgSend(self, SEL_initWithFormat1, format, arguments);
		return self;
	}
	
	public int initWithFormat1(NSString format, int arguments) {
		self = objc_msgSend(self, SEL_initWithFormat1, format.id(), arguments);
		return self;
	}

	
	public int initWithFormat2(int format, int locale) {
		self = objc_msgSend(self, SEL_initWithFormat2, format, locale);
		return self;
	}
	
	/**
	 * The typed locale form passes an NSDictionary's handle as the locale.
	 */
	public int initWithFormat2(NSString format, NSDictionary locale) {
		self = objc_msgSend(self, SEL_initWithFormat2, format.id(), locale.id());
		return self;
	}


	public int initWithFormat3(int format, int locale, int arguments) {
		self = objc_msgSend(self, SEL_initWithFormat3, format, locale, arguments);
		return self;
	}
	
	public int initWithFormat3(NSString format, NSDictionary locale, int arguments) {
		self = objc_msgSend(self, SEL_initWithFormat3, format.id(), locale.id(), arguments);
		return self;
	}

	
	/**
	 * Decodes the data's bytes with encoding. If the bytes are invalid for that encoding, the
	 * initializer returns nil, and that nil is stored into self.
	 */
	public int initWithData(int data, int encoding) {
		self = objc_msgSend(self, SEL_initWithData, data, encoding);
		return self;
	}
	
	public int initWithData(NSData data, int encoding) {
		self = objc_msgSend(self, SEL_initWithData, data.id(), encoding);
		return self;
	}


	/**
	 * length is a byte count, and the bytes need no terminator.
	 */
	public int initWithBytes(int bytes, int length, int encoding) {
		self = objc_msgSend(self, SEL_initWithBytes, bytes, length, encoding);
		return self;
	}
	
	public int initWithBytes(byte[] bytes, int length, int encoding) {
		self = objc_msgSend(self, SEL_initWithBytes, bytes, length, encoding);
		return self;
	}
	

	/**
	 * Like initWithBytes but without copying. With freeWhenDone true, the string takes over the
	 * buffer and frees it later.
	 */
	public int initWithBytesNoCopy(int bytes, int length, int encoding, boolean freeWhenDone) {
		self = objc_msgSend(self, SEL_initWithBytesNoCopy, bytes, length, encoding, freeWhenDone);
		return self;
	}
	
	public int initWithBytesNoCopy(byte[] bytes, int length, int encoding, boolean freeWhenDone) {
		self = objc_msgSend(self, SEL_initWithBytesNoCopy, bytes, length, encoding, freeWhenDone);
		return self;
	}

	
	/**
	 * Factories return a raw handle, not a wrapper. Pass the handle to the NSString(int)
	 * constructor to call instance methods on it.
	 */
	public static int string() {
		return objc_msgSend(getClass(class_name), SEL_string);
	}


	public static int stringWithString(int string) {
		return objc_msgSend(getClass(class_name), SEL_stringWithString, string);
	}
	
	public static int stringWithString(NSString string) {
		return objc_msgSend(getClass(class_name), SEL_stringWithString, string.id());
	}


	public static int stringWithCharacters(int chars, int length) {
		return objc_msgSend(getClass(class_name), SEL_stringWithCharacters, chars, length);
	}
	
	public static int stringWithCharacters(char[] chars, int length) {
		return objc_msgSend(getClass(class_name), SEL_stringWithCharacters, chars, length);
	}


	public static int stringWithUTF8String(int string) {
		return objc_msgSend(getClass(class_name), SEL_stringWithUTF8String, string);
	}
	
	public static int stringWithUTF8String(byte[] string) {
		return objc_msgSend(getClass(class_name), SEL_stringWithUTF8String, string);
	}


	/**
	 * Like stringByAppendingFormat, this sends the format with no further arguments.
	 */
	public static int stringWithFormat(int format) {
		return objc_msgSend(getClass(class_name), SEL_stringWithFormat, format);
	}
	
	public static int stringWithFormat(NSString format) {
		return objc_msgSend(getClass(class_name), SEL_stringWithFormat, format.id());
	}

	/**
	 * Formats using the current locale, for example for the decimal separator.
	 */
	public static int localizedStringWithFormat(int format) {
		return objc_msgSend(getClass(class_name), SEL_localizedStringWithFormat, format);
	}
	
	public static int localizedStringWithFormat(NSString format) {
		return objc_msgSend(getClass(class_name), SEL_localizedStringWithFormat, format.id());
	}
	
	/**
	 * string is a NUL-terminated buffer decoded with encoding.
	 */
	public int initWithCString(int string, int encoding) {
		self = objc_msgSend(self, SEL_initWithCString, string, encoding);
		return self;
	}
	
	public int initWithCString(byte[] string, int encoding) {
		self = objc_msgSend(self, SEL_initWithCString, string, encoding);
		return self;
	}

	public static int stringWithCString(int string, int encoding) {
		return objc_msgSend(getClass(class_name), SEL_stringWithCString, string, encoding);
	}
	
	public static int stringWithCString(byte[] string, int encoding) {
		return objc_msgSend(getClass(class_name), SEL_stringWithCString, string, encoding);
	}

	/**
	 * error is passed through unchanged, and the typed overload passes error.id() instead. If the
	 * initializer fails it returns nil, which is stored into self like any other result.
	 */
	public int initWithContentsOfURL(int url, int encoding, int error) {
		self = objc_msgSend(self, SEL_initWithContentsOfURL, url, encoding, error);
		return self;
	}
	
	public int initWithContentsOfURL(NSURL url, int encoding, NSError error) {
		self = objc_msgSend(self, SEL_initWithContentsOfURL, url.id(), encoding, error.id());
		return self;
	}

	public int initWithContentsOfFile(int string, int encoding, int error) {
		self = objc_msgSend(self, SEL_initWithContentsOfFile, string, encoding, error);
		return self;
	}
	
	public int initWithContentsOfFile(NSString string, int encoding, NSError error) {
		self = objc_msgSend(self, SEL_initWithContentsOfFile, string.id(), encoding, error.id());
		return self;
	}


	public static int stringWithContentsOfURL(int url, int encoding, int error) {
		return objc_msgSend(getClass(class_name), SEL_stringWithContentsOfURL, url, encoding, error);
	}
	
	public static int stringWithContentsOfURL(NSURL url, int encoding, NSError error) {
		return objc_msgSend(getClass(class_name), SEL_stringWithContentsOfURL, url.id(), encoding, error.id());
	}


	public static int stringWithContentsOfFile(int string, int encoding, int error) {
		return objc_msgSend(getClass(class_name), SEL_stringWithContentsOfFile, string, encoding, error);
	}
	
	public static int stringWithContentsOfFile(NSString string, int encoding, NSError error) {
		return objc_msgSend(getClass(class_name), SEL_stringWithContentsOfFile, string.id(), encoding, error.id());
	}


	/**
	 * usedEncoding is an out-address that the receiver fills with the encoding it detected, so the
	 * caller does not need to know the encoding in advance.
	 */
	public int initWithContentsOfURL1(int url, int usedEncoding, int error) {
		self = objc_msgSend(self, SEL_initWithContentsOfURL1, url, usedEncoding, error);
		return self;
	}
	
	public int initWithContentsOfURL1(NSURL url, int usedEncoding, NSError error) {
		self = objc_msgSend(self, SEL_initWithContentsOfURL1, url.id(), usedEncoding, error.id());
		return self;
	}

	
	public int initWithContentsOfFile1(int string, int usedEncoding, int error) {
		self = objc_msgSend(self, SEL_initWithContentsOfFile1, string, usedEncoding, error);
		return self;
	}
	
	public int initWithContentsOfFile1(NSString string, int usedEncoding, NSError error) {
		self = objc_msgSend(self, SEL_initWithContentsOfFile1, string.id(), usedEncoding, error.id());
		return self;
	}

	
	public static int stringWithContentsOfURL1(int url, int usedEncoding, int error) {
		return objc_msgSend(getClass(class_name), SEL_stringWithContentsOfURL1, url, usedEncoding, error);
	}
	
	public static int stringWithContentsOfURL1(NSURL url, int usedEncoding, NSError error) {
		return objc_msgSend(getClass(class_name), SEL_stringWithContentsOfURL1, url.id(), usedEncoding, error.id());
	}
	
	
	public static int stringWithContentsOfFile1(int string, int usedEncoding, int error) {
		return objc_msgSend(getClass(class_name), SEL_stringWithContentsOfFile1, string, usedEncoding, error);
	}
	
	public static int stringWithContentsOfFile1(NSString string, int usedEncoding, NSError error) {
		return objc_msgSend(getClass(class_name), SEL_stringWithContentsOfFile1, string.id(), usedEncoding, error.id());
	}


	/**
	 * With atomically true, the text is written to a temporary file that is then moved into place,
	 * so a reader never sees a half-written file. The boolean reports success.
	 */
	public boolean writeToURL(int url, boolean atomically, int encoding, int error) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToURL, url, atomically, encoding, error);
	}
	
	public boolean writeToURL(NSURL url, boolean atomically, int encoding, NSError error) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToURL, url.id(), atomically, encoding, error.id());
	}


	public boolean writeToFile(int string, boolean atomically, int encoding, int error) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToFile, string, atomically, encoding, error);
	}
	
	public boolean writeToFile(NSString string, boolean atomically, int encoding, NSError error) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToFile, string.id(), atomically, encoding, error.id());
	}


	/**
	 * Parses the text as an old-style property list and returns a handle to the resulting object,
	 * whose class depends on the text.
	 */
	public int propertyList() {
		return objc_msgSend(id(), SEL_propertyList);
	}


	/**
	 * Parses "key" = "value"; pairs in the strings-file format into a dictionary.
	 */
	public NSDictionary propertyListFromStringsFileFormat() {
		return new NSDictionary(objc_msgSend(id(), SEL_propertyListFromStringsFileFormat));
	}


	/**
	 * The legacy C string accessors use the default C string encoding. lossyCString drops
	 * characters that encoding cannot hold instead of failing.
	 */
	public int cString() {
		return objc_msgSend(id(), SEL_cString);
	}


	public int lossyCString() {
		return objc_msgSend(id(), SEL_lossyCString);
	}


	public int cStringLength() {
		return objc_msgSend(id(), SEL_cStringLength);
	}


	/**
	 * Writes into buffer with no size bound. getCString2 adds a maxLength limit.
	 */
	public void getCString1(int buffer) {
		objc_msgSend(id(), SEL_getCString1, buffer);
	}
	
	public void getCString1(byte[] buffer) {
		objc_msgSend(id(), SEL_getCString1, buffer);
	}


	public void getCString2(int buffer, int maxLength) {
		objc_msgSend(id(), SEL_getCString2, buffer, maxLength);
	}
	
	public void getCString2(byte[] buffer, int maxLength) {
		objc_msgSend(id(), SEL_getCString2, buffer, maxLength);
	}


	/**
	 * Converts as much of range as fits in maxLength bytes. remainingRange is the address of a
	 * range that receives the unconverted part, so the call can be repeated until that part is
	 * empty.
	 */
	public void getCString3(int buffer, int maxLength, NSRange range, int remainingRange) {
		objc_msgSend(id(), SEL_getCString3, buffer, maxLength, range.getPointer(), remainingRange);
	}
	
	public void getCString3(byte[] buffer, int maxLength, NSRange range, int remainingRange) {
		objc_msgSend(id(), SEL_getCString3, buffer, maxLength, range.getPointer(), remainingRange);
	}


	/**
	 * Writes the text to a path in the default C string encoding and reports success as a boolean.
	 */
	public boolean writeToFile1(int string, boolean atomically) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToFile1, string, atomically);
	}
	
	public boolean writeToFile1(NSString string, boolean atomically) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToFile1, string.id(), atomically);
	}


	public boolean writeToURL1(int url, boolean atomically) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToURL1, url, atomically);
	}
	
	public boolean writeToURL1(NSURL url, boolean atomically) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToURL1, url.id(), atomically);
	}


	/**
	 * Reads the file without a given encoding. The legacy forms take no error out-pointer, so a
	 * failure shows up only as a nil handle stored into self.
	 */
	public int initWithContentsOfFile2(int string) {
		self = objc_msgSend(self, SEL_initWithContentsOfFile2, string);
		return self;
	}
	
	public int initWithContentsOfFile2(NSString string) {
		self = objc_msgSend(self, SEL_initWithContentsOfFile2, string.id());
		return self;
	}


	public int initWithContentsOfURL2(int url) {
		self = objc_msgSend(self, SEL_initWithContentsOfURL2, url);
		return self;
	}
	
	public int initWithContentsOfURL2(NSURL url) {
		self = objc_msgSend(self, SEL_initWithContentsOfURL2, url.id());
		return self;
	}


	public static int stringWithContentsOfFile2(int string) {
		return objc_msgSend(getClass(class_name), SEL_stringWithContentsOfFile2, string);
	}
	
	public static int stringWithContentsOfFile2(NSString string) {
		return objc_msgSend(getClass(class_name), SEL_stringWithContentsOfFile2, string.id());
	}


	public static int stringWithContentsOfURL2(int url) {
		return objc_msgSend(getClass(class_name), SEL_stringWithContentsOfURL2, url);
	}
	
	public static int stringWithContentsOfURL2(NSURL url) {
		return objc_msgSend(getClass(class_name), SEL_stringWithContentsOfURL2, url.id());
	}


	/**
	 * Uses the caller's byte buffer directly for length bytes. With freeWhenDone true, the string
	 * frees the buffer later.
	 */
	public int initWithCStringNoCopy(int string, int length, boolean freeWhenDone) {
		self = objc_msgSend(self, SEL_initWithCStringNoCopy, string, length, freeWhenDone);
		return self;
	}
	
	public int initWithCStringNoCopy(byte[] string, int length, boolean freeWhenDone) {
		self = objc_msgSend(self, SEL_initWithCStringNoCopy, string, length, freeWhenDone);
		return self;
	}


	public int initWithCString1(int string, int length) {
		self = objc_msgSend(self, SEL_initWithCString1, string, length);
		return self;
	}
	
	public int initWithCString1(byte[] string, int length) {
		self = objc_msgSend(self, SEL_initWithCString1, string, length);
		return self;
	}

	public int initWithCString2(int string) {
		self = objc_msgSend(self, SEL_initWithCString2, string);
		return self;
	}
	
	public int initWithCString2(byte[] string) {
		self = objc_msgSend(self, SEL_initWithCString2, string);
		return self;
	}


	/**
	 * length counts bytes, and the buffer needs no terminator.
	 */
	public static int stringWithCString1(int string, int length) {
		return objc_msgSend(getClass(class_name), SEL_stringWithCString1, string, length);
	}
	
	public static int stringWithCString1(byte[] string, int length) {
		return objc_msgSend(getClass(class_name), SEL_stringWithCString1, string, length);
	}


	/**
	 * Reads up to the NUL terminator, using the default C string encoding.
	 */
	public static int stringWithCString2(int string) {
		return objc_msgSend(getClass(class_name), SEL_stringWithCString2, string);
	}
	
	public static int stringWithCString2(byte[] string) {
		return objc_msgSend(getClass(class_name), SEL_stringWithCString2, string);
	}
	
}
