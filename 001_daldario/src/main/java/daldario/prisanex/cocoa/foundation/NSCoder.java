/*
 * Wraps an Objective-C NSCoder handle so Java code can send it encoding and decoding messages.
 * Each selector is fetched once into a static field from its Objective-C name, and each instance
 * method sends that selector to the handle from the inherited id() through objc_msgSend. Many
 * messages come in pairs. One form takes raw int handles or byte arrays. The other takes wrapper
 * objects and unwraps them with id() or getPointer() before sending. Results come back as int
 * handles, as new NSData or NSZone wrappers, or through NSObjectBOOLUtil, _long and _double when
 * the result is a BOOL, a 64-bit integer or a floating-point value. No state is kept beyond the
 * selector constants and the inherited handle.
 */
package daldario.prisanex.cocoa.foundation;

import daldario.prisanex.cocoa.struct.NSZone;

public class NSCoder extends NSObject {

	//NSCoder

	private static final String class_name = "NSCoder";
	private static final String superclass_name = "NSObject";

   /**
    * Result of getClass for the NSCoder name, computed once when this class is initialized.
    */
   private static int NSCoder_class = getClass(class_name);
    /**
     * Static finals, so each getSelector call runs once during class initialization, in
     * declaration order, before any instance can exist to use it.
     */
    public static final int SEL_decodeInt64ForKey = getSelector("decodeInt64ForKey:");
    public static final int SEL_decodePropertyList = getSelector("decodePropertyList");
    /**
     * Bound to the two-part decodeBytesForKey:returnedLength:, which both decodeBytesForKey
     * overloads send.
     */
    public static final int SEL_decodeBytesForKey = getSelector("decodeBytesForKey:returnedLength:");
    public static final int SEL_versionForClassName = getSelector("versionForClassName:");
    public static final int SEL_decodeValueOfObjCType = getSelector("decodeValueOfObjCType:at:");
    public static final int SEL_decodeObject = getSelector("decodeObject");
    public static final int SEL_allowsKeyedCoding = getSelector("allowsKeyedCoding");
    public static final int SEL_encodeBytes = getSelector("encodeBytes:length:");
    /**
     * The 1 suffix marks the keyed encodeBytes:length:forKey:, kept apart from SEL_encodeBytes.
     * The Java methods that send it carry the same suffix.
     */
    public static final int SEL_encodeBytes1 = getSelector("encodeBytes:length:forKey:");
    public static final int SEL_decodeObjectForKey = getSelector("decodeObjectForKey:");
    public static final int SEL_encodeBycopyObject = getSelector("encodeBycopyObject:");
    public static final int SEL_encodeByrefObject = getSelector("encodeByrefObject:");
    public static final int SEL_decodeIntForKey = getSelector("decodeIntForKey:");
    public static final int SEL_encodeDataObject = getSelector("encodeDataObject:");
    public static final int SEL_decodeBytesWithReturnedLength = getSelector("decodeBytesWithReturnedLength:");
    public static final int SEL_encodeArrayOfObjCType = getSelector("encodeArrayOfObjCType:count:at:");
    public static final int SEL_decodeBoolForKey = getSelector("decodeBoolForKey:");
    public static final int SEL_encodeDouble = getSelector("encodeDouble:forKey:");
    public static final int SEL_systemVersion = getSelector("systemVersion");
    public static final int SEL_encodeValuesOfObjCTypes = getSelector("encodeValuesOfObjCTypes:");
    public static final int SEL_encodePropertyList = getSelector("encodePropertyList:");
    public static final int SEL_encodeObject = getSelector("encodeObject:");
    /**
     * Keyed form of encodeObject:, sent by the encodeObject1 overloads and not by encodeObject.
     */
    public static final int SEL_encodeObject1 = getSelector("encodeObject:forKey:");
    public static final int SEL_encodeFloat = getSelector("encodeFloat:forKey:");
    public static final int SEL_containsValueForKey = getSelector("containsValueForKey:");
    public static final int SEL_decodeDoubleForKey = getSelector("decodeDoubleForKey:");
    public static final int SEL_encodeConditionalObject = getSelector("encodeConditionalObject:");
    /**
     * Keyed form of encodeConditionalObject:, sent only by the encodeConditionalObject1 overloads.
     */
    public static final int SEL_encodeConditionalObject1 = getSelector("encodeConditionalObject:forKey:");
    public static final int SEL_encodeInt = getSelector("encodeInt:forKey:");
    public static final int SEL_encodeValueOfObjCType = getSelector("encodeValueOfObjCType:at:");
    public static final int SEL_decodeFloatForKey = getSelector("decodeFloatForKey:");
    public static final int SEL_encodeBool = getSelector("encodeBool:forKey:");
    public static final int SEL_encodeInt32 = getSelector("encodeInt32:forKey:");
    public static final int SEL_encodeInt64 = getSelector("encodeInt64:forKey:");
    public static final int SEL_decodeInt32ForKey = getSelector("decodeInt32ForKey:");
    public static final int SEL_objectZone = getSelector("objectZone");
    public static final int SEL_decodeArrayOfObjCType = getSelector("decodeArrayOfObjCType:count:at:");
    public static final int SEL_setObjectZone = getSelector("setObjectZone:");
    public static final int SEL_encodeRootObject = getSelector("encodeRootObject:");
    public static final int SEL_decodeDataObject = getSelector("decodeDataObject");
    public static final int SEL_decodeNXObject = getSelector("decodeNXObject");
    public static final int SEL_encodeNXObject = getSelector("encodeNXObject:");
    public static final int SEL_decodeValuesOfObjCTypes = getSelector("decodeValuesOfObjCTypes:");


