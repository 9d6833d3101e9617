/*
 * Exposes a native responder object to Java as a thin wrapper that sends messages. Each instance
 * is built from an integer handle given to the superclass constructor. Apart from getName, each
 * method sends one message through the inherited objc_msgSend, passing a receiver handle, a
 * selector handle and its arguments. Selector handles are resolved once, while the class
 * initializes, and are then shared read-only by all instances. Many operations come as a pair of
 * overloads: one passes raw int handles through unchanged, the other takes wrapper objects and
 * unwraps them with id(). Wrapper return types wrap the returned int in a new instance, and
 * boolean results come from NSObjectBOOLUtil.objc_msgSend.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSError;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.foundation.NSUndoManager;

/**
 * Declares no instance fields, so a wrapper carries only what the superclass keeps. Creating
 * another wrapper from the same handle, as nextResponder and menu do on every call, adds no state
 * here.
 */
public class NSResponder extends NSObject {

    /**
     * Defers entirely to the superclass constructor; this class adds no setup, so whatever handle
     * the object ends up with is decided there.
     */
    public NSResponder() {
        super();
    }

    /**
     * Wraps an existing handle, such as the int returned by a message send. No check is made here,
     * so zero or any other value is accepted as given.
     */
    public NSResponder(int id) {
        super(id);
    }

    /**
     * Compile-time constant, so its value is already set when NSResponder_class below runs
     * getClass, even though both are static fields initialized in textual order.
     */
    private static final String class_name = "NSResponder";

    private static final String superclass_name = "NSObject";
    /**
     * Resolved once, during class initialization, from the name above via the inherited getClass,
     * and held in a static field shared by all instances.
     */
    private static int NSResponder_class = getClass(class_name);

    /**
     * Returns the fixed constant without sending any message, so a subclass that does not override
     * this reports the same name.
     */
    @Override
    public String getName() {
        return class_name;
    }

    /**
     * Selector handles, one per message, each computed once at class initialization from an
     * Objective-C selector name. In that syntax each colon marks one argument, and the count must
     * match what the Java method sends: moveWordRight: has one colon, and moveWordRight sends
     * exactly one sender value.
     */
    public static final int SEL_moveWordRight = getSelector("moveWordRight:"); //$NON-NLS-1$

    /**
     * Two colons, so tryToPerform sends two values after the selector: a selector handle to try
     * and an object handle to go with it.
     */
    public static final int SEL_tryToPerform = getSelector("tryToPerform:with:"); //$NON-NLS-1$

    public static final int SEL_flagsChanged = getSelector("flagsChanged:"); //$NON-NLS-1$

    public static final int SEL_moveWordBackward = getSelector("moveWordBackward:"); //$NON-NLS-1$

    public static final int SEL_showContextHelp = getSelector("showContextHelp:"); //$NON-NLS-1$

    public static final int SEL_insertLineBreak = getSelector("insertLineBreak:"); //$NON-NLS-1$

    public static final int SEL_rightMouseUp = getSelector("rightMouseUp:"); //$NON-NLS-1$

    public static final int SEL_moveWordLeft = getSelector("moveWordLeft:"); //$NON-NLS-1$

    public static final int SEL_moveWordForwardAndModifySelection = getSelector("moveWordForwardAndModifySelection:"); //$NON-NLS-1$

    public static final int SEL_moveBackwardAndModifySelection = getSelector("moveBackwardAndModifySelection:"); //$NON-NLS-1$

    public static final int SEL_deleteToEndOfLine = getSelector("deleteToEndOfLine:"); //$NON-NLS-1$

    public static final int SEL_capitalizeWord = getSelector("capitalizeWord:"); //$NON-NLS-1$

    /**
     * Two colons, matching the sendType and returnType values that both validRequestorForSendType
     * overloads pass.
     */
    public static final int SEL_validRequestorForSendType = getSelector("validRequestorForSendType:returnType:"); //$NON-NLS-1$

    public static final int SEL_moveToEndOfLine = getSelector("moveToEndOfLine:"); //$NON-NLS-1$

    public static final int SEL_helpRequested = getSelector("helpRequested:"); //$NON-NLS-1$

    public static final int SEL_moveForwardAndModifySelection = getSelector("moveForwardAndModifySelection:"); //$NON-NLS-1$

    public static final int SEL_moveLeft = getSelector("moveLeft:"); //$NON-NLS-1$

    public static final int SEL_noResponderFor = getSelector("noResponderFor:"); //$NON-NLS-1$

    public static final int SEL_moveRight = getSelector("moveRight:"); //$NON-NLS-1$

    public static final int SEL_moveUpAndModifySelection = getSelector("moveUpAndModifySelection:"); //$NON-NLS-1$

    public static final int SEL_deleteToBeginningOfLine = getSelector("deleteToBeginningOfLine:"); //$NON-NLS-1$

    /**
     * No colon: menu() sends only the receiver and this selector, with no argument.
     */
    public static final int SEL_menu = getSelector("menu"); //$NON-NLS-1$

    public static final int SEL_deleteBackward = getSelector("deleteBackward:"); //$NON-NLS-1$

    public static final int SEL_willPresentError = getSelector("willPresentError:"); //$NON-NLS-1$

    public static final int SEL_keyDown = getSelector("keyDown:"); //$NON-NLS-1$

    public static final int SEL_mouseUp = getSelector("mouseUp:"); //$NON-NLS-1$

