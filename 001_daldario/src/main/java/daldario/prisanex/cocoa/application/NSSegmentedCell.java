/*
 * Wraps the Cocoa segmented-cell class for Java callers by forwarding each method to the inherited
 * objc_msgSend helper with a selector resolved once into a static field. Segment indices and plain
 * values go over as ints, floats or booleans. Object arguments are accepted either as raw int
 * handles or as wrapper objects, and the wrapper overloads unwrap before sending. Object results
 * come back in fresh NSImage, NSString or NSMenu wrappers, BOOL results go through
 * NSObjectBOOLUtil, and the float width goes through the _double helper. The class keeps no
 * per-instance Java state beyond what its superclass holds.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.struct.NSRect;

public class NSSegmentedCell extends NSActionCell {

    /**
     * Returned by getName and used to look up the native class handle, so it must match the
     * Objective-C class name exactly.
     */
    private static final String class_name = "NSSegmentedCell";
    private static final String superclass_name = "NSActionCell";

    /**
     * Resolved during static initialization, before any selector field below, because static
     * initializers run in textual order.
     */
    private static int NSSegmentedCell_class = getClass(class_name);

    /**
     * Each colon in a selector string stands for one argument, so "setTag:forSegment:" expects the
     * tag first and the segment index second, matching the order setTag passes them.
     */
    public static final int SEL_setTag = getSelector("setTag:forSegment:");

    public static final int SEL_setImage = getSelector("setImage:forSegment:");

    public static final int SEL_setEnabled = getSelector("setEnabled:forSegment:");

    public static final int SEL_setSegmentCount = getSelector("setSegmentCount:");

    public static final int SEL_setWidth = getSelector("setWidth:forSegment:");

    public static final int SEL_labelForSegment = getSelector("labelForSegment:");

    /**
     * Three colons mean three arguments: segment index, frame and control view, in that order in
     * both drawSegment overloads.
     */
    public static final int SEL_drawSegment = getSelector("drawSegment:inFrame:withView:");

    public static final int SEL_selectedSegment = getSelector("selectedSegment");

    public static final int SEL_setToolTip = getSelector("setToolTip:forSegment:");

    public static final int SEL_setMenu = getSelector("setMenu:forSegment:");

    public static final int SEL_imageForSegment = getSelector("imageForSegment:");

    public static final int SEL_widthForSegment = getSelector("widthForSegment:");

    public static final int SEL_segmentCount = getSelector("segmentCount");

    public static final int SEL_selectSegmentWithTag = getSelector("selectSegmentWithTag:");

    public static final int SEL_setSelectedSegment = getSelector("setSelectedSegment:");

    public static final int SEL_makePreviousSegmentKey = getSelector("makePreviousSegmentKey");

    public static final int SEL_setTrackingMode = getSelector("setTrackingMode:");

    public static final int SEL_tagForSegment = getSelector("tagForSegment:");

    public static final int SEL_toolTipForSegment = getSelector("toolTipForSegment:");

    public static final int SEL_setSelected = getSelector("setSelected:forSegment:");

    public static final int SEL_setLabel = getSelector("setLabel:forSegment:");

    public static final int SEL_makeNextSegmentKey = getSelector("makeNextSegmentKey");

    public static final int SEL_isSelectedForSegment = getSelector("isSelectedForSegment:");

    public static final int SEL_trackingMode = getSelector("trackingMode");

    public static final int SEL_menuForSegment = getSelector("menuForSegment:");

    public static final int SEL_isEnabledForSegment = getSelector("isEnabledForSegment:");

    public NSSegmentedCell(){
        super();
    }

    /**
     * Wraps an existing native object handle instead of creating a new one.
     */
    public NSSegmentedCell(int pointer){
        super(pointer);
    }

    public String getName(){
        return class_name;
    }

    public void setSegmentCount(int segmentCount){
        objc_msgSend(id(), SEL_setSegmentCount, segmentCount);
    }

    public int segmentCount(){
        return objc_msgSend(id(), SEL_segmentCount);
    }

    public void setSelectedSegment(int segment){
        objc_msgSend(id(), SEL_setSelectedSegment, segment);
    }

    public int selectedSegment(){
        return objc_msgSend(id(), SEL_selectedSegment);
    }

    /**
     * Uses NSObjectBOOLUtil rather than the plain helper so the native BOOL reply arrives as a
     * Java boolean instead of an int.
     */
    public boolean selectSegmentWithTag(int anObject){
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_selectSegmentWithTag, anObject);
    }

    public void makeNextSegmentKey(){
        objc_msgSend(id(), SEL_makeNextSegmentKey);
    }

    public void makePreviousSegmentKey(){
        objc_msgSend(id(), SEL_makePreviousSegmentKey);
    }

    public void setTrackingMode(int trackingMode){
        objc_msgSend(id(), SEL_setTrackingMode, trackingMode);
    }

    public int trackingMode(){
        return objc_msgSend(id(), SEL_trackingMode);
    }

    public void setWidth(float width, int segment){
        objc_msgSend(id(), SEL_setWidth, width, segment);
    }

    /**
     * The native width is a floating-point return, so it is read through the _double variant and
     * narrowed to float; a width like 80.0 comes back unchanged.
     */
    public float widthForSegment(int segment){
        return (float) _double.objc_msgSend(id(), SEL_widthForSegment, segment);
    }

    public void setImage(int image, int segment){
        objc_msgSend(id(), SEL_setImage, image, segment);
    }

    public void setImage(NSImage image, int segment) {
        objc_msgSend(id(), SEL_setImage, image.id(), segment);
    }

    /**
     * Each call builds a new NSImage wrapper around the returned handle, so two calls for the same
     * segment give distinct Java objects.
     */
    public NSImage imageForSegment(int segment){
        return new NSImage(objc_msgSend(id(), SEL_imageForSegment, segment));
    }

    /**
     * Raw-handle overload: the int is sent as the label argument as it stands, with no conversion.
     */
    public void setLabel(int label, int segment){
        objc_msgSend(id(), SEL_setLabel, label, segment);
    }

    public void setLabel(NSString label, int segment){
        objc_msgSend(id(), SEL_setLabel, label.id(), segment);
    }

    public NSString labelForSegment(int segment){
        return new NSString(objc_msgSend(id(), SEL_labelForSegment, segment));
    }

    /**
     * The boolean is passed straight through as the first argument, with the segment index second.
     */
    public void setSelected(boolean selected, int segment){
        objc_msgSend(id(), SEL_setSelected, selected, segment);
    }

    public boolean isSelectedForSegment(int segment){
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isSelectedForSegment, segment);
    }

    public void setEnabled(boolean enabled, int segment){
        objc_msgSend(id(), SEL_setEnabled, enabled, segment);
    }

    public boolean isEnabledForSegment(int segment){
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isEnabledForSegment, segment);
    }

    public void setMenu(int menu, int segment){
        objc_msgSend(id(), SEL_setMenu, menu, segment);
    }

    public void setMenu(NSMenu menu, int segment){
        objc_msgSend(id(), SEL_setMenu, menu.id(), segment);
    }

    /**
     * Like imageForSegment, this wraps whatever handle comes back in a new NSMenu on every call.
     */
    public NSMenu menuForSegment(int segment){
        return new NSMenu(objc_msgSend(id(), SEL_menuForSegment, segment));
    }

    public void setToolTip(int string, int segment){
        objc_msgSend(id(), SEL_setToolTip, string, segment);
    }

    public void setToolTip(NSString toolTip, int segment){
        objc_msgSend(id(), SEL_setToolTip, toolTip.id(), segment);
    }

    public NSString toolTipForSegment(int segment){
        return new NSString(objc_msgSend(id(), SEL_toolTipForSegment, segment));
    }

    public void setTag(int tag, int segment){
        objc_msgSend(id(), SEL_setTag, tag, segment);
    }

    /**
     * The tag is returned as the plain int reply of the message.
     */
    public int tagForSegment(int segment){
        return objc_msgSend(id(), SEL_tagForSegment, segment);
    }

    /**
     * The frame is sent as the value from its getPointer call, and controlView as a raw handle.
     */
    public void drawSegment(int segment, NSRect frame, int controlView){
        objc_msgSend(id(), SEL_drawSegment, segment, frame.getPointer(), controlView);
    }


    /**
     * NSView overload of the method above; it unwraps the view before sending the same three
     * arguments.
     */
    public void drawSegment(int segment, NSRect frame, NSView controlView){
    objc_msgSend(id(), SEL_drawSegment, segment, frame.getPointer(), controlView.id());
     }


}
