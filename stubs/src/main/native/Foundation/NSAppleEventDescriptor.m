/*
 * Stand-in for NSAppleEventDescriptor, which this host has only as an empty class: a plain value
 * that keeps its descriptor type, its bytes, its list items, its keyword items and an Apple
 * event's attributes, and gives back what was put in. +allocWithZone: hands out the private
 * subclass StandInAppleEventDescriptor, which holds them.
 */
#import "AppleEventStandIn.h"

@interface StandInAppleEventDescriptor : NSAppleEventDescriptor
{
  AEDesc desc;                      /* type, and self as the data handle */
  NSMutableData *bytes;
  NSMutableArray *items;            /* list items, or the values of a record or event */
  NSMutableArray *keys;             /* the keywords of a record or event, as NSNumbers */
  NSMutableDictionary *attributes;  /* an event's attributes by keyword */
}
- (NSString *) text;
@end

/* The descriptors alive, so that an AEDesc's data handle is only followed to one of them. */
static NSHashTable *live;
static NSLock *liveLock;

NSAppleEventDescriptor *StandInDescriptorOfAEDesc(const AEDesc *aeDesc)
{
  NSAppleEventDescriptor *found = nil;

  if (aeDesc == NULL || aeDesc->dataHandle == NULL || live == NULL)
    return nil;
  [liveLock lock];
  if (NSHashGet(live, aeDesc->dataHandle) != NULL)
    found = [[(id)aeDesc->dataHandle retain] autorelease];
  [liveLock unlock];
  return found;
}

static NSNumber *keyOf(AEKeyword keyword)
{
  return [NSNumber numberWithUnsignedInt: keyword];
}

@implementation NSAppleEventDescriptor (StandIn)

+ (id) allocWithZone: (NSZone *)zone
{
  if (self == [NSAppleEventDescriptor class])
    return [StandInAppleEventDescriptor allocWithZone: zone];
  return NSAllocateObject(self, 0, zone);
}

+ (NSAppleEventDescriptor *) nullDescriptor
{
  return [[[self alloc] initWithDescriptorType: typeNull bytes: NULL length: 0] autorelease];
}

+ (NSAppleEventDescriptor *) descriptorWithDescriptorType: (DescType)type
                                                    bytes: (const void *)data
                                                   length: (NSUInteger)length
{
  return [[[self alloc] initWithDescriptorType: type bytes: data length: length] autorelease];
}

+ (NSAppleEventDescriptor *) descriptorWithDescriptorType: (DescType)type data: (NSData *)data
{
  return [[[self alloc] initWithDescriptorType: type data: data] autorelease];
}

+ (NSAppleEventDescriptor *) descriptorWithBoolean: (Boolean)value
{
  char b = value ? 1 : 0;

  return [self descriptorWithDescriptorType: typeBoolean bytes: &b length: 1];
}

+ (NSAppleEventDescriptor *) descriptorWithEnumCode: (OSType)code
{
  return [self descriptorWithDescriptorType: typeEnumerated bytes: &code length: 4];
}

+ (NSAppleEventDescriptor *) descriptorWithInt32: (SInt32)value
{
  return [self descriptorWithDescriptorType: typeSInt32 bytes: &value length: 4];
}

+ (NSAppleEventDescriptor *) descriptorWithTypeCode: (OSType)code
{
  return [self descriptorWithDescriptorType: typeType bytes: &code length: 4];
}

/* UTF-16 in host order, as typeUnicodeText holds it. */
+ (NSAppleEventDescriptor *) descriptorWithString: (NSString *)string
{
  NSUInteger length = [string length];
  unichar *chars;
  NSAppleEventDescriptor *d;

  if (string == nil)
    return nil;
  chars = malloc((length + 1) * sizeof(unichar));
  [string getCharacters: chars];
  d = [self descriptorWithDescriptorType: typeUnicodeText bytes: chars length: length * sizeof(unichar)];
  free(chars);
  return d;
}

+ (NSAppleEventDescriptor *) appleEventWithEventClass: (AEEventClass)eventClass
                                              eventID: (AEEventID)eventID
                                     targetDescriptor: (NSAppleEventDescriptor *)target
                                             returnID: (AEReturnID)returnID
                                        transactionID: (AETransactionID)transactionID
{
  return [[[self alloc] initWithEventClass: eventClass eventID: eventID targetDescriptor: target
                                  returnID: returnID transactionID: transactionID] autorelease];
}

+ (NSAppleEventDescriptor *) listDescriptor
{
  return [[[self alloc] initListDescriptor] autorelease];
}

