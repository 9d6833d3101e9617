/*
 * Wraps a ruler marker so Java code can create one against a ruler view and read or change its
 * image, location, flags and represented object. Each method sends a selector resolved at class
 * load to id(), except the initializer, which sends to self and stores the reply back into self.
 * Struct arguments such as NSPoint and NSRect travel as getPointer() values, and struct and object
 * replies get new Java wrappers. Float replies are narrowed from _double.objc_msgSend, and BOOL
 * replies come from NSObjectBOOLUtil.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.struct.NSPoint;
import daldario.prisanex.cocoa.struct.NSRect;

public class NSRulerMarker extends NSObject {

	private static final String class_name = "NSRulerMarker";
	private static final String superclass_name = "NSObject";

	private static int NSRulerMarker_class = getClass(class_name);

	public static final int SEL_setImage = getSelector("setImage:");
	public static final int SEL_isMovable = getSelector("isMovable");
	public static final int SEL_imageRectInRuler = getSelector("imageRectInRuler");
	public static final int SEL_drawRect = getSelector("drawRect:");
	public static final int SEL_markerLocation = getSelector("markerLocation");
	public static final int SEL_trackMouse = getSelector("trackMouse:adding:");
	public static final int SEL_representedObject = getSelector("representedObject");
	public static final int SEL_imageOrigin = getSelector("imageOrigin");
	public static final int SEL_isDragging = getSelector("isDragging");
	public static final int SEL_ruler = getSelector("ruler");
	public static final int SEL_thicknessRequiredInRuler = getSelector("thicknessRequiredInRuler");
	public static final int SEL_image = getSelector("image");
	public static final int SEL_setRemovable = getSelector("setRemovable:");
	public static final int SEL_setRepresentedObject = getSelector("setRepresentedObject:");
	public static final int SEL_isRemovable = getSelector("isRemovable");
	/**
	 * One handle covers the whole initializer. Its four colons mean four arguments: ruler view,
	 * location, image and image origin.
	 */
	public static final int SEL_initWithRulerView = getSelector("initWithRulerView:markerLocation:image:imageOrigin:");
	public static final int SEL_setMarkerLocation = getSelector("setMarkerLocation:");
	public static final int SEL_setMovable = getSelector("setMovable:");
	public static final int SEL_setImageOrigin = getSelector("setImageOrigin:");

	public NSRulerMarker() {
		super();
	}

	public NSRulerMarker(int id) {
		super(id);
	}

	public String getName() {
		return class_name;
	}

	/**
	 * Objective-C Signature: - (void)setImage:(NSImage *)anImage;
	 */
	public void setImage(int anImage) {
		// The raw image id is passed straight through; no NSImage wrapper is built.
		objc_msgSend(
			id(),
			SEL_setImage,
			anImage
		);
	}

	/**
	 * Objective-C Signature: - (void)setImage:(NSImage *)anImage;
	 */
	public void setImage(NSImage anImage) {
		// anImage.id() runs first, so a null image throws NullPointerException before the message
		// is sent.
		objc_msgSend(
			id(),
			SEL_setImage,
			anImage.id()
		);
	}

	/**
	 * Objective-C Signature: - (id)initWithRulerView:(NSRulerView *)aRulerView markerLocation:(float)location image:(NSImage *)anImage imageOrigin:(NSPoint)imageOrigin;
	 */
	public int initWithRulerView(int aRulerView, float location, int anImage, NSPoint imageOrigin) {
		// This is sent to self rather than id(), and the reply replaces self, because an
		// Objective-C init may return a different object than its receiver. imageOrigin travels as
		// its getPointer() value, while location goes as a float.
		self = objc_msgSend(
			self,
			SEL_initWithRulerView,
			aRulerView,
			location,
			anImage,
			imageOrigin.getPointer()
		);
		return self;
	}

	/**
	 * Objective-C Signature: - (id)initWithRulerView:(NSRulerView *)aRulerView markerLocation:(float)location image:(NSImage *)anImage imageOrigin:(NSPoint)imageOrigin;
	 */
	public int initWithRulerView(NSRulerView aRulerView, float location, NSImage anImage, NSPoint imageOrigin) {
		// Same send after unwrapping. A null aRulerView or anImage throws in id(), and a null
		// imageOrigin throws in getPointer().
		self = objc_msgSend(
			self,
			SEL_initWithRulerView,
			aRulerView.id(),
			location,
			anImage.id(),
			imageOrigin.getPointer()
		);
		return self;
	}

	/**
	 * Objective-C Signature: - (NSImage *)image;
	 */
	public NSImage image() {
		return new NSImage(objc_msgSend(
			id(),
			SEL_image
		));
	}

	/**
	 * Objective-C Signature: - (NSPoint)imageOrigin;
	 */
	public NSPoint imageOrigin() {
		// The NSPoint wrapper is built from the int reply of objc_msgSend.
		return new NSPoint(objc_msgSend(
			id(),
			SEL_imageOrigin
		));
	}

	/**
	 * Objective-C Signature: - (void)setImageOrigin:(NSPoint)imageOrigin;
	 */
	public void setImageOrigin(NSPoint imageOrigin) {
		// The point goes as imageOrigin.getPointer(), matching how the initializer sends its
		// origin.
		objc_msgSend(
			id(),
			SEL_setImageOrigin,
			imageOrigin.getPointer()
		);
	}

	/**
	 * Objective-C Signature: - (NSRect)imageRectInRuler;
	 */
	public NSRect imageRectInRuler() {
		return new NSRect(objc_msgSend(
			id(),
			SEL_imageRectInRuler
		));
	}

	/**
	 * Objective-C Signature: - (BOOL)isDragging;
	 */
	public boolean isDragging() {
		return NSObjectBOOLUtil.objc_msgSend(
			id(),
			SEL_isDragging
		);
	}

	/**
	 * Objective-C Signature: - (void)setMovable:(BOOL)movable;
	 */
	public void setMovable(boolean movable) {
		objc_msgSend(
			id(),
			SEL_setMovable,
			movable
		);
	}

	/**
	 * Objective-C Signature: - (BOOL)isMovable;
	 */
	public boolean isMovable() {
		return NSObjectBOOLUtil.objc_msgSend(
			id(),
			SEL_isMovable
		);
	}

	/**
	 * Objective-C Signature: - (void)setMarkerLocation:(float)location;
	 */
	public void setMarkerLocation(float location) {
		objc_msgSend(
			id(),
			SEL_setMarkerLocation,
			location
		);
	}

	/**
	 * Objective-C Signature: - (float)markerLocation;
	 */
	public float markerLocation() {
		// The location reply is narrowed to float by the cast, the same path
		// thicknessRequiredInRuler uses.
		return (float) _double.objc_msgSend(
			id(),
			SEL_markerLocation
		);
	}

	/**
	 * Objective-C Signature: - (void)setRepresentedObject:(id)representedObject;
	 */
	public void setRepresentedObject(int representedObject) {
		// representedObject is an untyped id, so it stays a raw int in both directions and callers
		// wrap it themselves.
		objc_msgSend(
			id(),
			SEL_setRepresentedObject,
			representedObject
		);
	}

	/**
	 * Objective-C Signature: - (id)representedObject;
	 */
	public int representedObject() {
		// Returns the raw object id with no wrapper, pairing with setRepresentedObject.
		return objc_msgSend(
			id(),
			SEL_representedObject
		);
	}

	/**
	 * Objective-C Signature: - (NSRulerView *)ruler;
	 */
	public NSRulerView ruler() {
		// The reply is wrapped as NSRulerView, the type initWithRulerView accepts.
		return new NSRulerView(objc_msgSend(
			id(),
			SEL_ruler
		));
	}

	/**
	 * Objective-C Signature: - (void)setRemovable:(BOOL)removable;
	 */
	public void setRemovable(boolean removable) {
		objc_msgSend(
			id(),
			SEL_setRemovable,
			removable
		);
	}

	/**
	 * Objective-C Signature: - (BOOL)isRemovable;
	 */
	public boolean isRemovable() {
		return NSObjectBOOLUtil.objc_msgSend(
			id(),
			SEL_isRemovable
		);
	}

	/**
	 * Objective-C Signature: - (float)thicknessRequiredInRuler;
	 */
	public float thicknessRequiredInRuler() {
		return (float) _double.objc_msgSend(
			id(),
			SEL_thicknessRequiredInRuler
		);
	}

	/**
	 * Objective-C Signature: - (void)drawRect:(NSRect)rect;
	 */
	public void drawRect(NSRect rect) {
		// The rectangle goes by its getPointer() value; a null rect throws before sending.
		objc_msgSend(
			id(),
			SEL_drawRect,
			rect.getPointer()
		);
	}

	/**
	 * Objective-C Signature: - (BOOL)trackMouse:(NSEvent *)mouseDownEvent adding:(BOOL)isAdding;
	 */
	public boolean trackMouse(int mouseDownEvent, boolean isAdding) {
		// mouseDownEvent is an event id and isAdding a Java boolean, sent in that order; the
		// result comes back as a boolean.
		return NSObjectBOOLUtil.objc_msgSend(
			id(),
			SEL_trackMouse,
			mouseDownEvent,
			isAdding
		);
	}

	/**
	 * Objective-C Signature: - (BOOL)trackMouse:(NSEvent *)mouseDownEvent adding:(BOOL)isAdding;
	 */
	public boolean trackMouse(NSEvent mouseDownEvent, boolean isAdding) {
		// The event is unwrapped first, so a null event throws NullPointerException.
		return NSObjectBOOLUtil.objc_msgSend(
			id(),
			SEL_trackMouse,
			mouseDownEvent.id(),
			isAdding
		);
	}

}
