/*
 * Wraps an Objective-C NSNumber handle so Java code can build numbers and read them back by
 * sending messages through objc_msgSend. Selector handles are looked up once, when the class
 * initializes, and kept in static int fields. Instance getters send to id(), the init methods send
 * to self and then overwrite it, and the static factories send to the class object found by name.
 * The Java return type decides which send is used: int results go through the inherited send,
 * while byte, short, long, double and boolean results go through NSObjectByteUtil,
 * NSObjectOSErrUtil, _long, _double and NSObjectBOOLUtil.
 */
package daldario.prisanex.cocoa.foundation;

public class NSNumber extends NSValue {
	private static final String class_name = "NSNumber";
	private static final String superclass_name = "NSValue";

	private static int NSNumber_class = getClass(class_name);

	public NSNumber() {
		super();
	}

	public NSNumber(int pointer) {
		super(pointer);
	}

	public String getName() {
		return "NSNumber";
	}

	/* NSNumber */

	public static final int SEL_stringValue = getSelector("stringValue");
	/**
	 * Each selector string becomes an int handle once, at class initialization, and every send
	 * below reuses it. The colons must match the Objective-C method's arguments: numberWithInt:
	 * takes one argument, and stringValue takes none.
	 */
	public static final int SEL_numberWithUnsignedLongLong = getSelector("numberWithUnsignedLongLong:");
	public static final int SEL_initWithUnsignedShort = getSelector("initWithUnsignedShort:");
	public static final int SEL_initWithDouble = getSelector("initWithDouble:");
	public static final int SEL_numberWithLong = getSelector("numberWithLong:");
	public static final int SEL_doubleValue = getSelector("doubleValue");
	public static final int SEL_compare = getSelector("compare:");
	public static final int SEL_initWithBool = getSelector("initWithBool:");
	public static final int SEL_initWithUnsignedInt = getSelector("initWithUnsignedInt:");
	public static final int SEL_unsignedLongValue = getSelector("unsignedLongValue");
	public static final int SEL_initWithUnsignedLongLong = getSelector("initWithUnsignedLongLong:");
	public static final int SEL_numberWithUnsignedLong = getSelector("numberWithUnsignedLong:");
	public static final int SEL_initWithInt = getSelector("initWithInt:");
	public static final int SEL_numberWithFloat = getSelector("numberWithFloat:");
	public static final int SEL_initWithLongLong = getSelector("initWithLongLong:");
	public static final int SEL_numberWithChar = getSelector("numberWithChar:");
	public static final int SEL_initWithUnsignedLong = getSelector("initWithUnsignedLong:");
	public static final int SEL_unsignedCharValue = getSelector("unsignedCharValue");
	public static final int SEL_initWithFloat = getSelector("initWithFloat:");
	public static final int SEL_floatValue = getSelector("floatValue");
	public static final int SEL_numberWithUnsignedChar = getSelector("numberWithUnsignedChar:");
	public static final int SEL_shortValue = getSelector("shortValue");
	public static final int SEL_numberWithShort = getSelector("numberWithShort:");
	public static final int SEL_unsignedLongLongValue = getSelector("unsignedLongLongValue");
	public static final int SEL_initWithLong = getSelector("initWithLong:");
	public static final int SEL_numberWithBool = getSelector("numberWithBool:");
	public static final int SEL_longValue = getSelector("longValue");
	public static final int SEL_numberWithUnsignedInt = getSelector("numberWithUnsignedInt:");
	public static final int SEL_unsignedIntValue = getSelector("unsignedIntValue");
	public static final int SEL_initWithUnsignedChar = getSelector("initWithUnsignedChar:");
	public static final int SEL_initWithShort = getSelector("initWithShort:");
	public static final int SEL_numberWithInt = getSelector("numberWithInt:");
	public static final int SEL_numberWithDouble = getSelector("numberWithDouble:");
	public static final int SEL_intValue = getSelector("intValue");
	public static final int SEL_initWithChar = getSelector("initWithChar:");
	public static final int SEL_isEqualToNumber = getSelector("isEqualToNumber:");
	public static final int SEL_descriptionWithLocale = getSelector("descriptionWithLocale:");
	public static final int SEL_charValue = getSelector("charValue");
	public static final int SEL_unsignedShortValue = getSelector("unsignedShortValue");
	public static final int SEL_numberWithUnsignedShort = getSelector("numberWithUnsignedShort:");
	public static final int SEL_numberWithLongLong = getSelector("numberWithLongLong:");
	public static final int SEL_longLongValue = getSelector("longLongValue");
	public static final int SEL_boolValue = getSelector("boolValue");

