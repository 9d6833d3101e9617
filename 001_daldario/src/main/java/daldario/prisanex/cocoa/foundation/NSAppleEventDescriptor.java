/*
 * Wraps the Cocoa NSAppleEventDescriptor class for Java by sending Objective-C messages through
 * objc_msgSend, with selector handles resolved once into static fields when the class loads.
 * Static factory methods send class messages to the class looked up by name and wrap the returned
 * id in a new instance. Init methods re-point an existing wrapper's self, and the remaining
 * instance methods read or change the descriptor behind id(). Four-character codes travel as
 * OSType: they are converted with toInt() on the way out and rebuilt with new OSType(int) on the
 * way back. Most operations come in pairs, one taking raw int ids or pointers and the other taking
 * wrappers and passing their id().
 */
package daldario.prisanex.cocoa.foundation;

import daldario.prisanex.cocoa.struct.AEDesc;

public class NSAppleEventDescriptor extends NSObject
{
    /**
     * Used to look up the Objective-C class in every factory method, and also the value getName
     * reports.
     */
    private static final String class_name = "NSAppleEventDescriptor";
    private static final String superclass_name = "NSObject";

    private static int NSAppleEventDescriptor_class = getClass(class_name);

    /**
     * Each handle comes from getSelector for the exact selector string, colons included; every
     * call below passes one argument per colon, so changing a string's colons without changing its
     * call would send a mismatched message.
     */
    public static final int SEL_descriptorWithInt32                         = getSelector("descriptorWithInt32:");
    public static final int SEL_keywordForDescriptorAtIndex                 = getSelector("keywordForDescriptorAtIndex:");
    public static final int SEL_numberOfItems                               = getSelector("numberOfItems");
    public static final int SEL_recordDescriptor                            = getSelector("recordDescriptor");
    public static final int SEL_aeDesc                                      = getSelector("aeDesc");
    public static final int SEL_stringValue                                 = getSelector("stringValue");
    public static final int SEL_appleEventWithEventClass                    = getSelector("appleEventWithEventClass:eventID:targetDescriptor:returnID:transactionID:");
    public static final int SEL_removeParamDescriptorWithKeyword            = getSelector("removeParamDescriptorWithKeyword:");
    public static final int SEL_initWithEventClass                          = getSelector("initWithEventClass:eventID:targetDescriptor:returnID:transactionID:");
    public static final int SEL_transactionID                               = getSelector("transactionID");
    public static final int SEL_int32Value                                  = getSelector("int32Value");
    public static final int SEL_nullDescriptor                              = getSelector("nullDescriptor");
    public static final int SEL_setDescriptor                               = getSelector("setDescriptor:forKeyword:");
    public static final int SEL_eventClass                                  = getSelector("eventClass");
    public static final int SEL_descriptorType                              = getSelector("descriptorType");
    public static final int SEL_setAttributeDescriptor                      = getSelector("setAttributeDescriptor:forKeyword:");
    public static final int SEL_attributeDescriptorForKeyword               = getSelector("attributeDescriptorForKeyword:");
    public static final int SEL_typeCodeValue                               = getSelector("typeCodeValue");
    public static final int SEL_initRecordDescriptor                        = getSelector("initRecordDescriptor");
    public static final int SEL_setParamDescriptor                          = getSelector("setParamDescriptor:forKeyword:");
    public static final int SEL_descriptorAtIndex                           = getSelector("descriptorAtIndex:");
    public static final int SEL_returnID                                    = getSelector("returnID");
    public static final int SEL_insertDescriptor                            = getSelector("insertDescriptor:atIndex:");
    public static final int SEL_initWithDescriptorType                      = getSelector("initWithDescriptorType:bytes:length:");
    /**
     * The 1 suffix separates the data: form from the bytes:length: form above;
     * SEL_descriptorWithDescriptorType and its 1 variant are split the same way.
     */
    public static final int SEL_initWithDescriptorType1                     = getSelector("initWithDescriptorType:data:");
    public static final int SEL_descriptorForKeyword                        = getSelector("descriptorForKeyword:");
    public static final int SEL_listDescriptor                              = getSelector("listDescriptor");
    public static final int SEL_removeDecriptorAtIndex                      = getSelector("removeDescriptorAtIndex:");
    public static final int SEL_coerceToDescriptorType                      = getSelector("coerceToDescriptorType:");
    public static final int SEL_descriptorWithTypeCode                      = getSelector("descriptorWithTypeCode:");
    /**
     * Built from the same selector string as SEL_removeDecriptorAtIndex, so both handles name one
     * message.
     */
    public static final int SEL_removeDescriptorAtIndex                     = getSelector("removeDescriptorAtIndex:");
    public static final int SEL_eventID                                     = getSelector("eventID");
    public static final int SEL_booleanValue                                = getSelector("booleanValue");
    public static final int SEL_descriptorWithString                        = getSelector("descriptorWithString:");
    public static final int SEL_initWithAEDescNoCopy                        = getSelector("initWithAEDescNoCopy:");
    public static final int SEL_initListDescriptor                          = getSelector("initListDescriptor");
    public static final int SEL_removeDescriptorWithKeyword                 = getSelector("removeDescriptorWithKeyword:");
    public static final int SEL_descriptorWithEnumCode                      = getSelector("descriptorWithEnumCode:");
    public static final int SEL_descriptorWithBoolean                       = getSelector("descriptorWithBoolean:");
    public static final int SEL_paramDescriptorForKeyword                   = getSelector("paramDescriptorForKeyword:");
    public static final int SEL_descriptorWithDescriptorType                = getSelector("descriptorWithDescriptorType:bytes:length:");
    public static final int SEL_descriptorWithDescriptorType1               = getSelector("descriptorWithDescriptorType:data:");
    public static final int SEL_enumCodeValue                               = getSelector("enumCodeValue");
    public static final int SEL_data                                        = getSelector("data");

