/*
 * Exposes a color panel through two kinds of messages. Class messages go to the class found by
 * class_name: sharedColorPanel, sharedColorPanelExists, dragColor, setPickerMask and
 * setPickerMode. Instance messages go to this.id() and cover the accessory view, continuous and
 * alpha flags, mode, color, action, target and attached color lists. Object results are wrapped in
 * new Java objects, BOOL results go through NSObjectBOOLUtil, and alpha is read through a double
 * helper.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;

/**
 * NSColorPanel
 */
public class NSColorPanel extends NSPanel {
	private static final String class_name = "NSColorPanel";
	private static final String superclass_name = "NSPanel";
	private static int NSColorPanel_class = getClass(class_name);
	
	public static final int SEL_accessoryView = getSelector("accessoryView");
	public static final int SEL_setColor = getSelector("setColor:");
	public static final int SEL_detachColorList = getSelector("detachColorList:");
	public static final int SEL_alpha = getSelector("alpha");
	public static final int SEL_setAccessoryView = getSelector("setAccessoryView:");
	public static final int SEL_sharedColorPanelExists = getSelector("sharedColorPanelExists");
	public static final int SEL_dragColor = getSelector("dragColor:withEvent:fromView:");
	public static final int SEL_setAction = getSelector("setAction:");
	public static final int SEL_showsAlpha = getSelector("showsAlpha");
	public static final int SEL_attachColorList = getSelector("attachColorList:");
	public static final int SEL_mode = getSelector("mode");
	public static final int SEL_sharedColorPanel = getSelector("sharedColorPanel");
	public static final int SEL_setTarget = getSelector("setTarget:");
	public static final int SEL_setContinuous = getSelector("setContinuous:");
	public static final int SEL_setPickerMode = getSelector("setPickerMode:");
	public static final int SEL_color = getSelector("color");
	public static final int SEL_isContinuous = getSelector("isContinuous");
	public static final int SEL_setMode = getSelector("setMode:");
	public static final int SEL_setShowsAlpha = getSelector("setShowsAlpha:");
	public static final int SEL_setPickerMask = getSelector("setPickerMask:");

	public NSColorPanel() {
	}

	public NSColorPanel(int peer) {
		super(peer);
	}

	public String getName() {
		return class_name;
	}

	public static NSColorPanel sharedColorPanel() {
		// Each call wraps the returned handle in a new NSColorPanel. Two calls give distinct Java
		// objects even when the handle is the same, so compare handles rather than references.
		int peerId = objc_msgSend(getClass(class_name), SEL_sharedColorPanel);
		return new NSColorPanel(peerId);
	}

	public static boolean sharedColorPanelExists() {
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_sharedColorPanelExists);
	}

	public static boolean dragColor(int color, int event, int sourceView) {
		// A class message with three arguments, one per colon of dragColor:withEvent:fromView:.
		// The typed overload reads id() from each, so any null argument throws
		// NullPointerException.
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_dragColor, color, event, sourceView);
	}

	public static boolean dragColor(NSColor color, NSEvent event, NSView sourceView) {
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_dragColor, color.id(), event.id(), sourceView.id());
	}

	public static void setPickerMask(int mask) {
		// setPickerMask and setPickerMode are sent to the class, not to a panel instance, and pass
		// their int unchanged.
		objc_msgSend(getClass(class_name), SEL_setPickerMask, mask);
	}

	public static void setPickerMode(int mode) {
		objc_msgSend(getClass(class_name), SEL_setPickerMode, mode);
	}

	public void setAccessoryView(int aView) {
		objc_msgSend(this.id(), SEL_setAccessoryView, aView);
	}

	public void setAccessoryView(NSView aView) {
		objc_msgSend(this.id(), SEL_setAccessoryView, aView.id());
	}

	public NSView accessoryView() {
		// Wraps the result as a plain NSView whatever its native class, so subclass methods are
		// not reachable through it.
		int peerId = objc_msgSend(this.id(), SEL_accessoryView);
		return new NSView(peerId);
	}

	public void setContinuous(boolean flag) {
		objc_msgSend(this.id(), SEL_setContinuous, flag);
	}

	public boolean isContinuous() {
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isContinuous);
	}

	public void setShowsAlpha(boolean flag) {
		objc_msgSend(this.id(), SEL_setShowsAlpha, flag);
	}

	public boolean showsAlpha() {
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_showsAlpha);
	}

	public void setMode(int mode) {
		objc_msgSend(this.id(), SEL_setMode, mode);
	}

	public int mode() {
		// Returns the raw int result; no mapping to named constants happens here.
		return objc_msgSend(this.id(), SEL_mode);
	}

	public void setColor(int color) {
		objc_msgSend(this.id(), SEL_setColor, color);
	}

	public void setColor(NSColor color) {
		objc_msgSend(this.id(), SEL_setColor, color.id());
	}

	public NSColor color() {
		int peerId = objc_msgSend(this.id(), SEL_color);
		return new NSColor(peerId);
	}

	public float alpha() {
		// Reads the value through the double-returning helper and narrows it to float. A result of
		// 0.1 becomes 0.1f, the nearest float, keeping about seven significant digits.
		return (float) _double.objc_msgSend(this.id(), SEL_alpha);
	}

	public void setAction(int aSelector) {
		// Takes a selector as an int, the same kind of value getSelector returns for the SEL_
		// constants, so one of those can be passed.
		objc_msgSend(this.id(), SEL_setAction, aSelector);
	}

	public void setTarget(int anObject) {
		// Raw-handle form only, with no typed overload. Pass a wrapper's id() to target a Java
		// wrapper.
		objc_msgSend(this.id(), SEL_setTarget, anObject);
	}

	public void attachColorList(int colorList) {
		objc_msgSend(this.id(), SEL_attachColorList, colorList);
	}

	public void attachColorList(NSColorList colorList) {
		objc_msgSend(this.id(), SEL_attachColorList, colorList.id());
	}

	public void detachColorList(int colorList) {
		objc_msgSend(this.id(), SEL_detachColorList, colorList);
	}

	public void detachColorList(NSColorList colorList) {
		objc_msgSend(this.id(), SEL_detachColorList, colorList.id());
	}

}
