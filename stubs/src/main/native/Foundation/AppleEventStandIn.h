/*
 * Stand-in for the Apple event types of Carbon's AE headers, which this host lacks: what the
 * stand-ins NSAppleEventDescriptor.m, NSAppleEventManager.m and NSAppleScript.m share.
 */
#import <Foundation/Foundation.h>
#import <Foundation/NSAppleEventDescriptor.h>

/* four-character codes are written 'abcd', as on the host */
#pragma GCC diagnostic ignored "-Wmultichar"

typedef uint32_t FourCharCode;
typedef FourCharCode OSType, DescType, AEKeyword, AEEventClass, AEEventID;
typedef int16_t AEReturnID, OSErr;
typedef int32_t AETransactionID, SInt32;
typedef unsigned char Boolean;
typedef void *SRefCon;

/*
 * A descriptor's type and its data; here the data handle is the descriptor object itself.
 * The methods take and give AEDesc * without const: GCC encodes a const struct pointer without
 * the struct's fields (^r{AEDesc}), and the bridge cannot size that.
 */
typedef struct AEDesc {
  DescType descriptorType;
  void *dataHandle;
} AEDesc;

typedef AEDesc AppleEvent;

enum {
  typeNull = 'null', typeBoolean = 'bool', typeTrue = 'true', typeFalse = 'fals',
  typeSInt16 = 'shor', typeSInt32 = 'long', typeUInt32 = 'magn', typeSInt64 = 'comp',
  typeIEEE32BitFloatingPoint = 'sing', typeIEEE64BitFloatingPoint = 'doub',
  typeUnicodeText = 'utxt', typeUTF8Text = 'utf8', typeChar = 'TEXT',
  typeType = 'type', typeEnumerated = 'enum', typeKeyword = 'keyw',
  typeAEList = 'list', typeAERecord = 'reco', typeAppleEvent = 'aevt',
  keyEventClassAttr = 'evcl', keyEventIDAttr = 'evid', keyReturnIDAttr = 'rtid',
  keyTransactionIDAttr = 'tran', keyAddressAttr = 'addr'
};

enum {
  noErr = 0, paramErr = -50, fnfErr = -43, errAEEventNotHandled = -1708,
  errOSACantOpenComponent = -1762, errOSASyntaxError = -2740
};

/* What the stand-in answers: class methods in NSAppleEventDescriptor (StandIn), the others in its
   private subclass. */
@interface NSAppleEventDescriptor (StandInInterface)
+ (NSAppleEventDescriptor *) nullDescriptor;
+ (NSAppleEventDescriptor *) descriptorWithDescriptorType: (DescType)type bytes: (const void *)data
                                                   length: (NSUInteger)length;
+ (NSAppleEventDescriptor *) descriptorWithDescriptorType: (DescType)type data: (NSData *)data;
+ (NSAppleEventDescriptor *) descriptorWithBoolean: (Boolean)value;
+ (NSAppleEventDescriptor *) descriptorWithEnumCode: (OSType)code;
+ (NSAppleEventDescriptor *) descriptorWithInt32: (SInt32)value;
+ (NSAppleEventDescriptor *) descriptorWithTypeCode: (OSType)code;
+ (NSAppleEventDescriptor *) descriptorWithString: (NSString *)string;
+ (NSAppleEventDescriptor *) appleEventWithEventClass: (AEEventClass)eventClass eventID: (AEEventID)eventID
                                     targetDescriptor: (NSAppleEventDescriptor *)target
                                             returnID: (AEReturnID)returnID
                                        transactionID: (AETransactionID)transactionID;
+ (NSAppleEventDescriptor *) listDescriptor;
+ (NSAppleEventDescriptor *) recordDescriptor;
- (id) initWithDescriptorType: (DescType)type bytes: (const void *)data length: (NSUInteger)length;
- (id) initWithDescriptorType: (DescType)type data: (NSData *)data;
- (id) initListDescriptor;
- (id) initRecordDescriptor;
- (id) initWithEventClass: (AEEventClass)eventClass eventID: (AEEventID)eventID
         targetDescriptor: (NSAppleEventDescriptor *)target
                 returnID: (AEReturnID)returnID transactionID: (AETransactionID)transactionID;
- (id) initWithAEDescNoCopy: (AEDesc *)aeDesc;
- (AEDesc *) aeDesc;
- (DescType) descriptorType;
- (NSData *) data;
- (NSAppleEventDescriptor *) coerceToDescriptorType: (DescType)type;
- (Boolean) booleanValue;
- (SInt32) int32Value;
- (OSType) enumCodeValue;
- (OSType) typeCodeValue;
- (NSString *) stringValue;
- (AEEventClass) eventClass;
- (AEEventID) eventID;
- (AEReturnID) returnID;
- (AETransactionID) transactionID;
- (void) setAttributeDescriptor: (NSAppleEventDescriptor *)d forKeyword: (AEKeyword)keyword;
- (NSAppleEventDescriptor *) attributeDescriptorForKeyword: (AEKeyword)keyword;
- (void) setParamDescriptor: (NSAppleEventDescriptor *)d forKeyword: (AEKeyword)keyword;
- (NSAppleEventDescriptor *) paramDescriptorForKeyword: (AEKeyword)keyword;
- (void) removeParamDescriptorWithKeyword: (AEKeyword)keyword;
- (NSInteger) numberOfItems;
- (void) insertDescriptor: (NSAppleEventDescriptor *)d atIndex: (NSInteger)index;
- (NSAppleEventDescriptor *) descriptorAtIndex: (NSInteger)index;
- (void) removeDescriptorAtIndex: (NSInteger)index;
- (void) setDescriptor: (NSAppleEventDescriptor *)d forKeyword: (AEKeyword)keyword;
- (NSAppleEventDescriptor *) descriptorForKeyword: (AEKeyword)keyword;
- (void) removeDescriptorWithKeyword: (AEKeyword)keyword;
- (AEKeyword) keywordForDescriptorAtIndex: (NSInteger)index;
@end

/* The live descriptor whose data an AEDesc names, or nil. */
NSAppleEventDescriptor *StandInDescriptorOfAEDesc(const AEDesc *desc);
