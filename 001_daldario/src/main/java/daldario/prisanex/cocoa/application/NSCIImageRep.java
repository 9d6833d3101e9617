/*
 * Wraps a Core Image backed image representation as int handles. The two imageRepWithCIImage
 * factories send a class message to the class found by class_name. The initWithCIImage methods
 * store the message result back in self. CIImage asks this object's id() for its image. Each SEL_
 * constant calls getSelector once, when the class is initialized.
 */
package daldario.prisanex.cocoa.application;

/**
 * NSCIImageRep
 */
public class NSCIImageRep extends NSImageRep {
	private static final String class_name = "NSCIImageRep";
	private static final String superclass_name = "NSImageRep";
	private static int NSCIImageRep_class = getClass(class_name);
	
	public static final int SEL_imageRepWithCIImage = getSelector("imageRepWithCIImage:");
	public static final int SEL_CIImage = getSelector("CIImage");
	public static final int SEL_initWithCIImage = getSelector("initWithCIImage:");

	public NSCIImageRep() {
	}

	public NSCIImageRep(int peer) {
		super(peer);
	}

	public String getName() {
		return class_name;
	}

	public static int imageRepWithCIImage(int ciImage) {
		// Looks the class up by class_name on each call instead of using the static class field.
		// The handle comes back unwrapped.
		return objc_msgSend(getClass(class_name), SEL_imageRepWithCIImage, ciImage);
	}

	public static int imageRepWithCIImage(byte[] ciImage) {
		return objc_msgSend(getClass(class_name), SEL_imageRepWithCIImage, ciImage);
	}

	public int initWithCIImage(int ciImage) {
		// The result replaces self because an Objective-C initializer may return an object other
		// than the receiver.
		self = objc_msgSend(self, SEL_initWithCIImage, ciImage);
		return self;
	}

	public int initWithCIImage(byte[] ciImage) {
		self = objc_msgSend(self, SEL_initWithCIImage, ciImage);
		return self;
	}

	public int CIImage() {
		return objc_msgSend(this.id(), SEL_CIImage);
	}
}
