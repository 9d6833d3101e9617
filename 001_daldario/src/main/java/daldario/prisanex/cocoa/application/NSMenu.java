/*
 * Wraps a native menu object behind Java methods that each forward one message to the Objective-C
 * runtime. Each selector is looked up once, when the class loads, into a static int. The messaging
 * methods send that selector to the wrapped handle and return either the raw int result or a new
 * Java wrapper around it. Class-level calls, such as the menu zone, context-menu pop-up and menu
 * bar visibility, go to the class object found by name instead of to an instance. Instances either
 * wrap an existing handle through the int constructor or are given one by initWithTitle.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.struct.NSPoint;
import daldario.prisanex.cocoa.struct.NSZone;

/**
 * Where useful, methods come in overload pairs: the int form passes a raw handle through
 * untouched, and the wrapper form unwraps with id(), so a null wrapper throws NullPointerException
 * in Java before any message is sent.
 */
public class NSMenu extends NSObject {

	
    /**
     * Used to resolve the class object for the static methods and returned by getName.
     */
    private final static String class_name = "NSMenu";
    private final static String superclass_name = "NSObject";
    private static int NSMenu_class = getClass(class_name);
    /**
     * Each constant pairs with one method below, and the colons in the selector text match the
     * number of arguments that method sends, e.g. three colons in
     * addItemWithTitle:action:keyEquivalent: and three arguments after the selector.
     */
    public final static int SEL_menuBarVisible = getSelector("menuBarVisible");
    public final static int SEL_itemChanged = getSelector("itemChanged:");
    public final static int SEL_setAutoenablesItems = getSelector("setAutoenablesItems:");
    public final static int SEL_numberOfItems = getSelector("numberOfItems");
    public final static int SEL_isAttached = getSelector("isAttached");
    public final static int SEL_itemArray = getSelector("itemArray");
    public final static int SEL_indexOfItemWithSubmenu = getSelector("indexOfItemWithSubmenu:");
    public final static int SEL_removeItem = getSelector("removeItem:");
    public final static int SEL_contextMenuRepresentation = getSelector("contextMenuRepresentation");
    public final static int SEL_indexOfItemWithTitle = getSelector("indexOfItemWithTitle:");
    public final static int SEL_supermenu = getSelector("supermenu");
    public final static int SEL_delegate = getSelector("delegate");
    public final static int SEL_setMenuBarVisible = getSelector("setMenuBarVisible:");
    public final static int SEL_addItemWithTitle = getSelector("addItemWithTitle:action:keyEquivalent:");
    public final static int SEL_helpRequested = getSelector("helpRequested:");
    public final static int SEL_itemWithTag = getSelector("itemWithTag:");
    public final static int SEL_setDelegate = getSelector("setDelegate:");
    public final static int SEL_setMenuChangedMessagesEnabled = getSelector("setMenuChangedMessagesEnabled:");
    public final static int SEL_initWithTitle = getSelector("initWithTitle:");
    public final static int SEL_insertItem = getSelector("insertItem:atIndex:");
    public final static int SEL_tearOffMenuRepresentation = getSelector("tearOffMenuRepresentation");
    public final static int SEL_itemWithTitle = getSelector("itemWithTitle:");
    public final static int SEL_setTitle = getSelector("setTitle:");
    public final static int SEL_submenuAction = getSelector("submenuAction:");
    public final static int SEL_setContextMenuRepresentation = getSelector("setContextMenuRepresentation:");
    public final static int SEL_popUpContextMenu = getSelector("popUpContextMenu:withEvent:forView:");
    /**
     * The trailing 1 separates the four-argument variant that adds a font from the three-argument
     * one above.
     */
    public final static int SEL_popUpContextMenu1 = getSelector("popUpContextMenu:withEvent:forView:withFont:");
    public final static int SEL_indexOfItemWithTarget = getSelector("indexOfItemWithTarget:andAction:");
    public final static int SEL_title = getSelector("title");
    public final static int SEL_removeItemAtIndex = getSelector("removeItemAtIndex:");
    public final static int SEL_update = getSelector("update");
    public final static int SEL_sizeToFit = getSelector("sizeToFit");
    public final static int SEL_performKeyEquivalent = getSelector("performKeyEquivalent:");
    public final static int SEL_menuZone = getSelector("menuZone");
    public final static int SEL_menuBarHeight = getSelector("menuBarHeight");
    public final static int SEL_setSubmenu = getSelector("setSubmenu:forItem:");
    public final static int SEL_isTornOff = getSelector("isTornOff");
    public final static int SEL_indexOfItemWithRepresentedObject = getSelector("indexOfItemWithRepresentedObject:");
    public final static int SEL_performActionForItemAtIndex = getSelector("performActionForItemAtIndex:");
    public final static int SEL_locationForSubmenu = getSelector("locationForSubmenu:");
    public final static int SEL_menuChangedMessagesEnabled = getSelector("menuChangedMessagesEnabled");
    public final static int SEL_autoenablesItems = getSelector("autoenablesItems");
    public final static int SEL_setMenuZone = getSelector("setMenuZone:");
    public final static int SEL_indexOfItem = getSelector("indexOfItem:");
    public final static int SEL_setTearOffMenuRepresentation = getSelector("setTearOffMenuRepresentation:");
    public final static int SEL_setSupermenu = getSelector("setSupermenu:");
    public final static int SEL_indexOfItemWithTag = getSelector("indexOfItemWithTag:");
    public final static int SEL_insertItemWithTitle = getSelector("insertItemWithTitle:action:keyEquivalent:atIndex:");
    public final static int SEL_attachedMenu = getSelector("attachedMenu");
    public final static int SEL_setMenuRepresentation = getSelector("setMenuRepresentation:");
    public final static int SEL_menuRepresentation = getSelector("menuRepresentation");
    public final static int SEL_itemAtIndex = getSelector("itemAtIndex:");
    public final static int SEL_addItem = getSelector("addItem:");

