/*
 * Wraps a scripting object specifier, one node in a chain that locates objects through container
 * specifiers, child specifiers and a key, and exposes evaluation of that chain to Java. Selectors
 * are resolved once at class load, and every method sends one message to the wrapped receiver.
 * Setters come in pairs that take either a raw int handle or a wrapper. Getters wrap returned
 * object handles in new NSScriptObjectSpecifier, NSString or NSScriptClassDescription instances.
 * Evaluation results, the index pointer and the error number are returned as plain ints, leaving
 * their interpretation to the caller.
 */
package daldario.prisanex.cocoa.foundation;

public class NSScriptObjectSpecifier extends NSObject {
    private static final String class_name = "NSScriptObjectSpecifier";
    private static final String superclass_name = "NSObject";

    private static int NSScriptObjectSpecifier_class = getClass(class_name);
    public static final int SEL_containerIsRangeContainerObject = getSelector("containerIsRangeContainerObject");
    public static final int SEL_setKey = getSelector("setKey:");
    public static final int SEL_containerSpecifier = getSelector("containerSpecifier");
    public static final int SEL_setContainerSpecifier = getSelector("setContainerSpecifier:");
    public static final int SEL_initWithContainerClassDescription = getSelector("initWithContainerClassDescription:containerSpecifier:key:");
    public static final int SEL_childSpecifier = getSelector("childSpecifier");
    public static final int SEL_objectsByEvaluatingWithContainers = getSelector("objectsByEvaluatingWithContainers:");
    public static final int SEL_setEvaluationErrorNumber = getSelector("setEvaluationErrorNumber:");
    public static final int SEL_setContainerIsRangeContainerObject = getSelector("setContainerIsRangeContainerObject:");
    public static final int SEL_objectsByEvaluatingSpecifier = getSelector("objectsByEvaluatingSpecifier");
    public static final int SEL_keyClassDescription = getSelector("keyClassDescription");
    public static final int SEL_setContainerClassDescription = getSelector("setContainerClassDescription:");
    public static final int SEL_indicesOfObjectsByEvaluatingWithContainer = getSelector("indicesOfObjectsByEvaluatingWithContainer:count:");
    public static final int SEL_containerClassDescription = getSelector("containerClassDescription");
    public static final int SEL_evaluationErrorSpecifier = getSelector("evaluationErrorSpecifier");
    public static final int SEL_setChildSpecifier = getSelector("setChildSpecifier:");
    public static final int SEL_initWithContainerSpecifier = getSelector("initWithContainerSpecifier:key:");
    public static final int SEL_containerIsObjectBeingTested = getSelector("containerIsObjectBeingTested");
    public static final int SEL_setContainerIsObjectBeingTested = getSelector("setContainerIsObjectBeingTested:");
    public static final int SEL_evaluationErrorNumber = getSelector("evaluationErrorNumber");
    public static final int SEL_key = getSelector("key");

    public NSScriptObjectSpecifier() {
        super();
    }

    public NSScriptObjectSpecifier(int id) {
        super(id);
    }

    public String getName() {
        return class_name;
    }


    /**
     * Replaces self with the initializer's result, because an Objective-C init may return another
     * object or nil; the returned value is that same handle.
     */
    public int initWithContainerSpecifier(int containerSpecifier, int key) {
        self = objc_msgSend(self, SEL_initWithContainerSpecifier, containerSpecifier, key);
        return self;
    }
    public int initWithContainerSpecifier(NSScriptObjectSpecifier containerSpecifier, NSString key) {
        self = objc_msgSend(self, SEL_initWithContainerSpecifier, containerSpecifier.id(), key.id());
        return self;
    }
    /**
     * The three-argument form also sets the container class description. This int overload sends
     * the handles unchecked, while the typed overload below dereferences each wrapper first, so a
     * null wrapper throws NullPointerException before any message is sent.
     */
    public int initWithContainerClassDescription(int containerClassDescription, int containerSpecifier, int key) {
        self = objc_msgSend(self, SEL_initWithContainerClassDescription, containerClassDescription, containerSpecifier, key);
        return self;
    }
    public int initWithContainerClassDescription(NSScriptClassDescription containerClassDescription, NSScriptObjectSpecifier containerSpecifier, NSString key) {
        self = objc_msgSend(self, SEL_initWithContainerClassDescription, containerClassDescription.id(), containerSpecifier.id(), key.id());
        return self;
    }

