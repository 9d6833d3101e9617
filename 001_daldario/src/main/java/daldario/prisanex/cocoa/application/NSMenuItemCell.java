/*
 * Wraps the native cell that lays out and draws one menu entry, extending the button-cell wrapper
 * with menu-specific messages. As with the item wrapper, selectors are resolved once at class
 * initialization and each method forwards to the object named by id(). Layout queries come in two
 * kinds. Width getters read a double reply and narrow it to float. Rect methods pass an NSRect's
 * pointer and wrap the int reply in a new NSRect. Each draw method takes the frame rect and a
 * view, given as a raw handle or as an NSView whose handle is unwrapped.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.struct.NSRect;

public class NSMenuItemCell extends NSButtonCell {
	
	private static final String class_name = "NSMenuItemCell";
	private static final String superclass_name = "NSButtonCell";

	/**
	 * Class handle, resolved once at class initialization.
	 */
	private static int NSMenuItemCell_class = getClass(class_name);

	public static final int SEL_titleRectForBounds = getSelector("titleRectForBounds:");
	public static final int SEL_setNeedsSizing = getSelector("setNeedsSizing:");
	public static final int SEL_drawStateImageWithFrame = getSelector("drawStateImageWithFrame:inView:");
	public static final int SEL_drawSeparatorItemWithFrame = getSelector("drawSeparatorItemWithFrame:inView:");
	public static final int SEL_keyEquivalentWidth = getSelector("keyEquivalentWidth");
	public static final int SEL_menuItem = getSelector("menuItem");
	public static final int SEL_setMenuItem = getSelector("setMenuItem:");
	public static final int SEL_needsSizing = getSelector("needsSizing");
	public static final int SEL_imageWidth = getSelector("imageWidth");
	public static final int SEL_keyEquivalentRectForBounds = getSelector("keyEquivalentRectForBounds:");
	public static final int SEL_drawKeyEquivalentWithFrame = getSelector("drawKeyEquivalentWithFrame:inView:");
	public static final int SEL_drawBorderAndBackgroundWithFrame = getSelector("drawBorderAndBackgroundWithFrame:inView:");
	public static final int SEL_setNeedsDisplay = getSelector("setNeedsDisplay:");
	public static final int SEL_titleWidth = getSelector("titleWidth");
	public static final int SEL_drawTitleWithFrame = getSelector("drawTitleWithFrame:inView:");
	public static final int SEL_stateImageRectForBounds = getSelector("stateImageRectForBounds:");
	public static final int SEL_isHighlighted = getSelector("isHighlighted");
	public static final int SEL_imageRectForBounds = getSelector("imageRectForBounds:");
	public static final int SEL_drawImageWithFrame = getSelector("drawImageWithFrame:inView:");
	public static final int SEL_menuView = getSelector("menuView");
	public static final int SEL_calcSize = getSelector("calcSize");
	public static final int SEL_stateImageWidth = getSelector("stateImageWidth");
	public static final int SEL_setHighlighted = getSelector("setHighlighted:");
	public static final int SEL_needsDisplay = getSelector("needsDisplay");
	public static final int SEL_tag = getSelector("tag");
	public static final int SEL_setMenuView = getSelector("setMenuView:");
	
	public NSMenuItemCell() {
		super();
	}
	public NSMenuItemCell(int id) {
		super(id);
	}

	@Override
	public String getName() {
		return class_name;
	}

	/**
	 * Links the cell to the item it draws; the typed overload unwraps the item and throws
	 * NullPointerException on null.
	 */
	public void setMenuItem(int id) {
		objc_msgSend(id(), SEL_setMenuItem, id);
	}

	public void setMenuItem(NSMenuItem item) {
		objc_msgSend(id(), SEL_setMenuItem, item.id());
	}
	
	/**
	 * Builds a new NSMenuItem wrapper on every call, with no check on the returned handle.
	 */
	public NSMenuItem menuItem() {
		return new NSMenuItem(objc_msgSend(id(), SEL_menuItem));
	}

	/**
	 * Parameter id does not hide the id() method, so the receiver is still the cell and the int is
	 * sent as the view handle.
	 */
	public void setMenuView(int id) {
		objc_msgSend(id(), SEL_setMenuView, id);
	}

	public void setMenuView(NSMenuView view) {
		objc_msgSend(id(), SEL_setMenuView, view.id());
	}
	
	public NSMenuView menuView() {
		return new NSMenuView(objc_msgSend(id(), SEL_menuView));
	}
	
	public void setHighlighted(boolean flag) {
		objc_msgSend(id(), SEL_setHighlighted, flag);
	}
	
	public boolean isHighlighted() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isHighlighted);
	}

	/**
	 * Flag setter and getter are separate messages; needsSizing reads the native flag rather than
	 * any Java-side copy, because this class keeps none.
	 */
	public void setNeedsSizing(boolean flag) {
		objc_msgSend(id(), SEL_setNeedsSizing, flag);
	}
	
	public boolean needsSizing() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_needsSizing);
	}

	/**
	 * Sends the message with no reply, so anything it computes has to be read back through other
	 * getters.
	 */
	public void calcSize() {
		objc_msgSend(id(), SEL_calcSize);
	}

	public void setNeedsDisplay(boolean flag) {
		objc_msgSend(id(), SEL_setNeedsDisplay, flag);
	}
	
	public boolean needsDisplay() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_needsDisplay);
	}

	/**
	 * Read through _double because the reply is floating-point, then narrowed to float; a reply of
	 * 16.0 stays 16.0, but values with more precision than a float holds are rounded.
	 */
	public float stateImageWidth() {
		return (float) _double.objc_msgSend(id(), SEL_stateImageWidth);
	}
	
	public float imageWidth() {
		return (float) _double.objc_msgSend(id(), SEL_imageWidth);
	}
	
	public float titleWidth() {
		return (float) _double.objc_msgSend(id(), SEL_titleWidth);
	}
	
	public float keyEquivalentWidth() {
		return (float) _double.objc_msgSend(id(), SEL_keyEquivalentWidth);
	}

	/**
	 * All four rect methods pass the input by its pointer and build a new NSRect from the int
	 * reply; a null rect throws NullPointerException at getPointer() before the message is sent.
	 */
	public NSRect stateImageRectForBounds(NSRect rect) {
		return new NSRect(objc_msgSend(id(), SEL_stateImageRectForBounds, rect.getPointer()));
	}
	
	public NSRect imageRectForBounds(NSRect rect) {
		return new NSRect(objc_msgSend(id(), SEL_imageRectForBounds, rect.getPointer()));
	}
	
	public NSRect titleRectForBounds(NSRect cellFrame) {
		return new NSRect(objc_msgSend(id(), SEL_titleRectForBounds, cellFrame.getPointer()));
	}
	
	public NSRect keyEquivalentRectForBounds(NSRect cellFrame) {
		return new NSRect(objc_msgSend(id(), SEL_keyEquivalentRectForBounds, cellFrame.getPointer()));
	}

	/**
	 * Draw calls return nothing; the frame goes as a pointer and the view as a raw handle, while
	 * the NSView overload unwraps view.id() and fails on null.
	 */
	public void drawSeparatorItemWithFrame(NSRect cellFrame, int view) {
		objc_msgSend(id(), SEL_drawSeparatorItemWithFrame, cellFrame.getPointer(), view);
	}

	public void drawSeparatorItemWithFrame(NSRect cellFrame, NSView view) {
		objc_msgSend(id(), SEL_drawSeparatorItemWithFrame, cellFrame.getPointer(), view.id());
	}

	public void drawStateImageWithFrame(NSRect cellFrame, int view) {
		objc_msgSend(id(), SEL_drawStateImageWithFrame, cellFrame.getPointer(), view);
	}

	public void drawStateImageWithFrame(NSRect cellFrame, NSView view) {
		objc_msgSend(id(), SEL_drawStateImageWithFrame, cellFrame.getPointer(), view.id());
	}
	
	/**
	 * Same frame-pointer and view pattern as the separator and state-image draw calls above.
	 */
	public void drawImageWithFrame(NSRect cellFrame, int view) {
		objc_msgSend(id(), SEL_drawImageWithFrame, cellFrame.getPointer(), view);
	}

	public void drawImageWithFrame(NSRect cellFrame, NSView view) {
		objc_msgSend(id(), SEL_drawImageWithFrame, cellFrame.getPointer(), view.id());
	}

	public void drawTitleWithFrame(NSRect cellFrame, int view) {
		objc_msgSend(id(), SEL_drawTitleWithFrame, cellFrame.getPointer(), view);
	}

	public void drawTitleWithFrame(NSRect cellFrame, NSView view) {
		objc_msgSend(id(), SEL_drawTitleWithFrame, cellFrame.getPointer(), view.id());
	}
	
	public void drawKeyEquivalentWithFrame(NSRect cellFrame, int view) {
		objc_msgSend(id(), SEL_drawKeyEquivalentWithFrame, cellFrame.getPointer(), view);
	}
	
	public void drawKeyEquivalentWithFrame(NSRect cellFrame, NSView view) {
		objc_msgSend(id(), SEL_drawKeyEquivalentWithFrame, cellFrame.getPointer(), view.id());
	}
	
	/**
	 * Same pattern again, here for the cell's border and background.
	 */
	public void drawBorderAndBackgroundWithFrame(NSRect cellFrame, int view) {
		objc_msgSend(id(), SEL_drawBorderAndBackgroundWithFrame, cellFrame.getPointer(), view);
	}

	public void drawBorderAndBackgroundWithFrame(NSRect cellFrame, NSView view) {
		objc_msgSend(id(), SEL_drawBorderAndBackgroundWithFrame, cellFrame.getPointer(), view.id());
	}

	/**
	 * Reads the tag through this class's own selector constant and returns it as a plain int.
	 */
	public int tag() {
		return objc_msgSend(id(), SEL_tag);
	}
}
