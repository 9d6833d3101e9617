/*
 * Wraps a native NSAlert handle so Java code can build an alert, fill in its texts, icon, buttons
 * and help settings, and show it either modally or as a sheet on a window. The static factories
 * send to the class object that getClass returns at call time and wrap the result in a new
 * NSAlert; instance methods send to the receiver's handle. Overloads taking NSString, NSImage,
 * NSError or NSWindow pass that wrapper's id(), while the int overloads take a raw handle. Getters
 * wrap returned handles in NSString, NSImage, NSButton or NSArray, and boolean results pass
 * through NSObjectBOOLUtil.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSError;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;

public class NSAlert extends NSObject {

    private static final String class_name = "NSAlert";
    private static final String superclass_name = "NSObject";
    private static int NSAlert_class = getClass("NSAlert");
    public final static int SEL_alertStyle = getSelector("alertStyle");
    /**
     * The five-argument factory selector; its parts line up one-to-one with the parameters of
     * alertWithMessageText: the title, the default, alternate and other button titles, and then
     * the informative format string.
     */
    public final static int SEL_alertWithMessageText = getSelector("alertWithMessageText:defaultButton:alternateButton:otherButton:informativeTextWithFormat:");
    public final static int SEL_helpAnchor = getSelector("helpAnchor");
    public final static int SEL_setIcon = getSelector("setIcon:");
    public final static int SEL_showsHelp = getSelector("showsHelp");
    public final static int SEL_informativeText = getSelector("informativeText");
    public final static int SEL_window = getSelector("window");
    public final static int SEL_setShowsHelp = getSelector("setShowsHelp:");
    public final static int SEL_runModal = getSelector("runModal");
    public final static int SEL_setHelpAnchor = getSelector("setHelpAnchor:");
    public final static int SEL_alertWithError = getSelector("alertWithError:");
    public final static int SEL_setMessageText = getSelector("setMessageText:");
    public final static int SEL_setInformativeText = getSelector("setInformativeText:");
    public final static int SEL_beginSheetModalForWindow = getSelector("beginSheetModalForWindow:modalDelegate:didEndSelector:contextInfo:");
    public final static int SEL_buttons = getSelector("buttons");
    public final static int SEL_delegate = getSelector("delegate");
    public final static int SEL_addButtonWithTitle = getSelector("addButtonWithTitle:");
    public final static int SEL_icon = getSelector("icon");
    public final static int SEL_setAlertStyle = getSelector("setAlertStyle:");
    public final static int SEL_messageText = getSelector("messageText");
    public final static int SEL_setDelegate = getSelector("setDelegate:");

    public NSAlert() {
    }

    public NSAlert(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "NSAlert";
    }

    public static NSAlert alertWithError(int error) {
        // Sends to the class object returned by getClass("NSAlert") at call time, then wraps the
        // returned handle in a new NSAlert.
        return new NSAlert(objc_msgSend(getClass("NSAlert"), SEL_alertWithError, error));
    }

    public static NSAlert alertWithError(NSError error) {
        return new NSAlert(objc_msgSend(getClass("NSAlert"), SEL_alertWithError, error.id()));
    }

    public static NSAlert alertWithMessageText(int messageTitle, int defaultButtonTitle, int alternateButtonTitle, int otherButtonTitle, int informativeTextWithFormat) {
        return new NSAlert(objc_msgSend(getClass("NSAlert"), SEL_alertWithMessageText, messageTitle, defaultButtonTitle, alternateButtonTitle, otherButtonTitle, informativeTextWithFormat));
    }

    public static NSAlert alertWithMessageText(NSString messageTitle, NSString defaultButtonTitle, NSString alternateButtonTitle, NSString otherButtonTitle, NSString informativeTextWithFormat) {
        // Calls id() on all five strings, so any null argument throws NullPointerException before
        // the send; use the int overload to pass raw handles instead.
        return new NSAlert(objc_msgSend(getClass("NSAlert"), SEL_alertWithMessageText, messageTitle.id(), defaultButtonTitle.id(), alternateButtonTitle.id(), otherButtonTitle.id(), informativeTextWithFormat.id()));
    }

    public void setMessageText(int title) {
        objc_msgSend(id(), SEL_setMessageText, title);
    }

    public void setMessageText(NSString title) {
        objc_msgSend(id(), SEL_setMessageText, title.id());
    }

    public void setInformativeText(int text) {
        objc_msgSend(id(), SEL_setInformativeText, text);
    }

    public void setInformativeText(NSString text) {
        objc_msgSend(id(), SEL_setInformativeText, text.id());
    }

    public NSString messageText() {
        return new NSString(objc_msgSend(id(), SEL_messageText));
    }

    public NSString informativeText() {
        return new NSString(objc_msgSend(id(), SEL_informativeText));
    }

    public void setIcon(int icon) {
        objc_msgSend(id(), SEL_setIcon, icon);
    }

    public void setIcon(NSImage icon) {
        objc_msgSend(id(), SEL_setIcon, icon.id());
    }

    public NSImage icon() {
        return new NSImage(objc_msgSend(id(), SEL_icon));
    }

    public NSButton addButtonWithTitle(int title) {
        // The returned handle is the newly added button, wrapped so the caller can adjust it;
        // buttons() returns the alert's button list as an NSArray.
        return new NSButton(objc_msgSend(id(), SEL_addButtonWithTitle, title));
    }

    public NSButton addButtonWithTitle(NSString title) {
        return new NSButton(objc_msgSend(id(), SEL_addButtonWithTitle, title.id()));
    }

    public NSArray buttons() {
        return new NSArray(objc_msgSend(id(), SEL_buttons));
    }

    public void setShowsHelp(boolean value) {
        objc_msgSend(id(), SEL_setShowsHelp, value);
    }

    public boolean showsHelp() {
        // NSObjectBOOLUtil converts the native BOOL result to a Java boolean, which the plain int
        // send would not do.
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_showsHelp);
    }

    public void setHelpAnchor(int helpAnchor) {
        objc_msgSend(id(), SEL_setHelpAnchor, helpAnchor);
    }

    public void setHelpAnchor(NSString helpAnchor) {
        objc_msgSend(id(), SEL_setHelpAnchor, helpAnchor.id());
    }

    public NSString helpAnchor() {
        return new NSString(objc_msgSend(id(), SEL_helpAnchor));
    }

    public void setAlertStyle(int style) {
        objc_msgSend(id(), SEL_setAlertStyle, style);
    }

    public int alertStyle() {
        return objc_msgSend(id(), SEL_alertStyle);
    }

    public void setDelegate(int delegate) {
        objc_msgSend(id(), SEL_setDelegate, delegate);
    }

    public int delegate() {
        return objc_msgSend(self, SEL_delegate);
    }

    public int runModal() {
        // Blocks in the native call until the alert is dismissed, then hands its int result code
        // back to the caller unchanged.
        return objc_msgSend(id(), SEL_runModal);
    }

    public void beginSheetModalForWindow(int window, int delegate, int didEndSelector, int contextInfo) {
        // Arguments go in selector order: the window, the modal delegate, the selector to call
        // when the sheet ends, and the context value handed back to that selector.
        objc_msgSend(id(), SEL_beginSheetModalForWindow, window, delegate, didEndSelector, contextInfo);
    }

    public void beginSheetModalForWindow(NSWindow window, int delegate, int didEndSelector, byte[] contextInfo) {
        // Makes the same send as the int overload, but the window comes from its wrapper and the
        // context is passed as a byte array to the matching objc_msgSend overload.
        objc_msgSend(id(), SEL_beginSheetModalForWindow, window.id(), delegate, didEndSelector, contextInfo);
    }

    public int window() {
        return objc_msgSend(self, SEL_window);
    }

}
