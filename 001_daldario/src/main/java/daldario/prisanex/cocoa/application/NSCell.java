/*
 * Exposes the Objective-C NSCell class to Java as a thin wrapper, where each method sends one
 * Objective-C message to the native cell and converts the reply. Selector handles are resolved
 * once into static int constants when the class initialises, and each call passes the receiver
 * handle, one of those selectors, then the arguments. Objects cross the boundary as int handles,
 * and object-returning methods wrap the reply in a new NSString, NSView, NSMenu or similar
 * wrapper. BOOL replies come back through NSObjectBOOLUtil, and floating-point replies through
 * _double. Many object-taking methods have two overloads, one for a raw handle and one for a typed
 * wrapper whose id() is sent.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSAttributedString;
import daldario.prisanex.cocoa.foundation.NSFormatter;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.struct.NSPoint;
import daldario.prisanex.cocoa.struct.NSRect;
import daldario.prisanex.cocoa.struct.NSSize;

/**
 * Declares only static fields, so all instance state is the native handle inherited from NSObject.
 * Any number of wrappers can therefore be built around one handle, and they all address the same
 * native cell.
 */
public class NSCell extends NSObject {
    /**
     * The Objective-C class name, returned by getName and used once below to look up the class
     * handle. The static class methods pass the literal "NSCell" instead, so the two strings must
     * be kept identical.
     */
    private final static String class_name = "NSCell";
    private final static String superclass_name = "NSObject";
    /**
     * Class handle, looked up by name a single time when the class initialises.
     */
    private static int NSCell_class = getClass(class_name);
    /**
     * Each SEL_ constant is resolved once at class initialisation. The number of colons in a
     * selector equals the number of arguments its method sends after the selector. For example,
     * "setCellAttribute:to:" takes two, and setCellAttribute sends param1 then param2, while
     * "setNextState" has no colon and takes nothing.
     */
    public final static int SEL_setCellAttribute = getSelector("setCellAttribute:to:");
    public final static int SEL_setControlTint = getSelector("setControlTint:");
    public final static int SEL_stringValue = getSelector("stringValue");
    public final static int SEL_setTag = getSelector("setTag:");
    public final static int SEL_highlightColorWithFrame = getSelector("highlightColorWithFrame:inView:");
    public final static int SEL_isScrollable = getSelector("isScrollable");
    public final static int SEL_importsGraphics = getSelector("importsGraphics");
    public final static int SEL_setNextState = getSelector("setNextState");
    public final static int SEL_takeFloatValueFrom = getSelector("takeFloatValueFrom:");
    public final static int SEL_menuForEvent = getSelector("menuForEvent:inRect:ofView:");
    public final static int SEL_tag = getSelector("tag");
    public final static int SEL_setScrollable = getSelector("setScrollable:");
    public final static int SEL_isSelectable = getSelector("isSelectable");
    public final static int SEL_setMnemonicLocation = getSelector("setMnemonicLocation:");
    public final static int SEL_setIntValue = getSelector("setIntValue:");
    public final static int SEL_mnemonicLocation = getSelector("mnemonicLocation");
    public final static int SEL_setType = getSelector("setType:");
    public final static int SEL_setControlSize = getSelector("setControlSize:");
    public final static int SEL_setSelectable = getSelector("setSelectable:");
    public final static int SEL_setSendsActionOnEndEditing = getSelector("setSendsActionOnEndEditing:");
    public final static int SEL_setFormatter = getSelector("setFormatter:");
    public final static int SEL_showsFirstResponder = getSelector("showsFirstResponder");
    public final static int SEL_setEnabled = getSelector("setEnabled:");
    public final static int SEL_setAllowsMixedState = getSelector("setAllowsMixedState:");
    public final static int SEL_hasValidObjectValue = getSelector("hasValidObjectValue");
    public final static int SEL_setDoubleValue = getSelector("setDoubleValue:");
    public final static int SEL_allowsMixedState = getSelector("allowsMixedState");
    public final static int SEL_title = getSelector("title");
    public final static int SEL_getPeriodicDelay = getSelector("getPeriodicDelay:interval:");
    public final static int SEL_setFloatValue = getSelector("setFloatValue:");
    public final static int SEL_isEntryAcceptable = getSelector("isEntryAcceptable:");
    public final static int SEL_isContinuous = getSelector("isContinuous");
    public final static int SEL_setLineBreakMode = getSelector("setLineBreakMode:");
    public final static int SEL_menu = getSelector("menu");
    public final static int SEL_startTrackingAt = getSelector("startTrackingAt:inView:");
    public final static int SEL_isBezeled = getSelector("isBezeled");
    public final static int SEL_isOpaque = getSelector("isOpaque");
    public final static int SEL_allowsEditingTextAttributes = getSelector("allowsEditingTextAttributes");
    public final static int SEL_cellSize = getSelector("cellSize");
    public final static int SEL_representedObject = getSelector("representedObject");
    public final static int SEL_setImportsGraphics = getSelector("setImportsGraphics:");
    public final static int SEL_cellSizeForBounds = getSelector("cellSizeForBounds:");
    public final static int SEL_setContinuous = getSelector("setContinuous:");
    public final static int SEL_titleRectForBounds = getSelector("titleRectForBounds:");
    public final static int SEL_setFocusRingType = getSelector("setFocusRingType:");
    public final static int SEL_mouseDownFlags = getSelector("mouseDownFlags");
    public final static int SEL_cellAttribute = getSelector("cellAttribute:");
    public final static int SEL_setRefusesFirstResponder = getSelector("setRefusesFirstResponder:");
    public final static int SEL_editWithFrame = getSelector("editWithFrame:inView:editor:delegate:event:");
    public final static int SEL_drawingRectForBounds = getSelector("drawingRectForBounds:");
    public final static int SEL_highlight = getSelector("highlight:withFrame:inView:");
    public final static int SEL_setAttributedStringValue = getSelector("setAttributedStringValue:");
    public final static int SEL_setBordered = getSelector("setBordered:");
    public final static int SEL_objectValue = getSelector("objectValue");
    public final static int SEL_setFont = getSelector("setFont:");
    public final static int SEL_setShowsFirstResponder = getSelector("setShowsFirstResponder:");
    public final static int SEL_mnemonic = getSelector("mnemonic");
    public final static int SEL_allowsUndo = getSelector("allowsUndo");
    public final static int SEL_nextState = getSelector("nextState");
    public final static int SEL_setEntryType = getSelector("setEntryType:");
    public final static int SEL_setBaseWritingDirection = getSelector("setBaseWritingDirection:");
    public final static int SEL_setAlignment = getSelector("setAlignment:");
    public final static int SEL_formatter = getSelector("formatter");
    public final static int SEL_sendActionOn = getSelector("sendActionOn:");
    public final static int SEL_takeDoubleValueFrom = getSelector("takeDoubleValueFrom:");
    public final static int SEL_endEditing = getSelector("endEditing:");
    public final static int SEL_lineBreakMode = getSelector("lineBreakMode");
    public final static int SEL_drawInteriorWithFrame = getSelector("drawInteriorWithFrame:inView:");
    public final static int SEL_refusesFirstResponder = getSelector("refusesFirstResponder");
    public final static int SEL_setEditable = getSelector("setEditable:");
    public final static int SEL_defaultMenu = getSelector("defaultMenu");
    public final static int SEL_attributedStringValue = getSelector("attributedStringValue");
    public final static int SEL_imageRectForBounds = getSelector("imageRectForBounds:");
    public final static int SEL_controlTint = getSelector("controlTint");
    public final static int SEL_performClick = getSelector("performClick:");
    public final static int SEL_setControlView = getSelector("setControlView:");
    public final static int SEL_isBordered = getSelector("isBordered");
    public final static int SEL_setWraps = getSelector("setWraps:");
    public final static int SEL_type = getSelector("type");
    public final static int SEL_setStringValue = getSelector("setStringValue:");
    public final static int SEL_takeIntValueFrom = getSelector("takeIntValueFrom:");
    public final static int SEL_takeStringValueFrom = getSelector("takeStringValueFrom:");
    public final static int SEL_setImage = getSelector("setImage:");
    public final static int SEL_isHighlighted = getSelector("isHighlighted");
    public final static int SEL_floatValue = getSelector("floatValue");
    public final static int SEL_target = getSelector("target");
    public final static int SEL_setBezeled = getSelector("setBezeled:");
    public final static int SEL_setTitleWithMnemonic = getSelector("setTitleWithMnemonic:");
    public final static int SEL_trackMouse = getSelector("trackMouse:inRect:ofView:untilMouseUp:");
    public final static int SEL_focusRingType = getSelector("focusRingType");
    public final static int SEL_controlSize = getSelector("controlSize");
    public final static int SEL_action = getSelector("action");
    public final static int SEL_doubleValue = getSelector("doubleValue");
    public final static int SEL_entryType = getSelector("entryType");
    public final static int SEL_drawWithFrame = getSelector("drawWithFrame:inView:");
    public final static int SEL_isEditable = getSelector("isEditable");
    public final static int SEL_setRepresentedObject = getSelector("setRepresentedObject:");
    public final static int SEL_font = getSelector("font");
    public final static int SEL_alignment = getSelector("alignment");
    public final static int SEL_setHighlighted = getSelector("setHighlighted:");
    public final static int SEL_wraps = getSelector("wraps");
    public final static int SEL_baseWritingDirection = getSelector("baseWritingDirection");
    public final static int SEL_setUpFieldEditorAttributes = getSelector("setUpFieldEditorAttributes:");
    public final static int SEL_setState = getSelector("setState:");
    public final static int SEL_isEnabled = getSelector("isEnabled");
    public final static int SEL_acceptsFirstResponder = getSelector("acceptsFirstResponder");
    public final static int SEL_image = getSelector("image");
    public final static int SEL_prefersTrackingUntilMouseUp = getSelector("prefersTrackingUntilMouseUp");
    public final static int SEL_setMenu = getSelector("setMenu:");
    public final static int SEL_setObjectValue = getSelector("setObjectValue:");
    public final static int SEL_initImageCell = getSelector("initImageCell:");
    public final static int SEL_setAllowsEditingTextAttributes = getSelector("setAllowsEditingTextAttributes:");
    public final static int SEL_keyEquivalent = getSelector("keyEquivalent");
    public final static int SEL_intValue = getSelector("intValue");
    public final static int SEL_calcDrawInfo = getSelector("calcDrawInfo:");
    public final static int SEL_stopTracking = getSelector("stopTracking:at:inView:mouseIsUp:");
    public final static int SEL_setTarget = getSelector("setTarget:");
    public final static int SEL_selectWithFrame = getSelector("selectWithFrame:inView:editor:delegate:start:length:");
    public final static int SEL_sendsActionOnEndEditing = getSelector("sendsActionOnEndEditing");
    public final static int SEL_setAction = getSelector("setAction:");
    public final static int SEL_defaultFocusRingType = getSelector("defaultFocusRingType");
    public final static int SEL_resetCursorRect = getSelector("resetCursorRect:inView:");
    public final static int SEL_compare = getSelector("compare:");
    public final static int SEL_state = getSelector("state");
    public final static int SEL_setAllowsUndo = getSelector("setAllowsUndo:");
    public final static int SEL_initTextCell = getSelector("initTextCell:");
    public final static int SEL_continueTracking = getSelector("continueTracking:at:inView:");
    public final static int SEL_setTitle = getSelector("setTitle:");
    public final static int SEL_setFloatingPointFormat = getSelector("setFloatingPointFormat:left:right:");
    public final static int SEL_takeObjectValueFrom = getSelector("takeObjectValueFrom:");
    public final static int SEL_controlView = getSelector("controlView");
    /**
     * Leaves handle setup entirely to NSObject. initTextCell or initImageCell then replace self
     * with whatever the init message returns.
     */
    public NSCell() {
        super();
    }

