/*
 * Wraps the AppKit NSBezierPath class by sending Objective-C messages through the objc_msgSend
 * helpers inherited from NSObject. Each selector string is resolved to an int handle once, when
 * the class loads, and kept in a static field. Class-side methods send to the class object looked
 * up by class_name, and instance methods send to the receiver's id(). Struct arguments travel as
 * getPointer() values, float results come back through _double.objc_msgSend, and BOOL results
 * through NSObjectBOOLUtil. A typical path is made by a factory, given a moveToPoint followed by
 * line or curve segments, then stroked, filled or used as a clip.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.struct.NSPoint;
import daldario.prisanex.cocoa.struct.NSRect;

public class NSBezierPath extends NSObject {

	/**
	 * Used by getName and by every class-side call, which looks up the class object with
	 * getClass(class_name) on each call.
	 */
	private static final String class_name = "NSBezierPath";
	private static final String superclass_name = "NSObject";
	private static int NSBezierPath_class = getClass(class_name);
	/**
	 * Each string must match the Objective-C selector exactly, with one colon per argument, and
	 * the Java call sites must pass arguments in the same order as the colons.
	 */
	public static final int SEL_setLineDash = getSelector("setLineDash:count:phase:");
	public static final int SEL_setDefaultMiterLimit = getSelector("setDefaultMiterLimit:");
	public static final int SEL_addClip = getSelector("addClip");
	public static final int SEL_defaultLineJoinStyle = getSelector("defaultLineJoinStyle");
	public static final int SEL_lineJoinStyle = getSelector("lineJoinStyle");
	public static final int SEL_currentPoint = getSelector("currentPoint");
	public static final int SEL_windingRule = getSelector("windingRule");
	public static final int SEL_appendBezierPathWithPoints = getSelector("appendBezierPathWithPoints:count:");
	public static final int SEL_curveToPoint = getSelector("curveToPoint:controlPoint1:controlPoint2:");
	public static final int SEL_setDefaultFlatness = getSelector("setDefaultFlatness:");
	public static final int SEL_setClip = getSelector("setClip");
	public static final int SEL_closePath = getSelector("closePath");
	public static final int SEL_appendBezierPath = getSelector("appendBezierPath:");
	public static final int SEL_flatness = getSelector("flatness");
	public static final int SEL_appendBezierPathWithArcFromPoint = getSelector("appendBezierPathWithArcFromPoint:toPoint:radius:");
	public static final int SEL_appendBezierPathWithGlyph = getSelector("appendBezierPathWithGlyph:inFont:");
	public static final int SEL_defaultFlatness = getSelector("defaultFlatness");
	public static final int SEL_setWindingRule = getSelector("setWindingRule:");
	public static final int SEL_defaultLineWidth = getSelector("defaultLineWidth");
	public static final int SEL_cachesBezierPath = getSelector("cachesBezierPath");
	public static final int SEL_fill = getSelector("fill");
	public static final int SEL_strokeLineFromPoint = getSelector("strokeLineFromPoint:toPoint:");
	public static final int SEL_bezierPathWithRect = getSelector("bezierPathWithRect:");
	public static final int SEL_isEmpty = getSelector("isEmpty");
	public static final int SEL_drawPackedGlyphs = getSelector("drawPackedGlyphs:atPoint:");
	public static final int SEL_transformUsingAffineTransform = getSelector("transformUsingAffineTransform:");
	public static final int SEL_setFlatness = getSelector("setFlatness:");
	public static final int SEL_controlPointBounds = getSelector("controlPointBounds");
	public static final int SEL_lineWidth = getSelector("lineWidth");
	public static final int SEL_setDefaultLineCapStyle = getSelector("setDefaultLineCapStyle:");
	public static final int SEL_defaultWindingRule = getSelector("defaultWindingRule");
	public static final int SEL_setDefaultWindingRule = getSelector("setDefaultWindingRule:");
	public static final int SEL_strokeRect = getSelector("strokeRect:");
	public static final int SEL_appendBezierPathWithGlyphs = getSelector("appendBezierPathWithGlyphs:count:inFont:");
	public static final int SEL_stroke = getSelector("stroke");
	public static final int SEL_setLineJoinStyle = getSelector("setLineJoinStyle:");
	public static final int SEL_elementCount = getSelector("elementCount");
	public static final int SEL_setDefaultLineWidth = getSelector("setDefaultLineWidth:");
	public static final int SEL_appendBezierPathWithArcWithCenter = getSelector("appendBezierPathWithArcWithCenter:radius:startAngle:endAngle:");
	/**
	 * The 1 suffix marks the longer selector that adds the clockwise flag; the unsuffixed field is
	 * the four-argument form.
	 */
	public static final int SEL_appendBezierPathWithArcWithCenter1 = getSelector("appendBezierPathWithArcWithCenter:radius:startAngle:endAngle:clockwise:");
	public static final int SEL_lineToPoint = getSelector("lineToPoint:");
	public static final int SEL_setCachesBezierPath = getSelector("setCachesBezierPath:");
	public static final int SEL_appendBezierPathWithPackedGlyphs = getSelector("appendBezierPathWithPackedGlyphs:");
	public static final int SEL_bounds = getSelector("bounds");
	public static final int SEL_setAssociatedPoints = getSelector("setAssociatedPoints:atIndex:");
	public static final int SEL_bezierPathByReversingPath = getSelector("bezierPathByReversingPath");
	public static final int SEL_relativeLineToPoint = getSelector("relativeLineToPoint:");
	public static final int SEL_elementAtIndex = getSelector("elementAtIndex:");
	/**
	 * Paired with SEL_elementAtIndex: this form also fills a caller-supplied points buffer, while
	 * the plain form returns only the element kind.
	 */
	public static final int SEL_elementAtIndex1 = getSelector("elementAtIndex:associatedPoints:");
	public static final int SEL_moveToPoint = getSelector("moveToPoint:");
	public static final int SEL_removeAllPoints = getSelector("removeAllPoints");
	public static final int SEL_miterLimit = getSelector("miterLimit");
	public static final int SEL_defaultLineCapStyle = getSelector("defaultLineCapStyle");
	public static final int SEL_bezierPath = getSelector("bezierPath");
	public static final int SEL_bezierPathWithOvalInRect = getSelector("bezierPathWithOvalInRect:");
	public static final int SEL_getLineDash = getSelector("getLineDash:count:phase:");
	public static final int SEL_setMiterLimit = getSelector("setMiterLimit:");
	public static final int SEL_lineCapStyle = getSelector("lineCapStyle");
	public static final int SEL_relativeMoveToPoint = getSelector("relativeMoveToPoint:");
	public static final int SEL_relativeCurveToPoint = getSelector("relativeCurveToPoint:controlPoint1:controlPoint2:");
	public static final int SEL_bezierPathByFlatteningPath = getSelector("bezierPathByFlatteningPath");
	public static final int SEL_setLineCapStyle = getSelector("setLineCapStyle:");
	public static final int SEL_fillRect = getSelector("fillRect:");
	public static final int SEL_containsPoint = getSelector("containsPoint:");
	public static final int SEL_appendBezierPathWithRect = getSelector("appendBezierPathWithRect:");
	public static final int SEL_setLineWidth = getSelector("setLineWidth:");
	public static final int SEL_setDefaultLineJoinStyle = getSelector("setDefaultLineJoinStyle:");
	public static final int SEL_defaultMiterLimit = getSelector("defaultMiterLimit");
	public static final int SEL_appendBezierPathWithOvalInRect = getSelector("appendBezierPathWithOvalInRect:");
	public static final int SEL_clipRect = getSelector("clipRect:");

	public NSBezierPath() {
		super();
	}

	/**
	 * Wraps a handle that already exists; the factories and the methods that return new paths
	 * build their results this way from the int that objc_msgSend returns.
	 */
	public NSBezierPath(int id) {
		super(id);
	}

	public String getName() {
		return class_name;
	}

	/**
	 * Returns a new empty path, so isEmpty is true and there is no current point until moveToPoint
	 * is called.
	 */
	public static NSBezierPath bezierPath() {
		return new NSBezierPath(objc_msgSend(getClass(class_name), SEL_bezierPath));
	}

	/**
	 * The rectangle is passed by its pointer and becomes a closed subpath of four sides; a
	 * zero-size rect still gives a path.
	 */
	public static NSBezierPath bezierPathWithRect(NSRect rect) {
		return new NSBezierPath(objc_msgSend(getClass(class_name), SEL_bezierPathWithRect, rect.getPointer()));
	}

	public static NSBezierPath bezierPathWithOvalInRect(NSRect rect) {
		return new NSBezierPath(
				objc_msgSend(getClass(class_name), SEL_bezierPathWithOvalInRect, rect.getPointer()));
	}

	/**
	 * The static drawing helpers fillRect, strokeRect, clipRect and strokeLineFromPoint make no
	 * path object. They act on the current AppKit graphics context directly and use the
	 * class-level default attributes set below.
	 */
	public static void fillRect(NSRect rect) {
		objc_msgSend(getClass(class_name), SEL_fillRect, rect.getPointer());
	}

	public static void strokeRect(NSRect rect) {
		objc_msgSend(getClass(class_name), SEL_strokeRect, rect.getPointer());
	}

	public static void clipRect(NSRect rect) {
		objc_msgSend(getClass(class_name), SEL_clipRect, rect.getPointer());
	}

	public static void strokeLineFromPoint(NSPoint fromPoint, NSPoint toPoint) {
		objc_msgSend(getClass(class_name), SEL_strokeLineFromPoint, fromPoint.getPointer(), toPoint.getPointer());
	}

	/**
	 * One overload passes the glyph buffer as a raw int handle and the other passes a Java byte
	 * array; both go to the same selector with the point's pointer.
	 */
	public static void drawPackedGlyphs(int glyphs, NSPoint point) {
		objc_msgSend(getClass(class_name), SEL_drawPackedGlyphs, glyphs, point.getPointer());
	}

	public static void drawPackedGlyphs(byte[] packedGlyphs, NSPoint point) {
		objc_msgSend(getClass(class_name), SEL_drawPackedGlyphs, packedGlyphs, point.getPointer());
	}

	/**
	 * The class-level setters change the defaults that the static drawing helpers use. They also
	 * set the starting values for paths made afterwards, so a path that already exists keeps its
	 * own settings.
	 */
	public static void setDefaultMiterLimit(float miterLimit) {
		objc_msgSend(getClass(class_name), SEL_setDefaultMiterLimit, miterLimit);
	}

	public static float defaultMiterLimit() {
		// Float getters go through _double.objc_msgSend and narrow the double result to float, so
		// any precision beyond float is lost.
		return (float) _double.objc_msgSend(getClass(class_name), SEL_defaultMiterLimit);
	}

	public static void setDefaultFlatness(float flatness) {
		objc_msgSend(getClass(class_name), SEL_setDefaultFlatness, flatness);
	}

	public static float defaultFlatness() {
		return (float) _double.objc_msgSend(getClass(class_name), SEL_defaultFlatness);
	}

	/**
	 * Winding rule, cap style and join style are plain ints passed through with no range check;
	 * the Cocoa enum values must be supplied by the caller.
	 */
	public static void setDefaultWindingRule(int windingRule) {
		objc_msgSend(getClass(class_name), SEL_setDefaultWindingRule, windingRule);
	}

	public static int defaultWindingRule() {
		return objc_msgSend(getClass(class_name), SEL_defaultWindingRule);
	}

	public static void setDefaultLineCapStyle(int lineCapStyle) {
		objc_msgSend(getClass(class_name), SEL_setDefaultLineCapStyle, lineCapStyle);
	}

	public static int defaultLineCapStyle() {
		return objc_msgSend(getClass(class_name), SEL_defaultLineCapStyle);
	}

	public static void setDefaultLineJoinStyle(int lineJoinStyle) {
		objc_msgSend(getClass(class_name), SEL_setDefaultLineJoinStyle, lineJoinStyle);
	}

	public static int defaultLineJoinStyle() {
		return objc_msgSend(getClass(class_name), SEL_defaultLineJoinStyle);
	}

	public static void setDefaultLineWidth(float lineWidth) {
		objc_msgSend(getClass(class_name), SEL_setDefaultLineWidth, lineWidth);
	}

	public static float defaultLineWidth() {
		return (float) _double.objc_msgSend(getClass(class_name), SEL_defaultLineWidth);
	}

	/**
	 * Starts a new subpath. lineToPoint, curveToPoint and the relative forms need a current point,
	 * so this call must come first on an empty path, and AppKit raises an exception otherwise.
	 */
	public void moveToPoint(NSPoint point) {
		objc_msgSend(id(), SEL_moveToPoint, point.getPointer());
	}

	public void lineToPoint(NSPoint point) {
		objc_msgSend(id(), SEL_lineToPoint, point.getPointer());
	}

	/**
	 * Argument order is end point first, then the two control points, following the selector's
	 * colons rather than the order in which the curve is drawn.
	 */
	public void curveToPoint(NSPoint point, NSPoint controlPoint1, NSPoint controlPoint2) {
		objc_msgSend(id(), SEL_curveToPoint, point.getPointer(), controlPoint1.getPointer(),
				controlPoint2.getPointer());
	}

	/**
	 * Adds a straight segment back to the first point of the current subpath, so a later stroke
	 * joins the corner instead of leaving two open ends.
	 */
	public void closePath() {
		objc_msgSend(id(), SEL_closePath);
	}

	/**
	 * Empties the path but keeps its line width, dash and other attributes.
	 */
	public void removeAllPoints() {
		objc_msgSend(id(), SEL_removeAllPoints);
	}

	/**
	 * The relative forms treat the point as an offset from the current point: with the current
	 * point at (10,10), relativeLineToPoint of (5,-2) draws to (15,8).
	 */
	public void relativeMoveToPoint(NSPoint point) {
		objc_msgSend(id(), SEL_relativeMoveToPoint, point.getPointer());
	}

	public void relativeLineToPoint(NSPoint point) {
		objc_msgSend(id(), SEL_relativeLineToPoint, point.getPointer());
	}

	public void relativeCurveToPoint(NSPoint point, NSPoint controlPoint1, NSPoint controlPoint2) {
		objc_msgSend(id(), SEL_relativeCurveToPoint, point.getPointer(), controlPoint1.getPointer(),
				controlPoint2.getPointer());
	}

	/**
	 * These getters and setters act on this path only and leave the class defaults unchanged.
	 */
	public float lineWidth() {
		return (float) _double.objc_msgSend(id(), SEL_lineWidth);
	}

	public void setLineWidth(float lineWidth) {
		objc_msgSend(id(), SEL_setLineWidth, lineWidth);
	}

	public int lineCapStyle() {
		return objc_msgSend(id(), SEL_lineCapStyle);
	}

	public void setLineCapStyle(int lineCapStyle) {
		objc_msgSend(id(), SEL_setLineCapStyle, lineCapStyle);
	}

	public int lineJoinStyle() {
		return objc_msgSend(id(), SEL_lineJoinStyle);
	}

	public void setLineJoinStyle(int lineJoinStyle) {
		objc_msgSend(id(), SEL_setLineJoinStyle, lineJoinStyle);
	}

	public int windingRule() {
		return objc_msgSend(id(), SEL_windingRule);
	}

	public void setWindingRule(int windingRule) {
		objc_msgSend(id(), SEL_setWindingRule, windingRule);
	}

	public float miterLimit() {
		return (float) _double.objc_msgSend(id(), SEL_miterLimit);
	}

	public void setMiterLimit(float miterLimit) {
		objc_msgSend(id(), SEL_setMiterLimit, miterLimit);
	}

	/**
	 * Flatness is the tolerance used when curves are approximated by line segments during
	 * rendering and by bezierPathByFlatteningPath; a larger value gives fewer, coarser segments.
	 */
	public float flatness() {
		return (float) _double.objc_msgSend(id(), SEL_flatness);
	}

	public void setFlatness(float flatness) {
		objc_msgSend(id(), SEL_setFlatness, flatness);
	}

	/**
	 * Both getLineDash overloads rely on AppKit writing the pattern, count and phase into buffers
	 * the caller supplies; with the int form these are raw native addresses.
	 */
	public void getLineDash(int pattern, int count, int phase) {
		objc_msgSend(id(), SEL_getLineDash, pattern, count, phase);
	}

	public void getLineDash(byte[] pattern, byte[] count, byte[] phase) {
		objc_msgSend(id(), SEL_getLineDash, pattern, count, phase);
	}

	/**
	 * The count must match the number of float entries in the pattern buffer, and phase offsets
	 * where the dash pattern begins along the line.
	 */
	public void setLineDash(int pattern, int count, float phase) {
		objc_msgSend(id(), SEL_setLineDash, pattern, count, phase);
	}

	public void setLineDash(byte[] pattern, int count, float phase) {
		objc_msgSend(id(), SEL_setLineDash, pattern, count, phase);
	}

	/**
	 * Stroke and fill draw into the current graphics context using this path's own attributes and
	 * the current color, so a context must be set up first.
	 */
	public void stroke() {
		objc_msgSend(id(), SEL_stroke);
	}

	public void fill() {
		objc_msgSend(id(), SEL_fill);
	}

	/**
	 * addClip intersects the current clip region with this path, while setClip replaces the clip
	 * region entirely; both change graphics state that lasts until it is restored.
	 */
	public void addClip() {
		objc_msgSend(id(), SEL_addClip);
	}

	public void setClip() {
		objc_msgSend(id(), SEL_setClip);
	}

	/**
	 * Both methods return a new path wrapped around the returned handle, and the receiver is left
	 * as it was; flattening swaps curves for line segments within the flatness tolerance.
	 */
	public NSBezierPath bezierPathByFlatteningPath() {
		return new NSBezierPath(objc_msgSend(id(), SEL_bezierPathByFlatteningPath));
	}

	public NSBezierPath bezierPathByReversingPath() {
		return new NSBezierPath(objc_msgSend(id(), SEL_bezierPathByReversingPath));
	}

	/**
	 * The int overload passes a raw transform handle; the typed overload unwraps an
	 * NSAffineTransform with id(). Either form changes the points of this path in place.
	 */
	public void transformUsingAffineTransform(int transform) {
		objc_msgSend(id(), SEL_transformUsingAffineTransform, transform);
	}

	public void transformUsingAffineTransform(NSAffineTransform transform) {
		objc_msgSend(id(), SEL_transformUsingAffineTransform, transform.id());
	}

	public boolean isEmpty() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isEmpty);
	}

	/**
	 * The point comes back as an int that is handed to the NSPoint constructor; AppKit raises an
	 * exception when the path is empty and has no current point.
	 */
	public NSPoint currentPoint() {
		return new NSPoint(objc_msgSend(id(), SEL_currentPoint));
	}

	/**
	 * controlPointBounds includes the curve control points, so it can be larger than bounds. For a
	 * curve from (0,0) to (10,0) with control points (0,20) and (10,20), the curve peaks at y=15,
	 * so bounds is 15 high while controlPointBounds is 20 high.
	 */
	public NSRect controlPointBounds() {
		return new NSRect(objc_msgSend(id(), SEL_controlPointBounds));
	}

	public NSRect bounds() {
		return new NSRect(objc_msgSend(id(), SEL_bounds));
	}

	/**
	 * Valid indexes for elementAtIndex run from 0 to elementCount()-1; the returned int is the
	 * element kind, such as move, line, curve or close.
	 */
	public int elementCount() {
		return objc_msgSend(id(), SEL_elementCount);
	}

	public int elementAtIndex(int index, int associatedPoints) {
		return objc_msgSend(id(), SEL_elementAtIndex1, index, associatedPoints);
	}

	public int elementAtIndex(int index) {
		return objc_msgSend(id(), SEL_elementAtIndex, index);
	}

	/**
	 * Replaces the points of the element at index; the buffer must hold as many points as that
	 * element kind uses.
	 */
	public void setAssociatedPoints(int points, int index) {
		objc_msgSend(id(), SEL_setAssociatedPoints, points, index);
	}

	/**
	 * Appends a copy of the other path's elements, including its subpaths, to this path; the int
	 * form takes a raw path handle.
	 */
	public void appendBezierPath(int path) {
		objc_msgSend(id(), SEL_appendBezierPath, path);
	}

	public void appendBezierPath(NSBezierPath path) {
		objc_msgSend(id(), SEL_appendBezierPath, path.id());
	}

	public void appendBezierPathWithRect(NSRect rect) {
		objc_msgSend(id(), SEL_appendBezierPathWithRect, rect.getPointer());
	}

	/**
	 * Adds connected line segments through count points read from a native buffer, so count must
	 * not exceed the buffer's length.
	 */
	public void appendBezierPathWithPoints(int points, int count) {
		objc_msgSend(id(), SEL_appendBezierPathWithPoints, points, count);
	}

	public void appendBezierPathWithOvalInRect(NSRect rect) {
		objc_msgSend(id(), SEL_appendBezierPathWithOvalInRect, rect.getPointer());
	}

	/**
	 * Angles are in degrees measured from the positive x-axis. If the path already has a current
	 * point, AppKit joins it to the start of the arc with a line. With center (0,0), radius 10 and
	 * angles 0 to 90, the arc runs from (10,0) to (0,10).
	 */
	public void appendBezierPathWithArcWithCenter(NSPoint center, float radius, float startAngle, float endAngle,
			boolean clockwise) {
		objc_msgSend(id(), SEL_appendBezierPathWithArcWithCenter1, center.getPointer(), radius, startAngle, endAngle,
				clockwise);
	}

	/**
	 * Without the flag, AppKit draws the arc counterclockwise.
	 */
	public void appendBezierPathWithArcWithCenter(NSPoint center, float radius, float startAngle, float endAngle) {
		objc_msgSend(id(), SEL_appendBezierPathWithArcWithCenter, center.getPointer(), radius, startAngle, endAngle);
	}

	/**
	 * Draws an arc of the given radius that is tangent to the line from the current point to
	 * fromPoint and to the line from fromPoint to toPoint. A current point is needed, and toPoint
	 * itself is not reached.
	 */
	public void appendBezierPathWithArcFromPoint(NSPoint fromPoint, NSPoint toPoint, float radius) {
		objc_msgSend(id(), SEL_appendBezierPathWithArcFromPoint, fromPoint.getPointer(), toPoint.getPointer(), radius);
	}

	/**
	 * Glyph outlines are appended at the current point; the int font overload takes a raw font
	 * handle and the NSFont overload unwraps it with id().
	 */
	public void appendBezierPathWithGlyph(int glyph, int font) {
		objc_msgSend(id(), SEL_appendBezierPathWithGlyph, glyph, font);
	}

	public void appendBezierPathWithGlyph(int glyph, NSFont font) {
		objc_msgSend(id(), SEL_appendBezierPathWithGlyph, glyph, font.id());
	}

	/**
	 * count gives how many glyph ids are read from the glyphs buffer.
	 */
	public void appendBezierPathWithGlyphs(int glyphs, int count, int font) {
		objc_msgSend(id(), SEL_appendBezierPathWithGlyphs, glyphs, count, font);
	}

	public void appendBezierPathWithGlyphs(int glyphs, int count, NSFont font) {
		objc_msgSend(id(), SEL_appendBezierPathWithGlyphs, glyphs, count, font.id());
	}

	public void appendBezierPathWithPackedGlyphs(int packedGlyphs) {
		objc_msgSend(id(), SEL_appendBezierPathWithPackedGlyphs, packedGlyphs);
	}

	public void appendBezierPathWithPackedGlyphs(byte[] packedGlyphs) {
		objc_msgSend(id(), SEL_appendBezierPathWithPackedGlyphs, packedGlyphs);
	}

	/**
	 * Hit testing follows this path's winding rule, so a point inside an inner loop can count as
	 * inside or outside depending on whether the rule is nonzero or even-odd.
	 */
	public boolean containsPoint(NSPoint point) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_containsPoint, point.getPointer());
	}

	public boolean cachesBezierPath() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_cachesBezierPath);
	}

	/**
	 * The Java boolean goes straight to objc_msgSend, while the matching getter converts the
	 * returned BOOL through NSObjectBOOLUtil.
	 */
	public void setCachesBezierPath(boolean flag) {
		objc_msgSend(id(), SEL_setCachesBezierPath, flag);
	}
}
