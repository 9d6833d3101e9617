/*
 * Wraps a color picker bound to a panel. The initWithPickerMask methods send a two-argument init
 * and store the result in self. The remaining methods send instance messages to this.id(): they
 * fetch the panel or a button image as new wrappers, or forward button, size, color-list and mode
 * changes. Most object arguments have both a raw-int and a typed overload.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSObject;

/**
 * NSColorPicker
 */
public class NSColorPicker extends NSObject {
	private static final String class_name = "NSColorPicker";
	private static final String superclass_name = "NSObject";
	private static int NSColorPicker_class = getClass(class_name);
	
	public static final int SEL_provideNewButtonImage = getSelector("provideNewButtonImage");
	public static final int SEL_setMode = getSelector("setMode:");
	public static final int SEL_detachColorList = getSelector("detachColorList:");
	public static final int SEL_viewSizeChanged = getSelector("viewSizeChanged:");
	public static final int SEL_attachColorList = getSelector("attachColorList:");
	public static final int SEL_colorPanel = getSelector("colorPanel");
	public static final int SEL_initWithPickerMask = getSelector("initWithPickerMask:colorPanel:");
	public static final int SEL_insertNewButtonImage = getSelector("insertNewButtonImage:in:");

	public NSColorPicker() {
	}

	public NSColorPicker(int peer) {
		super(peer);
	}

	public String getName() {
		return class_name;
	}

	public int initWithPickerMask(int mask, int owner) {
		// Arguments follow the selector's colons, mask first and owning panel second. The result
		// replaces self, as an initializer may return a different object.
		self = objc_msgSend(self, SEL_initWithPickerMask, mask, owner);
		return self;
	}

	public int initWithPickerMask(int mask, NSColorPanel owner) {
		// Only owner is read through id(); mask stays a plain int in both overloads.
		self = objc_msgSend(self, SEL_initWithPickerMask, mask, owner.id());
		return self;
	}

	public NSColorPanel colorPanel() {
		int peerId = objc_msgSend(this.id(), SEL_colorPanel);
		return new NSColorPanel(peerId);
	}

	public NSImage provideNewButtonImage() {
		// The returned handle is wrapped in a new NSImage without checking it.
		int peerId = objc_msgSend(this.id(), SEL_provideNewButtonImage);
		return new NSImage(peerId);
	}

	public void insertNewButtonImage(int newButtonImage, int buttonCell) {
		objc_msgSend(this.id(), SEL_insertNewButtonImage, newButtonImage, buttonCell);
	}

	public void insertNewButtonImage(NSImage newButtonImage, NSButtonCell buttonCell) {
		// Reads id() from both arguments, so a null image or cell throws NullPointerException
		// before sending.
		objc_msgSend(this.id(), SEL_insertNewButtonImage, newButtonImage.id(), buttonCell.id());
	}

	public void viewSizeChanged(int sender) {
		// Only a raw-int overload exists; sender is passed as is.
		objc_msgSend(this.id(), SEL_viewSizeChanged, sender);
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

	public void setMode(int mode) {
		// Forwards the mode int unchanged, with no range check in Java.
		objc_msgSend(this.id(), SEL_setMode, mode);
	}

}
