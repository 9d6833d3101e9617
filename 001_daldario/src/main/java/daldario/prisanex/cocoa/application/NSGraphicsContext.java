/*
 * Wraps a native graphics context object so Java code can create, select and configure contexts
 * for drawing. Static methods send their message to the class object, looked up by name with
 * getClass(class_name) on each call, and instance methods send theirs to this wrapper's id().
 * Native results come back as int handles: object results are wrapped in new Java objects, and
 * BOOL results go through NSObjectBOOLUtil. Save and restore calls, whether static or instance,
 * are meant to be used in matching pairs around drawing that changes state.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSDictionary;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.struct.NSPoint;

/**
 * The NSGraphicsContext class represents a graphics context in an application.
 * A graphics context encapsulates all drawing-specific data, including the destination where drawing occurs.
 */
public class NSGraphicsContext extends NSObject{
	/**
	 * The same name serves as getName's result and as the key for every static class lookup, so
	 * changing it breaks all factory methods.
	 */
	private static final String class_name = "NSGraphicsContext";
	private static final String superclass_name = "NSObject";
	private static int NSGraphicsContext_class = getClass(class_name);

	/**
	 * Each selector is resolved once, when the class initializes, and is passed as the second
	 * argument to objc_msgSend.
	 */
	public static final int 
		SEL_setCompositingOperation = getSelector("setCompositingOperation:")
		,SEL_saveGraphicsState = getSelector("saveGraphicsState")
		,SEL_saveGraphicsState1 = getSelector("saveGraphicsState")
		,SEL_setFocusStack = getSelector("setFocusStack:")
		,SEL_imageInterpolation = getSelector("imageInterpolation")
		,SEL_currentContext = getSelector("currentContext")
		,SEL_setCurrentContext = getSelector("setCurrentContext:")
		,SEL_isFlipped = getSelector("isFlipped")
		,SEL_graphicsContextWithGraphicsPort = getSelector("graphicsContextWithGraphicsPort:flipped:")
		,SEL_attributes = getSelector("attributes")
		,SEL_shouldAntialias = getSelector("shouldAntialias")
		,SEL_compositingOperation = getSelector("compositingOperation")
		,SEL_restoreGraphicsState = getSelector("restoreGraphicsState")
		,SEL_restoreGraphicsState1 = getSelector("restoreGraphicsState")
		,SEL_graphicsContextWithWindow = getSelector("graphicsContextWithWindow:")
		,SEL_graphicsContextWithBitmapImageRep = getSelector("graphicsContextWithBitmapImageRep:")
		,SEL_setGraphicsState = getSelector("setGraphicsState:")
		,SEL_graphicsContextWithAttributes = getSelector("graphicsContextWithAttributes:")
		,SEL_focusStack = getSelector("focusStack")
		,SEL_setShouldAntialias = getSelector("setShouldAntialias:")
		,SEL_isDrawingToScreen = getSelector("isDrawingToScreen")
		,SEL_patternPhase = getSelector("patternPhase")
		,SEL_setImageInterpolation = getSelector("setImageInterpolation:")
		,SEL_currentContextDrawingToScreen = getSelector("currentContextDrawingToScreen")
		,SEL_CIContext = getSelector("CIContext")
		,SEL_setPatternPhase = getSelector("setPatternPhase:")
		,SEL_graphicsPort = getSelector("graphicsPort")
		,SEL_flushGraphics = getSelector("flushGraphics")
	;
	public NSGraphicsContext() {
		super();
	}
	
	/**
	 * Wraps an existing native handle without sending any message.
	 */
	public NSGraphicsContext(int pointer) {
		super(pointer);
	}
	
	public String getName() {
		return class_name;
	}
	
	/**
	 * The int overload passes a raw dictionary handle, and the NSDictionary overload unwraps its
	 * argument with id(); the two must stay equivalent.
	 */
	public static NSGraphicsContext graphicsContextWithAttributes(int attributes) {
		return new NSGraphicsContext(objc_msgSend(getClass(class_name), SEL_graphicsContextWithAttributes, attributes));
	}
	
	public static NSGraphicsContext graphicsContextWithAttributes(NSDictionary dictionary) {
		return new NSGraphicsContext(objc_msgSend(getClass(class_name), SEL_graphicsContextWithAttributes, dictionary.id()));
	}
	
	public static NSGraphicsContext graphicsContextWithWindow(int windowRef) {
		return new NSGraphicsContext(objc_msgSend(getClass(class_name), SEL_graphicsContextWithWindow, windowRef));
	}
	
	public static NSGraphicsContext graphicsContextWithWindow(NSWindow windowRef) {
		return new NSGraphicsContext(objc_msgSend(getClass(class_name), SEL_graphicsContextWithWindow, windowRef.id()));
	}
	
	public static NSGraphicsContext graphicsContextWithBitmapImageRep(int bitmapRef) {
		return new NSGraphicsContext(objc_msgSend(getClass(class_name), SEL_graphicsContextWithBitmapImageRep, bitmapRef));
	}
	
	public static NSGraphicsContext graphicsContextWithBitmapImageRep(NSBitmapImageRep bitmapRef) {
		return new NSGraphicsContext(objc_msgSend(getClass(class_name), SEL_graphicsContextWithBitmapImageRep, bitmapRef.id()));
	}
	
	/**
	 * Both overloads send the same selector with the port first and the flipped flag second; the
	 * byte[] version hands the array straight to an objc_msgSend overload.
	 */
	public static NSGraphicsContext graphicsContextWithGraphicsPort(int graphicsPort, boolean initialFlippedState) {
		return new NSGraphicsContext(objc_msgSend(getClass(class_name), SEL_graphicsContextWithGraphicsPort, graphicsPort, initialFlippedState));
	}
	
