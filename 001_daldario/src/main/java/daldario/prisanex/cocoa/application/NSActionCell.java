/*
 * Wraps a native NSActionCell object, identified by an int handle, for Java callers. Selector
 * handles are looked up by name once when the class loads and stored in the SEL_ constants. Each
 * accessor sends one of them through objc_msgSend, passing arguments in the order the selector's
 * colons expect. Overloads that take a wrapper such as NSView, NSFont or NSImage pass that
 * object's id(), so a null wrapper throws NullPointerException in Java before any send. Returned
 * object handles are wrapped in new NSView or NSString instances, and floating-point results go
 * through _double.objc_msgSend.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSString;

public class NSActionCell extends NSCell {

    private static final String class_name = "NSActionCell";
    private static final String superclass_name = "NSCell";
    private static int NSActionCell_class = getClass("NSActionCell");
    /**
     * Each selector constant is resolved once during class initialization and reused by every send
     * below; the names must match the native selectors exactly, including one trailing colon per
     * argument.
     */
    public final static int SEL_setImage = getSelector("setImage:");
    public final static int SEL_setTag = getSelector("setTag:");
    public final static int SEL_setFloatingPointFormat = getSelector("setFloatingPointFormat:left:right:");
    public final static int SEL_setEnabled = getSelector("setEnabled:");
    public final static int SEL_setAlignment = getSelector("setAlignment:");
    public final static int SEL_setControlView = getSelector("setControlView:");
    public final static int SEL_stringValue = getSelector("stringValue");
    public final static int SEL_setObjectValue = getSelector("setObjectValue:");
    public final static int SEL_setAction = getSelector("setAction:");
    public final static int SEL_setBezeled = getSelector("setBezeled:");
    public final static int SEL_controlView = getSelector("controlView");
    public final static int SEL_setBordered = getSelector("setBordered:");
    public final static int SEL_intValue = getSelector("intValue");
    public final static int SEL_floatValue = getSelector("floatValue");
    public final static int SEL_setTarget = getSelector("setTarget:");
    public final static int SEL_doubleValue = getSelector("doubleValue");
    public final static int SEL_action = getSelector("action");
    public final static int SEL_setFont = getSelector("setFont:");
    public final static int SEL_target = getSelector("target");
    public final static int SEL_tag = getSelector("tag");

    public NSActionCell() {
    }

    public NSActionCell(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "NSActionCell";
    }

    public NSView controlView() {
        // Wraps whatever handle the send returns in a fresh NSView, so two calls give two separate
        // wrapper objects.
        return new NSView(objc_msgSend(id(), SEL_controlView));
    }

    public void setControlView(int aView) {
        objc_msgSend(id(), SEL_setControlView, aView);
    }

    public void setControlView(NSView aView) {
        objc_msgSend(id(), SEL_setControlView, aView.id());
    }

    public void setFont(int fontObj) {
        objc_msgSend(id(), SEL_setFont, fontObj);
    }

    public void setFont(NSFont fontObj) {
        objc_msgSend(id(), SEL_setFont, fontObj.id());
    }

    public void setAlignment(int mode) {
        objc_msgSend(id(), SEL_setAlignment, mode);
    }

    public void setBordered(boolean flag) {
        objc_msgSend(id(), SEL_setBordered, flag);
    }

    public void setBezeled(boolean flag) {
        objc_msgSend(id(), SEL_setBezeled, flag);
    }

    public void setEnabled(boolean flag) {
        objc_msgSend(id(), SEL_setEnabled, flag);
    }

    public void setFloatingPointFormat(boolean autoRange, int leftDigits, int rightDigits) {
        // The three arguments fill the selector's three colons in order: autoRange, then left
        // digits, then right digits.
        objc_msgSend(id(), SEL_setFloatingPointFormat, autoRange, leftDigits, rightDigits);
    }

    public void setImage(int image) {
        objc_msgSend(id(), SEL_setImage, image);
    }

    public void setImage(NSImage image) {
        objc_msgSend(id(), SEL_setImage, image.id());
    }

    public int target() {
        return objc_msgSend(self, SEL_target);
    }

    public void setTarget(int anObject) {
        objc_msgSend(id(), SEL_setTarget, anObject);
    }

    public int action() {
        return objc_msgSend(id(), SEL_action);
    }

    public void setAction(int aSelector) {
        objc_msgSend(id(), SEL_setAction, aSelector);
    }

    public int tag() {
        return objc_msgSend(id(), SEL_tag);
    }

    public void setTag(int anInt) {
        objc_msgSend(id(), SEL_setTag, anInt);
    }

    public NSString stringValue() {
        return new NSString(objc_msgSend(id(), SEL_stringValue));
    }

    public int intValue() {
        return objc_msgSend(id(), SEL_intValue);
    }

    public float floatValue() {
        // The value comes back through the double-returning send and is narrowed to float here, so
        // any precision beyond float is dropped.
        return (float) _double.objc_msgSend(id(), SEL_floatValue);
    }

    public double doubleValue() {
        return _double.objc_msgSend(id(), SEL_doubleValue);
    }

    public void setObjectValue(int obj) {
        objc_msgSend(id(), SEL_setObjectValue, obj);
    }

}
