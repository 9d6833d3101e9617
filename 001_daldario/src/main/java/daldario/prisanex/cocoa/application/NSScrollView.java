/*
 * Wraps the native scroll-view class as a Java subclass of NSView, and turns each Java call into
 * one Objective-C message sent through objc_msgSend. Selector handles are resolved once, when the
 * class initializes, from their selector strings. They are kept in public static fields so every
 * call reuses them. Instance methods send to the receiver handle from id(), while the four static
 * methods send to the class looked up by class_name. Object results come back as int handles
 * wrapped in fresh Java objects, BOOL results go through NSObjectBOOLUtil, and floating-point
 * results go through _double and are narrowed to float. The class adds no instance fields, so each
 * getter asks the native object afresh.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.struct.NSRect;
import daldario.prisanex.cocoa.struct.NSSize;

public class NSScrollView extends NSView {
    private static final String class_name = "NSScrollView";
    private static final String superclass_name = "NSView";

    private static int NSScrollView_class = getClass(class_name);

    //selectors.
    public static final int SEL_setRulerViewClass = getSelector("setRulerViewClass:");
    /**
     * Each colon in a selector string stands for one argument, so the argument count passed with
     * it in objc_msgSend below must match; for example the four-part frameSizeForContentSize
     * selector is always sent with exactly four arguments.
     */
    public static final int SEL_backgroundColor = getSelector("backgroundColor");
    public static final int SEL_rulersVisible = getSelector("rulersVisible");
    public static final int SEL_documentVisibleRect = getSelector("documentVisibleRect");
    public static final int SEL_hasVerticalRuler = getSelector("hasVerticalRuler");
    public static final int SEL_scrollWheel = getSelector("scrollWheel:");
    public static final int SEL_setHasHorizontalRuler = getSelector("setHasHorizontalRuler:");
    public static final int SEL_tile = getSelector("tile");
    public static final int SEL_hasHorizontalRuler = getSelector("hasHorizontalRuler");
    public static final int SEL_pageScroll = getSelector("pageScroll");
    public static final int SEL_setPageScroll = getSelector("setPageScroll:");
    public static final int SEL_setHorizontalRulerView = getSelector("setHorizontalRulerView:");
    public static final int SEL_lineScroll = getSelector("lineScroll");
    public static final int SEL_verticalRulerView = getSelector("verticalRulerView");
    public static final int SEL_documentCursor = getSelector("documentCursor");
    public static final int SEL_hasHorizontalScroller = getSelector("hasHorizontalScroller");
    public static final int SEL_setLineScroll = getSelector("setLineScroll:");
    public static final int SEL_setHasVerticalRuler = getSelector("setHasVerticalRuler:");
    public static final int SEL_setVerticalRulerView = getSelector("setVerticalRulerView:");
    public static final int SEL_contentView = getSelector("contentView");
    public static final int SEL_verticalScroller = getSelector("verticalScroller");
    public static final int SEL_setRulersVisible = getSelector("setRulersVisible:");
    public static final int SEL_documentView = getSelector("documentView");
    public static final int SEL_contentSize = getSelector("contentSize");
    public static final int SEL_horizontalScroller = getSelector("horizontalScroller");
    public static final int SEL_setHasVerticalScroller = getSelector("setHasVerticalScroller:");
    public static final int SEL_setHorizontalScroller = getSelector("setHorizontalScroller:");
    public static final int SEL_horizontalRulerView = getSelector("horizontalRulerView");
    public static final int SEL_setDocumentView = getSelector("setDocumentView:");
    public static final int SEL_borderType = getSelector("borderType");
    public static final int SEL_setDrawsBackground = getSelector("setDrawsBackground:");
    public static final int SEL_setContentView = getSelector("setContentView:");
    public static final int SEL_setBorderType = getSelector("setBorderType:");
    public static final int SEL_setDocumentCursor = getSelector("setDocumentCursor:");
    public static final int SEL_rulerViewClass = getSelector("rulerViewClass");
    public static final int SEL_setHorizontalPageScroll = getSelector("setHorizontalPageScroll:");
    public static final int SEL_setScrollsDynamically = getSelector("setScrollsDynamically:");
    public static final int SEL_frameSizeForContentSize = getSelector("frameSizeForContentSize:hasHorizontalScroller:hasVerticalScroller:borderType:");
    public static final int SEL_drawsBackground = getSelector("drawsBackground");
    public static final int SEL_scrollsDynamically = getSelector("scrollsDynamically");
    public static final int SEL_setAutohidesScrollers = getSelector("setAutohidesScrollers:");
    public static final int SEL_verticalPageScroll = getSelector("verticalPageScroll");
    public static final int SEL_autohidesScrollers = getSelector("autohidesScrollers");
    public static final int SEL_setVerticalScroller = getSelector("setVerticalScroller:");
    public static final int SEL_setVerticalPageScroll = getSelector("setVerticalPageScroll:");
    public static final int SEL_contentSizeForFrameSize = getSelector("contentSizeForFrameSize:hasHorizontalScroller:hasVerticalScroller:borderType:");
    public static final int SEL_setHasHorizontalScroller = getSelector("setHasHorizontalScroller:");
    public static final int SEL_setHorizontalLineScroll = getSelector("setHorizontalLineScroll:");
    public static final int SEL_horizontalPageScroll = getSelector("horizontalPageScroll");
    public static final int SEL_reflectScrolledClipView = getSelector("reflectScrolledClipView:");
    public static final int SEL_hasVerticalScroller = getSelector("hasVerticalScroller");
    public static final int SEL_setVerticalLineScroll = getSelector("setVerticalLineScroll:");
    public static final int SEL_setBackgroundColor = getSelector("setBackgroundColor:");
    public static final int SEL_verticalLineScroll = getSelector("verticalLineScroll");
    public static final int SEL_horizontalLineScroll = getSelector("horizontalLineScroll");

    /**
     * Leaves all setup to the NSView constructor that Java calls implicitly; no handle is supplied
     * here.
     */
    public NSScrollView() {
    }

    /**
     * Adopts a handle already obtained from the runtime, the same way contentView() and
     * verticalScroller() below wrap the int handles they receive.
     */
    public NSScrollView(int id) {
        super(id);
    }

    /**
     * Returns the same Objective-C class name that the static methods use to look up the class
     * they message.
     */
    @Override
    public String getName() {
        return class_name;
    }

    /**
     * Sent to the class, not to an instance: computes the outer frame size needed to show
     * contentSize with the given scroller and border choices, and contentSizeForFrameSize below
     * goes the other way. The struct travels as its pointer and the int result is wrapped in a new
     * NSSize; a null contentSize throws NullPointerException before anything is sent.
     */
    public static NSSize frameSizeForContentSize(NSSize contentSize, boolean hasHorizontalScroller, boolean hasVerticalScroller, int borderType) {
        return new NSSize(objc_msgSend(getClass(class_name), SEL_frameSizeForContentSize, contentSize.getPointer(), hasHorizontalScroller, hasVerticalScroller, borderType));
    }


    /**
     * Uses the same four arguments as frameSizeForContentSize, so the two can be paired to convert
     * between frame and content sizes for one configuration.
     */
    public static NSSize contentSizeForFrameSize(NSSize frameSize, boolean hasHorizontalScroller, boolean hasVerticalScroller, int borderType) {
        return new NSSize(objc_msgSend(getClass(class_name), SEL_contentSizeForFrameSize, frameSize.getPointer(), hasHorizontalScroller, hasVerticalScroller, borderType));
    }


    /**
     * Returns the part of the document view currently shown, wrapped as a new NSRect built from
     * the returned value.
     */
    public NSRect documentVisibleRect() {
        return new NSRect(objc_msgSend(id(), SEL_documentVisibleRect));
    }


    public NSSize contentSize() {
        return new NSSize(objc_msgSend(id(), SEL_contentSize));
    }


    /**
     * Raw-handle overload for callers that hold only an int from another message and want to skip
     * building a wrapper.
     */
    public void setDocumentView(int aView) {
        objc_msgSend(id(), SEL_setDocumentView, aView);
    }


    /**
     * Unwraps through id(); a null aView throws NullPointerException and no message is sent.
     */
    public void setDocumentView(NSView aView) {
        objc_msgSend(id(), SEL_setDocumentView, aView.id());
    }


    /**
     * Unlike contentView(), this hands back the raw handle, so callers must wrap it in the right
     * view class themselves.
     */
    public int documentView() {
        return objc_msgSend(id(), SEL_documentView);
    }


    public void setContentView(int aView) {
        objc_msgSend(id(), SEL_setContentView, aView);
    }


    public void setContentView(NSClipView aView) {
        objc_msgSend(id(), SEL_setContentView, aView.id());
    }


    /**
     * Each call builds a new NSClipView wrapper, so two calls give distinct Java objects for one
     * native view; compare their id() values, not the references.
     */
    public NSClipView contentView() {
        return new NSClipView(objc_msgSend(id(), SEL_contentView));
    }


    public void setDocumentCursor(int aCursor) {
        objc_msgSend(id(), SEL_setDocumentCursor, aCursor);
    }


    public void setDocumentCursor(NSCursor aCursor) {
        objc_msgSend(id(), SEL_setDocumentCursor, aCursor.id());
    }


    /**
     * Like the other object getters, this wraps whatever handle comes back without checking it.
     */
    public NSCursor documentCursor() {
        return new NSCursor(objc_msgSend(id(), SEL_documentCursor));
    }


    /**
     * The border code is passed through unchecked; the native side decides what each int means.
     */
    public void setBorderType(int type) {
        objc_msgSend(id(), SEL_setBorderType, type);
    }


    public int borderType() {
        return objc_msgSend(id(), SEL_borderType);
    }


    public void setBackgroundColor(int backgroundColor) {
        objc_msgSend(id(), SEL_setBackgroundColor, backgroundColor);
    }


    public void setBackgroundColor(NSColor backgroundColor) {
        objc_msgSend(id(), SEL_setBackgroundColor, backgroundColor.id());
    }


    /**
     * Returns a new NSColor wrapper on every call, so changes made through it act on the native
     * color, not on a Java copy.
     */
    public NSColor backgroundColor() {
        return new NSColor(objc_msgSend(id(), SEL_backgroundColor));
    }


    public void setDrawsBackground(boolean flag) {
        objc_msgSend(id(), SEL_setDrawsBackground, flag);
    }


    /**
     * Reads the answer through NSObjectBOOLUtil, which yields a Java boolean, rather than the
     * int-returning objc_msgSend that the setters use.
     */
    public boolean drawsBackground() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_drawsBackground);
    }


    /**
     * The Java boolean is passed straight to objc_msgSend as the BOOL argument.
     */
    public void setHasVerticalScroller(boolean flag) {
        objc_msgSend(id(), SEL_setHasVerticalScroller, flag);
    }


    public boolean hasVerticalScroller() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_hasVerticalScroller);
    }


    public void setHasHorizontalScroller(boolean flag) {
        objc_msgSend(id(), SEL_setHasHorizontalScroller, flag);
    }


    public boolean hasHorizontalScroller() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_hasHorizontalScroller);
    }


    public void setVerticalScroller(int verticalScroller) {
        objc_msgSend(id(), SEL_setVerticalScroller, verticalScroller);
    }


    /**
     * A null verticalScroller throws NullPointerException at id() before the message is sent.
     */
    public void setVerticalScroller(NSScroller verticalScroller) {
        objc_msgSend(id(), SEL_setVerticalScroller, verticalScroller.id());
    }


    public NSScroller verticalScroller() {
        return new NSScroller(objc_msgSend(id(), SEL_verticalScroller));
    }


    public void setHorizontalScroller(int horizontalScroller) {
        objc_msgSend(id(), SEL_setHorizontalScroller, horizontalScroller);
    }


    public void setHorizontalScroller(NSScroller horizontalScroller) {
        objc_msgSend(id(), SEL_setHorizontalScroller, horizontalScroller.id());
    }


    public NSScroller horizontalScroller() {
        return new NSScroller(objc_msgSend(id(), SEL_horizontalScroller));
    }


    /**
     * Read together with hasVerticalScroller() and hasHorizontalScroller(), since those flags only
     * say a scroller exists, not whether it is currently shown.
     */
    public boolean autohidesScrollers() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_autohidesScrollers);
    }


    public void setAutohidesScrollers(boolean autohidesScrollers) {
        objc_msgSend(id(), SEL_setAutohidesScrollers, autohidesScrollers);
    }


    /**
     * The float goes to objc_msgSend as is; the getters below read values back through a
     * different, double-returning call.
     */
    public void setHorizontalLineScroll(float horizontalLineScroll) {
        objc_msgSend(id(), SEL_setHorizontalLineScroll, horizontalLineScroll);
    }


    public void setVerticalLineScroll(float verticalLineScroll) {
        objc_msgSend(id(), SEL_setVerticalLineScroll, verticalLineScroll);
    }


    public void setLineScroll(float lineScroll) {
        objc_msgSend(id(), SEL_setLineScroll, lineScroll);
    }


    /**
     * Reads the value as a double through _double and narrows it to float, so digits beyond float
     * precision are dropped; for example 0.1 comes back as 0.1f.
     */
    public float horizontalLineScroll() {
        return (float) _double.objc_msgSend(id(), SEL_horizontalLineScroll);
    }


    public float verticalLineScroll() {
        return (float) _double.objc_msgSend(id(), SEL_verticalLineScroll);
    }


    public float lineScroll() {
        return (float) _double.objc_msgSend(id(), SEL_lineScroll);
    }


    /**
     * Page-scroll setters and getters follow the same float-out, double-in pattern as the
     * line-scroll ones above.
     */
    public void setHorizontalPageScroll(float horizontalPageScroll) {
        objc_msgSend(id(), SEL_setHorizontalPageScroll, horizontalPageScroll);
    }


    public void setVerticalPageScroll(float verticalPageScroll) {
        objc_msgSend(id(), SEL_setVerticalPageScroll, verticalPageScroll);
    }


    public void setPageScroll(float pageScroll) {
        objc_msgSend(id(), SEL_setPageScroll, pageScroll);
    }


    public float horizontalPageScroll() {
        return (float) _double.objc_msgSend(id(), SEL_horizontalPageScroll);
    }


    public float verticalPageScroll() {
        return (float) _double.objc_msgSend(id(), SEL_verticalPageScroll);
    }


    public float pageScroll() {
        return (float) _double.objc_msgSend(id(), SEL_pageScroll);
    }


    /**
     * Passed as a BOOL argument like the other boolean setters.
     */
    public void setScrollsDynamically(boolean scrollsDynamically) {
        objc_msgSend(id(), SEL_setScrollsDynamically, scrollsDynamically);
    }


    public boolean scrollsDynamically() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_scrollsDynamically);
    }


    /**
     * Asks the scroll view to lay out its parts again; call it after swapping scrollers or rulers
     * through the setters here so the new layout is applied.
     */
    public void tile() {
        objc_msgSend(id(), SEL_tile);
    }


    /**
     * Tells the scroll view that the given clip view has moved, so its scrollers can be brought in
     * line with the new position.
     */
    public void reflectScrolledClipView(int cView) {
        objc_msgSend(id(), SEL_reflectScrolledClipView, cView);
    }


    public void reflectScrolledClipView(NSClipView cView) {
        objc_msgSend(id(), SEL_reflectScrolledClipView, cView.id());
    }


    public void scrollWheel(int theEvent) {
        objc_msgSend(id(), SEL_scrollWheel, theEvent);
    }


    /**
     * Forwards a wheel event to the native scroll view; a null theEvent throws
     * NullPointerException before forwarding.
     */
    public void scrollWheel(NSEvent theEvent) {
        objc_msgSend(id(), SEL_scrollWheel, theEvent.id());
    }


    /**
     * Sent to the class rather than to id(), so the setting is not tied to any one scroll view;
     * the argument is a raw class handle.
     */
    public static void setRulerViewClass(int rulerViewClass) {
        objc_msgSend(getClass(class_name), SEL_setRulerViewClass, rulerViewClass);
    }


    /**
     * Returns the class handle as a raw int, matching what setRulerViewClass takes.
     */
    public static int rulerViewClass() {
        return objc_msgSend(getClass(class_name), SEL_rulerViewClass);
    }


    /**
     * Shows or hides rulers; whether one exists on each axis is set separately with
     * setHasHorizontalRuler and setHasVerticalRuler.
     */
    public void setRulersVisible(boolean rulersVisible) {
        objc_msgSend(id(), SEL_setRulersVisible, rulersVisible);
    }


    public boolean rulersVisible() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_rulersVisible);
    }


    public void setHasHorizontalRuler(boolean flag) {
        objc_msgSend(id(), SEL_setHasHorizontalRuler, flag);
    }


    public boolean hasHorizontalRuler() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_hasHorizontalRuler);
    }


    public void setHasVerticalRuler(boolean flag) {
        objc_msgSend(id(), SEL_setHasVerticalRuler, flag);
    }


    public boolean hasVerticalRuler() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_hasVerticalRuler);
    }


    public void setHorizontalRulerView(int horizontalRulerView) {
        objc_msgSend(id(), SEL_setHorizontalRulerView, horizontalRulerView);
    }


    public void setHorizontalRulerView(NSRulerView horizontalRulerView) {
        objc_msgSend(id(), SEL_setHorizontalRulerView, horizontalRulerView.id());
    }


    /**
     * Wraps the returned handle in a new NSRulerView on each call, without checking it.
     */
    public NSRulerView horizontalRulerView() {
        return new NSRulerView(objc_msgSend(id(), SEL_horizontalRulerView));
    }


    public void setVerticalRulerView(int verticalRulerView) {
        objc_msgSend(id(), SEL_setVerticalRulerView, verticalRulerView);
    }


    /**
     * Unwraps through id(); a null argument throws NullPointerException.
     */
    public void setVerticalRulerView(NSRulerView verticalRulerView) {
        objc_msgSend(id(), SEL_setVerticalRulerView, verticalRulerView.id());
    }


    public NSRulerView verticalRulerView() {
        return new NSRulerView(objc_msgSend(id(), SEL_verticalRulerView));
    }


}
