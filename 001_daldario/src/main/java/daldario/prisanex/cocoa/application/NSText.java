/*
 * Wraps a native text view handle and drives it purely by sending Objective-C messages. Each Java
 * method pairs a selector integer, resolved once at class load, with the receiver from id() and
 * passes both to objc_msgSend. Results come back as ints. Some are returned raw. Some are wrapped
 * in a new NSString, NSData, NSColor, NSFont, NSSize or NSRange object. Yes/no answers are read
 * through NSObjectBOOLUtil. Object arguments are unwrapped with id() and struct arguments with
 * getPointer(). Setters that take an object usually have a twin taking a raw int handle instead.
 * The class adds no instance fields; every call goes straight to the native side.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSData;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.struct.NSRange;
import daldario.prisanex.cocoa.struct.NSSize;

/**
* Type: Class
* Inherits: NSView
*
*/

public class NSText extends NSView {

	/**
	 * Returned by getName(), so it must stay in step with the Objective-C class this wrapper
	 * stands for.
	 */
	private static final String class_name ="NSText";
	/**
	 * Records the parent class name "NSView", matching the extends clause; no method shown here
	 * reads it.
	 */
	private static final String superclass_name ="NSView";
	/**
	 * Filled once by the static block below with the handle that getClass returns for "NSText".
	 */
	private static int NSText_class;

    /**
     * Defers entirely to NSView's no-argument constructor; NSText does no setup of its own.
     */
    public NSText()
    {
        super();
    }

    /**
     * Wraps an existing native object: the int is handed unchanged to NSView, and every message
     * below is sent to whatever id() then yields.
     */
    public NSText(int id)
    {
        super(id);
    }

	/**
	 * Gives the fixed string "NSText" even for subclasses, unless they override it in turn.
	 */
	@Override
	public String getName()
	{
		return class_name;
	}

