/*
 * Stand-in for NSAppleEventManager, which this host has only as an empty class: it keeps the
 * handlers set per event class and ID and sends the matching one its selector with the event and
 * the reply, while currentAppleEvent and currentReplyAppleEvent answer them; suspended events
 * are kept by their suspension IDs. There is one manager, so its state is kept here.
 */
#import "AppleEventStandIn.h"
#import <Foundation/NSAppleEventManager.h>

/* A plain pointer: the bridge cannot size the opaque struct the host's header names here. */
typedef void *NSAppleEventManagerSuspensionID;

/* A suspended event and its reply; its address is the suspension ID. */
@interface StandInAppleEventSuspension : NSObject
{
@public
  NSAppleEventDescriptor *event, *reply;
}
@end

@implementation StandInAppleEventSuspension
- (void) dealloc
{
  [event release];
  [reply release];
  [super dealloc];
}
@end

static NSAppleEventManager *shared;
static NSMutableDictionary *handlers;     /* (class << 32 | ID) -> [handler, selector name] */
static NSMapTable *suspensions;           /* ID -> its StandInAppleEventSuspension, until resumed */
static NSAppleEventDescriptor *currentEvent, *currentReply;
static NSRecursiveLock *lock;

static NSNumber *handlerKey(AEEventClass eventClass, AEEventID eventID)
{
  return [NSNumber numberWithUnsignedLongLong: (unsigned long long)eventClass << 32 | eventID];
}

/* The suspension an ID names, or nil where it names none (or one already resumed). */
static StandInAppleEventSuspension *suspensionOf(NSAppleEventManagerSuspensionID suspensionID)
{
  StandInAppleEventSuspension *found = nil;

  [lock lock];
  if (suspensionID != NULL && suspensions != NULL)
    found = [[(id)NSMapGet(suspensions, suspensionID) retain] autorelease];
  [lock unlock];
  return found;
}

static void setCurrent(NSAppleEventDescriptor *event, NSAppleEventDescriptor *reply)
{
  [lock lock];
  [event retain];
  [reply retain];
  [currentEvent release];
  [currentReply release];
  currentEvent = event;
  currentReply = reply;
  [lock unlock];
}

@implementation NSAppleEventManager (StandIn)

+ (NSAppleEventManager *) sharedAppleEventManager
{
  static NSLock *once;

  if (once == nil)
    once = [NSLock new];
  [once lock];
  if (shared == nil)
    {
      lock = [NSRecursiveLock new];
      handlers = [NSMutableDictionary new];
      suspensions = NSCreateMapTable(NSNonOwnedPointerMapKeyCallBacks, NSObjectMapValueCallBacks, 8);
      shared = [[self alloc] init];
    }
  [once unlock];
  return shared;
}

- (void) setEventHandler: (id)handler
             andSelector: (SEL)handleEventSelector
           forEventClass: (AEEventClass)eventClass
              andEventID: (AEEventID)eventID
{
  if (handler == nil || handleEventSelector == NULL)
    return;
  [lock lock];
  [handlers setObject: [NSArray arrayWithObjects: handler, NSStringFromSelector(handleEventSelector), nil]
               forKey: handlerKey(eventClass, eventID)];
  [lock unlock];
}

- (void) removeEventHandlerForEventClass: (AEEventClass)eventClass andEventID: (AEEventID)eventID
{
  [lock lock];
  [handlers removeObjectForKey: handlerKey(eventClass, eventID)];
  [lock unlock];
}

/*
 * The event and reply are the descriptors whose aeDesc they are; a reply that names none gets a
 * new reply event. Answers errAEEventNotHandled where no handler is set for the event.
 */
- (OSErr) dispatchRawAppleEvent: (AppleEvent *)theAppleEvent
                   withRawReply: (AppleEvent *)theReply
                  handlerRefCon: (SRefCon)handlerRefCon
{
  NSAppleEventDescriptor *event = StandInDescriptorOfAEDesc(theAppleEvent);
  NSAppleEventDescriptor *reply = StandInDescriptorOfAEDesc(theReply);
  NSAppleEventDescriptor *oldEvent, *oldReply;
  NSArray *handler;
  void (*send)(id, SEL, id, id);
  SEL selector;

  if (event == nil)
    return theAppleEvent == NULL ? paramErr : errAEEventNotHandled;
  if (reply == nil)
    reply = [NSAppleEventDescriptor appleEventWithEventClass: 'aevt' eventID: 'ansr'
                                            targetDescriptor: nil returnID: [event returnID]
                                               transactionID: [event transactionID]];
  [lock lock];
  handler = [[[handlers objectForKey: handlerKey([event eventClass], [event eventID])] retain] autorelease];
  oldEvent = [[currentEvent retain] autorelease];
  oldReply = [[currentReply retain] autorelease];
  [lock unlock];
  if (handler == nil)
    return errAEEventNotHandled;
  selector = NSSelectorFromString([handler objectAtIndex: 1]);
  send = (void (*)(id, SEL, id, id))objc_msg_lookup([handler objectAtIndex: 0], selector);
  setCurrent(event, reply);
  @try
    {
      send([handler objectAtIndex: 0], selector, event, reply);
    }
  @finally
    {
      setCurrent(oldEvent, oldReply);
    }
  return noErr;
}

- (NSAppleEventDescriptor *) currentAppleEvent
{
  NSAppleEventDescriptor *d;

  [lock lock];
  d = [[currentEvent retain] autorelease];
  [lock unlock];
  return d;
}

- (NSAppleEventDescriptor *) currentReplyAppleEvent
{
  NSAppleEventDescriptor *d;

  [lock lock];
  d = [[currentReply retain] autorelease];
  [lock unlock];
  return d;
}

/* Keeps the current event and its reply under a new ID; NULL where no event is being handled. */
- (NSAppleEventManagerSuspensionID) suspendCurrentAppleEvent
{
  StandInAppleEventSuspension *s = nil;

  [lock lock];
  if (currentEvent != nil)
    {
      s = [[StandInAppleEventSuspension new] autorelease];
      s->event = [currentEvent retain];
      s->reply = [currentReply retain];
      NSMapInsert(suspensions, s, s);
    }
  [lock unlock];
  return (NSAppleEventManagerSuspensionID)s;
}

- (NSAppleEventDescriptor *) appleEventForSuspensionID: (NSAppleEventManagerSuspensionID)suspensionID
{
  StandInAppleEventSuspension *s = suspensionOf(suspensionID);

  return s ? s->event : nil;
}

- (NSAppleEventDescriptor *) replyAppleEventForSuspensionID: (NSAppleEventManagerSuspensionID)suspensionID
{
  StandInAppleEventSuspension *s = suspensionOf(suspensionID);

  return s ? s->reply : nil;
}

- (void) setCurrentAppleEventAndReplyEventWithSuspensionID: (NSAppleEventManagerSuspensionID)suspensionID
{
  StandInAppleEventSuspension *s = suspensionOf(suspensionID);

  if (s != nil)
    setCurrent(s->event, s->reply);
}

/* Ends the suspension: the ID names nothing from then on. */
- (void) resumeWithSuspensionID: (NSAppleEventManagerSuspensionID)suspensionID
{
  StandInAppleEventSuspension *s = suspensionOf(suspensionID);

  if (s == nil)
    return;
  [lock lock];
  if (currentEvent == s->event)
    setCurrent(nil, nil);
  NSMapRemove(suspensions, s);
  [lock unlock];
}

@end