    /**
     * Implicitly runs the NSObject no-argument constructor and supplies no handle of its own.
     */
    public NSCoder() {}

	/**
	 * Wraps an existing NSCoder handle. Every method below sends its message to whatever id()
	 * returns.
	 */
	public NSCoder(int id) {
		super(id);
	}

    /**
     * Returns the same constant that was passed to getClass, not a name read back from the
     * runtime.
     */
    @Override
	public String getName() {
		return class_name;
	}

    /*
    instance methods
     */

    //- (void)encodeValueOfObjCType:(const char *)type at:(const void *)address
    public void encodeValueOfObjCType(int type, int address) {
        // Both values are forwarded untouched, so type must already point at an Objective-C type
        // encoding and address at a value of that type.
        objc_msgSend(id(), SEL_encodeValueOfObjCType, type, address);
    }

    //- (void)encodeValueOfObjCType:(const char *)type at:(const void *)address
    public void encodeValueOfObjCType(byte[] type, byte[] address) {
        // Array form of the same message. Java overload resolution picks the objc_msgSend that
        // accepts byte arrays.
        objc_msgSend(id(), SEL_encodeValueOfObjCType, type, address);
    }

    //- (void)encodeDataObject:(NSData *)data
    public void encodeDataObject(int data) {
        objc_msgSend(id(), SEL_encodeDataObject, data);
    }

    //- (void)encodeDataObject:(NSData *)data
    public void encodeDataObject(NSData data) {
        // Unwraps the NSData with id(). A null data throws NullPointerException here, before any
        // message is sent.
        objc_msgSend(id(), SEL_encodeDataObject, data.id());
    }

    //- (void)decodeValueOfObjCType:(const char *)type at:(void *)address
    public void decodeValueOfObjCType(int type, int address) {
        // Nothing is returned to Java. The decoded value goes to the memory at address, which must
        // be sized for type.
        objc_msgSend(id(), SEL_decodeValueOfObjCType, type, address);
    }

    //- (void)decodeValueOfObjCType:(const char *)type at:(void *)address
    public void decodeValueOfObjCType(byte[] type, byte[] address) {
        objc_msgSend(id(), SEL_decodeValueOfObjCType, type, address);
    }

    //- (NSData *)decodeDataObject
    public NSData decodeDataObject() {
        // Each call builds a new NSData wrapper around the returned handle, so two calls give two
        // distinct Java objects.
        return new NSData(objc_msgSend(id(), SEL_decodeDataObject));
    }