	public NSMenu() {
	}

	/**
	 * Wraps an existing native handle, as supermenu and attachedMenu do with the handles they
	 * receive.
	 */
	public NSMenu(int id) {
		super(id);
	}

	/**
	 * Returns the fixed class name, not the runtime class of the wrapped object.
	 */
	public String getName() {
		return class_name;
	}
	
	/**
	 * Resolves the class by name on every call and sends it the zone handle, so no particular
	 * instance is affected.
	 */
	public static void setMenuZone(int zone) {
		objc_msgSend(getClass(class_name), SEL_setMenuZone, zone);
	}
	
	/**
	 * Unwraps the zone through getPointer rather than id().
	 */
	public static void setMenuZone(NSZone zone) {
		objc_msgSend(getClass(class_name), SEL_setMenuZone, zone.getPointer());
	}
	
	/**
	 * Each call builds a new NSZone around the returned value.
	 */
	public static NSZone menuZone() {
		return new NSZone(objc_msgSend(getClass(class_name), SEL_menuZone));
	}
	
	public static void popUpContextMenu(int menu, int event, int view) {
		objc_msgSend(getClass(class_name), SEL_popUpContextMenu, menu, event, view);
	}
	
	public static void popUpContextMenu(NSMenu menu, NSEvent event, NSView view) {
		objc_msgSend(getClass(class_name), SEL_popUpContextMenu, menu.id(), event.id(), view.id());
	}
	
	public static void popUpContextMenu1(int menu, int event, int view, int font) {
		objc_msgSend(getClass(class_name), SEL_popUpContextMenu1, menu, event, view, font);
	}
	
	public static void popUpContextMenu1(NSMenu menu, NSEvent event, NSView view, NSFont font) {
		objc_msgSend(getClass(class_name), SEL_popUpContextMenu1, menu.id(), event.id(), view.id(), font.id());
	}
	
	/**
	 * The setter passes the Java boolean directly, while the matching getter reads through
	 * NSObjectBOOLUtil so the result arrives as a boolean rather than an int.
	 */
	public static void setMenuBarVisible(boolean visible) {
		objc_msgSend(getClass(class_name), SEL_setMenuBarVisible, visible);
	}
	
