/*
 * Wraps a native color-well control. Each method sends one fixed selector, resolved once into a
 * static constant, to the object that id() returns. Boolean replies are read through
 * NSObjectBOOLUtil, and object replies are wrapped in NSColor.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.struct.NSRect;

public class NSColorWell extends NSControl {
	private final static String class_name = "NSColorWell";
	private final static String superclass_name = "NSControl";
	/**
	 * Class handle looked up by name when this class is initialized, together with the selector
	 * constants below.
	 */
	private static int NSColorWell_class = getClass(class_name);
	public final static int SEL_setBordered = getSelector("setBordered:");
	public final static int SEL_deactivate = getSelector("deactivate");
	public final static int SEL_color = getSelector("color");
	public final static int SEL_drawWellInside = getSelector("drawWellInside:");
	public final static int SEL_activate = getSelector("activate:");
	public final static int SEL_isBordered = getSelector("isBordered");
	public final static int SEL_takeColorFrom = getSelector("takeColorFrom:");
	public final static int SEL_setColor = getSelector("setColor:");
	public final static int SEL_isActive = getSelector("isActive");
	public NSColorWell() {

	}
	public NSColorWell(int pointer) {
		super(pointer);
	}
	@Override
	public String getName() {
		return class_name;
	}
	public void deactivate(){
		objc_msgSend(id(),SEL_deactivate);	
	}
	public void activate(boolean exclusive){
		objc_msgSend(id(),SEL_activate,exclusive);	
	}
	public boolean isActive(){
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_isActive);	
	}
	public void drawWellInside(NSRect insideRect){
		// The rect's native pointer is read first, so a null insideRect throws
		// NullPointerException before any message is sent.
		objc_msgSend(id(),SEL_drawWellInside,insideRect.getPointer());	
	}
	public boolean isBordered(){
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_isBordered);	
	}
	public void setBordered(boolean isBordered){
		objc_msgSend(id(),SEL_setBordered,isBordered);	
	}
	public void takeColorFrom(int sender){
		objc_msgSend(id(),SEL_takeColorFrom,sender);	
	}
	public void setColor(int color){
		objc_msgSend(id(),SEL_setColor,color);	
	}
	public void setColor(NSColor color){
		objc_msgSend(id(),SEL_setColor,color.id());	
	}
	public NSColor color(){
		// A new NSColor wrapper is built on every call, so two calls give distinct Java objects
		// even for the same native color.
		return new NSColor(objc_msgSend(id(),SEL_color));	
	}
}