    //- (NSInteger)versionForClassName:(NSString *)className
    public int versionForClassName(int className) {
        // The NSInteger result comes back as a Java int from the int-returning objc_msgSend.
        return objc_msgSend(id(), SEL_versionForClassName, className);
    }

    //- (NSInteger)versionForClassName:(NSString *)className
    public int versionForClassName(NSString string) {
        // The class name is unwrapped with id(). A null string throws NullPointerException before
        // sending.
        return objc_msgSend(id(), SEL_versionForClassName, string.id());
    }

    //- (void)encodeObject:(id)object
    public void encodeObject(int object) {
        // The object is a raw handle. This message has no typed overload.
        objc_msgSend(id(), SEL_encodeObject, object);
    }

    //- (void)encodePropertyList:(id)aPropertyList
    public void encodePropertyList(int plist) {
        objc_msgSend(id(), SEL_encodePropertyList, plist);
    }

    //- (void)encodeRootObject:(id)rootObject
    public void encodeRootObject(int object) {
        objc_msgSend(id(), SEL_encodeRootObject, object);
    }

    //- (void)encodeBycopyObject:(id)anObject
    public void encodeBycopyObject(int object) {
        objc_msgSend(id(), SEL_encodeBycopyObject, object);
    }

    //- (void)encodeByrefObject:(id)anObject
    public void encodeByrefObject(int object) {
        objc_msgSend(id(), SEL_encodeByrefObject, object);
    }

    //- (void)encodeConditionalObject:(id)object
    public void encodeConditionalObject(int object) {
        objc_msgSend(id(), SEL_encodeConditionalObject, object);
    }

    //- (void)encodeValuesOfObjCTypes:(const char *)types, ...
    public void encodeValuesOfObjCTypes(int types) {
        // Sends only the types pointer, and no further values follow it in the call.
        objc_msgSend(id(), SEL_encodeValuesOfObjCTypes, types);
    }

    //- (void)encodeValuesOfObjCTypes:(const char *)types, ...
    public void encodeValuesOfObjCTypes(byte[] types) {
        objc_msgSend(id(), SEL_encodeValuesOfObjCTypes, types);
    }

    //- (void)encodeArrayOfObjCType:(const char *)type count:(NSUInteger)count at:(const void *)array
    public void encodeArrayOfObjCType(int type, int count, int address) {
        // count travels as a Java int in place of the NSUInteger parameter, between the type
        // pointer and the array address.
        objc_msgSend(id(), SEL_encodeArrayOfObjCType, type, count, address);
    }

    //- (void)encodeArrayOfObjCType:(const char *)type count:(NSUInteger)count at:(const void *)array
    public void encodeArrayOfObjCType(byte[] type, int count, byte[] address) {
        objc_msgSend(id(), SEL_encodeArrayOfObjCType, type, count, address);
    }

    //- (void)encodeBytes:(const void *)byteaddr length:(NSUInteger)length
    public void encodeBytes(int bytes, int length) {
        objc_msgSend(id(), SEL_encodeBytes, bytes, length);
    }

    //- (void)encodeBytes:(const void *)byteaddr length:(NSUInteger)length
    public void encodeBytes(byte[] bytes, int length) {
        // length is sent as given and is not taken from bytes.length. For example, a 10-byte array
        // with length 4 sends 4.
        objc_msgSend(id(), SEL_encodeBytes, bytes, length);
    }

    //- (id)decodeObject
    public int decodeObject() {
        // The decoded object comes back as a raw int handle, not a wrapper.
        return objc_msgSend(id(), SEL_decodeObject);
    }

    //- (id)decodePropertyList
    public int decodePropertyList() {
        // Returned as a raw handle, the same as decodeObject.
        return objc_msgSend(id(), SEL_decodePropertyList);
    }

    //- (void)decodeValuesOfObjCTypes:(const char *)types, ...
    public void decodeValuesOfObjCTypes(int types) {
        objc_msgSend(id(), SEL_decodeValuesOfObjCTypes, types);
    }

