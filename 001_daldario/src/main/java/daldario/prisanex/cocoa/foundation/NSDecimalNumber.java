/*
 * Wraps the Foundation decimal-number class so Java code can build, combine and compare base-10
 * numbers by sending Objective-C messages through objc_msgSend. Each selector is looked up once
 * into a static int when the class loads, and every method forwards its arguments with one of
 * those selectors. Factory and constant methods send their message to the class object found from
 * class_name. Instance methods send to the receiver's id() and wrap the returned id in a new
 * NSDecimalNumber. Most operations come in two overloads: one takes raw object ids, and the other
 * takes wrapper objects and passes their id().
 */
package daldario.prisanex.cocoa.foundation;

import daldario.prisanex.cocoa.struct.NSDecimal;

public class NSDecimalNumber extends NSNumber {
    private static final String class_name = "NSDecimalNumber";
    private static final String superclass_name = "NSNumber";
    private static int NSDecimalNumber_class = getClass(class_name);

    public NSDecimalNumber() {}

    /**
     * Wraps an existing Objective-C object id, which is handed to the superclass unchanged.
     */
    public NSDecimalNumber(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return class_name;
    }

    /**
     * Selectors are resolved once during class initialization. A trailing 1 marks the variant that
     * takes one more argument, usually a rounding behavior, because both variants start with the
     * same selector name.
     */
    public static final int SEL_setDefaultBehavior = getSelector("setDefaultBehavior:");
    public static final int SEL_decimalNumberWithMantissa = getSelector("decimalNumberWithMantissa:exponent:isNegative:");
    public static final int SEL_initWithMantissa = getSelector("initWithMantissa:exponent:isNegative:");
    public static final int SEL_initWithDecimal = getSelector("initWithDecimal:");
    public static final int SEL_notANumber = getSelector("notANumber");
    public static final int SEL_decimalNumberByMultiplyingByPowerOf10 = getSelector("decimalNumberByMultiplyingByPowerOf10:");
    public static final int SEL_decimalNumberByMultiplyingByPowerOf101 = getSelector("decimalNumberByMultiplyingByPowerOf10:withBehavior:");
    public static final int SEL_decimalNumberByRaisingToPower = getSelector("decimalNumberByRaisingToPower:");
    public static final int SEL_decimalNumberByRaisingToPower1 = getSelector("decimalNumberByRaisingToPower:withBehavior:");
    public static final int SEL_maximumDecimalNumber = getSelector("maximumDecimalNumber");
    public static final int SEL_decimalNumberByRoundingAccordingToBehavior = getSelector("decimalNumberByRoundingAccordingToBehavior:");
    public static final int SEL_descriptionWithLocale = getSelector("descriptionWithLocale:");
    public static final int SEL_zero = getSelector("zero");
    public static final int SEL_decimalValue = getSelector("decimalValue");
    public static final int SEL_decimalNumberWithString = getSelector("decimalNumberWithString:");
    public static final int SEL_decimalNumberWithString1 = getSelector("decimalNumberWithString:locale:");
    public static final int SEL_decimalNumberBySubtracting = getSelector("decimalNumberBySubtracting:");
    public static final int SEL_decimalNumberBySubtracting1 = getSelector("decimalNumberBySubtracting:withBehavior:");
    public static final int SEL_decimalNumberByDividingBy = getSelector("decimalNumberByDividingBy:");
    public static final int SEL_decimalNumberByDividingBy1 = getSelector("decimalNumberByDividingBy:withBehavior:");
    public static final int SEL_doubleValue = getSelector("doubleValue");
    public static final int SEL_one = getSelector("one");
    public static final int SEL_initWithString = getSelector("initWithString:");
    public static final int SEL_initWithString1 = getSelector("initWithString:locale:");
    public static final int SEL_defaultBehavior = getSelector("defaultBehavior");
    public static final int SEL_objCType = getSelector("objCType");
    public static final int SEL_decimalNumberByAdding = getSelector("decimalNumberByAdding:");
    public static final int SEL_decimalNumberByAdding1 = getSelector("decimalNumberByAdding:withBehavior:");
    public static final int SEL_decimalNumberByMultiplyingBy = getSelector("decimalNumberByMultiplyingBy:");
    public static final int SEL_decimalNumberByMultiplyingBy1 = getSelector("decimalNumberByMultiplyingBy:withBehavior:");
    public static final int SEL_minimumDecimalNumber = getSelector("minimumDecimalNumber");
    public static final int SEL_decimalNumberWithDecimal = getSelector("decimalNumberWithDecimal:");
    public static final int SEL_compare = getSelector("compare:");

