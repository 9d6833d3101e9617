/*
 * Wraps a native control: the value accessors, target and action, cell, font, formatter and
 * editing messages. Each instance method sends one selector, resolved once into a static constant,
 * to the native object. Most calls go through id(), but the cell, selectedCell, target, formatter
 * and objectValue getters read the inherited self field, and initWithFrame writes that field.
 * Values cross as raw int handles, Java booleans via NSObjectBOOLUtil, doubles via _double, or
 * freshly built wrappers. Overloads that take a wrapper unwrap it with id(), and two static
 * methods send to the class object instead of an instance.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSAttributedString;
import daldario.prisanex.cocoa.foundation.NSFormatter;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.struct.NSRect;

public class NSControl extends NSView {
	private final static String class_name = "NSControl";
	private final static String superclass_name = "NSView";
	/**
	 * Class handle looked up by name when this class is initialized, together with the selector
	 * constants below.
	 */
	private static int NSControl_class = getClass(class_name);
	public final static int SEL_refusesFirstResponder = getSelector("refusesFirstResponder");
	public final static int SEL_target = getSelector("target");
	public final static int SEL_setIntValue = getSelector("setIntValue:");
	public final static int SEL_alignment = getSelector("alignment");
	public final static int SEL_drawCell = getSelector("drawCell:");
	public final static int SEL_updateCellInside = getSelector("updateCellInside:");
	public final static int SEL_action = getSelector("action");
	public final static int SEL_takeObjectValueFrom = getSelector("takeObjectValueFrom:");
	public final static int SEL_stringValue = getSelector("stringValue");
	public final static int SEL_setCell = getSelector("setCell:");
	public final static int SEL_setEnabled = getSelector("setEnabled:");
	public final static int SEL_cellClass = getSelector("cellClass");
	public final static int SEL_formatter = getSelector("formatter");
	public final static int SEL_doubleValue = getSelector("doubleValue");
	public final static int SEL_selectedTag = getSelector("selectedTag");
	public final static int SEL_performClick = getSelector("performClick:");
	public final static int SEL_mouseDown = getSelector("mouseDown:");
	public final static int SEL_attributedStringValue = getSelector("attributedStringValue");
	public final static int SEL_abortEditing = getSelector("abortEditing");
	public final static int SEL_takeFloatValueFrom = getSelector("takeFloatValueFrom:");
	public final static int SEL_setStringValue = getSelector("setStringValue:");
	/**
	 * Two-part selector sendAction:to:; sendAction below passes theAction first and theTarget
	 * second to match.
	 */
	public final static int SEL_sendAction = getSelector("sendAction:to:");
	public final static int SEL_currentEditor = getSelector("currentEditor");
	/**
	 * Three-part selector setFloatingPointFormat:left:right:, filled by setFloatingPointFormat
	 * with autoRange, leftDigits and rightDigits in that order.
	 */
	public final static int SEL_setFloatingPointFormat = getSelector("setFloatingPointFormat:left:right:");
	public final static int SEL_setDoubleValue = getSelector("setDoubleValue:");
	public final static int SEL_selectCell = getSelector("selectCell:");
	public final static int SEL_setFont = getSelector("setFont:");
	public final static int SEL_setRefusesFirstResponder = getSelector("setRefusesFirstResponder:");
	public final static int SEL_setNeedsDisplay = getSelector("setNeedsDisplay");
	public final static int SEL_takeIntValueFrom = getSelector("takeIntValueFrom:");
	public final static int SEL_takeStringValueFrom = getSelector("takeStringValueFrom:");
	public final static int SEL_floatValue = getSelector("floatValue");
	public final static int SEL_objectValue = getSelector("objectValue");
	public final static int SEL_setAlignment = getSelector("setAlignment:");
	public final static int SEL_setFloatValue = getSelector("setFloatValue:");
	public final static int SEL_cell = getSelector("cell");
	public final static int SEL_setAttributedStringValue = getSelector("setAttributedStringValue:");
	public final static int SEL_setCellClass = getSelector("setCellClass:");
	public final static int SEL_sizeToFit = getSelector("sizeToFit");
	public final static int SEL_calcSize = getSelector("calcSize");
	public final static int SEL_setContinuous = getSelector("setContinuous:");
	public final static int SEL_drawCellInside = getSelector("drawCellInside:");
	public final static int SEL_setFormatter = getSelector("setFormatter:");
	public final static int SEL_setTarget = getSelector("setTarget:");
	public final static int SEL_setBaseWritingDirection = getSelector("setBaseWritingDirection:");
	public final static int SEL_ignoresMultiClick = getSelector("ignoresMultiClick");
	public final static int SEL_updateCell = getSelector("updateCell:");
	public final static int SEL_setAction = getSelector("setAction:");
	public final static int SEL_takeDoubleValueFrom = getSelector("takeDoubleValueFrom:");
	public final static int SEL_setObjectValue = getSelector("setObjectValue:");
	public final static int SEL_selectedCell = getSelector("selectedCell");
	public final static int SEL_setIgnoresMultiClick = getSelector("setIgnoresMultiClick:");
	public final static int SEL_isContinuous = getSelector("isContinuous");
	public final static int SEL_tag = getSelector("tag");
	public final static int SEL_isEnabled = getSelector("isEnabled");
	public final static int SEL_initWithFrame = getSelector("initWithFrame:");
	public final static int SEL_baseWritingDirection = getSelector("baseWritingDirection");
	public final static int SEL_setTag = getSelector("setTag:");
	public final static int SEL_validateEditing = getSelector("validateEditing");
	public final static int SEL_sendActionOn = getSelector("sendActionOn:");
	public final static int SEL_intValue = getSelector("intValue");
	public final static int SEL_font = getSelector("font");

	public NSControl() {

	}

	public NSControl(int pointer) {
		super(pointer);
	}

	/**
	 * Returns the constant "NSControl"; each subclass shown overrides this with its own
	 * class_name.
	 */
	@Override
	public String getName() {
		return class_name;
	}

	/**
	 * Because this is static, it always addresses the class named by NSControl's class_name,
	 * looked up again on every call, even when invoked through a subclass name. The int given as
	 * flag is sent as the selector's only argument.
	 */
	public static void setCellClass_(int flag) {
		objc_msgSend(getClass(class_name), SEL_setCellClass, flag);		
	}

	
	/**
	 * Sends to the NSControl class object fetched by name on each call, like setCellClass_, and
	 * returns the reply as a raw int handle.
	 */
	public static int cellClass_() {
		 return  objc_msgSend(getClass(class_name), SEL_cellClass);		
	}

	public int initWithFrame(NSRect rect) {
		// Sends initWithFrame: to the current self and stores the reply back into self before
		// returning it. Later calls that read self therefore use whatever object init returned.
		// The rect's pointer is read first, so a null rect throws NullPointerException.
		return (int) (self = objc_msgSend(self, SEL_initWithFrame, rect.getPointer()));	
	}

	public void sizeToFit() {
		objc_msgSend(id(), SEL_sizeToFit);	
	}

	public void calcSize() {
		objc_msgSend(id(), SEL_calcSize);	
	}

	public int cell() {
		 // Reads self directly and returns the cell as a raw int handle, with no NSCell wrapper.
		 return objc_msgSend(self, SEL_cell);		
	}

	public void setCell(int aCell) {
		objc_msgSend(id(), SEL_setCell, aCell);	
	}

	public void setCell(NSCell aCell) {
		// Unwraps the cell with id(), so a null aCell throws NullPointerException before the
		// message is sent; the int overload above lets a caller pass a handle directly.
		objc_msgSend(id(), SEL_setCell, aCell.id());	
	}

	public int selectedCell() {
		 return objc_msgSend(self, SEL_selectedCell);		
	}

	public int target() {
		 return objc_msgSend(self, SEL_target);		
	}

	public void setTarget(int anObj) {
		 objc_msgSend(id(), SEL_setTarget, anObj); 	
	}

	public int action() {
		 // The action comes back as a raw int selector handle, and setAction takes the same kind
		 // of value.
		 return objc_msgSend(id(), SEL_action); 	
	}

	public void setAction(int aSelector) {
		objc_msgSend(id(), SEL_setAction, aSelector);		
	}

	public int tag() {
		return  objc_msgSend(id(), SEL_tag);		
	}

	public void setTag(int anInt) {
		 objc_msgSend(id(), SEL_setTag, anInt); 	
	}

	public int selectedTag() {
		return  objc_msgSend(id(), SEL_selectedTag); 		
	}

	public void setIgnoresMultiClick(boolean flag) {
		 objc_msgSend(id(), SEL_setIgnoresMultiClick, flag);		
	}

	public boolean ignoresMultiClick() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_ignoresMultiClick);		
	}

	public int sendActionOn(int mask) {
		// The native reply is returned unchanged; in AppKit that is the mask that was in effect
		// before this call.
		return objc_msgSend(id(), SEL_sendActionOn,mask); 			
	}

	public boolean isContinuous() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isContinuous);			
	}

	public void setContinuous(boolean flag) {
		objc_msgSend(id(), SEL_setContinuous, flag);		
	}

	public boolean isEnabled() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isEnabled);		
	}

	public void setEnabled(boolean flag) {
		objc_msgSend(id(), SEL_setEnabled, flag);		
	}

	public void setFloatingPointFormat(boolean autoRange, int leftDigits, int rightDigits) {
		// Arguments go in selector order: the autoRange flag, then the left digit count, then the
		// right digit count.
		objc_msgSend(id(), SEL_setFloatingPointFormat, autoRange, leftDigits, rightDigits);		
	}

	public int alignment() {
		return  objc_msgSend(id(), SEL_alignment);		
	}

	public void setAlignment(int mode) {
		objc_msgSend(id(), SEL_setAlignment, mode);		
	}

	public NSFont font() {
		// A new NSFont wrapper is built on each call, so repeated calls give distinct Java
		// objects.
		return  new NSFont(objc_msgSend(id(), SEL_font));		
	}

	public void setFont(int fontObj) {
		objc_msgSend(id(), SEL_setFont, fontObj);
	}
	public void setFont(NSFont fontObj) {
		objc_msgSend(id(), SEL_setFont, fontObj.id());
	}
	public void setFormatter(int newFormatter) {
		objc_msgSend(id(), SEL_setFormatter, newFormatter);
	}
	public void setFormatter(NSFormatter newFormatter) {
		objc_msgSend(id(), SEL_setFormatter, newFormatter.id());
	}

	public int formatter() {
		// Reads self directly and returns a raw handle rather than an NSFormatter wrapper, even
		// though setFormatter accepts one.
		return objc_msgSend(self, SEL_formatter);
	}

	public void setObjectValue(int obj) {
		objc_msgSend(id(), SEL_setObjectValue, obj);
	}

	public void setStringValue(int aString) {
		objc_msgSend(id(), SEL_setStringValue, aString);
	}
	public void setStringValue(NSString aString) {
		objc_msgSend(id(), SEL_setStringValue, aString.id());
	}
	public void setIntValue(int anInt) {
		objc_msgSend(id(), SEL_setIntValue, anInt);
	}

	public void setFloatValue(float aFloat) {
		// The float crosses unchanged as the message argument. setDoubleValue below passes a
		// double, so use it when full precision matters.
		objc_msgSend(id(), SEL_setFloatValue, aFloat);
	}

	public void setDoubleValue(double aDouble) {
		objc_msgSend(id(), SEL_setDoubleValue, aDouble);
	}

	public int objectValue() {
		// Returns the object value as a raw int handle, read through self like the other object
		// getters.
		return objc_msgSend(self, SEL_objectValue);
	}

	public NSString stringValue() {
		return new NSString(objc_msgSend(id(), SEL_stringValue));
	}

	public int intValue() {
		return objc_msgSend(id(), SEL_intValue);
	}

	public float floatValue() {
		// The reply is read as a double and narrowed to float. For example, a stored 0.1 returns
		// 0.1f, which is not equal to the double 0.1 once widened again.
		return  (float) _double.objc_msgSend(id(), SEL_floatValue);
	}

	public double doubleValue() {
		// Keeps the full double reply, with no narrowing, unlike floatValue.
		return _double.objc_msgSend(id(), SEL_doubleValue);
	}

	public void setNeedsDisplay() {
		objc_msgSend(id(), SEL_setNeedsDisplay);
	}

	public void updateCell(int aCell) {
		objc_msgSend(id(), SEL_updateCell, aCell);
	}

	public void updateCell(NSCell aCell) {
		objc_msgSend(id(), SEL_updateCell, aCell.id());
	}

	public void updateCellInside(int aCell) {
		objc_msgSend(id(), SEL_updateCellInside, aCell);
	}

	public void updateCellInside(NSCell aCell) {
		objc_msgSend(id(), SEL_updateCellInside, aCell.id());
	}

	public void drawCellInside(int aCell) {
		objc_msgSend(id(), SEL_drawCellInside, aCell);
	}

	public void drawCellInside(NSCell aCell) {
		objc_msgSend(id(), SEL_drawCellInside, aCell.id());
	}

	public void drawCell(int aCell) {
		objc_msgSend(id(), SEL_drawCell, aCell);
	}

	public void drawCell(NSCell aCell) {
		objc_msgSend(id(), SEL_drawCell, aCell.id());
	}

	public void selectCell(int aCell) {
		objc_msgSend(id(), SEL_selectCell, aCell);
	}

	public void selectCell(NSCell aCell) {
		objc_msgSend(id(), SEL_selectCell, aCell.id());
	}

	public boolean sendAction(int theAction, int theTarget) {
		// The BOOL reply is converted through NSObjectBOOLUtil. Arguments go in selector order,
		// action then target, both as raw handles.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_sendAction, theAction, theTarget);
	}

	public void takeIntValueFrom(int sender) {
		objc_msgSend(id(), SEL_takeIntValueFrom,sender);
	}

	public void takeFloatValueFrom(int sender) {
		objc_msgSend(id(), SEL_takeFloatValueFrom,sender);
	}

	public void takeDoubleValueFrom(int sender) {
		objc_msgSend(id(), SEL_takeDoubleValueFrom,sender);
	}

	public void takeStringValueFrom(int sender) {
		objc_msgSend(id(), SEL_takeStringValueFrom,sender);
	}

	public void takeObjectValueFrom(int sender) {
		objc_msgSend(id(), SEL_takeObjectValueFrom,sender);
	}

	public NSText currentEditor() {
		// Wraps the reply in a new NSText on every call, whatever handle comes back.
		return new NSText(objc_msgSend(id(), SEL_currentEditor));
	}

	public boolean abortEditing() {
		// The native BOOL reply is converted to a Java boolean through NSObjectBOOLUtil.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_abortEditing);
	}

	public void validateEditing() {
		objc_msgSend(id(), SEL_validateEditing);
	}
	public void mouseDown(int theEvent) {
		objc_msgSend(id(), SEL_mouseDown, theEvent);
	}
	public void mouseDown(NSEvent theEvent) {
		// The event is unwrapped with id(), so a null theEvent throws before any message is sent;
		// the int overload above takes a raw event handle.
		objc_msgSend(id(), SEL_mouseDown, theEvent.id());
	}
	public int baseWritingDirection() {
		return  objc_msgSend(id(), SEL_baseWritingDirection);
	}
	public void setBaseWritingDirection(int writingDirection) {
		objc_msgSend(id(), SEL_setBaseWritingDirection,writingDirection);
	}
	public void performClick() {
		objc_msgSend(id(), SEL_performClick);
	}
	public void setRefusesFirstResponder(boolean flag) {
		objc_msgSend(id(), SEL_setRefusesFirstResponder, flag);		
	}

	public boolean refusesFirstResponder() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_refusesFirstResponder);			
	}

	public NSAttributedString attributedStringValue() {
		// A new NSAttributedString wrapper is built around the reply on every call.
		return new NSAttributedString( objc_msgSend(id(), SEL_attributedStringValue));			
	}
	public void setAttributedStringValue(NSAttributedString obj) {
		// A null obj throws NullPointerException when id() is called; the int overload below
		// passes a handle as given.
		objc_msgSend(id(), SEL_setAttributedStringValue, obj.id());			
	}
	public void setAttributedStringValue(int obj) {
		objc_msgSend(id(), SEL_setAttributedStringValue, obj);			
	}
}
