/*
 * Wraps a named color list. Class messages reach the class found by class_name:
 * availableColorLists and colorListNamed. Instance messages add, insert, look up and remove colors
 * by key, list keys, and read or write a file. Every object argument has a raw-int overload and a
 * typed overload that passes id(). Results are wrapped in new NSArray, NSString or NSColor
 * objects, and BOOL results go through NSObjectBOOLUtil.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;

/**
 * NSColorList
 */
public class NSColorList extends NSObject {
	private static final String class_name = "NSColorList";
	private static final String superclass_name = "NSObject";
	private static int NSColorList_class = getClass(class_name);
	
	public static final int SEL_name = getSelector("name");
	public static final int SEL_colorListNamed = getSelector("colorListNamed:");
	public static final int SEL_removeFile = getSelector("removeFile");
	public static final int SEL_colorWithKey = getSelector("colorWithKey:");
	public static final int SEL_removeColorWithKey = getSelector("removeColorWithKey:");
	public static final int SEL_allKeys = getSelector("allKeys");
	public static final int SEL_writeToFile = getSelector("writeToFile:");
	public static final int SEL_insertColor = getSelector("insertColor:key:atIndex:");
	public static final int SEL_initWithName = getSelector("initWithName:");
	/**
	 * Constant for the two-argument initWithName:fromFile:. The 1 suffix keeps it and its methods
	 * apart from the one-argument initWithName:.
	 */
	public static final int SEL_initWithName1 = getSelector("initWithName:fromFile:");
	public static final int SEL_setColor = getSelector("setColor:forKey:");
	public static final int SEL_availableColorLists = getSelector("availableColorLists");
	public static final int SEL_isEditable = getSelector("isEditable");

	public NSColorList() {
	}

	public NSColorList(int peer) {
		super(peer);
	}

	public String getName() {
		return class_name;
	}

	public static NSArray availableColorLists() {
		// The class is looked up by class_name on each call, and the result is wrapped in a new
		// NSArray.
		int peerId = objc_msgSend(getClass(class_name), SEL_availableColorLists);
		return new NSArray(peerId);
	}

	public static NSColorList colorListNamed(int name) {
		// The handle is wrapped without any check. Because new never yields null, a zero handle
		// still gives a non-null NSColorList; test its handle before use.
		return new NSColorList(objc_msgSend(getClass(class_name), SEL_colorListNamed, name));
	}

	public static NSColorList colorListNamed(NSString name) {
		return new NSColorList(objc_msgSend(getClass(class_name), SEL_colorListNamed, name.id()));
	}

	public int initWithName(int name) {
		self = objc_msgSend(self, SEL_initWithName, name);
		return self;
	}

	public int initWithName(NSString name) {
		self = objc_msgSend(self, SEL_initWithName, name.id());
		return self;
	}

	public int initWithName1(int name, int path) {
		// Arguments go in selector order, name then path. The typed overload reads id() from both,
		// so either being null throws NullPointerException.
		self = objc_msgSend(self, SEL_initWithName1, name, path);
		return self;
	}

	public int initWithName1(NSString name, NSString path) {
		self = objc_msgSend(self, SEL_initWithName1, name.id(), path.id());
		return self;
	}

	public NSString name() {
		int peerId = objc_msgSend(this.id(), SEL_name);
		return new NSString(peerId);
	}

	public void setColor(int color, int key) {
		objc_msgSend(this.id(), SEL_setColor, color, key);
	}

	public void setColor(NSColor color, NSString key) {
		objc_msgSend(this.id(), SEL_setColor, color.id(), key.id());
	}

	public void insertColor(int color, int key, int loc) {
		// Three arguments for insertColor:key:atIndex:. loc is passed through as an int with no
		// range check in Java.
		objc_msgSend(this.id(), SEL_insertColor, color, key, loc);
	}

	public void insertColor(NSColor color, NSString key, int loc) {
		objc_msgSend(this.id(), SEL_insertColor, color.id(), key.id(), loc);
	}

	public void removeColorWithKey(int key) {
		objc_msgSend(this.id(), SEL_removeColorWithKey, key);
	}

	public void removeColorWithKey(NSString key) {
		objc_msgSend(this.id(), SEL_removeColorWithKey, key.id());
	}

	public NSColor colorWithKey(int key) {
		// Like colorListNamed, wraps the result unchecked, so a key with no color still yields a
		// non-null NSColor object.
		return new NSColor(objc_msgSend(this.id(), SEL_colorWithKey, key));
	}

	public NSColor colorWithKey(NSString key) {
		return new NSColor(objc_msgSend(this.id(), SEL_colorWithKey, key.id()));
	}

	public NSArray allKeys() {
		int peerId = objc_msgSend(this.id(), SEL_allKeys);
		return new NSArray(peerId);
	}

	public boolean isEditable() {
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isEditable);
	}

	public boolean writeToFile(int path) {
		// Returns the BOOL result of the write as a Java boolean. The int overload takes a path
		// handle already held.
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_writeToFile, path);
	}

	public boolean writeToFile(NSString path) {
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_writeToFile, path.id());
	}

	public void removeFile() {
		// Sends removeFile with no arguments and ignores the result.
		objc_msgSend(this.id(), SEL_removeFile);
	}

}
