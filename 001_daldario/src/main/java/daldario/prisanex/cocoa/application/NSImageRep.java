package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSData;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.foundation.NSURL;
import daldario.prisanex.cocoa.struct.NSPoint;
import daldario.prisanex.cocoa.struct.NSRect;
import daldario.prisanex.cocoa.struct.NSSize;

public class NSImageRep extends NSObject {
	private static final String class_name = "NSImageRep";
	private static final String superclass_name = "NSObject";
	private static int NSImageRep_class = getClass(class_name);
	public static final int SEL_setOpaque = getSelector("setOpaque:");
	public static final int SEL_imagePasteboardTypes = getSelector("imagePasteboardTypes");
	public static final int SEL_pixelsHigh = getSelector("pixelsHigh");
	public static final int SEL_setBitsPerSample = getSelector("setBitsPerSample:");
	public static final int SEL_setColorSpaceName = getSelector("setColorSpaceName:");
	public static final int SEL_setPixelsWide = getSelector("setPixelsWide:");
	public static final int SEL_registerImageRepClass = getSelector("registerImageRepClass:");
	public static final int SEL_imageRepClassForFileType = getSelector("imageRepClassForFileType:");
	public static final int SEL_imageRepsWithPasteboard = getSelector("imageRepsWithPasteboard:");
	public static final int SEL_imageRepWithContentsOfURL = getSelector("imageRepWithContentsOfURL:");
	public static final int SEL_pixelsWide = getSelector("pixelsWide");
	public static final int SEL_imageUnfilteredPasteboardTypes = getSelector("imageUnfilteredPasteboardTypes");
	public static final int SEL_draw = getSelector("draw");
	public static final int SEL_bitsPerSample = getSelector("bitsPerSample");
	public static final int SEL_canInitWithPasteboard = getSelector("canInitWithPasteboard:");
	public static final int SEL_imageRepsWithContentsOfURL = getSelector("imageRepsWithContentsOfURL:");
	public static final int SEL_registeredImageRepClasses = getSelector("registeredImageRepClasses");
	public static final int SEL_colorSpaceName = getSelector("colorSpaceName");
	public static final int SEL_imageFileTypes = getSelector("imageFileTypes");
	public static final int SEL_size = getSelector("size");
	public static final int SEL_setAlpha = getSelector("setAlpha:");
	public static final int SEL_imageRepsWithContentsOfFile = getSelector("imageRepsWithContentsOfFile:");
	public static final int SEL_imageRepWithPasteboard = getSelector("imageRepWithPasteboard:");
	public static final int SEL_imageRepWithContentsOfFile = getSelector("imageRepWithContentsOfFile:");
	public static final int SEL_imageUnfilteredFileTypes = getSelector("imageUnfilteredFileTypes");
	public static final int SEL_imageRepClassForPasteboardType = getSelector("imageRepClassForPasteboardType:");
	public static final int SEL_imageRepClassForData = getSelector("imageRepClassForData:");
	public static final int SEL_hasAlpha = getSelector("hasAlpha");
	public static final int SEL_canInitWithData = getSelector("canInitWithData:");
	public static final int SEL_unregisterImageRepClass = getSelector("unregisterImageRepClass:");
	public static final int SEL_isOpaque = getSelector("isOpaque");
	public static final int SEL_setSize = getSelector("setSize:");
	public static final int SEL_setPixelsHigh = getSelector("setPixelsHigh:");
	public static final int SEL_drawAtPoint = getSelector("drawAtPoint:");
	public static final int SEL_drawInRect = getSelector("drawInRect:");

	public NSImageRep() {
		super();
	}

    public NSImageRep(int pointer) {
        super(pointer);
    }

	public String getName() {
		return class_name;
	}