+ (NSAppleEventDescriptor *) recordDescriptor
{
  return [[[self alloc] initRecordDescriptor] autorelease];
}

@end

@implementation StandInAppleEventDescriptor

+ (void) initialize
{
  if (live == nil)
    {
      live = NSCreateHashTable(NSNonOwnedPointerHashCallBacks, 64);
      liveLock = [NSLock new];
    }
}

- (id) init
{
  return [self initWithDescriptorType: typeNull bytes: NULL length: 0];
}

- (id) initWithDescriptorType: (DescType)type bytes: (const void *)data length: (NSUInteger)length
{
  if ((self = [super init]) == nil)
    return nil;
  desc.descriptorType = type;
  desc.dataHandle = type == typeNull ? NULL : self;
  bytes = data ? [[NSMutableData alloc] initWithBytes: data length: length] : [NSMutableData new];
  if (type == typeAEList || type == typeAERecord || type == typeAppleEvent)
    items = [NSMutableArray new];
  if (type == typeAERecord || type == typeAppleEvent)
    keys = [NSMutableArray new];
  if (type == typeAppleEvent)
    attributes = [NSMutableDictionary new];
  [liveLock lock];
  NSHashInsert(live, self);
  [liveLock unlock];
  return self;
}

- (id) initWithDescriptorType: (DescType)type data: (NSData *)data
{
  return [self initWithDescriptorType: type bytes: [data bytes] length: [data length]];
}

- (id) initListDescriptor
{
  return [self initWithDescriptorType: typeAEList bytes: NULL length: 0];
}

- (id) initRecordDescriptor
{
  return [self initWithDescriptorType: typeAERecord bytes: NULL length: 0];
}

- (id) initWithEventClass: (AEEventClass)eventClass
                  eventID: (AEEventID)eventID
         targetDescriptor: (NSAppleEventDescriptor *)target
                 returnID: (AEReturnID)returnID
            transactionID: (AETransactionID)transactionID
{
  Class c = [NSAppleEventDescriptor class];

  if ((self = [self initWithDescriptorType: typeAppleEvent bytes: NULL length: 0]) == nil)
    return nil;
  [self setAttributeDescriptor: [c descriptorWithTypeCode: eventClass] forKeyword: keyEventClassAttr];
  [self setAttributeDescriptor: [c descriptorWithTypeCode: eventID] forKeyword: keyEventIDAttr];
  [self setAttributeDescriptor: [c descriptorWithDescriptorType: typeSInt16 bytes: &returnID length: 2]
                    forKeyword: keyReturnIDAttr];
  [self setAttributeDescriptor: [c descriptorWithInt32: transactionID] forKeyword: keyTransactionIDAttr];
  if (target != nil)
    [self setAttributeDescriptor: target forKeyword: keyAddressAttr];
  return self;
}

/* Takes over what the AEDesc holds: the content of the descriptor its data handle names. */
- (id) initWithAEDescNoCopy: (AEDesc *)aeDesc
{
  StandInAppleEventDescriptor *from = (StandInAppleEventDescriptor *)StandInDescriptorOfAEDesc(aeDesc);

  if (aeDesc == NULL)
    {
      [self release];
      return nil;
    }
  if ((self = [self initWithDescriptorType: aeDesc->descriptorType bytes: from ? [from->bytes bytes] : NULL
                                    length: from ? [from->bytes length] : 0]) == nil)
    return nil;
  if (from != nil)
    {
      [items release];
      [keys release];
      [attributes release];
      items = [from->items mutableCopy];
      keys = [from->keys mutableCopy];
      attributes = [from->attributes mutableCopy];
    }
  return self;
}

- (id) copyWithZone: (NSZone *)zone
{
  AEDesc copy = desc;

  copy.dataHandle = self;
  return [[NSAppleEventDescriptor allocWithZone: zone] initWithAEDescNoCopy: &copy];
}

- (void) dealloc
{
  [liveLock lock];
  NSHashRemove(live, self);
  [liveLock unlock];
  [bytes release];
  [items release];
  [keys release];
  [attributes release];
  [super dealloc];
}

- (AEDesc *) aeDesc
{
  return &desc;
}

- (DescType) descriptorType
{
  return desc.descriptorType;
}

- (NSData *) data
{
  return [NSData dataWithData: bytes];
}

- (NSString *) description
{
  uint32_t t = NSSwapHostIntToBig(desc.descriptorType);

  return [NSString stringWithFormat: @"<NSAppleEventDescriptor: '%.4s' %@%@%@>", (char *)&t,
                   [self stringValue] ?: @"", items ? [items description] : @"",
                   attributes ? [attributes description] : @""];
}