    //- (void)decodeValuesOfObjCTypes:(const char *)types, ...
    public void decodeValuesOfObjCTypes(byte[] types) {
        objc_msgSend(id(), SEL_decodeValuesOfObjCTypes, types);
    }

    //- (void)decodeArrayOfObjCType:(const char *)type count:(NSUInteger)count at:(void *)array
    public void decodeArrayOfObjCType(int type, int count, int address) {
        objc_msgSend(id(), SEL_decodeArrayOfObjCType, type, count, address);
    }

    //- (void)decodeArrayOfObjCType:(const char *)type count:(NSUInteger)count at:(void *)array
    public void decodeArrayOfObjCType(byte[] type, int count, byte[] address) {
        objc_msgSend(id(), SEL_decodeArrayOfObjCType, type, count, address);
    }

    //- (void *)decodeBytesWithReturnedLength:(NSUInteger *)lengthp
    public int decodeBytesWithReturnedLength(int length) {
        // length is the pointer that receives the byte count. The returned int is the pointer to
        // the decoded bytes.
        return objc_msgSend(id(), SEL_decodeBytesWithReturnedLength, length);
    }

    //- (void *)decodeBytesWithReturnedLength:(NSUInteger *)lengthp
    public int decodeBytesWithReturnedLength(byte[] length) {
        // Array form. The byte array stands in for the NSUInteger pointer that receives the count.
        return objc_msgSend(id(), SEL_decodeBytesWithReturnedLength, length);
    }

    //- (void)setObjectZone:(NSZone *)zone
    public void setObjectZone(int zone) {
        objc_msgSend(id(), SEL_setObjectZone, zone);
    }

    //- (void)setObjectZone:(NSZone *)zone
    public void setObjectZone(NSZone zone) {
        // NSZone comes from the struct package and is unwrapped with getPointer() instead of id().
        objc_msgSend(id(), SEL_setObjectZone, zone.getPointer());
    }

    //- (NSZone *)objectZone
    public NSZone objectZone() {
        // Builds a fresh NSZone around the returned pointer on every call.
        return new NSZone(objc_msgSend(id(), SEL_objectZone));
    }

    //- (NSUInteger)systemVersion
    public int systemVersion() {
        // The NSUInteger version arrives as a Java int.
        return objc_msgSend(id(), SEL_systemVersion);
    }