    /**
     * Leaves setup to NSObject's no-argument constructor; the init methods below then send their
     * message to whatever this.self holds.
     */
    public NSAppleEventDescriptor()
    {
    }

    /**
     * Wraps an existing Objective-C object id; every method here that yields a descriptor goes
     * through this constructor without checking the id for nil (zero).
     */
    public NSAppleEventDescriptor(int id)
    {
        super(id);
    }

    @Override
    public String getName()
    {
        return class_name;
    }


    // allocs
    public static NSAppleEventDescriptor nullDescriptor() {
        // Class message: the receiver is the class object found by name, not an instance, and the
        // reply is wrapped as-is, so a factory never returns Java null.
        return new NSAppleEventDescriptor(objc_msgSend(getClass(class_name), SEL_nullDescriptor));
    }
    /**
     * Raw form: bytes is a native address and byteCount is how many bytes to read from it, for
     * example 4 for one 32-bit value; the type code goes out as descriptorType.toInt().
     */
    public static NSAppleEventDescriptor descriptorWithDescriptorType(OSType descriptorType, int bytes, int byteCount) {
        return new NSAppleEventDescriptor(objc_msgSend(getClass(class_name), SEL_descriptorWithDescriptorType, descriptorType.toInt(), bytes, byteCount));
    }
    /**
     * byteCount is passed separately from the array, so nothing here checks it against
     * bytes.length.
     */
    public static NSAppleEventDescriptor descriptorWithDescriptorType(OSType descriptorType, byte[] bytes, int byteCount) {
        return new NSAppleEventDescriptor(objc_msgSend(getClass(class_name), SEL_descriptorWithDescriptorType, descriptorType.toInt(), bytes, byteCount));
    }
    /**
     * data is the raw id of an NSData object; the overload below takes the wrapper instead.
     */
    public static NSAppleEventDescriptor descriptorWithDescriptorType1(OSType descriptorType, int data) {
        return new NSAppleEventDescriptor(objc_msgSend(getClass(class_name), SEL_descriptorWithDescriptorType1, descriptorType.toInt(), data));
    }
    public static NSAppleEventDescriptor descriptorWithDescriptorType1(OSType descriptorType, NSData data) {
        // data.id() is evaluated before any message is sent, so a null data throws
        // NullPointerException in Java; the same holds for every wrapper argument in this class.
        return new NSAppleEventDescriptor(objc_msgSend(getClass(class_name), SEL_descriptorWithDescriptorType1, descriptorType.toInt(), data.id()));
    }
    public static NSAppleEventDescriptor descriptorWithBoolean(boolean b) {
        return new NSAppleEventDescriptor(objc_msgSend(getClass(class_name), SEL_descriptorWithBoolean, b));
    }
    /**
     * The enum-code and type-code factories pass the same int from type.toInt() and differ only in
     * selector; read the code back with enumCodeValue or typeCodeValue respectively.
     */
    public static NSAppleEventDescriptor descriptorWithEnumCode(OSType type) {
        return new NSAppleEventDescriptor(objc_msgSend(getClass(class_name), SEL_descriptorWithEnumCode, type.toInt()));
    }
    public static NSAppleEventDescriptor descriptorWithInt32(int int32) {
        // For example, descriptorWithInt32(7) yields a descriptor whose int32Value() returns 7.
        return new NSAppleEventDescriptor(objc_msgSend(getClass(class_name), SEL_descriptorWithInt32, int32));
    }
    public static NSAppleEventDescriptor descriptorWithTypeCode(OSType type) {
        return new NSAppleEventDescriptor(objc_msgSend(getClass(class_name), SEL_descriptorWithTypeCode, type.toInt()));
    }
    public static NSAppleEventDescriptor descriptorWithString(int string) {
        // string is the raw id of an NSString, not a Java String.
        return new NSAppleEventDescriptor(objc_msgSend(getClass(class_name), SEL_descriptorWithString, string));
    }
    public static NSAppleEventDescriptor descriptorWithString(NSString nsstring) {
        return new NSAppleEventDescriptor(objc_msgSend(getClass(class_name), SEL_descriptorWithString, nsstring.id()));
    }
    public static NSAppleEventDescriptor appleEventWithEventClass(OSType eventClass, OSType eventID, int targetDescriptor, short returnID, int transactionID) {
        // Builds a full Apple event from two OSType codes, a target descriptor id, a short return
        // ID and an int transaction ID, sent in that order to match the five colons of the
        // selector.
        return new NSAppleEventDescriptor(objc_msgSend(getClass(class_name), SEL_appleEventWithEventClass, eventClass.toInt(), eventID.toInt(), targetDescriptor, returnID, transactionID));
    }
    public static NSAppleEventDescriptor appleEventWithEventClass(OSType eventClass, OSType eventID, NSAppleEventDescriptor desc, short returnID, int transactionID) {
        return new NSAppleEventDescriptor(objc_msgSend(getClass(class_name), SEL_appleEventWithEventClass, eventClass.toInt(), eventID.toInt(), desc.id(), returnID, transactionID));
    }
    public static NSAppleEventDescriptor listDescriptor() {
        // List and record factories start empty; fill a list with insertDescriptor and a record
        // with setDescriptor.
        return new NSAppleEventDescriptor(objc_msgSend(getClass(class_name), SEL_listDescriptor));
    }
    public static NSAppleEventDescriptor recordDescriptor() {
        return new NSAppleEventDescriptor(objc_msgSend(getClass(class_name), SEL_recordDescriptor));
    }