	public static boolean menuBarVisible() {
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_menuBarVisible);
	}
	
	/**
	 * Replaces self with the value the init message returns, so later calls that use self address
	 * the initialized object; the same value is returned to the caller.
	 */
	public int initWithTitle(int title) {
		self = objc_msgSend(self, SEL_initWithTitle, title);
		return self;
	}
	
	public int initWithTitle(NSString title) {
		self = objc_msgSend(self, SEL_initWithTitle, title.id());
		return self;
	}
	
	public void setTitle(int title) {
		objc_msgSend(id(), SEL_setTitle, title);
	}
	
	public void setTitle(NSString title) {
		objc_msgSend(id(), SEL_setTitle, title.id());
	}
	
	/**
	 * Each call creates a fresh wrapper, so two results for the same title are different Java
	 * objects and == between them is false.
	 */
	public NSString title() {
		return new NSString(objc_msgSend(id(), SEL_title));
	}
	
	public void setSupermenu(int supermenu) {
		objc_msgSend(id(), SEL_setSupermenu, supermenu);
	}
	
	public void setSupermenu(NSMenu supermenu) {
		objc_msgSend(id(), SEL_setSupermenu, supermenu.id());
	}
	
	/**
	 * There is no null check: the result is always a non-null NSMenu, even for a menu with no
	 * parent, so test the wrapped handle rather than the Java reference.
	 */
	public NSMenu supermenu() {
		return new NSMenu(objc_msgSend(id(), SEL_supermenu));
	}
	
	/**
	 * Both item and index pass straight through, with no range check on the Java side.
	 */
	public void insertItem(int item, int index) {
		objc_msgSend(id(), SEL_insertItem, item, index);
	}
	
	public void addItem(int item) {
		objc_msgSend(id(), SEL_addItem, item);
	}
	
	/**
	 * Returns the new item as a raw int handle; the caller wraps it if a Java object is needed.
	 */
	public int insertItemWithTitle(int title, int action, int keyEquivalent, int index) {
		return objc_msgSend(self, SEL_insertItemWithTitle, title, action, keyEquivalent, index);
	}
	
	/**
	 * keyEquivalent is unwrapped with id(), so it cannot be null here; use the int overload to
	 * pass a raw handle instead.
	 */
	public int insertItemWithTitle(NSString title, int action, NSString keyEquivalent, int index) {
		return objc_msgSend(self, SEL_insertItemWithTitle, title.id(), action, keyEquivalent.id(), index);
	}
	
	public int addItemWithTitle(int title, int action, int keyEquivalent) {
		return objc_msgSend(self, SEL_addItemWithTitle, title, action, keyEquivalent);
	}
	
	public int addItemWithTitle(NSString title, int action, NSString keyEquivalent) {
		return objc_msgSend(self, SEL_addItemWithTitle, title.id(), action, keyEquivalent.id());
	}
	
	/**
	 * Removing shifts later items down by one: removing index 0 from three items leaves the former
	 * items 1 and 2 at 0 and 1, so loops that remove by index should run from the highest index
	 * down.
	 */
	public void removeItemAtIndex(int index) {
		objc_msgSend(id(), SEL_removeItemAtIndex, index);
	}
	
	public void removeItem(int item) {
		objc_msgSend(id(), SEL_removeItem, item);
	}
	
	/**
	 * item is a raw handle in both overloads; only submenu has a wrapper form.
	 */
	public void setSubmenu(int submenu, int item) {
		objc_msgSend(id(), SEL_setSubmenu, submenu, item);
	}
	
	public void setSubmenu(NSMenu submenu, int item) {
		objc_msgSend(id(), SEL_setSubmenu, submenu.id(), item);
	}
	
	public NSArray itemArray() {
		return new NSArray(objc_msgSend(id(), SEL_itemArray));
	}
	
	/**
	 * Valid indexes for the methods below run from 0 to this count minus one, e.g. 0 to 2 for
	 * three items.
	 */
	public int numberOfItems() {
		return objc_msgSend(id(), SEL_numberOfItems);
	}
	
	/**
	 * The index lookups return the runtime's int unchanged; a miss comes back as -1, not as an
	 * exception.
	 */
	public int indexOfItem(int item) {
		return objc_msgSend(id(), SEL_indexOfItem, item);
	}
	
	public int indexOfItemWithTitle(int title) {
		return objc_msgSend(id(), SEL_indexOfItemWithTitle, title);
	}
	
	public int indexOfItemWithTitle(NSString title) {
		return objc_msgSend(id(), SEL_indexOfItemWithTitle, title.id());
	}
	
	public int indexOfItemWithTag(int tag) {
		return objc_msgSend(id(), SEL_indexOfItemWithTag, tag);
	}
	
	public int indexOfItemWithRepresentedObject(int object) {
		return objc_msgSend(id(), SEL_indexOfItemWithRepresentedObject, object);
	}
	
	public int indexOfItemWithSubmenu(int submenu) {
		return objc_msgSend(id(), SEL_indexOfItemWithSubmenu, submenu);
	}
	
	public int indexOfItemWithSubmenu(NSMenu submenu) {
		return objc_msgSend(id(), SEL_indexOfItemWithSubmenu, submenu.id());
	}
	
	public int indexOfItemWithTarget(int target, int action) {
		return objc_msgSend(id(), SEL_indexOfItemWithTarget, target, action);
	}
	
	/**
	 * Item lookups return raw handles rather than wrappers.
	 */
	public int itemAtIndex(int index) {
		return objc_msgSend(self, SEL_itemAtIndex, index);
	}
	
	public int itemWithTitle(int title) {
		return objc_msgSend(self, SEL_itemWithTitle, title);
	}
	
	public int itemWithTitle(NSString title) {
		return objc_msgSend(self, SEL_itemWithTitle, title.id());
	}
	
	public int itemWithTag(int tag) {
		return objc_msgSend(self, SEL_itemWithTag, tag);
	}
	
	public void setAutoenablesItems(boolean flag) {
		objc_msgSend(id(), SEL_setAutoenablesItems, flag);
	}
	
	public boolean autoenablesItems() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_autoenablesItems);
	}
	
	/**
	 * True when an item handled the key event, read through NSObjectBOOLUtil like the other
	 * boolean getters.
	 */
	public boolean performKeyEquivalent(int event) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_performKeyEquivalent, event);
	}
	
	public boolean performKeyEquivalent(NSEvent event) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_performKeyEquivalent, event.id());
	}
	
	public void update() {
		objc_msgSend(id(), SEL_update);
	}
	
	public void setMenuChangedMessagesEnabled(boolean flag) {
		objc_msgSend(id(), SEL_setMenuChangedMessagesEnabled, flag);
	}
	
	public boolean menuChangedMessagesEnabled() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_menuChangedMessagesEnabled);
	}
	
	public void itemChanged(int item) {
		objc_msgSend(id(), SEL_itemChanged, item);
	}
	
	public void helpRequested(int event) {
		objc_msgSend(id(), SEL_helpRequested, event);
	}
	
	public void helpRequested(NSEvent event) {
		objc_msgSend(id(), SEL_helpRequested, event.id());
	}
	
	/**
	 * The representation setters and getters exchange raw int handles only, with no wrapper
	 * overloads.
	 */
	public void setMenuRepresentation(int representation) {
		objc_msgSend(id(), SEL_setMenuRepresentation, representation);
	}
	
	public int menuRepresentation() {
		return objc_msgSend(self, SEL_menuRepresentation);
	}
	
	public void setContextMenuRepresentation(int representation) {
		objc_msgSend(id(), SEL_setContextMenuRepresentation, representation);
	}
	
	public int contextMenuRepresentation() {
		return objc_msgSend(self, SEL_contextMenuRepresentation);
	}
	
	public void setTearOffMenuRepresentation(int representation) {
		objc_msgSend(id(), SEL_setTearOffMenuRepresentation, representation);
	}
	
	public int tearOffMenuRepresentation() {
		return objc_msgSend(self, SEL_tearOffMenuRepresentation);
	}
	
	public boolean isTornOff() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isTornOff);
	}
	
	/**
	 * Always returns a wrapper, as supermenu does, even when no menu is attached.
	 */
	public NSMenu attachedMenu() {
		return new NSMenu(objc_msgSend(id(), SEL_attachedMenu));
	}
	
	public boolean isAttached() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isAttached);
	}
	
	public void sizeToFit() {
		objc_msgSend(id(), SEL_sizeToFit);
	}
	
	/**
	 * Each overload builds a new NSPoint from the send's int result.
	 */
	public NSPoint locationForSubmenu(int submenu) {
		return new NSPoint(objc_msgSend(id(), SEL_locationForSubmenu, submenu));
	}
	
	public NSPoint locationForSubmenu(NSMenu submenu) {
		return new NSPoint(objc_msgSend(id(), SEL_locationForSubmenu, submenu.id()));
	}
	
	public void performActionForItemAtIndex(int index) {
		objc_msgSend(id(), SEL_performActionForItemAtIndex, index);
	}
	
	public void setDelegate(int delegate) {
		objc_msgSend(id(), SEL_setDelegate, delegate);
	}
	
	/**
	 * Returns the delegate as a raw handle, the same form setDelegate accepts.
	 */
	public int delegate() {
		return objc_msgSend(self, SEL_delegate);
	}
	
	/**
	 * Reads the height through _double and narrows it to float, which keeps about seven
	 * significant digits.
	 */
	public float menuBarHeight() {
		return (float) _double.objc_msgSend(id(), SEL_menuBarHeight);
	}
	
	/**
	 * Accepts the sender only as a raw handle and forwards it unchanged.
	 */
	public void submenuAction(int sender) {
		objc_msgSend(id(), SEL_submenuAction, sender);
	}

}