    /**
     * Initializes the receiver to mantissa × 10^exponent, negated when isNegative is true; for
     * example 12345, -2, false gives 123.45. self is overwritten with whatever the init message
     * returns, and that same value is returned, so callers should keep using the returned id.
     */
    public int initWithMantissa(long mantissa, short exponent, boolean isNegative) {
        self = objc_msgSend(self, SEL_initWithMantissa, mantissa, exponent, isNegative);
        return self;
    }

    /**
     * Hands over the struct's pointer rather than its fields; a null dcm throws
     * NullPointerException in Java before any message is sent.
     */
    public int initWithDecimal(NSDecimal dcm) {
        self = objc_msgSend(self, SEL_initWithDecimal, dcm.getPointer());
        return self;
    }

    /**
     * Raw-id overload: the parameter named NSString is an object id, not Java text, and it is sent
     * unchanged.
     */
    public int initWithString(int NSString) {
        self = objc_msgSend(self, SEL_initWithString, NSString);
        return self;
    }

    /**
     * Sends the same message as the raw-id overload, using str.id(); a null str fails in Java with
     * NullPointerException.
     */
    public int initWithString(NSString str) {
        self = objc_msgSend(self, SEL_initWithString, str.id());
        return self;
    }

    /**
     * The second id is a locale dictionary that governs how the string is parsed, such as which
     * character is taken as the decimal separator.
     */
    public int initWithString1(int NSString, int NSDictionary) {
        self = objc_msgSend(self, SEL_initWithString1, NSString, NSDictionary);
        return self;
    }

    public int initWithString1(NSString str, NSDictionary dict) {
        self = objc_msgSend(self, SEL_initWithString1, str.id(), dict.id());
        return self;
    }

    /**
     * Formats the value for the given locale dictionary and wraps the returned string id in a new
     * NSString.
     */
    public NSString descriptionWithLocale(int NSDictionary) {
        return new NSString(objc_msgSend(id(), SEL_descriptionWithLocale, NSDictionary));
    }

    public NSString descriptionWithLocale(NSDictionary dict) {
        return new NSString(objc_msgSend(id(), SEL_descriptionWithLocale, dict.id()));
    }

    public NSDecimal decimalValue() {
        return new NSDecimal(objc_msgSend(id(), SEL_decimalValue));
    }

    /**
     * Class-level counterpart of initWithMantissa. The message goes to the class object looked up
     * from class_name, so no instance has to be prepared first, and the returned id is wrapped
     * directly.
     */
    public static NSDecimalNumber decimalNumberWithMantissa(long mantissa, short exponent, boolean isNegative) {
        return new NSDecimalNumber(objc_msgSend(getClass(class_name), SEL_decimalNumberWithMantissa, mantissa, exponent, isNegative));
    }

    public static NSDecimalNumber decimalNumberWithDecimal(NSDecimal dcm) {
        return new NSDecimalNumber(objc_msgSend(getClass(class_name), SEL_decimalNumberWithDecimal, dcm.getPointer()));
    }

    /**
     * Parses the string on the class side, with the same raw-id and wrapper split as the instance
     * initializers.
     */
    public static NSDecimalNumber decimalNumberWithString(int NSString) {
        return new NSDecimalNumber(objc_msgSend(getClass(class_name), SEL_decimalNumberWithString, NSString));
    }

    public static NSDecimalNumber decimalNumberWithString(NSString str) {
        return new NSDecimalNumber(objc_msgSend(getClass(class_name), SEL_decimalNumberWithString, str.id()));
    }

    public static NSDecimalNumber decimalNumberWithString1(int NSString, int NSDictionary) {
        return new NSDecimalNumber(objc_msgSend(getClass(class_name), SEL_decimalNumberWithString1, NSString, NSDictionary));
    }

