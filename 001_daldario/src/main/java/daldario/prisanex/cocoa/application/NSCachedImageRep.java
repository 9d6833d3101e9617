/*
 * Wraps a cached image representation whose instances are built in one of two ways. initWithWindow
 * sends initWithWindow:rect: with two arguments. initWithSize sends
 * initWithSize:depth:separate:alpha: with four. NSRect and NSSize structs travel as their
 * getPointer() values, and each init stores its result in self. The window and rect getters wrap
 * the returned int in a new Java object.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.struct.NSRect;
import daldario.prisanex.cocoa.struct.NSSize;

/**
 * NSCachedImageRep
 */
public class NSCachedImageRep extends NSImageRep {
	private static final String class_name = "NSCachedImageRep";
	private static final String superclass_name = "NSImageRep";
	private static int NSCachedImageRep_class = getClass(class_name);
	
	public static final int SEL_initWithWindow = getSelector("initWithWindow:rect:");
	public static final int SEL_rect = getSelector("rect");
	public static final int SEL_window = getSelector("window");
	public static final int SEL_initWithSize = getSelector("initWithSize:depth:separate:alpha:");

	public NSCachedImageRep() {
	}

	public NSCachedImageRep(int peer) {
		super(peer);
	}

	public String getName() {
		return class_name;
	}

	public int initWithWindow(int window, NSRect rect) {
		self = objc_msgSend(self, SEL_initWithWindow, window, rect.getPointer());
		return self;
	}

	/**
	 * Sends the same message as the int overload. A null window or rect throws
	 * NullPointerException in Java before anything is sent.
	 */
	public int initWithWindow(NSWindow window, NSRect rect) {
		self = objc_msgSend(self, SEL_initWithWindow, window.id(), rect.getPointer());
		return self;
	}

	public int initWithSize(NSSize size, int windowDepth, boolean separate, boolean alpha) {
		// The argument order follows the selector's four colons: size pointer, depth, then the two
		// flags.
		self = objc_msgSend(self, SEL_initWithSize, size.getPointer(), windowDepth, separate, alpha);
		return self;
	}

	public NSWindow window() {
		int peerId = objc_msgSend(this.id(), SEL_window);
		return new NSWindow(peerId);
	}

	/**
	 * Builds a new NSRect around the returned int on every call, so two calls give two distinct
	 * Java objects.
	 */
	public NSRect rect() {
		int peerId = objc_msgSend(this.id(), SEL_rect);
		return new NSRect(peerId);
	}
}