    // inits
    public int initWithAEDescNoCopy(int aeDesc) {
        // Each init sends its message to the current this.self, then replaces this.self with the
        // reply, because an Objective-C initializer may return a different object than its
        // receiver; the new id is also returned to the caller.
        this.self = objc_msgSend(this.self, SEL_initWithAEDescNoCopy, aeDesc);
        return this.self;
    }
    public int initWithAEDescNoCopy(AEDesc aeDesc) {
        // aeDesc.getPointer() supplies the native address of the AEDesc structure; the NoCopy form
        // takes over that structure instead of copying it.
        this.self = objc_msgSend(this.self, SEL_initWithAEDescNoCopy, aeDesc.getPointer());
        return this.self;
    }
    public int initWithDescriptorType(OSType type, int bytes, int byteCount) {
        this.self = objc_msgSend(this.self, SEL_initWithDescriptorType, type.toInt(), bytes, byteCount);
        return this.self;
    }
    public int initWithDescriptorType(OSType type, byte[] bytes, int byteCount) {
        this.self = objc_msgSend(this.self, SEL_initWithDescriptorType, type.toInt(), bytes, byteCount);
        return this.self;
    }
    public int initWithDescriptorType1(OSType type, int data) {
        this.self = objc_msgSend(this.self, SEL_initWithDescriptorType1, type.toInt(), data);
        return this.self;
    }
    public int initWithDescriptorType1(OSType type, NSData data) {
        this.self = objc_msgSend(this.self, SEL_initWithDescriptorType1, type.toInt(), data.id());
        return this.self;
    }
    public int initWithEventClass(OSType eventClass, OSType eventID, int targetDescriptor, short returnID, int transactionID) {
        // Instance counterpart of appleEventWithEventClass, with the arguments in the same order.
        this.self = objc_msgSend(this.self, SEL_initWithEventClass, eventClass.toInt(), eventID.toInt(), targetDescriptor, returnID, transactionID);
        return this.self;
    }
    public int initWithEventClass(OSType eventClass, OSType eventID, NSAppleEventDescriptor targetDescriptor, short returnID, int transactionID) {
        this.self = objc_msgSend(this.self, SEL_initWithEventClass, eventClass.toInt(), eventID.toInt(), targetDescriptor.id(), returnID, transactionID);
        return this.self;
    }
    public int initListDescriptor() {
        // Makes this instance an empty list; initRecordDescriptor below does the same for a
        // record.
        this.self = objc_msgSend(this.self, SEL_initListDescriptor);
        return this.self;
    }
    public int initRecordDescriptor() {
        this.self = objc_msgSend(this.self, SEL_initRecordDescriptor);
        return this.self;
    }





