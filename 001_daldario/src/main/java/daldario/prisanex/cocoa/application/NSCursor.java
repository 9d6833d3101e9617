/*
 * Wraps the native cursor class so Java code can fetch the standard system cursors, build a cursor
 * from an image and hot spot, hide or unhide the pointer, and push, pop or set cursors.
 * Class-level calls send their selector to the class object that getClass(class_name) looks up,
 * while instance calls send to this object's id(). Each static factory wraps the returned handle
 * in a new NSCursor, so two calls for the same cursor give two distinct Java objects. The
 * initWithImage variants send to self rather than id() and overwrite self with the result.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.struct.NSPoint;

 public class NSCursor extends NSObject {


	private static final String class_name = "NSCursor";
	private static final String superclass_name = "NSObject";
	private static int NSCursor_class = getClass(class_name);


	public NSCursor(int id) {
		super(id);
	}

	public NSCursor() {
		super();
	}

	@Override
	public String getName() {
		return class_name;
	}

	 /**
	  * Like each factory below, this sends a no-argument class message and wraps whatever handle
	  * comes back in a fresh NSCursor.
	  */
	 public static NSCursor currentCursor() {
		return new NSCursor(objc_msgSend(getClass(class_name), SEL_currentCursor));
	}

	 public static NSCursor arrowCursor() {
		return new NSCursor(objc_msgSend(getClass(class_name), SEL_arrowCursor));
	}

	 public static NSCursor IBeamCursor() {
		return new NSCursor(objc_msgSend(getClass(class_name), SEL_IBeamCursor));
	}

	 public static NSCursor pointingHandCursor() {
		return new NSCursor(objc_msgSend(getClass(class_name), SEL_pointingHandCursor));
	}

	 public static NSCursor closedHandCursor() {
		return new NSCursor(objc_msgSend(getClass(class_name), SEL_closedHandCursor));
	}

	 public static NSCursor openHandCursor() {
		return new NSCursor(objc_msgSend(getClass(class_name), SEL_openHandCursor));
	}

	 public static NSCursor resizeLeftCursor() {
		return new NSCursor(objc_msgSend(getClass(class_name), SEL_resizeLeftCursor));
	}

	 public static NSCursor resizeRightCursor() {
		return new NSCursor(objc_msgSend(getClass(class_name), SEL_resizeRightCursor));
	}

	 public static NSCursor resizeLeftRightCursor() {
		return new NSCursor(objc_msgSend(getClass(class_name), SEL_resizeLeftRightCursor));
	}

	 public static NSCursor resizeUpCursor() {
		return new NSCursor(objc_msgSend(getClass(class_name), SEL_resizeUpCursor));
	}

	 public static NSCursor resizeDownCursor() {
		return new NSCursor(objc_msgSend(getClass(class_name), SEL_resizeDownCursor));
	}

	 public static NSCursor resizeUpDownCursor() {
		return new NSCursor(objc_msgSend(getClass(class_name), SEL_resizeUpDownCursor));
	}

	 public static NSCursor crosshairCursor() {
		return new NSCursor(objc_msgSend(getClass(class_name), SEL_crosshairCursor));
	}

	 public static NSCursor disappearingItemCursor() {
		return new NSCursor(objc_msgSend(getClass(class_name), SEL_disappearingItemCursor));
	}


	/**
	 * Sends initWithImage:hotSpot: to self, passing the point as the pointer from getPointer();
	 * self is replaced by the returned handle because an Objective-C initializer may return a
	 * different object than its receiver.
	 */
	public int initWithImage(int image, NSPoint hotSpot) {
		self = objc_msgSend(self, SEL_initWithImage, image, hotSpot.getPointer());
		return self;
	}

	/**
	 * The image handle comes from image.id(), so a null image or hotSpot throws
	 * NullPointerException before anything is sent.
	 */
	public int initWithImage(NSImage image, NSPoint hotSpot) {
		self = objc_msgSend(self, SEL_initWithImage, image.id(), hotSpot.getPointer());
		return self;
	}

	/**
	 * The suffix 1 separates this four-argument initializer from the two-argument one; arguments
	 * map in order onto initWithImage:foregroundColorHint:backgroundColorHint:hotSpot:.
	 */
	public int initWithImage1(int newImage, int foregroundColorHint, int backgroundColorHint, NSPoint hotSpot) {
		self = objc_msgSend(self, SEL_initWithImage1, newImage, foregroundColorHint, backgroundColorHint, hotSpot.getPointer());
		return self;
	}

	public int initWithImage1(NSImage newImage, NSColor foregroundColorHint, NSColor backgroundColorHint, NSPoint hotSpot) {
		self = objc_msgSend(self, SEL_initWithImage1, newImage.id(), foregroundColorHint.id(), backgroundColorHint.id(), hotSpot.getPointer());
		return self;
	}

	 public static void hide() {
		 objc_msgSend(getClass(class_name), SEL_hide);
	}

	 public static void unhide() {
		 objc_msgSend(getClass(class_name), SEL_unhide);
	}

	 public static void setHiddenUntilMouseMoves(boolean hidden) {
		 objc_msgSend(getClass(class_name), SEL_setHiddenUntilMouseMoves, hidden);
	}

	 /**
	  * Named pop_ because Java cannot declare a static and an instance method with the same
	  * signature pop(); both send the pop selector, this one to the class object and the instance
	  * pop to id().
	  */
	 public static void pop_() {
		 objc_msgSend(getClass(class_name), SEL_pop);
	}


	public NSImage image() {
		return new NSImage(objc_msgSend(id(), SEL_image));
	}


	/**
	 * The send's int result is wrapped as an NSPoint handle; no x or y values are read here.
	 */
	public NSPoint hotSpot() {
		return new NSPoint(objc_msgSend(id(), SEL_hotSpot));
	}


	public void push() {
		 objc_msgSend(id(), SEL_push);
	}


	public void pop() {
		 objc_msgSend(id(), SEL_pop);
	}


	public void set() {
		 objc_msgSend(id(), SEL_set);
	}


	/**
	 * The boolean is passed straight to objc_msgSend, while the matching isSet getters read it
	 * back through NSObjectBOOLUtil.
	 */
	public void setOnMouseExited(boolean onMouseExited) {
		 objc_msgSend(id(), SEL_setOnMouseExited, onMouseExited);
	}


	public void setOnMouseEntered(boolean onMouseEntered) {
		 objc_msgSend(id(), SEL_setOnMouseEntered, onMouseEntered);
	}


	public boolean isSetOnMouseExited() {
		 return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isSetOnMouseExited);
	}


	public boolean isSetOnMouseEntered() {
		 return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isSetOnMouseEntered);
	}


	/**
	 * Each mouse method has an int overload for a raw event handle and an NSEvent overload that
	 * sends event.id(); both use the same selector.
	 */
	public void mouseEntered(int event) {
		 objc_msgSend(id(), SEL_mouseEntered, event);
	}

	public void mouseEntered(NSEvent event) {
		 objc_msgSend(id(), SEL_mouseEntered, event.id());
	}


	public void mouseExited(int event) {
		 objc_msgSend(id(), SEL_mouseExited, event);
	}

	public void mouseExited(NSEvent event) {
		 objc_msgSend(id(), SEL_mouseExited, event.id());
	}


	/**
	 * The trailing colons in each selector name give its argument count, so setOnMouseEntered:
	 * takes one argument and initWithImage:foregroundColorHint:backgroundColorHint:hotSpot: takes
	 * four, matching the values each method sends.
	 */
	public static final int SEL_setOnMouseEntered = getSelector("setOnMouseEntered:");

	public static final int SEL_disappearingItemCursor = getSelector("disappearingItemCursor");

	public static final int SEL_mouseEntered = getSelector("mouseEntered:");

	public static final int SEL_closedHandCursor = getSelector("closedHandCursor");

	public static final int SEL_resizeLeftRightCursor = getSelector("resizeLeftRightCursor");

	public static final int SEL_setOnMouseExited = getSelector("setOnMouseExited:");

	public static final int SEL_push = getSelector("push");

	public static final int SEL_pop = getSelector("pop");

	public static final int SEL_pop1 = getSelector("pop");

	public static final int SEL_isSetOnMouseEntered = getSelector("isSetOnMouseEntered");

	public static final int SEL_resizeUpCursor = getSelector("resizeUpCursor");

	public static final int SEL_hide = getSelector("hide");

	public static final int SEL_pointingHandCursor = getSelector("pointingHandCursor");

	public static final int SEL_initWithImage = getSelector("initWithImage:hotSpot:");

	public static final int SEL_initWithImage1 = getSelector("initWithImage:foregroundColorHint:backgroundColorHint:hotSpot:");

	public static final int SEL_IBeamCursor = getSelector("IBeamCursor");

	public static final int SEL_set = getSelector("set");

	public static final int SEL_resizeUpDownCursor = getSelector("resizeUpDownCursor");

	public static final int SEL_image = getSelector("image");

	public static final int SEL_hotSpot = getSelector("hotSpot");

	public static final int SEL_isSetOnMouseExited = getSelector("isSetOnMouseExited");

	public static final int SEL_arrowCursor = getSelector("arrowCursor");

	public static final int SEL_resizeDownCursor = getSelector("resizeDownCursor");

	public static final int SEL_unhide = getSelector("unhide");

	public static final int SEL_resizeRightCursor = getSelector("resizeRightCursor");

	public static final int SEL_resizeLeftCursor = getSelector("resizeLeftCursor");

	public static final int SEL_currentCursor = getSelector("currentCursor");

	public static final int SEL_openHandCursor = getSelector("openHandCursor");

	public static final int SEL_crosshairCursor = getSelector("crosshairCursor");

	public static final int SEL_mouseExited = getSelector("mouseExited:");

	public static final int SEL_setHiddenUntilMouseMoves = getSelector("setHiddenUntilMouseMoves:");


}
