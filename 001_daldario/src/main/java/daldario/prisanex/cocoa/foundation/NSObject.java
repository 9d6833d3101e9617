/*
 * Wraps the root Objective-C class NSObject, exposing its class and instance messages as Java
 * methods that pass int handles to objc_msgSend. Selectors are resolved once, at class
 * initialization. Static methods send to the NSObject class object, looked up by name on each
 * call, while instance methods send to id() or self. Boolean answers go through NSObjectBOOLUtil,
 * and object answers come back as raw int handles or wrapped in NSString and NSMethodSignature.
 */
package daldario.prisanex.cocoa.foundation;

import daldario.prisanex.cocoa.struct.NSZone;

public class NSObject extends ObjectiveCObject {
	private static final String class_name = "NSObject";
	private static final String superclass_name = "null";

	private static int NSObject_class = getClass(class_name);

	public NSObject() {
		super();
	}

	public NSObject(int pointer) {
		super(pointer);
	}

	public String getName() {
		return "NSObject";
	}

	/* NSObject */

	public static final int SEL_awakeAfterUsingCoder = getSelector("awakeAfterUsingCoder:");
	/**
	 * Selector handles are resolved once, when this class initializes. They are public static, so
	 * other classes can pass them to their own sends.
	 */
	public static final int SEL_copyWithZone = getSelector("copyWithZone:");
	public static final int SEL_finalize = getSelector("finalize");
	public static final int SEL_initialize = getSelector("initialize");
	public static final int SEL_instanceMethodSignatureForSelector = getSelector("instanceMethodSignatureForSelector:");
	public static final int SEL_classForCoder = getSelector("classForCoder");
	public static final int SEL_instancesRespondToSelector = getSelector("instancesRespondToSelector:");
	public static final int SEL_mutableCopy = getSelector("mutableCopy");
	public static final int SEL_version = getSelector("version");
	public static final int SEL_alloc = getSelector("alloc");
	public static final int SEL_poseAsClass = getSelector("poseAsClass:");
	public static final int SEL_load = getSelector("load");
	public static final int SEL_forwardInvocation = getSelector("forwardInvocation:");
	public static final int SEL_class = getSelector("class");
	public static final int SEL_instanceMethodForSelector = getSelector("instanceMethodForSelector:");
	public static final int SEL_new = getSelector("new");
	public static final int SEL_copy = getSelector("copy");
	public static final int SEL_doesNotRecognizeSelector = getSelector("doesNotRecognizeSelector:");
	public static final int SEL_description = getSelector("description");
	public static final int SEL_methodSignatureForSelector = getSelector("methodSignatureForSelector:");
	public static final int SEL_superclass = getSelector("superclass");
	public static final int SEL_allocWithZone = getSelector("allocWithZone:");
	public static final int SEL_isSubclassOfClass = getSelector("isSubclassOfClass:");
	public static final int SEL_methodForSelector = getSelector("methodForSelector:");
	public static final int SEL_init = getSelector("init");
	public static final int SEL_dealloc = getSelector("dealloc");
	public static final int SEL_setVersion = getSelector("setVersion:");
	public static final int SEL_replacementObjectForCoder = getSelector("replacementObjectForCoder:");
	public static final int SEL_conformsToProtocol = getSelector("conformsToProtocol:");
	public static final int SEL_mutableCopyWithZone = getSelector("mutableCopyWithZone:");

	/*static method*/

	public static void load_() {
		// Sends load to the class object found through the fixed name NSObject.
		objc_msgSend(getClass(class_name), SEL_load);
	}

	public static void initialize() {
		objc_msgSend(getClass(class_name), SEL_initialize);
	}

	public static int new_() {
		// Returns the raw int handle of the new object; no Java wrapper is created.
		return objc_msgSend(getClass(class_name), SEL_new);
	}

	public static int allocWithZone(int zone) {
		return objc_msgSend(getClass(class_name), SEL_allocWithZone, zone);
	}

	public static int allocWithZone(NSZone zone) {
		// The zone is unwrapped with getPointer, so a null NSZone throws NullPointerException.
		return objc_msgSend(getClass(class_name), SEL_allocWithZone, zone.getPointer());
	}

	public static int alloc() {
		// class_name is private to this class, so calling alloc or any other static method here
		// through a subclass name still messages the NSObject class.
		return objc_msgSend(getClass(class_name), SEL_alloc);
	}

	public void dealloc() {
		// After dealloc the native object is released, so this wrapper's handle must not be
		// messaged again.
		objc_msgSend(id(), SEL_dealloc);
	}

