/*
 * Wraps a native text field control and forwards each operation as an Objective-C message, in the
 * same way as NSText. A selector integer is resolved once at class load and sent with id() through
 * objc_msgSend. Boolean answers are read through NSObjectBOOLUtil, colors come back as new NSColor
 * wrappers, and int-valued properties such as bezelStyle are passed raw. Object overloads unwrap
 * their argument with id() before sending.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSNotification;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;

/**
* Type: Class
* Inherits: NSControl
*
*/

public class NSTextField extends NSControl {

	/**
	 * Returned by getName(); superclass_name beside it mirrors the extends clause.
	 */
	private static final String class_name ="NSTextField";
	private static final String superclass_name ="NSControl";
	/**
	 * Set once in the static block from getClass("NSTextField").
	 */
	private static int NSTextField_class;

    /**
     * Defers to NSControl's constructor; no field-specific setup happens here.
     */
    public NSTextField()
    {
        super();
    }

    /**
     * Wraps an existing native handle; the int goes up to NSControl unchanged.
     */
    public NSTextField(int id)
    {
        super(id);
    }

	@Override
	public String getName()
	{
		return class_name;
	}

   static {
        // This runs before the selector fields below, because static initializers execute in
        // textual order.
        NSTextField_class = getClass(NSTextField.class.getSimpleName());

    }
// Selectors.
public static final int SEL_setImportsGraphics = getSelector("setImportsGraphics:");
public static final int SEL_isBordered = getSelector("isBordered");
public static final int SEL_textColor = getSelector("textColor");
public static final int SEL_setTitleWithMnemonic = getSelector("setTitleWithMnemonic:");
public static final int SEL_backgroundColor = getSelector("backgroundColor");
public static final int SEL_bezelStyle = getSelector("bezelStyle");
/**
 * The textDid… and textShould… selectors name editing callbacks, but the wrappers below send them
 * to this field itself.
 */
public static final int SEL_textDidEndEditing = getSelector("textDidEndEditing:");
public static final int SEL_isBezeled = getSelector("isBezeled");
public static final int SEL_drawsBackground = getSelector("drawsBackground");
public static final int SEL_textDidChange = getSelector("textDidChange:");
public static final int SEL_setBezeled = getSelector("setBezeled:");
public static final int SEL_isEditable = getSelector("isEditable");
public static final int SEL_setBackgroundColor = getSelector("setBackgroundColor:");
public static final int SEL_setBordered = getSelector("setBordered:");
public static final int SEL_allowsEditingTextAttributes = getSelector("allowsEditingTextAttributes");
public static final int SEL_setDrawsBackground = getSelector("setDrawsBackground:");
public static final int SEL_textShouldBeginEditing = getSelector("textShouldBeginEditing:");
public static final int SEL_importsGraphics = getSelector("importsGraphics");
public static final int SEL_setBezelStyle = getSelector("setBezelStyle:");
public static final int SEL_delegate = getSelector("delegate");
public static final int SEL_acceptsFirstResponder = getSelector("acceptsFirstResponder");
public static final int SEL_setEditable = getSelector("setEditable:");
public static final int SEL_setSelectable = getSelector("setSelectable:");
public static final int SEL_textShouldEndEditing = getSelector("textShouldEndEditing:");
public static final int SEL_setAllowsEditingTextAttributes = getSelector("setAllowsEditingTextAttributes:");
public static final int SEL_isSelectable = getSelector("isSelectable");
public static final int SEL_setTextColor = getSelector("setTextColor:");
public static final int SEL_selectText = getSelector("selectText:");
public static final int SEL_setDelegate = getSelector("setDelegate:");
public static final int SEL_textDidBeginEditing = getSelector("textDidBeginEditing:");
// Property getters.
public NSColor backgroundColor() {return new NSColor(objc_msgSend(id(), SEL_backgroundColor));}

// Property setters.
public void setBackgroundColor(int id) {objc_msgSend(id(), SEL_setBackgroundColor, id);}
/**
 * Same effect as the int overload, after unwrapping color with id().
 */
public void setBackgroundColor(NSColor color) {objc_msgSend(id(), SEL_setBackgroundColor, color.id());}
public boolean drawsBackground() {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_drawsBackground);}
public void setDrawsBackground(boolean flag) {objc_msgSend(id(), SEL_setDrawsBackground, flag);}
// Property getters.
public NSColor textColor() {return new NSColor(objc_msgSend(id(), SEL_textColor));}