    /**
     * Wraps a handle that already exists; this constructor sends no message itself. The
     * wrapper-returning methods below use it to wrap each reply.
     */
    public NSCell(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return class_name;
    }

    /**
     * Class method: the message goes to the class object, which is looked up by name on every
     * call, not to any instance. Calling it through a subclass wrapper still asks NSCell itself.
     */
    public static boolean prefersTrackingUntilMouseUp() {
        boolean result = NSObjectBOOLUtil.objc_msgSend(getClass("NSCell"), SEL_prefersTrackingUntilMouseUp);
        return result;
    }

    // init may return a different instance, so the returned pointer replaces self
    public int initTextCell(int nsstring) {
        // The new handle is also returned so the caller can check it. If init yields 0, self
        // becomes 0 as well, and every later message from this wrapper goes to that handle.
        this.self = objc_msgSend(this.self, SEL_initTextCell, nsstring);
        return this.self;
    }

    /**
     * A null nsstring throws NullPointerException at nsstring.id() before any message is sent, so
     * self keeps its old value.
     */
    public int initTextCell(NSString nsstring) {
        this.self = objc_msgSend(this.self, SEL_initTextCell, nsstring.id());
        return this.self;
    }

    /**
     * Follows the same replace-self rule as initTextCell, but the argument is an image handle
     * instead of a string.
     */
    public int initImageCell(int nsimage) {
        this.self = objc_msgSend(this.self, SEL_initImageCell, nsimage);
        return this.self;
    }