    // misc
    public AEDesc aeDesc() {
        // The returned AEDesc wraps the int address answered by aeDesc, which belongs to this
        // descriptor, so it is only usable while this object lives.
        return new AEDesc(objc_msgSend(this.id(), SEL_aeDesc));
    }
    public OSType descriptorType() {
        // Reads the four-character type code and rebuilds it as an OSType from the int reply.
        return new OSType(objc_msgSend(this.id(), SEL_descriptorType));
    }
    public NSData data() {
        return new NSData(objc_msgSend(this.id(), SEL_data));
    }
    public boolean booleanValue() {
        // BOOL replies go through NSObjectBOOLUtil, so the result arrives as a Java boolean rather
        // than an int.
        return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_booleanValue);
    }
    public OSType enumCodeValue() {
        return new OSType(objc_msgSend(this.id(), SEL_enumCodeValue));
    }
    public int int32Value() {
        return objc_msgSend(this.id(), SEL_int32Value);
    }
    public OSType typeCodeValue() {
        return new OSType(objc_msgSend(this.id(), SEL_typeCodeValue));
    }
    public NSString stringValue() {
        // The reply is an NSString id, wrapped without a nil check even when the descriptor has no
        // string form.
        return new NSString(objc_msgSend(this.id(), SEL_stringValue));
    }




    // event
    public OSType eventClass() {
        // The event accessors apply to descriptors that are Apple events, such as one built by
        // appleEventWithEventClass, and they return the codes and IDs given there.
        return new OSType(objc_msgSend(this.id(), SEL_eventClass));
    }
    public OSType eventID() {
        return new OSType(objc_msgSend(this.id(), SEL_eventID));
    }
    public short returnID() {
        // The return ID is a 16-bit value, so the reply is read through NSObjectOSErrUtil, which
        // yields a short, matching the short taken by appleEventWithEventClass.
        return NSObjectOSErrUtil.objc_msgSend(this.id(), SEL_returnID);
    }
    public int transactionID() {
        return objc_msgSend(this.id(), SEL_transactionID);
    }




    // parameters
    public void setParamDescriptor(int descriptor, OSType for_keyword) {
        // Parameters are keyed by a four-character keyword sent as for_keyword.toInt(); descriptor
        // here is the raw id of the value.
        objc_msgSend(this.id(), SEL_setParamDescriptor, descriptor, for_keyword.toInt());
    }
    public void setParamDescriptor(NSAppleEventDescriptor descriptor, OSType for_keyword) {
        objc_msgSend(this.id(), SEL_setParamDescriptor, descriptor.id(), for_keyword.toInt());
    }
    public NSAppleEventDescriptor paramDescriptorForKeyword(OSType keyword) {
        // An absent parameter still comes back as a wrapper, since the reply is not checked.
        return new NSAppleEventDescriptor(objc_msgSend(this.id(), SEL_paramDescriptorForKeyword, keyword.toInt()));
    }
    public void removeParamDescriptorWithKeyword(OSType keyword) {
        objc_msgSend(this.id(), SEL_removeParamDescriptorWithKeyword, keyword.toInt());
    }




    // attributes
    public void setAttributeDescriptor(int descriptor, OSType for_keyword) {
        // Attributes use a keyword space separate from parameters, so setAttributeDescriptor and
        // setParamDescriptor with the same keyword store different entries.
        objc_msgSend(this.id(), SEL_setAttributeDescriptor, descriptor, for_keyword.toInt());
    }
    public void setAttributeDescriptor(NSAppleEventDescriptor descriptor, OSType for_keyword) {
        objc_msgSend(this.id(), SEL_setAttributeDescriptor, descriptor.id(), for_keyword.toInt());
    }
    public NSAppleEventDescriptor attributeDescriptorForKeyword(OSType keyword) {
        return new NSAppleEventDescriptor(objc_msgSend(this.id(), SEL_attributeDescriptorForKeyword, keyword.toInt()));
    }




    // subitems
    public int numberOfItems() {
        // Counts the items of a list or record; indexes for descriptorAtIndex and the other index
        // methods are passed unchanged to Cocoa, where they start at 1, so valid values run from 1
        // to numberOfItems().
        return objc_msgSend(this.id(), SEL_numberOfItems);
    }
    public void insertDescriptor(int descriptor, int index) {
        // index is the position to insert at; this overload takes the descriptor's raw id.
        objc_msgSend(this.id(), SEL_insertDescriptor, descriptor, index);
    }
    public void insertDescriptor(NSAppleEventDescriptor descriptor, int index) {
        objc_msgSend(this.id(), SEL_insertDescriptor, descriptor.id(), index);
    }
    public NSAppleEventDescriptor descriptorAtIndex(int index) {
        return new NSAppleEventDescriptor(objc_msgSend(this.id(), SEL_descriptorAtIndex, index));
    }
    public void removeDescriptorAtIndex(int index) {
        objc_msgSend(this.id(), SEL_removeDescriptorAtIndex, index);
    }
    public void removeDecriptorAtIndex(int descriptor) {
        // Sends the same selector string as removeDescriptorAtIndex, so the two methods behave the
        // same.
        objc_msgSend(this.id(), SEL_removeDecriptorAtIndex, descriptor);
    }




    // records
    public void setDescriptor(int descriptor, OSType forKeyword) {
        // Record entries are keyed the same way as parameters, by forKeyword.toInt(), but through
        // the setDescriptor:forKeyword: message that applies to record descriptors.
        objc_msgSend(this.id(), SEL_setDescriptor, descriptor, forKeyword.toInt());
    }
    public void setDescriptor(NSAppleEventDescriptor descriptor, OSType forKeyword) {
        objc_msgSend(this.id(), SEL_setDescriptor, descriptor.id(), forKeyword.toInt());
    }
    public NSAppleEventDescriptor descriptorForKeyword(OSType keyword) {
        return new NSAppleEventDescriptor(objc_msgSend(this.id(), SEL_descriptorForKeyword, keyword.toInt()));
    }
    public void removeDescriptorWithKeyword(OSType keyword) {
        objc_msgSend(this.id(), SEL_removeDescriptorWithKeyword, keyword.toInt());
    }
    public OSType keywordForDescriptorAtIndex(int index) {
        // Together with descriptorAtIndex, this lets a caller walk a record by index from 1 to
        // numberOfItems(), reading each entry's keyword and value.
        return new OSType(objc_msgSend(this.id(), SEL_keywordForDescriptorAtIndex, index));
    }






    // conversion
    public NSAppleEventDescriptor coerceToDescriptorType(OSType type) {
        // Returns a new descriptor converted to type and leaves this one as it is; a conversion
        // Cocoa cannot perform still yields a wrapper around the reply.
        return new NSAppleEventDescriptor(objc_msgSend(this.id(), SEL_coerceToDescriptorType, type.toInt()));
    }
}
