/*
 * Wraps a native Cocoa window controller handle, extending the NSResponder wrapper, so Java code
 * can load, show and close its window and link it to a document. Each method sends one Objective-C
 * message through objc_msgSend with a selector from the SEL_ constants at the end. The init
 * methods set the controller up from an existing window, from a nib name with or without an owner,
 * or from a nib path with an owner; each writes the message result back into self. Other calls
 * target id(), unwrap wrapper arguments with id(), and wrap object results in new wrappers, except
 * owner and document, which return raw ints.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;

public class NSWindowController extends NSResponder {
    
    private final static String class_name = "NSWindowController"; //$NON-NLS-1$
    private final static String superclass_name = "NSResponder"; //$NON-NLS-1$
    /**
     * Native class handle, looked up by name once when this Java class initializes.
     */
    private static int NSWindowController_class;
    
    static{
        NSWindowController_class = getClass(class_name);
    }
    
    public NSWindowController(){
        super();
    }
    
    public NSWindowController(int id){
        super(id);
    }

    /**
     * Returns the fixed Cocoa class name rather than querying the runtime.
     */
    @Override
    public String getName() {
        return class_name;
    }
    
    /**
     * An init message can return a different object than its receiver, so the result replaces self
     * and is also returned.
     */
    public int initWithWindow(int window) {
        this.self = objc_msgSend(this.self, SEL_initWithWindow, window);
        return this.self;
    }
    
    /**
     * Passing a null NSWindow throws NullPointerException in Java before any message is sent.
     */
    public int initWithWindow(NSWindow window) {
        this.self = objc_msgSend(this.self, SEL_initWithWindow, window.id());
        return this.self;
    }

    public int initWithWindowNibName(int windowNibName) {
        this.self = objc_msgSend(this.self, SEL_initWithWindowNibName, windowNibName);
        return this.self;
    }
    
    public int initWithWindowNibName(NSString windowNibName) {
        this.self = objc_msgSend(this.self, SEL_initWithWindowNibName, windowNibName.id());
        return this.self;
    }
    
    /**
     * Maps to the two-argument selector initWithWindowNibName:owner:; the owner is a raw handle
     * passed unchanged.
     */
    public int initWithWindowNibName1(int windowNibName, int owner) {
        this.self = objc_msgSend(this.self, SEL_initWithWindowNibName1, windowNibName, owner);
        return this.self;
    }

    public int initWithWindowNibName1(NSString windowNibName, int owner) {
        this.self = objc_msgSend(this.self, SEL_initWithWindowNibName1, windowNibName.id(), owner);
        return this.self;
    }

    /**
     * Takes a nib path instead of a nib name, and always needs an owner handle as its second
     * argument.
     */
    public int initWithWindowNibPath(int windowNibPath, int owner) {
        this.self = objc_msgSend(this.self, SEL_initWithWindowNibPath, windowNibPath, owner);
        return this.self;
    }

    public int initWithWindowNibPath(NSString windowNibPath, int owner) {
        this.self = objc_msgSend(this.self, SEL_initWithWindowNibPath, windowNibPath.id(), owner);
        return this.self;
    }

    /**
     * Each call builds a new NSString wrapper, so the result is never null even when the
     * controller was set up without a nib.
     */
    public NSString windowNibName() {
        return new NSString(objc_msgSend(id(), SEL_windowNibName));
    }

    public NSString windowNibPath() {
        return new NSString(objc_msgSend(id(), SEL_windowNibPath));
    }

    /**
     * Returns the owner as a raw handle with no wrapper.
     */
    public int owner() {
        return objc_msgSend(id(), SEL_owner);
    }

    public void setWindowFrameAutosaveName(int name) {
        objc_msgSend(id(), SEL_setWindowFrameAutosaveName, name);
    }
    
    public void setWindowFrameAutosaveName(NSString name) {
        objc_msgSend(id(), SEL_setWindowFrameAutosaveName, name.id());
    }
    
    public NSString windowFrameAutosaveName() {
        return new NSString(objc_msgSend(id(), SEL_windowFrameAutosaveName));
    }

    public void setShouldCascadeWindows(boolean flag) {
        objc_msgSend(id(), SEL_setShouldCascadeWindows, flag);
    }

    public boolean shouldCascadeWindows() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_shouldCascadeWindows);
    }

    /**
     * Returns a raw handle, while setDocument also accepts an NSDocument wrapper; callers must
     * wrap this result themselves.
     */
    public int document() {
        return objc_msgSend(id(), SEL_document);
    }

    public void setDocument(int document) {
        objc_msgSend(id(), SEL_setDocument, document);
    }
    
    public void setDocument(NSDocument document) {
        objc_msgSend(id(), SEL_setDocument, document.id());
    }

    /**
     * Sends the flag straight on as a boolean argument; this wrapper has no getter for it.
     */
    public void setDocumentEdited(boolean dirtyFlag) {
        objc_msgSend(id(), SEL_setDocumentEdited, dirtyFlag);
    }
    
    public void setShouldCloseDocument(boolean flag) {
        objc_msgSend(id(), SEL_setShouldCloseDocument, flag);
    }

    public boolean shouldCloseDocument() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_shouldCloseDocument);
    }
    
    public void setWindow(int window) {
        objc_msgSend(id(), SEL_setWindow, window);
    }

    public void setWindow(NSWindow window) {
        objc_msgSend(id(), SEL_setWindow, window.id());
    }

    /**
     * Wraps the returned handle in a new NSWindow on each call.
     */
    public NSWindow window() {
        return new NSWindow(objc_msgSend(id(), SEL_window));
    }

    public void synchronizeWindowTitleWithDocumentName() {
        objc_msgSend(id(), SEL_synchronizeWindowTitleWithDocumentName);
    }

    /**
     * The display name goes in as a raw handle and the resulting title comes back as a new
     * NSString wrapper.
     */
    public NSString windowTitleForDocumentDisplayName(int displayName) {
        return new NSString(objc_msgSend(id(), SEL_windowTitleForDocumentDisplayName, displayName));
    }
    
    public NSString windowTitleForDocumentDisplayName(NSString displayName) {
        return new NSString(objc_msgSend(id(), SEL_windowTitleForDocumentDisplayName, displayName.id()));
    }

    public void close() {
        objc_msgSend(id(), SEL_close);
    }

    public void showWindow(int sender) {
        objc_msgSend(id(), SEL_showWindow, sender);
    }

    public boolean isWindowLoaded() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isWindowLoaded);
    }

    /**
     * Sends windowDidLoad to the native controller, so calling it from Java runs that hook
     * directly; it is not an override.
     */
    public void windowDidLoad() {
        objc_msgSend(id(), SEL_windowDidLoad);
    }

    public void windowWillLoad() {
        objc_msgSend(id(), SEL_windowWillLoad);
    }

    /**
     * Sends loadWindow directly; isWindowLoaded above reports whether a window is already loaded.
     */
    public void loadWindow() {
        objc_msgSend(id(), SEL_loadWindow);
    }
    
    /**
     * Selectors resolved from their exact Objective-C names at class initialization; the colon
     * count in each name must equal the number of arguments the matching method passes.
     */
    public final static int SEL_synchronizeWindowTitleWithDocumentName = getSelector("synchronizeWindowTitleWithDocumentName"); //$NON-NLS-1$
    public final static int SEL_windowNibName = getSelector("windowNibName"); //$NON-NLS-1$
    public final static int SEL_owner = getSelector("owner"); //$NON-NLS-1$
    public final static int SEL_setWindow = getSelector("setWindow:"); //$NON-NLS-1$
    public final static int SEL_initWithWindow = getSelector("initWithWindow:"); //$NON-NLS-1$
    public final static int SEL_showWindow = getSelector("showWindow:"); //$NON-NLS-1$
    public final static int SEL_initWithWindowNibName = getSelector("initWithWindowNibName:"); //$NON-NLS-1$
    public final static int SEL_initWithWindowNibName1 = getSelector("initWithWindowNibName:owner:"); //$NON-NLS-1$
    public final static int SEL_windowDidLoad = getSelector("windowDidLoad"); //$NON-NLS-1$
    public final static int SEL_setWindowFrameAutosaveName = getSelector("setWindowFrameAutosaveName:"); //$NON-NLS-1$
    public final static int SEL_windowFrameAutosaveName = getSelector("windowFrameAutosaveName"); //$NON-NLS-1$
    public final static int SEL_shouldCascadeWindows = getSelector("shouldCascadeWindows"); //$NON-NLS-1$
    public final static int SEL_isWindowLoaded = getSelector("isWindowLoaded"); //$NON-NLS-1$
    public final static int SEL_setShouldCascadeWindows = getSelector("setShouldCascadeWindows:"); //$NON-NLS-1$
    public final static int SEL_window = getSelector("window"); //$NON-NLS-1$
    public final static int SEL_setShouldCloseDocument = getSelector("setShouldCloseDocument:"); //$NON-NLS-1$
    public final static int SEL_close = getSelector("close"); //$NON-NLS-1$
    public final static int SEL_shouldCloseDocument = getSelector("shouldCloseDocument"); //$NON-NLS-1$
    public final static int SEL_setDocumentEdited = getSelector("setDocumentEdited:"); //$NON-NLS-1$
    public final static int SEL_windowNibPath = getSelector("windowNibPath"); //$NON-NLS-1$
    public final static int SEL_document = getSelector("document"); //$NON-NLS-1$
    public final static int SEL_windowTitleForDocumentDisplayName = getSelector("windowTitleForDocumentDisplayName:"); //$NON-NLS-1$
    public final static int SEL_initWithWindowNibPath = getSelector("initWithWindowNibPath:owner:"); //$NON-NLS-1$
    public final static int SEL_setDocument = getSelector("setDocument:"); //$NON-NLS-1$
    public final static int SEL_windowWillLoad = getSelector("windowWillLoad"); //$NON-NLS-1$
    public final static int SEL_loadWindow = getSelector("loadWindow"); //$NON-NLS-1$
    
}
