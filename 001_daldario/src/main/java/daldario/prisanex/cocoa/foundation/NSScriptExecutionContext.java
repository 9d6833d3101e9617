/*
 * Exposes the shared scripting execution context to Java, letting callers read and replace its
 * top-level object, its object being tested and its range container object. The context is reached
 * through the static sharedScriptExecutionContext, which messages the class itself. Each getter
 * and setter pair then sends a single message to that instance, passing and returning object
 * handles as plain ints with no wrapping.
 */
package daldario.prisanex.cocoa.foundation;

public class NSScriptExecutionContext extends NSObject {
    private static final String class_name = "NSScriptExecutionContext";
    private static final String superclass_name = "NSObject";

    private static int NSScriptExecutionContext_class = getClass(class_name);
    public static final int SEL_setRangeContainerObject = getSelector("setRangeContainerObject:");
    public static final int SEL_objectBeingTested = getSelector("objectBeingTested");
    public static final int SEL_sharedScriptExecutionContext = getSelector("sharedScriptExecutionContext");
    public static final int SEL_setTopLevelObject = getSelector("setTopLevelObject:");
    public static final int SEL_topLevelObject = getSelector("topLevelObject");
    public static final int SEL_rangeContainerObject = getSelector("rangeContainerObject");
    public static final int SEL_setObjectBeingTested = getSelector("setObjectBeingTested:");

    public NSScriptExecutionContext() {
        super();
    }

    public NSScriptExecutionContext(int id) {
        super(id);
    }

    public String getName() {
        return class_name;
    }


    /**
     * Looks the class up by name on every call instead of reading the cached class field. It also
     * returns a new wrapper each time, so two calls give distinct Java objects.
     */
    public static NSScriptExecutionContext sharedScriptExecutionContext() {
        return new NSScriptExecutionContext(objc_msgSend(getClass(class_name), SEL_sharedScriptExecutionContext));
    }

    public int topLevelObject() {
        return objc_msgSend(id(), SEL_topLevelObject);
    }
    /**
     * The handle is sent as given, so passing 0 hands nil to the runtime; the other two setters
     * behave the same way.
     */
    public void setTopLevelObject(int topLevelObject) {
        objc_msgSend(id(), SEL_setTopLevelObject, topLevelObject);
    }

    public int objectBeingTested() {
        return objc_msgSend(id(), SEL_objectBeingTested);
    }
    public void setObjectBeingTested(int objectBeingTested) {
        objc_msgSend(id(), SEL_setObjectBeingTested, objectBeingTested);
    }

    public int rangeContainerObject() {
        return objc_msgSend(id(), SEL_rangeContainerObject);
    }
    public void setRangeContainerObject(int rangeContainerObject) {
        objc_msgSend(id(), SEL_setRangeContainerObject, rangeContainerObject);
    }


}