    public static NSDecimalNumber decimalNumberWithString1(NSString str, NSDictionary dict) {
        return new NSDecimalNumber(objc_msgSend(getClass(class_name), SEL_decimalNumberWithString1, str.id(), dict.id()));
    }

    /**
     * zero, one, minimumDecimalNumber, maximumDecimalNumber and notANumber each ask the class for
     * a constant, and every call creates a new Java wrapper around the returned id.
     */
    public static NSDecimalNumber zero() {
        return new NSDecimalNumber(objc_msgSend(getClass(class_name), SEL_zero));
    }

    public static NSDecimalNumber one() {
        return new NSDecimalNumber(objc_msgSend(getClass(class_name), SEL_one));
    }

    public static NSDecimalNumber minimumDecimalNumber() {
        return new NSDecimalNumber(objc_msgSend(getClass(class_name), SEL_minimumDecimalNumber));
    }

    public static NSDecimalNumber maximumDecimalNumber() {
        return new NSDecimalNumber(objc_msgSend(getClass(class_name), SEL_maximumDecimalNumber));
    }

    public static NSDecimalNumber notANumber() {
        return new NSDecimalNumber(objc_msgSend(getClass(class_name), SEL_notANumber));
    }

    /**
     * Arithmetic methods leave the receiver unchanged. The result is a separate number whose id is
     * wrapped here, and the int parameter named NSNumber is a raw object id.
     */
    public NSDecimalNumber decimalNumberByAdding(int NSNumber) {
        return new NSDecimalNumber(objc_msgSend(id(), SEL_decimalNumberByAdding, NSNumber));
    }

    public NSDecimalNumber decimalNumberByAdding(NSDecimalNumber number) {
        return new NSDecimalNumber(objc_msgSend(id(), SEL_decimalNumberByAdding, number.id()));
    }

    /**
     * behavior is the raw id of a rounding-behavior object, such as one returned by
     * NSDecimalNumberHandler.decimalNumberHandlerWithRoundingMode. The variants without it use the
     * class-wide default set by setDefaultBehavior.
     */
    public NSDecimalNumber decimalNumberByAdding1(int NSNumber, int behavior) {
        return new NSDecimalNumber(objc_msgSend(id(), SEL_decimalNumberByAdding1, NSNumber, behavior));
    }

    public NSDecimalNumber decimalNumberByAdding1(NSDecimalNumber number, int behavior) {
        return new NSDecimalNumber(objc_msgSend(id(), SEL_decimalNumberByAdding1, number.id(), behavior));
    }

    public NSDecimalNumber decimalNumberBySubtracting(int NSNumber) {
        return new NSDecimalNumber(objc_msgSend(id(), SEL_decimalNumberBySubtracting, NSNumber));
    }

    public NSDecimalNumber decimalNumberBySubtracting(NSDecimalNumber number) {
        return new NSDecimalNumber(objc_msgSend(id(), SEL_decimalNumberBySubtracting, number.id()));
    }

    public NSDecimalNumber decimalNumberBySubtracting1(int NSNumber, int behavior) {
        return new NSDecimalNumber(objc_msgSend(id(), SEL_decimalNumberBySubtracting1, NSNumber, behavior));
    }

    public NSDecimalNumber decimalNumberBySubtracting1(NSDecimalNumber number, int behavior) {
        return new NSDecimalNumber(objc_msgSend(id(), SEL_decimalNumberBySubtracting1, number.id(), behavior));
    }

    public NSDecimalNumber decimalNumberByMultiplyingBy(int NSNumber) {
        return new NSDecimalNumber(objc_msgSend(id(), SEL_decimalNumberByMultiplyingBy, NSNumber));
    }

    public NSDecimalNumber decimalNumberByMultiplyingBy(NSDecimalNumber number) {
        return new NSDecimalNumber(objc_msgSend(id(), SEL_decimalNumberByMultiplyingBy, number.id()));
    }

    public NSDecimalNumber decimalNumberByMultiplyingBy1(int NSNumber, int behavior) {
        return new NSDecimalNumber(objc_msgSend(id(), SEL_decimalNumberByMultiplyingBy1, NSNumber, behavior));
    }

