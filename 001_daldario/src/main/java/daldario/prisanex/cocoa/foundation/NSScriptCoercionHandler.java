/*
 * Bridges to the shared Foundation coercion handler, which converts script values between classes.
 * sharedCoercionHandler obtains the native handler, registerCoercer tells it which selector on
 * which object converts one class to another, and coerceValue applies a conversion.
 */
package daldario.prisanex.cocoa.foundation;

public class NSScriptCoercionHandler extends NSObject {


    private final static String class_name = "NSScriptCoercionHandler";
    private final static String superclass_name = "NSObject";

    private static int NSScriptCoercionHandler_class  = getClass(class_name);

    public static final int SEL_registerCoercer = getSelector("registerCoercer:selector:toConvertFromClass:toClass:");
    public static final int SEL_sharedCoercionHandler = getSelector("sharedCoercionHandler");
    public static final int SEL_coerceValue = getSelector("coerceValue:toClass:");



    public NSScriptCoercionHandler() {}
    public NSScriptCoercionHandler(int id) {
        super(id);
    }

    public String getName() {
        return class_name;
    }

    /**
     * Builds a new peer on every call around the same shared native handler.
     */
    public static NSScriptCoercionHandler sharedCoercionHandler() { return new NSScriptCoercionHandler(objc_msgSend(NSScriptCoercionHandler.getClass(class_name),SEL_sharedCoercionHandler));   }


    /**
     * The value and class are raw handles, and the converted object comes back as a raw int
     * handle.
     */
    public int coerceValue(int id_value, int toClass) {
        return objc_msgSend(id(),SEL_coerceValue,id_value, toClass);
    }

    /**
     * Coercers registered here are available to later coerceValue calls.
     */
    public void registerCoercer(int coercer, int selector,int fromClass,int toClass) { objc_msgSend(id(),SEL_registerCoercer,coercer,selector,fromClass,toClass);
    }

}
