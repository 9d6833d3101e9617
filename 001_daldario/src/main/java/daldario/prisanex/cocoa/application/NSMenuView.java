/*
 * Exposes a Cocoa menu view to Java as a thin wrapper: apart from the constructors and getName,
 * each method sends one selector handle to the native object through objc_msgSend and converts the
 * reply into a Java value. Class and selector handles are resolved once, when the class
 * initializes, and all instances share them. Object arguments travel as int handles, either given
 * directly or taken from a wrapper's id(). Object results come back as int handles and are wrapped
 * in new Java objects. Rectangles and points are passed through getPointer().
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSNotification;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.struct.NSPoint;
import daldario.prisanex.cocoa.struct.NSRect;

/**
 * Extends NSView, so view-level messages come from that class and only menu-view selectors are
 * declared here.
 */
public class NSMenuView extends NSView{
    /**
     * Defers to NSView's no-argument constructor; whatever handle that leaves in self is the
     * receiver that initWithFrame and initAsTearOff send their init message to.
     */
    public NSMenuView() {
        super();
    }
    private final static String class_name = "NSMenuView";
    private final static String superclass_name = "NSView";

    /**
     * Wraps an existing native object given by its int handle; attachedMenuView uses this to wrap
     * the handle it receives.
     */
    public NSMenuView(int id) {
        super(id);
    }
    /**
     * Returns the fixed class name constant rather than a name read from the native object.
     */
    public String getName(){
        return class_name;
    }
    /**
     * Class handle resolved once from class_name at class initialization; only the static
     * menuBarHeight message is sent to it.
     */
    private static int NSMenuView_class = NSObject.getClass(class_name);
    /**
     * Selector handles, one per Objective-C method name, resolved once when the class initializes
     * and public so other code can send the same messages; a name takes one argument per colon.
     */
    public static final int SEL_itemChanged = NSObject.getSelector("itemChanged:");
    public static final int SEL_horizontalEdgePadding = NSObject.getSelector("horizontalEdgePadding");
    public static final int SEL_isAttached = NSObject.getSelector("isAttached");
    public static final int SEL_attachedMenuView = NSObject.getSelector("attachedMenuView");
    public static final int SEL_needsSizing = NSObject.getSelector("needsSizing");
    public static final int SEL_trackWithEvent = NSObject.getSelector("trackWithEvent:");
    public static final int SEL_keyEquivalentOffset = NSObject.getSelector("keyEquivalentOffset");
    public static final int SEL_detachSubmenu = NSObject.getSelector("detachSubmenu");
    public static final int SEL_stateImageOffset = NSObject.getSelector("stateImageOffset");
    /**
     * Two colons, so this selector is sent with the cell handle followed by the item index.
     */
    public static final int SEL_setMenuItemCell = NSObject.getSelector("setMenuItemCell:forItemAtIndex:");
    public static final int SEL_rectOfItemAtIndex = NSObject.getSelector("rectOfItemAtIndex:");
    public static final int SEL_indexOfItemAtPoint = NSObject.getSelector("indexOfItemAtPoint:");
    public static final int SEL_setNeedsSizing = NSObject.getSelector("setNeedsSizing:");
    public static final int SEL_setFont = NSObject.getSelector("setFont:");
    public static final int SEL_setHighlightedItemIndex = NSObject.getSelector("setHighlightedItemIndex:");
    public static final int SEL_setMenu = NSObject.getSelector("setMenu:");
    public static final int SEL_keyEquivalentWidth = NSObject.getSelector("keyEquivalentWidth");
    public static final int SEL_setHorizontalEdgePadding = NSObject.getSelector("setHorizontalEdgePadding:");
    public static final int SEL_initAsTearOff = NSObject.getSelector("initAsTearOff");
    public static final int SEL_highlightedItemIndex = NSObject.getSelector("highlightedItemIndex");
    public static final int SEL_setHorizontal = NSObject.getSelector("setHorizontal:");
    public static final int SEL_update = NSObject.getSelector("update");
    public static final int SEL_sizeToFit = NSObject.getSelector("sizeToFit");
    public static final int SEL_menuBarHeight = NSObject.getSelector("menuBarHeight");
    public static final int SEL_isTornOff = NSObject.getSelector("isTornOff");
    public static final int SEL_imageAndTitleWidth = NSObject.getSelector("imageAndTitleWidth");
    public static final int SEL_menuItemCellForItemAtIndex = NSObject.getSelector("menuItemCellForItemAtIndex:");
    public static final int SEL_setNeedsDisplayForItemAtIndex = NSObject.getSelector("setNeedsDisplayForItemAtIndex:");
    /**
     * Four-part selector; setWindowFrameForAttachingToRect supplies its rectangle pointer, screen,
     * edge and item index in that order.
     */
    public static final int SEL_setWindowFrameForAttachingToRect = NSObject.getSelector("setWindowFrameForAttachingToRect:onScreen:preferredEdge:popUpSelectedItem:");
    public static final int SEL_isHorizontal = NSObject.getSelector("isHorizontal");
    public static final int SEL_locationForSubmenu = NSObject.getSelector("locationForSubmenu:");
    public static final int SEL_imageAndTitleOffset = NSObject.getSelector("imageAndTitleOffset");
    public static final int SEL_initWithFrame = NSObject.getSelector("initWithFrame:");
    public static final int SEL_attachSubmenuForItemAtIndex = NSObject.getSelector("attachSubmenuForItemAtIndex:");
    public static final int SEL_stateImageWidth = NSObject.getSelector("stateImageWidth");
    public static final int SEL_performActionWithHighlightingForItemAtIndex = NSObject.getSelector("performActionWithHighlightingForItemAtIndex:");
    public static final int SEL_attachedMenu = NSObject.getSelector("attachedMenu");
    public static final int SEL_font = NSObject.getSelector("font");
    public static final int SEL_itemRemoved = NSObject.getSelector("itemRemoved:");
    public static final int SEL_menu = NSObject.getSelector("menu");
    public static final int SEL_itemAdded = NSObject.getSelector("itemAdded:");
    public static final int SEL_innerRect = NSObject.getSelector("innerRect");

