/*
 * Binds Java calls to the Objective-C NSBitmapImageRep class through the runtime. Each Cocoa
 * method name is resolved once, while the class loads, into a static int selector. Every wrapper
 * forwards its arguments with objc_msgSend to either the class object or the wrapped instance. The
 * class object handles decoding data into reps and encoding several reps at once; the instance
 * handles pixels, compression and single-rep encoding. Most methods come in pairs: one takes raw
 * int handles, the other takes wrapper objects and sends their id(). The init methods store the
 * object Cocoa returns back into self, so later instance calls go to that object.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSData;
import daldario.prisanex.cocoa.foundation.NSDictionary;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.struct.NSRect;

public class NSBitmapImageRep extends NSImageRep{
	private static final String class_name = "NSBitmapImageRep";
	private static final String superclass_name = "NSImageRep";
	/**
	 * Handle of the Cocoa class object, looked up by name when this Java class initialises; every
	 * static method sends its message to it rather than to an instance.
	 */
	private static int NSBitmapImageRep_class = getClass(class_name);
	
	/**
	 * Selector handles, one per Cocoa method; the colon count of each name must equal the number
	 * of arguments its wrapper sends, e.g. getPixel:atX:y: takes three. Names ending in 1 bind the
	 * longer Cocoa signature of an otherwise same-named method.
	 */
	public static final int SEL_valueForProperty = getSelector("valueForProperty:");
	public static final int SEL_getTIFFCompressionTypes = getSelector("getTIFFCompressionTypes:count:");
	public static final int SEL_getBitmapDataPlanes = getSelector("getBitmapDataPlanes:");
	public static final int SEL_colorAtX = getSelector("colorAtX:y:");
	public static final int SEL_getCompression = getSelector("getCompression:factor:");
	public static final int SEL_bitmapData = getSelector("bitmapData");
	public static final int SEL_setColor = getSelector("setColor:atX:y:");
	public static final int SEL_colorizeByMappingGray = getSelector("colorizeByMappingGray:toColor:blackMapping:whiteMapping:");
	public static final int SEL_bytesPerRow = getSelector("bytesPerRow");
	public static final int SEL_representationUsingType = getSelector("representationUsingType:properties:");
	public static final int SEL_incrementalLoadFromData = getSelector("incrementalLoadFromData:complete:");
	public static final int SEL_imageRepsWithData = getSelector("imageRepsWithData:");
	public static final int SEL_setProperty = getSelector("setProperty:withValue:");
	public static final int SEL_localizedNameForTIFFCompressionType = getSelector("localizedNameForTIFFCompressionType:");
	public static final int SEL_TIFFRepresentationOfImageRepsInArray = getSelector("TIFFRepresentationOfImageRepsInArray:");
	public static final int SEL_TIFFRepresentationOfImageRepsInArray1 = getSelector("TIFFRepresentationOfImageRepsInArray:usingCompression:factor:");
	public static final int SEL_setPixel = getSelector("setPixel:atX:y:");
	public static final int SEL_TIFFRepresentationUsingCompression = getSelector("TIFFRepresentationUsingCompression:factor:");
	public static final int SEL_setCompression = getSelector("setCompression:factor:");
	public static final int SEL_getPixel = getSelector("getPixel:atX:y:");
	public static final int SEL_numberOfPlanes = getSelector("numberOfPlanes");
	public static final int SEL_initWithData = getSelector("initWithData:");
	public static final int SEL_samplesPerPixel = getSelector("samplesPerPixel");
	public static final int SEL_bitsPerPixel = getSelector("bitsPerPixel");
	public static final int SEL_isPlanar = getSelector("isPlanar");
	public static final int SEL_bytesPerPlane = getSelector("bytesPerPlane");
	public static final int SEL_initWithBitmapDataPlanes = getSelector("initWithBitmapDataPlanes:pixelsWide:pixelsHigh:bitsPerSample:samplesPerPixel:hasAlpha:isPlanar:colorSpaceName:bytesPerRow:bitsPerPixel:");
	/**
	 * Differs from the previous selector only by a bitmapFormat argument between colorSpaceName
	 * and bytesPerRow, giving eleven arguments in all.
	 */
	public static final int SEL_initWithBitmapDataPlanes1 = getSelector("initWithBitmapDataPlanes:pixelsWide:pixelsHigh:bitsPerSample:samplesPerPixel:hasAlpha:isPlanar:colorSpaceName:bitmapFormat:bytesPerRow:bitsPerPixel:");
	public static final int SEL_imageRepWithData = getSelector("imageRepWithData:");
	public static final int SEL_TIFFRepresentation = getSelector("TIFFRepresentation");
	public static final int SEL_initWithFocusedViewRect = getSelector("initWithFocusedViewRect:");
	public static final int SEL_representationOfImageRepsInArray = getSelector("representationOfImageRepsInArray:usingType:properties:");
	public static final int SEL_initForIncrementalLoad = getSelector("initForIncrementalLoad");
	public static final int SEL_bitmapFormat = getSelector("bitmapFormat");
	public static final int SEL_canBeCompressedUsing = getSelector("canBeCompressedUsing:");
	
	public NSBitmapImageRep()
	{
		super();
	}
	
	/**
	 * Wraps an existing Cocoa object given by its handle, such as the raw int that
	 * imageRepWithData returns.
	 */
	public NSBitmapImageRep(int pointer)
	{
		super(pointer);
	}
	
	/**
	 * Reports the Cocoa class name this wrapper binds to, not the Java class name.
	 */
	public String getName()
	{
		return class_name;
	}
	
	/**
	 * Captures the pixels of the currently focused view inside rect; the rect's getPointer() value
	 * is sent rather than the NSRect object, and the reply replaces self.
	 */
	public int initWithFocusedViewRect(NSRect rect)
	{
		self = objc_msgSend(self, SEL_initWithFocusedViewRect, rect.getPointer());
		return self;
	}
	
	/**
	 * Sends ten arguments in selector order. Cocoa computes the row stride when bytesPerRow is 0
	 * and the pixel size when bitsPerPixel is 0. For a meshed 100-pixel-wide image with 8 bits per
	 * sample and 4 samples per pixel, that gives 32 bits per pixel and at least 400 bytes per row.
	 * The reply replaces self.
	 */
	public int initWithBitmapDataPlanes(int planes, int width, int height, int bitsPerSample, int samplesPerPixel, boolean hasAlpha, boolean isPlannar, int colorSpace, int bytesPerRow, int bitsPerPixel)
	{
		self = objc_msgSend(self, SEL_initWithBitmapDataPlanes, planes, width, height, bitsPerSample, samplesPerPixel, hasAlpha, isPlannar, colorSpace, bytesPerRow, bitsPerPixel);
		return self;
	}
	
	/**
	 * Same send with a Java byte array for the planes and an NSString colour space; a null
	 * colorSpace throws NullPointerException at colorSpace.id() before anything is sent.
	 */
	public int initWithBitmapDataPlanes(byte[] planes, int width, int height, int bitsPerSample, int samplesPerPixel, boolean hasAlpha, boolean isPlannar, NSString colorSpace, int bytesPerRow, int bitsPerPixel)
	{
		self = objc_msgSend(self, SEL_initWithBitmapDataPlanes, planes, width, height, bitsPerSample, samplesPerPixel, hasAlpha, isPlannar, colorSpace.id(), bytesPerRow, bitsPerPixel);
		return self;
	}
	
	/**
	 * Adds bitmapFormat, passed tenth so that it lands between colorSpaceName and bytesPerRow as
	 * the longer selector expects.
	 */
	public int initWithBitmapDataPlanes1(int planes, int width, int height, int bitsPerSample, int samplesPerPixel, boolean hasAlpha, boolean isPlannar, int colorSpace, int bitmapFormat, int bytesPerRow, int bitsPerPixel)
	{
		self = objc_msgSend(self, SEL_initWithBitmapDataPlanes1, planes, width, height, bitsPerSample, samplesPerPixel, hasAlpha, isPlannar, colorSpace, bitmapFormat, bytesPerRow, bitsPerPixel);
		return self;
	}
	
	public int initWithBitmapDataPlanes1(byte[] planes, int width, int height, int bitsPerSample, int samplesPerPixel, boolean hasAlpha, boolean isPlannar, NSString colorSpace, int bitmapFormat, int bytesPerRow, int bitsPerPixel)
	{
		self = objc_msgSend(self, SEL_initWithBitmapDataPlanes1, planes, width, height, bitsPerSample, samplesPerPixel, hasAlpha, isPlannar, colorSpace.id(), bitmapFormat, bytesPerRow, bitsPerPixel);
		return self;
	}
	
	/**
	 * Class message that decodes every image in the data into an array of reps, one per image.
	 */
	public static NSArray imageRepsWithData(int data)
	{
		return new NSArray(objc_msgSend(NSBitmapImageRep_class, SEL_imageRepsWithData, data));
	}
	
	public static NSArray imageRepsWithData(NSData data)
	{
		return new NSArray(objc_msgSend(NSBitmapImageRep_class, SEL_imageRepsWithData, data.id()));
	}
	
	/**
	 * Returns the first decoded rep as a bare handle, unlike imageRepsWithData, which wraps its
	 * array; wrap the handle with the int constructor to call instance methods.
	 */
	public static int imageRepWithData(int data)
	{
		return objc_msgSend(NSBitmapImageRep_class, SEL_imageRepWithData, data);
	}
	
	public static int imageRepWithData(NSData data)
	{
		return objc_msgSend(NSBitmapImageRep_class, SEL_imageRepWithData, data.id());
	}
	
	/**
	 * Initialises from encoded image data; the reply replaces self.
	 */
	public int initWithData(int data)
	{
		self = objc_msgSend(self, SEL_initWithData, data);
		return self;
	}
	
	public int initWithData(NSData data)
	{
		self = objc_msgSend(self, SEL_initWithData, data.id());
		return self;
	}
	
	/**
	 * Returns the address of the first plane's pixel bytes as an int; for planar data only plane 0
	 * is reached this way, while getBitmapDataPlanes yields every plane.
	 */
	public int bitmapData()
	{
		return objc_msgSend(id(), SEL_bitmapData);
	}
	
	/**
	 * Cocoa writes one pointer per plane into the storage passed here and nothing is returned, so
	 * the caller supplies that storage and reads the result from it.
	 */
	public void getBitmapDataPlanes(int dataPlanes)
	{
		objc_msgSend(id(), SEL_getBitmapDataPlanes, dataPlanes);
	}
	
	public void getBitmapDataPlanes(byte[] dataPlanes)
	{
		objc_msgSend(id(), SEL_getBitmapDataPlanes, dataPlanes);
	}
	
	/**
	 * Sent through NSObjectBOOLUtil so the reply comes back as a Java boolean rather than the int
	 * the plain send returns.
	 */
	public boolean isPlanar()
	{
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isPlanar);
	}
	
	public int samplesPerPixel()
	{
		return objc_msgSend(id(), SEL_samplesPerPixel);
	}
	
	public int bitsPerPixel()
	{
		return objc_msgSend(id(), SEL_bitsPerPixel);
	}
	
	public int bytesPerRow()
	{
		return objc_msgSend(id(), SEL_bytesPerRow);
	}
	
	/**
	 * Cocoa defines this as bytesPerRow times the height. For a planar 100x50 image with 100 bytes
	 * per row it is 100*50 = 5000, and times 4 planes gives a whole buffer of 20000 bytes.
	 */
	public int bytesPerPlane()
	{
		return objc_msgSend(id(), SEL_bytesPerPlane);
	}
	
	public int numberOfPlanes()
	{
		return objc_msgSend(id(), SEL_numberOfPlanes);
	}
	
	public int bitmapFormat()
	{
		return objc_msgSend(id(), SEL_bitmapFormat);
	}
	
	/**
	 * Both arguments are out-pointers that Cocoa fills with the TIFF compression type and factor;
	 * the method returns nothing, so the values are read from what was passed.
	 */
	public void getCompression(int compression, int factor)
	{
		objc_msgSend(id(), SEL_getCompression, compression, factor);
	}
	
	public void getCompression(int compression, byte[] factor)
	{
		objc_msgSend(id(), SEL_getCompression, compression, factor);
	}
	
	/**
	 * Stores the compression and factor that later TIFFRepresentation calls use; factor is sent as
	 * a float.
	 */
	public void setCompression(int compression, float factor)
	{
		objc_msgSend(id(), SEL_setCompression, compression, factor);
	}
	
	public NSData TIFFRepresentation()
	{
		return new NSData(objc_msgSend(id(), SEL_TIFFRepresentation));
	}
	
	/**
	 * Encodes this rep as TIFF with the given compression instead of the one stored by
	 * setCompression.
	 */
	public NSData TIFFRepresentationUsingCompression(int compression, float factor)
	{
		return new NSData(objc_msgSend(id(), SEL_TIFFRepresentationUsingCompression, compression, factor));
	}
	
	/**
	 * Class message that packs every rep in the array into one TIFF; the int overload takes the
	 * array's raw handle.
	 */
	public static NSData TIFFRepresentationOfImageRepsInArray(int array)
	{
		return new NSData(objc_msgSend(NSBitmapImageRep_class, SEL_TIFFRepresentationOfImageRepsInArray, array));
	}
	
	public static NSData TIFFRepresentationOfImageRepsInArray(NSArray array)
	{
		return new NSData(objc_msgSend(NSBitmapImageRep_class, SEL_TIFFRepresentationOfImageRepsInArray, array.id()));
	}
	
	/**
	 * Longer selector variant that applies one compression and factor to all reps.
	 */
	public static NSData TIFFRepresentationOfImageRepsInArray1(int array, int compression, float factor)
	{
		return new NSData(objc_msgSend(NSBitmapImageRep_class, SEL_TIFFRepresentationOfImageRepsInArray1, array, compression, factor));
	}
	
	public static NSData TIFFRepresentationOfImageRepsInArray1(NSArray array, int compression, float factor)
	{
		return new NSData(objc_msgSend(NSBitmapImageRep_class, SEL_TIFFRepresentationOfImageRepsInArray1, array.id(), compression, factor));
	}
	
	/**
	 * Cocoa writes the address of its list of supported compression types into list and the number
	 * of entries into count; both are out-pointers.
	 */
	public static void getTIFFCompressionTypes(int list, int count)
	{
		objc_msgSend(NSBitmapImageRep_class, SEL_getTIFFCompressionTypes, list, count);
	}
	
	public static void getTIFFCompressionTypes(int list, byte[] count)
	{
		objc_msgSend(NSBitmapImageRep_class, SEL_getTIFFCompressionTypes, list, count);
	}
	
	public static NSString localizedNameForTIFFCompressionType(int compression)
	{
		return new NSString(objc_msgSend(NSBitmapImageRep_class, SEL_localizedNameForTIFFCompressionType, compression));
	}
	
	/**
	 * Asks whether TIFF encoding with this compression suits the rep's depth and samples; the
	 * answer comes back as a Java boolean via NSObjectBOOLUtil.
	 */
	public boolean canBeCompressedUsing(int compression)
	{
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_canBeCompressedUsing, compression);
	}
	
	/**
	 * Recolours grey pixels. Levels below midpoint shade toward shadowColor, levels above it shade
	 * toward highlightColor, and midpoint itself maps to midpointColor. Cocoa expects midpoint
	 * between 0 and 1.
	 */
	public void colorizeByMappingGray(float midpoint, int midpointColor, int shadowColor, int highlightColor)
	{
		objc_msgSend(id(), SEL_colorizeByMappingGray, midpoint, midpointColor, shadowColor, highlightColor);
	}
	
	public void colorizeByMappingGray(float midpoint, NSColor midpointColor, NSColor shadowColor, NSColor highlightColor)
	{
		objc_msgSend(id(), SEL_colorizeByMappingGray, midpoint, midpointColor.id(), shadowColor.id(), highlightColor.id());
	}
	
	/**
	 * Prepares an empty rep to be filled by incrementalLoadFromData calls; the reply replaces
	 * self, so this must come before them.
	 */
	public int initForIncrementalLoad()
	{
		self = objc_msgSend(self, SEL_initForIncrementalLoad);
		return self;
	}
	
	/**
	 * Feeds the data received so far, with complete set to true on the last call; Cocoa's load
	 * status comes back as an int.
	 */
	public int incrementalLoadFromData(int data, boolean complete)
	{
		return objc_msgSend(id(), SEL_incrementalLoadFromData, data, complete);
	}
	
	public int incrementalLoadFromData(NSData data, boolean complete)
	{
		return objc_msgSend(id(), SEL_incrementalLoadFromData, data.id(), complete);
	}
	
	/**
	 * Writes a colour at pixel (x, y); the NSColor overload sends color.id(), the int overload a
	 * raw handle.
	 */
	public void setColor(int color, int x, int y)
	{
		objc_msgSend(id(), SEL_setColor, color, x, y);
	}
	
	public void setColor(NSColor color, int x, int y)
	{
		objc_msgSend(id(), SEL_setColor, color.id(), x, y);
	}
	
	/**
	 * Reads the colour of one pixel and wraps the reply in a new NSColor.
	 */
	public NSColor colorAtX(int x, int y)
	{
		return new NSColor(objc_msgSend(id(), SEL_colorAtX, x, y));
	}
	
	/**
	 * pixel is an out-pointer: Cocoa writes samplesPerPixel values for (x, y) into it, so its
	 * storage must hold at least that many. setPixel reads the same layout back.
	 */
	public void getPixel(int pixel, int x, int y)
	{
		objc_msgSend(id(), SEL_getPixel, pixel, x, y);
	}
	
	public void setPixel(int pixel, int x, int y)
	{
		objc_msgSend(id(), SEL_setPixel, pixel, x, y);
	}
	
	/**
	 * Class message that encodes all reps in storageType's file format, with options taken from
	 * the properties dictionary handle.
	 */
	public static NSData representationOfImageRepsInArray(int array, int storageType, int properties)
	{
		return new NSData(objc_msgSend(NSBitmapImageRep_class, SEL_representationOfImageRepsInArray, array, storageType, properties));
	}
	
	public static NSData representationOfImageRepsInArray(NSArray array, int storageType, NSDictionary properties)
	{
		return new NSData(objc_msgSend(NSBitmapImageRep_class, SEL_representationOfImageRepsInArray, array.id(), storageType, properties.id()));
	}
	
	/**
	 * Encodes this rep alone in storageType's file format, such as PNG or JPEG, with options taken
	 * from properties.
	 */
	public NSData representationUsingType(int storageType, int properties)
	{
		return new NSData(objc_msgSend(id(), SEL_representationUsingType, storageType, properties));
	}
	
	public NSData representationUsingType(int storageType, NSDictionary properties)
	{
		return new NSData(objc_msgSend(id(), SEL_representationUsingType, storageType, properties.id()));
	}
	
	/**
	 * Stores a named property on the rep, which valueForProperty reads back.
	 */
	public void setProperty(int property, int value)
	{
		objc_msgSend(id(), SEL_setProperty, property, value);
	}
	
	public void setProperty(NSString property, int value)
	{
		objc_msgSend(id(), SEL_setProperty, property.id(), value);
	}
	
	/**
	 * Sends to self directly rather than to id(), as the init methods do; the reply is a bare
	 * object handle.
	 */
	public int valueForProperty(int property)
	{
		return objc_msgSend(self, SEL_valueForProperty, property);
	}
	
	public int valueForProperty(NSString property)
	{
		return objc_msgSend(self, SEL_valueForProperty, property.id());
	}
}
