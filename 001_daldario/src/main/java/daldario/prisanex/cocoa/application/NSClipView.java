/*
 * Forwards clip-view operations to a native object through objc_msgSend, with a raw-int overload
 * and a typed overload for most object arguments. The typed form passes the wrapper's id(). Object
 * results are wrapped in new Java wrappers, except documentView, which returns the bare handle.
 * BOOL results go through NSObjectBOOLUtil rather than the int form. Points and rectangles are
 * sent as getPointer() values and come back as ints wrapped in NSPoint or NSRect. The class adds
 * no instance fields; its static fields are constants resolved when the class initializes.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSNotification;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.struct.NSPoint;
import daldario.prisanex.cocoa.struct.NSRect;

/**
 * NSClipView
 */
public class NSClipView extends NSView {
	private static final String class_name = "NSClipView";
	private static final String superclass_name = "NSView";
	private static int NSClipView_class = getClass(class_name);
	
	/**
	 * Each colon in a selector string marks one argument. The number of values passed to
	 * objc_msgSend with a constant must match its colons: drawsBackground takes none,
	 * setDrawsBackground: and scrollToPoint: take one.
	 */
	public static final int SEL_setCopiesOnScroll = getSelector("setCopiesOnScroll:");
	public static final int SEL_drawsBackground = getSelector("drawsBackground");
	public static final int SEL_viewBoundsChanged = getSelector("viewBoundsChanged:");
	public static final int SEL_documentVisibleRect = getSelector("documentVisibleRect");
	public static final int SEL_setBackgroundColor = getSelector("setBackgroundColor:");
	public static final int SEL_setDocumentView = getSelector("setDocumentView:");
	public static final int SEL_autoscroll = getSelector("autoscroll:");
	public static final int SEL_documentView = getSelector("documentView");
	public static final int SEL_setDrawsBackground = getSelector("setDrawsBackground:");
	public static final int SEL_documentRect = getSelector("documentRect");
	public static final int SEL_scrollToPoint = getSelector("scrollToPoint:");
	public static final int SEL_backgroundColor = getSelector("backgroundColor");
	public static final int SEL_constrainScrollPoint = getSelector("constrainScrollPoint:");
	public static final int SEL_documentCursor = getSelector("documentCursor");
	public static final int SEL_copiesOnScroll = getSelector("copiesOnScroll");
	public static final int SEL_viewFrameChanged = getSelector("viewFrameChanged:");
	public static final int SEL_setDocumentCursor = getSelector("setDocumentCursor:");

	public NSClipView() {
	}

	public NSClipView(int peer) {
		super(peer);
	}

	public String getName() {
		return class_name;
	}

	public void setBackgroundColor(int color) {
		objc_msgSend(this.id(), SEL_setBackgroundColor, color);
	}

	/**
	 * Reads color.id() first, so a null NSColor throws NullPointerException before the message is
	 * sent.
	 */
	public void setBackgroundColor(NSColor color) {
		objc_msgSend(this.id(), SEL_setBackgroundColor, color.id());
	}

	public NSColor backgroundColor() {
		int peerId = objc_msgSend(this.id(), SEL_backgroundColor);
		return new NSColor(peerId);
	}

	public void setDrawsBackground(boolean drawsBackground) {
		objc_msgSend(this.id(), SEL_setDrawsBackground, drawsBackground);
	}

	public boolean drawsBackground() {
		// Uses the BOOL helper rather than the int objc_msgSend so the result arrives as a Java
		// boolean.
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_drawsBackground);
	}

	public void setDocumentView(int documentView) {
		objc_msgSend(this.id(), SEL_setDocumentView, documentView);
	}

	public void setDocumentView(NSView documentView) {
		objc_msgSend(this.id(), SEL_setDocumentView, documentView.id());
	}

	/**
	 * Unlike the other object getters here, this returns the raw handle rather than a wrapper;
	 * wrap it in NSView if needed.
	 */
	public int documentView() {
		return objc_msgSend(this.id(), SEL_documentView);
	}

	/**
	 * documentRect and documentVisibleRect each wrap the returned int in a fresh NSRect on every
	 * call.
	 */
	public NSRect documentRect() {
		int peerId = objc_msgSend(this.id(), SEL_documentRect);
		return new NSRect(peerId);
	}

	public void setDocumentCursor(int anObj) {
		objc_msgSend(this.id(), SEL_setDocumentCursor, anObj);
	}

	public void setDocumentCursor(NSCursor anObj) {
		objc_msgSend(this.id(), SEL_setDocumentCursor, anObj.id());
	}

	public NSCursor documentCursor() {
		int peerId = objc_msgSend(this.id(), SEL_documentCursor);
		return new NSCursor(peerId);
	}

	public NSRect documentVisibleRect() {
		int peerId = objc_msgSend(this.id(), SEL_documentVisibleRect);
		return new NSRect(peerId);
	}

	public void viewFrameChanged(int notification) {
		objc_msgSend(this.id(), SEL_viewFrameChanged, notification);
	}

	/**
	 * The int overload lets a caller forward a notification handle it already holds without
	 * building an NSNotification wrapper.
	 */
	public void viewFrameChanged(NSNotification notification) {
		objc_msgSend(this.id(), SEL_viewFrameChanged, notification.id());
	}

	public void viewBoundsChanged(int notification) {
		objc_msgSend(this.id(), SEL_viewBoundsChanged, notification);
	}

	public void viewBoundsChanged(NSNotification notification) {
		objc_msgSend(this.id(), SEL_viewBoundsChanged, notification.id());
	}

	public void setCopiesOnScroll(boolean copiesOnScroll) {
		objc_msgSend(this.id(), SEL_setCopiesOnScroll, copiesOnScroll);
	}

	public boolean copiesOnScroll() {
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_copiesOnScroll);
	}

	public boolean autoscroll(int event) {
		// Returns the message's BOOL result as a Java boolean. The int overload takes an event
		// handle as is.
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_autoscroll, event);
	}

	public boolean autoscroll(NSEvent event) {
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_autoscroll, event.id());
	}

	public NSPoint constrainScrollPoint(NSPoint newOrigin) {
		// Passes the proposed origin by pointer and wraps the int result in a new NSPoint. The
		// Java newOrigin object is not reassigned here.
		int peerId = objc_msgSend(this.id(), SEL_constrainScrollPoint, newOrigin.getPointer());
		return new NSPoint(peerId);
	}

	public void scrollToPoint(NSPoint newOrigin) {
		// Discards whatever the message returns. Use constrainScrollPoint first if the adjusted
		// point is needed.
		objc_msgSend(this.id(), SEL_scrollToPoint, newOrigin.getPointer());
	}

}