    public static final int SEL_mouseMoved = getSelector("mouseMoved:"); //$NON-NLS-1$

    public static final int SEL_moveToEndOfDocument = getSelector("moveToEndOfDocument:"); //$NON-NLS-1$

    public static final int SEL_mouseDown = getSelector("mouseDown:"); //$NON-NLS-1$

    public static final int SEL_keyUp = getSelector("keyUp:"); //$NON-NLS-1$

    public static final int SEL_setMark = getSelector("setMark:"); //$NON-NLS-1$

    public static final int SEL_pageUp = getSelector("pageUp:"); //$NON-NLS-1$

    public static final int SEL_performKeyEquivalent = getSelector("performKeyEquivalent:"); //$NON-NLS-1$

    public static final int SEL_pageDown = getSelector("pageDown:"); //$NON-NLS-1$

    public static final int SEL_moveLeftAndModifySelection = getSelector("moveLeftAndModifySelection:"); //$NON-NLS-1$

    public static final int SEL_selectLine = getSelector("selectLine:"); //$NON-NLS-1$

    public static final int SEL_scrollPageUp = getSelector("scrollPageUp:"); //$NON-NLS-1$

    /**
     * No colon, like acceptsFirstResponder and becomeFirstResponder; all three first-responder
     * queries are sent without arguments.
     */
    public static final int SEL_resignFirstResponder = getSelector("resignFirstResponder"); //$NON-NLS-1$

    public static final int SEL_setNextResponder = getSelector("setNextResponder:"); //$NON-NLS-1$

    public static final int SEL_moveToBeginningOfParagraph = getSelector("moveToBeginningOfParagraph:"); //$NON-NLS-1$

    public static final int SEL_shouldBeTreatedAsInkEvent = getSelector("shouldBeTreatedAsInkEvent:"); //$NON-NLS-1$

    public static final int SEL_moveWordBackwardAndModifySelection = getSelector("moveWordBackwardAndModifySelection:"); //$NON-NLS-1$

    public static final int SEL_scrollLineUp = getSelector("scrollLineUp:"); //$NON-NLS-1$

    public static final int SEL_insertParagraphSeparator = getSelector("insertParagraphSeparator:"); //$NON-NLS-1$

    public static final int SEL_moveWordForward = getSelector("moveWordForward:"); //$NON-NLS-1$

    public static final int SEL_deleteForward = getSelector("deleteForward:"); //$NON-NLS-1$

    public static final int SEL_moveWordLeftAndModifySelection = getSelector("moveWordLeftAndModifySelection:"); //$NON-NLS-1$

    /**
     * Five colons, matching the five values that both presentError overloads pass after the
     * selector, in the same order.
     */
    public static final int SEL_presentError = getSelector("presentError:modalForWindow:delegate:didPresentSelector:contextInfo:"); //$NON-NLS-1$

    /**
     * One-argument form with a constant of its own; the Java methods that send it are named
     * presentError1, not presentError.
     */
    public static final int SEL_presentError1 = getSelector("presentError:"); //$NON-NLS-1$

    public static final int SEL_insertContainerBreak = getSelector("insertContainerBreak:"); //$NON-NLS-1$

    public static final int SEL_deleteToMark = getSelector("deleteToMark:"); //$NON-NLS-1$

    public static final int SEL_insertTab = getSelector("insertTab:"); //$NON-NLS-1$

    public static final int SEL_selectToMark = getSelector("selectToMark:"); //$NON-NLS-1$

    public static final int SEL_selectParagraph = getSelector("selectParagraph:"); //$NON-NLS-1$

    public static final int SEL_moveBackward = getSelector("moveBackward:"); //$NON-NLS-1$

    public static final int SEL_performMnemonic = getSelector("performMnemonic:"); //$NON-NLS-1$

    public static final int SEL_cancelOperation = getSelector("cancelOperation:"); //$NON-NLS-1$

    public static final int SEL_mouseExited = getSelector("mouseExited:"); //$NON-NLS-1$

    public static final int SEL_insertTabIgnoringFieldEditor = getSelector("insertTabIgnoringFieldEditor:"); //$NON-NLS-1$

    public static final int SEL_tabletProximity = getSelector("tabletProximity:"); //$NON-NLS-1$

    public static final int SEL_deleteWordForward = getSelector("deleteWordForward:"); //$NON-NLS-1$

    public static final int SEL_lowercaseWord = getSelector("lowercaseWord:"); //$NON-NLS-1$

    public static final int SEL_swapWithMark = getSelector("swapWithMark:"); //$NON-NLS-1$

    public static final int SEL_tabletPoint = getSelector("tabletPoint:"); //$NON-NLS-1$

    public static final int SEL_deleteBackwardByDecomposingPreviousCharacter = getSelector("deleteBackwardByDecomposingPreviousCharacter:"); //$NON-NLS-1$

    public static final int SEL_flushBufferedKeyEvents = getSelector("flushBufferedKeyEvents"); //$NON-NLS-1$

    public static final int SEL_moveForward = getSelector("moveForward:"); //$NON-NLS-1$

    public static final int SEL_insertText = getSelector("insertText:"); //$NON-NLS-1$

    public static final int SEL_complete = getSelector("complete:"); //$NON-NLS-1$

    public static final int SEL_rightMouseDown = getSelector("rightMouseDown:"); //$NON-NLS-1$