    /**
     * A null nsimage fails at nsimage.id() before the message is sent, and self stays unchanged.
     */
    public int initImageCell(NSImage nsimage) {
        this.self = objc_msgSend(this.self, SEL_initImageCell, nsimage.id());
        return this.self;
    }

    public NSView controlView() {
        // A new NSView wrapper is built around whatever handle comes back, so this method never
        // returns Java null, even when the cell has no control view.
        int result = objc_msgSend(this.id(), SEL_controlView);
        return new NSView(result);
    }

    public void setControlView(int nsview) {
        objc_msgSend(this.id(), SEL_setControlView, nsview);
    }

    public void setControlView(NSView nsview) {
        // The typed overload dereferences nsview, so passing null throws before the cell is
        // touched. To clear the view, use the int overload instead.
        objc_msgSend(this.id(), SEL_setControlView, nsview.id());
    }

    public int type() {
        // The raw integer cell type exactly as the native side reports it. It is not mapped to any
        // Java constant.
        int result = objc_msgSend(this.id(), SEL_type);
        return result;
    }

    public void setType(int value) {
        objc_msgSend(this.id(), SEL_setType, value);
    }

    public int state() {
        // Integer state as the cell reports it: in Cocoa 0 means off, 1 means on and -1 means
        // mixed.
        int result = objc_msgSend(this.id(), SEL_state);
        return result;
    }

    public void setState(int value) {
        objc_msgSend(this.id(), SEL_setState, value);
    }

    public int target() {
        // Returns the raw target handle without wrapping it, because the target can be an object
        // of any class. A result of 0 means the cell has no explicit target.
        return objc_msgSend(this.self, SEL_target);
    }

    public void setTarget(int id) {
        // Only a raw handle is accepted here, since no typed overload exists. Pass a wrapper's
        // id().
        objc_msgSend(this.id(), SEL_setTarget, id);
    }

    public int action() {
        // The action comes back as a selector handle of the same kind as the SEL_ constants, so it
        // can be passed straight back to setAction.
        int result = objc_msgSend(this.id(), SEL_action);
        return result;
    }

    public void setAction(int sel) {
        // Expects a selector handle, such as one from getSelector, not an object handle.
        objc_msgSend(this.id(), SEL_setAction, sel);
    }

    public int tag() {
        int result = objc_msgSend(this.id(), SEL_tag);
        return result;
    }

