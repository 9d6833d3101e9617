/*
 * Wraps the AppKit application object for Java callers. Each selector is looked up once through
 * getSelector when the class initializes, and every method sends one message by passing a receiver
 * handle, one selector id and its arguments to objc_msgSend. Instance methods target this object's
 * own handle, while sharedApplication, detachDrawingThread and useRunningCopyOfApplication target
 * the class object found by class_name. Object results come back as new Java wrappers around the
 * returned handle, and BOOL results go through NSObjectBOOLUtil. Many methods come in pairs, one
 * taking raw int handles and one taking wrappers, and a modal session must be begun, run and ended
 * with the same NSModalSession.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSDate;
import daldario.prisanex.cocoa.foundation.NSDictionary;
import daldario.prisanex.cocoa.foundation.NSException;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.struct.NSModalSession;

public class NSApplication extends NSResponder {
	/**
	 * Returned by getName and used on every class-level send to look up the receiver class by
	 * name, rather than through the cached NSApplication_class.
	 */
	private static final String class_name = "NSApplication";
	private static final String superclass_name = "NSResponder";
	private static int NSApplication_class=getClass(class_name);
	
	/**
	 * These ids are computed in declaration order during class initialization, so each is ready
	 * before any method runs. Each string is a full Objective-C selector with one colon per
	 * argument, which is why, for example, SEL_beginSheet is later sent with exactly five
	 * arguments.
	 */
	public static final int SEL_tryToPerform = getSelector("tryToPerform:with:");
	public static final int SEL_finishLaunching = getSelector("finishLaunching");
	public static final int SEL_reportException = getSelector("reportException:");
	public static final int SEL_endSheet = getSelector("endSheet:");
	/**
	 * The 1 suffix marks a second selector that shares a prefix: endSheet: takes only the sheet,
	 * while endSheet:returnCode: also takes a code. The Java methods endSheet1,
	 * runModalForWindow1, beginModalSessionForWindow1 and targetForAction1 follow the same naming.
	 */
	public static final int SEL_endSheet1 = getSelector("endSheet:returnCode:");
	public static final int SEL_isActive = getSelector("isActive");
	public static final int SEL_arrangeInFront = getSelector("arrangeInFront:");
	public static final int SEL_requestUserAttention = getSelector("requestUserAttention:");
	public static final int SEL_validRequestorForSendType = getSelector("validRequestorForSendType:returnType:");
	public static final int SEL_unhideAllApplications = getSelector("unhideAllApplications:");
	public static final int SEL_sharedApplication = getSelector("sharedApplication");
	public static final int SEL_setServicesProvider = getSelector("setServicesProvider:");
	public static final int SEL_unhideWithoutActivation = getSelector("unhideWithoutActivation");
	public static final int SEL_unhide = getSelector("unhide:");
	public static final int SEL_windowsMenu = getSelector("windowsMenu");
	public static final int SEL_windowWithWindowNumber = getSelector("windowWithWindowNumber:");
	public static final int SEL_stopModalWithCode = getSelector("stopModalWithCode:");
	public static final int SEL_servicesProvider = getSelector("servicesProvider");
	public static final int SEL_mainWindow = getSelector("mainWindow");
	public static final int SEL_sendAction = getSelector("sendAction:to:from:");
	public static final int SEL_postEvent = getSelector("postEvent:atStart:");
	public static final int SEL_makeWindowsPerform = getSelector("makeWindowsPerform:inOrder:");
	public static final int SEL_detachDrawingThread = getSelector("detachDrawingThread:toTarget:withObject:");
	public static final int SEL_sendEvent = getSelector("sendEvent:");
	public static final int SEL_orderFrontCharacterPalette = getSelector("orderFrontCharacterPalette:");
	public static final int SEL_beginModalSessionForWindow = getSelector("beginModalSessionForWindow:");
	public static final int SEL_beginModalSessionForWindow1 = getSelector("beginModalSessionForWindow:relativeToWindow:");
	public static final int SEL_runModalSession = getSelector("runModalSession:");
	public static final int SEL_modalWindow = getSelector("modalWindow");
	public static final int SEL_isHidden = getSelector("isHidden");
	public static final int SEL_changeWindowsItem = getSelector("changeWindowsItem:title:filename:");
	public static final int SEL_keyWindow = getSelector("keyWindow");
	public static final int SEL_addWindowsItem = getSelector("addWindowsItem:title:filename:");
	public static final int SEL_beginSheet = getSelector("beginSheet:modalForWindow:modalDelegate:didEndSelector:contextInfo:");
	public static final int SEL_setApplicationIconImage = getSelector("setApplicationIconImage:");
	public static final int SEL_updateWindowsItem = getSelector("updateWindowsItem:");
	public static final int SEL_cancelUserAttentionRequest = getSelector("cancelUserAttentionRequest:");
	public static final int SEL_activateIgnoringOtherApps = getSelector("activateIgnoringOtherApps:");
	public static final int SEL_orderFrontStandardAboutPanelWithOptions = getSelector("orderFrontStandardAboutPanelWithOptions:");
	public static final int SEL_windows = getSelector("windows");
	public static final int SEL_mainMenu = getSelector("mainMenu");
	public static final int SEL_runModalForWindow = getSelector("runModalForWindow:");
	public static final int SEL_runModalForWindow1 = getSelector("runModalForWindow:relativeToWindow:");
	public static final int SEL_currentEvent = getSelector("currentEvent");
	public static final int SEL_hide = getSelector("hide:");
	public static final int SEL_stopModal = getSelector("stopModal");
	public static final int SEL_context = getSelector("context");
	public static final int SEL_abortModal = getSelector("abortModal");
	public static final int SEL_useRunningCopyOfApplication = getSelector("useRunningCopyOfApplication");
	public static final int SEL_servicesMenu = getSelector("servicesMenu");
	public static final int SEL_preventWindowOrdering = getSelector("preventWindowOrdering");
	public static final int SEL_delegate = getSelector("delegate");
	public static final int SEL_setWindowsMenu = getSelector("setWindowsMenu:");
	public static final int SEL_miniaturizeAll = getSelector("miniaturizeAll:");
	public static final int SEL_discardEventsMatchingMask = getSelector("discardEventsMatchingMask:beforeEvent:");
	public static final int SEL_stop = getSelector("stop:");
	public static final int SEL_deactivate = getSelector("deactivate");
	public static final int SEL_orderFrontStandardAboutPanel = getSelector("orderFrontStandardAboutPanel:");
	public static final int SEL_hideOtherApplications = getSelector("hideOtherApplications:");
	public static final int SEL_updateWindows = getSelector("updateWindows");
	public static final int SEL_run = getSelector("run");
	public static final int SEL_endModalSession = getSelector("endModalSession:");
	public static final int SEL_removeWindowsItem = getSelector("removeWindowsItem:");
	public static final int SEL_setMainMenu = getSelector("setMainMenu:");
	public static final int SEL_terminate = getSelector("terminate:");
	public static final int SEL_nextEventMatchingMask = getSelector("nextEventMatchingMask:untilDate:inMode:dequeue:");
	public static final int SEL_applicationIconImage = getSelector("applicationIconImage");
	public static final int SEL_setServicesMenu = getSelector("setServicesMenu:");
	public static final int SEL_registerServicesMenuSendTypes = getSelector("registerServicesMenuSendTypes:returnTypes:");
	public static final int SEL_isRunning = getSelector("isRunning");
	public static final int SEL_setWindowsNeedUpdate = getSelector("setWindowsNeedUpdate:");
	public static final int SEL_targetForAction = getSelector("targetForAction:");
	public static final int SEL_targetForAction1 = getSelector("targetForAction:to:from:");
	public static final int SEL_setDelegate = getSelector("setDelegate:");
	public static final int SEL_replyToApplicationShouldTerminate = getSelector("replyToApplicationShouldTerminate:");
	public static final int SEL_replyToOpenOrPrint = getSelector("replyToOpenOrPrint:");
	
	/**
	 * No handle is given here, so which native object, if any, this wrapper targets is left to
	 * NSResponder's no-argument constructor.
	 */
	public NSApplication() {
		super();
	}
	
	/**
	 * Wraps an existing handle without sending any message; sharedApplication uses this with the
	 * handle the runtime returns.
	 */
	public NSApplication(int pointer) {
		super(pointer);
	}
	
	/**
	 * Reports the class name constant, so code working through the base type sees NSApplication
	 * rather than the superclass name.
	 */
	@Override
	public String getName() {
		return class_name;
	}
	
	/**
	 * Sends sharedApplication to the class object and wraps the handle it returns. Each call
	 * builds a new Java wrapper, so comparing two results with == gives false even when both wrap
	 * the same handle.
	 */
	public static NSApplication sharedApplication() {
		return new NSApplication(objc_msgSend(getClass(class_name),SEL_sharedApplication));
	}
	
	/**
	 * The delegate is passed as a raw handle and this class keeps no copy of it; delegate() asks
	 * the native object each time.
	 */
	public void setDelegate(int delegate) {
		objc_msgSend(this.id(),SEL_setDelegate,delegate);
	}
	
	/**
	 * Passes the self field directly as receiver instead of calling id(), as targetForAction,
	 * targetForAction1, validRequestorForSendType and servicesProvider also do. The raw handle
	 * comes back unwrapped.
	 */
	public int delegate() {
		return objc_msgSend(this.self, SEL_delegate);
	}
	
	public NSGraphicsContext context() {
		return new NSGraphicsContext(objc_msgSend(this.id(),SEL_context));
	}
	
	public void hide(int sender) {
		objc_msgSend(this.id(),SEL_hide,sender);
	}
	
	public void unhide(int sender) {
		objc_msgSend(this.id(),SEL_unhide,sender);
	}
	
	public void unhideWithoutActivation() {
		objc_msgSend(this.id(), SEL_unhideWithoutActivation);
	}
	
	/**
	 * Whatever handle comes back, even nil, is wrapped in a new NSWindow, so the return value is
	 * never null. Callers must inspect the wrapped handle instead of testing for null; mainWindow,
	 * keyWindow and modalWindow behave the same way.
	 */
	public NSWindow windowWithWindowNumber(int windowNumber) {
		return new NSWindow(objc_msgSend(this.id(),SEL_windowWithWindowNumber,windowNumber));
	}
	
	public NSWindow mainWindow() {
		return new NSWindow(objc_msgSend(this.id(),SEL_mainWindow));
	}
	
	public NSWindow keyWindow() {
		return new NSWindow(objc_msgSend(this.id(),SEL_keyWindow));
	}
	
	/**
	 * BOOL answers are read through NSObjectBOOLUtil's objc_msgSend, which yields a Java boolean,
	 * instead of the inherited int-returning call. isHidden, isRunning, sendAction and
	 * tryToPerform read their answers the same way.
	 */
	public boolean isActive() {
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isActive);
	}
	
	public boolean isHidden() {
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isHidden);
	}
	
	public boolean isRunning() {
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isRunning);
	}
	
	public void deactivate() {
		objc_msgSend(this.id(),SEL_deactivate);
	}
	
	/**
	 * The Java boolean is forwarded unchanged as the single message argument.
	 */
	public void activateIgnoringOtherApps(boolean flag) {
		objc_msgSend(this.id(),SEL_activateIgnoringOtherApps,flag);
	}
	
	public void hideOtherApplications(int sender) {
		objc_msgSend(this.id(),SEL_hideOtherApplications,sender);
	}
	
	public void unhideAllApplications(int sender) {
		objc_msgSend(this.id(),SEL_unhideAllApplications,sender);
	}
	
	public void finishLaunching() {
		objc_msgSend(this.id(),SEL_finishLaunching);
	}
	
	/**
	 * Sends run, which does not return until the application's event loop stops, for example after
	 * stop: or terminate:, so code after this call on the same thread runs only then.
	 */
	public void run() {
		objc_msgSend(this.id(),SEL_run);
	}
	
	/**
	 * Returns the raw int response of the modal loop. For example, calling stopModalWithCode(5)
	 * while this loop is running makes this method return 5.
	 */
	public int runModalForWindow(int window) {
		return objc_msgSend(this.id(),SEL_runModalForWindow,window);
	}
	
	/**
	 * The wrapper overload calls window.id(), so a null window throws NullPointerException before
	 * any message is sent; every overload that takes a wrapper behaves this way.
	 */
	public int runModalForWindow(NSWindow window) {
		return objc_msgSend(this.id(),SEL_runModalForWindow,window.id());
	}
	
	public void stop(int sender) {
		objc_msgSend(this.id(),SEL_stop,sender);
	}
	
	public void stopModal() {
		objc_msgSend(this.id(),SEL_stopModal);
	}
	
	public void stopModalWithCode(int code) {
		objc_msgSend(this.id(),SEL_stopModalWithCode,code);
	}
	
	public void abortModal() {
		objc_msgSend(this.id(),SEL_abortModal);
	}
	
	public NSWindow modalWindow() {
		return new NSWindow(objc_msgSend(this.id(),SEL_modalWindow));
	}
	
	/**
	 * Wraps the session pointer in an NSModalSession. That same object must be passed to
	 * runModalSession, usually in a loop, and finally to endModalSession; both send
	 * session.getPointer().
	 */
	public NSModalSession beginModalSessionForWindow(int window) {
		return new NSModalSession(objc_msgSend(this.id(),SEL_beginModalSessionForWindow,window));
	}
	
	public NSModalSession beginModalSessionForWindow(NSWindow window) {
		return new NSModalSession(objc_msgSend(this.id(),SEL_beginModalSessionForWindow,window.id()));
	}
	
	/**
	 * Runs one pass of the session and returns the raw int response. Callers loop while the
	 * response says the session is still running, then call endModalSession with the same session.
	 */
	public int runModalSession(NSModalSession session) {
		return objc_msgSend(this.id(),SEL_runModalSession,session.getPointer());
	}
	
	public void endModalSession(NSModalSession session) {
		objc_msgSend(this.id(),SEL_endModalSession,session.getPointer());
	}
	
	public void terminate(int sender) {
		objc_msgSend(this.id(), SEL_terminate, sender);
	}
	
	/**
	 * The returned int identifies the request and is the value cancelUserAttentionRequest expects.
	 */
	public int requestUserAttention(int type) {
		return objc_msgSend(this.id(), SEL_requestUserAttention, type);
	}
	
	public void cancelUserAttentionRequest(int request) {
		objc_msgSend(this.id(),SEL_cancelUserAttentionRequest,request);
	}
	
	/**
	 * Every argument, including the didEnd selector id and the context pointer, is forwarded as a
	 * raw int in the order of the five-part selector.
	 */
	public void beginSheet(int sheet, int modalWindow, int modalDelegate, int didEndSelector, int contextInfo) {
		objc_msgSend(this.id(),SEL_beginSheet,sheet,modalWindow,modalDelegate,didEndSelector,contextInfo);
	}
	
	/**
	 * Unlike the int overload, contextInfo is a byte array handed as-is to objc_msgSend, while
	 * sheet and modalWindow are unwrapped with id().
	 */
	public void beginSheet(NSWindow sheet, NSWindow modalWindow, int modalDelegate, int didEndSelector, byte[] contextInfo) {
		objc_msgSend(this.id(),SEL_beginSheet,sheet.id(),modalWindow.id(),modalDelegate,didEndSelector,contextInfo);
	}
	
	public void endSheet(int sheet) {
		objc_msgSend(this.id(),SEL_endSheet,sheet);
	}
	
	public void endSheet(NSWindow sheet) {
		objc_msgSend(this.id(),SEL_endSheet,sheet.id());
	}
	
	/**
	 * Sends endSheet:returnCode:, so the code given here is the value that the sheet's didEnd
	 * selector receives.
	 */
	public void endSheet1(int sheet, int returnCode) {
		objc_msgSend(this.id(),SEL_endSheet1,sheet,returnCode);
	}
	
	public void endSheet1(NSWindow sheet, int returnCode) {
		objc_msgSend(this.id(),SEL_endSheet1,sheet.id(),returnCode);
	}
	
	public int runModalForWindow1(int window, int relativeToWindow) {
		return objc_msgSend(this.id(), SEL_runModalForWindow1, window, relativeToWindow);
	}
	
	public int runModalForWindow1(NSWindow window, NSWindow relativeToWindow) {
		return objc_msgSend(this.id(), SEL_runModalForWindow1, window.id(),relativeToWindow.id());
	}
	
	public NSModalSession beginModalSessionForWindow1(int window, int relativeToWindow) {
		return new NSModalSession(objc_msgSend(this.id(),SEL_beginModalSessionForWindow1,window,relativeToWindow));
	}
	
	public NSModalSession beginModalSessionForWindow1(NSWindow window, NSWindow relativeToWindow) {
		return new NSModalSession(objc_msgSend(this.id(),SEL_beginModalSessionForWindow1,window.id(), relativeToWindow.id()));
	}
	
	
	/**
	 * untilDate and inMode are raw handles here; the overload below unwraps an NSDate and an
	 * NSString. The dequeue flag decides whether the event is removed from the queue, and the
	 * result is always wrapped, so even a nil answer gives a non-null NSEvent.
	 */
	public NSEvent nextEventMatchingMask(int mask, int untilDate, int inMode, boolean dequeue) {
		return new NSEvent(objc_msgSend(this.id(),SEL_nextEventMatchingMask,mask,untilDate,inMode,dequeue));
	}
	
	public NSEvent nextEventMatchingMask(int mask, NSDate untilDate, NSString inMode, boolean dequeue) {
		return new NSEvent(objc_msgSend(this.id(),SEL_nextEventMatchingMask,mask,untilDate.id(),inMode.id(),dequeue));
	}
	
	/**
	 * Drops queued events matching mask that were posted before beforeEvent; the mask is forwarded
	 * unchanged.
	 */
	public void discardEventsMatchingMask(int mask, int beforeEvent) {
		objc_msgSend(this.id(), SEL_discardEventsMatchingMask, mask, beforeEvent);
	}
	
	public void discardEventsMatchingMask(int mask, NSEvent beforeEvent) {
		objc_msgSend(this.id(), SEL_discardEventsMatchingMask, mask, beforeEvent.id());
	}
	
	/**
	 * atStart true puts the event at the front of the queue, and false puts it at the end.
	 */
	public void postEvent(int event, boolean atStart) {
		objc_msgSend(this.id(),SEL_postEvent,event,atStart);
	}
	
	public void postEvent(NSEvent event, boolean atStart) {
		objc_msgSend(this.id(),SEL_postEvent,event.id(),atStart);
	}
	
	public NSEvent currentEvent() {
		return new NSEvent(objc_msgSend(this.id(),SEL_currentEvent));
	}
	
	public void sendEvent(int event) {
		objc_msgSend(this.id(),SEL_sendEvent,event);
	}
	
	public void sendEvent(NSEvent event) {
		objc_msgSend(this.id(),SEL_sendEvent,event.id());
	}
	
	public void preventWindowOrdering() {
		objc_msgSend(this.id(),SEL_preventWindowOrdering);
	}
	
	/**
	 * Sends the given selector id to the application's windows, with inOrder choosing
	 * front-to-back order, and wraps whichever window handle comes back, nil included.
	 */
	public NSWindow makeWindowsPerform(int selector, boolean inOrder) {
		return new NSWindow(objc_msgSend(this.id(),SEL_makeWindowsPerform,selector,inOrder));
	}
	
	public NSArray windows() {
		return new NSArray(objc_msgSend(this.id(),SEL_windows));
	}
	
	/**
	 * The boolean is forwarded unchanged; updateWindows sends its own message separately.
	 */
	public void setWindowsNeedUpdate(boolean flag) {
		objc_msgSend(this.id(),SEL_setWindowsNeedUpdate,flag);
	}
	
	public void updateWindows() {
		objc_msgSend(this.id(),SEL_updateWindows);
	}
	
	public void setMainMenu(int menu) {
		objc_msgSend(this.id(),SEL_setMainMenu,menu);
	}
	
	public void setMainMenu(NSMenu menu) {
		objc_msgSend(this.id(),SEL_setMainMenu,menu.id());
	}
	
	public NSMenu mainMenu() {
		return new NSMenu(objc_msgSend(this.id(),SEL_mainMenu));
	}
	
	public void setApplicationIconImage(int image) {
		objc_msgSend(this.id(),SEL_setApplicationIconImage,image);
	}
	
	public void setApplicationIconImage(NSImage image) {
		objc_msgSend(this.id(),SEL_setApplicationIconImage,image.id());
	}
	
	public NSImage applicationIconImage() {
		return new NSImage(objc_msgSend(this.id(),SEL_applicationIconImage));
	}
	
	/**
	 * action, target and sender are all raw handles; the boolean reports whether some object
	 * handled the action.
	 */
	public boolean sendAction(int action, int target, int sender) {
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_sendAction, action, target, sender);
	}
	
	public int targetForAction(int action) {
		return objc_msgSend(this.self, SEL_targetForAction, action);
	}
	
	public int targetForAction1(int action, int target, int sender) {
		return objc_msgSend(this.self, SEL_targetForAction1, action, target, sender);
	}
	
	public boolean tryToPerform(int action, int object) {
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_tryToPerform, action, object);
	}
	
	public int validRequestorForSendType(int sendType, int returnType) {
		return objc_msgSend(this.self, SEL_validRequestorForSendType, sendType, returnType);
	}
	
	public int validRequestorForSendType(NSString sendType, NSString returnType) {
		return objc_msgSend(this.self, SEL_validRequestorForSendType, sendType.id(), returnType.id());
	}
	
	public void reportException(int exception) {
		objc_msgSend(this.id(),SEL_reportException,exception);
	}
	
	public void reportException(NSException exception) {
		objc_msgSend(this.id(),SEL_reportException,exception.id());
	}
	
	/**
	 * Static: the message goes to the class object, so no shared application wrapper is needed.
	 * Selector, target and argument are raw handles.
	 */
	public static void detachDrawingThread(int selector, int target, int object) {
		objc_msgSend(getClass(class_name),SEL_detachDrawingThread,selector,target,object);
	}
	
	/**
	 * Answers a deferred termination request; the boolean is forwarded unchanged.
	 */
	public void replyToApplicationShouldTerminate(boolean shouldTerminate) {
		objc_msgSend(this.id(),SEL_replyToApplicationShouldTerminate,shouldTerminate);
	}
	
	/**
	 * The reply is an int code forwarded unchanged.
	 */
	public void replyToOpenOrPrint(int reply) {
		objc_msgSend(this.id(),SEL_replyToOpenOrPrint,reply);
	}
	
	public void orderFrontCharacterPalette(int sender) {
		objc_msgSend(this.id(),SEL_orderFrontCharacterPalette,sender);
	}
	
	public void setWindowsMenu(int menu) {
		objc_msgSend(this.id(),SEL_setWindowsMenu,menu);
	}
	
	public void setWindowsMenu(NSMenu menu) {
		objc_msgSend(this.id(),SEL_setWindowsMenu,menu.id());
	}
	
	public NSMenu windowsMenu() {
		return new NSMenu(objc_msgSend(this.id(),SEL_windowsMenu));
	}
	
	public void arrangeInFront(int sender) {
		objc_msgSend(this.id(),SEL_arrangeInFront,sender);
	}
	
	public void removeWindowsItem(int window) {
		objc_msgSend(this.id(), SEL_removeWindowsItem, window);
	}
	
	public void removeWindowsItem(NSWindow window) {
		objc_msgSend(this.id(), SEL_removeWindowsItem, window.id());
	}
	
	/**
	 * The third argument is a boolean flag forwarded unchanged; when it is true, the title is
	 * treated as a file path.
	 */
	public void addWindowsItem(int window, int title, boolean filename) {
		objc_msgSend(this.id(),SEL_addWindowsItem,window,title,filename);
	}
	
	public void addWindowsItem(NSWindow window, NSString title, boolean filename) {
		objc_msgSend(this.id(),SEL_addWindowsItem,window.id(),title.id(),filename);
	}
	
	/**
	 * Same argument layout as addWindowsItem, but it changes an item that already exists for the
	 * window.
	 */
	public void changeWindowsItem(int window, int title, boolean filename) {
		objc_msgSend(this.id(), SEL_changeWindowsItem, window, title, filename);
	}
	
	public void changeWindowsItem(NSWindow window, NSString title, boolean filename) {
		objc_msgSend(this.id(), SEL_changeWindowsItem, window.id(), title.id(), filename);
	}
	
	public void updateWindowsItem(int window) {
		objc_msgSend(this.id(),SEL_updateWindowsItem,window);
	}
	
	public void updateWindowsItem(NSWindow window) {
		objc_msgSend(this.id(),SEL_updateWindowsItem,window.id());
	}
	
	public void miniaturizeAll(int sender) {
		objc_msgSend(this.id(),SEL_miniaturizeAll,sender);
	}
	
	public void setServicesMenu(int menu) {
		objc_msgSend(this.id(),SEL_setServicesMenu,menu);
	}
	
	public void setServicesMenu(NSMenu menu) {
		objc_msgSend(this.id(),SEL_setServicesMenu,menu.id());
	}
	
	public NSMenu servicesMenu() {
		return new NSMenu(objc_msgSend(this.id(),SEL_servicesMenu));
	}
	
	public void registerServicesMenuSendTypes(int sendTypes, int returnTypes) {
		objc_msgSend(this.id(), SEL_registerServicesMenuSendTypes,sendTypes,returnTypes);
	}
	
	/**
	 * Registers the pasteboard types the application can send and receive through the Services
	 * menu. Both arrays are unwrapped with id().
	 */
	public void registerServicesMenuSendTypes(NSArray sendTypes, NSArray returnTypes) {
		objc_msgSend(this.id(), SEL_registerServicesMenuSendTypes,sendTypes.id(),returnTypes.id());
	}
	
	public void setServicesProvider(int provider) {
		objc_msgSend(this.id(), SEL_setServicesProvider,provider);
	}
	
	/**
	 * Returns the provider as a raw, unwrapped handle read from the self field.
	 */
	public int servicesProvider() {
		return objc_msgSend(this.self, SEL_servicesProvider);
	}
	
	public void orderFrontStandardAboutPanel(int sender) {
		objc_msgSend(this.id(),SEL_orderFrontStandardAboutPanel,sender);
	}
	
	public void orderFrontStandardAboutPanelWithOptions(int options) {
		objc_msgSend(this.id(), SEL_orderFrontStandardAboutPanelWithOptions,options);
	}
	
	/**
	 * The NSDictionary overload unwraps the options; the int overload above takes an already raw
	 * dictionary handle.
	 */
	public void orderFrontStandardAboutPanelWithOptions(NSDictionary options) {
		objc_msgSend(this.id(), SEL_orderFrontStandardAboutPanelWithOptions,options.id());
	}
	
	/**
	 * Static class-level send; like detachDrawingThread, it needs no NSApplication instance.
	 */
	public static void useRunningCopyOfApplication() {
		objc_msgSend(getClass(class_name),SEL_useRunningCopyOfApplication);
	}
}
