/*
 * Wraps a scripting command description so Java code can query it and create commands by sending
 * Objective-C messages. Each selector handle is looked up by name once, when the class is
 * initialized. Every accessor sends one message to the wrapped receiver and either wraps the
 * returned handle in the matching Java type (NSString, NSArray, NSScriptCommand) or returns it as
 * a plain int. Methods that take objects come in pairs: one takes a raw int handle, and the other
 * takes a wrapper whose handle is extracted before the message is sent.
 */
package daldario.prisanex.cocoa.foundation;

import daldario.prisanex.cocoa.struct.NSZone;

public class NSScriptCommandDescription extends NSObject {
    private static final String class_name = "NSScriptCommandDescription";
    private static final String superclass_name = "NSObject";

    private static int NSScriptCommandDescription_class = getClass(class_name);
    public static final int SEL_suiteName = getSelector("suiteName");
    public static final int SEL_createCommandInstanceWithZone = getSelector("createCommandInstanceWithZone:");
    public static final int SEL_initWithSuiteName = getSelector("initWithSuiteName:commandName:dictionary:");
    public static final int SEL_appleEventCode = getSelector("appleEventCode");
    public static final int SEL_commandClassName = getSelector("commandClassName");
    public static final int SEL_commandName = getSelector("commandName");
    public static final int SEL_argumentNames = getSelector("argumentNames");
    public static final int SEL_appleEventClassCode = getSelector("appleEventClassCode");
    public static final int SEL_returnType = getSelector("returnType");
    public static final int SEL_appleEventCodeForReturnType = getSelector("appleEventCodeForReturnType");
    public static final int SEL_typeForArgumentWithName = getSelector("typeForArgumentWithName:");
    public static final int SEL_createCommandInstance = getSelector("createCommandInstance");
    public static final int SEL_appleEventCodeForArgumentWithName = getSelector("appleEventCodeForArgumentWithName:");
    public static final int SEL_isOptionalArgumentWithName = getSelector("isOptionalArgumentWithName:");

    public NSScriptCommandDescription() {
        super();
    }

    public NSScriptCommandDescription(int id) {
        super(id);
    }

    /**
     * Reports the Objective-C class name rather than the Java class name, so the string matches
     * the runtime class that was looked up by name.
     */
    public String getName() {
        return class_name;
    }


    /**
     * Sends the three-part initializer to self and replaces self with the result, because an
     * Objective-C initializer may return a different object or nil; the same handle is then
     * returned to the caller.
     */
    public int initWithSuiteName(int suiteName, int commandName, int dictionary) {
        self = objc_msgSend(self, SEL_initWithSuiteName, suiteName, commandName, dictionary);
        return self;
    }
    /**
     * Extracts each wrapper's handle before sending, so a null argument throws
     * NullPointerException in Java and the message is never sent.
     */
    public int initWithSuiteName(NSString suiteName, NSString commandName, NSDictionary dictionary) {
        self = objc_msgSend(self, SEL_initWithSuiteName, suiteName.id(), commandName.id(), dictionary.id());
        return self;
    }

    /**
     * Always builds a new wrapper, even when the runtime answers nil (0), so a Java null check on
     * the result cannot detect a missing value; the same holds for the other wrapping getters
     * below.
     */
    public NSString suiteName() {
        return new NSString(objc_msgSend(id(), SEL_suiteName));
    }

    public NSString commandName() {
        return new NSString(objc_msgSend(id(), SEL_commandName));
    }

    /**
     * The event class code is returned as a plain int with no conversion, as are the other Apple
     * event codes in this class.
     */
    public int appleEventClassCode() {
        return objc_msgSend(id(), SEL_appleEventClassCode);
    }

    public int appleEventCode() {
        return objc_msgSend(id(), SEL_appleEventCode);
    }

    public NSString commandClassName() {
        return new NSString(objc_msgSend(id(), SEL_commandClassName));
    }

    public NSString returnType() {
        return new NSString(objc_msgSend(id(), SEL_returnType));
    }

    public int appleEventCodeForReturnType() {
        return objc_msgSend(id(), SEL_appleEventCodeForReturnType);
    }

    public NSArray argumentNames() {
        return new NSArray(objc_msgSend(id(), SEL_argumentNames));
    }

    /**
     * Takes the argument name as a raw string handle; the result is wrapped as an NSString whether
     * or not the name is known.
     */
    public NSString typeForArgumentWithName(int argumentName) {
        return new NSString(objc_msgSend(id(), SEL_typeForArgumentWithName, argumentName));
    }

    public NSString typeForArgumentWithName(NSString argumentName) {
        return new NSString(objc_msgSend(id(), SEL_typeForArgumentWithName, argumentName.id()));
    }

    public int appleEventCodeForArgumentWithName(int argumentName) {
        return objc_msgSend(id(), SEL_appleEventCodeForArgumentWithName, argumentName);
    }

    public int appleEventCodeForArgumentWithName(NSString argumentName) {
        return objc_msgSend(id(), SEL_appleEventCodeForArgumentWithName, argumentName.id());
    }

    /**
     * BOOL results go through NSObjectBOOLUtil instead of the int-returning objc_msgSend, so the
     * caller gets a Java boolean.
     */
    public boolean isOptionalArgumentWithName(int argumentName) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isOptionalArgumentWithName, argumentName);
    }

    public boolean isOptionalArgumentWithName(NSString argumentName) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isOptionalArgumentWithName, argumentName.id());
    }

    /**
     * Each call wraps whatever command object the runtime returns in a fresh NSScriptCommand, and
     * the Java side keeps no reference to it.
     */
    public NSScriptCommand createCommandInstance() {
        return new NSScriptCommand(objc_msgSend(id(), SEL_createCommandInstance));
    }

    public NSScriptCommand createCommandInstanceWithZone(int zone) {
        return new NSScriptCommand(objc_msgSend(id(), SEL_createCommandInstanceWithZone, zone));
    }

    /**
     * The zone is a struct wrapper, so its value from getPointer() is sent rather than an id()
     * handle.
     */
    public NSScriptCommand createCommandInstanceWithZone(NSZone zone) {
        return new NSScriptCommand(objc_msgSend(id(), SEL_createCommandInstanceWithZone, zone.getPointer()));
    }


}
