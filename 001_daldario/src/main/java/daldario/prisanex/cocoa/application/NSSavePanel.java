/*
 * Wraps a Cocoa save panel in a Java object that holds only the panel's native handle. Each
 * accessor sends one Objective-C message through objc_msgSend, pairing the handle from id() with a
 * selector handle from the static table at the bottom, and wraps any returned object handle in a
 * new NSString, NSURL, NSArray or NSView. Most setters come in pairs: one takes a raw handle as an
 * int, the other unwraps a wrapper with id() and sends to the same selector. A panel comes from
 * savePanel(), is set up through the setters, and is shown with runModal, runModalForDirectory or
 * beginSheetForDirectory, after which URL, filename and directory read back its selection.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.foundation.NSURL;

public class NSSavePanel extends NSPanel {

	/**
	 * The name is both returned by getName and used for the runtime class lookup below, so it must
	 * match the Objective-C class exactly.
	 */
	private static final String class_name = "NSSavePanel";
	private static final String superclass_name = "NSPanel";
	/**
	 * The class handle is looked up once, by name, when the Java class initializes; savePanel()
	 * sends its factory message to this handle rather than to an instance.
	 */
	private static int NSSavePanel_class = getClass(class_name);

	/**
	 * Constructors
	 */
	public NSSavePanel(){
		super();
	}

	/**
	 * Adopts an existing native handle, such as the one savePanel() gets back from its factory
	 * message.
	 */
	public NSSavePanel(int id) {
		super(id);
	}

	public String getName(){
		return class_name;
	}

	/**
	 * Each call builds a new Java wrapper around whatever handle the class message returns, with
	 * no check for a zero handle.
	 */
	public static NSSavePanel savePanel() {
		return new NSSavePanel(objc_msgSend(NSSavePanel_class, SEL_savePanel));
	}

	/**
	 * Like the other object getters, wraps the returned handle directly, so a nil result from the
	 * panel still yields a non-null Java wrapper.
	 */
	public NSURL URL() {
		return new NSURL(objc_msgSend(id(), SEL_URL));
	}

	public NSString filename() {
		return new NSString(objc_msgSend(id(), SEL_filename));
	}

	public NSString directory() {
		return new NSString(objc_msgSend(id(), SEL_directory));
	}

	/**
	 * Raw-handle overload: the int goes out unchanged as the message argument, so it must already
	 * be a native string handle.
	 */
	public void setDirectory(int path) {
		objc_msgSend(id(), SEL_setDirectory, path);
	}

	/**
	 * Wrapper overload of the same setter; path.id() is evaluated before the send, so a null path
	 * throws NullPointerException before any message goes out, as in every wrapper overload in
	 * this class.
	 */
	public void setDirectory(NSString path) {
		objc_msgSend(id(), SEL_setDirectory, path.id());
	}

	public NSString requiredFileType() {
		return new NSString(objc_msgSend(id(), SEL_requiredFileType));
	}

	public void setRequiredFileType(int type) {
		objc_msgSend(id(), SEL_setRequiredFileType, type);
	}

	public void setRequiredFileType(NSString type) {
		objc_msgSend(id(), SEL_setRequiredFileType, type.id());
	}

	public NSArray allowedFileTypes() {
		return new NSArray(objc_msgSend(id(), SEL_allowedFileTypes));
	}

	public void setAllowedFileTypes(int types) {
		objc_msgSend(id(), SEL_setAllowedFileTypes, types);
	}

	public void setAllowedFileTypes(NSArray types) {
		objc_msgSend(id(), SEL_setAllowedFileTypes, types.id());
	}

	/**
	 * BOOL results go through NSObjectBOOLUtil's variant of objc_msgSend, which returns a Java
	 * boolean, instead of the int-returning send used elsewhere.
	 */
	public boolean allowsOtherFileTypes() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_allowsOtherFileTypes);
	}

	/**
	 * The Java boolean is handed straight to an objc_msgSend overload that takes a boolean
	 * argument.
	 */
	public void setAllowsOtherFileTypes(boolean value) {
		objc_msgSend(id(), SEL_setAllowsOtherFileTypes, value);
	}

	public NSView accessoryView() {
		return new NSView(objc_msgSend(id(), SEL_accessoryView));
	}

	public void setAccessoryView(int view) {
		objc_msgSend(id(), SEL_setAccessoryView, view);
	}

	public void setAccessoryView(NSView view) {
		objc_msgSend(id(), SEL_setAccessoryView, view.id());
	}

	/**
	 * Returns the delegate as a raw int handle, not a wrapper, matching setDelegate, which also
	 * takes one.
	 */
	public int delegate() {
		return objc_msgSend(self, SEL_delegate);
	}

	public void setDelegate(int dele) {
		objc_msgSend(id(), SEL_setDelegate, dele);
	}

	public boolean isExpanded() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isExpanded);
	}

	public boolean canCreateDirectories() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_canCreateDirectories);
	}

	public void setCanCreateDirectories(boolean value) {
		objc_msgSend(id(), SEL_setCanCreateDirectories, value);
	}

	public boolean canSelectHiddenExtension() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_canSelectHiddenExtension);
	}

	public void setCanSelectHiddenExtension(boolean value) {
		objc_msgSend(id(), SEL_setCanSelectHiddenExtension, value);
	}

	public boolean isExtensionHidden() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isExtensionHidden);
	}

	public void setExtensionHidden(boolean value) {
		objc_msgSend(id(), SEL_setExtensionHidden, value);
	}

	public boolean treatsFilePackagesAsDirectories() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_treatsFilePackagesAsDirectories);
	}

	public void setTreatsFilePackagesAsDirectories(boolean value) {
		objc_msgSend(id(), SEL_setTreatsFilePackagesAsDirectories, value);
	}

	public NSString prompt() {
		return new NSString(objc_msgSend(id(), SEL_prompt));
	}

	public void setPrompt(int prompt) {
		objc_msgSend(id(), SEL_setPrompt, prompt);
	}

	public void setPrompt(NSString prompt) {
		objc_msgSend(id(), SEL_setPrompt, prompt.id());
	}

	public NSString title() {
		return new NSString(objc_msgSend(id(), SEL_title));
	}

	public void setTitle(int prompt) {
		objc_msgSend(id(), SEL_setTitle, prompt);
	}

	public void setTitle(NSString prompt) {
		objc_msgSend(id(), SEL_setTitle, prompt.id());
	}

	public NSString nameFieldLabel() {
		return new NSString(objc_msgSend(id(), SEL_nameFieldLabel));
	}

	public void setNameFieldLabel(int label) {
		objc_msgSend(id(), SEL_setNameFieldLabel, label);
	}

	public void setNameFieldLabel(NSString label) {
		objc_msgSend(id(), SEL_setNameFieldLabel, label.id());
	}

	public NSString message() {
		return new NSString(objc_msgSend(id(), SEL_message));
	}

	public void setMessage(int message) {
		objc_msgSend(id(), SEL_setMessage, message);
	}

	public void setMessage(NSString message) {
		objc_msgSend(id(), SEL_setMessage, message.id());
	}

	public void validateVisibleColumns() {
		objc_msgSend(id(), SEL_validateVisibleColumns);
	}

	/**
	 * The sender handle is passed through unchanged as the action message's sender argument, here
	 * and in ok and cancel.
	 */
	public void selectText(int sender) {
		objc_msgSend(id(), SEL_selectText, sender);
	}

	public void ok(int sender) {
		objc_msgSend(id(), SEL_ok, sender);
	}

	public void cancel(int sender) {
		objc_msgSend(id(), SEL_cancel, sender);
	}

	/**
	 * Raw form of the sheet call: all six arguments go out in selector order (directory, file
	 * name, parent window, delegate, did-end selector, context), so didEndSelector must be a
	 * selector handle like those from getSelector.
	 */
	public void beginSheetForDirectory (int path, int file, int modalForWindow, int modalDelegate, int didEndSelector, int contextInfo) {
		objc_msgSend(id(), SEL_beginSheetForDirectory, path, file, modalForWindow, modalDelegate, didEndSelector, contextInfo);
	}

	/**
	 * Unwraps path, file and the parent window with id(), so none of them may be null;
	 * modalDelegate and didEndSelector stay raw handles, and contextInfo is passed as the byte
	 * array itself.
	 */
	public void beginSheetForDirectory (NSString path, NSString file, NSWindow modalForWindow, int modalDelegate, int didEndSelector, byte[] contextInfo) {
		objc_msgSend(id(), SEL_beginSheetForDirectory, path.id(), file.id(), modalForWindow.id(), modalDelegate, didEndSelector, contextInfo);
	}

	/**
	 * Runs the panel modally starting in the given directory with the given file name, and returns
	 * the send's int result; the overload below does the same after unwrapping both strings.
	 */
	public int runModalForDirectory(int path, int file) {
		return objc_msgSend(id(), SEL_runModalForDirectory, path, file);
	}

	public int runModalForDirectory(NSString path, NSString file) {
		return objc_msgSend(id(), SEL_runModalForDirectory, path.id(), file.id());
	}

	/**
	 * Runs the panel's modal loop and returns the int result code from the send unchanged.
	 */
	public int runModal() {
		return objc_msgSend(id(), SEL_runModal);
	}

	/**
	 * Selectors
	 */
	public static final int SEL_setNameFieldLabel = getSelector("setNameFieldLabel:");
	/**
	 * Like the entry above, each selector handle is resolved once at class initialization from its
	 * Objective-C name; each trailing colon marks one argument, so these strings must match the
	 * number of arguments the methods pass to objc_msgSend.
	 */
	public static final int SEL_beginSheetForDirectory = getSelector("beginSheetForDirectory:file:modalForWindow:modalDelegate:didEndSelector:contextInfo:");
	public static final int SEL_setAllowedFileTypes = getSelector("setAllowedFileTypes:");
	public static final int SEL_runModal = getSelector("runModal");
	public static final int SEL_isExtensionHidden = getSelector("isExtensionHidden");
	public static final int SEL_savePanel = getSelector("savePanel");
	public static final int SEL_setMessage = getSelector("setMessage:");
	public static final int SEL_cancel = getSelector("cancel:");
	public static final int SEL_treatsFilePackagesAsDirectories = getSelector("treatsFilePackagesAsDirectories");
	public static final int SEL_message = getSelector("message");
	public static final int SEL_setTreatsFilePackagesAsDirectories = getSelector("setTreatsFilePackagesAsDirectories:");
	public static final int SEL_setExtensionHidden = getSelector("setExtensionHidden:");
	public static final int SEL_delegate = getSelector("delegate");
	public static final int SEL_isExpanded = getSelector("isExpanded");
	public static final int SEL_selectText = getSelector("selectText:");
	public static final int SEL_requiredFileType = getSelector("requiredFileType");
	public static final int SEL_setDelegate = getSelector("setDelegate:");
	public static final int SEL_directory = getSelector("directory");
	public static final int SEL_setPrompt = getSelector("setPrompt:");
	public static final int SEL_accessoryView = getSelector("accessoryView");
	public static final int SEL_setTitle = getSelector("setTitle:");
	public static final int SEL_canSelectHiddenExtension = getSelector("canSelectHiddenExtension");
	public static final int SEL_setAllowsOtherFileTypes = getSelector("setAllowsOtherFileTypes:");
	public static final int SEL_URL = getSelector("URL");
	public static final int SEL_title = getSelector("title");
	public static final int SEL_filename = getSelector("filename");
	public static final int SEL_runModalForDirectory = getSelector("runModalForDirectory:file:");
	public static final int SEL_ok = getSelector("ok:");
	public static final int SEL_setRequiredFileType = getSelector("setRequiredFileType:");
	public static final int SEL_setCanSelectHiddenExtension = getSelector("setCanSelectHiddenExtension:");
	public static final int SEL_nameFieldLabel = getSelector("nameFieldLabel");
	public static final int SEL_validateVisibleColumns = getSelector("validateVisibleColumns");
	public static final int SEL_allowsOtherFileTypes = getSelector("allowsOtherFileTypes");
	public static final int SEL_setCanCreateDirectories = getSelector("setCanCreateDirectories:");
	public static final int SEL_prompt = getSelector("prompt");
	public static final int SEL_allowedFileTypes = getSelector("allowedFileTypes");
	public static final int SEL_canCreateDirectories = getSelector("canCreateDirectories");
	public static final int SEL_setAccessoryView = getSelector("setAccessoryView:");
	public static final int SEL_setDirectory = getSelector("setDirectory:");

}
