/*
 * Wraps the native scroller control as a subclass of NSControl, sending each Java call as one
 * Objective-C message whose selector handle is cached in a static field when the class
 * initializes. The two static width methods message the class itself, while the rest message the
 * instance handle from id(). Part codes, arrow positions, tints and control sizes travel as plain
 * ints, points go by pointer, and float results are read as doubles and narrowed. NSScrollView
 * hands out these wrappers from its scroller getters.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.struct.NSPoint;
import daldario.prisanex.cocoa.struct.NSRect;

public class NSScroller extends NSControl {
    private static final String class_name = "NSScroller";
    private static final String superclass_name = "NSControl";

    private static int NSScroller_class = getClass(class_name);

    //selectors.
    public static final int SEL_testPart = getSelector("testPart:");
    public static final int SEL_rectForPart = getSelector("rectForPart:");
    public static final int SEL_hitPart = getSelector("hitPart");
    public static final int SEL_setControlSize = getSelector("setControlSize:");
    public static final int SEL_highlight = getSelector("highlight:");
    public static final int SEL_arrowsPosition = getSelector("arrowsPosition");
    public static final int SEL_checkSpaceForParts = getSelector("checkSpaceForParts");
    public static final int SEL_drawArrow = getSelector("drawArrow:highlight:");
    public static final int SEL_controlTint = getSelector("controlTint");
    public static final int SEL_usableParts = getSelector("usableParts");
    public static final int SEL_trackScrollButtons = getSelector("trackScrollButtons:");
    public static final int SEL_controlSize = getSelector("controlSize");
    public static final int SEL_drawKnob = getSelector("drawKnob");
    public static final int SEL_scrollerWidthForControlSize = getSelector("scrollerWidthForControlSize:");
    public static final int SEL_knobProportion = getSelector("knobProportion");
    public static final int SEL_trackKnob = getSelector("trackKnob:");
    public static final int SEL_drawParts = getSelector("drawParts");
    public static final int SEL_setArrowsPosition = getSelector("setArrowsPosition:");
    public static final int SEL_setFloatValue = getSelector("setFloatValue:knobProportion:");
    public static final int SEL_setControlTint = getSelector("setControlTint:");
    public static final int SEL_scrollerWidth = getSelector("scrollerWidth");

    public NSScroller() {
    }

    /**
     * Used by NSScrollView's scroller getters to wrap the int handles they receive.
     */
    public NSScroller(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return class_name;
    }

    /**
     * Sent to the class, so it needs no scroller instance; the double result is narrowed to float.
     */
    public static float scrollerWidth() {
        return (float) _double.objc_msgSend(getClass(class_name), SEL_scrollerWidth);
    }


    /**
     * The control-size code is passed unchecked and the width comes back as a double narrowed to
     * float.
     */
    public static float scrollerWidthForControlSize(int controlSize) {
        return (float) _double.objc_msgSend(getClass(class_name), SEL_scrollerWidthForControlSize, controlSize);
    }


    public void drawParts() {
        objc_msgSend(id(), SEL_drawParts);
    }


    /**
     * Returns the area of the given part as a new NSRect; the part code is passed through
     * unchecked.
     */
    public NSRect rectForPart(int partCode) {
        return new NSRect(objc_msgSend(id(), SEL_rectForPart, partCode));
    }


    public void checkSpaceForParts() {
        objc_msgSend(id(), SEL_checkSpaceForParts);
    }


    /**
     * Returns a raw int code that says which parts fit, as worked out by checkSpaceForParts().
     */
    public int usableParts() {
        return objc_msgSend(id(), SEL_usableParts);
    }


    public void setArrowsPosition(int where) {
        objc_msgSend(id(), SEL_setArrowsPosition, where);
    }


    public int arrowsPosition() {
        return objc_msgSend(id(), SEL_arrowsPosition);
    }


    public void setControlTint(int controlTint) {
        objc_msgSend(id(), SEL_setControlTint, controlTint);
    }


    public int controlTint() {
        return objc_msgSend(id(), SEL_controlTint);
    }


    public void setControlSize(int controlSize) {
        objc_msgSend(id(), SEL_setControlSize, controlSize);
    }


    public int controlSize() {
        return objc_msgSend(id(), SEL_controlSize);
    }


    /**
     * Sends both arguments in one message because the two-colon selector takes exactly two.
     */
    public void drawArrow(int whichArrow, boolean highlight) {
        objc_msgSend(id(), SEL_drawArrow, whichArrow, highlight);
    }


    public void drawKnob() {
        objc_msgSend(id(), SEL_drawKnob);
    }


    public void highlight(boolean flag) {
        objc_msgSend(id(), SEL_highlight, flag);
    }


    /**
     * The point is passed as its struct pointer and the part code comes back as an int; a null
     * thePoint throws NullPointerException.
     */
    public int testPart(NSPoint thePoint) {
        return objc_msgSend(id(), SEL_testPart, thePoint.getPointer());
    }


    public void trackKnob(int theEvent) {
        objc_msgSend(id(), SEL_trackKnob, theEvent);
    }


    public void trackKnob(NSEvent theEvent) {
        objc_msgSend(id(), SEL_trackKnob, theEvent.id());
    }


    public void trackScrollButtons(int theEvent) {
        objc_msgSend(id(), SEL_trackScrollButtons, theEvent);
    }


    public void trackScrollButtons(NSEvent theEvent) {
        objc_msgSend(id(), SEL_trackScrollButtons, theEvent.id());
    }


    /**
     * Returns the part code as a raw int, left uninterpreted here.
     */
    public int hitPart() {
        return objc_msgSend(id(), SEL_hitPart);
    }


    /**
     * Sets position and knob size in one message because the selector takes both; for example 0.5
     * and 0.25 place the knob mid-track, covering a quarter of it.
     */
    public void setFloatValue(float aFloat, float knobProportion) {
        objc_msgSend(id(), SEL_setFloatValue, aFloat, knobProportion);
    }


    /**
     * Read as a double and narrowed to float, like scrollerWidth().
     */
    public float knobProportion() {
        return (float) _double.objc_msgSend(id(), SEL_knobProportion);
    }


}