    /**
     * Static because the message goes to the class handle rather than to an instance; the reply
     * from _double.objc_msgSend is cast to float.
     */
    public static float menuBarHeight() {
        return (float) _double.objc_msgSend(NSMenuView_class, SEL_menuBarHeight);
    }
    /**
     * Sends initWithFrame: with the rectangle's pointer, then replaces self with the handle the
     * initializer returns and hands that same handle back, so the wrapper holds the initializer's
     * result.
     */
    public int initWithFrame(NSRect frame) {
        self = objc_msgSend(self, SEL_initWithFrame, frame.getPointer());
        return self;
    }
    /**
     * Same pattern as initWithFrame but without an argument: self is overwritten with the reply to
     * initAsTearOff.
     */
    public int initAsTearOff() {
        self = objc_msgSend(self, SEL_initAsTearOff);
        return self;
    }
    /**
     * Raw-handle overload; the NSMenu overload below unwraps with id() and sends the same
     * selector, and throws NullPointerException if given a null reference.
     */
    public void setMenu(int menu) {
        objc_msgSend(this.id(), SEL_setMenu, menu);
    }
    public void setMenu(NSMenu menu) {
        objc_msgSend(this.id(), SEL_setMenu, menu.id());
    }
    /**
     * Each call wraps the returned handle in a new NSMenu, so two calls give distinct Java objects
     * even for the same native menu; the handle is not checked before wrapping.
     */
    public NSMenu menu() {
        return new NSMenu(objc_msgSend(this.id(), SEL_menu));
    }
    /**
     * The overloads of itemChanged, itemAdded and itemRemoved each forward one notification
     * handle; the typed versions read notification.id() first.
     */
    public void itemChanged(int notification) {
        objc_msgSend(this.id(), SEL_itemChanged, notification);
    }
    public void itemChanged(NSNotification notification) {
        objc_msgSend(this.id(), SEL_itemChanged, notification.id());
    }
    public void itemAdded(int notification) {
        objc_msgSend(this.id(), SEL_itemAdded, notification);
    }
    public void itemAdded(NSNotification notification) {
        objc_msgSend(this.id(), SEL_itemAdded, notification.id());
    }
    public void itemRemoved(int notification) {
        objc_msgSend(this.id(), SEL_itemRemoved, notification);
    }
    public void itemRemoved(NSNotification notification) {
        objc_msgSend(this.id(), SEL_itemRemoved, notification.id());
    }
    public void update() {
        objc_msgSend(this.id(), SEL_update);
    }
    /**
     * The Java boolean is passed straight to objc_msgSend, while isHorizontal reads the flag back
     * through NSObjectBOOLUtil, which returns a Java boolean.
     */
    public void setHorizontal(boolean flag) {
        objc_msgSend(this.id(), SEL_setHorizontal, flag);
    }
    public boolean isHorizontal() {
        return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isHorizontal);
    }
    public void setFont(int font) {
        objc_msgSend(this.id(), SEL_setFont, font);
    }
    public void setFont(NSFont font) {
        objc_msgSend(this.id(), SEL_setFont, font.id());
    }
    public NSFont font() {
        return new NSFont(objc_msgSend(this.id(), SEL_font));
    }
    /**
     * The int reply is handed to the NSRect constructor; rectOfItemAtIndex below wraps its reply
     * the same way.
     */
    public NSRect innerRect() {
        return new NSRect(objc_msgSend(this.id(), SEL_innerRect));
    }
    public NSRect rectOfItemAtIndex(int index) {
        return new NSRect(objc_msgSend(this.id(), SEL_rectOfItemAtIndex, index));
    }
    /**
     * The point goes in as the pointer from getPointer(), and the int reply is returned without
     * conversion.
     */
    public int indexOfItemAtPoint(NSPoint p) {
        return objc_msgSend(this.id(), SEL_indexOfItemAtPoint, p.getPointer());
    }
    public void setNeedsDisplayForItemAtIndex(int index) {
        objc_msgSend(this.id(), SEL_setNeedsDisplayForItemAtIndex, index);
    }
    public void setHighlightedItemIndex(int index) {
        objc_msgSend(this.id(), SEL_setHighlightedItemIndex, index);
    }
    /**
     * Returns the raw int reply unchanged.
     */
    public int highlightedItemIndex() {
        return objc_msgSend(this.id(), SEL_highlightedItemIndex);
    }
    /**
     * The six offset and width getters below share one shape: send a no-argument selector through
     * _double.objc_msgSend and cast the reply to float.
     */
    public float stateImageOffset() {
        return (float) _double.objc_msgSend(this.id(), SEL_stateImageOffset);
    }
    public float stateImageWidth() {
        return (float) _double.objc_msgSend(this.id(), SEL_stateImageWidth);
    }
    public float imageAndTitleOffset() {
        return (float) _double.objc_msgSend(this.id(), SEL_imageAndTitleOffset);
    }
    public float imageAndTitleWidth() {
        return (float) _double.objc_msgSend(this.id(), SEL_imageAndTitleWidth);
    }
    public float keyEquivalentOffset() {
        return (float) _double.objc_msgSend(this.id(), SEL_keyEquivalentOffset);
    }
    public float keyEquivalentWidth() {
        return (float) _double.objc_msgSend(this.id(), SEL_keyEquivalentWidth);
    }
    /**
     * Cell handle first, then index, matching the order of the selector's two colons.
     */
    public void setMenuItemCell(int cell, int itemIndex) {
        objc_msgSend(this.id(), SEL_setMenuItemCell, cell, itemIndex);
    }
    public void setMenuItemCell(NSMenuItemCell cell, int itemIndex) {
        objc_msgSend(this.id(), SEL_setMenuItemCell, cell.id(), itemIndex);
    }
    /**
     * Wraps the reply in a new NSMenuItemCell; nothing here checks the index range before sending.
     */
    public NSMenuItemCell menuItemCellForItemAtIndex(int index) {
        return new NSMenuItemCell(objc_msgSend(this.id(), SEL_menuItemCellForItemAtIndex, index));
    }
    /**
     * Wraps the reply as a new NSMenuView through the int constructor.
     */
    public NSMenuView attachedMenuView() {
        return new NSMenuView(objc_msgSend(this.id(), SEL_attachedMenuView));
    }
    /**
     * setNeedsSizing and needsSizing write and read a boolean through the same pair of helpers as
     * the horizontal flag; sizeToFit below is sent on its own with no argument.
     */
    public void setNeedsSizing(boolean flag) {
        objc_msgSend(this.id(), SEL_setNeedsSizing, flag);
    }
    public boolean needsSizing() {
        return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_needsSizing);
    }
    public void sizeToFit() {
        objc_msgSend(this.id(), SEL_sizeToFit);
    }
    public NSMenu attachedMenu() {
        return new NSMenu(objc_msgSend(this.id(), SEL_attachedMenu));
    }
    public boolean isAttached() {
        return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isAttached);
    }
    public boolean isTornOff() {
        return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isTornOff);
    }
    /**
     * Raw-handle overload of locationForSubmenu; both forms wrap the int reply in a new NSPoint.
     */
    public NSPoint locationForSubmenu(int submenu) {
        return new NSPoint(objc_msgSend(this.id(), SEL_locationForSubmenu, submenu));
    }
    public NSPoint locationForSubmenu(NSMenu submenu) {
        return new NSPoint(objc_msgSend(this.id(), SEL_locationForSubmenu, submenu.id()));
    }
    /**
     * The rectangle travels as a pointer while onScreen, edge and index go as ints; the NSScreen
     * overload differs only in unwrapping the screen with id().
     */
    public void setWindowFrameForAttachingToRect(NSRect screenRect, int onScreen, int edge, int index) {
        objc_msgSend(this.id(), SEL_setWindowFrameForAttachingToRect, screenRect.getPointer(), onScreen, edge, index);
    }
    public void setWindowFrameForAttachingToRect(NSRect screenRect, NSScreen onScreen, int edge, int index) {
        objc_msgSend(this.id(), SEL_setWindowFrameForAttachingToRect, screenRect.getPointer(), onScreen.id(), edge, index);
    }
    public void detachSubmenu() {
        objc_msgSend(this.id(), SEL_detachSubmenu);
    }
    public void attachSubmenuForItemAtIndex(int index) {
        objc_msgSend(this.id(), SEL_attachSubmenuForItemAtIndex, index);
    }
    public void performActionWithHighlightingForItemAtIndex(int index) {
        objc_msgSend(this.id(), SEL_performActionWithHighlightingForItemAtIndex, index);
    }
    /**
     * Both overloads return the boolean produced by NSObjectBOOLUtil; the NSEvent form calls
     * event.id() first, so a null event throws before any message is sent.
     */
    public boolean trackWithEvent(int event) {
        return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_trackWithEvent, event);
    }
    public boolean trackWithEvent(NSEvent event) {
        return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_trackWithEvent, event.id());
    }
    public float horizontalEdgePadding() {
        return (float) _double.objc_msgSend(this.id(), SEL_horizontalEdgePadding);
    }
    /**
     * The float pad is passed straight to objc_msgSend; the getter above reads it back and casts
     * the reply to float.
     */
    public void setHorizontalEdgePadding(float pad) {
        objc_msgSend(this.id(), SEL_setHorizontalEdgePadding, pad);
    }

}