    public static final int SEL_moveUp = getSelector("moveUp:"); //$NON-NLS-1$

    public static final int SEL_indent = getSelector("indent:"); //$NON-NLS-1$

    public static final int SEL_scrollLineDown = getSelector("scrollLineDown:"); //$NON-NLS-1$

    public static final int SEL_transposeWords = getSelector("transposeWords:"); //$NON-NLS-1$

    public static final int SEL_becomeFirstResponder = getSelector("becomeFirstResponder"); //$NON-NLS-1$

    public static final int SEL_insertNewlineIgnoringFieldEditor = getSelector("insertNewlineIgnoringFieldEditor:"); //$NON-NLS-1$

    /**
     * Argument-free getter used by nextResponder(); setNextResponder: above is the one-argument
     * message the setters send.
     */
    public static final int SEL_nextResponder = getSelector("nextResponder"); //$NON-NLS-1$

    public static final int SEL_otherMouseDown = getSelector("otherMouseDown:"); //$NON-NLS-1$

    public static final int SEL_insertNewline = getSelector("insertNewline:"); //$NON-NLS-1$

    public static final int SEL_yank = getSelector("yank:"); //$NON-NLS-1$

    public static final int SEL_moveToBeginningOfDocument = getSelector("moveToBeginningOfDocument:"); //$NON-NLS-1$

    public static final int SEL_selectAll = getSelector("selectAll:"); //$NON-NLS-1$

    public static final int SEL_moveDownAndModifySelection = getSelector("moveDownAndModifySelection:"); //$NON-NLS-1$

    public static final int SEL_insertBacktab = getSelector("insertBacktab:"); //$NON-NLS-1$

    public static final int SEL_mouseDragged = getSelector("mouseDragged:"); //$NON-NLS-1$

    public static final int SEL_interpretKeyEvents = getSelector("interpretKeyEvents:"); //$NON-NLS-1$

    public static final int SEL_acceptsFirstResponder = getSelector("acceptsFirstResponder"); //$NON-NLS-1$

    public static final int SEL_setMenu = getSelector("setMenu:"); //$NON-NLS-1$

    public static final int SEL_scrollPageDown = getSelector("scrollPageDown:"); //$NON-NLS-1$

    public static final int SEL_scrollWheel = getSelector("scrollWheel:"); //$NON-NLS-1$

    public static final int SEL_changeCaseOfLetter = getSelector("changeCaseOfLetter:"); //$NON-NLS-1$

    public static final int SEL_uppercaseWord = getSelector("uppercaseWord:"); //$NON-NLS-1$

    public static final int SEL_otherMouseDragged = getSelector("otherMouseDragged:"); //$NON-NLS-1$

    public static final int SEL_selectWord = getSelector("selectWord:"); //$NON-NLS-1$

    public static final int SEL_moveRightAndModifySelection = getSelector("moveRightAndModifySelection:"); //$NON-NLS-1$

    public static final int SEL_moveWordRightAndModifySelection = getSelector("moveWordRightAndModifySelection:"); //$NON-NLS-1$

    public static final int SEL_moveDown = getSelector("moveDown:"); //$NON-NLS-1$

    public static final int SEL_mouseEntered = getSelector("mouseEntered:"); //$NON-NLS-1$

    public static final int SEL_centerSelectionInVisibleArea = getSelector("centerSelectionInVisibleArea:"); //$NON-NLS-1$

    public static final int SEL_otherMouseUp = getSelector("otherMouseUp:"); //$NON-NLS-1$

    public static final int SEL_deleteWordBackward = getSelector("deleteWordBackward:"); //$NON-NLS-1$

    /**
     * One colon: doCommandBySelector sends a single value, which is itself a selector handle.
     */
    public static final int SEL_doCommandBySelector = getSelector("doCommandBySelector:"); //$NON-NLS-1$

    public static final int SEL_moveToBeginningOfLine = getSelector("moveToBeginningOfLine:"); //$NON-NLS-1$

    public static final int SEL_deleteToBeginningOfParagraph = getSelector("deleteToBeginningOfParagraph:"); //$NON-NLS-1$

    public static final int SEL_moveToEndOfParagraph = getSelector("moveToEndOfParagraph:"); //$NON-NLS-1$

    /**
     * Argument-free getter; undoManager() wraps its result in a new NSUndoManager.
     */
    public static final int SEL_undoManager = getSelector("undoManager"); //$NON-NLS-1$

    public static final int SEL_rightMouseDragged = getSelector("rightMouseDragged:"); //$NON-NLS-1$

    public static final int SEL_deleteToEndOfParagraph = getSelector("deleteToEndOfParagraph:"); //$NON-NLS-1$

    public static final int SEL_transpose = getSelector("transpose:"); //$NON-NLS-1$

    /**
     * @category NSResponder
     */
    public NSResponder nextResponder() {
        // Wraps the returned handle in a new NSResponder on every call. The result is never null,
        // even when the handle is zero, and two calls yield distinct Java objects, so compare
        // handles rather than references.
        return new NSResponder(objc_msgSend(id(), SEL_nextResponder));
    }

    /**
     * @category NSResponder
     */
    public void setNextResponder(int responder) {
        // Raw-handle form: the int is forwarded unchanged, so a zero handle can be sent here
        // without building a wrapper.
        objc_msgSend(id(), SEL_setNextResponder, responder);
    }