	/**Method: draw
	 * Signature: draw
	 * Declared in NSImageRep.h
	 * Override in a concrete subclass to draw the receiving image representation into the current focused view.
	 * Return Value
	 * YES if the image representation was drawn successfully, and NO otherwise.
	 */
	public boolean draw() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_draw);
	}

	/**Method: drawAtPoint:
	 * Signature: drawAtPoint:(NSPoint)point
	 * Declared in NSImageRep.h
	 * Draws the image representation, in the unflipped userSpace of the current focused view, at the supplied point.
	 * Return Value
	 * YES if the image representation was drawn successfully, and NO otherwise.
	 */
	public boolean drawAtPoint(NSPoint point) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_drawAtPoint, point.getPointer());
	}

	/**Method: drawInRect:
	 * Signature: drawInRect:(NSRect)rect
	 * Declared in NSImageRep.h
	 * Draws the image representation scaled to the rectangle in the unflipped userSpace of the current focused view.
	 * Return Value
	 * YES if the image representation was drawn successfully, and NO otherwise.
	 */
	public boolean drawInRect(NSRect rect) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_drawInRect, rect.getPointer());
	}

	/**Method: setSize:
	 * Signature: setSize:(NSSize)size
	 * Declared in NSImageRep.h
	 * Sets the size in points to be allocated for the image representation—always the size of the bitmap by default.
	 * To change the size so that it’s a scaled version of its natural size, you can leave the bitmap size constant and set the image representation size in points to a size other than the bitmap size; the scale to be applied is defined by the ratio of the image representation’s natural size to this size. To change the size so that it’s the same as its natural size, you can restore the image representation size in points to be identical to the pixel size, as determined by pixelsWide and pixelsHigh.
	 */
	public void setSize(NSSize size) {
		objc_msgSend(id(), SEL_setSize, size.getPointer());
	}

	/**Method: size
	 * Signature: size
	 * Declared in NSImageRep.h
	 * Returns the size in points to be allocated for the image representation.
	 * Return Value
	 * The size in points allocated for the image representation.
	 */
	public NSSize size() {
		return new NSSize(objc_msgSend(id(), SEL_size));
	}

	/**Method: setAlpha:
	 * Signature: setAlpha:(BOOL)flag
	 * Declared in NSImageRep.h
	 * Sets whether the image representation has an alpha channel.
	 */
	public void setAlpha(boolean flag) {
		objc_msgSend(id(), SEL_setAlpha, flag);
	}

	/**Method: hasAlpha
	 * Signature: hasAlpha
	 * Declared in NSImageRep.h
	 * Returns YES if the image representation has an alpha channel (meaning per-pixel transparency), and NO otherwise.
	 * Return Value
	 * YES if the image representation has an alpha channel, and NO otherwise.
	 */
	public boolean hasAlpha() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_hasAlpha);
	}

	/**Method: setOpaque:
	 * Signature: setOpaque:(BOOL)flag
	 * Declared in NSImageRep.h
	 * Sets whether the image representation is opaque.
	 */
	public void setOpaque(boolean flag) {
		objc_msgSend(id(), SEL_setOpaque, flag);
	}

	/**Method: isOpaque
	 * Signature: isOpaque
	 * Declared in NSImageRep.h
	 * Indicates (YES or NO) whether the image representation is opaque.
	 * Return Value
	 * YES if the image representation is opaque, and NO otherwise.
	 */
	public boolean isOpaque() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isOpaque);
	}

	/**Method: setColorSpaceName:
	 * Signature: setColorSpaceName:(NSString*)aString
	 * Declared in NSImageRep.h
	 * Sets the color space assigned to the image representation.
	 * Use to change the color space assigned to the image from the default (or from the resolved color space name) to aString.
	 */
	public void setColorSpaceName(int aString) {
		objc_msgSend(id(), SEL_setColorSpaceName, aString);
	}

	/**Method: setColorSpaceName:
	 * Signature: setColorSpaceName:(NSString*)aString
	 * Declared in NSImageRep.h
	 * Sets the color space assigned to the image representation.
	 * Use to change the color space assigned to the image from the default (or from the resolved color space name) to aString.
	 */
	public void setColorSpaceName(NSString aString) {
		objc_msgSend(id(), SEL_setColorSpaceName, aString.id());
	}

	/**Method: colorSpaceName
	 * Signature: colorSpaceName
	 * Declared in NSImageRep.h
	 * Returns the color space assigned to the image representation.
	 * Return Value
	 * The assigned color space.
	 */
	public NSString colorSpaceName() {
		return new NSString(objc_msgSend(id(), SEL_colorSpaceName));
	}

	/**Method: setBitsPerSample:
	 * Signature: setBitsPerSample:(int)anInt
	 * Declared in NSImageRep.h
	 * Sets the number of data bits allocated per color component of a pixel.
	 */
	public void setBitsPerSample(int anInt) {
		objc_msgSend(id(), SEL_setBitsPerSample, anInt);
	}

	/**Method: bitsPerSample
	 * Signature: bitsPerSample
	 * Declared in NSImageRep.h
	 * Returns the number of data bits allocated per color component of a pixel.
	 * Return Value
	 * The value set by setBitsPerSample:.
	 */
	public int bitsPerSample() {
		return objc_msgSend(id(), SEL_bitsPerSample);
	}

	/**Method: setPixelsWide:
	 * Signature: setPixelsWide:(int)anInt
	 * Declared in NSImageRep.h
	 * Sets the width in pixels of the receiving image representation.
	 */
	public void setPixelsWide(int anInt) {
		objc_msgSend(id(), SEL_setPixelsWide, anInt);
	}

	/**Method: pixelsWide
	 * Signature: pixelsWide
	 * Declared in NSImageRep.h
	 * Returns the width in pixels of the receiving image representation.
	 * Return Value
	 * The width in pixels—the value set by setPixelsWide:.
	 */
	public int pixelsWide() {
		return objc_msgSend(id(), SEL_pixelsWide);
	}

	/**Method: setPixelsHigh:
	 * Signature: setPixelsHigh:(int)anInt
	 * Declared in NSImageRep.h
	 * Sets the height in pixels of the receiving image representation.
	 */
	public void setPixelsHigh(int anInt) {
		objc_msgSend(id(), SEL_setPixelsHigh, anInt);
	}

	/**Method: pixelsHigh
	 * Signature: pixelsHigh
	 * Declared in NSImageRep.h
	 * Returns the height in pixels of the receiving image representation.
	 * Return Value
	 * The height in pixels—the value set by setPixelsHigh:.
	 */
	public int pixelsHigh() {
		return objc_msgSend(id(), SEL_pixelsHigh);
	}

	/**Method: registerImageRepClass:
	 * Signature: registerImageRepClass:(Class)imageRepClass
	 * Declared in NSImageRep.h
	 * Registers imageRepClass with the NSImageRep class.
	 * This lets it be used through the NSImageRep interface in various ways.
	 */
	public static void registerImageRepClass(int imageRepClass) {
		objc_msgSend(getClass(class_name), SEL_registerImageRepClass, imageRepClass);
	}

	/**Method: unregisterImageRepClass:
	 * Signature: unregisterImageRepClass:(Class)imageRepClass
	 * Declared in NSImageRep.h
	 * Unregisters imageRepClass with the NSImageRep class so as to prevent it from being used in various ways.
	 */
	public static void unregisterImageRepClass(int imageRepClass) {
		objc_msgSend(getClass(class_name), SEL_unregisterImageRepClass, imageRepClass);
	}

	/**Method: registeredImageRepClasses
	 * Signature: registeredImageRepClasses
	 * Declared in NSImageRep.h
	 * Returns an array of the NSImageRep subclasses that are currently registered.
	 * Return Value
	 * An array of the NSImageRep subclasses that are currently registered with NSImageRep.
	 */
	public static NSArray registeredImageRepClasses() {
		return new NSArray(objc_msgSend(getClass(class_name), SEL_registeredImageRepClasses));
	}

	/**Method: imageRepClassForFileType:
	 * Signature: imageRepClassForFileType:(NSString*)type
	 * Declared in NSImageRep.h
	 * Returns the class that is capable of handling the file type specified, or nil if no registered subclass is capable.
	 * Return Value
	 * The class that is capable of handling the file type specified, or nil if no registered subclass is capable.
	 */
	public static int imageRepClassForFileType(int type) {
		return objc_msgSend(getClass(class_name), SEL_imageRepClassForFileType, type);
	}

	/**Method: imageRepClassForFileType:
	 * Signature: imageRepClassForFileType:(NSString*)type
	 * Declared in NSImageRep.h
	 * Returns the class that is capable of handling the file type specified, or nil if no registered subclass is capable.
	 * Return Value
	 * The class that is capable of handling the file type specified, or nil if no registered subclass is capable.
	 */
	public static int imageRepClassForFileType(NSString type) {
		return objc_msgSend(getClass(class_name), SEL_imageRepClassForFileType, type.id());
	}

	/**Method: imageRepClassForPasteboardType:
	 * Signature: imageRepClassForPasteboardType:(NSString*)type
	 * Declared in NSImageRep.h
	 * Returns the class that is capable of handling type on the pasteboard specified, or nil if no registered subclass is capable.
	 */
	public static int imageRepClassForPasteboardType(int type) {
		return objc_msgSend(getClass(class_name), SEL_imageRepClassForPasteboardType, type);
	}

	/**Method: imageRepClassForPasteboardType:
	 * Signature: imageRepClassForPasteboardType:(NSString*)type
	 * Declared in NSImageRep.h
	 * Returns the class that is capable of handling type on the pasteboard specified, or nil if no registered subclass is capable.
	 */
	public static int imageRepClassForPasteboardType(NSString type) {
		return objc_msgSend(getClass(class_name), SEL_imageRepClassForPasteboardType, type.id());
	}

	/**Method: imageRepClassForData:
	 * Signature: imageRepClassForData:(NSData*)data
	 * Declared in NSImageRep.h
	 * Returns the class that is capable of handling the image data specified, or nil if no registered subclass is capable.
	 */
	public static int imageRepClassForData(int data) {
		return objc_msgSend(getClass(class_name), SEL_imageRepClassForData, data);
	}

	/**Method: imageRepClassForData:
	 * Signature: imageRepClassForData:(NSData*)data
	 * Declared in NSImageRep.h
	 * Returns the class that is capable of handling the image data specified, or nil if no registered subclass is capable.
	 */
	public static int imageRepClassForData(NSData data) {
		return objc_msgSend(getClass(class_name), SEL_imageRepClassForData, data.id());
	}

	/**Method: canInitWithData:
	 * Signature: canInitWithData:(NSData*)data
	 * Declared in NSImageRep.h
	 * Returns YES if a registered NSImageRep subclass is capable of representing the image data specified, and NO otherwise.
	 */
	public static boolean canInitWithData(int data) {
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_canInitWithData, data);
	}

	/**Method: canInitWithData:
	 * Signature: canInitWithData:(NSData*)data
	 * Declared in NSImageRep.h
	 * Returns YES if a registered NSImageRep subclass is capable of representing the image data specified, and NO otherwise.
	 */
	public static boolean canInitWithData(NSData data) {
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_canInitWithData, data.id());
	}

	/**Method: imageUnfilteredFileTypes
	 * Signature: imageUnfilteredFileTypes
	 * Declared in NSImageRep.h
	 * Returns unfiltered types of files that are readable to some objects that instantiate this class. The types are given as an array of file type strings. If a class supports files with .eps and .pdf extensions, it returns an array containing “eps” and “pdf”.
	 * If more than one subclass exists that supports the same file type, it’s unpredictable which one is chosen to draw the image.
	 * Return Value
	 * An array of strings representing the file types of files that are readable to some objects that instantiate this class.
	 * Discussion
	 * Subclasses override this method to return their file types.
	 */
	public static NSArray imageUnfilteredFileTypes() {
		return new NSArray(objc_msgSend(getClass(class_name), SEL_imageUnfilteredFileTypes));
	}

	/**Method: imageUnfilteredPasteboardTypes
	 * Signature: imageUnfilteredPasteboardTypes
	 * Declared in NSImageRep.h
	 * Returns unfiltered types of objects on a pasteboard that are handled by one or more NSImageReps.
	 * Return Value
	 * An array of strings representing the object types on a pasteboard that are handled by one or more NSImageReps.
	 */
	public static NSArray imageUnfilteredPasteboardTypes() {
		return new NSArray(objc_msgSend(getClass(class_name), SEL_imageUnfilteredPasteboardTypes));
	}

	/**Method: imageFileTypes
	 * Signature: imageFileTypes
	 * Declared in NSImageRep.h
	 * Returns types of files that are readable to some registered subclasses.
	 * Return Value
	 * An array of strings representing the file types of files that are readable to some registered subclasses.
	 */
	public static NSArray imageFileTypes() {
		return new NSArray(objc_msgSend(getClass(class_name), SEL_imageFileTypes));
	}

	/**Method: imagePasteboardTypes
	 * Signature: imagePasteboardTypes
	 * Declared in NSImageRep.h
	 * Returns object types of objects on a pasteboard that are handled by one or more NSImageRep subclasses currently registered.
	 * Return Value
	 * An array of strings representing the object types on a pasteboard that are handled by one or more NSImageRep subclasses currently registered.
	 */
	public static NSArray imagePasteboardTypes() {
		return new NSArray(objc_msgSend(getClass(class_name), SEL_imagePasteboardTypes));
	}

	/**Method: canInitWithPasteboard:
	 * Signature: canInitWithPasteboard:(NSPasteboard*)pasteboard
	 * Declared in NSImageRep.h
	 * Indicates if the pasteboard specified is handled by a registered NSImageRep subclass.
	 * Return Value
	 * YES if the pasteboard specified is handled by a registered NSImageRep subclass, and NO otherwise.
	 */
	public static boolean canInitWithPasteboard(int pasteboard) {
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_canInitWithPasteboard, pasteboard);
	}

	/**Method: canInitWithPasteboard:
	 * Signature: canInitWithPasteboard:(NSPasteboard*)pasteboard
	 * Declared in NSImageRep.h
	 * Indicates if the pasteboard specified is handled by a registered NSImageRep subclass.
	 * Return Value
	 * YES if the pasteboard specified is handled by a registered NSImageRep subclass, and NO otherwise.
	 */
	public static boolean canInitWithPasteboard(NSPasteboard pasteboard) {
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_canInitWithPasteboard, pasteboard.id());
	}

	/**Method: imageRepsWithContentsOfFile:
	 * Signature: imageRepsWithContentsOfFile:(NSString*)path
	 * Declared in NSImageRep.h
	 * Returns an array of image reps, using the file specified to create the NSImageRep instances.
	 * If the file contains multiple supported image representations, such as TIFF, a corresponding number of NSImageRep instances is created.
	 * Return Value
	 * An array of NSImageRep instances created from the file specified, or nil if the file doesn’t designate an image representation.
	 */
	public static NSArray imageRepsWithContentsOfFile(int path) {
		return new NSArray(objc_msgSend(getClass(class_name), SEL_imageRepsWithContentsOfFile, path));
	}

	/**Method: imageRepsWithContentsOfFile:
	 * Signature: imageRepsWithContentsOfFile:(NSString*)path
	 * Declared in NSImageRep.h
	 * Returns an array of image reps, using the file specified to create the NSImageRep instances.
	 * If the file contains multiple supported image representations, such as TIFF, a corresponding number of NSImageRep instances is created.
	 * Return Value
	 * An array of NSImageRep instances created from the file specified, or nil if the file doesn’t designate an image representation.
	 */
	public static NSArray imageRepsWithContentsOfFile(NSString path) {
		return new NSArray(objc_msgSend(getClass(class_name), SEL_imageRepsWithContentsOfFile, path.id()));
	}

	/**Method: imageRepWithContentsOfFile:
	 * Signature: imageRepWithContentsOfFile:(NSString*)path
	 * Declared in NSImageRep.h
	 * Creates and returns an NSImageRep instance, using the file specified to create the object.
	 * Return Value
	 * An object of the registered NSImageRep subclass best able to represent the contents of the file specified, or nil if the file doesn’t designate an image representation or none of the registered classes are capable.
	 */
	public static int imageRepWithContentsOfFile(int path) {
		return objc_msgSend(getClass(class_name), SEL_imageRepWithContentsOfFile, path);
	}

	/**Method: imageRepWithContentsOfFile:
	 * Signature: imageRepWithContentsOfFile:(NSString*)path
	 * Declared in NSImageRep.h
	 * Creates and returns an NSImageRep instance, using the file specified to create the object.
	 * Return Value
	 * An object of the registered NSImageRep subclass best able to represent the contents of the file specified, or nil if the file doesn’t designate an image representation or none of the registered classes are capable.
	 */
	public static int imageRepWithContentsOfFile(NSString path) {
		return objc_msgSend(getClass(class_name), SEL_imageRepWithContentsOfFile, path.id());
	}

	/**Method: imageRepsWithContentsOfURL:
	 * Signature: imageRepsWithContentsOfURL:(NSURL*)url
	 * Declared in NSImageRep.h
	 * Returns an array of image reps, using the URL specified to create the NSImageRep instances.
	 * If the data contains multiple supported image representations, such as TIFF, a corresponding number of NSImageRep instances is created.
	 * Return Value
	 * An array of NSImageRep instances created from the URL specified, or nil if it doesn’t designate an image representation.
	 */
	public static NSArray imageRepsWithContentsOfURL(int url) {
		return new NSArray(objc_msgSend(getClass(class_name), SEL_imageRepsWithContentsOfURL, url));
	}

	/**Method: imageRepsWithContentsOfURL:
	 * Signature: imageRepsWithContentsOfURL:(NSURL*)url
	 * Declared in NSImageRep.h
	 * Returns an array of image reps, using the URL specified to create the NSImageRep instances.
	 * If the data contains multiple supported image representations, such as TIFF, a corresponding number of NSImageRep instances is created.
	 * Return Value
	 * An array of NSImageRep instances created from the URL specified, or nil if it doesn’t designate an image representation.
	 */
	public static NSArray imageRepsWithContentsOfURL(NSURL url) {
		return new NSArray(objc_msgSend(getClass(class_name), SEL_imageRepsWithContentsOfURL, url.id()));
	}

	/**Method: imageRepWithContentsOfURL:
	 * Signature: imageRepWithContentsOfURL:(NSURL*)url
	 * Declared in NSImageRep.h
	 * Creates and returns an NSImageRep instance, using the URL specified to create the object.
	 * Return Value
	 * An object of the registered NSImageRep subclass best able to represent the contents of the URL specified, or nil if it doesn’t designate an image representation or none of the registered classes are capable.
	 */
	public static int imageRepWithContentsOfURL(int url) {
		return objc_msgSend(getClass(class_name), SEL_imageRepWithContentsOfURL, url);
	}

	/**Method: imageRepWithContentsOfURL:
	 * Signature: imageRepWithContentsOfURL:(NSURL*)url
	 * Declared in NSImageRep.h
	 * Creates and returns an NSImageRep instance, using the URL specified to create the object.
	 * Return Value
	 * An object of the registered NSImageRep subclass best able to represent the contents of the URL specified, or nil if it doesn’t designate an image representation or none of the registered classes are capable.
	 */
	public static int imageRepWithContentsOfURL(NSURL url) {
		return objc_msgSend(getClass(class_name), SEL_imageRepWithContentsOfURL, url.id());
	}

	/**Method: imageRepsWithPasteboard:
	 * Signature: imageRepsWithPasteboard:(NSPasteboard*)pasteboard
	 * Declared in NSImageRep.h
	 * Returns an array of image reps, based on the types of objects on the pasteboard specified.
	 * Return Value
	 * An array of image reps, based on the types of objects on the pasteboard specified, or nil on failure.
	 */
	public static NSArray imageRepsWithPasteboard(int pasteboard) {
		return new NSArray(objc_msgSend(getClass(class_name), SEL_imageRepsWithPasteboard, pasteboard));
	}

	/**Method: imageRepsWithPasteboard:
	 * Signature: imageRepsWithPasteboard:(NSPasteboard*)pasteboard
	 * Declared in NSImageRep.h
	 * Returns an array of image reps, based on the types of objects on the pasteboard specified.
	 * Return Value
	 * An array of image reps, based on the types of objects on the pasteboard specified, or nil on failure.
	 */
	public static NSArray imageRepsWithPasteboard(NSPasteboard pasteboard) {
		return new NSArray(objc_msgSend(getClass(class_name), SEL_imageRepsWithPasteboard, pasteboard.id()));
	}

	/**Method: imageRepWithPasteboard:
	 * Signature: imageRepWithPasteboard:(NSPasteboard*)pasteboard
	 * Declared in NSImageRep.h
	 * Returns the first appropriate NSImageRep-derived object from among the registered image representation classes that can handle the pasteboard’s contents specified, or nil on failure.
	 */
	public static int imageRepWithPasteboard(int pasteboard) {
		return objc_msgSend(getClass(class_name), SEL_imageRepWithPasteboard, pasteboard);
	}

	/**Method: imageRepWithPasteboard:
	 * Signature: imageRepWithPasteboard:(NSPasteboard*)pasteboard
	 * Declared in NSImageRep.h
	 * Returns the first appropriate NSImageRep-derived object from among the registered image representation classes that can handle the pasteboard’s contents specified, or nil on failure.
	 */
	public static int imageRepWithPasteboard(NSPasteboard pasteboard) {
		return objc_msgSend(getClass(class_name), SEL_imageRepWithPasteboard, pasteboard.id());
	}


}
