/*
 * Wraps the process-wide Cocoa NSAppleEventManager. sharedAppleEventManager obtains the manager
 * with a class message, and every other method sends an instance message to it through
 * objc_msgSend. Handlers are registered per event class and event ID pair, and raw events can be
 * dispatched, with the status returned as a short. The current event can be suspended and later
 * resumed by an int suspension ID that links the suspension methods together.
 */
package daldario.prisanex.cocoa.foundation;

import daldario.prisanex.cocoa.struct.AppleEvent;

public class NSAppleEventManager extends NSObject
{

    private static final String class_name = "NSAppleEventManager";
    private static final String superclass_name = "NSObject";

    private static int NSAppleEventManager_class = getClass(class_name);

    /**
     * Selector handles are resolved once at class load; the colon count of each string equals the
     * number of arguments its method passes.
     */
    public static final int SEL_setEventHandler                                     = getSelector("setEventHandler:andSelector:forEventClass:andEventID:");
    public static final int SEL_currentAppleEvent                                   = getSelector("currentAppleEvent");
    public static final int SEL_currentReplyAppleEvent                              = getSelector("currentReplyAppleEvent");
    public static final int SEL_sharedAppleEventManager                             = getSelector("sharedAppleEventManager");
    public static final int SEL_appleEventForSuspensionID                           = getSelector("appleEventForSuspensionID:");
    public static final int SEL_dispatchRawAppleEvent                               = getSelector("dispatchRawAppleEvent:withRawReply:handlerRefCon:");
    public static final int SEL_removeEventHandlerForEventClass                     = getSelector("removeEventHandlerForEventClass:andEventID:");
    public static final int SEL_resumeWithSuspensionID                              = getSelector("resumeWithSuspensionID:");
    public static final int SEL_setCurrentAppleEventAndReplyEventWithSuspensionID   = getSelector("setCurrentAppleEventAndReplyEventWithSuspensionID:");
    public static final int SEL_replyAppleEventForSuspensionID                      = getSelector("replyAppleEventForSuspensionID:");
    public static final int SEL_suspendCurrentAppleEvent                            = getSelector("suspendCurrentAppleEvent");

    public NSAppleEventManager()
    {
    }

    public NSAppleEventManager(int id)
    {
        super(id);
    }

    @Override
    public String getName()
    {
        return class_name;
    }

    // allocs
    public static NSAppleEventManager sharedAppleEventManager() {
        // Returns a new Java wrapper on each call, though the id inside refers to the shared Cocoa
        // manager.
        return new NSAppleEventManager(objc_msgSend(getClass(class_name), SEL_sharedAppleEventManager));
    }

    // misc
    public void setEventHandler(int object, int selector, OSType eventClass, OSType eventID) {
        // object and selector are raw ids: the object that handles the event and a selector handle
        // such as one from getSelector; registering again for the same eventClass and eventID pair
        // replaces the earlier handler.
        objc_msgSend(this.id(), SEL_setEventHandler, object, selector, eventClass.toInt(), eventID.toInt());
    }
    public void removeEventHandlerForEventClass(OSType eventClass, OSType eventID) {
        objc_msgSend(this.id(), SEL_removeEventHandlerForEventClass, eventClass.toInt(), eventID.toInt());
    }

    public short dispatchRawAppleEvent(int appleEvent, int replyEvent, int handlerRefCon) {
        // The status comes back through NSObjectOSErrUtil as a short.
        return NSObjectOSErrUtil.objc_msgSend(this.id(), SEL_dispatchRawAppleEvent, appleEvent, replyEvent, handlerRefCon);
    }
    public short dispatchRawAppleEvent(AppleEvent appleEvent, AppleEvent replyEvent, int handlerRefCon) {
        // Same call taking the AppleEvent structures by their native addresses; neither argument
        // may be null.
        return NSObjectOSErrUtil.objc_msgSend(this.id(), SEL_dispatchRawAppleEvent, appleEvent.getPointer(), replyEvent.getPointer(), handlerRefCon);
    }

    public NSAppleEventDescriptor currentAppleEvent() {
        // This is only meaningful while an event is being handled; the wrapper is created even
        // when the reply is nil.
        return new NSAppleEventDescriptor(objc_msgSend(this.id(), SEL_currentAppleEvent));
    }
    public NSAppleEventDescriptor currentReplyAppleEvent() {
        return new NSAppleEventDescriptor(objc_msgSend(this.id(), SEL_currentReplyAppleEvent));
    }

    public int suspendCurrentAppleEvent() {
        // The returned ID is what the four suspension methods below take, so this must be called
        // first, while the event is current, and resumeWithSuspensionID comes last.
        return objc_msgSend(this.id(), SEL_suspendCurrentAppleEvent);
    }
    public NSAppleEventDescriptor appleEventForSuspensionID(int suspensionID) {
        return new NSAppleEventDescriptor(objc_msgSend(this.id(), SEL_appleEventForSuspensionID, suspensionID));
    }
    public NSAppleEventDescriptor replyAppleEventForSuspensionID(int suspensionID) {
        return new NSAppleEventDescriptor(objc_msgSend(this.id(), SEL_replyAppleEventForSuspensionID, suspensionID));
    }
    public void setCurrentAppleEventAndReplyEventWithSuspensionID(int suspensionID) {
        // Makes the suspended event and its reply current again, so currentAppleEvent and
        // currentReplyAppleEvent return them.
        objc_msgSend(this.id(), SEL_setCurrentAppleEventAndReplyEventWithSuspensionID, suspensionID);
    }
    public void resumeWithSuspensionID(int suspensionID) {
        objc_msgSend(this.id(), SEL_resumeWithSuspensionID, suspensionID);
    }

}