    /**
     * @category NSResponder
     */
    public void setNextResponder(NSResponder responder) {
        // Calls responder.id() before sending, so passing null throws NullPointerException and
        // nothing is sent; use the int overload to send a zero handle.
        objc_msgSend(id(), SEL_setNextResponder, responder.id());
    }

    /**
     * @category NSResponder
     */
    public boolean tryToPerform(int aSelector, int anObject) {
        // Both arguments are raw handles, aSelector being a selector handle such as one of the
        // SEL_ constants above. The boolean comes from NSObjectBOOLUtil.objc_msgSend and is
        // returned directly, unlike the int-returning inherited send that the void methods use.
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_tryToPerform, aSelector, anObject);
    }

    /**
     * @category NSResponder
     */
    public boolean performKeyEquivalent(int theEvent) {
        // Raw-handle version of the NSEvent overload below; both send the same selector and return
        // the boolean from NSObjectBOOLUtil unchanged.
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_performKeyEquivalent, theEvent);
    }

    /**
     * @category NSResponder
     */
    public boolean performKeyEquivalent(NSEvent theEvent) {
        // theEvent must be non-null, because id() is called on it before the send.
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_performKeyEquivalent, theEvent.id());
    }

    /**
     * @category NSResponder
     */
    public int validRequestorForSendType(int sendType, int returnType) {
        // Uses the inherited self field as the receiver, where most other methods call id(), and
        // returns the raw int result without wrapping it. The caller decides which wrapper type,
        // if any, fits the returned handle.
        int required = objc_msgSend(self, SEL_validRequestorForSendType, sendType, returnType);
        return required;
    }

    /**
     * @category NSResponder
     */
    public int validRequestorForSendType(NSString sendType, NSString returnType) {
        // Unwraps both NSString arguments with id(), so neither may be null. Otherwise it behaves
        // like the int overload and also returns the unwrapped int.
        int required = objc_msgSend(self, SEL_validRequestorForSendType, sendType.id(), returnType.id());
        return required;
    }

    /**
     * @category NSResponder
     */
    public void mouseDown(int theEvent) {
        // The event handlers from here on share one pattern: the int overload forwards the event
        // handle unchanged, the NSEvent overload unwraps it with id(), and each returns nothing,
        // discarding the send's result.
        objc_msgSend(id(), SEL_mouseDown, theEvent);
    }

    /**
     * @category NSResponder
     */
    public void mouseDown(NSEvent theEvent) {
        // Unwraps the event first, so a null NSEvent throws before any message goes out.
        objc_msgSend(id(), SEL_mouseDown, theEvent.id());
    }

    /**
     * @category NSResponder
     */
    public void rightMouseDown(int theEvent) {
        // Right-button counterpart of mouseDown; argument handling is identical and only the
        // selector handle differs.
        objc_msgSend(id(), SEL_rightMouseDown, theEvent);
    }

    /**
     * @category NSResponder
     */
    public void rightMouseDown(NSEvent theEvent) {
        objc_msgSend(id(), SEL_rightMouseDown, theEvent.id());
    }

    /**
     * @category NSResponder
     */
    public void otherMouseDown(int theEvent) {
        // Both otherMouseDown overloads use the same selector handle, so a raw handle and a
        // wrapper holding that handle send the same message.
        objc_msgSend(id(), SEL_otherMouseDown, theEvent);
    }

    /**
     * @category NSResponder
     */
    public void otherMouseDown(NSEvent theEvent) {
        objc_msgSend(id(), SEL_otherMouseDown, theEvent.id());
    }

    /**
     * @category NSResponder
     */
    public void mouseUp(int theEvent) {
        objc_msgSend(id(), SEL_mouseUp, theEvent);
    }

    /**
     * @category NSResponder
     */
    public void mouseUp(NSEvent theEvent) {
        objc_msgSend(id(), SEL_mouseUp, theEvent.id());
    }

    /**
     * @category NSResponder
     */
    public void rightMouseUp(int theEvent) {
        objc_msgSend(id(), SEL_rightMouseUp, theEvent);
    }

    /**
     * @category NSResponder
     */
    public void rightMouseUp(NSEvent theEvent) {
        objc_msgSend(id(), SEL_rightMouseUp, theEvent.id());
    }

    /**
     * @category NSResponder
     */
    public void otherMouseUp(int theEvent) {
        objc_msgSend(id(), SEL_otherMouseUp, theEvent);
    }

    /**
     * @category NSResponder
     */
    public void otherMouseUp(NSEvent theEvent) {
        objc_msgSend(id(), SEL_otherMouseUp, theEvent.id());
    }

    /**
     * @category NSResponder
     */
    public void mouseMoved(int theEvent) {
        // Movement events go through the same void send; the int overload lets a caller forward a
        // handle obtained from another message without wrapping it first.
        objc_msgSend(id(), SEL_mouseMoved, theEvent);
    }

    /**
     * @category NSResponder
     */
    public void mouseMoved(NSEvent theEvent) {
        objc_msgSend(id(), SEL_mouseMoved, theEvent.id());
    }

    /**
     * @category NSResponder
     */
    public void mouseDragged(int theEvent) {
        objc_msgSend(id(), SEL_mouseDragged, theEvent);
    }

    /**
     * @category NSResponder
     */
    public void mouseDragged(NSEvent theEvent) {
        objc_msgSend(id(), SEL_mouseDragged, theEvent.id());
    }

    /**
     * @category NSResponder
     */
    public void scrollWheel(int theEvent) {
        // Scroll events use the one-colon selector scrollWheel: with exactly one event value, as
        // every handler in this group does.
        objc_msgSend(id(), SEL_scrollWheel, theEvent);
    }

    /**
     * @category NSResponder
     */
    public void scrollWheel(NSEvent theEvent) {
        objc_msgSend(id(), SEL_scrollWheel, theEvent.id());
    }

    /**
     * @category NSResponder
     */
    public void rightMouseDragged(int theEvent) {
        objc_msgSend(id(), SEL_rightMouseDragged, theEvent);
    }

    /**
     * @category NSResponder
     */
    public void rightMouseDragged(NSEvent theEvent) {
        objc_msgSend(id(), SEL_rightMouseDragged, theEvent.id());
    }

    /**
     * @category NSResponder
     */
    public void otherMouseDragged(int theEvent) {
        objc_msgSend(id(), SEL_otherMouseDragged, theEvent);
    }

    /**
     * @category NSResponder
     */
    public void otherMouseDragged(NSEvent theEvent) {
        objc_msgSend(id(), SEL_otherMouseDragged, theEvent.id());
    }

    /**
     * @category NSResponder
     */
    public void mouseEntered(int theEvent) {
        // mouseEntered and mouseExited form a pair with separate selector handles; which one is
        // sent depends only on which method is called.
        objc_msgSend(id(), SEL_mouseEntered, theEvent);
    }

    /**
     * @category NSResponder
     */
    public void mouseEntered(NSEvent theEvent) {
        objc_msgSend(id(), SEL_mouseEntered, theEvent.id());
    }

    /**
     * @category NSResponder
     */
    public void mouseExited(int theEvent) {
        objc_msgSend(id(), SEL_mouseExited, theEvent);
    }

    /**
     * @category NSResponder
     */
    public void mouseExited(NSEvent theEvent) {
        objc_msgSend(id(), SEL_mouseExited, theEvent.id());
    }

    /**
     * @category NSResponder
     */
    public void keyDown(int theEvent) {
        // Key events are forwarded exactly like mouse events: one colon in the selector, one
        // handle argument, no return value.
        objc_msgSend(id(), SEL_keyDown, theEvent);
    }

    /**
     * @category NSResponder
     */
    public void keyDown(NSEvent theEvent) {
        objc_msgSend(id(), SEL_keyDown, theEvent.id());
    }

    /**
     * @category NSResponder
     */
    public void keyUp(int theEvent) {
        objc_msgSend(id(), SEL_keyUp, theEvent);
    }

    /**
     * @category NSResponder
     */
    public void keyUp(NSEvent theEvent) {
        objc_msgSend(id(), SEL_keyUp, theEvent.id());
    }

    /**
     * @category NSResponder
     */
    public void flagsChanged(int theEvent) {
        // Sends flagsChanged: with the event handle unchanged; this class keeps no record of
        // earlier flag states between calls.
        objc_msgSend(id(), SEL_flagsChanged, theEvent);
    }

    /**
     * @category NSResponder
     */
    public void flagsChanged(NSEvent theEvent) {
        objc_msgSend(id(), SEL_flagsChanged, theEvent.id());
    }

    /**
     * @category NSResponder
     */
    public void tabletPoint(int theEvent) {
        // The tablet handlers follow the same int and NSEvent overload pair as the mouse handlers.
        objc_msgSend(id(), SEL_tabletPoint, theEvent);
    }

    /**
     * @category NSResponder
     */
    public void tabletPoint(NSEvent theEvent) {
        objc_msgSend(id(), SEL_tabletPoint, theEvent.id());
    }

    /**
     * @category NSResponder
     */
    public void tabletProximity(int theEvent) {
        objc_msgSend(id(), SEL_tabletProximity, theEvent);
    }

    /**
     * @category NSResponder
     */
    public void tabletProximity(NSEvent theEvent) {
        objc_msgSend(id(), SEL_tabletProximity, theEvent.id());
    }

    /**
     * @category NSResponder
     */
    public void noResponderFor(int eventSelector) {
        // Takes a single raw int, sent as-is; there is no wrapper overload for this message.
        objc_msgSend(id(), SEL_noResponderFor, eventSelector);
    }

    /**
     * @category NSResponder
     */
    public boolean acceptsFirstResponder() {
        // Returns the NSObjectBOOLUtil result directly; no value is cached, so each call sends a
        // fresh message.
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_acceptsFirstResponder);
    }

    /**
     * @category NSResponder
     */
    public boolean becomeFirstResponder() {
        // This wrapper does not track first-responder status, so the boolean reflects only the
        // reply to this one send.
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_becomeFirstResponder);
    }

    /**
     * @category NSResponder
     */
    public boolean resignFirstResponder() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_resignFirstResponder);
    }

    /**
     * @category NSResponder
     */
    public void interpretKeyEvents(int eventArray) {
        // The int is the handle of an array object; the NSArray overload below unwraps one with
        // id(), so a null NSArray throws there before sending.
        objc_msgSend(id(), SEL_interpretKeyEvents, eventArray);
    }

    /**
     * @category NSResponder
     */
    public void interpretKeyEvents(NSArray eventArray) {
        objc_msgSend(id(), SEL_interpretKeyEvents, eventArray.id());
    }

    /**
     * @category NSResponder
     */
    public void flushBufferedKeyEvents() {
        // Sends no arguments, matching its colon-free selector.
        objc_msgSend(id(), SEL_flushBufferedKeyEvents);
    }

    /**
     * @category NSResponder
     */
    public void setMenu(int menu) {
        objc_msgSend(id(), SEL_setMenu, menu);
    }

    /**
     * @category NSResponder
     */
    public void setMenu(NSMenu menu) {
        // menu must be non-null, since id() is called on it before the send.
        objc_msgSend(id(), SEL_setMenu, menu.id());
    }

    /**
     * @category NSResponder
     */
    public NSMenu menu() {
        // Like nextResponder, this returns a new NSMenu around the returned handle on each call,
        // never null, even when that handle is zero.
        return new NSMenu(objc_msgSend(id(), SEL_menu));
    }

    /**
     * @category NSResponder
     */
    public void showContextHelp(int sender) {
        // Only a raw-handle form exists for the sender; pass a wrapper's id() to send one.
        objc_msgSend(id(), SEL_showContextHelp, sender);
    }

    /**
     * @category NSResponder
     */
    public void helpRequested(int eventPtr) {
        objc_msgSend(id(), SEL_helpRequested, eventPtr);
    }

    /**
     * @category NSResponder
     */
    public void helpRequested(NSEvent eventPtr) {
        // eventPtr is unwrapped with id(), so it must be non-null; the raw form above takes the
        // handle directly.
        objc_msgSend(id(), SEL_helpRequested, eventPtr.id());
    }

    /**
     * @category NSResponder
     */
    public boolean shouldBeTreatedAsInkEvent(int theEvent) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_shouldBeTreatedAsInkEvent, theEvent);
    }

    /**
     * @category NSResponder
     */
    public boolean shouldBeTreatedAsInkEvent(NSEvent theEvent) {
        // Same boolean path as the int overload, after unwrapping the event with id().
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_shouldBeTreatedAsInkEvent, theEvent.id());
    }

    /**
     * @category NSResponder
     */
    public boolean performMnemonic(int string) {
        // The int is the handle of a string object; the NSString overload below unwraps one with
        // id() instead.
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_performMnemonic, string);
    }

    /**
     * @category NSResponder
     */
    public boolean performMnemonic(NSString string) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_performMnemonic, string.id());
    }

    /**
     * @category NSResponder
     */
    public void insertText(int insertString) {
        // Only a raw-handle form exists, so the text must already be a native object handle; a
        // Java String cannot be passed here.
        objc_msgSend(id(), SEL_insertText, insertString);
    }

    /**
     * @category NSResponder
     */
    public void doCommandBySelector(int selector) {
        // The argument is a selector handle, so any SEL_ constant above can be sent, for example
        // SEL_insertNewline.
        objc_msgSend(id(), SEL_doCommandBySelector, selector);
    }

    /**
     * @category NSResponder
     */
    public void moveForward(int sender) {
        // The action methods from here through cancelOperation each take one sender handle, send
        // it unchanged with their own one-colon selector and discard the result; none of them has
        // a wrapper overload.
        objc_msgSend(id(), SEL_moveForward, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveRight(int sender) {
        objc_msgSend(id(), SEL_moveRight, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveBackward(int sender) {
        objc_msgSend(id(), SEL_moveBackward, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveLeft(int sender) {
        objc_msgSend(id(), SEL_moveLeft, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveUp(int sender) {
        objc_msgSend(id(), SEL_moveUp, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveDown(int sender) {
        objc_msgSend(id(), SEL_moveDown, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveWordForward(int sender) {
        objc_msgSend(id(), SEL_moveWordForward, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveWordBackward(int sender) {
        objc_msgSend(id(), SEL_moveWordBackward, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveToBeginningOfLine(int sender) {
        objc_msgSend(id(), SEL_moveToBeginningOfLine, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveToEndOfLine(int sender) {
        objc_msgSend(id(), SEL_moveToEndOfLine, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveToBeginningOfParagraph(int sender) {
        objc_msgSend(id(), SEL_moveToBeginningOfParagraph, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveToEndOfParagraph(int sender) {
        objc_msgSend(id(), SEL_moveToEndOfParagraph, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveToEndOfDocument(int sender) {
        objc_msgSend(id(), SEL_moveToEndOfDocument, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveToBeginningOfDocument(int sender) {
        objc_msgSend(id(), SEL_moveToBeginningOfDocument, sender);
    }

    /**
     * @category NSResponder
     */
    public void pageDown(int sender) {
        objc_msgSend(id(), SEL_pageDown, sender);
    }

    /**
     * @category NSResponder
     */
    public void pageUp(int sender) {
        objc_msgSend(id(), SEL_pageUp, sender);
    }

    /**
     * @category NSResponder
     */
    public void centerSelectionInVisibleArea(int sender) {
        objc_msgSend(id(), SEL_centerSelectionInVisibleArea, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveBackwardAndModifySelection(int sender) {
        // AndModifySelection variants are separate selectors, not flags on the plain moves, so
        // choosing between them means choosing which method to call.
        objc_msgSend(id(), SEL_moveBackwardAndModifySelection, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveForwardAndModifySelection(int sender) {
        objc_msgSend(id(), SEL_moveForwardAndModifySelection, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveWordForwardAndModifySelection(int sender) {
        objc_msgSend(id(), SEL_moveWordForwardAndModifySelection, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveWordBackwardAndModifySelection(int sender) {
        objc_msgSend(id(), SEL_moveWordBackwardAndModifySelection, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveUpAndModifySelection(int sender) {
        objc_msgSend(id(), SEL_moveUpAndModifySelection, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveDownAndModifySelection(int sender) {
        objc_msgSend(id(), SEL_moveDownAndModifySelection, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveWordRight(int sender) {
        // moveWordRight and moveWordForward send distinct selector handles, so each sends its own
        // message even though both take the same sender.
        objc_msgSend(id(), SEL_moveWordRight, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveWordLeft(int sender) {
        objc_msgSend(id(), SEL_moveWordLeft, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveRightAndModifySelection(int sender) {
        objc_msgSend(id(), SEL_moveRightAndModifySelection, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveLeftAndModifySelection(int sender) {
        objc_msgSend(id(), SEL_moveLeftAndModifySelection, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveWordRightAndModifySelection(int sender) {
        objc_msgSend(id(), SEL_moveWordRightAndModifySelection, sender);
    }

    /**
     * @category NSResponder
     */
    public void moveWordLeftAndModifySelection(int sender) {
        objc_msgSend(id(), SEL_moveWordLeftAndModifySelection, sender);
    }

    /**
     * @category NSResponder
     */
    public void scrollPageUp(int sender) {
        // Page scrolling and line scrolling below are four separate selectors, each sent with the
        // sender unchanged.
        objc_msgSend(id(), SEL_scrollPageUp, sender);
    }

    /**
     * @category NSResponder
     */
    public void scrollPageDown(int sender) {
        objc_msgSend(id(), SEL_scrollPageDown, sender);
    }

    /**
     * @category NSResponder
     */
    public void scrollLineUp(int sender) {
        objc_msgSend(id(), SEL_scrollLineUp, sender);
    }

    /**
     * @category NSResponder
     */
    public void scrollLineDown(int sender) {
        objc_msgSend(id(), SEL_scrollLineDown, sender);
    }

    /**
     * @category NSResponder
     */
    public void transpose(int sender) {
        // transpose and transposeWords send different selectors; neither calls the other.
        objc_msgSend(id(), SEL_transpose, sender);
    }

    /**
     * @category NSResponder
     */
    public void transposeWords(int sender) {
        objc_msgSend(id(), SEL_transposeWords, sender);
    }

    /**
     * @category NSResponder
     */
    public void selectAll(int sender) {
        // The four select methods send independent selectors and keep no selection state in this
        // wrapper.
        objc_msgSend(id(), SEL_selectAll, sender);
    }

    /**
     * @category NSResponder
     */
    public void selectParagraph(int sender) {
        objc_msgSend(id(), SEL_selectParagraph, sender);
    }

    /**
     * @category NSResponder
     */
    public void selectLine(int sender) {
        objc_msgSend(id(), SEL_selectLine, sender);
    }

    /**
     * @category NSResponder
     */
    public void selectWord(int sender) {
        objc_msgSend(id(), SEL_selectWord, sender);
    }

    /**
     * @category NSResponder
     */
    public void indent(int sender) {
        objc_msgSend(id(), SEL_indent, sender);
    }

    /**
     * @category NSResponder
     */
    public void insertTab(int sender) {
        objc_msgSend(id(), SEL_insertTab, sender);
    }

    /**
     * @category NSResponder
     */
    public void insertBacktab(int sender) {
        objc_msgSend(id(), SEL_insertBacktab, sender);
    }

    /**
     * @category NSResponder
     */
    public void insertNewline(int sender) {
        objc_msgSend(id(), SEL_insertNewline, sender);
    }

    /**
     * @category NSResponder
     */
    public void insertParagraphSeparator(int sender) {
        objc_msgSend(id(), SEL_insertParagraphSeparator, sender);
    }

    /**
     * @category NSResponder
     */
    public void insertNewlineIgnoringFieldEditor(int sender) {
        // The IgnoringFieldEditor forms send their own selectors; they do not go through
        // insertNewline or insertTab.
        objc_msgSend(id(), SEL_insertNewlineIgnoringFieldEditor, sender);
    }

    /**
     * @category NSResponder
     */
    public void insertTabIgnoringFieldEditor(int sender) {
        objc_msgSend(id(), SEL_insertTabIgnoringFieldEditor, sender);
    }

    /**
     * @category NSResponder
     */
    public void insertLineBreak(int sender) {
        objc_msgSend(id(), SEL_insertLineBreak, sender);
    }

    /**
     * @category NSResponder
     */
    public void insertContainerBreak(int sender) {
        objc_msgSend(id(), SEL_insertContainerBreak, sender);
    }

    /**
     * @category NSResponder
     */
    public void changeCaseOfLetter(int sender) {
        // The three word-case methods below send their own selectors as well; nothing here
        // converts text in Java.
        objc_msgSend(id(), SEL_changeCaseOfLetter, sender);
    }

    /**
     * @category NSResponder
     */
    public void uppercaseWord(int sender) {
        objc_msgSend(id(), SEL_uppercaseWord, sender);
    }

    /**
     * @category NSResponder
     */
    public void lowercaseWord(int sender) {
        objc_msgSend(id(), SEL_lowercaseWord, sender);
    }

    /**
     * @category NSResponder
     */
    public void capitalizeWord(int sender) {
        objc_msgSend(id(), SEL_capitalizeWord, sender);
    }

    /**
     * @category NSResponder
     */
    public void deleteForward(int sender) {
        // Each delete method sends its own selector handle with the sender unchanged; this class
        // does no text handling of its own.
        objc_msgSend(id(), SEL_deleteForward, sender);
    }

    /**
     * @category NSResponder
     */
    public void deleteBackward(int sender) {
        objc_msgSend(id(), SEL_deleteBackward, sender);
    }

    /**
     * @category NSResponder
     */
    public void deleteBackwardByDecomposingPreviousCharacter(int sender) {
        objc_msgSend(id(), SEL_deleteBackwardByDecomposingPreviousCharacter, sender);
    }

    /**
     * @category NSResponder
     */
    public void deleteWordForward(int sender) {
        objc_msgSend(id(), SEL_deleteWordForward, sender);
    }

    /**
     * @category NSResponder
     */
    public void deleteWordBackward(int sender) {
        objc_msgSend(id(), SEL_deleteWordBackward, sender);
    }

    /**
     * @category NSResponder
     */
    public void deleteToBeginningOfLine(int sender) {
        objc_msgSend(id(), SEL_deleteToBeginningOfLine, sender);
    }

    /**
     * @category NSResponder
     */
    public void deleteToEndOfLine(int sender) {
        objc_msgSend(id(), SEL_deleteToEndOfLine, sender);
    }

    /**
     * @category NSResponder
     */
    public void deleteToBeginningOfParagraph(int sender) {
        objc_msgSend(id(), SEL_deleteToBeginningOfParagraph, sender);
    }

    /**
     * @category NSResponder
     */
    public void deleteToEndOfParagraph(int sender) {
        objc_msgSend(id(), SEL_deleteToEndOfParagraph, sender);
    }

    /**
     * @category NSResponder
     */
    public void yank(int sender) {
        // yank and complete follow the same one-sender pattern as the edits above.
        objc_msgSend(id(), SEL_yank, sender);
    }

    /**
     * @category NSResponder
     */
    public void complete(int sender) {
        objc_msgSend(id(), SEL_complete, sender);
    }

    /**
     * @category NSResponder
     */
    public void setMark(int sender) {
        // setMark, deleteToMark, selectToMark and swapWithMark are four independent sends. This
        // class keeps no mark of its own, so any ordering among them is up to the receiver.
        objc_msgSend(id(), SEL_setMark, sender);
    }

    /**
     * @category NSResponder
     */
    public void deleteToMark(int sender) {
        objc_msgSend(id(), SEL_deleteToMark, sender);
    }

    /**
     * @category NSResponder
     */
    public void selectToMark(int sender) {
        objc_msgSend(id(), SEL_selectToMark, sender);
    }

    /**
     * @category NSResponder
     */
    public void swapWithMark(int sender) {
        objc_msgSend(id(), SEL_swapWithMark, sender);
    }

    /**
     * @category NSResponder
     */
    public void cancelOperation(int sender) {
        // The last of the single-sender actions; like the others it discards the send's result.
        objc_msgSend(id(), SEL_cancelOperation, sender);
    }

    /**
     * @category NSResponder
     */
    public NSUndoManager undoManager() {
        // Wraps the result in a new NSUndoManager on each call; the wrapper is never null, so a
        // null check cannot detect a zero handle.
        return new NSUndoManager(objc_msgSend(id(), SEL_undoManager));
    }

    /**
     * @category NSResponder
     */
    public void presentError(int error, int window, int delegate, int didPresentSelector, int contextInfo) {
        // All five arguments are raw ints, including the didPresentSelector selector handle, and
        // they are passed in selector order: error, window, delegate, selector, context.
        objc_msgSend(id(), SEL_presentError, error, window, delegate, didPresentSelector, contextInfo);
    }

    /**
     * @category NSResponder
     */
    public void presentError(NSError error, NSWindow window, int delegate, int didPresentSelector, byte[] contextInfo) {
        // error and window are unwrapped with id(), so both must be non-null. delegate and
        // didPresentSelector stay raw ints, and contextInfo goes to an objc_msgSend overload that
        // takes a byte array, with no conversion in this method.
        objc_msgSend(id(), SEL_presentError, error.id(), window.id(), delegate, didPresentSelector, contextInfo);
    }

    /**
     * @category NSResponder
     */
    public boolean presentError1(int error) {
        // Sends the one-argument presentError: and returns its boolean through NSObjectBOOLUtil;
        // the five-argument form returns nothing.
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_presentError1, error);
    }

    /**
     * @category NSResponder
     */
    public boolean presentError1(NSError error) {
        // error.id() is evaluated before the send, so a null error throws and nothing is sent.
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_presentError1, error.id());
    }

    /**
     * @category NSResponder
     */
    public NSError willPresentError(int error) {
        // The returned handle, not the argument, is what gets wrapped in the new NSError, and the
        // result is never null.
        return new NSError(objc_msgSend(id(), SEL_willPresentError, error));
    }

    /**
     * @category NSResponder
     */
    public NSError willPresentError(NSError error) {
        // Unwraps error with id() first, so null throws before the send; the returned handle is
        // wrapped the same way as in the int overload.
        return new NSError(objc_msgSend(id(), SEL_willPresentError, error.id()));
    }

}