	public void finalize() {
		// This public void finalize() overrides Object.finalize, so the JVM may also invoke it
		// when the wrapper becomes unreachable, besides any explicit call.
		objc_msgSend(id(), SEL_finalize);
	}

	public int copy() {
		// copy and mutableCopy send to self and return the new object's raw handle without
		// wrapping it.
		return objc_msgSend(self, SEL_copy);
	}

	public int mutableCopy() {
		return objc_msgSend(self, SEL_mutableCopy);
	}

	public static int copyWithZone(int zone) {
		// Unlike copy, the zone variants send to the NSObject class object rather than to self.
		return objc_msgSend(getClass(class_name), SEL_copyWithZone, zone);
	}

	public static int copyWithZone(NSZone zone) {
		return objc_msgSend(getClass(class_name), SEL_copyWithZone, zone.getPointer());
	}

	public static int mutableCopyWithZone(int zone) {
		return objc_msgSend(getClass(class_name), SEL_mutableCopyWithZone, zone);
	}

	public static int mutableCopyWithZone(NSZone zone) {
		return objc_msgSend(getClass(class_name), SEL_mutableCopyWithZone, zone.getPointer());
	}

	public static int superclass() {
		return objc_msgSend(getClass(class_name), SEL_superclass);
	}

	public static int class_() {
		return objc_msgSend(getClass(class_name), SEL_class);
	}

	public static void poseAsClass(int aClass) {
		objc_msgSend(getClass(class_name), SEL_poseAsClass, aClass);
	}

	public static boolean instancesRespondToSelector(int aSelector) {
		// The BOOL result is read through NSObjectBOOLUtil. aSelector is a selector handle such as
		// the SEL_ constants above.
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_instancesRespondToSelector, aSelector);
	}

	public static boolean conformsToProtocol(int protocol) {
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_conformsToProtocol, protocol);
	}

	public static boolean conformsToProtocol(byte[] protocol) {
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_conformsToProtocol, protocol);
	}

	public int methodForSelector(int aSelector) {
		// Returns the method implementation address as an int handle.
		return objc_msgSend(id(), SEL_methodForSelector, aSelector);
	}

	public static int instanceMethodForSelector(int aSelector) {
		return objc_msgSend(getClass(class_name), SEL_instanceMethodForSelector, aSelector);
	}

	public static int version_() {
		return objc_msgSend(getClass(class_name), SEL_version);
	}

	public static void setVersion_(int aVersion) {
		objc_msgSend(getClass(class_name), SEL_setVersion, aVersion);
	}

	public void doesNotRecognizeSelector(int aSelector) {
		objc_msgSend(id(), SEL_doesNotRecognizeSelector, aSelector);
	}

	public void forwardInvocation(int anInvocation) {
		objc_msgSend(id(), SEL_forwardInvocation, anInvocation);
	}

	public void forwardInvocation(NSInvocation invocation) {
		objc_msgSend(id(), SEL_forwardInvocation, invocation.id());
	}

	public NSMethodSignature methodSignatureForSelector(int aSelector) {
		// The returned handle is wrapped in a new NSMethodSignature without a check.
		return new NSMethodSignature(objc_msgSend(id(), SEL_methodSignatureForSelector, aSelector));
	}

	public static NSMethodSignature instanceMethodSignatureForSelector(int aSelector) {
		return new NSMethodSignature(objc_msgSend(getClass(class_name), SEL_instanceMethodSignatureForSelector, aSelector));
	}

	public static boolean isSubclassOfClass(int aClass) {
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_isSubclassOfClass, aClass);
	}

	public static NSString description_() {
		return new NSString(objc_msgSend(getClass(class_name), SEL_description));
	}

	public int classForCoder() {
		return objc_msgSend(id(), SEL_classForCoder);
	}

	public int replacementObjectForCoder(int encoder) {
		// During encoding the object may name a substitute, so the answer replaces self. The
		// NSCoder overload unwraps its argument with id() first.
		self = objc_msgSend(self, SEL_replacementObjectForCoder, encoder);
		return self;
	}

	public int replacementObjectForCoder(NSCoder encoder) {
		self = objc_msgSend(self, SEL_replacementObjectForCoder, encoder.id());
		return self;
	}

	public int awakeAfterUsingCoder(int decoder) {
		// The object returned after decoding may differ from the receiver, so self is overwritten
		// and returned. Callers should keep the returned handle.
		self = objc_msgSend(self, SEL_awakeAfterUsingCoder, decoder);
		return self;
	}

	public int awakeAfterUsingCoder(NSCoder decoder) {
		self = objc_msgSend(self, SEL_awakeAfterUsingCoder, decoder.id());
		return self;
	}

}
