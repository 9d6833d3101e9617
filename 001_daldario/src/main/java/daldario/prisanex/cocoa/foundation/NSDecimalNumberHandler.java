/*
 * Wraps the Foundation handler class that tells decimal arithmetic how to round and which error
 * conditions should raise. A handler comes either from the class factory or from initializing an
 * instance, and its raw id is passed as the behavior argument of NSDecimalNumber's arithmetic
 * methods.
 */
package daldario.prisanex.cocoa.foundation;

public class NSDecimalNumberHandler extends NSObject {
    private static final String class_name = "NSDecimalNumberHandler";
    private static final String superclass_name = "NSObject";
    private static int NSDecimalNumberHandler_class = getClass(class_name);

    public NSDecimalNumberHandler() {}

    public NSDecimalNumberHandler(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return class_name;
    }

    public static final int SEL_initWithRoundingMode = getSelector("initWithRoundingMode:scale:raiseOnExactness:raiseOnOverflow:raiseOnUnderflow:raiseOnDivideByZero:");
    public static final int SEL_decimalNumberHandlerWithRoundingMode = getSelector("decimalNumberHandlerWithRoundingMode:scale:raiseOnExactness:raiseOnOverflow:raiseOnUnderflow:raiseOnDivideByZero:");
    public static final int SEL_defaultDecimalNumberHandler = getSelector("defaultDecimalNumberHandler");

    /**
     * Returns the default handler as a raw id rather than a wrapper.
     */
    public static int defaultDecimalNumberHandler() {
        return objc_msgSend(getClass(class_name), SEL_defaultDecimalNumberHandler);
    }

    /**
     * Replaces self with the init result. scale is the number of digits kept after the decimal
     * point, so scale 2 turns 3.14159 into 3.14 under plain rounding. Each flag chooses whether
     * its condition raises.
     */
    public int initWithRoundingMode(int roundingMode, short scale, boolean raiseOnExactness, boolean raiseOnOverflow, boolean raiseOnUnderflow, boolean raiseOnDivideByZero) {
        self = objc_msgSend(self, SEL_initWithRoundingMode, roundingMode, scale, raiseOnExactness, raiseOnOverflow, raiseOnUnderflow, raiseOnDivideByZero);
        return self;
    }

    /**
     * Returns a raw id rather than a wrapper, so the result can go straight into a behavior
     * parameter; its arguments match initWithRoundingMode.
     */
    public static int decimalNumberHandlerWithRoundingMode(int roundingMode, short scale, boolean raiseOnExactness, boolean raiseOnOverflow, boolean raiseOnUnderflow, boolean raiseOnDivideByZero) {
        return objc_msgSend(getClass(class_name), SEL_decimalNumberHandlerWithRoundingMode, roundingMode, scale, raiseOnExactness, raiseOnOverflow, raiseOnUnderflow, raiseOnDivideByZero);
    }
}
