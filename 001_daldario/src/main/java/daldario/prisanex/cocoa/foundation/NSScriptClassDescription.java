/*
 * Exposes a Foundation scripting class description to Java. Each method sends one selector to the
 * native object and returns the result as a raw int, as a Java boolean from NSObjectBOOLUtil, or
 * as a new peer such as NSString or another NSScriptClassDescription. A description is set up with
 * initWithSuiteName from a suite name, a class name and a definition dictionary. After that its
 * keys and commands can be queried, and key lookups accept either an int string handle or an
 * NSString peer. superclassDescription and classDescriptionForKey let callers walk from one
 * description to related ones.
 */
package daldario.prisanex.cocoa.foundation;

public class NSScriptClassDescription extends NSClassDescription {


    private final static String class_name = "NSScriptClassDescription";
    private final static String superclass_name = "NSClassDescription";

    private static int NSScriptClassDescription_class  = getClass(class_name);

    public static final int SEL_suiteName = getSelector("suiteName");
    public static final int SEL_selectorForCommand = getSelector("selectorForCommand:");
    public static final int SEL_keyWithAppleEventCode = getSelector("keyWithAppleEventCode:");
    public static final int SEL_initWithSuiteName = getSelector("initWithSuiteName:className:dictionary:");
    public static final int SEL_appleEventCode = getSelector("appleEventCode");
    public static final int SEL_defaultSubcontainerAttributeKey = getSelector("defaultSubcontainerAttributeKey");
    public static final int SEL_supportsCommand = getSelector("supportsCommand:");
    public static final int SEL_classDescriptionForKey = getSelector("classDescriptionForKey:");
    public static final int SEL_className = getSelector("className");
    public static final int SEL_isLocationRequiredToCreateForKey = getSelector("isLocationRequiredToCreateForKey:");
    public static final int SEL_typeForKey = getSelector("typeForKey:");
    public static final int SEL_matchesAppleEventCode = getSelector("matchesAppleEventCode:");
    public static final int SEL_superclassDescription = getSelector("superclassDescription");
    public static final int SEL_isReadOnlyKey = getSelector("isReadOnlyKey:");
    public static final int SEL_appleEventCodeForKey = getSelector("appleEventCodeForKey:");



    public NSScriptClassDescription() {}
    public NSScriptClassDescription(int id) {
        super(id);
    }

    public String getName() {
        return class_name;
    }

    /**
     * Stores the handle returned by the native init into self and returns it, since an Objective-C
     * init may return a different object than the one it received.
     */
    public int initWithSuiteName(int id_name,int id_className,int id_dictionary) {
        self = objc_msgSend(self,SEL_initWithSuiteName,id_name,id_className,id_dictionary);
        return self;
    }

    public int initWithSuiteName(NSString name,NSString className,NSDictionary dictionary) {
        self = objc_msgSend(self,SEL_initWithSuiteName,name.id(),className.id(),dictionary.id());
        return self;
    }


    public NSString suiteName() { return new NSString(objc_msgSend(id(),SEL_suiteName));   }
    public NSString className() { return new NSString(objc_msgSend(id(),SEL_className));   }
    /**
     * A new peer is built even when the native reply is nil, so a description without a superclass
     * still yields a non-null Java object; check its handle to stop a walk up the chain.
     */
    public NSScriptClassDescription superclassDescription() { return new NSScriptClassDescription(objc_msgSend(id(),SEL_superclassDescription));   }


    /**
     * Four-character Apple event codes travel as plain 32-bit ints, here and in
     * matchesAppleEventCode, appleEventCodeForKey and keyWithAppleEventCode.
     */
    public int appleEventCode() { return objc_msgSend(id(),SEL_appleEventCode); }
    public boolean matchesAppleEventCode(int code) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_matchesAppleEventCode,code); }

    public boolean supportsCommand(int id_cmdDescription) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_supportsCommand,id_cmdDescription); }
    public boolean supportsCommand(NSScriptCommandDescription cmdDescription) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_supportsCommand,cmdDescription.id()); }


    /**
     * Returns the selector that implements the command as a raw int handle, not wrapped.
     */
    public int selectorForCommand(int id_command) { return objc_msgSend(id(),SEL_selectorForCommand,id_command); }
    public int selectorForCommand(NSScriptCommandDescription command) { return objc_msgSend(id(),SEL_selectorForCommand,command.id()); }

    public NSString typeForKey(int id_key) { return new NSString(objc_msgSend(id(),SEL_typeForKey,id_key)); }
    public NSString typeForKey(NSString key) { return new NSString(objc_msgSend(id(),SEL_typeForKey,key.id())); }

    /**
     * Gives the description of the class stored under the key, which allows stepping from a class
     * to the classes of its elements.
     */
    public NSScriptClassDescription classDescriptionForKey(int id_key){ return new NSScriptClassDescription(objc_msgSend(id(),SEL_classDescriptionForKey,id_key)); }
    public NSScriptClassDescription classDescriptionForKey(NSString key){ return new NSScriptClassDescription(objc_msgSend(id(),SEL_classDescriptionForKey,key.id())); }

    public int appleEventCodeForKey(int id_key) { return objc_msgSend(id(),SEL_appleEventCodeForKey,id_key); }
    public int appleEventCodeForKey(NSString key) { return objc_msgSend(id(),SEL_appleEventCodeForKey,key.id()); }

    /**
     * The int overload treats its argument as a string handle, like the other int key overloads.
     */
    public boolean isReadOnlyKey(int key) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_isReadOnlyKey,key); }
    public boolean isReadOnlyKey(NSString key) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_isReadOnlyKey,key.id()); }

    /**
     * Maps a code back to the key name, the reverse direction of appleEventCodeForKey.
     */
    public NSString keyWithAppleEventCode(int key) { return new NSString(objc_msgSend(id(),SEL_keyWithAppleEventCode,key)); }

    public NSString defaultSubcontainerAttributeKey() { return new NSString(objc_msgSend(id(),SEL_defaultSubcontainerAttributeKey)); }
    /**
     * Both overloads return the native BOOL converted by NSObjectBOOLUtil.
     */
    public boolean isLocationRequiredToCreateForKey(int id_key) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_isLocationRequiredToCreateForKey,id_key); }
    public boolean isLocationRequiredToCreateForKey(NSString key) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_isLocationRequiredToCreateForKey,key.id()); }

}
