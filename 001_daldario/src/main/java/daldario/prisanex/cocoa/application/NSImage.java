/*
 * Wraps the Objective-C image class so Java code can create, configure, draw and query images by
 * sending runtime messages. Each wrapper resolves a selector once into a static int, then passes
 * it with a receiver handle to objc_msgSend. Init methods target and overwrite the inherited self
 * handle, class-level methods target the handle from getClass, and the rest target id(). Results
 * come back as raw ints, wrapped in helper types such as NSSize, NSString, NSData or NSArray, or
 * as booleans through NSObjectBOOLUtil. Most operations have two overloads, one taking a raw
 * handle and one taking a wrapper whose id() is forwarded.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSData;
import daldario.prisanex.cocoa.foundation.NSDictionary;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.foundation.NSURL;
import daldario.prisanex.cocoa.struct.NSPoint;
import daldario.prisanex.cocoa.struct.NSRect;
import daldario.prisanex.cocoa.struct.NSSize;

public class NSImage extends NSObject {

    /**
     * Runtime class name used both to look up the class handle for class-level messages and as the
     * value reported by getName.
     */
    private static final String class_name = "NSImage";
    private static final String superclass_name = "NSObject";

    /**
     * Class handle resolved once when this class is initialized, by passing the runtime class name
     * to getClass.
     */
    private static int NSImage_class = getClass(class_name);

    //Selectors
    public static final int SEL_backgroundColor = getSelector("backgroundColor");
    /**
     * Each selector int is resolved once at class initialization; the string is the full
     * Objective-C selector, where every colon marks one argument, so
     * "bestRepresentationForDevice:" expects exactly one argument after receiver and selector.
     */
    public static final int SEL_bestRepresentationForDevice = getSelector("bestRepresentationForDevice:");
    public static final int SEL_isValid = getSelector("isValid");
    public static final int SEL_imageNamed = getSelector("imageNamed:");
    public static final int SEL_setDataRetained = getSelector("setDataRetained:");
    /**
     * The four compositeToPoint selectors differ only in whether fromRect and fraction are
     * present, and the numeric suffix on the Java constant and method picks among them.
     */
    public static final int SEL_compositeToPoint = getSelector("compositeToPoint:operation:");
    public static final int SEL_compositeToPoint1 = getSelector("compositeToPoint:fromRect:operation:");
    public static final int SEL_compositeToPoint2 = getSelector("compositeToPoint:operation:fraction:");
    /**
     * This selector has four colons, so compositeToPoint3 must pass exactly four arguments, in
     * this order: point, rect, operation, fraction.
     */
    public static final int SEL_compositeToPoint3 = getSelector("compositeToPoint:fromRect:operation:fraction:");
    public static final int SEL_initWithData = getSelector("initWithData:");
    public static final int SEL_prefersColorMatch = getSelector("prefersColorMatch");
    public static final int SEL_initWithPasteboard = getSelector("initWithPasteboard:");
    public static final int SEL_imageUnfilteredFileTypes = getSelector("imageUnfilteredFileTypes");
    public static final int SEL_matchesOnMultipleResolution = getSelector("matchesOnMultipleResolution");
    public static final int SEL_setFlipped = getSelector("setFlipped:");
    public static final int SEL_size = getSelector("size");
    public static final int SEL_imageFileTypes = getSelector("imageFileTypes");
    public static final int SEL_setPrefersColorMatch = getSelector("setPrefersColorMatch:");
    public static final int SEL_drawInRect = getSelector("drawInRect:fromRect:operation:fraction:");
    public static final int SEL_imageUnfilteredPasteboardTypes = getSelector("imageUnfilteredPasteboardTypes");
    public static final int SEL_initWithContentsOfURL = getSelector("initWithContentsOfURL:");
    public static final int SEL_removeRepresentation = getSelector("removeRepresentation:");
    public static final int SEL_dissolveToPoint = getSelector("dissolveToPoint:fraction:");
    public static final int SEL_dissolveToPoint1 = getSelector("dissolveToPoint:fromRect:fraction:");
    public static final int SEL_canInitWithPasteboard = getSelector("canInitWithPasteboard:");
    public static final int SEL_name = getSelector("name");
    public static final int SEL_delegate = getSelector("delegate");
    public static final int SEL_setMatchesOnMultipleResolution = getSelector("setMatchesOnMultipleResolution:");
    public static final int SEL_initWithSize = getSelector("initWithSize:");
    public static final int SEL_lockFocusOnRepresentation = getSelector("lockFocusOnRepresentation:");
    public static final int SEL_drawAtPoint = getSelector("drawAtPoint:fromRect:operation:fraction:");
    public static final int SEL_setDelegate = getSelector("setDelegate:");
    public static final int SEL_cancelIncrementalLoad = getSelector("cancelIncrementalLoad");
    public static final int SEL_initWithContentsOfFile = getSelector("initWithContentsOfFile:");
    public static final int SEL_initByReferencingFile = getSelector("initByReferencingFile:");
    public static final int SEL_imagePasteboardTypes = getSelector("imagePasteboardTypes");
    public static final int SEL_isCachedSeparately = getSelector("isCachedSeparately");
    public static final int SEL_addRepresentations = getSelector("addRepresentations:");
    public static final int SEL_cacheDepthMatchesImageDepth = getSelector("cacheDepthMatchesImageDepth");
    public static final int SEL_unlockFocus = getSelector("unlockFocus");
    public static final int SEL_recache = getSelector("recache");
    public static final int SEL_scalesWhenResized = getSelector("scalesWhenResized");
    public static final int SEL_setSize = getSelector("setSize:");
    public static final int SEL_TIFFRepresentation = getSelector("TIFFRepresentation");
    public static final int SEL_representations = getSelector("representations");
    public static final int SEL_lockFocus = getSelector("lockFocus");
    public static final int SEL_usesEPSOnResolutionMismatch = getSelector("usesEPSOnResolutionMismatch");
    public static final int SEL_setScalesWhenResized = getSelector("setScalesWhenResized:");
    public static final int SEL_setName = getSelector("setName:");
    public static final int SEL_setCacheDepthMatchesImageDepth = getSelector("setCacheDepthMatchesImageDepth:");
    public static final int SEL_initByReferencingURL = getSelector("initByReferencingURL:");
    public static final int SEL_setBackgroundColor = getSelector("setBackgroundColor:");
    public static final int SEL_setCachedSeparately = getSelector("setCachedSeparately:");
    public static final int SEL_isFlipped = getSelector("isFlipped");
    public static final int SEL_setUsesEPSOnResolutionMismatch = getSelector("setUsesEPSOnResolutionMismatch:");
    public static final int SEL_drawRepresentation = getSelector("drawRepresentation:inRect:");
    public static final int SEL_isDataRetained = getSelector("isDataRetained");
    public static final int SEL_addRepresentation = getSelector("addRepresentation:");
    public static final int SEL_TIFFRepresentationUsingCompression = getSelector("TIFFRepresentationUsingCompression:factor:");


    /**
     * Creates a wrapper without passing a handle to the superclass, so the object must get its
     * handle some other way before messages are sent through it.
     */
    public NSImage() {
    }

    /**
     * Wraps an existing runtime object whose handle is given by id, handing it to the NSObject
     * constructor.
     */
    public NSImage(int id) {
        super(id);
    }

    /**
     * Reports the runtime class name rather than the Java class name.
     */
    @Override
    public String getName() {
        return class_name;
    }

    /**
     * Sends imageNamed: to the class object, not to an instance, and returns the raw handle
     * unwrapped; the name argument is itself a raw string handle.
     */
    public static int imageNamed(int name) {
        return objc_msgSend(getClass(class_name), SEL_imageNamed, name);
    }


    /**
     * Same class message as the int overload, but forwards name.id(), so a null NSString throws
     * NullPointerException in Java before any message is sent.
     */
    public static int imageNamed(NSString name) {
        return objc_msgSend(getClass(class_name), SEL_imageNamed, name.id());
    }


    /**
     * Sends initWithSize: to the current self and stores the result back into self, because an
     * Objective-C init may return a different object than its receiver, or nil on failure, which
     * leaves self as 0.
     */
    public int initWithSize(NSSize size) {
        self = objc_msgSend(self, SEL_initWithSize, size.getPointer());
        return self;
    }



    /**
     * Raw-handle form of data initialization; the caller must already have an allocated receiver
     * in self, since the message is sent to self rather than id().
     */
    public int initWithData(int data) {
        self = objc_msgSend(self, SEL_initWithData, data);
        return self;
    }



    /**
     * Wrapper form that forwards data.id(); like every init here it both updates self and returns
     * the new handle so callers can chain or check it.
     */
    public int initWithData(NSData data) {
        self = objc_msgSend(self, SEL_initWithData, data.id());
        return self;
    }



    /**
     * Loads image content from a file path given as a raw string handle, replacing self with
     * whatever object the init returns.
     */
    public int initWithContentsOfFile(int path) {
        self = objc_msgSend(self, SEL_initWithContentsOfFile, path);
        return self;
    }


    public int initWithContentsOfFile(NSString path) {
        self = objc_msgSend(self, SEL_initWithContentsOfFile, path.id());
        return self;
    }



    public int initWithContentsOfURL(int url) {
        self = objc_msgSend(self, SEL_initWithContentsOfURL, url);
        return self;
    }


    public int initWithContentsOfURL(NSURL url) {
        self = objc_msgSend(self, SEL_initWithContentsOfURL, url.id());
        return self;
    }


    /**
     * Differs from initWithContentsOfFile only by selector; both overloads of each pair update
     * self the same way.
     */
    public int initByReferencingFile(int path) {
        self = objc_msgSend(self, SEL_initByReferencingFile, path);
        return self;
    }


    public int initByReferencingFile(NSString path) {
        self = objc_msgSend(self, SEL_initByReferencingFile, path.id());
        return self;
    }


    public int initByReferencingURL(int url) {
        self = objc_msgSend(self, SEL_initByReferencingURL, url);
        return self;
    }


    public int initByReferencingURL(NSURL url) {
        self = objc_msgSend(self, SEL_initByReferencingURL, url.id());
        return self;
    }



    /**
     * Initializes from a pasteboard handle; canInitWithPasteboard further down can be asked first
     * whether the pasteboard holds usable image data.
     */
    public int initWithPasteboard(int pasteboard) {
        self = objc_msgSend(self, SEL_initWithPasteboard, pasteboard);
        return self;
    }


    public int initWithPasteboard(NSPasteboard pasteboard) {
        self = objc_msgSend(self, SEL_initWithPasteboard, pasteboard.id());
        return self;
    }


    /**
     * Passes the NSSize value through getPointer rather than id(), since a size is a struct, not a
     * runtime object.
     */
    public void setSize(NSSize size) {
        objc_msgSend(id(), SEL_setSize, size.getPointer());
    }

    /**
     * Wraps the raw value returned for the size selector in a new NSSize on every call, so
     * repeated calls yield distinct Java objects.
     */
    public NSSize size() {
        return new NSSize(objc_msgSend(id(), SEL_size));
    }


    /**
     * Unlike most setters here, this returns the boolean result of setName:, read through
     * NSObjectBOOLUtil rather than the int-returning objc_msgSend.
     */
    public boolean setName(int name) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_setName, name);
    }


    public boolean setName(NSString name) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_setName, name.id());
    }


    /**
     * Returns a fresh NSString wrapper around the returned handle; if the runtime returns nil the
     * wrapper still exists but holds 0.
     */
    public NSString name() {
        return new NSString(objc_msgSend(id(), SEL_name));
    }


    /**
     * Boolean setters in this class pass the Java boolean straight into objc_msgSend and ignore
     * any result; each has a matching getter that reads back through NSObjectBOOLUtil.
     */
    public void setScalesWhenResized(boolean scale) {
        objc_msgSend(id(), SEL_setScalesWhenResized, scale);
    }


    public boolean scalesWhenResized() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_scalesWhenResized);
    }


    public void setDataRetained(boolean flag) {
        objc_msgSend(id(), SEL_setDataRetained, flag);
    }


    public boolean isDataRetained() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isDataRetained);
    }


    public void setCachedSeparately(boolean flag) {
        objc_msgSend(id(), SEL_setCachedSeparately, flag);
    }


    public boolean isCachedSeparately() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isCachedSeparately);
    }


    public void setCacheDepthMatchesImageDepth(boolean flag) {
        objc_msgSend(id(), SEL_setCacheDepthMatchesImageDepth, flag);
    }


    public boolean cacheDepthMatchesImageDepth() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_cacheDepthMatchesImageDepth);
    }


    /**
     * Raw-handle form of setting the background color; the NSColor overload below forwards
     * color.id() to the same selector.
     */
    public void setBackgroundColor(int color) {
        objc_msgSend(id(), SEL_setBackgroundColor, color);
    }


    public void setBackgroundColor(NSColor color) {
        objc_msgSend(id(), SEL_setBackgroundColor, color.id());
    }


    /**
     * Wraps whatever color handle comes back in a new NSColor without checking it for nil.
     */
    public NSColor backgroundColor() {
        return new NSColor(objc_msgSend(id(), SEL_backgroundColor));
    }


    public void setUsesEPSOnResolutionMismatch(boolean flag) {
        objc_msgSend(id(), SEL_setUsesEPSOnResolutionMismatch, flag);
    }


    public boolean usesEPSOnResolutionMismatch() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_usesEPSOnResolutionMismatch);
    }


    public void setPrefersColorMatch(boolean flag) {
        objc_msgSend(id(), SEL_setPrefersColorMatch, flag);
    }


    public boolean prefersColorMatch() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_prefersColorMatch);
    }


    public void setMatchesOnMultipleResolution(boolean flag) {
        objc_msgSend(id(), SEL_setMatchesOnMultipleResolution, flag);
    }


    public boolean matchesOnMultipleResolution() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_matchesOnMultipleResolution);
    }


    /**
     * Dissolve draws with a float opacity fraction; the point struct is passed by getPointer, the
     * fraction as a plain float argument.
     */
    public void dissolveToPoint(NSPoint point, float fraction) {
        objc_msgSend(id(), SEL_dissolveToPoint, point.getPointer(), fraction);
    }


    public void dissolveToPoint1(NSPoint point, NSRect rect, float fraction) {
        objc_msgSend(id(), SEL_dissolveToPoint1, point.getPointer(), rect.getPointer(), fraction);
    }


    /**
     * The operation int is forwarded unchanged as the compositing operation code; no range check
     * is done on the Java side.
     */
    public void compositeToPoint(NSPoint point, int operation) {
        objc_msgSend(id(), SEL_compositeToPoint, point.getPointer(), operation);
    }


    public void compositeToPoint1(NSPoint point, NSRect rect, int operation) {
        objc_msgSend(id(), SEL_compositeToPoint1, point.getPointer(), rect.getPointer(), operation);
    }


    public void compositeToPoint2(NSPoint point, int operation, float fraction) {
        objc_msgSend(id(), SEL_compositeToPoint2, point.getPointer(), operation, fraction);
    }


    /**
     * Fullest composite form, matching the four-colon selector: point and rect go as struct
     * pointers, operation as int and fraction as float, in selector order.
     */
    public void compositeToPoint3(
            NSPoint point,
            NSRect rect,
            int operation,
            float fraction) {
        objc_msgSend(
                id(),
                SEL_compositeToPoint3,
                point.getPointer(),
                rect.getPointer(),
                operation,
                fraction);
    }


    /**
     * Same argument shape as compositeToPoint3, but sends drawAtPoint:fromRect:operation:fraction:
     * instead.
     */
    public void drawAtPoint(
            NSPoint point,
            NSRect rect,
            int operation,
            float fraction) {
        objc_msgSend(
                id(),
                SEL_drawAtPoint,
                point.getPointer(),
                rect.getPointer(),
                operation,
                fraction);
    }


    /**
     * Draws the part of the image inside sourceRect scaled into destRect; both rectangles pass
     * through getPointer, so neither may be null.
     */
    public void drawInRect(
            NSRect destRect,
            NSRect sourceRect,
            int operation,
            float fraction) {
        objc_msgSend(
                id(),
                SEL_drawInRect,
                destRect.getPointer(),
                sourceRect.getPointer(),
                operation,
                fraction);
    }


    /**
     * Returns the boolean reply from drawRepresentation:inRect:, letting callers tell whether the
     * given representation handle was drawn.
     */
    public boolean drawRepresentation(int imageRep, NSRect rect) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_drawRepresentation, imageRep, rect.getPointer());
    }


    public boolean drawRepresentation(NSImageRep imageRep, NSRect rect) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_drawRepresentation, imageRep.id(), rect.getPointer());
    }


    /**
     * Sends recache with no arguments and no result.
     */
    public void recache() {
        objc_msgSend(id(), SEL_recache);
    }


    /**
     * Returns the encoded image bytes wrapped in a new NSData built from the returned handle.
     */
    public NSData TIFFRepresentation() {
        return new NSData(objc_msgSend(id(), SEL_TIFFRepresentation));
    }


    /**
     * Like TIFFRepresentation, but forwards the compression code and factor as given; the int and
     * float are not validated here.
     */
    public NSData TIFFRepresentationUsingCompression(int comp, float factor) {
        return new NSData(objc_msgSend(
                id(), SEL_TIFFRepresentationUsingCompression, comp, factor));
    }


    /**
     * Wraps the returned collection handle in a new NSArray; the elements stay raw runtime
     * objects.
     */
    public NSArray representations() {
        return new NSArray(objc_msgSend(id(), SEL_representations));
    }



    /**
     * Adds every representation in an array handle in a single message, in contrast to
     * addRepresentation, which takes one.
     */
    public void addRepresentations(int imageReps) {
        objc_msgSend(id(), SEL_addRepresentations, imageReps);
    }


    public void addRepresentations(NSArray imageReps) {
        objc_msgSend(id(), SEL_addRepresentations, imageReps.id());
    }


    /**
     * Adds one representation by raw handle; removeRepresentation below is its inverse.
     */
    public void addRepresentation(int imageRep) {
        objc_msgSend(id(), SEL_addRepresentation, imageRep);
    }


    public void addRepresentation(NSImageRep imageRep) {
        objc_msgSend(id(), SEL_addRepresentation, imageRep.id());
    }


    public void removeRepresentation(int imageRep) {
        objc_msgSend(id(), SEL_removeRepresentation, imageRep);
    }


    public void removeRepresentation(NSImageRep imageRep) {
        objc_msgSend(id(), SEL_removeRepresentation, imageRep.id());
    }


    /**
     * Asks the image whether it can be drawn, reading the reply as a boolean through
     * NSObjectBOOLUtil.
     */
    public boolean isValid() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isValid);
    }


    /**
     * In AppKit, each lockFocus must be balanced by a later unlockFocus on the same image, with
     * drawing done in between.
     */
    public void lockFocus() {
        objc_msgSend(id(), SEL_lockFocus);
    }


    public void lockFocusOnRepresentation(int imageRep) {
        objc_msgSend(id(), SEL_lockFocusOnRepresentation, imageRep);
    }


    public void lockFocusOnRepresentation(NSImageRep imageRep) {
        objc_msgSend(id(), SEL_lockFocusOnRepresentation, imageRep.id());
    }


    /**
     * Ends a focus begun by lockFocus or lockFocusOnRepresentation.
     */
    public void unlockFocus() {
        objc_msgSend(id(), SEL_unlockFocus);
    }


    /**
     * Takes the device description as a raw dictionary handle and wraps the chosen representation
     * in a new NSImageRep.
     */
    public NSImageRep bestRepresentationForDevice(int deviceDescription) {
        return new NSImageRep(objc_msgSend(id(), SEL_bestRepresentationForDevice, deviceDescription));
    }


    public NSImageRep bestRepresentationForDevice(NSDictionary deviceDescription) {
        return new NSImageRep(objc_msgSend(id(), SEL_bestRepresentationForDevice, deviceDescription.id()));
    }

    /**
     * Stores a delegate given only as a raw handle; there is no wrapper overload.
     */
    public void setDelegate(int anObject) {
        objc_msgSend(id(), SEL_setDelegate, anObject);
    }

    /**
     * Returns the delegate as a raw int handle, without wrapping it in any Java type.
     */
    public int delegate() {
        return objc_msgSend(id(), SEL_delegate);
    }



    /**
     * Class-level query sent to the handle returned by getClass, so it needs no instance; the
     * array is wrapped anew on each call.
     */
    public static NSArray imageUnfilteredFileTypes() {
        return new NSArray(objc_msgSend(getClass(class_name), SEL_imageUnfilteredFileTypes));
    }

    public static NSArray imageUnfilteredPasteboardTypes() {
        return new NSArray(objc_msgSend(getClass(class_name), SEL_imageUnfilteredPasteboardTypes));
    }

    public static NSArray imageFileTypes() {
        return new NSArray(objc_msgSend(getClass(class_name), SEL_imageFileTypes));
    }

    public static NSArray imagePasteboardTypes() {
        return new NSArray(objc_msgSend(getClass(class_name), SEL_imagePasteboardTypes));
    }


    /**
     * Class-level check that a pasteboard handle can feed initWithPasteboard, answered as a
     * boolean.
     */
    public static boolean canInitWithPasteboard(int pasteboard) {
        return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_canInitWithPasteboard, pasteboard);
    }


    public static boolean canInitWithPasteboard(NSPasteboard pasteboard) {
        return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_canInitWithPasteboard, pasteboard.id());
    }



    /**
     * Sets the flipped flag through the usual boolean-argument send; isFlipped reads it back.
     */
    public void setFlipped(boolean flag) {
        objc_msgSend(id(), SEL_setFlipped, flag);
    }

    public boolean isFlipped() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isFlipped);
    }


    /**
     * Sends cancelIncrementalLoad with no arguments and ignores any result.
     */
    public void cancelIncrementalLoad() {
        objc_msgSend(id(), SEL_cancelIncrementalLoad);
    }

}