/* ---------------------------------------------------------------- coercion */

static BOOL isText(DescType t)
{
  return t == typeUnicodeText || t == typeUTF8Text || t == typeChar;
}

static BOOL isCode(DescType t)
{
  return t == typeType || t == typeEnumerated || t == typeKeyword;
}

/* The text a descriptor holds, or nil. */
- (NSString *) text
{
  if (desc.descriptorType == typeUnicodeText)
    return [NSString stringWithCharacters: [bytes bytes] length: [bytes length] / sizeof(unichar)];
  if (desc.descriptorType == typeUTF8Text || desc.descriptorType == typeChar)
    return [[[NSString alloc] initWithData: bytes encoding: NSUTF8StringEncoding] autorelease];
  return nil;
}

/* The number a descriptor holds, or NO where it holds none. */
- (BOOL) number: (double *)value
{
  const void *b = [bytes bytes];
  NSUInteger n = [bytes length];
  DescType t = desc.descriptorType;

  if (t == typeTrue || t == typeFalse)
    *value = t == typeTrue;
  else if (t == typeBoolean && n == 1)
    *value = *(const char *)b != 0;
  else if (t == typeSInt16 && n == 2)
    *value = *(const int16_t *)b;
  else if (t == typeSInt32 && n == 4)
    *value = *(const int32_t *)b;
  else if (t == typeUInt32 && n == 4)
    *value = *(const uint32_t *)b;
  else if (t == typeSInt64 && n == 8)
    *value = *(const int64_t *)b;
  else if (t == typeIEEE32BitFloatingPoint && n == 4)
    *value = *(const float *)b;
  else if (t == typeIEEE64BitFloatingPoint && n == 8)
    *value = *(const double *)b;
  else if (isText(t))
    {
      NSScanner *scanner = [NSScanner scannerWithString: [self text]];

      return [scanner scanDouble: value] && [scanner isAtEnd];
    }
  else
    return NO;
  return YES;
}

- (NSAppleEventDescriptor *) coerceToDescriptorType: (DescType)type
{
  Class c = [NSAppleEventDescriptor class];
  DescType t = desc.descriptorType;
  double value;

  if (type == t)
    return [[self copy] autorelease];
  if (isCode(type) && isCode(t) && [bytes length] == 4)
    return [c descriptorWithDescriptorType: type data: bytes];
  if (isText(type))
    {
      NSString *s = [self text];

      if (s == nil && (t == typeTrue || t == typeFalse || t == typeBoolean) && [self number: &value])
        s = value ? @"true" : @"false";
      else if (s == nil && [self number: &value])
        s = [NSString stringWithFormat: @"%.15g", value];
      if (s == nil)
        return nil;
      if (type == typeUnicodeText)
        return [c descriptorWithString: s];
      return [c descriptorWithDescriptorType: type data: [s dataUsingEncoding: NSUTF8StringEncoding]];
    }
  if (type == typeBoolean)
    {
      NSString *s = [[self text] lowercaseString];

      if ([s isEqualToString: @"true"] || [s isEqualToString: @"false"])
        return [c descriptorWithBoolean: [s isEqualToString: @"true"]];
      if (s == nil && [self number: &value] && (value == 0 || value == 1))
        return [c descriptorWithBoolean: value == 1];
      return nil;
    }
  if (![self number: &value])
    return nil;
  if (type == typeSInt32 || type == typeSInt16)
    {
      double r = value < 0 ? -floor(-value + 0.5) : floor(value + 0.5);
      int32_t i = (int32_t)r;
      int16_t s = (int16_t)r;

      if (type == typeSInt32 && r >= INT32_MIN && r <= INT32_MAX)
        return [c descriptorWithInt32: i];
      if (type == typeSInt16 && r >= INT16_MIN && r <= INT16_MAX)
        return [c descriptorWithDescriptorType: type bytes: &s length: 2];
      return nil;
    }
  if (type == typeIEEE64BitFloatingPoint)
    return [c descriptorWithDescriptorType: type bytes: &value length: 8];
  return nil;
}

- (Boolean) booleanValue
{
  NSAppleEventDescriptor *d = [self coerceToDescriptorType: typeBoolean];

  return d != nil && *(const char *)[[d data] bytes] != 0;
}

- (SInt32) int32Value
{
  NSAppleEventDescriptor *d = [self coerceToDescriptorType: typeSInt32];

  return d ? *(const int32_t *)[[d data] bytes] : 0;
}