    public void setTag(int value) {
        objc_msgSend(this.id(), SEL_setTag, value);
    }

    public NSString title() {
        int result = objc_msgSend(this.id(), SEL_title);
        return new NSString(result);
    }

    public void setTitle(int title) {
        objc_msgSend(this.id(), SEL_setTitle, title);
    }

    public void setTitle(NSString title) {
        objc_msgSend(this.id(), SEL_setTitle, title.id());
    }

    public boolean isOpaque() {
        // BOOL replies are read through NSObjectBOOLUtil rather than the int-returning
        // objc_msgSend, so the result reaches Java as a boolean.
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isOpaque);
        return result;
    }

    public boolean isEnabled() {
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isEnabled);
        return result;
    }

    public void setEnabled(boolean value) {
        // The Java boolean goes directly to the objc_msgSend overload that accepts one. isEnabled
        // reads the value back through NSObjectBOOLUtil.
        objc_msgSend(this.id(), SEL_setEnabled, value);
    }

    public int sendActionOn(int mask) {
        // Installs the event mask that triggers the action and returns the previous mask. Passing
        // that returned value back in later restores the old behaviour.
        int result = objc_msgSend(this.id(), SEL_sendActionOn, mask);
        return result;
    }

    public boolean isContinuous() {
        // A continuous cell sends its action repeatedly while the mouse is being tracked, not only
        // when tracking ends.
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isContinuous);
        return result;
    }

    public void setContinuous(boolean value) {
        objc_msgSend(this.id(), SEL_setContinuous, value);
    }

    public boolean isEditable() {
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isEditable);
        return result;
    }

    public void setEditable(boolean value) {
        objc_msgSend(this.id(), SEL_setEditable, value);
    }

    public boolean isSelectable() {
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isSelectable);
        return result;
    }

    public void setSelectable(boolean value) {
        objc_msgSend(this.id(), SEL_setSelectable, value);
    }

    public boolean isBordered() {
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isBordered);
        return result;
    }

    public void setBordered(boolean value) {
        objc_msgSend(this.id(), SEL_setBordered, value);
    }

    public boolean isBezeled() {
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isBezeled);
        return result;
    }

    public void setBezeled(boolean value) {
        objc_msgSend(this.id(), SEL_setBezeled, value);
    }

    public boolean isScrollable() {
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isScrollable);
        return result;
    }

    public void setScrollable(boolean value) {
        objc_msgSend(this.id(), SEL_setScrollable, value);
    }

    public boolean isHighlighted() {
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isHighlighted);
        return result;
    }

    public void setHighlighted(boolean value) {
        objc_msgSend(this.id(), SEL_setHighlighted, value);
    }

    public int alignment() {
        // The raw text-alignment integer; setAlignment takes the same encoding.
        int result = objc_msgSend(this.id(), SEL_alignment);
        return result;
    }

    public void setAlignment(int value) {
        objc_msgSend(this.id(), SEL_setAlignment, value);
    }

    public boolean wraps() {
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_wraps);
        return result;
    }

    public void setWraps(boolean value) {
        objc_msgSend(this.id(), SEL_setWraps, value);
    }

    public NSFont font() {
        // Always wraps the reply in a new NSFont, even when the handle is 0.
        int result = objc_msgSend(this.id(), SEL_font);
        return new NSFont(result);
    }

    public void setFont(int nsfont) {
        objc_msgSend(this.id(), SEL_setFont, nsfont);
    }

    public void setFont(NSFont nsfont) {
        objc_msgSend(this.id(), SEL_setFont, nsfont.id());
    }

    public int entryType() {
        int result = objc_msgSend(this.id(), SEL_entryType);
        return result;
    }

    public void setEntryType(int value) {
        objc_msgSend(this.id(), SEL_setEntryType, value);
    }

    public boolean isEntryAcceptable(int f) {
        // Checks the string against the entry type most recently set through setEntryType.
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isEntryAcceptable, f);
        return result;
    }

    public boolean isEntryAcceptable(NSString f) {
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isEntryAcceptable, f.id());
        return result;
    }

    public void setFloatingPointFormat(boolean autoRange, int l, int r) {
        // When autoRange is false, l and r are the digits shown left and right of the decimal
        // point. For example, l=3 and r=2 display values in the form 123.45.
        objc_msgSend(this.id(), SEL_setFloatingPointFormat, autoRange, l, r);
    }

    public NSString keyEquivalent() {
        int result = objc_msgSend(this.id(), SEL_keyEquivalent);
        return new NSString(result);
    }

    public void setFormatter(int nsformatter) {
        // The formatter converts between objectValue and the displayed text, so installing one
        // changes what stringValue and the numeric getters read.
        objc_msgSend(this.id(), SEL_setFormatter, nsformatter);
    }

    public void setFormatter(NSFormatter nsformatter) {
        objc_msgSend(this.id(), SEL_setFormatter, nsformatter.id());
    }

    public int formatter() {
        // Returns the raw formatter handle, sent to this.self, without wrapping it; a result of 0
        // means no formatter is installed.
        return objc_msgSend(this.self, SEL_formatter);
    }

    public int objectValue() {
        // The object value can be of any class, so it is returned as a raw handle and the caller
        // chooses the wrapper.
        return objc_msgSend(this.self, SEL_objectValue);
    }

    public void setObjectValue(int id) {
        objc_msgSend(this.id(), SEL_setObjectValue, id);
    }

    public boolean hasValidObjectValue() {
        // In Cocoa, false means the current text failed the formatter's check. In that case
        // objectValue may not match what is displayed.
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_hasValidObjectValue);
        return result;
    }

    public NSString stringValue() {
        // Like the other object getters, this always builds a new NSString wrapper around the
        // reply.
        int result = objc_msgSend(this.id(), SEL_stringValue);
        return new NSString(result);
    }

    public void setStringValue(int nsstring) {
        objc_msgSend(this.id(), SEL_setStringValue, nsstring);
    }

    public void setStringValue(NSString nsstring) {
        objc_msgSend(this.id(), SEL_setStringValue, nsstring.id());
    }

    public int compare(int id) {
        // The argument must be the handle of another cell. In Cocoa the result is -1, 0 or 1, for
        // ascending, equal or descending.
        int result = objc_msgSend(this.id(), SEL_compare, id);
        return result;
    }

    public int intValue() {
        int result = objc_msgSend(this.id(), SEL_intValue);
        return result;
    }

    public void setIntValue(int value) {
        objc_msgSend(this.id(), SEL_setIntValue, value);
    }

    public float floatValue() {
        // The reply is read as a double through _double.objc_msgSend and then narrowed to float.
        // Values beyond float range become infinity; for example, 1e40 reads as
        // Float.POSITIVE_INFINITY.
        float result = (float) _double.objc_msgSend(this.id(), SEL_floatValue);
        return result;
    }

    public void setFloatValue(float value) {
        // The float goes directly to the objc_msgSend overload for that type.
        objc_msgSend(this.id(), SEL_setFloatValue, value);
    }

    public double doubleValue() {
        // Uses the same double-returning path as floatValue but without the narrowing cast, so
        // full precision is kept.
        double result = _double.objc_msgSend(this.id(), SEL_doubleValue);
        return result;
    }

    public void setDoubleValue(double value) {
        objc_msgSend(this.id(), SEL_setDoubleValue, value);
    }

    public void takeIntValueFrom(int sender) {
        // Copies the sender's intValue into this cell. sender is a raw handle to any object that
        // answers intValue.
        objc_msgSend(this.id(), SEL_takeIntValueFrom, sender);
    }

    public void takeFloatValueFrom(int sender) {
        objc_msgSend(this.id(), SEL_takeFloatValueFrom, sender);
    }

    public void takeDoubleValueFrom(int sender) {
        objc_msgSend(this.id(), SEL_takeDoubleValueFrom, sender);
    }

    public void takeStringValueFrom(int sender) {
        objc_msgSend(this.id(), SEL_takeStringValueFrom, sender);
    }

    public void takeObjectValueFrom(int sender) {
        // The object-valued counterpart of takeIntValueFrom: it copies the sender's objectValue,
        // which is then formatted as this cell displays it.
        objc_msgSend(this.id(), SEL_takeObjectValueFrom, sender);
    }

    public NSImage image() {
        // Always wraps the reply in a new NSImage, whether or not the cell holds an image.
        int result = objc_msgSend(this.id(), SEL_image);
        return new NSImage(result);
    }

    public void setImage(int nsimage) {
        objc_msgSend(this.id(), SEL_setImage, nsimage);
    }

    public void setImage(NSImage nsimage) {
        objc_msgSend(this.id(), SEL_setImage, nsimage.id());
    }

    public void setControlTint(int ct) {
        // The tint is a raw integer in the same encoding that controlTint returns.
        objc_msgSend(this.id(), SEL_setControlTint, ct);
    }

    public int controlTint() {
        int result = objc_msgSend(this.id(), SEL_controlTint);
        return result;
    }

    public void setControlSize(int ct) {
        // The size is a raw integer in the same encoding that controlSize returns.
        objc_msgSend(this.id(), SEL_setControlSize, ct);
    }

    public int controlSize() {
        int result = objc_msgSend(this.id(), SEL_controlSize);
        return result;
    }

    public int representedObject() {
        // Returns the represented object as a raw, unwrapped handle read from this.self. It is an
        // arbitrary object that the cell stores but does not display.
        return objc_msgSend(this.self, SEL_representedObject);
    }

    public void setRepresentedObject(int id) {
        objc_msgSend(this.id(), SEL_setRepresentedObject, id);
    }

    public int cellAttribute(int param) {
        // param names the attribute to read, and the result is that attribute's integer value.
        int result = objc_msgSend(this.id(), SEL_cellAttribute, param);
        return result;
    }

    public void setCellAttribute(int param1, int param2) {
        // param1 is the attribute key and param2 its new value, sent in the order that
        // "setCellAttribute:to:" lists them.
        objc_msgSend(this.id(), SEL_setCellAttribute, param1, param2);
    }

    public NSRect imageRectForBounds(NSRect rect) {
        // The rect is sent as rect.getPointer(), and the int reply is wrapped through NSRect's int
        // constructor. Every rect, size and point method below follows the same convention.
        int result = objc_msgSend(this.id(), SEL_imageRectForBounds, rect.getPointer());
        return new NSRect(result);
    }

    public NSRect titleRectForBounds(NSRect rect) {
        int result = objc_msgSend(this.id(), SEL_titleRectForBounds, rect.getPointer());
        return new NSRect(result);
    }

    public NSRect drawingRectForBounds(NSRect rect) {
        // Takes the cell's full bounds and returns the inner rect the cell actually draws content
        // into.
        int result = objc_msgSend(this.id(), SEL_drawingRectForBounds, rect.getPointer());
        return new NSRect(result);
    }

    public NSSize cellSize() {
        // The size the cell needs for its current content, wrapped through NSSize's int
        // constructor.
        int result = objc_msgSend(this.id(), SEL_cellSize);
        return new NSSize(result);
    }

    public NSSize cellSizeForBounds(NSRect rect) {
        // Like cellSize, but the content is fitted to the given bounds.
        int result = objc_msgSend(this.id(), SEL_cellSizeForBounds, rect.getPointer());
        return new NSSize(result);
    }

    public NSColor highlightColorWithFrame(NSRect rect, int controlView) {
        // Colour used to highlight the cell in the given frame of the given view. It is wrapped in
        // a new NSColor.
        int result = objc_msgSend(this.id(), SEL_highlightColorWithFrame, rect.getPointer(), controlView);
        return new NSColor(result);
    }

    public NSColor highlightColorWithFrame(NSRect rect, NSView controlView) {
        int result = objc_msgSend(this.id(), SEL_highlightColorWithFrame, rect.getPointer(), controlView.id());
        return new NSColor(result);
    }

    public void calcDrawInfo(NSRect rect) {
        objc_msgSend(this.id(), SEL_calcDrawInfo, rect.getPointer());
    }

    public NSText setUpFieldEditorAttributes(int textObj) {
        // Configures the given field editor for this cell and returns the editor to use, wrapped
        // as NSText. Use the returned object rather than the argument.
        int result = objc_msgSend(this.id(), SEL_setUpFieldEditorAttributes, textObj);
        return new NSText(result);
    }

    public NSText setUpFieldEditorAttributes(NSText textObj) {
        int result = objc_msgSend(this.id(), SEL_setUpFieldEditorAttributes, textObj.id());
        return new NSText(result);
    }

    public void drawInteriorWithFrame(NSRect rect, int controlView) {
        // Draws only the content inside the cell's border. drawWithFrame draws the border as well,
        // and in Cocoa it calls this method for the interior.
        objc_msgSend(this.id(), SEL_drawInteriorWithFrame, rect.getPointer(), controlView);
    }

    public void drawInteriorWithFrame(NSRect rect, NSView controlView) {
        objc_msgSend(this.id(), SEL_drawInteriorWithFrame, rect.getPointer(), controlView.id());
    }

    public void drawWithFrame(NSRect rect, int controlView) {
        // The frame is given in controlView's coordinates, and the view is passed so drawing goes
        // into it.
        objc_msgSend(this.id(), SEL_drawWithFrame, rect.getPointer(), controlView);
    }

    public void drawWithFrame(NSRect rect, NSView controlView) {
        objc_msgSend(this.id(), SEL_drawWithFrame, rect.getPointer(), controlView.id());
    }

    public void highlight(boolean flag, NSRect rect, int controlView) {
        // flag turns highlighting on or off within the given frame and view.
        objc_msgSend(this.id(), SEL_highlight, flag, rect.getPointer(), controlView);
    }

    public void highlight(boolean flag, NSRect rect, NSView controlView) {
        objc_msgSend(this.id(), SEL_highlight, flag, rect.getPointer(), controlView.id());
    }

    public int mouseDownFlags() {
        // The raw modifier-flag mask from the mouse-down event that started tracking.
        int result = objc_msgSend(this.id(), SEL_mouseDownFlags);
        return result;
    }

    public void getPeriodicDelay(int delay, int interval) {
        // The two ints are sent unchanged in the pointer positions of
        // "getPeriodicDelay:interval:". The receiver writes a float through each one.
        objc_msgSend(this.id(), SEL_getPeriodicDelay, delay, interval);
    }

    // the buffers receive the delay and interval values
    public void getPeriodicDelay(byte[] delay, byte[] interval) {
        // Each array must have room for one native float, that is at least 4 bytes. Read the
        // results from the arrays after the call returns.
        objc_msgSend(this.id(), SEL_getPeriodicDelay, delay, interval);
    }

    public boolean startTrackingAt(NSPoint point, int controlView) {
        // Returning false stops tracking. Within trackMouse this message comes first, then
        // continueTracking once for each drag, and then stopTracking exactly once.
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_startTrackingAt, point.getPointer(), controlView);
        return result;
    }

    public boolean startTrackingAt(NSPoint point, NSView controlView) {
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_startTrackingAt, point.getPointer(), controlView.id());
        return result;
    }

    public boolean continueTracking(NSPoint lastPoint, NSPoint currentPoint, int controlView) {
        // lastPoint is the previous mouse location and currentPoint the new one, both in
        // controlView's coordinates. Returning false ends tracking.
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_continueTracking, lastPoint.getPointer(), currentPoint.getPointer(), controlView);
        return result;
    }

    public boolean continueTracking(NSPoint lastPoint, NSPoint currentPoint, NSView controlView) {
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_continueTracking, lastPoint.getPointer(), currentPoint.getPointer(), controlView.id());
        return result;
    }

    public void stopTracking(NSPoint lastPoint, NSPoint stopPoint, int controlView, boolean mouseIsUp) {
        // mouseIsUp is true when tracking ended with a mouse-up, and false when it ended for
        // another reason, such as leaving the rect.
        objc_msgSend(this.id(), SEL_stopTracking, lastPoint.getPointer(), stopPoint.getPointer(), controlView, mouseIsUp);
    }

    public void stopTracking(NSPoint lastPoint, NSPoint stopPoint, NSView controlView, boolean mouseIsUp) {
        objc_msgSend(this.id(), SEL_stopTracking, lastPoint.getPointer(), stopPoint.getPointer(), controlView.id(), mouseIsUp);
    }

    public boolean trackMouse(int event, NSRect rect, int controlView, boolean untilMouseUp) {
        // When untilMouseUp is true, tracking continues even after the mouse leaves rect. When it
        // is false, tracking ends as soon as the mouse leaves. The result is true if tracking
        // ended with a mouse-up.
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_trackMouse, event, rect.getPointer(), controlView, untilMouseUp);
        return result;
    }

    public boolean trackMouse(NSEvent event, NSRect rect, NSView controlView, boolean untilMouseUp) {
        // A null event, rect or controlView throws NullPointerException before the message is
        // sent.
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_trackMouse, event.id(), rect.getPointer(), controlView.id(), untilMouseUp);
        return result;
    }

    public void editWithFrame(NSRect rect, int controlView, int textObj, int delegate, int event) {
        // Starts editing in rect, using textObj as the field editor. delegate stays a raw handle
        // in both overloads because it can be any object.
        objc_msgSend(this.id(), SEL_editWithFrame, rect.getPointer(), controlView, textObj, delegate, event);
    }

    public void editWithFrame(NSRect rect, NSView controlView, NSText textObj, int delegate, NSEvent event) {
        objc_msgSend(this.id(), SEL_editWithFrame, rect.getPointer(), controlView.id(), textObj.id(), delegate, event.id());
    }

    public void selectWithFrame(NSRect rect, int controlView, int textObj, int delegate, int selStart, int selLength) {
        // selStart and selLength set the initial selection in the edited text. For example, 2 and
        // 3 select the characters at indexes 2, 3 and 4.
        objc_msgSend(this.id(), SEL_selectWithFrame, rect.getPointer(), controlView, textObj, delegate, selStart, selLength);
    }

    public void selectWithFrame(NSRect rect, NSView controlView, NSText textObj, int delegate, int selStart, int selLength) {
        objc_msgSend(this.id(), SEL_selectWithFrame, rect.getPointer(), controlView.id(), textObj.id(), delegate, selStart, selLength);
    }

    public void endEditing(int textObj) {
        // Ends the editing session that was started with textObj as the field editor.
        objc_msgSend(this.id(), SEL_endEditing, textObj);
    }

    public void endEditing(NSText textObj) {
        objc_msgSend(this.id(), SEL_endEditing, textObj.id());
    }

    public void resetCursorRect(NSRect rect, int controlView) {
        // Installs the cell's cursor rectangle for the given frame in controlView.
        objc_msgSend(this.id(), SEL_resetCursorRect, rect.getPointer(), controlView);
    }

    public void resetCursorRect(NSRect rect, NSView controlView) {
        objc_msgSend(this.id(), SEL_resetCursorRect, rect.getPointer(), controlView.id());
    }

    public void setMenu(int menu) {
        // Sets the cell's contextual menu; the int overload also accepts 0.
        objc_msgSend(this.id(), SEL_setMenu, menu);
    }

    public void setMenu(NSMenu menu) {
        objc_msgSend(this.id(), SEL_setMenu, menu.id());
    }

    public NSMenu menu() {
        // Always wraps the reply in a new NSMenu, even when no menu is set.
        int result = objc_msgSend(this.id(), SEL_menu);
        return new NSMenu(result);
    }

    public NSMenu menuForEvent(int event, NSRect rect, int controlView) {
        // Returns the menu to show for the given event at the given rect in controlView.
        int result = objc_msgSend(this.id(), SEL_menuForEvent, event, rect.getPointer(), controlView);
        return new NSMenu(result);
    }

    public NSMenu menuForEvent(NSEvent event, NSRect rect, NSView controlView) {
        int result = objc_msgSend(this.id(), SEL_menuForEvent, event.id(), rect.getPointer(), controlView.id());
        return new NSMenu(result);
    }

    public static NSMenu defaultMenu() {
        // Like prefersTrackingUntilMouseUp, this is a class method: it is sent to the NSCell class
        // object, looked up by name on each call.
        int result = objc_msgSend(getClass("NSCell"), SEL_defaultMenu);
        return new NSMenu(result);
    }

    public void setSendsActionOnEndEditing(boolean value) {
        // When true, the cell sends its action whenever editing ends, not only when the user
        // presses Return.
        objc_msgSend(this.id(), SEL_setSendsActionOnEndEditing, value);
    }

    public boolean sendsActionOnEndEditing() {
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_sendsActionOnEndEditing);
        return result;
    }

    public int baseWritingDirection() {
        // The raw writing-direction integer; setBaseWritingDirection takes the same encoding.
        int result = objc_msgSend(this.id(), SEL_baseWritingDirection);
        return result;
    }

    public void setBaseWritingDirection(int writingDir) {
        objc_msgSend(this.id(), SEL_setBaseWritingDirection, writingDir);
    }

    public void setLineBreakMode(int style) {
        // style is a raw line-break mode integer in the same encoding that lineBreakMode returns.
        objc_msgSend(this.id(), SEL_setLineBreakMode, style);
    }

    public int lineBreakMode() {
        int result = objc_msgSend(this.id(), SEL_lineBreakMode);
        return result;
    }

    public void setAllowsUndo(boolean value) {
        // Controls whether edits in this cell's field editor are recorded for undo.
        objc_msgSend(this.id(), SEL_setAllowsUndo, value);
    }

    public boolean allowsUndo() {
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_allowsUndo);
        return result;
    }

    public void setRefusesFirstResponder(boolean value) {
        // When true, the cell declines to become first responder.
        objc_msgSend(this.id(), SEL_setRefusesFirstResponder, value);
    }

    public boolean refusesFirstResponder() {
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_refusesFirstResponder);
        return result;
    }

    public boolean acceptsFirstResponder() {
        // There is no setter for this value. In Cocoa it follows from the enabled state and from
        // setRefusesFirstResponder.
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_acceptsFirstResponder);
        return result;
    }

    public void setShowsFirstResponder(boolean value) {
        // Controls whether the cell draws an indication that it is first responder.
        objc_msgSend(this.id(), SEL_setShowsFirstResponder, value);
    }

    public boolean showsFirstResponder() {
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_showsFirstResponder);
        return result;
    }

    public void setMnemonicLocation(int location) {
        // location is a character index into the title. mnemonicLocation returns the same index.
        objc_msgSend(this.id(), SEL_setMnemonicLocation, location);
    }

    public int mnemonicLocation() {
        int result = objc_msgSend(this.id(), SEL_mnemonicLocation);
        return result;
    }

    public NSString mnemonic() {
        // Always wraps the reply in a new NSString, even when the title has no mnemonic.
        int result = objc_msgSend(this.id(), SEL_mnemonic);
        return new NSString(result);
    }

    public void setTitleWithMnemonic(int stringWithAmpersand) {
        // An ampersand marks the mnemonic character and is removed from the title. For example,
        // "&Save" gives the title "Save", mnemonic "S" and mnemonicLocation 0.
        objc_msgSend(this.id(), SEL_setTitleWithMnemonic, stringWithAmpersand);
    }

    public void setTitleWithMnemonic(NSString stringWithAmpersand) {
        objc_msgSend(this.id(), SEL_setTitleWithMnemonic, stringWithAmpersand.id());
    }

    public void performClick(int sender) {
        // Simulates a click and sends the cell's action. sender is a raw handle to any object.
        objc_msgSend(this.id(), SEL_performClick, sender);
    }

    public void setFocusRingType(int focusRingType) {
        // The focus ring type is a raw integer in the same encoding that focusRingType and
        // defaultFocusRingType return.
        objc_msgSend(this.id(), SEL_setFocusRingType, focusRingType);
    }

    public int focusRingType() {
        int result = objc_msgSend(this.id(), SEL_focusRingType);
        return result;
    }

    public static int defaultFocusRingType() {
        // Class method, sent to the NSCell class object looked up by name, like defaultMenu.
        int result = objc_msgSend(getClass("NSCell"), SEL_defaultFocusRingType);
        return result;
    }

    public NSAttributedString attributedStringValue() {
        // The value with its text attributes attached, wrapped in a new NSAttributedString.
        int result = objc_msgSend(this.id(), SEL_attributedStringValue);
        return new NSAttributedString(result);
    }

    public void setAttributedStringValue(int attribStr) {
        objc_msgSend(this.id(), SEL_setAttributedStringValue, attribStr);
    }

    public void setAttributedStringValue(NSAttributedString attribStr) {
        objc_msgSend(this.id(), SEL_setAttributedStringValue, attribStr.id());
    }

    public boolean allowsEditingTextAttributes() {
        // When true, the user may change text attributes while editing.
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_allowsEditingTextAttributes);
        return result;
    }

    public void setAllowsEditingTextAttributes(boolean flag) {
        objc_msgSend(this.id(), SEL_setAllowsEditingTextAttributes, flag);
    }

    public boolean importsGraphics() {
        // In Cocoa, setting this to true also turns on allowsEditingTextAttributes.
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_importsGraphics);
        return result;
    }

    public void setImportsGraphics(boolean flag) {
        objc_msgSend(this.id(), SEL_setImportsGraphics, flag);
    }

    public void setAllowsMixedState(boolean flag) {
        // When true, the mixed state joins the cycle that setNextState steps through.
        objc_msgSend(this.id(), SEL_setAllowsMixedState, flag);
    }

    public boolean allowsMixedState() {
        boolean result = NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_allowsMixedState);
        return result;
    }

    public int nextState() {
        // Reports the state that setNextState would move to, without changing anything. Whether
        // mixed can appear depends on allowsMixedState.
        int result = objc_msgSend(this.id(), SEL_nextState);
        return result;
    }

    public void setNextState() {
        // Sends no argument and moves the cell to the state that nextState reports.
        objc_msgSend(this.id(), SEL_setNextState);
    }
}
