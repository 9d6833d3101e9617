/*
 * Maps NSBrowserCell messages onto objc_msgSend. Selectors are resolved once at class
 * initialization, instance methods send to id(), and the two static image accessors send to the
 * class object from getClass(class_name). Image and colour results are wrapped in new NSImage or
 * NSColor objects, and booleans pass through NSObjectBOOLUtil.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;

public class NSBrowserCell extends NSCell {
	private static final  String class_name = "NSBrowserCell";
	private static final String superclass_name = "NSCell";
	private static int NSBrowserCell_class = getClass(class_name);
	
	public static final int SEL_isLoaded = getSelector("isLoaded");
	public static final int SEL_branchImage = getSelector("branchImage");
	public static final int SEL_setLeaf = getSelector("setLeaf:");
	public static final int SEL_isLeaf = getSelector("isLeaf");
	public static final int SEL_setAlternateImage = getSelector("setAlternateImage:");
	public static final int SEL_setLoaded = getSelector("setLoaded:");
	public static final int SEL_image = getSelector("image");
	public static final int SEL_highlightedBranchImage = getSelector("highlightedBranchImage");
	public static final int SEL_reset = getSelector("reset");
	public static final int SEL_setImage = getSelector("setImage:");
	public static final int SEL_set = getSelector("set");
	public static final int SEL_highlightColorInView = getSelector("highlightColorInView:");
	public static final int SEL_alternateImage = getSelector("alternateImage");
	
	public NSBrowserCell() {}
	/**
	 * Sends no message itself; it hands the existing cell handle to NSCell.
	 */
	public NSBrowserCell(final int id) {
		super(id);
	}
	@Override
	public String getName() {
		return class_name;
	}
	/**
	 * Class methods: no cell instance is needed, and each call returns a new NSImage wrapper
	 * around the handle.
	 */
	public static NSImage branchImage() {
		return new NSImage(objc_msgSend(getClass(class_name), SEL_branchImage));
	}
	public static NSImage highlightedBranchImage() {
		return new NSImage(objc_msgSend(getClass(class_name), SEL_highlightedBranchImage));
	}
	/**
	 * The int overload takes a raw view handle; the NSView overload unwraps with id() and throws
	 * NullPointerException when the view is null.
	 */
	public NSColor highlightColorInView(final int controlView) {
		return new NSColor(objc_msgSend(id(), SEL_highlightColorInView, controlView));
	}
	public NSColor highlightColorInView(NSView controlView) {
		return new NSColor(objc_msgSend(id(), SEL_highlightColorInView, controlView.id()));
	}
	public boolean isLeaf() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isLeaf);
	}
	/**
	 * Java booleans go straight through here and in setLoaded; isLeaf and isLoaded read them back
	 * via NSObjectBOOLUtil.
	 */
	public void setLeaf(final boolean leaf) {
		objc_msgSend(id(), SEL_setLeaf, leaf);
	}
	public boolean isLoaded() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isLoaded);
	}
	public void setLoaded(final boolean loaded) {
		objc_msgSend(id(), SEL_setLoaded, loaded);
	}
	public void reset() {
		objc_msgSend(id(), SEL_reset);
	}
	public void set() {
		objc_msgSend(id(), SEL_set);
	}
	public void setImage(final int image) {
		objc_msgSend(id(), SEL_setImage, image);
	}
	public void setImage(NSImage image) {
		objc_msgSend(id(), SEL_setImage, image.id());
	}
	/**
	 * Each call wraps the handle in a fresh NSImage, as alternateImage does, so repeated calls
	 * return different Java objects.
	 */
	public NSImage image() {
		return new NSImage(objc_msgSend(id(), SEL_image));
	}
	public void setAlternateImage(final int image) {
		objc_msgSend(id(), SEL_setAlternateImage, image);
	}
	public void setAlternateImage(NSImage image) {
		objc_msgSend(id(), SEL_setAlternateImage, image.id());
	}
	public NSImage alternateImage() {
		return new NSImage(objc_msgSend(id(), SEL_alternateImage));
	}
}
