/*
 * Wraps a ruler view, a subclass of the NSView wrapper, so Java code can register measurement
 * units, attach the ruler to a scroll view and a client view, manage its markers and drive its
 * drawing. Selectors resolve at class load. The static unit registration sends to the class
 * object, the initializer sends to self and keeps the reply, and every other method sends to id().
 * Marker methods take NSRulerMarker objects, whose ruler() returns this type, so markers and
 * rulers reach each other through runtime ids. Thickness, offset and location values travel as
 * floats, and float replies are narrowed from _double.objc_msgSend.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.struct.NSRect;

public class NSRulerView extends NSView {

	private static final String class_name = "NSRulerView";
	/**
	 * Matches the Java superclass NSView named in the extends clause.
	 */
	private static final String superclass_name = "NSView";

	private static int NSRulerView_class = getClass(class_name);

	public static final int SEL_scrollView = getSelector("scrollView");
	public static final int SEL_drawHashMarksAndLabelsInRect = getSelector("drawHashMarksAndLabelsInRect:");
	public static final int SEL_baselineLocation = getSelector("baselineLocation");
	public static final int SEL_accessoryView = getSelector("accessoryView");
	public static final int SEL_moveRulerlineFromLocation = getSelector("moveRulerlineFromLocation:toLocation:");
	public static final int SEL_removeMarker = getSelector("removeMarker:");
	public static final int SEL_clientView = getSelector("clientView");
	public static final int SEL_initWithScrollView = getSelector("initWithScrollView:orientation:");
	public static final int SEL_orientation = getSelector("orientation");
	public static final int SEL_requiredThickness = getSelector("requiredThickness");
	public static final int SEL_setAccessoryView = getSelector("setAccessoryView:");
	public static final int SEL_isFlipped = getSelector("isFlipped");
	public static final int SEL_drawMarkersInRect = getSelector("drawMarkersInRect:");
	public static final int SEL_setScrollView = getSelector("setScrollView:");
	public static final int SEL_setMarkers = getSelector("setMarkers:");
	public static final int SEL_measurementUnits = getSelector("measurementUnits");
	public static final int SEL_setReservedThicknessForAccessoryView = getSelector("setReservedThicknessForAccessoryView:");
	public static final int SEL_reservedThicknessForMarkers = getSelector("reservedThicknessForMarkers");
	public static final int SEL_setClientView = getSelector("setClientView:");
	public static final int SEL_setOriginOffset = getSelector("setOriginOffset:");
	public static final int SEL_reservedThicknessForAccessoryView = getSelector("reservedThicknessForAccessoryView");
	public static final int SEL_setRuleThickness = getSelector("setRuleThickness:");
	public static final int SEL_invalidateHashMarks = getSelector("invalidateHashMarks");
	public static final int SEL_setMeasurementUnits = getSelector("setMeasurementUnits:");
	public static final int SEL_trackMarker = getSelector("trackMarker:withMouseEvent:");
	public static final int SEL_markers = getSelector("markers");
	public static final int SEL_setOrientation = getSelector("setOrientation:");
	public static final int SEL_setReservedThicknessForMarkers = getSelector("setReservedThicknessForMarkers:");
	/**
	 * Five colons, so five arguments: unit name, abbreviation, conversion factor, step-up cycle
	 * and step-down cycle.
	 */
	public static final int SEL_registerUnitWithName = getSelector("registerUnitWithName:abbreviation:unitToPointsConversionFactor:stepUpCycle:stepDownCycle:");
	public static final int SEL_addMarker = getSelector("addMarker:");
	public static final int SEL_originOffset = getSelector("originOffset");
	public static final int SEL_ruleThickness = getSelector("ruleThickness");

	public NSRulerView() {
		super();
	}

	public NSRulerView(int id) {
		super(id);
	}

	public String getName() {
		return class_name;
	}

	/**
	 * Objective-C Signature: + (void)registerUnitWithName:(NSString *)unitName abbreviation:(NSString *)abbreviation unitToPointsConversionFactor:(float)conversionFactor stepUpCycle:(id)stepUpCycle stepDownCycle:(id)stepDownCycle;
	 */
	public static void registerUnitWithName(int unitName, int abbreviation, float conversionFactor, int stepUpCycle, int stepDownCycle) {
		// This is sent to the class, not an instance, so the registration is not tied to one
		// ruler. The int form passes each id unchanged and the factor as a float.
		objc_msgSend(
			getClass(class_name),
			SEL_registerUnitWithName,
			unitName,
			abbreviation,
			conversionFactor,
			stepUpCycle,
			stepDownCycle
		);
	}

	/**
	 * Objective-C Signature: + (void)registerUnitWithName:(NSString *)unitName abbreviation:(NSString *)abbreviation unitToPointsConversionFactor:(float)conversionFactor stepUpCycle:(id)stepUpCycle stepDownCycle:(id)stepDownCycle;
	 */
	public static void registerUnitWithName(NSString unitName, NSString abbreviation, float conversionFactor, NSArray stepUpCycle, NSArray stepDownCycle) {
		// Each of the four object arguments is unwrapped with id(), so a null among them throws
		// NullPointerException before the send. The step cycles are typed id in Objective-C but
		// taken here as NSArray.
		objc_msgSend(
			getClass(class_name),
			SEL_registerUnitWithName,
			unitName.id(),
			abbreviation.id(),
			conversionFactor,
			stepUpCycle.id(),
			stepDownCycle.id()
		);
	}

	/**
	 * Objective-C Signature: - (id)initWithScrollView:(NSScrollView *)scrollView orientation:(NSRulerOrientation)orientation;
	 */
	public int initWithScrollView(int scrollView, int orientation) {
		// Sent to self, and the reply is stored back into self, because an Objective-C init may
		// return another object. orientation is a plain int.
		self = objc_msgSend(
			self,
			SEL_initWithScrollView,
			scrollView,
			orientation
		);
		return self;
	}

	/**
	 * Objective-C Signature: - (id)initWithScrollView:(NSScrollView *)scrollView orientation:(NSRulerOrientation)orientation;
	 */
	public int initWithScrollView(NSScrollView scrollView, int orientation) {
		// A null scrollView throws in id() before the send.
		self = objc_msgSend(
			self,
			SEL_initWithScrollView,
			scrollView.id(),
			orientation
		);
		return self;
	}

	/**
	 * Objective-C Signature: - (void)setScrollView:(NSScrollView *)scrollView;
	 */
	public void setScrollView(int scrollView) {
		objc_msgSend(
			id(),
			SEL_setScrollView,
			scrollView
		);
	}

	/**
	 * Objective-C Signature: - (void)setScrollView:(NSScrollView *)scrollView;
	 */
	public void setScrollView(NSScrollView scrollView) {
		objc_msgSend(
			id(),
			SEL_setScrollView,
			scrollView.id()
		);
	}

	/**
	 * Objective-C Signature: - (NSScrollView *)scrollView;
	 */
	public NSScrollView scrollView() {
		// Each call builds a new NSScrollView wrapper around the reply.
		return new NSScrollView(objc_msgSend(
			id(),
			SEL_scrollView
		));
	}

	/**
	 * Objective-C Signature: - (void)setOrientation:(NSRulerOrientation)orientation;
	 */
	public void setOrientation(int orientation) {
		objc_msgSend(
			id(),
			SEL_setOrientation,
			orientation
		);
	}

	/**
	 * Objective-C Signature: - (NSRulerOrientation)orientation;
	 */
	public int orientation() {
		// The orientation comes back as the same plain int that setOrientation and
		// initWithScrollView take.
		return objc_msgSend(
			id(),
			SEL_orientation
		);
	}

	/**
	 * Objective-C Signature: - (float)baselineLocation;
	 */
	public float baselineLocation() {
		// Float replies in this class all take one path: _double.objc_msgSend, then a narrowing
		// cast, which can round values beyond float precision.
		return (float) _double.objc_msgSend(
			id(),
			SEL_baselineLocation
		);
	}

	/**
	 * Objective-C Signature: - (float)requiredThickness;
	 */
	public float requiredThickness() {
		return (float) _double.objc_msgSend(
			id(),
			SEL_requiredThickness
		);
	}

	/**
	 * Objective-C Signature: - (void)setRuleThickness:(float)thickness;
	 */
	public void setRuleThickness(float thickness) {
		// The thickness is sent as a float with no range check on the Java side.
		objc_msgSend(
			id(),
			SEL_setRuleThickness,
			thickness
		);
	}

	/**
	 * Objective-C Signature: - (float)ruleThickness;
	 */
	public float ruleThickness() {
		return (float) _double.objc_msgSend(
			id(),
			SEL_ruleThickness
		);
	}

	/**
	 * Objective-C Signature: - (void)setReservedThicknessForMarkers:(float)thickness;
	 */
	public void setReservedThicknessForMarkers(float thickness) {
		objc_msgSend(
			id(),
			SEL_setReservedThicknessForMarkers,
			thickness
		);
	}

	/**
	 * Objective-C Signature: - (float)reservedThicknessForMarkers;
	 */
	public float reservedThicknessForMarkers() {
		return (float) _double.objc_msgSend(
			id(),
			SEL_reservedThicknessForMarkers
		);
	}

	/**
	 * Objective-C Signature: - (void)setReservedThicknessForAccessoryView:(float)thickness;
	 */
	public void setReservedThicknessForAccessoryView(float thickness) {
		// Like setReservedThicknessForMarkers, the float goes to the runtime unchanged;
		// reservedThicknessForAccessoryView reads it back through the narrowing path.
		objc_msgSend(
			id(),
			SEL_setReservedThicknessForAccessoryView,
			thickness
		);
	}

	/**
	 * Objective-C Signature: - (float)reservedThicknessForAccessoryView;
	 */
	public float reservedThicknessForAccessoryView() {
		return (float) _double.objc_msgSend(
			id(),
			SEL_reservedThicknessForAccessoryView
		);
	}

	/**
	 * Objective-C Signature: - (void)setMeasurementUnits:(NSString *)unitName;
	 */
	public void setMeasurementUnits(int unitName) {
		// unitName is an NSString id, which can name a unit added with registerUnitWithName.
		objc_msgSend(
			id(),
			SEL_setMeasurementUnits,
			unitName
		);
	}

	/**
	 * Objective-C Signature: - (void)setMeasurementUnits:(NSString *)unitName;
	 */
	public void setMeasurementUnits(NSString unitName) {
		objc_msgSend(
			id(),
			SEL_setMeasurementUnits,
			unitName.id()
		);
	}

	/**
	 * Objective-C Signature: - (NSString *)measurementUnits;
	 */
	public NSString measurementUnits() {
		// The unit name reply is wrapped as a new NSString.
		return new NSString(objc_msgSend(
			id(),
			SEL_measurementUnits
		));
	}

	/**
	 * Objective-C Signature: - (void)setOriginOffset:(float)offset;
	 */
	public void setOriginOffset(float offset) {
		// The offset is sent as given, negative values included, with no Java-side validation.
		objc_msgSend(
			id(),
			SEL_setOriginOffset,
			offset
		);
	}

	/**
	 * Objective-C Signature: - (float)originOffset;
	 */
	public float originOffset() {
		return (float) _double.objc_msgSend(
			id(),
			SEL_originOffset
		);
	}

	/**
	 * Objective-C Signature: - (void)setClientView:(NSView *)view;
	 */
	public void setClientView(int view) {
		objc_msgSend(
			id(),
			SEL_setClientView,
			view
		);
	}

	/**
	 * Objective-C Signature: - (void)setClientView:(NSView *)view;
	 */
	public void setClientView(NSView view) {
		objc_msgSend(
			id(),
			SEL_setClientView,
			view.id()
		);
	}

	/**
	 * Objective-C Signature: - (NSView *)clientView;
	 */
	public NSView clientView() {
		// The reply is wrapped as the general NSView, not as the client's concrete wrapper type.
		return new NSView(objc_msgSend(
			id(),
			SEL_clientView
		));
	}

	/**
	 * Objective-C Signature: - (void)setMarkers:(NSArray *)markers;
	 */
	public void setMarkers(int markers) {
		// markers must be an NSArray id; it reaches the runtime unchanged.
		objc_msgSend(
			id(),
			SEL_setMarkers,
			markers
		);
	}

	/**
	 * Objective-C Signature: - (void)setMarkers:(NSArray *)markers;
	 */
	public void setMarkers(NSArray markers) {
		objc_msgSend(
			id(),
			SEL_setMarkers,
			markers.id()
		);
	}

	/**
	 * Objective-C Signature: - (NSArray *)markers;
	 */
	public NSArray markers() {
		// Returns a new NSArray wrapper; its elements are not wrapped as NSRulerMarker here.
		return new NSArray(objc_msgSend(
			id(),
			SEL_markers
		));
	}

	/**
	 * Objective-C Signature: - (void)addMarker:(NSRulerMarker *)newMarker;
	 */
	public void addMarker(int newMarker) {
		// The marker id is passed straight through; removeMarker takes the same form.
		objc_msgSend(
			id(),
			SEL_addMarker,
			newMarker
		);
	}

	/**
	 * Objective-C Signature: - (void)addMarker:(NSRulerMarker *)newMarker;
	 */
	public void addMarker(NSRulerMarker newMarker) {
		objc_msgSend(
			id(),
			SEL_addMarker,
			newMarker.id()
		);
	}

	/**
	 * Objective-C Signature: - (void)removeMarker:(NSRulerMarker *)aMarker;
	 */
	public void removeMarker(int aMarker) {
		objc_msgSend(
			id(),
			SEL_removeMarker,
			aMarker
		);
	}

	/**
	 * Objective-C Signature: - (void)removeMarker:(NSRulerMarker *)aMarker;
	 */
	public void removeMarker(NSRulerMarker aMarker) {
		// aMarker.id() runs first, so a null marker throws before removal is requested.
		objc_msgSend(
			id(),
			SEL_removeMarker,
			aMarker.id()
		);
	}

	/**
	 * Objective-C Signature: - (BOOL)trackMarker:(NSRulerMarker *)aMarker withMouseEvent:(NSEvent *)mouseEvent;
	 */
	public boolean trackMarker(int aMarker, int mouseEvent) {
		// The marker is sent first and the event second, matching trackMarker:withMouseEvent:; the
		// result is a boolean from NSObjectBOOLUtil.
		return NSObjectBOOLUtil.objc_msgSend(
			id(),
			SEL_trackMarker,
			aMarker,
			mouseEvent
		);
	}

	/**
	 * Objective-C Signature: - (BOOL)trackMarker:(NSRulerMarker *)aMarker withMouseEvent:(NSEvent *)mouseEvent;
	 */
	public boolean trackMarker(NSRulerMarker aMarker, NSEvent mouseEvent) {
		// Both marker and event are unwrapped first, so a null for either throws before the send.
		return NSObjectBOOLUtil.objc_msgSend(
			id(),
			SEL_trackMarker,
			aMarker.id(),
			mouseEvent.id()
		);
	}

	/**
	 * Objective-C Signature: - (void)setAccessoryView:(NSView *)view;
	 */
	public void setAccessoryView(int view) {
		objc_msgSend(
			id(),
			SEL_setAccessoryView,
			view
		);
	}

	/**
	 * Objective-C Signature: - (void)setAccessoryView:(NSView *)view;
	 */
	public void setAccessoryView(NSView view) {
		objc_msgSend(
			id(),
			SEL_setAccessoryView,
			view.id()
		);
	}

	/**
	 * Objective-C Signature: - (NSView *)accessoryView;
	 */
	public NSView accessoryView() {
		return new NSView(objc_msgSend(
			id(),
			SEL_accessoryView
		));
	}

	/**
	 * Objective-C Signature: - (void)moveRulerlineFromLocation:(float)oldLocation toLocation:(float)newLocation;
	 */
	public void moveRulerlineFromLocation(float oldLocation, float newLocation) {
		// The two locations go as floats in selector order: old, then new.
		objc_msgSend(
			id(),
			SEL_moveRulerlineFromLocation,
			oldLocation,
			newLocation
		);
	}

	/**
	 * Objective-C Signature: - (void)invalidateHashMarks;
	 */
	public void invalidateHashMarks() {
		// Takes no arguments and discards any reply.
		objc_msgSend(
			id(),
			SEL_invalidateHashMarks
		);
	}

	/**
	 * Objective-C Signature: - (void)drawHashMarksAndLabelsInRect:(NSRect)rect;
	 */
	public void drawHashMarksAndLabelsInRect(NSRect rect) {
		// rect passes by its getPointer() value; a null rect throws NullPointerException.
		objc_msgSend(
			id(),
			SEL_drawHashMarksAndLabelsInRect,
			rect.getPointer()
		);
	}

	/**
	 * Objective-C Signature: - (BOOL)isFlipped;
	 */
	public boolean isFlipped() {
		// Queries the runtime on each call; nothing here caches the flag.
		return NSObjectBOOLUtil.objc_msgSend(
			id(),
			SEL_isFlipped
		);
	}

	/**
	 * Objective-C Signature: - (void)drawMarkersInRect:(NSRect)rect;
	 */
	public void drawMarkersInRect(NSRect rect) {
		// Uses the same struct handling as drawHashMarksAndLabelsInRect.
		objc_msgSend(
			id(),
			SEL_drawMarkersInRect,
			rect.getPointer()
		);
	}

}