    //- (BOOL)allowsKeyedCoding
    public boolean allowsKeyedCoding() {
        // BOOL results go through NSObjectBOOLUtil.objc_msgSend, which yields a Java boolean
        // instead of the int the plain call returns.
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_allowsKeyedCoding);
    }

    //- (void)encodeObject:(id)objv forKey:(NSString *)key
    public void encodeObject1(int object, int key) {
        // Only the key has a typed overload. The object stays a raw handle in both forms.
        objc_msgSend(id(), SEL_encodeObject1, object, key);
    }

    //- (void)encodeObject:(id)objv forKey:(NSString *)key
    public void encodeObject1(int object, NSString string) {
        objc_msgSend(id(), SEL_encodeObject1, object, string.id());
    }

    //- (void)encodeConditionalObject:(id)objv forKey:(NSString *)key
    public void encodeConditionalObject1(int object, int key) {
        // Same split as encodeObject1: a raw object handle with either a raw or an NSString key.
        objc_msgSend(id(), SEL_encodeConditionalObject1, object, key);
    }

    //- (void)encodeConditionalObject:(id)objv forKey:(NSString *)key
    public void encodeConditionalObject1(int object, NSString string) {
        objc_msgSend(id(), SEL_encodeConditionalObject1, object, string.id());
    }

    //- (void)encodeBool:(BOOL)boolv forKey:(NSString *)key
    public void encodeBool(boolean value, int key) {
        // The Java boolean is passed directly, so Java selects an objc_msgSend overload that
        // accepts boolean.
        objc_msgSend(id(), SEL_encodeBool, value, key);
    }

    //- (void)encodeBool:(BOOL)boolv forKey:(NSString *)key
    public void encodeBool(boolean value, NSString string) {
        objc_msgSend(id(), SEL_encodeBool, value, string.id());
    }

    //- (void)encodeInt:(int)intv forKey:(NSString *)key
    public void encodeInt(int value, int key) {
        // encodeInt and encodeInt32 both take a Java int and differ only in the selector they
        // send.
        objc_msgSend(id(), SEL_encodeInt, value, key);
    }

    //- (void)encodeInt:(int)intv forKey:(NSString *)key
    public void encodeInt(int value, NSString string) {
        objc_msgSend(id(), SEL_encodeInt, value, string.id());
    }

    //- (void)encodeInt32:(int32_t)intv forKey:(NSString *)key
    public void encodeInt32(int value, int key) {
        objc_msgSend(id(), SEL_encodeInt32, value, key);
    }

    //- (void)encodeInt32:(int32_t)intv forKey:(NSString *)key
    public void encodeInt32(int value, NSString string) {
        objc_msgSend(id(), SEL_encodeInt32, value, string.id());
    }

    //- (void)encodeInt64:(int64_t)intv forKey:(NSString *)key
    public void encodeInt64(long value, int key) {
        // The value is passed as a long, so Java selects an objc_msgSend overload that accepts
        // long and keeps all 64 bits.
        objc_msgSend(id(), SEL_encodeInt64, value, key);
    }

    //- (void)encodeInt64:(int64_t)intv forKey:(NSString *)key
    public void encodeInt64(long value, NSString string) {
        objc_msgSend(id(), SEL_encodeInt64, value, string.id());
    }

    //- (void)encodeFloat:(float)realv forKey:(NSString *)key
    public void encodeFloat(float value, int key) {
        // The float is passed as float, while encodeDouble passes a double with its own selector.
        objc_msgSend(id(), SEL_encodeFloat, value, key);
    }

    //- (void)encodeFloat:(float)realv forKey:(NSString *)key
    public void encodeFloat(float value, NSString string) {
        objc_msgSend(id(), SEL_encodeFloat, value, string.id());
    }

    //- (void)encodeDouble:(double)realv forKey:(NSString *)key
    public void encodeDouble(double value, int key) {
        objc_msgSend(id(), SEL_encodeDouble, value, key);
    }

    //- (void)encodeDouble:(double)realv forKey:(NSString *)key
    public void encodeDouble(double value, NSString string) {
        objc_msgSend(id(), SEL_encodeDouble, value, string.id());
    }

    //- (void)encodeBytes:(const void *)bytesp length:(NSUInteger)lenv forKey:(NSString *)key
    public void encodeBytes1(int bytes, int length, int key) {
        // Keyed bytes in raw form. The pointer, length and key are all ints.
        objc_msgSend(id(), SEL_encodeBytes1, bytes, length, key);
    }

    //- (void)encodeBytes:(const void *)bytesp length:(NSUInteger)lenv forKey:(NSString *)key
    public void encodeBytes1(byte[] bytes, int length, NSString string) {
        // Typed form: a byte array with its length sent separately, and an NSString key unwrapped
        // with id().
        objc_msgSend(id(), SEL_encodeBytes1, bytes, length, string.id());
    }

    //- (BOOL)containsValueForKey:(NSString *)key
    public boolean containsValueForKey(int key) {
        // Routed through NSObjectBOOLUtil so the BOOL answer comes back as a Java boolean.
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_containsValueForKey, key);
    }

    //- (BOOL)containsValueForKey:(NSString *)key
    public boolean containsValueForKey(NSString string) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_containsValueForKey, string.id());
    }

    //- (id)decodeObjectForKey:(NSString *)key
    public int decodeObjectForKey(int key) {
        // The decoded object is returned as a raw handle for the caller to wrap.
        return objc_msgSend(id(), SEL_decodeObjectForKey, key);
    }

    //- (id)decodeObjectForKey:(NSString *)key
    public int decodeObjectForKey(NSString string) {
        return objc_msgSend(id(), SEL_decodeObjectForKey, string.id());
    }

    //- (BOOL)decodeBoolForKey:(NSString *)key
    public boolean decodeBoolForKey(int key) {
        // Returns a Java boolean through NSObjectBOOLUtil rather than an int.
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_decodeBoolForKey, key);
    }

    //- (BOOL)decodeBoolForKey:(NSString *)key
    public boolean decodeBoolForKey(NSString string) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_decodeBoolForKey, string.id());
    }

    //- (int)decodeIntForKey:(NSString *)key
    public int decodeIntForKey(int key) {
        // decodeIntForKey and decodeInt32ForKey both return the int from the plain objc_msgSend
        // and differ only in selector.
        return objc_msgSend(id(), SEL_decodeIntForKey, key);
    }

    //- (int)decodeIntForKey:(NSString *)key
    public int decodeIntForKey(NSString string) {
        return objc_msgSend(id(), SEL_decodeIntForKey, string.id());
    }

    //- (int32_t)decodeInt32ForKey:(NSString *)key
    public int decodeInt32ForKey(int key) {
        return objc_msgSend(id(), SEL_decodeInt32ForKey, key);
    }

    //- (int32_t)decodeInt32ForKey:(NSString *)key
    public int decodeInt32ForKey(NSString string) {
        return objc_msgSend(id(), SEL_decodeInt32ForKey, string.id());
    }

    //- (int64_t)decodeInt64ForKey:(NSString *)key
    public long decodeInt64ForKey(int key) {
        // _long.objc_msgSend returns a Java long, so the full int64_t result reaches the caller.
        // The plain call returns only an int.
        return _long.objc_msgSend(id(), SEL_decodeInt64ForKey, key);
    }

    //- (int64_t)decodeInt64ForKey:(NSString *)key
    public long decodeInt64ForKey(NSString string) {
        return _long.objc_msgSend(id(), SEL_decodeInt64ForKey, string.id());
    }

    //- (float)decodeFloatForKey:(NSString *)key
    public float decodeFloatForKey(int key) {
        // Fetched as a double through _double, then narrowed by the cast. 1.5 stays 1.5, a value
        // such as 1e40 becomes Float.POSITIVE_INFINITY, and others round to the nearest float.
        return (float) _double.objc_msgSend(id(), SEL_decodeFloatForKey, key);
    }

    //- (float)decodeFloatForKey:(NSString *)key
    public float decodeFloatForKey(NSString string) {
        return (float) _double.objc_msgSend(id(), SEL_decodeFloatForKey, string.id());
    }

    //- (double)decodeDoubleForKey:(NSString *)key
    public double decodeDoubleForKey(int key) {
        // Returned as a double with no narrowing, unlike decodeFloatForKey.
        return _double.objc_msgSend(id(), SEL_decodeDoubleForKey, key);
    }

    //- (double)decodeDoubleForKey:(NSString *)key
    public double decodeDoubleForKey(NSString string) {
        return _double.objc_msgSend(id(), SEL_decodeDoubleForKey, string.id());
    }

    //- (const void *)decodeBytesForKey:(NSString *)key returnedLength:(NSUInteger *)lengthp
    public int decodeBytesForKey(int key, int length) {
        // key and length are both raw. length is where the byte count is written, and the int
        // result points at the bytes.
        return objc_msgSend(id(), SEL_decodeBytesForKey, key, length);
    }

    //- (const void *)decodeBytesForKey:(NSString *)key returnedLength:(NSUInteger *)lengthp
    public int decodeBytesForKey(NSString string, byte[] length) {
        // Mixed form: the key is unwrapped with id(), while length stays a byte array.
        return objc_msgSend(id(), SEL_decodeBytesForKey, string.id(), length);
    }

    //- (void)encodeNXObject:(id)object
    public void encodeNXObject(int object) {
        // Takes a raw handle and has no typed overload.
        objc_msgSend(id(), SEL_encodeNXObject, object);
    }

    //- (id)decodeNXObject
    public int decodeNXObject() {
        // Returns a raw handle and has no typed overload.
        return objc_msgSend(id(), SEL_decodeNXObject);
    }
}