   static {
        // Java runs static initializers in textual order, so this getClass lookup happens before
        // the selector fields below are filled. getSimpleName() yields "NSText", the same text as
        // class_name.
        NSText_class = getClass(NSText.class.getSimpleName());

    }
// Selectors.
public static final int SEL_alignment = getSelector("alignment");
/**
 * Each constant is resolved once when the class loads. Each trailing colon in a selector marks one
 * argument, so "readRTFDFromFile:" takes one and the wrapper passes exactly one value after the
 * selector.
 */
public static final int SEL_readRTFDFromFile = getSelector("readRTFDFromFile:");
public static final int SEL_backgroundColor = getSelector("backgroundColor");
public static final int SEL_changeFont = getSelector("changeFont:");
public static final int SEL_setImportsGraphics = getSelector("setImportsGraphics:");
public static final int SEL_isEditable = getSelector("isEditable");
public static final int SEL_alignLeft = getSelector("alignLeft:");
public static final int SEL_cut = getSelector("cut:");
public static final int SEL_setUsesFontPanel = getSelector("setUsesFontPanel:");
public static final int SEL_isFieldEditor = getSelector("isFieldEditor");
public static final int SEL_setSelectable = getSelector("setSelectable:");
public static final int SEL_importsGraphics = getSelector("importsGraphics");
public static final int SEL_isVerticallyResizable = getSelector("isVerticallyResizable");
public static final int SEL_checkSpelling = getSelector("checkSpelling:");
public static final int SEL_selectedRange = getSelector("selectedRange");
public static final int SEL_isRulerVisible = getSelector("isRulerVisible");
/**
 * Three selectors share the Java prefix and differ only by a digit suffix. The plain field is
 * withString:, suffix 1 is withRTF:, suffix 2 is withRTFD:. The same suffixes name the wrapper
 * methods further down.
 */
public static final int SEL_replaceCharactersInRange = getSelector("replaceCharactersInRange:withString:");
public static final int SEL_replaceCharactersInRange1 = getSelector("replaceCharactersInRange:withRTF:");
public static final int SEL_replaceCharactersInRange2 = getSelector("replaceCharactersInRange:withRTFD:");
public static final int SEL_string = getSelector("string");
public static final int SEL_isSelectable = getSelector("isSelectable");
public static final int SEL_setMinSize = getSelector("setMinSize:");
public static final int SEL_delegate = getSelector("delegate");
public static final int SEL_setTextColor = getSelector("setTextColor:");
/**
 * The suffix 1 here means the two-argument form with range:, used by setTextColor1; setFont1 below
 * follows the same pattern.
 */
public static final int SEL_setTextColor1 = getSelector("setTextColor:range:");
public static final int SEL_setVerticallyResizable = getSelector("setVerticallyResizable:");
public static final int SEL_setRichText = getSelector("setRichText:");
public static final int SEL_alignCenter = getSelector("alignCenter:");
public static final int SEL_setHorizontallyResizable = getSelector("setHorizontallyResizable:");
public static final int SEL_minSize = getSelector("minSize");
public static final int SEL_setFont = getSelector("setFont:");
public static final int SEL_setFont1 = getSelector("setFont:range:");
public static final int SEL_setDelegate = getSelector("setDelegate:");
public static final int SEL_setMaxSize = getSelector("setMaxSize:");
public static final int SEL_copyFont = getSelector("copyFont:");
public static final int SEL_scrollRangeToVisible = getSelector("scrollRangeToVisible:");
public static final int SEL_isRichText = getSelector("isRichText");
public static final int SEL_copyRuler = getSelector("copyRuler:");
public static final int SEL_subscript = getSelector("subscript:");
public static final int SEL_maxSize = getSelector("maxSize");
public static final int SEL_unscript = getSelector("unscript:");
public static final int SEL_setAlignment = getSelector("setAlignment:");
public static final int SEL_superscript = getSelector("superscript:");
public static final int SEL_pasteFont = getSelector("pasteFont:");
public static final int SEL_setDrawsBackground = getSelector("setDrawsBackground:");
public static final int SEL_isHorizontallyResizable = getSelector("isHorizontallyResizable");
public static final int SEL_sizeToFit = getSelector("sizeToFit");
public static final int SEL_RTFFromRange = getSelector("RTFFromRange:");
public static final int SEL_RTFDFromRange = getSelector("RTFDFromRange:");
public static final int SEL_delete = getSelector("delete:");
public static final int SEL_setBaseWritingDirection = getSelector("setBaseWritingDirection:");
public static final int SEL_setSelectedRange = getSelector("setSelectedRange:");
public static final int SEL_usesFontPanel = getSelector("usesFontPanel");
public static final int SEL_drawsBackground = getSelector("drawsBackground");
public static final int SEL_setFieldEditor = getSelector("setFieldEditor:");
public static final int SEL_showGuessPanel = getSelector("showGuessPanel:");
public static final int SEL_textColor = getSelector("textColor");
/**
 * Two colons mean two arguments: the path comes first, then the atomically flag.
 */
public static final int SEL_writeRTFDToFile = getSelector("writeRTFDToFile:atomically:");
public static final int SEL_underline = getSelector("underline:");
public static final int SEL_baseWritingDirection = getSelector("baseWritingDirection");
public static final int SEL_setEditable = getSelector("setEditable:");
public static final int SEL_setBackgroundColor = getSelector("setBackgroundColor:");
public static final int SEL_font = getSelector("font");
public static final int SEL_pasteRuler = getSelector("pasteRuler:");
public static final int SEL_selectAll = getSelector("selectAll:");
public static final int SEL_paste = getSelector("paste:");
public static final int SEL_setString = getSelector("setString:");
public static final int SEL_toggleRuler = getSelector("toggleRuler:");
public static final int SEL_copy = getSelector("copy:");
public static final int SEL_alignRight = getSelector("alignRight:");
// Property getters.
public NSString string() {return new NSString(objc_msgSend(id(), SEL_string));}

// Property setters.
public void setString(int id) {objc_msgSend(id(), SEL_setString, id);}
/**
 * The int overload passes a raw handle untouched. This one calls string.id(), so a null wrapper
 * throws NullPointerException before any message is sent.
 */
public void setString(NSString string) {objc_msgSend(id(), SEL_setString, string.id());}

// Methods

public void replaceCharactersInRange(NSRange range, int id) {objc_msgSend(id(), SEL_replaceCharactersInRange, range.getPointer(), id);}
/**
 * The range goes first as a struct pointer and the replacement second, matching the order of the
 * selector parts.
 */
public void replaceCharactersInRange(NSRange range, NSString string) {objc_msgSend(id(), SEL_replaceCharactersInRange, range.getPointer(), string.id());}
/**
 * Suffix 1 sends withRTF:, so the NSData is taken as RTF bytes rather than a plain string.
 */
public void replaceCharactersInRange1(NSRange range, int id) {objc_msgSend(id(), SEL_replaceCharactersInRange1, range.getPointer(), id);}
public void replaceCharactersInRange1(NSRange range, NSData data) {objc_msgSend(id(), SEL_replaceCharactersInRange1, range.getPointer(), data.id());}
/**
 * Suffix 2 sends withRTFD:, the RTFD counterpart of the method above.
 */
public void replaceCharactersInRange2(NSRange range, int id) {objc_msgSend(id(), SEL_replaceCharactersInRange2, range.getPointer(), id);}
public void replaceCharactersInRange2(NSRange range, NSData data) {objc_msgSend(id(), SEL_replaceCharactersInRange2, range.getPointer(), data.id());}
/**
 * Each call wraps the returned handle in a fresh NSData; the selected text itself is not changed.
 */
public NSData RTFFromRange(NSRange range) {return new NSData(objc_msgSend(id(), SEL_RTFFromRange, range.getPointer()));}
public NSData RTFDFromRange(NSRange range) {return new NSData(objc_msgSend(id(), SEL_RTFDFromRange, range.getPointer()));}
/**
 * The boolean result is read through NSObjectBOOLUtil rather than as a plain int, as for every
 * boolean-returning method here.
 */
public boolean writeRTFDToFile(int id, boolean flag) {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeRTFDToFile, id, flag);}
public boolean writeRTFDToFile(NSString string, boolean flag) {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeRTFDToFile, string.id(), flag);}
public boolean readRTFDFromFile(int id) {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_readRTFDFromFile, id);}
public boolean readRTFDFromFile(NSString string) {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_readRTFDFromFile, string.id());}
// Delegate.
public int delegate() {return objc_msgSend(id(), SEL_delegate);}
/**
 * Only a raw int handle is accepted, and delegate() hands back the same kind of int with no
 * wrapping.
 */
