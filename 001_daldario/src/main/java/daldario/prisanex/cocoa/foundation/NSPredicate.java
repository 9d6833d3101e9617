/*
 * Wraps the Objective-C NSPredicate class for building predicates from format strings, argument
 * arrays, argument lists or fixed values, and for evaluating them against objects. Static
 * factories message the class and wrap the result in a new NSPredicate.
 * predicateWithSubstitutionVariables derives a new predicate from an existing one, and
 * evaluateWithObject tests a single object handle. Numbered suffixes keep apart the Java overloads
 * of different Objective-C selectors that share a base name.
 */
package daldario.prisanex.cocoa.foundation;

public class NSPredicate extends NSObject {
    private static final String class_name = "NSPredicate";
    private static final String superclass_name = "NSObject";
    private static int NSPredicate_class = getClass(class_name);
    public static final int SEL_predicateWithValue = getSelector("predicateWithValue:");
    public static final int SEL_predicateFormat = getSelector("predicateFormat");
    public static final int SEL_predicateWithSubstitutionVariables = getSelector("predicateWithSubstitutionVariables:");
    public static final int SEL_evaluateWithObject = getSelector("evaluateWithObject:");
    public static final int SEL_predicateWithFormat = getSelector("predicateWithFormat:argumentArray:");
    public static final int SEL_predicateWithFormat1 = getSelector("predicateWithFormat:");
    public static final int SEL_predicateWithFormat2 = getSelector("predicateWithFormat:arguments:");

    public NSPredicate() {
        super();
    }

    public NSPredicate(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return class_name;
    }

    /**
     * Uses predicateWithFormat:argumentArray:, so args is an NSArray handle whose elements fill
     * the format's placeholders in order.
     */
    public static NSPredicate predicateWithFormat(int format, int args) {
        return new NSPredicate(objc_msgSend(getClass("NSPredicate"), SEL_predicateWithFormat, format, args));
    }

    public static NSPredicate predicateWithFormat(NSString format, NSArray args) {
        return new NSPredicate(objc_msgSend(getClass("NSPredicate"), SEL_predicateWithFormat, format.id(), args.id()));
    }

    /**
     * Routed through the argument-array selector with 0 as the array, so the format string must
     * have no placeholders that need values.
     */
    public static NSPredicate predicateWithFormat1(int predicateFormat) {
        // no C arguments follow the format from Java: the same as an argument array of nil
        return new NSPredicate(objc_msgSend(getClass("NSPredicate"), SEL_predicateWithFormat, predicateFormat, 0));
    }

    /**
     * Unwraps the string and reuses the int version, so both overloads build the predicate the
     * same way.
     */
    public static NSPredicate predicateWithFormat1(NSString predicateFormat) {
        return predicateWithFormat1(predicateFormat.id());
    }

    /**
     * argList is passed to predicateWithFormat:arguments: as a raw int. The caller has to supply a
     * value that selector accepts as its argument list.
     */
    public static NSPredicate predicateWithFormat2(int predicateFormat, int argList) {
        return new NSPredicate(objc_msgSend(getClass("NSPredicate"), SEL_predicateWithFormat2, predicateFormat, argList));
    }

    public static NSPredicate predicateWithFormat2(NSString predicateFormat, int argList) {
        return new NSPredicate(objc_msgSend(getClass("NSPredicate"), SEL_predicateWithFormat2, predicateFormat.id(), argList));
    }

    /**
     * Builds a predicate that ignores its input and always evaluates to the given value.
     */
    public static NSPredicate predicateWithValue(boolean value) {
        return new NSPredicate(objc_msgSend(getClass("NSPredicate"), SEL_predicateWithValue, value));
    }

    /**
     * Leaves the receiver unchanged and returns a new predicate with the dictionary's values put
     * in for the named variables.
     */
    public NSPredicate predicateWithSubstitutionVariables(int variables) {
        return new NSPredicate(objc_msgSend(id(), SEL_predicateWithSubstitutionVariables, variables));
    }

    public NSPredicate predicateWithSubstitutionVariables(NSDictionary variables) {
        return new NSPredicate(objc_msgSend(id(), SEL_predicateWithSubstitutionVariables, variables.id()));
    }

    /**
     * The object is a raw handle, and the BOOL answer is converted through NSObjectBOOLUtil.
     */
    public boolean evaluateWithObject(int object) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_evaluateWithObject, object);
    }

    /**
     * Returns the predicate's format string as a new NSString wrapper.
     */
    public NSString predicateFormat() {
        return new NSString(objc_msgSend(id(), SEL_predicateFormat));
    }
}
