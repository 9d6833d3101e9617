/*
 * Wraps the Objective-C printer class so Java code can look up printers and query their attributes
 * by sending messages through the runtime bridge inherited from NSObject. Each selector is
 * resolved once into an int constant when the class initialises. Each method then passes that
 * constant, a receiver and its arguments to one of three send helpers, picked by return type:
 * plain objc_msgSend for ints, objects and structs, NSObjectBOOLUtil for BOOL, and _double for
 * float. Static lookups send to the class object; instance queries send to id(). Object replies
 * arrive as ints and get a new Java wrapper on every call, so two calls for the same printer give
 * distinct Java objects.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSDictionary;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.struct.NSRect;
import daldario.prisanex.cocoa.struct.NSSize;

public class NSPrinter extends NSObject {

	private static final String class_name = "NSPrinter";
	private static final String superclass_name = "NSObject";

	/**
	 * Computed once during class initialisation by the same getClass call that the static methods
	 * below repeat on every invocation.
	 */
	private static int NSPrinter_class = getClass(class_name);

	/**
	 * These handles are resolved from their Objective-C names during static initialisation, before
	 * any method here can run. Each colon in a name marks one argument, so sizeForKey:inTable:
	 * takes two (key, then table) and note takes none.
	 */
	public static final int SEL_printerTypes = getSelector("printerTypes");
	public static final int SEL_isFontAvailable = getSelector("isFontAvailable:");
	public static final int SEL_note = getSelector("note");
	public static final int SEL_pageSizeForPaper = getSelector("pageSizeForPaper:");
	public static final int SEL_printerWithType = getSelector("printerWithType:");
	public static final int SEL_printerNames = getSelector("printerNames");
	public static final int SEL_sizeForKey = getSelector("sizeForKey:inTable:");
	public static final int SEL_type = getSelector("type");
	public static final int SEL_isKey = getSelector("isKey:inTable:");
	public static final int SEL_stringListForKey = getSelector("stringListForKey:inTable:");
	public static final int SEL_imageRectForPaper = getSelector("imageRectForPaper:");
	public static final int SEL_languageLevel = getSelector("languageLevel");
	public static final int SEL_rectForKey = getSelector("rectForKey:inTable:");
	public static final int SEL_booleanForKey = getSelector("booleanForKey:inTable:");
	public static final int SEL_acceptsBinary = getSelector("acceptsBinary");
	public static final int SEL_stringForKey = getSelector("stringForKey:inTable:");
	public static final int SEL_isOutputStackInReverseOrder = getSelector("isOutputStackInReverseOrder");
	public static final int SEL_host = getSelector("host");
	public static final int SEL_intForKey = getSelector("intForKey:inTable:");
	public static final int SEL_statusForTable = getSelector("statusForTable:");
	public static final int SEL_isColor = getSelector("isColor");
	public static final int SEL_floatForKey = getSelector("floatForKey:inTable:");
	public static final int SEL_deviceDescription = getSelector("deviceDescription");
	public static final int SEL_printerWithName = getSelector("printerWithName:");
	/**
	 * This is the handle for the three-argument lookup. The trailing 1 keeps it apart from
	 * SEL_printerWithName, which takes one argument; only the printerWithName1 methods send it.
	 */
	public static final int SEL_printerWithName1 = getSelector("printerWithName:domain:includeUnavailable:");
	public static final int SEL_domain = getSelector("domain");
	public static final int SEL_name = getSelector("name");

	public NSPrinter() {
		super();
	}

	/**
	 * Wraps an existing runtime object id; every factory and query below uses this form to wrap
	 * the ids they get back.
	 */
	public NSPrinter(int id) {
		super(id);
	}

	/**
	 * Returns the fixed class-name constant. Unlike name(), which asks the printer object for its
	 * own name, nothing is sent to the runtime.
	 */
	public String getName() {
		return class_name;
	}

	/**
	 * Objective-C Signature: + (id)printerNames;
	 */
	public static NSArray printerNames() {
		// Sent to the class object, which is looked up by name on each call. The returned id is
		// wrapped as is, with no check for a zero id.
		return new NSArray(objc_msgSend(
			getClass(class_name),
			SEL_printerNames
		));
	}

	/**
	 * Objective-C Signature: + (id)printerTypes;
	 */
	public static NSArray printerTypes() {
		return new NSArray(objc_msgSend(
			getClass(class_name),
			SEL_printerTypes
		));
	}

	/**
	 * Objective-C Signature: + (id)printerWithName:(NSString *)name;
	 */
	public static NSPrinter printerWithName(int name) {
		// Raw-id overload: name must already be an NSString object id, and it is passed through
		// unchanged.
		return new NSPrinter(objc_msgSend(
			getClass(class_name),
			SEL_printerWithName,
			name
		));
	}

	/**
	 * Objective-C Signature: + (id)printerWithName:(NSString *)name;
	 */
	public static NSPrinter printerWithName(NSString name) {
		// name.id() runs before the send, so a null name throws NullPointerException and no
		// message is sent.
		return new NSPrinter(objc_msgSend(
			getClass(class_name),
			SEL_printerWithName,
			name.id()
		));
	}

	/**
	 * Objective-C Signature: + (id)printerWithType:(NSString *)type;
	 */
	public static NSPrinter printerWithType(int type) {
		// Same pattern as printerWithName with the type selector; the int form passes the id
		// straight through.
		return new NSPrinter(objc_msgSend(
			getClass(class_name),
			SEL_printerWithType,
			type
		));
	}

	/**
	 * Objective-C Signature: + (id)printerWithType:(NSString *)type;
	 */
	public static NSPrinter printerWithType(NSString type) {
		// A null type fails in type.id() before anything reaches the runtime.
		return new NSPrinter(objc_msgSend(
			getClass(class_name),
			SEL_printerWithType,
			type.id()
		));
	}

	/**
	 * Objective-C Signature: - (id)deviceDescription;
	 */
	public NSDictionary deviceDescription() {
		// The reply id is wrapped in a new NSDictionary; entries are read through that wrapper and
		// nothing is cached here.
		return new NSDictionary(objc_msgSend(
			id(),
			SEL_deviceDescription
		));
	}

	/**
	 * Objective-C Signature: - (id)domain;
	 */
	public NSString domain() {
		return new NSString(objc_msgSend(
			id(),
			SEL_domain
		));
	}

	/**
	 * Objective-C Signature: - (NSString *)host;
	 */
	public NSString host() {
		return new NSString(objc_msgSend(
			id(),
			SEL_host
		));
	}

	/**
	 * Objective-C Signature: - (id)name;
	 */
	public NSString name() {
		return new NSString(objc_msgSend(
			id(),
			SEL_name
		));
	}

	/**
	 * Objective-C Signature: - (id)note;
	 */
	public NSString note() {
		return new NSString(objc_msgSend(
			id(),
			SEL_note
		));
	}

	/**
	 * Objective-C Signature: - (id)type;
	 */
	public NSString type() {
		return new NSString(objc_msgSend(
			id(),
			SEL_type
		));
	}

	/**
	 * Objective-C Signature: - (int)languageLevel;
	 */
	public int languageLevel() {
		// Integer replies come straight from objc_msgSend with no wrapper and no cast.
		return objc_msgSend(
			id(),
			SEL_languageLevel
		);
	}

	/**
	 * Objective-C Signature: - (BOOL)acceptsBinary;
	 */
	public boolean acceptsBinary() {
		// BOOL replies go through NSObjectBOOLUtil.objc_msgSend, which hands back a Java boolean
		// directly.
		return NSObjectBOOLUtil.objc_msgSend(
			id(),
			SEL_acceptsBinary
		);
	}

	/**
	 * Objective-C Signature: - (BOOL)booleanForKey:(NSString *)key inTable:(NSString *)table;
	 */
	public boolean booleanForKey(int key, int table) {
		// Arguments follow selector order: key fills booleanForKey: and table fills inTable:.
		return NSObjectBOOLUtil.objc_msgSend(
			id(),
			SEL_booleanForKey,
			key,
			table
		);
	}

	/**
	 * Objective-C Signature: - (BOOL)booleanForKey:(NSString *)key inTable:(NSString *)table;
	 */
	public boolean booleanForKey(NSString key, NSString table) {
		// Both key and table are dereferenced before sending, so a null for either throws
		// NullPointerException.
		return NSObjectBOOLUtil.objc_msgSend(
			id(),
			SEL_booleanForKey,
			key.id(),
			table.id()
		);
	}

	/**
	 * Objective-C Signature: - (BOOL)isColor;
	 */
	public boolean isColor() {
		return NSObjectBOOLUtil.objc_msgSend(
			id(),
			SEL_isColor
		);
	}

	/**
	 * Objective-C Signature: - (BOOL)isFontAvailable:(NSString *)fontName;
	 */
	public boolean isFontAvailable(int fontName) {
		return NSObjectBOOLUtil.objc_msgSend(
			id(),
			SEL_isFontAvailable,
			fontName
		);
	}

	/**
	 * Objective-C Signature: - (BOOL)isFontAvailable:(NSString *)fontName;
	 */
	public boolean isFontAvailable(NSString fontName) {
		return NSObjectBOOLUtil.objc_msgSend(
			id(),
			SEL_isFontAvailable,
			fontName.id()
		);
	}

	/**
	 * Objective-C Signature: - (BOOL)isKey:(NSString *)key inTable:(NSString *)table;
	 */
	public boolean isKey(int key, int table) {
		// Same argument order and boolean path as booleanForKey.
		return NSObjectBOOLUtil.objc_msgSend(
			id(),
			SEL_isKey,
			key,
			table
		);
	}

	/**
	 * Objective-C Signature: - (BOOL)isKey:(NSString *)key inTable:(NSString *)table;
	 */
	public boolean isKey(NSString key, NSString table) {
		return NSObjectBOOLUtil.objc_msgSend(
			id(),
			SEL_isKey,
			key.id(),
			table.id()
		);
	}

	/**
	 * Objective-C Signature: - (BOOL)isOutputStackInReverseOrder;
	 */
	public boolean isOutputStackInReverseOrder() {
		return NSObjectBOOLUtil.objc_msgSend(
			id(),
			SEL_isOutputStackInReverseOrder
		);
	}

	/**
	 * Objective-C Signature: - (NSSize)pageSizeForPaper:(NSString *)paperName;
	 */
	public NSSize pageSizeForPaper(int paperName) {
		// The size reply is the int that objc_msgSend returns, handed to the NSSize constructor;
		// paperName passes through as an id.
		return new NSSize(objc_msgSend(
			id(),
			SEL_pageSizeForPaper,
			paperName
		));
	}

	/**
	 * Objective-C Signature: - (NSSize)pageSizeForPaper:(NSString *)paperName;
	 */
	public NSSize pageSizeForPaper(NSString paperName) {
		return new NSSize(objc_msgSend(
			id(),
			SEL_pageSizeForPaper,
			paperName.id()
		));
	}

	/**
	 * Objective-C Signature: - (NSRect)imageRectForPaper:(NSString *)paperName;
	 */
	public NSRect imageRectForPaper(int paperName) {
		return new NSRect(objc_msgSend(
			id(),
			SEL_imageRectForPaper,
			paperName
		));
	}

	/**
	 * Objective-C Signature: - (NSRect)imageRectForPaper:(NSString *)paperName;
	 */
	public NSRect imageRectForPaper(NSString paperName) {
		// Same send as the int form after unwrapping; a null paperName throws before the message
		// goes out.
		return new NSRect(objc_msgSend(
			id(),
			SEL_imageRectForPaper,
			paperName.id()
		));
	}

	/**
	 * Objective-C Signature: - (NSRect)rectForKey:(NSString *)key inTable:(NSString *)table;
	 */
	public NSRect rectForKey(int key, int table) {
		// NSRect is built from the int reply, the same way the size-returning methods build
		// NSSize.
		return new NSRect(objc_msgSend(
			id(),
			SEL_rectForKey,
			key,
			table
		));
	}

	/**
	 * Objective-C Signature: - (NSRect)rectForKey:(NSString *)key inTable:(NSString *)table;
	 */
	public NSRect rectForKey(NSString key, NSString table) {
		return new NSRect(objc_msgSend(
			id(),
			SEL_rectForKey,
			key.id(),
			table.id()
		));
	}

	/**
	 * Objective-C Signature: - (float)floatForKey:(NSString *)key inTable:(NSString *)table;
	 */
	public float floatForKey(int key, int table) {
		// The value from _double.objc_msgSend is narrowed by the float cast, so a value more
		// precise than float rounds. For example, 0.1 held as a double becomes the nearest float,
		// 0.1f.
		return (float) _double.objc_msgSend(
			id(),
			SEL_floatForKey,
			key,
			table
		);
	}

	/**
	 * Objective-C Signature: - (float)floatForKey:(NSString *)key inTable:(NSString *)table;
	 */
	public float floatForKey(NSString key, NSString table) {
		return (float) _double.objc_msgSend(
			id(),
			SEL_floatForKey,
			key.id(),
			table.id()
		);
	}

	/**
	 * Objective-C Signature: - (int)intForKey:(NSString *)key inTable:(NSString *)table;
	 */
	public int intForKey(int key, int table) {
		// Unlike floatForKey, there is no cast: the int reply is returned as is.
		return objc_msgSend(
			id(),
			SEL_intForKey,
			key,
			table
		);
	}

	/**
	 * Objective-C Signature: - (int)intForKey:(NSString *)key inTable:(NSString *)table;
	 */
	public int intForKey(NSString key, NSString table) {
		return objc_msgSend(
			id(),
			SEL_intForKey,
			key.id(),
			table.id()
		);
	}

	/**
	 * Objective-C Signature: - (NSArray *)stringListForKey:(NSString *)key inTable:(NSString *)table;
	 */
	public NSArray stringListForKey(int key, int table) {
		// The list comes back as one array id wrapped in NSArray; its elements stay runtime
		// objects read through that wrapper.
		return new NSArray(objc_msgSend(
			id(),
			SEL_stringListForKey,
			key,
			table
		));
	}

	/**
	 * Objective-C Signature: - (NSArray *)stringListForKey:(NSString *)key inTable:(NSString *)table;
	 */
	public NSArray stringListForKey(NSString key, NSString table) {
		return new NSArray(objc_msgSend(
			id(),
			SEL_stringListForKey,
			key.id(),
			table.id()
		));
	}

	/**
	 * Objective-C Signature: - (NSString *)stringForKey:(NSString *)key inTable:(NSString *)table;
	 */
	public NSString stringForKey(int key, int table) {
		return new NSString(objc_msgSend(
			id(),
			SEL_stringForKey,
			key,
			table
		));
	}

	/**
	 * Objective-C Signature: - (NSString *)stringForKey:(NSString *)key inTable:(NSString *)table;
	 */
	public NSString stringForKey(NSString key, NSString table) {
		return new NSString(objc_msgSend(
			id(),
			SEL_stringForKey,
			key.id(),
			table.id()
		));
	}

	/**
	 * Objective-C Signature: - (NSSize)sizeForKey:(NSString *)key inTable:(NSString *)table;
	 */
	public NSSize sizeForKey(int key, int table) {
		// The key/table pair is sent in selector order, and the reply is wrapped as NSSize like
		// pageSizeForPaper.
		return new NSSize(objc_msgSend(
			id(),
			SEL_sizeForKey,
			key,
			table
		));
	}

	/**
	 * Objective-C Signature: - (NSSize)sizeForKey:(NSString *)key inTable:(NSString *)table;
	 */
	public NSSize sizeForKey(NSString key, NSString table) {
		return new NSSize(objc_msgSend(
			id(),
			SEL_sizeForKey,
			key.id(),
			table.id()
		));
	}

	/**
	 * Objective-C Signature: - (int)statusForTable:(NSString *)table;
	 */
	public int statusForTable(int table) {
		// Only a table id is sent, and the int reply is returned unconverted.
		return objc_msgSend(
			id(),
			SEL_statusForTable,
			table
		);
	}

	/**
	 * Objective-C Signature: - (int)statusForTable:(NSString *)table;
	 */
	public int statusForTable(NSString table) {
		return objc_msgSend(
			id(),
			SEL_statusForTable,
			table.id()
		);
	}

	/**
	 * Objective-C Signature: + (id)printerWithName:(NSString *)name domain:(NSString *)domain includeUnavailable:(BOOL)includeUnavailable;
	 */
	public static NSPrinter printerWithName1(int name, int domain, boolean includeUnavailable) {
		// Sends three arguments in selector order: name, domain, then includeUnavailable as a Java
		// boolean. The class object is looked up again here.
		return new NSPrinter(objc_msgSend(
			getClass(class_name),
			SEL_printerWithName1,
			name,
			domain,
			includeUnavailable
		));
	}

	/**
	 * Objective-C Signature: + (id)printerWithName:(NSString *)name domain:(NSString *)domain includeUnavailable:(BOOL)includeUnavailable;
	 */
	public static NSPrinter printerWithName1(NSString name, NSString domain, boolean includeUnavailable) {
		// name and domain are unwrapped with id(), so a null for either throws before the send;
		// includeUnavailable is passed unchanged.
		return new NSPrinter(objc_msgSend(
			getClass(class_name),
			SEL_printerWithName1,
			name.id(),
			domain.id(),
			includeUnavailable
		));
	}

}
