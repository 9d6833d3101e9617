/*
 * Wraps a native Objective-C menu item handle so Java code can build and query menu entries.
 * Selectors are looked up once when the class initializes and kept in public constants. Every
 * instance method forwards through the inherited objc_msgSend helpers to the object named by id(),
 * while the static methods message the class object. Object replies are wrapped in new NSMenu,
 * NSString, NSAttributedString or NSImage instances, and boolean replies are read through
 * NSObjectBOOLUtil. Target, action, tag and represented object stay raw ints. initWithTitle stores
 * the handle that init returns, so later calls act on that object.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSAttributedString;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;

public class NSMenuItem extends NSObject {
	
	/**
	 * Objective-C class name, returned by getName and looked up again by each static class-level
	 * method.
	 */
	private static final String class_name = "NSMenuItem";
	private static final String superclass_name = "NSObject";

	/**
	 * Class handle, resolved once at class initialization.
	 */
	private static int NSMenuItem_class = getClass(class_name);

	/**
	 * Selector handles registered once from their Objective-C names; each trailing colon stands
	 * for one argument, so the initWithTitle selector below expects three.
	 */
	public static final int SEL_target = getSelector("target");
	public static final int SEL_keyEquivalent = getSelector("keyEquivalent");
	public static final int SEL_attributedTitle = getSelector("attributedTitle");
	public static final int SEL_action = getSelector("action");
	public static final int SEL_setMnemonicLocation = getSelector("setMnemonicLocation:");
	public static final int SEL_separatorItem = getSelector("separatorItem");
	public static final int SEL_representedObject = getSelector("representedObject");
	public static final int SEL_isAlternate = getSelector("isAlternate");
	public static final int SEL_setEnabled = getSelector("setEnabled:");
	public static final int SEL_image = getSelector("image");
	public static final int SEL_setRepresentedObject = getSelector("setRepresentedObject:");
	public static final int SEL_setTitleWithMnemonic = getSelector("setTitleWithMnemonic:");
	public static final int SEL_setUsesUserKeyEquivalents = getSelector("setUsesUserKeyEquivalents:");
	public static final int SEL_setToolTip = getSelector("setToolTip:");
	public static final int SEL_userKeyEquivalent = getSelector("userKeyEquivalent");
	public static final int SEL_setKeyEquivalentModifierMask = getSelector("setKeyEquivalentModifierMask:");
	public static final int SEL_setOffStateImage = getSelector("setOffStateImage:");
	public static final int SEL_toolTip = getSelector("toolTip");
	public static final int SEL_onStateImage = getSelector("onStateImage");
	public static final int SEL_initWithTitle = getSelector("initWithTitle:action:keyEquivalent:");
	public static final int SEL_setOnStateImage = getSelector("setOnStateImage:");
	public static final int SEL_setMenu = getSelector("setMenu:");
	public static final int SEL_usesUserKeyEquivalents = getSelector("usesUserKeyEquivalents");
	public static final int SEL_setKeyEquivalent = getSelector("setKeyEquivalent:");
	public static final int SEL_setTitle = getSelector("setTitle:");
	public static final int SEL_setAlternate = getSelector("setAlternate:");
	public static final int SEL_indentationLevel = getSelector("indentationLevel");
	public static final int SEL_title = getSelector("title");
	public static final int SEL_hasSubmenu = getSelector("hasSubmenu");
	public static final int SEL_mnemonic = getSelector("mnemonic");
	public static final int SEL_setSubmenu = getSelector("setSubmenu:");
	public static final int SEL_setTarget = getSelector("setTarget:");
	public static final int SEL_setAction = getSelector("setAction:");
	public static final int SEL_isSeparatorItem = getSelector("isSeparatorItem");
	public static final int SEL_mnemonicLocation = getSelector("mnemonicLocation");
	public static final int SEL_submenu = getSelector("submenu");
	public static final int SEL_tag = getSelector("tag");
	public static final int SEL_isEnabled = getSelector("isEnabled");
	public static final int SEL_offStateImage = getSelector("offStateImage");
	public static final int SEL_setMixedStateImage = getSelector("setMixedStateImage:");
	public static final int SEL_setTag = getSelector("setTag:");
	public static final int SEL_setIndentationLevel = getSelector("setIndentationLevel:");
	public static final int SEL_setState = getSelector("setState:");
	public static final int SEL_setAttributedTitle = getSelector("setAttributedTitle:");
	public static final int SEL_menu = getSelector("menu");
	public static final int SEL_keyEquivalentModifierMask = getSelector("keyEquivalentModifierMask");
	public static final int SEL_mixedStateImage = getSelector("mixedStateImage");
	public static final int SEL_setImage = getSelector("setImage:");
	public static final int SEL_state = getSelector("state");
	
	public NSMenuItem() {
		super();
	}
	public NSMenuItem(int id) {
		super(id);
	}

	@Override
	public String getName() {
		return class_name;
	}

	/**
	 * Sent to the class object, looked up by name on every call, rather than to one item.
	 */
	public static void setUsesUserKeyEquivalents(boolean flag) {
		objc_msgSend(getClass(class_name), SEL_setUsesUserKeyEquivalents, flag);
	}

	public static boolean usesUserKeyEquivalents() {
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_usesUserKeyEquivalents);
	}

	/**
	 * Returns the separator's raw handle unwrapped, so a caller that wants an NSMenuItem must
	 * build one from it.
	 */
	public static int separatorItem() {
		return objc_msgSend(getClass(class_name), SEL_separatorItem);
	}
	
	/**
	 * Keeps whatever handle the init message returns, because an Objective-C initializer may hand
	 * back a different object than the receiver. Every later id() call then targets that object.
	 * All three arguments are raw handles: the title string, the action selector and the
	 * key-equivalent string.
	 */
	public int initWithTitle(int title, int action, int keyEquivalent) {
		this.self = objc_msgSend(this.self, SEL_initWithTitle, title, action, keyEquivalent);
		return this.self;
	}
	
	/**
	 * Same as the raw overload but unwraps both strings, so a null title or keyEquivalent throws
	 * NullPointerException before any message is sent; the action stays a raw selector handle.
	 */
	public int initWithTitle(NSString title, int action, NSString keyEquivalent) {
		this.self = objc_msgSend(this.self, SEL_initWithTitle, title.id(), action, keyEquivalent.id());
		return this.self;
	}

	/**
	 * The parameter named id does not hide the id() method, because Java keeps variables and
	 * methods apart, so id() still reads the receiver and the int goes through as the menu handle.
	 */
	public void setMenu(int id) {
		objc_msgSend(id(), SEL_setMenu, id);
	}

	/**
	 * Each typed overload in this class unwraps its argument with id(), so a null argument throws
	 * NullPointerException, while the int overloads pass the handle straight through.
	 */
	public void setMenu(NSMenu menu) {
		objc_msgSend(id(), SEL_setMenu, menu.id());
	}
	
	/**
	 * Wraps the reply without checking it, so an item outside any menu still yields an NSMenu
	 * object, and each call builds a new wrapper.
	 */
	public NSMenu menu() {
		return new NSMenu(objc_msgSend(id(), SEL_menu));
	}

	/**
	 * Boolean replies go through NSObjectBOOLUtil rather than the int-returning objc_msgSend used
	 * for handles.
	 */
	public boolean hasSubmenu() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_hasSubmenu);
	}
	
	public void setSubmenu(int id) {
		objc_msgSend(id(), SEL_setSubmenu, id);
	}

	public void setSubmenu(NSMenu menu) {
		objc_msgSend(id(), SEL_setSubmenu, menu.id());
	}
	
	/**
	 * As with menu(), nothing checks the reply, so a wrapper is built even when the item has no
	 * submenu.
	 */
	public NSMenu submenu() {
		return new NSMenu(objc_msgSend(id(), SEL_submenu));
	}

	public void setTitle(int title) {
		objc_msgSend(id(), SEL_setTitle, title);
	}

	public void setTitle(NSString title) {
		objc_msgSend(id(), SEL_setTitle, title.id());
	}
	
	/**
	 * Each call builds a fresh NSString wrapper around the returned handle, so two calls give
	 * distinct Java objects.
	 */
	public NSString title() {
		return new NSString(objc_msgSend(id(), SEL_title));
	}
	
	public void setAttributedTitle(int title) {
		objc_msgSend(id(), SEL_setAttributedTitle, title);
	}

	public void setAttributedTitle(NSAttributedString title) {
		objc_msgSend(id(), SEL_setAttributedTitle, title.id());
	}
	
	public NSAttributedString attributedTitle() {
		return new NSAttributedString(objc_msgSend(id(), SEL_attributedTitle));
	}

	public boolean isSeparatorItem() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isSeparatorItem);
	}

	public void setKeyEquivalent(int key) {
		objc_msgSend(id(), SEL_setKeyEquivalent, key);
	}

	public void setKeyEquivalent(NSString key) {
		objc_msgSend(id(), SEL_setKeyEquivalent, key.id());
	}
	
	public NSString keyEquivalent() {
		return new NSString(objc_msgSend(id(), SEL_keyEquivalent));
	}

	/**
	 * The mask travels as a plain int bit set in both directions, and no bits are checked or
	 * filtered here.
	 */
	public void setKeyEquivalentModifierMask(int mask) {
		objc_msgSend(id(), SEL_setKeyEquivalentModifierMask, mask);
	}
	
	public int keyEquivalentModifierMask() {
		return objc_msgSend(id(), SEL_keyEquivalentModifierMask);
	}

	public NSString userKeyEquivalent() {
		return new NSString(objc_msgSend(id(), SEL_userKeyEquivalent));
	}

	/**
	 * The location is passed unchanged with no range check against the title length.
	 */
	public void setMnemonicLocation(int mnemonicLocation) {
		objc_msgSend(id(), SEL_setMnemonicLocation, mnemonicLocation);
	}

	public int mnemonicLocation() {
		return objc_msgSend(id(), SEL_mnemonicLocation);
	}

	public NSString mnemonic() {
		return new NSString(objc_msgSend(id(), SEL_mnemonic));
	}

	/**
	 * Sends the whole title in one message, and nothing here parses it for a mnemonic marker.
	 */
	public void setTitleWithMnemonic(int title) {
		objc_msgSend(id(), SEL_setTitleWithMnemonic, title);
	}

	public void setTitleWithMnemonic(NSString title) {
		objc_msgSend(id(), SEL_setTitleWithMnemonic, title.id());
	}

	public void setImage(int image) {
		objc_msgSend(id(), SEL_setImage, image);
	}

	public void setImage(NSImage image) {
		objc_msgSend(id(), SEL_setImage, image.id());
	}
	
	public NSImage image() {
		return new NSImage(objc_msgSend(id(), SEL_image));
	}

	/**
	 * State is a plain int with no range check, so the meaning of each value is left to the native
	 * item.
	 */
	public void setState(int state) {
		objc_msgSend(id(), SEL_setState, state);
	}

	public int state() {
		return objc_msgSend(id(), SEL_state);
	}

	/**
	 * The on, off and mixed image slots each have a raw-handle setter, a typed setter and a
	 * wrapping getter, in the same pattern.
	 */
	public void setOnStateImage(int image) {
		objc_msgSend(id(), SEL_setOnStateImage, image);
	}

	public void setOnStateImage(NSImage image) {
		objc_msgSend(id(), SEL_setOnStateImage, image.id());
	}

	public NSImage onStateImage() {
		return new NSImage(objc_msgSend(id(), SEL_onStateImage));
	}

	public void setOffStateImage(int image) {
		objc_msgSend(id(), SEL_setOffStateImage, image);
	}

	public void setOffStateImage(NSImage image) {
		objc_msgSend(id(), SEL_setOffStateImage, image.id());
	}

	public NSImage offStateImage() {
		return new NSImage(objc_msgSend(id(), SEL_offStateImage));
	}

	public void setMixedStateImage(int image) {
		objc_msgSend(id(), SEL_setMixedStateImage, image);
	}

	public void setMixedStateImage(NSImage image) {
		objc_msgSend(id(), SEL_setMixedStateImage, image.id());
	}

	public NSImage mixedStateImage() {
		return new NSImage(objc_msgSend(id(), SEL_mixedStateImage));
	}

	/**
	 * Java booleans go straight into the message, and the reply is read back through
	 * NSObjectBOOLUtil.
	 */
	public void setEnabled(boolean flag) {
		objc_msgSend(id(), SEL_setEnabled, flag);
	}

	public boolean isEnabled() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isEnabled);
	}

	public void setAlternate(boolean flag) {
		objc_msgSend(id(), SEL_setAlternate, flag);
	}

	public boolean isAlternate() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isAlternate);
	}

	/**
	 * The level is passed unchanged, and any clamping is left to the native side.
	 */
	public void setIndentationLevel(int indentationLevel) {
		objc_msgSend(id(), SEL_setIndentationLevel, indentationLevel);
	}

	public int indentationLevel() {
		return objc_msgSend(id(), SEL_indentationLevel);
	}

	/**
	 * Target, action, tag and represented object are carried as raw int handles both ways with no
	 * wrapper, so the caller decides what each one means.
	 */
	public void setTarget(int anObject) {
		objc_msgSend(id(), SEL_setTarget, anObject);
	}
	
	public int target() {
		return objc_msgSend(id(), SEL_target);
	}
	
	/**
	 * Expects a selector handle of the kind getSelector returns, not a method name string.
	 */
	public void setAction(int action) {
		objc_msgSend(id(), SEL_setAction, action);
	}
	
	public int action() {
		return objc_msgSend(id(), SEL_action);
	}
	
	public void setTag(int tag) {
		objc_msgSend(id(), SEL_setTag, tag);
	}
	
	public int tag() {
		return objc_msgSend(id(), SEL_tag);
	}
	
	public void setRepresentedObject(int anObject) {
		objc_msgSend(id(), SEL_setRepresentedObject, anObject);
	}

	public int representedObject() {
		return objc_msgSend(id(), SEL_representedObject);
	}
	
	public void setToolTip(int toolTip) {
		objc_msgSend(id(), SEL_setToolTip, toolTip);
	}

	public void setToolTip(NSString toolTip) {
		objc_msgSend(id(), SEL_setToolTip, toolTip.id());
	}
	
	/**
	 * The tooltip reply is wrapped without a check, the same as title().
	 */
	public NSString toolTip() {
		return new NSString(objc_msgSend(id(), SEL_toolTip));
	}
}