public void setDelegate(int id) {objc_msgSend(id(), SEL_setDelegate, id);}
/**
 * Editable and selectable state are separate flags, each with its own getter and setter pair.
 */
public boolean isEditable() {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isEditable);}
public void setEditable(boolean flag) {objc_msgSend(id(), SEL_setEditable, flag);}
public boolean isSelectable() {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isSelectable);}
public void setSelectable(boolean flag) {objc_msgSend(id(), SEL_setSelectable, flag);}
public boolean isRichText() {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isRichText);}
public void setRichText(boolean flag) {objc_msgSend(id(), SEL_setRichText, flag);}
public boolean importsGraphics() {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_importsGraphics);}
public void setImportsGraphics(boolean flag) {objc_msgSend(id(), SEL_setImportsGraphics, flag);}
// Property getters.
public NSColor backgroundColor() {return new NSColor(objc_msgSend(id(), SEL_backgroundColor));}

// Property setters.
public void setBackgroundColor(int id) {objc_msgSend(id(), SEL_setBackgroundColor, id);}
/**
 * Has the same effect as the int overload, after unwrapping color with id().
 */
public void setBackgroundColor(NSColor color) {objc_msgSend(id(), SEL_setBackgroundColor, color.id());}
public boolean drawsBackground() {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_drawsBackground);}
public void setDrawsBackground(boolean flag) {objc_msgSend(id(), SEL_setDrawsBackground, flag);}
// Property getters.
public NSFont font() {return new NSFont(objc_msgSend(id(), SEL_font));}
/**
 * A new NSColor wrapper is built on every call, so two calls give distinct Java objects.
 */
public NSColor textColor() {return new NSColor(objc_msgSend(id(), SEL_textColor));}
/**
 * Alignment and writing direction travel as raw ints both ways; setAlignment and
 * setBaseWritingDirection pass their int through unchanged.
 */
public int alignment() {return objc_msgSend(id(), SEL_alignment);}
public int baseWritingDirection() {return objc_msgSend(id(), SEL_baseWritingDirection);}

// Property setters.
public void setFont(int id) {objc_msgSend(id(), SEL_setFont, id);}
/**
 * The font set here applies as a whole; setFont1 below limits it to a range.
 */
public void setFont(NSFont font) {objc_msgSend(id(), SEL_setFont, font.id());}
public void setTextColor(int id) {objc_msgSend(id(), SEL_setTextColor, id);}
public void setTextColor(NSColor color) {objc_msgSend(id(), SEL_setTextColor, color.id());}
public void setAlignment(int id) {objc_msgSend(id(), SEL_setAlignment, id);}
public void setBaseWritingDirection(int id) {objc_msgSend(id(), SEL_setBaseWritingDirection, id);}
public boolean isFieldEditor() {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isFieldEditor);}
public void setFieldEditor(boolean flag) {objc_msgSend(id(), SEL_setFieldEditor, flag);}

