/*
 * Wraps Cocoa NSValue, a container for a single C value or pointer, by sending one Objective-C
 * message per call with selectors resolved at class load. Static factories send to the class
 * object, found by name on each call, and wrap the returned handle in a new NSValue. Instance
 * methods send to this object's id(). Byte-array overloads pass Java arrays straight to
 * objc_msgSend alongside the int-handle overloads.
 */
package daldario.prisanex.cocoa.foundation;

public class NSValue extends NSObject{

    private static final String class_name = "NSValue";
    private static final String superclass_name = "NSObject";
    private static int NSValue_class = getClass(class_name);

    public static final int SEL_objCType = getSelector("objCType");
    public static final int SEL_getValue = getSelector("getValue:");
    public static final int SEL_valueWithPointer = getSelector("valueWithPointer:");
    public static final int SEL_pointerValue = getSelector("pointerValue");
    public static final int SEL_initWithBytes = getSelector("initWithBytes:objCType:");
    public static final int SEL_nonretainedObjectValue = getSelector("nonretainedObjectValue");
    public static final int SEL_value = getSelector("value:withObjCType:");
    public static final int SEL_valueWithBytes = getSelector("valueWithBytes:objCType:");
    public static final int SEL_isEqualToValue = getSelector("isEqualToValue:");
    public static final int SEL_valueWithNonretainedObject = getSelector("valueWithNonretainedObject:");



public NSValue() {
    super();
}
public NSValue(int id) {
    super(id);
}
public String getName() {
    return class_name;
}


public void getValue(int buffer) {
   objc_msgSend(id(),SEL_getValue, buffer);
}
/**
 * Cocoa copies the stored value into the buffer, so the buffer must be at least as large as the
 * type reported by objCType().
 */
public void getValue(byte[] buffer) {
   objc_msgSend(id(),SEL_getValue, buffer);
}
/**
 * Returns the raw handle of the C type-encoding string, not a Java String.
 */
public int objCType() {
    return objc_msgSend(id(),SEL_objCType);
}
public int initWithBytes(int bytes, int objCType) {
    self= objc_msgSend(self, SEL_initWithBytes, bytes, objCType);
    return self;
}
/**
 * The bytes must match the layout named by the objCType encoding. Self is replaced by the handle
 * the init returns.
 */
public int initWithBytes(byte[] bytes, byte[] objCType) {
    self= objc_msgSend(self, SEL_initWithBytes, bytes, objCType);
    return self;
}
public static NSValue valueWithBytes(int bytes, int objCType) {
    return new NSValue(objc_msgSend(getClass(class_name),SEL_valueWithBytes, bytes, objCType));
}
public static NSValue valueWithBytes(byte[] bytes, byte[] objCType) {
    return new NSValue(objc_msgSend(getClass(class_name),SEL_valueWithBytes, bytes, objCType));
}
/**
 * Sends value:withObjCType:, which builds the same kind of value as valueWithBytes.
 */
public static NSValue value(int bytes, int objCType) {
    return new NSValue(objc_msgSend(getClass(class_name),SEL_value, bytes, objCType));
}
public static NSValue value(byte[] bytes, byte[] objCType) {
    return new NSValue(objc_msgSend(getClass(class_name),SEL_value, bytes, objCType));
}
/**
 * The object is stored without being retained, so it must be kept alive elsewhere for as long as
 * nonretainedObjectValue() may be called.
 */
public static NSValue valueWithNonretainedObject(int object) {
    return new NSValue(objc_msgSend(getClass(class_name),SEL_valueWithNonretainedObject, object));
}
public int nonretainedObjectValue() {
    return objc_msgSend(id(), SEL_nonretainedObjectValue);
}
public static NSValue valueWithPointer(int pointer) {
    return new NSValue(objc_msgSend(getClass(class_name),SEL_valueWithPointer, pointer));
}
public static NSValue valueWithPointer(byte[] pointer) {
    return new NSValue(objc_msgSend(getClass(class_name),SEL_valueWithPointer, pointer));
}
public int pointerValue() {
    return objc_msgSend(id(),SEL_pointerValue);
}
/**
 * Cocoa compares the two stored values, and the BOOL reply is converted through NSObjectBOOLUtil.
 */
public boolean isEqualToValue(int value) {
    return NSObjectBOOLUtil.objc_msgSend(id(),SEL_isEqualToValue, value);
}
public boolean isEqualToValue(NSValue value) {
    return NSObjectBOOLUtil.objc_msgSend(id(),SEL_isEqualToValue, value.id());
}

}
