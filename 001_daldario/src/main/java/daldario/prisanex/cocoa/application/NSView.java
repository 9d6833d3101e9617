/*
 * Exposes the AppKit NSView class to Java through thin wrappers, each sending one Objective-C
 * message to the native view whose handle id() returns. Structs such as NSRect, NSPoint and NSSize
 * go in as getPointer() values. Object results come back as int handles wrapped in a new Java
 * object on every call. Boolean results go through NSObjectBOOLUtil, float results through
 * _double. Every selector is looked up once, when the class initializes, into the SEL_ constants
 * at the bottom. Most calls that take an object come as a pair: one takes a raw int handle, the
 * other a typed wrapper whose id() is sent.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSAttributedString;
import daldario.prisanex.cocoa.foundation.NSData;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.struct.NSPoint;
import daldario.prisanex.cocoa.struct.NSRect;
import daldario.prisanex.cocoa.struct.NSSize;

/**
 * Inherits objc_msgSend, getSelector, getClass, id() and the self field from its superclass chain,
 * since they are used here without qualification and without static imports.
 */
public class NSView extends NSResponder {
	/**
	 * Wraps an existing native view handle without sending any message; the handle's lifetime is
	 * managed on the native side, not by this object.
	 */
	public NSView(int id) {
		super(id);
	}
	
	/**
	 * Takes no handle. Whatever the superclass's no-argument constructor sets up applies; of the
	 * code here, only initWithFrame writes self afterwards.
	 */
	public NSView() {
		super();
	}

	/**
	 * A compile-time constant, so it already holds "NSView" when the static initializer for
	 * NSView_class runs, even though static fields initialize in textual order.
	 */
	private static final String class_name = "NSView";
	private static final String superclass_name = "NSResponder";
	/**
	 * Resolved once by getClass during class initialization. The static methods below call
	 * getClass(class_name) again on each call instead of reading this field.
	 */
	private static int NSView_class = getClass(class_name);
	
	/**
	 * Returns the Objective-C class name this wrapper stands for, taken from the same constant
	 * that is used for the class lookup.
	 */
	@Override
	public String getName() {
		return class_name;
	}
	
	/**
	 * Sends initWithFrame: to self rather than id() and stores the result back into self. In
	 * Objective-C an initializer may return a different object than the receiver, so keeping the
	 * returned handle makes later messages reach the initialized object. The same handle is also
	 * returned to the caller.
	 */
	public int initWithFrame(NSRect rect){
		self=objc_msgSend(self,SEL_initWithFrame,rect.getPointer());
		return self;
	}
	
	/**
	 * Each call builds a fresh NSWindow around the returned handle. Two calls for the same window
	 * therefore give distinct Java objects, and == never holds between them; compare their id()
	 * values instead.
	 */
	public NSWindow window(){
		return new NSWindow(objc_msgSend(id(),SEL_window));
	}
	
	public NSView superview(){
		return new NSView(objc_msgSend(id(),SEL_superview));
	}
	
	public NSArray subviews(){
		return new NSArray(objc_msgSend(id(),SEL_subviews));
	}
	