    /**
     * The child and container getters wrap the returned handle in a new NSScriptObjectSpecifier
     * even when it is nil, so a loop walking the chain cannot use a Java null test to find its
     * end.
     */
    public NSScriptObjectSpecifier childSpecifier() {
        return new NSScriptObjectSpecifier(objc_msgSend(id(), SEL_childSpecifier));
    }
    public void setChildSpecifier(int childSpecifier) {
        objc_msgSend(id(), SEL_setChildSpecifier, childSpecifier);
    }
    public void setChildSpecifier(NSScriptObjectSpecifier childSpecifier) {
        objc_msgSend(id(), SEL_setChildSpecifier, childSpecifier.id());
    }

    public NSScriptObjectSpecifier containerSpecifier() {
        return new NSScriptObjectSpecifier(objc_msgSend(id(), SEL_containerSpecifier));
    }
    public void setContainerSpecifier(int containerSpecifier) {
        objc_msgSend(id(), SEL_setContainerSpecifier, containerSpecifier);
    }
    public void setContainerSpecifier(NSScriptObjectSpecifier containerSpecifier) {
        objc_msgSend(id(), SEL_setContainerSpecifier, containerSpecifier.id());
    }

    public boolean containerIsObjectBeingTested() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_containerIsObjectBeingTested);
    }
    /**
     * The Java boolean goes straight to the objc_msgSend overload, while the matching getter reads
     * through NSObjectBOOLUtil, so reads and writes take different conversion paths.
     */
    public void setContainerIsObjectBeingTested(boolean containerIsObjectBeingTested) {
        objc_msgSend(id(), SEL_setContainerIsObjectBeingTested, containerIsObjectBeingTested);
    }

    public boolean containerIsRangeContainerObject() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_containerIsRangeContainerObject);
    }
    public void setContainerIsRangeContainerObject(boolean containerIsRangeContainerObject) {
        objc_msgSend(id(), SEL_setContainerIsRangeContainerObject, containerIsRangeContainerObject);
    }

    public NSString key() {
        return new NSString(objc_msgSend(id(), SEL_key));
    }
    public void setKey(int key) {
        objc_msgSend(id(), SEL_setKey, key);
    }
    public void setKey(NSString key) {
        objc_msgSend(id(), SEL_setKey, key.id());
    }

    public NSScriptClassDescription containerClassDescription() {
        return new NSScriptClassDescription(objc_msgSend(id(), SEL_containerClassDescription));
    }
    public void setContainerClassDescription(int containerClassDescription) {
        objc_msgSend(id(), SEL_setContainerClassDescription, containerClassDescription);
    }
    public void setContainerClassDescription(NSScriptClassDescription containerClassDescription) {
        objc_msgSend(id(), SEL_setContainerClassDescription, containerClassDescription.id());
    }

    public NSScriptClassDescription keyClassDescription() {
        return new NSScriptClassDescription(objc_msgSend(id(), SEL_keyClassDescription));
    }

    /**
     * The Cocoa method writes the number of indices through its count argument and returns a
     * pointer to the index array. Here both are plain ints, with count sent as a raw address.
     */
    public int indicesOfObjectsByEvaluatingWithContainer(int container, int count) {
        return objc_msgSend(id(), SEL_indicesOfObjectsByEvaluatingWithContainer, container, count);
    }
    /**
     * Sends the same message, but the count argument is a Java byte array supplied by the caller
     * instead of a raw address.
     */
    public int indicesOfObjectsByEvaluatingWithContainer(int container, byte[] count) {
        return objc_msgSend(id(), SEL_indicesOfObjectsByEvaluatingWithContainer, container, count);
    }

    /**
     * Evaluates the specifier against the given containers handle and returns the result
     * unwrapped, because the runtime may answer with a single object or an array.
     */
    public int objectsByEvaluatingWithContainers(int containers) {
        return objc_msgSend(id(), SEL_objectsByEvaluatingWithContainers, containers);
    }
    /**
     * Evaluates the whole chain and returns the raw result handle. After a nil result,
     * evaluationErrorNumber and evaluationErrorSpecifier can be read from this same receiver.
     */
    public int objectsByEvaluatingSpecifier() {
        return objc_msgSend(id(), SEL_objectsByEvaluatingSpecifier);
    }

    /**
     * The error number is a plain int with no mapping to Java constants.
     */
    public int evaluationErrorNumber() {
        return objc_msgSend(id(), SEL_evaluationErrorNumber);
    }
    public void setEvaluationErrorNumber(int evaluationErrorNumber) {
        objc_msgSend(id(), SEL_setEvaluationErrorNumber, evaluationErrorNumber);
    }

    /**
     * Wraps the specifier that failed in a new object, and the wrapper is built even if the handle
     * is nil.
     */
    public NSScriptObjectSpecifier evaluationErrorSpecifier() {
        return new NSScriptObjectSpecifier(objc_msgSend(id(), SEL_evaluationErrorSpecifier));
    }


}