	/*instance method*/

	public byte charValue() {
		// Reads through the byte-returning send, and a Java byte is signed, so stored values above
		// 127 come back negative.
		return NSObjectByteUtil.objc_msgSend(id(), SEL_charValue);
	}

	public byte unsignedCharValue() {
		// A value of 200 cannot fit a Java byte. With its low eight bits kept it reads as -56, and
		// b & 0xFF gives 200 again.
		return NSObjectByteUtil.objc_msgSend(id(), SEL_unsignedCharValue);
	}

	public short shortValue() {
		// Uses the short-returning send from NSObjectOSErrUtil, so the result is held in 16 bits.
		return NSObjectOSErrUtil.objc_msgSend(id(), SEL_shortValue);
	}

	public short unsignedShortValue() {
		// The result comes back as a signed short. 40000 reads as -25536 when its 16 bits are
		// kept, and masking with 0xFFFF recovers 40000.
		return NSObjectOSErrUtil.objc_msgSend(id(), SEL_unsignedShortValue);
	}

	public int intValue() {
		return objc_msgSend(id(), SEL_intValue);
	}

	public int unsignedIntValue() {
		// The result is an unsigned int carried in a signed Java int. 3000000000 reads as
		// -1294967296, and Integer.toUnsignedLong recovers it.
		return objc_msgSend(id(), SEL_unsignedIntValue);
	}

	public int longValue() {
		// longValue and unsignedLongValue use the same int send as intValue, so the result is
		// carried in a 32-bit Java int.
		return objc_msgSend(id(), SEL_longValue);
	}

	public int unsignedLongValue() {
		return objc_msgSend(id(), SEL_unsignedLongValue);
	}

	public long longLongValue() {
		// 64-bit results go through the long-returning send in _long rather than the int send used
		// above.
		return _long.objc_msgSend(id(), SEL_longLongValue);
	}

	public long unsignedLongLongValue() {
		return _long.objc_msgSend(id(), SEL_unsignedLongLongValue);
	}

	public float floatValue() {
		// The double-returning send is used and its result narrowed to float. A double beyond
		// float range becomes infinity, and extra precision is rounded away.
		return (float) _double.objc_msgSend(id(), SEL_floatValue);
	}

	public double doubleValue() {
		return _double.objc_msgSend(id(), SEL_doubleValue);
	}