// Property setters.
public void setTextColor(int id) {objc_msgSend(id(), SEL_setTextColor, id);}
public void setTextColor(NSColor color) {objc_msgSend(id(), SEL_setTextColor, color.id());}
/**
 * Bordered and bezeled are independent flags, each read and written through its own selector.
 */
public boolean isBordered() {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isBordered);}
public void setBordered(boolean flag) {objc_msgSend(id(), SEL_setBordered, flag);}
public boolean isBezeled() {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isBezeled);}
public void setBezeled(boolean flag) {objc_msgSend(id(), SEL_setBezeled, flag);}
public boolean isEditable() {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isEditable);}
public void setEditable(boolean flag) {objc_msgSend(id(), SEL_setEditable, flag);}
public boolean isSelectable() {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isSelectable);}
public void setSelectable(boolean flag) {objc_msgSend(id(), SEL_setSelectable, flag);}

// Methods

public void selectText(int id) {objc_msgSend(id(), SEL_selectText, id);}
// Delegate.
public int delegate() {return objc_msgSend(id(), SEL_delegate);}
/**
 * Only raw handles are accepted here; delegate() returns the same kind of int.
 */
public void setDelegate(int id) {objc_msgSend(id(), SEL_setDelegate, id);}
/**
 * The message goes to this field through id(), not to delegate(), and its yes/no reply is read via
 * NSObjectBOOLUtil.
 */
public boolean textShouldBeginEditing(int id) {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_textShouldBeginEditing, id);}
/**
 * Passes text.id(), so a null NSText throws NullPointerException before sending.
 */
public boolean textShouldBeginEditing(NSText text) {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_textShouldBeginEditing, text.id());}
public boolean textShouldEndEditing(int id) {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_textShouldEndEditing, id);}
public boolean textShouldEndEditing(NSText text) {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_textShouldEndEditing, text.id());}
public void textDidBeginEditing(int id) {objc_msgSend(id(), SEL_textDidBeginEditing, id);}
/**
 * Notification overloads unwrap with id(); the int forms pass a raw handle instead.
 */
public void textDidBeginEditing(NSNotification notification) {objc_msgSend(id(), SEL_textDidBeginEditing, notification.id());}
public void textDidEndEditing(int id) {objc_msgSend(id(), SEL_textDidEndEditing, id);}
public void textDidEndEditing(NSNotification notification) {objc_msgSend(id(), SEL_textDidEndEditing, notification.id());}
public void textDidChange(int id) {objc_msgSend(id(), SEL_textDidChange, id);}
public void textDidChange(NSNotification notification) {objc_msgSend(id(), SEL_textDidChange, notification.id());}
/**
 * There is no matching setter here; the answer comes straight from the native field.
 */
public boolean acceptsFirstResponder() {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_acceptsFirstResponder);}
// Property getters.
public int bezelStyle() {return objc_msgSend(id(), SEL_bezelStyle);}

// Property setters.
public void setBezelStyle(int id) {objc_msgSend(id(), SEL_setBezelStyle, id);}
/**
 * The title string is passed as the single argument of setTitleWithMnemonic:.
 */
public void setTitleWithMnemonic(int id) {objc_msgSend(id(), SEL_setTitleWithMnemonic, id);}
public void setTitleWithMnemonic(NSString string) {objc_msgSend(id(), SEL_setTitleWithMnemonic, string.id());}
/**
 * This is a boolean pair like the other flags, read and written through its own selectors.
 */
public boolean allowsEditingTextAttributes() {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_allowsEditingTextAttributes);}
public void setAllowsEditingTextAttributes(boolean flag) {objc_msgSend(id(), SEL_setAllowsEditingTextAttributes, flag);}
public boolean importsGraphics() {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_importsGraphics);}
/**
 * Mirrors the importsGraphics getter above it.
 */
public void setImportsGraphics(boolean flag) {objc_msgSend(id(), SEL_setImportsGraphics, flag);}
}