    public NSDecimalNumber decimalNumberByMultiplyingBy1(NSDecimalNumber number, int behavior) {
        return new NSDecimalNumber(objc_msgSend(id(), SEL_decimalNumberByMultiplyingBy1, number.id(), behavior));
    }

    /**
     * Division by zero is handled on the Objective-C side according to the behavior in effect;
     * this wrapper adds no check and wraps whatever id comes back.
     */
    public NSDecimalNumber decimalNumberByDividingBy(int NSNumber) {
        return new NSDecimalNumber(objc_msgSend(id(), SEL_decimalNumberByDividingBy, NSNumber));
    }

    public NSDecimalNumber decimalNumberByDividingBy(NSDecimalNumber number) {
        return new NSDecimalNumber(objc_msgSend(id(), SEL_decimalNumberByDividingBy, number.id()));
    }

    public NSDecimalNumber decimalNumberByDividingBy1(int NSNumber, int behavior) {
        return new NSDecimalNumber(objc_msgSend(id(), SEL_decimalNumberByDividingBy1, NSNumber, behavior));
    }

    public NSDecimalNumber decimalNumberByDividingBy1(NSDecimalNumber number, int behavior) {
        return new NSDecimalNumber(objc_msgSend(id(), SEL_decimalNumberByDividingBy1, number.id(), behavior));
    }

    /**
     * Raises the receiver to an integer power; for example 1.5 raised to 2 gives 2.25.
     */
    public NSDecimalNumber decimalNumberByRaisingToPower(int power) {
        return new NSDecimalNumber(objc_msgSend(id(), SEL_decimalNumberByRaisingToPower, power));
    }

    public NSDecimalNumber decimalNumberByRaisingToPower1(int power, int behavior) {
        return new NSDecimalNumber(objc_msgSend(id(), SEL_decimalNumberByRaisingToPower1, power, behavior));
    }

    /**
     * Shifts the decimal point by power places: 1.5 with power 3 gives 1500, and with power -2
     * gives 0.015. power is a short so it matches the exponent type used by initWithMantissa.
     */
    public NSDecimalNumber decimalNumberByMultiplyingByPowerOf10(short power) {
        return new NSDecimalNumber(objc_msgSend(id(), SEL_decimalNumberByMultiplyingByPowerOf10, power));
    }

    public NSDecimalNumber decimalNumberByMultiplyingByPowerOf101(short power, int behavior) {
        return new NSDecimalNumber(objc_msgSend(id(), SEL_decimalNumberByMultiplyingByPowerOf101, power, behavior));
    }

    /**
     * Applies only the rounding of behavior to this value; for example, a scale-2 handler with
     * plain rounding turns 2.345 into 2.35.
     */
    public NSDecimalNumber decimalNumberByRoundingAccordingToBehavior(int behavior) {
        return new NSDecimalNumber(objc_msgSend(id(), SEL_decimalNumberByRoundingAccordingToBehavior, behavior));
    }

    /**
     * Returns the comparison result as a raw int: -1 when the receiver is smaller, 0 when the
     * values are equal and 1 when the receiver is larger.
     */
    public int compare(int NSNumber) {
        return objc_msgSend(id(), SEL_compare, NSNumber);
    }

    public int compare(NSNumber number) {
        return objc_msgSend(id(), SEL_compare, number.id());
    }

    /**
     * Changes the behavior used by every later call that omits a behavior argument, for all
     * callers in the process, so set it before running operations that depend on it.
     */
    public static void setDefaultBehavior(int behavior) {
        objc_msgSend(getClass(class_name), SEL_setDefaultBehavior, behavior);
    }

    /**
     * Returns the current default behavior as a raw object id, which can be passed to any behavior
     * parameter above.
     */
    public static int defaultBehavior() {
        return objc_msgSend(getClass(class_name), SEL_defaultBehavior);
    }

    public int objCType() {
        return objc_msgSend(id(), SEL_objCType);
    }

    public double doubleValue() {
        return _double.objc_msgSend(id(), SEL_doubleValue);
    }
}
