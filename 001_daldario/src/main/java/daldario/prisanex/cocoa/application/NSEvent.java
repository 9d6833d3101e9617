/*
 * Wraps a native input event so Java code can read its fields and build synthetic mouse, key,
 * enter-exit and other events. Readers send a no-argument selector to id() and convert the result
 * by kind: integer fields return the raw int, floating fields go through _double and most are then
 * narrowed to float, BOOL fields go through NSObjectBOOLUtil, and keyCode and subtype come back as
 * shorts through NSObjectOSErrUtil. Object results such as window, context, characters and
 * locations are wrapped in new Java objects around the returned handle. Static factories send long
 * keyword selectors to the class object, each with a raw-handle overload and one taking wrapper
 * objects.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSObjectOSErrUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.struct.NSPoint;

 public class NSEvent extends NSObject {


	private static final String class_name = "NSEvent";
	private static final String superclass_name = "NSObject";
	private static int NSEvent_class = getClass(class_name);


	public NSEvent(int id) {
		super(id);
	}

	/**
	 * Constructor.
	 */
	public NSEvent() {
		super();
	}

	@Override
	public String getName() {
		return class_name;
	}


	/**
	 * Instance related methods.
	 */
	public int type() {
		 // type, modifierFlags and the other integer readers return the send's raw int, so the
		 // caller decodes event-type codes and flag bits itself.
		 return objc_msgSend(id(), SEL_type);
	}

	public int modifierFlags() {
		 return objc_msgSend(id(), SEL_modifierFlags);
	}

	public double timestamp() {
		 // timestamp keeps the full double from _double; it is the only floating reader here not
		 // narrowed to float.
		 return _double.objc_msgSend(id(), SEL_timestamp);
	}

	public NSWindow window() {
		 // A new NSWindow is built around the returned handle on each call, so repeated calls give
		 // distinct Java objects.
		 return new NSWindow(objc_msgSend(id(), SEL_window));
	}

	public int windowNumber() {
		 return objc_msgSend(id(), SEL_windowNumber);
	}

	public NSGraphicsContext context() {
		 return new NSGraphicsContext(objc_msgSend(id(), SEL_context));
	}

	public int clickCount() {
		 return objc_msgSend(id(), SEL_clickCount);
	}

	public int buttonNumber() {
		 return objc_msgSend(id(), SEL_buttonNumber);
	}

	public int eventNumber() {
		 return objc_msgSend(id(), SEL_eventNumber);
	}

	public float pressure() {
		 // The double from _double is cast to float, so precision beyond float is rounded away;
		 // deltaX, deltaY, deltaZ, rotation and tangentialPressure do the same.
		 return (float) _double.objc_msgSend(id(), SEL_pressure);
	}

	public NSPoint locationInWindow() {
		 // locationInWindow, like tilt and mouseLocation, wraps the int result in an NSPoint
		 // instead of reading coordinates.
		 return new NSPoint(objc_msgSend(id(), SEL_locationInWindow));
	}

	public float deltaX() {
		 return (float) _double.objc_msgSend(id(), SEL_deltaX);
	}

	public float deltaY() {
		 return (float) _double.objc_msgSend(id(), SEL_deltaY);
	}

	public float deltaZ() {
		 return (float) _double.objc_msgSend(id(), SEL_deltaZ);
	}

	public NSString characters() {
		 // characters and charactersIgnoringModifiers each wrap the returned string handle in a
		 // new NSString.
		 return new NSString(objc_msgSend(id(), SEL_characters));
	}

	public NSString charactersIgnoringModifiers() {
		 return new NSString(objc_msgSend(id(), SEL_charactersIgnoringModifiers));
	}

	public boolean isARepeat() {
		 // isARepeat, like isEnteringProximity, converts the Objective-C BOOL through
		 // NSObjectBOOLUtil.
		 return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isARepeat);
	}

	public short keyCode() {
		// keyCode is read through NSObjectOSErrUtil and returned as a short, the same type the
		// keyEventWithType factories accept for it.
		return NSObjectOSErrUtil.objc_msgSend(id(), SEL_keyCode);
	}

	public int trackingNumber() {
		 return objc_msgSend(id(), SEL_trackingNumber);
	}

	public int userData() {
		 return objc_msgSend(id(), SEL_userData);
	}

	public short subtype() {
		// subtype likewise comes back as a short, matching the subtype parameter of
		// otherEventWithType.
		return NSObjectOSErrUtil.objc_msgSend(id(), SEL_subtype);
	}

	public int data1() {
		 // data1 and data2 return raw ints with no interpretation here.
		 return objc_msgSend(id(), SEL_data1);
	}

	public int data2() {
		 return objc_msgSend(id(), SEL_data2);
	}

	public int deviceID() {
		 return objc_msgSend(id(), SEL_deviceID);
	}

	public int absoluteX() {
		 return objc_msgSend(id(), SEL_absoluteX);
	}

	public int absoluteY() {
		 return objc_msgSend(id(), SEL_absoluteY);
	}

	public int absoluteZ() {
		 return objc_msgSend(id(), SEL_absoluteZ);
	}

	public int buttonMask() {
		 return objc_msgSend(id(), SEL_buttonMask);
	}

	public NSPoint tilt() {
		 return new NSPoint(objc_msgSend(id(), SEL_tilt));
	}

	public float rotation() {
		 return (float) _double.objc_msgSend(id(), SEL_rotation);
	}

	public float tangentialPressure() {
		 return (float) _double.objc_msgSend(id(), SEL_tangentialPressure);
	}

	public int vendorDefined() {
		 return objc_msgSend(id(), SEL_vendorDefined);
	}

	public int vendorID() {
		 return objc_msgSend(id(), SEL_vendorID);
	}

	public int tabletID() {
		 return objc_msgSend(id(), SEL_tabletID);
	}

	public int pointingDeviceID() {
		 return objc_msgSend(id(), SEL_pointingDeviceID);
	}

	public int systemTabletID() {
		 return objc_msgSend(id(), SEL_systemTabletID);
	}

	public int vendorPointingDeviceType() {
		 return objc_msgSend(id(), SEL_vendorPointingDeviceType);
	}

	public int pointingDeviceSerialNumber() {
		 return objc_msgSend(id(), SEL_pointingDeviceSerialNumber);
	}

	public long uniqueID() {
		 return objc_msgSend(id(), SEL_uniqueID);
	}

	public int capabilityMask() {
		 return objc_msgSend(id(), SEL_capabilityMask);
	}

	public int pointingDeviceType() {
		 return objc_msgSend(id(), SEL_pointingDeviceType);
	}

	public boolean isEnteringProximity() {
		 return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isEnteringProximity);
	}


	/**
	 * Class methods.
	 */
	 public static void startPeriodicEventsAfterDelay(double delay, double period) {
		 // Both doubles go in order to startPeriodicEventsAfterDelay:withPeriod:, delay first,
		 // then period; a call with 0.5 and 0.1 sends exactly those two values to the class
		 // object.
		 objc_msgSend(getClass(class_name), SEL_startPeriodicEventsAfterDelay, delay, period);
	}

	 public static void stopPeriodicEvents() {
		 // Sent to the class object with no arguments, so it acts at class level rather than on
		 // any event instance.
		 objc_msgSend(getClass(class_name), SEL_stopPeriodicEvents);
	}

	 public static NSEvent mouseEventWithType(int type, NSPoint location, int modifierFlags, double timestamp, int windowNumber, int context, int eventNumber, int clickCount, float pressure) {
		// The nine arguments fill the nine keywords of
		// mouseEventWithType:location:modifierFlags:timestamp:windowNumber:context:eventNumber:clickCount:pressure:
		// in order, so reordering parameters would send values to the wrong keyword; location goes
		// as the NSPoint pointer and context as a raw handle.
		return new NSEvent(objc_msgSend(getClass(class_name), SEL_mouseEventWithType, type, location.getPointer(), modifierFlags, timestamp, windowNumber, context, eventNumber, clickCount, pressure));
	}

	 public static NSEvent mouseEventWithType(int type, NSPoint location, int modifierFlags, double timestamp, int windowNumber, NSGraphicsContext context, int eventNumber, int clickCount, float pressure) {
		// Same send, but context is unwrapped with context.id(), so a null context or location
		// throws NullPointerException before the send.
		return new NSEvent(objc_msgSend(getClass(class_name), SEL_mouseEventWithType, type, location.getPointer(), modifierFlags, timestamp, windowNumber, context.id(), eventNumber, clickCount, pressure));
	}

	 public static NSEvent keyEventWithType(int type, NSPoint location, int modifierFlags, double timestamp, int windowNumber, int context, int characters, int charactersIgnoringModifiers, boolean isARepeat, short keyCode) {
		// Ten arguments for ten keywords; characters and charactersIgnoringModifiers are raw
		// string handles here, and isARepeat and keyCode go as boolean and short.
		return new NSEvent(objc_msgSend(getClass(class_name), SEL_keyEventWithType, type, location.getPointer(), modifierFlags, timestamp, windowNumber, context, characters, charactersIgnoringModifiers, isARepeat, keyCode));
	}

	 public static NSEvent keyEventWithType(int type, NSPoint location, int modifierFlags, double timestamp, int windowNumber, NSGraphicsContext context, NSString characters, NSString charactersIgnoringModifiers, boolean isARepeat, short keyCode) {
		// Unwraps context and both NSString arguments through id(), so each of them must be
		// non-null.
		return new NSEvent(objc_msgSend(getClass(class_name), SEL_keyEventWithType, type, location.getPointer(), modifierFlags, timestamp, windowNumber, context.id(), characters.id(), charactersIgnoringModifiers.id(), isARepeat, keyCode));
	}

	 public static NSEvent enterExitEventWithType(int type, NSPoint location, int modifierFlags, double timestamp, int windowNumber, int context, int eventNumber, int trackingNumber, int userData) {
		// enterExitEventWithType: takes nine arguments; in this overload userData is an int
		// handle.
		return new NSEvent(objc_msgSend(getClass(class_name), SEL_enterExitEventWithType, type, location.getPointer(), modifierFlags, timestamp, windowNumber, context, eventNumber, trackingNumber, userData));
	}

	 public static NSEvent enterExitEventWithType(int type, NSPoint location, int modifierFlags, double timestamp, int windowNumber, NSGraphicsContext context, int eventNumber, int trackingNumber, byte[] userData) {
		// Here userData is a byte array handed to the objc_msgSend overload with a byte[] in the
		// last slot, while context is unwrapped from its wrapper.
		return new NSEvent(objc_msgSend(getClass(class_name), SEL_enterExitEventWithType, type, location.getPointer(), modifierFlags, timestamp, windowNumber, context.id(), eventNumber, trackingNumber, userData));
	}

	 public static NSEvent otherEventWithType(int type, NSPoint location, int modifierFlags, double timestamp, int windowNumber, int context, short subtype, int data1, int data2) {
		// subtype goes as a short and data1 and data2 as raw ints, the same types the subtype,
		// data1 and data2 readers return.
		return new NSEvent(objc_msgSend(getClass(class_name), SEL_otherEventWithType, type, location.getPointer(), modifierFlags, timestamp, windowNumber, context, subtype, data1, data2));
	}

	 public static NSEvent otherEventWithType(int type, NSPoint location, int modifierFlags, double timestamp, int windowNumber, NSGraphicsContext context, short subtype, int data1, int data2) {
		return new NSEvent(objc_msgSend(getClass(class_name), SEL_otherEventWithType, type, location.getPointer(), modifierFlags, timestamp, windowNumber, context.id(), subtype, data1, data2));
	}

	 public static NSPoint mouseLocation() {
		// A class message, so no event instance is needed; the returned handle is wrapped as an
		// NSPoint.
		return new NSPoint(objc_msgSend(getClass(class_name), SEL_mouseLocation));
	}


	/**
	 * Selectors.
	 */
	public static final int SEL_systemTabletID = getSelector("systemTabletID");

	/**
	 * Each selector is resolved once during class initialization; methods read these fields only
	 * when called, after initialization, so declaring them below the methods does not matter.
	 */
	public static final int SEL_mouseLocation = getSelector("mouseLocation");

	public static final int SEL_pressure = getSelector("pressure");

	public static final int SEL_pointingDeviceType = getSelector("pointingDeviceType");

	public static final int SEL_userData = getSelector("userData");

	public static final int SEL_capabilityMask = getSelector("capabilityMask");

	public static final int SEL_pointingDeviceSerialNumber = getSelector("pointingDeviceSerialNumber");

	public static final int SEL_timestamp = getSelector("timestamp");

	public static final int SEL_characters = getSelector("characters");

	public static final int SEL_keyCode = getSelector("keyCode");

	/**
	 * Two keywords and two colons, matching the delay and period doubles sent with it.
	 */
	public static final int SEL_startPeriodicEventsAfterDelay = getSelector("startPeriodicEventsAfterDelay:withPeriod:");

	public static final int SEL_deltaZ = getSelector("deltaZ");

	public static final int SEL_deltaY = getSelector("deltaY");

	public static final int SEL_deltaX = getSelector("deltaX");

	public static final int SEL_trackingNumber = getSelector("trackingNumber");

	public static final int SEL_mouseEventWithType = getSelector("mouseEventWithType:location:modifierFlags:timestamp:windowNumber:context:eventNumber:clickCount:pressure:");

	public static final int SEL_locationInWindow = getSelector("locationInWindow");

	public static final int SEL_pointingDeviceID = getSelector("pointingDeviceID");

	public static final int SEL_uniqueID = getSelector("uniqueID");

	public static final int SEL_buttonMask = getSelector("buttonMask");

	public static final int SEL_stopPeriodicEvents = getSelector("stopPeriodicEvents");

	public static final int SEL_keyEventWithType = getSelector("keyEventWithType:location:modifierFlags:timestamp:windowNumber:context:characters:charactersIgnoringModifiers:isARepeat:keyCode:");

	public static final int SEL_isEnteringProximity = getSelector("isEnteringProximity");

	public static final int SEL_otherEventWithType = getSelector("otherEventWithType:location:modifierFlags:timestamp:windowNumber:context:subtype:data1:data2:");

	public static final int SEL_enterExitEventWithType = getSelector("enterExitEventWithType:location:modifierFlags:timestamp:windowNumber:context:eventNumber:trackingNumber:userData:");

	public static final int SEL_modifierFlags = getSelector("modifierFlags");

	public static final int SEL_rotation = getSelector("rotation");

	public static final int SEL_deviceID = getSelector("deviceID");

	public static final int SEL_absoluteZ = getSelector("absoluteZ");

	public static final int SEL_absoluteY = getSelector("absoluteY");

	public static final int SEL_absoluteX = getSelector("absoluteX");

	public static final int SEL_vendorID = getSelector("vendorID");

	public static final int SEL_window = getSelector("window");

	public static final int SEL_charactersIgnoringModifiers = getSelector("charactersIgnoringModifiers");

	public static final int SEL_clickCount = getSelector("clickCount");

	public static final int SEL_tabletID = getSelector("tabletID");

	public static final int SEL_buttonNumber = getSelector("buttonNumber");

	public static final int SEL_data2 = getSelector("data2");

	public static final int SEL_tangentialPressure = getSelector("tangentialPressure");

	public static final int SEL_data1 = getSelector("data1");

	public static final int SEL_subtype = getSelector("subtype");

	public static final int SEL_windowNumber = getSelector("windowNumber");

	public static final int SEL_vendorDefined = getSelector("vendorDefined");

	public static final int SEL_isARepeat = getSelector("isARepeat");

	public static final int SEL_vendorPointingDeviceType = getSelector("vendorPointingDeviceType");

	public static final int SEL_context = getSelector("context");

	public static final int SEL_eventNumber = getSelector("eventNumber");

	public static final int SEL_tilt = getSelector("tilt");

	public static final int SEL_type = getSelector("type");


}