// Methods

public void setTextColor1(int id, NSRange range) {objc_msgSend(id(), SEL_setTextColor1, id, range.getPointer());}
/**
 * The colour comes before the range here, the reverse of replaceCharactersInRange, following the
 * setTextColor:range: selector.
 */
public void setTextColor1(NSColor color, NSRange range) {objc_msgSend(id(), SEL_setTextColor1, color.id(), range.getPointer());}
public void setFont1(int id, NSRange range) {objc_msgSend(id(), SEL_setFont1, id, range.getPointer());}
/**
 * Sends setFont:range:, so only characters inside range are affected.
 */
public void setFont1(NSFont font, NSRange range) {objc_msgSend(id(), SEL_setFont1, font.id(), range.getPointer());}
public boolean usesFontPanel() {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_usesFontPanel);}
public void setUsesFontPanel(boolean flag) {objc_msgSend(id(), SEL_setUsesFontPanel, flag);}
// Property getters.
public NSSize maxSize() {return new NSSize(objc_msgSend(id(), SEL_maxSize));}
/**
 * The returned int is wrapped directly in a new NSSize.
 */
public NSSize minSize() {return new NSSize(objc_msgSend(id(), SEL_minSize));}

// Property setters.
public void setMaxSize(NSSize size) {objc_msgSend(id(), SEL_setMaxSize, size.getPointer());}
/**
 * The size is passed by pointer through getPointer(), like every NSRange argument in this class.
 */
public void setMinSize(NSSize size) {objc_msgSend(id(), SEL_setMinSize, size.getPointer());}
public boolean isHorizontallyResizable() {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isHorizontallyResizable);}
public void setHorizontallyResizable(boolean flag) {objc_msgSend(id(), SEL_setHorizontallyResizable, flag);}
public boolean isVerticallyResizable() {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isVerticallyResizable);}
public void setVerticallyResizable(boolean flag) {objc_msgSend(id(), SEL_setVerticallyResizable, flag);}
/**
 * Takes no arguments.
 */
public void sizeToFit() {objc_msgSend(id(), SEL_sizeToFit);}
/**
 * From here on the editing actions each forward their single int argument unchanged as the one
 * value their selector expects.
 */
public void copy(int id) {objc_msgSend(id(), SEL_copy, id);}
public void copyFont(int id) {objc_msgSend(id(), SEL_copyFont, id);}
public void copyRuler(int id) {objc_msgSend(id(), SEL_copyRuler, id);}
public void cut(int id) {objc_msgSend(id(), SEL_cut, id);}
public void delete(int id) {objc_msgSend(id(), SEL_delete, id);}
public void paste(int id) {objc_msgSend(id(), SEL_paste, id);}
public void pasteFont(int id) {objc_msgSend(id(), SEL_pasteFont, id);}
public void pasteRuler(int id) {objc_msgSend(id(), SEL_pasteRuler, id);}
public void selectAll(int id) {objc_msgSend(id(), SEL_selectAll, id);}
public void changeFont(int id) {objc_msgSend(id(), SEL_changeFont, id);}
public void alignLeft(int id) {objc_msgSend(id(), SEL_alignLeft, id);}
public void alignRight(int id) {objc_msgSend(id(), SEL_alignRight, id);}
public void alignCenter(int id) {objc_msgSend(id(), SEL_alignCenter, id);}
public void subscript(int id) {objc_msgSend(id(), SEL_subscript, id);}
public void superscript(int id) {objc_msgSend(id(), SEL_superscript, id);}
public void underline(int id) {objc_msgSend(id(), SEL_underline, id);}
public void unscript(int id) {objc_msgSend(id(), SEL_unscript, id);}
public void showGuessPanel(int id) {objc_msgSend(id(), SEL_showGuessPanel, id);}
public void checkSpelling(int id) {objc_msgSend(id(), SEL_checkSpelling, id);}
public void toggleRuler(int id) {objc_msgSend(id(), SEL_toggleRuler, id);}
/**
 * Reports the state that toggleRuler flips.
 */
public boolean isRulerVisible() {return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isRulerVisible);}
// Property getters.
public NSRange selectedRange() {return new NSRange(objc_msgSend(id(), SEL_selectedRange));}

// Property setters.
public void setSelectedRange(NSRange range) {objc_msgSend(id(), SEL_setSelectedRange, range.getPointer());}

// Methods

public void scrollRangeToVisible(NSRange range) {objc_msgSend(id(), SEL_scrollRangeToVisible, range.getPointer());}
}