	public boolean boolValue() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_boolValue);
	}

	public NSString stringValue() {
		// The returned object handle is wrapped as is in a new NSString, with no check on its
		// value.
		return new NSString(objc_msgSend(id(), SEL_stringValue));
	}

	public int compare(int otherNumber) {
		// The other number is passed as a raw handle. The int result is the Cocoa comparison
		// result: -1 for ascending, 0 for the same and 1 for descending.
		return objc_msgSend(id(), SEL_compare, otherNumber);
	}

	public int compare(NSNumber otherNumber) {
		// The argument is unwrapped with id(), so passing null throws NullPointerException before
		// any message is sent.
		return objc_msgSend(id(), SEL_compare, otherNumber.id());
	}

	public boolean isEqualToNumber(int number) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isEqualToNumber, number);
	}

	public boolean isEqualToNumber(NSNumber number) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isEqualToNumber, number.id());
	}

	public NSString descriptionWithLocale(int locale) {
		// Here locale is a raw handle; the NSDictionary overload below unwraps its argument with
		// id() first.
		return new NSString(objc_msgSend(id(), SEL_descriptionWithLocale, locale));
	}

	public NSString descriptionWithLocale(NSDictionary locale) {
		return new NSString(objc_msgSend(id(), SEL_descriptionWithLocale, locale.id()));
	}

	public int initWithChar(byte value) {
		// A Cocoa init may return a different object or nil (0), so the answer replaces self. Each
		// initWith method below reassigns self the same way, and callers must keep the returned
		// handle rather than the one they sent to.
		self = objc_msgSend(self, SEL_initWithChar, value);
		return self;
	}

	public int initWithUnsignedChar(byte value) {
		self = objc_msgSend(self, SEL_initWithUnsignedChar, value);
		return self;
	}

	public int initWithShort(short value) {
		self = objc_msgSend(self, SEL_initWithShort, value);
		return self;
	}

	public int initWithUnsignedShort(short value) {
		self = objc_msgSend(self, SEL_initWithUnsignedShort, value);
		return self;
	}

	public int initWithInt(int value) {
		self = objc_msgSend(self, SEL_initWithInt, value);
		return self;
	}

	public int initWithUnsignedInt(int value) {
		self = objc_msgSend(self, SEL_initWithUnsignedInt, value);
		return self;
	}

	public int initWithLong(int value) {
		// Takes a Java int, so initWithLong: and initWithUnsignedLong: can only receive 32-bit
		// values from here.
		self = objc_msgSend(self, SEL_initWithLong, value);
		return self;
	}

	public int initWithUnsignedLong(int value) {
		self = objc_msgSend(self, SEL_initWithUnsignedLong, value);
		return self;
	}

	public int initWithLongLong(long value) {
		self = objc_msgSend(self, SEL_initWithLongLong, value);
		return self;
	}

	public int initWithUnsignedLongLong(long value) {
		self = objc_msgSend(self, SEL_initWithUnsignedLongLong, value);
		return self;
	}

	public int initWithFloat(float value) {
		self = objc_msgSend(self, SEL_initWithFloat, value);
		return self;
	}

	public int initWithDouble(double value) {
		self = objc_msgSend(self, SEL_initWithDouble, value);
		return self;
	}

	public int initWithBool(boolean value) {
		self = objc_msgSend(self, SEL_initWithBool, value);
		return self;
	}

	/*static method*/

	public static NSNumber numberWithChar(byte value) {
		// Each factory looks up the NSNumber class by name on every call, sends the class message
		// and wraps the returned handle in a new NSNumber. No init follows, since these class
		// methods return an initialized object.
		return new NSNumber(objc_msgSend(getClass(class_name), SEL_numberWithChar, value));
	}

	public static NSNumber numberWithUnsignedChar(byte value) {
		return new NSNumber(objc_msgSend(getClass(class_name), SEL_numberWithUnsignedChar, value));
	}

	public static NSNumber numberWithShort(short value) {
		return new NSNumber(objc_msgSend(getClass(class_name), SEL_numberWithShort, value));
	}

	public static NSNumber numberWithUnsignedShort(short value) {
		return new NSNumber(objc_msgSend(getClass(class_name), SEL_numberWithUnsignedShort, value));
	}

	public static NSNumber numberWithInt(int value) {
		return new NSNumber(objc_msgSend(getClass(class_name), SEL_numberWithInt, value));
	}

	public static NSNumber numberWithUnsignedInt(int value) {
		return new NSNumber(objc_msgSend(getClass(class_name), SEL_numberWithUnsignedInt, value));
	}

	public static NSNumber numberWithLong(int value) {
		// As with longValue, the argument is a Java int, so values are limited to 32 bits.
		return new NSNumber(objc_msgSend(getClass(class_name), SEL_numberWithLong, value));
	}

	public static NSNumber numberWithUnsignedLong(int value) {
		return new NSNumber(objc_msgSend(getClass(class_name), SEL_numberWithUnsignedLong, value));
	}

	public static NSNumber numberWithLongLong(long value) {
		return new NSNumber(objc_msgSend(getClass(class_name), SEL_numberWithLongLong, value));
	}

	public static NSNumber numberWithUnsignedLongLong(long value) {
		return new NSNumber(objc_msgSend(getClass(class_name), SEL_numberWithUnsignedLongLong, value));
	}

	public static NSNumber numberWithFloat(float value) {
		return new NSNumber(objc_msgSend(getClass(class_name), SEL_numberWithFloat, value));
	}

	public static NSNumber numberWithDouble(double value) {
		return new NSNumber(objc_msgSend(getClass(class_name), SEL_numberWithDouble, value));
	}

	public static NSNumber numberWithBool(boolean value) {
		return new NSNumber(objc_msgSend(getClass(class_name), SEL_numberWithBool, value));
	}

}