	public static NSGraphicsContext graphicsContextWithGraphicsPort(byte[] graphicsPort, boolean initialFlippedState) {
		return new NSGraphicsContext(objc_msgSend(getClass(class_name), SEL_graphicsContextWithGraphicsPort, graphicsPort, initialFlippedState));
	}
	
	/**
	 * Each call builds a new Java wrapper, even for the same native context, so two results cannot
	 * be compared with ==.
	 */
	public static NSGraphicsContext currentContext() {
		return new NSGraphicsContext(objc_msgSend(getClass(class_name), SEL_currentContext));
	}
	
	public static void setCurrentContext(int graphicsContext) {
		objc_msgSend(getClass(class_name), SEL_setCurrentContext, graphicsContext);
	}
	
	public static void setCurrentContext(NSGraphicsContext graphicsContext) {
		objc_msgSend(getClass(class_name), SEL_setCurrentContext, graphicsContext.id());
	}
	
	/**
	 * Asks the class rather than an instance, so the answer is for whatever context is current at
	 * call time.
	 */
	public static boolean currentContextDrawingToScreen() {
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_currentContextDrawingToScreen);
	}
	
	/**
	 * The trailing underscore is required because Java forbids a static and an instance method
	 * with the same name and no parameters; this one messages the class, the instance version
	 * messages this context.
	 */
	public static void saveGraphicsState_() {
		objc_msgSend(getClass(class_name), SEL_saveGraphicsState);
	}
	
	public static void restoreGraphicsState_() {
		objc_msgSend(getClass(class_name), SEL_restoreGraphicsState);
	}

	
	/**
	 * Takes a raw int handle; no wrapped overload exists.
	 */
	public static void setGraphicsState(int graphicsState) {
		objc_msgSend(getClass(class_name), SEL_setGraphicsState, graphicsState);
	}

// ----------------------------------------------------------------------------------------------
//	Getting Information About a Graphics Context
// ----------------------------------------------------------------------------------------------
	public NSDictionary attributes() {
		return new NSDictionary(objc_msgSend(id(), SEL_attributes));
	}
	public boolean isDrawingToScreen() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isDrawingToScreen);
	}
	/**
	 * Sends the same selector as the static save, but to this specific context instead of the
	 * class.
	 */
	public void saveGraphicsState() {
		objc_msgSend(id(), SEL_saveGraphicsState);
	}
	public void restoreGraphicsState() {
		objc_msgSend(id(), SEL_restoreGraphicsState);
	}
	/**
	 * Sent to this context only; it forces pending drawing out to the destination.
	 */
	public void flushGraphics() {
		objc_msgSend(id(), SEL_flushGraphics);
	}
	public int focusStack() {
		return objc_msgSend(id(), SEL_focusStack);
	}
	/**
	 * The int overload passes a handle, while the byte[] overload passes the array through to
	 * objc_msgSend unchanged.
	 */
	public void setFocusStack(int stack) {
		objc_msgSend(id(), SEL_setFocusStack, stack);
	}
	public void setFocusStack(byte[] stack) {
		objc_msgSend(id(), SEL_setFocusStack, stack);
	}
	/**
	 * Returns the graphics port of this context as an opaque pointer.
	 */
	public int graphicsPort() {
		// A value from here can be passed back to the int overload of
		// graphicsContextWithGraphicsPort.
		return objc_msgSend(id(), SEL_graphicsPort);
	}
	
	public boolean isFlipped() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isFlipped);
	}

// ----------------------------------------------------------------------------------------------
//	Configuring Drawing Options
// ----------------------------------------------------------------------------------------------

	public void setShouldAntialias(boolean antialias) {
		// The Java boolean goes directly to objc_msgSend, while the getter below reads the result
		// back through NSObjectBOOLUtil.
		objc_msgSend(id(), SEL_setShouldAntialias, antialias);
	}
	public boolean shouldAntialias() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_shouldAntialias);
	}
	/**
	 * The int is handed to the native setter without checks, so only values the native side
	 * accepts take effect.
	 */
	public void setImageInterpolation(int interpolation) {
		objc_msgSend(id(), SEL_setImageInterpolation, interpolation);
	}
	public int imageInterpolation() {
		return objc_msgSend(id(), SEL_imageInterpolation);
	}
	/**
	 * Sends the point's native struct pointer from getPointer(); patternPhase goes the other way,
	 * wrapping the returned handle in a new NSPoint.
	 */
	public void setPatternPhase(NSPoint point) {
		objc_msgSend(id(), SEL_setPatternPhase, point.getPointer());
	}
	public NSPoint patternPhase() {
		return new NSPoint(objc_msgSend(id(), SEL_patternPhase));
	}
	/**
	 * Like the interpolation setting, this is an unchecked int that is read back unchanged by
	 * compositingOperation.
	 */
	public void setCompositingOperation(int compositingOperation) {
		objc_msgSend(id(), SEL_setCompositingOperation, compositingOperation);
	}
	public int compositingOperation() {
		return objc_msgSend(id(), SEL_compositingOperation);
	}

// ----------------------------------------------------------------------------------------------
//	Getting Other Graphics Contexts
// ----------------------------------------------------------------------------------------------
	public int CIContext() {
		// Returns the raw handle without wrapping it, so the caller must wrap or message it
		// directly.
		return objc_msgSend(id(), SEL_CIContext);
	}


}