	/**
	 * The raw-int form sends the argument as-is, so the caller must already hold a view handle.
	 * The typed overload below calls id() on its argument and so needs a non-null wrapper, or it
	 * throws NullPointerException before any message is sent.
	 */
	public boolean isDescendantOf(int id){
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_isDescendantOf,id);
	}
	
	public boolean isDescendantOf(NSView nSView) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_isDescendantOf,nSView.id());
	}
	
	/**
	 * Returns the closest view that contains both this view and the argument in AppKit's
	 * hierarchy, wrapped as a new NSView around whatever handle comes back.
	 */
	public NSView ancestorSharedWithView(int id){
		return new NSView(objc_msgSend(id(),SEL_ancestorSharedWithView,id));
	}
	
	public NSView ancestorSharedWithView(NSView nSView) {
		return new NSView(objc_msgSend(id(),SEL_ancestorSharedWithView,nSView.id()));
	}
	
	public NSView opaqueAncestor(){
		return new NSView(objc_msgSend(id(),SEL_opaqueAncestor));
	}
	
	/**
	 * The Java boolean is passed straight to objc_msgSend; how it is turned into an Objective-C
	 * BOOL is left to that overload.
	 */
	public void setHidden(boolean flag){
		objc_msgSend(id(),SEL_setHidden,flag);
	}
	
	/**
	 * Reports only this view's own hidden flag. isHiddenOrHasHiddenAncestor below also checks the
	 * superview chain.
	 */
	public boolean isHidden(){
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_isHidden);
	}
	
	public boolean isHiddenOrHasHiddenAncestor(){
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_isHiddenOrHasHiddenAncestor);
	}
	
	/**
	 * In AppKit, getRectsBeingDrawn:count: writes through both arguments. This overload passes
	 * them as raw ints, so they must be native addresses the callee can write to. The overload
	 * below sends the rect's getPointer() and hands the byte array to a different objc_msgSend
	 * overload.
	 */
	public void getRectsBeingDrawn(int rects, int count){
		objc_msgSend(id(),SEL_getRectsBeingDrawn,rects, count);
	}
	
	public void getRectsBeingDrawn(NSRect rects, byte[] count){
		objc_msgSend(id(),SEL_getRectsBeingDrawn,rects.getPointer(), count);
	}
	
	public boolean needsToDrawRect(NSRect rect){
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_needsToDrawRect,rect.getPointer());
	}
	
	public boolean wantsDefaultClipping(){
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_wantsDefaultClipping);
	}

	/**
	 * Appends the given view as the topmost subview. addSubview1 below lets the caller choose the
	 * position relative to another view.
	 */
	public void addSubview(int id){
		objc_msgSend(id(),SEL_addSubview,id);
	}
	
	public void addSubview(NSView nSView){
		objc_msgSend(id(),SEL_addSubview,nSView.id());
	}
	
	/**
	 * Maps to addSubview:positioned:relativeTo:. The numeric suffix separates it from addSubview:,
	 * which shares the same first keyword. place is sent as a plain int, and id1 names the sibling
	 * the new view is placed against.
	 */
	public void addSubview1(int id, int place, int id1){
		objc_msgSend(id(),SEL_addSubview1,id,place,id1);
	}
	
	public void addSubview1(NSView nSView, int place, NSView nSView1){
		objc_msgSend(id(),SEL_addSubview1,nSView.id(),place,nSView1.id());
	}
	
	/**
	 * compare is sent as a raw int, so it must be the address of a native comparison function; a
	 * Java method cannot be passed here. context is handed through unchanged to that function for
	 * each comparison.
	 */
	public void sortSubviewsUsingFunction(int compare, int context){
		objc_msgSend(id(),SEL_sortSubviewsUsingFunction, compare, context);
	}
	
	public void sortSubviewsUsingFunction(int compare, byte[] context){
		objc_msgSend(id(),SEL_sortSubviewsUsingFunction, compare, context);
	}
	
	/**
	 * These will/did hooks are normally sent by AppKit while it reorganizes the hierarchy. Calling
	 * them from Java only delivers the message to the view; it does not move the view to another
	 * window or superview.
	 */
	public void viewWillMoveToWindow(int id){
		objc_msgSend(id(),SEL_viewWillMoveToWindow,id);
	}
	
	public void viewWillMoveToWindow(NSWindow nSWindow){
		objc_msgSend(id(),SEL_viewWillMoveToWindow,nSWindow.id());
	}
	
	public void viewDidMoveToWindow(){
		objc_msgSend(id(),SEL_viewDidMoveToWindow);
	}
	
	public void viewWillMoveToSuperview(int id){
		objc_msgSend(id(),SEL_viewWillMoveToSuperview,id);
	}
	
	public void viewWillMoveToSuperview(NSView nSView){
		objc_msgSend(id(),SEL_viewWillMoveToSuperview,nSView.id());
	}
	
	public void viewDidMoveToSuperview(){
		objc_msgSend(id(),SEL_viewDidMoveToSuperview);
	}
	
	public void didAddSubview(int id){
		objc_msgSend(id(),SEL_didAddSubview,id);
	}
	
	public void didAddSubview(NSView nSView){
		objc_msgSend(id(),SEL_didAddSubview,nSView.id());
	}
	
	public void willRemoveSubview(int id){
		objc_msgSend(id(),SEL_willRemoveSubview,id);
	}
	
	public void willRemoveSubview(NSView nSView){
		objc_msgSend(id(),SEL_willRemoveSubview,nSView.id());
	}
	
	/**
	 * Removes the view from its parent and marks the affected area for redisplay. The
	 * WithoutNeedingDisplay variant further down skips that marking, which is why AppKit offers
	 * both.
	 */
	public void removeFromSuperview(){
		objc_msgSend(id(),SEL_removeFromSuperview);
	}
	
	/**
	 * Maps to replaceSubview:with:. The first handle is the current subview and the second is its
	 * replacement, so swapping the arguments replaces the wrong view.
	 */
	public void replaceSubview(int id, int id1){
		objc_msgSend(id(),SEL_replaceSubview,id,id1);
	}
	
	public void replaceSubview(NSView nSView, NSView nSView1){
		objc_msgSend(id(),SEL_replaceSubview,nSView.id(),nSView1.id());
	}
	
	public void removeFromSuperviewWithoutNeedingDisplay(){
		objc_msgSend(id(),SEL_removeFromSuperviewWithoutNeedingDisplay);
	}
	
	public void setPostsFrameChangedNotifications(boolean flag){
		objc_msgSend(id(),SEL_setPostsFrameChangedNotifications,flag);
	}
	
	public boolean postsFrameChangedNotifications() {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_postsFrameChangedNotifications);
	}
	
	/**
	 * Both resize calls pass the old size by pointer. AppKit works out new positions from the
	 * difference between that size and the current frame, so passing the current size instead
	 * produces no movement.
	 */
	public void resizeSubviewsWithOldSize(NSSize oldSize) {
		objc_msgSend(id(),SEL_resizeSubviewsWithOldSize,oldSize.getPointer());
	}
	
	public void resizeWithOldSuperviewSize(NSSize oldSize) {
		objc_msgSend(id(),SEL_resizeWithOldSuperviewSize,oldSize.getPointer());
	}
	
	public void setAutoresizesSubviews(boolean flag) {
		objc_msgSend(id(),SEL_setAutoresizesSubviews,flag);
	}
	
	public boolean autoresizesSubviews() {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_autoresizesSubviews);
	}
	
	/**
	 * The int is sent unchanged as AppKit's autoresizing bit mask. Values combine with bitwise OR,
	 * and autoresizingMask() returns the same int form.
	 */
	public void setAutoresizingMask(int flag) {
		objc_msgSend(id(),SEL_setAutoresizingMask,flag);
	}
	
	public int autoresizingMask() {
		return objc_msgSend(id(),SEL_autoresizingMask);
	}
	
	/**
	 * setFrameOrigin and setFrameSize each change one half of the frame. setFrame below replaces
	 * both at once through a single NSRect pointer.
	 */
	public void setFrameOrigin(NSPoint newOrigin) {
		objc_msgSend(id(),SEL_setFrameOrigin,newOrigin.getPointer());
	}
	
	public void setFrameSize(NSSize newSize) {
		objc_msgSend(id(),SEL_setFrameSize,newSize.getPointer());
	}
	public void setFrame(NSRect rect) {
		objc_msgSend(id(),SEL_setFrame,rect.getPointer());
	}
	
	/**
	 * Wraps the int that objc_msgSend returns in a new NSRect. The same pattern is used by bounds,
	 * visibleRect and the other rectangle getters in this class.
	 */
	public NSRect frame() {
		return new NSRect(objc_msgSend(id(),SEL_frame));
	}
	
	public void setFrameRotation(float angle) {
		objc_msgSend(id(),SEL_setFrameRotation,angle);
	}
	
	/**
	 * _double.objc_msgSend returns a double, and the cast narrows it to float. Digits beyond float
	 * precision are lost; for example, a double of 0.1 becomes 0.1f, about 0.100000001.
	 * boundsRotation, heightAdjustLimit and widthAdjustLimit narrow the same way.
	 */
	public float frameRotation() {
		return (float) _double.objc_msgSend(id(),SEL_frameRotation);
	}
	
	public void setBoundsOrigin(NSPoint newOrigin) {
		objc_msgSend(id(),SEL_setBoundsOrigin,newOrigin.getPointer());
	}
	
	public void setBoundsSize(NSSize newSize) {
		objc_msgSend(id(),SEL_setBoundsSize,newSize.getPointer());
	}
	
	public void setBoundsRotation(float angle) {
		objc_msgSend(id(),SEL_setBoundsRotation,angle);
	}
	
	public float boundsRotation() {
		return (float) _double.objc_msgSend(id(),SEL_boundsRotation);
	}
	
	/**
	 * The frame methods above move the view inside its superview. translateOriginToPoint,
	 * scaleUnitSquareToSize and rotateByAngle change only the view's own bounds coordinate system.
	 */
	public void translateOriginToPoint(NSPoint point) {
		objc_msgSend(id(),SEL_translateOriginToPoint,point.getPointer());
	}
	
	public void scaleUnitSquareToSize(NSSize newSize) {
		objc_msgSend(id(),SEL_scaleUnitSquareToSize,newSize.getPointer());
	}
	
	public void rotateByAngle(float angle) {
		objc_msgSend(id(),SEL_rotateByAngle,angle);
	}
	
	public void setBounds(NSRect rect) {
		objc_msgSend(id(),SEL_setBounds,rect.getPointer());
	}
	
	public NSRect bounds() {
		return new NSRect(objc_msgSend(id(),SEL_bounds));
	}
	
	public boolean isFlipped() {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_isFlipped);
	}
	
	public boolean isRotatedFromBase() {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_isRotatedFromBase);
	}
	
	public boolean isRotatedOrScaledFromBase() {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_isRotatedOrScaledFromBase);
	}
	
	public boolean isOpaque() {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_isOpaque);
	}
	
	/**
	 * Maps to convertPoint:fromView:, converting a point given in sourceView's coordinates into
	 * this view's coordinates. convertPoint1 maps to convertPoint:toView: and goes the other way,
	 * so confusing the two inverts the conversion.
	 */
	public NSPoint convertPoint(NSPoint point, int sourceView) {
		return new NSPoint(objc_msgSend(id(),SEL_convertPoint,point.getPointer(),sourceView));
	}
	
	public NSPoint convertPoint(NSPoint point, NSView sourceView) {
		return new NSPoint(objc_msgSend(id(),SEL_convertPoint,point.getPointer(),sourceView.id()));
	}
	
	public NSPoint convertPoint1(NSPoint point, int targetView) {
		return new NSPoint(objc_msgSend(id(),SEL_convertPoint1,point.getPointer(),targetView));
	}
	
	public NSPoint convertPoint1(NSPoint point, NSView targetView) {
		return new NSPoint(objc_msgSend(id(),SEL_convertPoint1,point.getPointer(),targetView.id()));
	}
	
	/**
	 * The Size and Rect conversions follow the same split as the Point ones: the unsuffixed method
	 * uses the fromView: selector and the 1-suffixed method uses toView:.
	 */
	public NSSize convertSize(NSSize aSize, int sourceView) {
		return new NSSize(objc_msgSend(id(),SEL_convertSize,aSize.getPointer(),sourceView));
	}
	
	public NSSize convertSize(NSSize aSize, NSView sourceView) {
		return new NSSize(objc_msgSend(id(),SEL_convertSize,aSize.getPointer(),sourceView.id()));
	}
	
	public NSSize convertSize1(NSSize aSize, int targetView) {
		return new NSSize(objc_msgSend(id(),SEL_convertSize1,aSize.getPointer(),targetView));
	}
	
	public NSSize convertSize1(NSSize aSize, NSView targetView) {
		return new NSSize(objc_msgSend(id(),SEL_convertSize1,aSize.getPointer(),targetView.id()));
	}
	
	public NSRect convertRect(NSRect rect, int sourceView) {
		return new NSRect(objc_msgSend(id(),SEL_convertRect,rect.getPointer(),sourceView));
	}
	
	public NSRect convertRect(NSRect rect, NSView sourceView) {
		return new NSRect(objc_msgSend(id(),SEL_convertRect,rect.getPointer(),sourceView.id()));
	}
	
	public NSRect convertRect1(NSRect rect, int targetView) {
		return new NSRect(objc_msgSend(id(),SEL_convertRect1,rect.getPointer(),targetView));
	}
	
	public NSRect convertRect1(NSRect rect, NSView targetView) {
		return new NSRect(objc_msgSend(id(),SEL_convertRect1,rect.getPointer(),targetView.id()));
	}
	
	/**
	 * Sends centerScanRect:, which adjusts the rectangle to pixel boundaries, and wraps the
	 * returned int in a new NSRect.
	 */
	public NSRect centerScanRect(NSRect rect) {
		return new NSRect(objc_msgSend(id(),SEL_centerScanRect,rect.getPointer()));
	}
	
	public boolean canDraw() {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_canDraw);
	}
	
	/**
	 * setNeedsDisplay only marks the view dirty. Drawing happens later, or at once through
	 * display(). setNeedsDisplayInRect limits the dirty area to one rectangle.
	 */
	public void setNeedsDisplay(boolean flag) {
		objc_msgSend(id(),SEL_setNeedsDisplay,flag);
	}
	
	public void setNeedsDisplayInRect(NSRect rect) {
		objc_msgSend(id(),SEL_setNeedsDisplayInRect,rect.getPointer());
	}
	
	public boolean needsDisplay() {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_needsDisplay);
	}
	
	/**
	 * AppKit requires lockFocus and unlockFocus to be balanced: every lockFocus must be followed
	 * by exactly one unlockFocus on the same view, or later drawing goes to the wrong view.
	 */
	public void lockFocus() {
		objc_msgSend(id(),SEL_lockFocus);
	}
	
	public void unlockFocus() {
		objc_msgSend(id(),SEL_unlockFocus);
	}
	
	/**
	 * Locks focus only when the view can draw, and returns whether it did. Call unlockFocus only
	 * after a true result. The context overloads follow the same rule.
	 */
	public boolean lockFocusIfCanDraw() {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_lockFocusIfCanDraw);
	}
	
	public boolean lockFocusIfCanDrawInContext(int context) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_lockFocusIfCanDrawInContext,context);
	}
	
	public boolean lockFocusIfCanDrawInContext(NSGraphicsContext context) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_lockFocusIfCanDrawInContext,context.id());
	}
	
	/**
	 * A class method. It sends focusView to the NSView class object found by name at call time and
	 * wraps whatever view handle comes back.
	 */
	public static NSView focusView() {
		return new NSView(objc_msgSend(getClass(class_name),SEL_focusView));
	}
	
	public NSRect visibleRect() {
		return new NSRect(objc_msgSend(id(),SEL_visibleRect));
	}
	
	/**
	 * display redraws the view at once. The IfNeeded variants redraw only areas already marked
	 * dirty. The IgnoringOpacity variants draw this view without first drawing opaque ancestors.
	 */
	public void display() {
		objc_msgSend(id(),SEL_display);
	}
	
	public void displayIfNeeded() {
		objc_msgSend(id(),SEL_displayIfNeeded);
	}
	
	public void displayIfNeededIgnoringOpacity() {
		objc_msgSend(id(),SEL_displayIfNeededIgnoringOpacity);
	}
	
	public void displayRect(NSRect rect) {
		objc_msgSend(id(),SEL_displayRect,rect.getPointer());
	}
	
	public void displayIfNeededInRect(NSRect rect) {
		objc_msgSend(id(),SEL_displayIfNeededInRect,rect.getPointer());
	}
	
	public void displayRectIgnoringOpacity(NSRect rect) {
		objc_msgSend(id(),SEL_displayRectIgnoringOpacity,rect.getPointer());
	}
	
	public void displayIfNeededInRectIgnoringOpacity(NSRect rect) {
		objc_msgSend(id(),SEL_displayIfNeededInRectIgnoringOpacity,rect.getPointer());
	}
	
	/**
	 * Sends drawRect: directly to the view. AppKit usually calls this itself during display, and
	 * calling it from here does not go through the focus locking that display performs.
	 */
	public void drawRect(NSRect rect) {
		objc_msgSend(id(),SEL_drawRect,rect.getPointer());
	}
	
	/**
	 * Maps to displayRectIgnoringOpacity:inContext:, which draws into the given graphics context
	 * instead of the view's own; the 1 suffix separates it from the single-argument selector.
	 */
	public void displayRectIgnoringOpacity1(NSRect rect, int context) {
		objc_msgSend(id(),SEL_displayRectIgnoringOpacity1,rect.getPointer(),context);
	}
	
	public void displayRectIgnoringOpacity1(NSRect rect, NSGraphicsContext context) {
		objc_msgSend(id(),SEL_displayRectIgnoringOpacity1,rect.getPointer(),context.id());
	}
	
	/**
	 * Together with cacheDisplayInRect, gives the usual two-step capture: first get a bitmap rep
	 * sized for the rectangle, then pass that same rep's handle to cacheDisplayInRect so the view
	 * draws into it.
	 */
	public NSBitmapImageRep bitmapImageRepForCachingDisplayInRect(NSRect rect) {
		return new NSBitmapImageRep(objc_msgSend(id(),SEL_bitmapImageRepForCachingDisplayInRect,rect.getPointer()));
	}
	
	public void cacheDisplayInRect(NSRect rect, int bitmapImageRep) {
		objc_msgSend(id(),SEL_cacheDisplayInRect,rect.getPointer(),bitmapImageRep);
	}
	
	public void cacheDisplayInRect(NSRect rect, NSBitmapImageRep bitmapImageRep) {
		objc_msgSend(id(),SEL_cacheDisplayInRect,rect.getPointer(),bitmapImageRep.id());
	}
	
	/**
	 * Returns the graphics-state number as a raw int. allocateGState and releaseGState create and
	 * discard that state, and renewGState marks it for rebuilding.
	 */
	public int gState() {
		return objc_msgSend(id(),SEL_gState);
	}

	public void allocateGState() {
		objc_msgSend(id(),SEL_allocateGState);
	}
	
	public void releaseGState() {
		objc_msgSend(id(),SEL_releaseGState);
	}
	
	public void setUpGState() {
		objc_msgSend(id(),SEL_setUpGState);
	}
	
	public void renewGState() {
		objc_msgSend(id(),SEL_renewGState);
	}
	
	public void scrollPoint(NSPoint point) {
		objc_msgSend(id(),SEL_scrollPoint,point.getPointer());
	}
	
	/**
	 * Asks enclosing scroll views to scroll so the rectangle becomes visible. Returns true only
	 * when scrolling actually happened.
	 */
	public boolean scrollRectToVisible(NSRect rect) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_scrollRectToVisible,rect.getPointer());
	}
	
	public boolean autoscroll(int theEvent) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_autoscroll,theEvent);
	}
	
	public boolean autoscroll(NSEvent theEvent) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_autoscroll,theEvent.id());
	}
	
	/**
	 * AppKit calls adjustScroll: with a proposed visible rectangle. Sending it here just returns
	 * the rectangle the view would accept, wrapped as a new NSRect.
	 */
	public NSRect adjustScroll(NSRect newVisible) {
		return new NSRect(objc_msgSend(id(),SEL_adjustScroll,newVisible.getPointer()));
	}
	
	public void scrollRect(NSRect rect, NSSize delta) {
		objc_msgSend(id(),SEL_scrollRect,rect.getPointer(),delta.getPointer());
	}
	
	/**
	 * Returns the deepest descendant, including this view, under the point; the point is in the
	 * superview's coordinates in AppKit. If nothing is hit, the wrapper still gets built around
	 * the returned handle.
	 */
	public NSView hitTest(NSPoint aPoint) {
		return new NSView(objc_msgSend(id(),SEL_hitTest,aPoint.getPointer()));
	}
	
	/**
	 * Maps to mouse:inRect:. It tests whether the point lies inside the rectangle, taking this
	 * view's flipped state into account.
	 */
	public boolean mouse(NSPoint aPoint, NSRect aRect) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_mouse,aPoint.getPointer(),aRect.getPointer());
	}
	
	/**
	 * Unlike hitTest and superview, this returns the raw int handle of the tagged view without
	 * wrapping it, so the caller must wrap it as needed.
	 */
	public int viewWithTag(int aTag) {
		return objc_msgSend(id(),SEL_viewWithTag,aTag);
	}
	
	public int tag() {
		return objc_msgSend(id(),SEL_tag);
	}
	
	public boolean performKeyEquivalent(int theEvent) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_performKeyEquivalent,theEvent);
	}
	
	public boolean performKeyEquivalent(NSEvent theEvent) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_performKeyEquivalent,theEvent.id());
	}
	
	public boolean acceptsFirstMouse(int theEvent) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_acceptsFirstMouse,theEvent);
	}
	
	public boolean acceptsFirstMouse(NSEvent theEvent) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_acceptsFirstMouse,theEvent.id());
	}
	
	public boolean shouldDelayWindowOrderingForEvent(int theEvent) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_shouldDelayWindowOrderingForEvent,theEvent);
	}
	
	public boolean shouldDelayWindowOrderingForEvent(NSEvent theEvent) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_shouldDelayWindowOrderingForEvent,theEvent.id());
	}
	
	public boolean needsPanelToBecomeKey() {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_needsPanelToBecomeKey);
	}
	
	public boolean mouseDownCanMoveWindow() {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_mouseDownCanMoveWindow);
	}
	
	/**
	 * The cursor rectangle is kept by AppKit only until the cursor rects are next rebuilt.
	 * resetCursorRects is where AppKit expects views to add them again, and discardCursorRects
	 * drops them all.
	 */
	public void addCursorRect(NSRect aRect, int anObject) {
		objc_msgSend(id(),SEL_addCursorRect,aRect.getPointer(),anObject);
	}
	
	public void addCursorRect(NSRect aRect, NSCursor anObject) {
		objc_msgSend(id(),SEL_addCursorRect,aRect.getPointer(),anObject.id());
	}
	
	public void removeCursorRect(NSRect aRect, int anObject) {
		objc_msgSend(id(),SEL_removeCursorRect,aRect.getPointer(),anObject);
	}
	
	public void removeCursorRect(NSRect aRect, NSCursor anObject) {
		objc_msgSend(id(),SEL_removeCursorRect,aRect.getPointer(),anObject.id());
	}
	
	public void discardCursorRects() {
		objc_msgSend(id(),SEL_discardCursorRects);
	}
	
	public void resetCursorRects() {
		objc_msgSend(id(),SEL_resetCursorRects);
	}
	
	/**
	 * Returns the tracking tag as an int. That same value must be passed to removeTrackingRect to
	 * undo the registration. The byte[] overload sends the user data through a different
	 * objc_msgSend overload.
	 */
	public int addTrackingRect(NSRect aRect, int anObject, int data, boolean assumeInside) {
		return objc_msgSend(id(),SEL_addTrackingRect,aRect.getPointer(),anObject,data,assumeInside);
	}
	
	public int addTrackingRect(NSRect aRect, int anObject, byte[] data, boolean assumeInside) {
		return objc_msgSend(id(),SEL_addTrackingRect,aRect.getPointer(),anObject,data,assumeInside);
	}
	
	public void removeTrackingRect(int tag) {
		objc_msgSend(id(),SEL_removeTrackingRect,tag);
	}
	
	public boolean shouldDrawColor() {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_shouldDrawColor);
	}
	
	public void setPostsBoundsChangedNotifications(boolean flag) {
		objc_msgSend(id(),SEL_setPostsBoundsChangedNotifications,flag);
	}
	
	public boolean postsBoundsChangedNotifications() {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_postsBoundsChangedNotifications);
	}
	
	/**
	 * Returns the nearest NSScrollView ancestor, wrapped in a new NSScrollView around the returned
	 * handle.
	 */
	public NSScrollView enclosingScrollView() {
		return new NSScrollView(objc_msgSend(id(),SEL_enclosingScrollView));
	}
	
	public NSMenu menuForEvent(int event) {
		return new NSMenu(objc_msgSend(id(),SEL_menuForEvent,event));
	}
	
	public NSMenu menuForEvent(NSEvent event) {
		return new NSMenu(objc_msgSend(id(),SEL_menuForEvent,event.id()));
	}
	
	/**
	 * A class method sent to the NSView class object, like focusView and defaultFocusRingType.
	 */
	public static NSMenu defaultMenu() {
		return new NSMenu(objc_msgSend(getClass(class_name),SEL_defaultMenu));
	}
	
	public void setToolTip(int string) {
		objc_msgSend(id(),SEL_setToolTip,string);
	}
	
	public void setToolTip(NSString string) {
		objc_msgSend(id(),SEL_setToolTip,string.id());
	}
	
	public NSString toolTip() {
		return new NSString(objc_msgSend(id(),SEL_toolTip));
	}
	
	/**
	 * Returns an int tag identifying the tooltip rectangle, for later use with removeToolTip.
	 * removeAllToolTips clears every rectangle, including those set up through setToolTip.
	 */
	public int addToolTipRect(NSRect aRect, int anObject, int data) {
		return objc_msgSend(id(),SEL_addToolTipRect,aRect.getPointer(),anObject,data);
	}
	
	public int addToolTipRect(NSRect aRect, int anObject, byte[] data) {
		return objc_msgSend(id(),SEL_addToolTipRect,aRect.getPointer(),anObject,data);
	}
		
	public void removeToolTip(int tag) {
		objc_msgSend(id(),SEL_removeToolTip,tag);
	}
	
	public void removeAllToolTips() {
		objc_msgSend(id(),SEL_removeAllToolTips);
	}
	
	/**
	 * Live-resize notifications come in start/end pairs from AppKit. inLiveResize reports whether
	 * the view is currently between them.
	 */
	public void viewWillStartLiveResize() {
		objc_msgSend(id(),SEL_viewWillStartLiveResize);
	}
	
	public void viewDidEndLiveResize() {
		objc_msgSend(id(),SEL_viewDidEndLiveResize);
	}
	
	public boolean inLiveResize() {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_inLiveResize);
	}
	
	public boolean preservesContentDuringLiveResize() {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_preservesContentDuringLiveResize);
	}
	
	public NSRect rectPreservedDuringLiveResize() {
		return new NSRect(objc_msgSend(id(),SEL_rectPreservedDuringLiveResize));
	}
	
	/**
	 * As with getRectsBeingDrawn, AppKit fills the rectangle list and the count through the
	 * arguments, so both must point at native memory the callee can write to.
	 */
	public void getRectsExposedDuringLiveResize(NSRect exposedRects, int count) {
		objc_msgSend(id(),SEL_getRectsExposedDuringLiveResize,exposedRects.getPointer(),count);
	}
	
	public void getRectsExposedDuringLiveResize(NSRect exposedRects, byte[] count) {
		objc_msgSend(id(),SEL_getRectsExposedDuringLiveResize,exposedRects.getPointer(),count);
	}
	
	public boolean performMnemonic(int string) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_performMnemonic,string);
	}
	
	public boolean performMnemonic(NSString string) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_performMnemonic,string.id());
	}
	
	/**
	 * The chain set here is walked by nextKeyView and previousKeyView. The Valid variants skip
	 * views whose canBecomeKeyView is false.
	 */
	public void setNextKeyView(int nextKeyView) {
		objc_msgSend(id(),SEL_setNextKeyView,nextKeyView);
	}
	
	public void setNextKeyView(NSView nextKeyView) {
		objc_msgSend(id(),SEL_setNextKeyView,nextKeyView.id());
	}
	
	public NSView nextKeyView() {
		return new NSView(objc_msgSend(id(),SEL_nextKeyView));
	}
	
	public NSView previousKeyView() {
		return new NSView(objc_msgSend(id(),SEL_previousKeyView));
	}
	
	public NSView nextValidKeyView() {
		return new NSView(objc_msgSend(id(),SEL_nextValidKeyView));
	}
	
	public NSView previousValidKeyView() {
		return new NSView(objc_msgSend(id(),SEL_previousValidKeyView));
	}
	
	public boolean canBecomeKeyView() {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_canBecomeKeyView);
	}
	
	public void setKeyboardFocusRingNeedsDisplayInRect(NSRect rect) {
		objc_msgSend(id(),SEL_setKeyboardFocusRingNeedsDisplayInRect,rect.getPointer());
	}
	
	/**
	 * The focus ring type travels as a plain int in both directions; defaultFocusRingType returns
	 * the class-wide value in the same form.
	 */
	public void setFocusRingType(int focusRingType) {
		objc_msgSend(id(),SEL_setFocusRingType,focusRingType);
	}
	
	public int focusRingType() {
		return objc_msgSend(id(),SEL_focusRingType);
	}
	
	public static int defaultFocusRingType() {
		return objc_msgSend(getClass(class_name),SEL_defaultFocusRingType);
	}
	
	/**
	 * Writes EPS data for the rectangle to the given pasteboard. dataWithEPSInsideRect returns the
	 * same data as a new NSData wrapper instead. The PDF methods below mirror this pair.
	 */
	public void writeEPSInsideRect(NSRect rect, int pasteboard) {
		objc_msgSend(id(),SEL_writeEPSInsideRect,rect.getPointer(),pasteboard);
	}
	
	public void writeEPSInsideRect(NSRect rect, NSPasteboard pasteboard) {
		objc_msgSend(id(),SEL_writeEPSInsideRect,rect.getPointer(),pasteboard.id());
	}
	
	public NSData dataWithEPSInsideRect(NSRect rect) {
		return new NSData(objc_msgSend(id(),SEL_dataWithEPSInsideRect,rect.getPointer()));
	}
	
	public void writePDFInsideRect(NSRect rect, int pasteboard) {
		objc_msgSend(id(),SEL_writePDFInsideRect,rect.getPointer(),pasteboard);
	}
	
	public void writePDFInsideRect(NSRect rect, NSPasteboard pasteboard) {
		objc_msgSend(id(),SEL_writePDFInsideRect,rect.getPointer(),pasteboard.id());
	}
	
	public NSData dataWithPDFInsideRect(NSRect rect) {
		return new NSData(objc_msgSend(id(),SEL_dataWithPDFInsideRect,rect.getPointer()));
	}
	
	/**
	 * sender is sent as a raw handle; AppKit uses it only as the message's sender, and the call
	 * starts a print operation for the view.
	 */
	public void print(int sender) {
		objc_msgSend(id(),SEL_print,sender);
	}
	
	/**
	 * In AppKit the argument of knowsPageRange: is a range pointer the view fills when it returns
	 * true, so the int must be a writable native address.
	 */
	public boolean knowsPageRange(int range) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_knowsPageRange,range);
	}
	
	public float heightAdjustLimit() {
		return (float) _double.objc_msgSend(id(),SEL_heightAdjustLimit);
	}
	
	public float widthAdjustLimit() {
		return (float) _double.objc_msgSend(id(),SEL_widthAdjustLimit);
	}
	
	/**
	 * The first argument is an out-parameter for the adjusted edge, sent either as a raw int or as
	 * a byte array. The three floats go out in order as left, right and limit, per the selector
	 * adjustPageWidthNew:left:right:limit:. adjustPageHeightNew uses top, bottom and limit the
	 * same way.
	 */
	public void adjustPageWidthNew(int newRight, float oldLeft, float oldRight, float oldWidth) {
		objc_msgSend(id(),SEL_adjustPageWidthNew,newRight,oldLeft,oldRight,oldWidth);
	}
	
	public void adjustPageWidthNew(byte[] newRight, float oldLeft, float oldRight, float oldWidth) {
		objc_msgSend(id(),SEL_adjustPageWidthNew,newRight,oldLeft,oldRight,oldWidth);
	}
	
	public void adjustPageHeightNew(int newBottom, float oldTop, float oldBottom, float oldHeight) {
		objc_msgSend(id(),SEL_adjustPageHeightNew,newBottom,oldTop,oldBottom,oldHeight);
	}
	
	public void adjustPageHeightNew(byte[] newBottom, float oldTop, float oldBottom, float oldHeight) {
		objc_msgSend(id(),SEL_adjustPageHeightNew,newBottom,oldTop,oldBottom,oldHeight);
	}
	
	public NSRect rectForPage(int page) {
		return new NSRect(objc_msgSend(id(),SEL_rectForPage,page));
	}
	
	public NSPoint locationOfPrintRect(NSRect aRect) {
		return new NSPoint(objc_msgSend(id(),SEL_locationOfPrintRect,aRect.getPointer()));
	}
	
	public void drawPageBorderWithSize(NSSize borderSize) {
		objc_msgSend(id(),SEL_drawPageBorderWithSize,borderSize.getPointer());
	}
	
	public NSAttributedString pageHeader() {
		return new NSAttributedString(objc_msgSend(id(),SEL_pageHeader));
	}
	
	public NSAttributedString pageFooter() {
		return new NSAttributedString(objc_msgSend(id(),SEL_pageFooter));
	}
	
	public void drawSheetBorderWithSize(NSSize borderSize) {
		objc_msgSend(id(),SEL_drawSheetBorderWithSize,borderSize.getPointer());
	}
	
	public NSString printJobTitle() {
		return new NSString(objc_msgSend(id(),SEL_printJobTitle));
	}
	
	/**
	 * beginDocument and endDocument bracket a print job, and beginPageInRect and endPage bracket
	 * each page inside it. AppKit expects them balanced in that nesting.
	 */
	public void beginDocument() {
		objc_msgSend(id(),SEL_beginDocument);
	}
	
	public void endDocument() {
		objc_msgSend(id(),SEL_endDocument);
	}
	
	public void beginPageInRect(NSRect aRect, NSPoint location) {
		objc_msgSend(id(),SEL_beginPageInRect,aRect.getPointer(),location.getPointer());
	}
	
	public void endPage() {
		objc_msgSend(id(),SEL_endPage);
	}
	
	/**
	 * Arguments go out in the selector's order: image, location, offset, event, pasteboard,
	 * source, slideBack. Even the typed overload below takes sourceObj as a raw int handle.
	 */
	public void dragImage(int anImage, NSPoint viewLocation, NSSize initialOffset, int event, int pasteboard, int sourceObj, boolean slideFlag) {
		objc_msgSend(id(),SEL_dragImage,anImage,viewLocation.getPointer(),initialOffset.getPointer(),event,pasteboard,sourceObj,slideFlag);
	}
	
	public void dragImage(NSImage anImage, NSPoint viewLocation, NSSize initialOffset, NSEvent event, NSPasteboard pasteboard, int sourceObj, boolean slideFlag) {
		objc_msgSend(id(),SEL_dragImage,anImage.id(),viewLocation.getPointer(),initialOffset.getPointer(),event.id(),pasteboard.id(),sourceObj,slideFlag);
	}
	
	public NSArray registeredDraggedTypes() {
		return new NSArray(objc_msgSend(id(),SEL_registeredDraggedTypes));
	}
	
	/**
	 * Replaces nothing; it adds the given type array to the view's accepted drag types.
	 * unregisterDraggedTypes clears all of them.
	 */
	public void registerForDraggedTypes(int newTypes) {
		objc_msgSend(id(),SEL_registerForDraggedTypes,newTypes);
	}
	
	public void registerForDraggedTypes(NSArray newTypes) {
		objc_msgSend(id(),SEL_registerForDraggedTypes,newTypes.id());
	}
	
	public void unregisterDraggedTypes() {
		objc_msgSend(id(),SEL_unregisterDraggedTypes);
	}
	
	public boolean dragFile(int filename, NSRect rect, boolean slideBack, int event) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_dragFile,filename,rect.getPointer(),slideBack,event);
	}
	
	public boolean dragFile(NSString filename, NSRect rect, boolean slideBack, NSEvent event) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_dragFile,filename.id(),rect.getPointer(),slideBack,event.id());
	}
	
	/**
	 * Both overloads return AppKit's result for whether the promised-file drag started; sourceObj
	 * is again a raw int in each.
	 */
	public boolean dragPromisedFilesOfTypes(int typeArray, NSRect rect, int sourceObj, boolean slideBack, int event) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_dragPromisedFilesOfTypes,typeArray,rect.getPointer(),sourceObj,slideBack,event);
	}
	
	public boolean dragPromisedFilesOfTypes(NSArray typeArray, NSRect rect, int sourceObj, boolean slideBack, NSEvent event) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_dragPromisedFilesOfTypes,typeArray.id(),rect.getPointer(),sourceObj,slideBack,event.id());
	}
	
	
	
	
	/**
	 * Each constant is set by getSelector when the class initializes, not at compile time, so a
	 * name the runtime does not recognize shows up then rather than at a call. A 1 suffix marks
	 * the second Objective-C selector that shares a first keyword, as with convertRect1 below.
	 */
	public static final int SEL_dataWithEPSInsideRect=getSelector("dataWithEPSInsideRect:");
	public static final int SEL_setNeedsDisplayInRect=getSelector("setNeedsDisplayInRect:");
	public static final int SEL_removeCursorRect=getSelector("removeCursorRect:cursor:");
	public static final int SEL_removeFromSuperview=getSelector("removeFromSuperview");
	public static final int SEL_wantsDefaultClipping=getSelector("wantsDefaultClipping");
	public static final int SEL_previousKeyView=getSelector("previousKeyView");
	public static final int SEL_beginPageInRect=getSelector("beginPageInRect:atPlacement:");
	public static final int SEL_isDescendantOf=getSelector("isDescendantOf:");
	public static final int SEL_setFocusRingType=getSelector("setFocusRingType:");
	public static final int SEL_unlockFocus=getSelector("unlockFocus");
	public static final int SEL_defaultFocusRingType=getSelector("defaultFocusRingType");
	public static final int SEL_setKeyboardFocusRingNeedsDisplayInRect=getSelector("setKeyboardFocusRingNeedsDisplayInRect:");
	public static final int SEL_isRotatedFromBase=getSelector("isRotatedFromBase");
	public static final int SEL_releaseGState=getSelector("releaseGState");
	public static final int SEL_setPostsFrameChangedNotifications=getSelector("setPostsFrameChangedNotifications:");
	public static final int SEL_allocateGState=getSelector("allocateGState");
	public static final int SEL_lockFocus=getSelector("lockFocus");
	public static final int SEL_previousValidKeyView=getSelector("previousValidKeyView");
	public static final int SEL_resetCursorRects=getSelector("resetCursorRects");
	public static final int SEL_autoresizesSubviews=getSelector("autoresizesSubviews");
	public static final int SEL_locationOfPrintRect=getSelector("locationOfPrintRect:");
	public static final int SEL_replaceSubview=getSelector("replaceSubview:with:");
	public static final int SEL_writeEPSInsideRect=getSelector("writeEPSInsideRect:toPasteboard:");
	public static final int SEL_pageHeader=getSelector("pageHeader");
	public static final int SEL_inLiveResize=getSelector("inLiveResize");
	public static final int SEL_printJobTitle=getSelector("printJobTitle");
	public static final int SEL_adjustPageHeightNew=getSelector("adjustPageHeightNew:top:bottom:limit:");
	public static final int SEL_setNextKeyView=getSelector("setNextKeyView:");
	public static final int SEL_hitTest=getSelector("hitTest:");
	public static final int SEL_lockFocusIfCanDrawInContext=getSelector("lockFocusIfCanDrawInContext:");
	public static final int SEL_mouse=getSelector("mouse:inRect:");
	public static final int SEL_dragFile=getSelector("dragFile:fromRect:slideBack:event:");
	public static final int SEL_discardCursorRects=getSelector("discardCursorRects");
	public static final int SEL_endPage=getSelector("endPage");
	public static final int SEL_viewDidMoveToSuperview=getSelector("viewDidMoveToSuperview");
	public static final int SEL_scaleUnitSquareToSize=getSelector("scaleUnitSquareToSize:");
	public static final int SEL_setBoundsSize=getSelector("setBoundsSize:");
	public static final int SEL_addTrackingRect=getSelector("addTrackingRect:owner:userData:assumeInside:");
	public static final int SEL_rectForPage=getSelector("rectForPage:");
	public static final int SEL_gState=getSelector("gState");
	public static final int SEL_drawPageBorderWithSize=getSelector("drawPageBorderWithSize:");
	public static final int SEL_didAddSubview=getSelector("didAddSubview:");
	public static final int SEL_isFlipped=getSelector("isFlipped");
	public static final int SEL_rotateByAngle=getSelector("rotateByAngle:");
	public static final int SEL_removeToolTip=getSelector("removeToolTip:");
	public static final int SEL_canDraw=getSelector("canDraw");
	public static final int SEL_isHidden=getSelector("isHidden");
	public static final int SEL_opaqueAncestor=getSelector("opaqueAncestor");
	public static final int SEL_viewDidEndLiveResize=getSelector("viewDidEndLiveResize");
	public static final int SEL_viewWithTag=getSelector("viewWithTag:");
	public static final int SEL_subviews=getSelector("subviews");
	public static final int SEL_registeredDraggedTypes=getSelector("registeredDraggedTypes");
	public static final int SEL_dragImage=getSelector("dragImage:at:offset:event:pasteboard:source:slideBack:");
	public static final int SEL_setAutoresizingMask=getSelector("setAutoresizingMask:");
	public static final int SEL_shouldDelayWindowOrderingForEvent=getSelector("shouldDelayWindowOrderingForEvent:");
	public static final int SEL_unregisterDraggedTypes=getSelector("unregisterDraggedTypes");
	public static final int SEL_viewWillMoveToWindow=getSelector("viewWillMoveToWindow:");
	public static final int SEL_sortSubviewsUsingFunction=getSelector("sortSubviewsUsingFunction:context:");
	public static final int SEL_boundsRotation=getSelector("boundsRotation");
	public static final int SEL_nextKeyView=getSelector("nextKeyView");
	public static final int SEL_willRemoveSubview=getSelector("willRemoveSubview:");
	public static final int SEL_renewGState=getSelector("renewGState");
	/**
	 * convertRect holds convertRect:fromView: and convertRect1 holds convertRect:toView:, so the
	 * direction of the conversion depends on the suffix, not on the argument order.
	 */
	public static final int SEL_convertRect=getSelector("convertRect:fromView:");
	public static final int SEL_convertRect1=getSelector("convertRect:toView:");
	public static final int SEL_knowsPageRange=getSelector("knowsPageRange:");
	public static final int SEL_lockFocusIfCanDraw=getSelector("lockFocusIfCanDraw");
	public static final int SEL_bitmapImageRepForCachingDisplayInRect=getSelector("bitmapImageRepForCachingDisplayInRect:");
	public static final int SEL_displayIfNeededInRectIgnoringOpacity=getSelector("displayIfNeededInRectIgnoringOpacity:");
	public static final int SEL_acceptsFirstMouse=getSelector("acceptsFirstMouse:");
	public static final int SEL_setHidden=getSelector("setHidden:");
	public static final int SEL_print=getSelector("print:");
	public static final int SEL_setAutoresizesSubviews=getSelector("setAutoresizesSubviews:");
	public static final int SEL_postsFrameChangedNotifications=getSelector("postsFrameChangedNotifications");
	public static final int SEL_frame=getSelector("frame");
	public static final int SEL_scrollRectToVisible=getSelector("scrollRectToVisible:");
	public static final int SEL_adjustScroll=getSelector("adjustScroll:");
	public static final int SEL_setToolTip=getSelector("setToolTip:");
	public static final int SEL_displayIfNeeded=getSelector("displayIfNeeded");
	public static final int SEL_ancestorSharedWithView=getSelector("ancestorSharedWithView:");
	public static final int SEL_resizeSubviewsWithOldSize=getSelector("resizeSubviewsWithOldSize:");
	public static final int SEL_translateOriginToPoint=getSelector("translateOriginToPoint:");
	public static final int SEL_scrollPoint=getSelector("scrollPoint:");
	public static final int SEL_addSubview=getSelector("addSubview:");
	/**
	 * Holds addSubview:positioned:relativeTo:, used by both addSubview1 overloads.
	 */
	public static final int SEL_addSubview1=getSelector("addSubview:positioned:relativeTo:");
	public static final int SEL_display=getSelector("display");
	public static final int SEL_toolTip=getSelector("toolTip");
	public static final int SEL_drawSheetBorderWithSize=getSelector("drawSheetBorderWithSize:");
	public static final int SEL_displayIfNeededIgnoringOpacity=getSelector("displayIfNeededIgnoringOpacity");
	public static final int SEL_nextValidKeyView=getSelector("nextValidKeyView");
	public static final int SEL_menuForEvent=getSelector("menuForEvent:");
	public static final int SEL_setPostsBoundsChangedNotifications=getSelector("setPostsBoundsChangedNotifications:");
	public static final int SEL_isOpaque=getSelector("isOpaque");
	public static final int SEL_autoresizingMask=getSelector("autoresizingMask");
	public static final int SEL_beginDocument=getSelector("beginDocument");
	public static final int SEL_viewDidMoveToWindow=getSelector("viewDidMoveToWindow");
	public static final int SEL_addToolTipRect=getSelector("addToolTipRect:owner:userData:");
	public static final int SEL_isRotatedOrScaledFromBase=getSelector("isRotatedOrScaledFromBase");
	public static final int SEL_setNeedsDisplay=getSelector("setNeedsDisplay:");
	public static final int SEL_frameRotation=getSelector("frameRotation");
	public static final int SEL_dataWithPDFInsideRect=getSelector("dataWithPDFInsideRect:");
	public static final int SEL_removeTrackingRect=getSelector("removeTrackingRect:");
	public static final int SEL_dragPromisedFilesOfTypes=getSelector("dragPromisedFilesOfTypes:fromRect:source:slideBack:event:");
	public static final int SEL_needsToDrawRect=getSelector("needsToDrawRect:");
	public static final int SEL_removeAllToolTips=getSelector("removeAllToolTips");
	public static final int SEL_superview=getSelector("superview");
	public static final int SEL_window=getSelector("window");
	public static final int SEL_heightAdjustLimit=getSelector("heightAdjustLimit");
	public static final int SEL_pageFooter=getSelector("pageFooter");
	public static final int SEL_resizeWithOldSuperviewSize=getSelector("resizeWithOldSuperviewSize:");
	public static final int SEL_setFrame=getSelector("setFrame:");
	public static final int SEL_focusRingType=getSelector("focusRingType");
	public static final int SEL_setUpGState=getSelector("setUpGState");
	public static final int SEL_defaultMenu=getSelector("defaultMenu");
	public static final int SEL_shouldDrawColor=getSelector("shouldDrawColor");
	public static final int SEL_visibleRect=getSelector("visibleRect");
	public static final int SEL_getRectsExposedDuringLiveResize=getSelector("getRectsExposedDuringLiveResize:count:");
	public static final int SEL_writePDFInsideRect=getSelector("writePDFInsideRect:toPasteboard:");
	public static final int SEL_mouseDownCanMoveWindow=getSelector("mouseDownCanMoveWindow");
	public static final int SEL_convertPoint=getSelector("convertPoint:fromView:");
	public static final int SEL_convertPoint1=getSelector("convertPoint:toView:");
	public static final int SEL_displayIfNeededInRect=getSelector("displayIfNeededInRect:");
	public static final int SEL_convertSize=getSelector("convertSize:fromView:");
	public static final int SEL_convertSize1=getSelector("convertSize:toView:");
	public static final int SEL_endDocument=getSelector("endDocument");
	public static final int SEL_displayRect=getSelector("displayRect:");
	public static final int SEL_initWithFrame=getSelector("initWithFrame:");
	public static final int SEL_tag=getSelector("tag");
	public static final int SEL_focusView=getSelector("focusView");
	public static final int SEL_widthAdjustLimit=getSelector("widthAdjustLimit");
	public static final int SEL_getRectsBeingDrawn=getSelector("getRectsBeingDrawn:count:");
	public static final int SEL_scrollRect=getSelector("scrollRect:by:");
	public static final int SEL_viewWillMoveToSuperview=getSelector("viewWillMoveToSuperview:");
	public static final int SEL_addCursorRect=getSelector("addCursorRect:cursor:");
	public static final int SEL_setFrameOrigin=getSelector("setFrameOrigin:");
	public static final int SEL_setBounds=getSelector("setBounds:");
	public static final int SEL_needsPanelToBecomeKey=getSelector("needsPanelToBecomeKey");
	public static final int SEL_registerForDraggedTypes=getSelector("registerForDraggedTypes:");
	public static final int SEL_needsDisplay=getSelector("needsDisplay");
	public static final int SEL_centerScanRect=getSelector("centerScanRect:");
	public static final int SEL_setBoundsRotation=getSelector("setBoundsRotation:");
	public static final int SEL_bounds=getSelector("bounds");
	public static final int SEL_setBoundsOrigin=getSelector("setBoundsOrigin:");
	public static final int SEL_setFrameSize=getSelector("setFrameSize:");
	public static final int SEL_cacheDisplayInRect=getSelector("cacheDisplayInRect:toBitmapImageRep:");
	public static final int SEL_canBecomeKeyView=getSelector("canBecomeKeyView");
	public static final int SEL_viewWillStartLiveResize=getSelector("viewWillStartLiveResize");
	public static final int SEL_adjustPageWidthNew=getSelector("adjustPageWidthNew:left:right:limit:");
	public static final int SEL_setFrameRotation=getSelector("setFrameRotation:");
	public static final int SEL_preservesContentDuringLiveResize=getSelector("preservesContentDuringLiveResize");
	public static final int SEL_displayRectIgnoringOpacity=getSelector("displayRectIgnoringOpacity:");
	/**
	 * Holds the three-part displayRectIgnoringOpacity:inContext:, separate from the
	 * single-argument selector on the line above.
	 */
	public static final int SEL_displayRectIgnoringOpacity1=getSelector("displayRectIgnoringOpacity:inContext:");
	public static final int SEL_postsBoundsChangedNotifications=getSelector("postsBoundsChangedNotifications");
	/**
	 * Backs removeFromSuperviewWithoutNeedingDisplay, which detaches the view without marking the
	 * old area for redisplay.
	 */
	public static final int SEL_removeFromSuperviewWithoutNeedingDisplay=getSelector("removeFromSuperviewWithoutNeedingDisplay");
	public static final int SEL_isHiddenOrHasHiddenAncestor=getSelector("isHiddenOrHasHiddenAncestor");
	public static final int SEL_performMnemonic=getSelector("performMnemonic:");
	public static final int SEL_performKeyEquivalent=getSelector("performKeyEquivalent:");
	public static final int SEL_rectPreservedDuringLiveResize=getSelector("rectPreservedDuringLiveResize");
	public static final int SEL_enclosingScrollView=getSelector("enclosingScrollView");
	/**
	 * Backs drawRect(NSRect). Sending it directly bypasses the focus setup that display-family
	 * calls perform.
	 */
	public static final int SEL_drawRect=getSelector("drawRect:");
	public static final int SEL_autoscroll=getSelector("autoscroll:");
}