- (OSType) enumCodeValue
{
  NSAppleEventDescriptor *d = [self coerceToDescriptorType: typeEnumerated];

  return d ? *(const OSType *)[[d data] bytes] : 0;
}

- (OSType) typeCodeValue
{
  NSAppleEventDescriptor *d = [self coerceToDescriptorType: typeType];

  return d ? *(const OSType *)[[d data] bytes] : 0;
}

- (NSString *) stringValue
{
  return [(StandInAppleEventDescriptor *)[self coerceToDescriptorType: typeUnicodeText] text];
}

/* ---------------------------------------------------------------- events */

- (AEEventClass) eventClass
{
  return [[self attributeDescriptorForKeyword: keyEventClassAttr] typeCodeValue];
}

- (AEEventID) eventID
{
  return [[self attributeDescriptorForKeyword: keyEventIDAttr] typeCodeValue];
}

- (AEReturnID) returnID
{
  return [[self attributeDescriptorForKeyword: keyReturnIDAttr] int32Value];
}

- (AETransactionID) transactionID
{
  return [[self attributeDescriptorForKeyword: keyTransactionIDAttr] int32Value];
}

- (void) setAttributeDescriptor: (NSAppleEventDescriptor *)d forKeyword: (AEKeyword)keyword
{
  if (d != nil)
    [attributes setObject: [[d copy] autorelease] forKey: keyOf(keyword)];
}

- (NSAppleEventDescriptor *) attributeDescriptorForKeyword: (AEKeyword)keyword
{
  return [[[attributes objectForKey: keyOf(keyword)] copy] autorelease];
}

/* An event's parameters are its keyword items, as a record's are. */
- (void) setParamDescriptor: (NSAppleEventDescriptor *)d forKeyword: (AEKeyword)keyword
{
  [self setDescriptor: d forKeyword: keyword];
}

- (NSAppleEventDescriptor *) paramDescriptorForKeyword: (AEKeyword)keyword
{
  return [self descriptorForKeyword: keyword];
}

- (void) removeParamDescriptorWithKeyword: (AEKeyword)keyword
{
  [self removeDescriptorWithKeyword: keyword];
}

/* ---------------------------------------------------------------- items (indexes from 1) */

- (NSInteger) numberOfItems
{
  return [items count];
}

/* Replaces the item at index; 0 or one past the last appends. Lists only. */
- (void) insertDescriptor: (NSAppleEventDescriptor *)d atIndex: (NSInteger)index
{
  NSInteger count = [items count];

  if (d == nil || keys != nil || items == nil || index < 0 || index > count + 1)
    return;
  d = [[d copy] autorelease];
  if (index == 0 || index == count + 1)
    [items addObject: d];
  else
    [items replaceObjectAtIndex: index - 1 withObject: d];
}

- (NSAppleEventDescriptor *) descriptorAtIndex: (NSInteger)index
{
  if (index < 1 || index > (NSInteger)[items count])
    return nil;
  return [[[items objectAtIndex: index - 1] copy] autorelease];
}

- (void) removeDescriptorAtIndex: (NSInteger)index
{
  if (index < 1 || index > (NSInteger)[items count])
    return;
  [items removeObjectAtIndex: index - 1];
  [keys removeObjectAtIndex: index - 1];
}

- (void) setDescriptor: (NSAppleEventDescriptor *)d forKeyword: (AEKeyword)keyword
{
  NSUInteger i = [keys indexOfObject: keyOf(keyword)];

  if (d == nil || keys == nil)
    return;
  d = [[d copy] autorelease];
  if (i == NSNotFound)
    {
      [keys addObject: keyOf(keyword)];
      [items addObject: d];
    }
  else
    [items replaceObjectAtIndex: i withObject: d];
}

- (NSAppleEventDescriptor *) descriptorForKeyword: (AEKeyword)keyword
{
  NSUInteger i = [keys indexOfObject: keyOf(keyword)];

  return i == NSNotFound ? nil : [[[items objectAtIndex: i] copy] autorelease];
}

- (void) removeDescriptorWithKeyword: (AEKeyword)keyword
{
  NSUInteger i = [keys indexOfObject: keyOf(keyword)];

  if (i != NSNotFound)
    {
      [keys removeObjectAtIndex: i];
      [items removeObjectAtIndex: i];
    }
}

- (AEKeyword) keywordForDescriptorAtIndex: (NSInteger)index
{
  if (keys == nil || index < 1 || index > (NSInteger)[keys count])
    return 0;
  return [[keys objectAtIndex: index - 1] unsignedIntValue];
}

@end
