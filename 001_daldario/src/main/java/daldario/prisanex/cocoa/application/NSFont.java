/*
 * Wraps the Objective-C NSFont class so Java code can create fonts, query font metrics and glyph
 * data, and change app-wide font settings by sending Objective-C messages. Static methods send
 * their message to the class object that getClass(class_name) returns. Instance methods send
 * theirs to the receiver's id(). Every message uses a selector handle that the second static block
 * resolves once, when the class loads. Results that are objects come back as int handles, which
 * are wrapped in new Java wrapper objects. Float results are read through the double-returning
 * send and narrowed, and boolean results are converted by NSObjectBOOLUtil.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSCharacterSet;
import daldario.prisanex.cocoa.foundation.NSDictionary;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.struct.NSPoint;
import daldario.prisanex.cocoa.struct.NSRect;
import daldario.prisanex.cocoa.struct.NSSize;

/**
 * Subclasses NSObject so that id(), getClass, getSelector and the objc_msgSend overloads are
 * available unqualified throughout the class.
 */
public class NSFont extends NSObject {

	/**
	 * Delegates to NSObject's no-argument constructor, so which Objective-C object, if any, this
	 * wrapper refers to is decided there.
	 */
	public NSFont() {
		super();
	}

    /**
     * Every factory and getter that returns an NSFont funnels its returned handle through this
     * constructor. The handle is wrapped without any check, so a zero result still produces a
     * non-null NSFont.
     */
    public NSFont(int id) {
        super(id);
    }

    /**
     * A compile-time constant, so it is already set when both static blocks run. Each class-level
     * method passes it to getClass on every call.
     */
    private static final String class_name = "NSFont";
	private static final String superclass_name = "NSObject";
	@Override
	public String getName() {	
		return class_name;
	}
    /**
     * Holds the class handle that getClass returned during class initialization.
     */
    private static int NSFont_class;

    static {
        // This block runs before the selector block further down, because Java runs static
        // initializers in textual order.
        NSFont_class = getClass(class_name);
    }

    /**
     * The raw-int overload expects an existing NSString handle. fontSize is sent as a float to
     * "fontWithName:size:".
     */
    public static NSFont fontWithName(int name,float fontSize) {
    	return new NSFont(objc_msgSend(getClass(class_name), SEL_fontWithName, name, fontSize));
    }

    /**
     * name must not be null, because name.id() is called on it before any message is sent.
     */
    public static NSFont fontWithName(NSString name,float fontSize) {
    	return new NSFont(objc_msgSend(getClass(class_name), SEL_fontWithName, name.id(), fontSize));
    }

    /**
     * The numeric suffix marks a different selector with the same leading keyword,
     * "fontWithName:matrix:". transform is forwarded as a raw int.
     */
    public static NSFont fontWithName1(int name,int transform) {
    	return new NSFont(objc_msgSend(getClass(class_name), SEL_fontWithName1, name, transform));
    }

    /**
     * Hands the byte array to the objc_msgSend overload that takes one, filling the matrix:
     * keyword.
     */
    public static NSFont fontWithName1(NSString name,byte[] matrix) {
    	return new NSFont(objc_msgSend(getClass(class_name), SEL_fontWithName1, name.id(), matrix));
    }

    public static NSFont fontWithDescriptor(int descriptor,float fontSize) {
    	return new NSFont(objc_msgSend(getClass(class_name), SEL_fontWithDescriptor, descriptor, fontSize));
    }

    /**
     * Both the size-based and the transform-based descriptor factories dereference descriptor, so
     * a null descriptor throws before the message is sent.
     */
    public static NSFont fontWithDescriptor(NSFontDescriptor descriptor,float fontSize) {
    	return new NSFont(objc_msgSend(getClass(class_name), SEL_fontWithDescriptor, descriptor.id(), fontSize));
    }

    /**
     * Raw-int form of "fontWithDescriptor:textTransform:". Both arguments are passed unconverted.
     */
    public static NSFont fontWithDescriptor1(int descriptor,int textTransform) {
    	return new NSFont(objc_msgSend(getClass(class_name), SEL_fontWithDescriptor1, descriptor, textTransform));
    }

    /**
     * Both descriptor and textTransform are dereferenced for their ids, so a null in either one
     * raises NullPointerException.
     */
    public static NSFont fontWithDescriptor1(NSFontDescriptor descriptor,NSAffineTransform textTransform) {
    	return new NSFont(objc_msgSend(getClass(class_name), SEL_fontWithDescriptor1, descriptor.id(), textTransform.id()));
    }

    /**
     * A class-level message with only a float argument. The returned handle becomes a fresh NSFont
     * wrapper on each call.
     */
    public static NSFont userFontOfSize(float fontSize) {
    	return new NSFont(objc_msgSend(getClass(class_name), SEL_userFontOfSize, fontSize));
    }

    public static NSFont userFixedPitchFontOfSize(float fontSize) {
    	return new NSFont(objc_msgSend(getClass(class_name), SEL_userFixedPitchFontOfSize, fontSize));
    }

    /**
     * Returns nothing. The change is made on the Objective-C class, so it affects later
     * userFontOfSize calls rather than any Java object.
     */
    public static void setUserFont(int font) {
    	objc_msgSend(getClass(class_name), SEL_setUserFont, font);
    }

    /**
     * Unwraps font to its handle, so font must be non-null.
     */
    public static void setUserFont(NSFont font) {
    	objc_msgSend(getClass(class_name), SEL_setUserFont, font.id());
    }

    /**
     * Raw-handle variant of setting the fixed-pitch user font. The paired getter is
     * userFixedPitchFontOfSize.
     */
    public static void setUserFixedPitchFont(int font) {
    	objc_msgSend(getClass(class_name), SEL_setUserFixedPitchFont, font);
    }

    public static void setUserFixedPitchFont(NSFont font) {
    	objc_msgSend(getClass(class_name), SEL_setUserFixedPitchFont, font.id());
    }

    /**
     * Each of the size-based class factories from here to controlContentFontOfSize has the same
     * shape. Only the selector differs.
     */
    public static NSFont systemFontOfSize(float size) {
    	return new NSFont(objc_msgSend(getClass(class_name), SEL_systemFontOfSize, size));
    }

    public static NSFont boldSystemFontOfSize(float size) {
    	return new NSFont(objc_msgSend(getClass(class_name), SEL_boldSystemFontOfSize, size));
    }

    public static NSFont labelFontOfSize(float size) {
    	return new NSFont(objc_msgSend(getClass(class_name), SEL_labelFontOfSize, size));
    }

    public static NSFont titleBarFontOfSize(float size) {
    	return new NSFont(objc_msgSend(getClass(class_name), SEL_titleBarFontOfSize, size));
    }

    public static NSFont menuFontOfSize(float size) {
    	return new NSFont(objc_msgSend(getClass(class_name), SEL_menuFontOfSize, size));
    }

    public static NSFont menuBarFontOfSize(float size) {
    	return new NSFont(objc_msgSend(getClass(class_name), SEL_menuBarFontOfSize, size));
    }

    public static NSFont messageFontOfSize(float size) {
    	return new NSFont(objc_msgSend(getClass(class_name), SEL_messageFontOfSize, size));
    }

    public static NSFont paletteFontOfSize(float size) {
    	return new NSFont(objc_msgSend(getClass(class_name), SEL_paletteFontOfSize, size));
    }

    public static NSFont toolTipsFontOfSize(float size) {
    	return new NSFont(objc_msgSend(getClass(class_name), SEL_toolTipsFontOfSize, size));
    }

    public static NSFont controlContentFontOfSize(float size) {
    	return new NSFont(objc_msgSend(getClass(class_name), SEL_controlContentFontOfSize, size));
    }

    /**
     * The value is read through the double-returning send and then cast to float. For example,
     * 13.0 becomes 13.0f, while values needing more precision than a float holds are rounded.
     */
    public static float systemFontSize() {
    	return (float) _double.objc_msgSend(getClass(class_name), SEL_systemFontSize);
    }

    public static float smallSystemFontSize() {
    	return (float) _double.objc_msgSend(getClass(class_name), SEL_smallSystemFontSize);
    }

    public static float labelFontSize() {
    	return (float) _double.objc_msgSend(getClass(class_name), SEL_labelFontSize);
    }

    /**
     * controlSize is passed straight through as an int. No range check is made on the Java side.
     */
    public static float systemFontSizeForControlSize(int controlSize) {
    	return (float) _double.objc_msgSend(getClass(class_name), SEL_systemFontSizeForControlSize, controlSize);
    }

    /**
     * Each call builds a new NSString wrapper around the returned handle. Two calls therefore give
     * two distinct Java objects, even when they refer to the same string.
     */
    public NSString fontName() {
    	return new NSString(objc_msgSend(id(), SEL_fontName));
    }

    public float pointSize() {
    	return (float) _double.objc_msgSend(id(), SEL_pointSize);
    }

    /**
     * Returns the raw int result instead of wrapping it, so the caller must interpret the handle.
     */
    public int matrix() {
    	return objc_msgSend(id(), SEL_matrix);
    }

    public NSString familyName() {
    	return new NSString(objc_msgSend(id(), SEL_familyName));
    }

    public NSString displayName() {
    	return new NSString(objc_msgSend(id(), SEL_displayName));
    }

    public NSFontDescriptor fontDescriptor() {
    	return new NSFontDescriptor(objc_msgSend(id(), SEL_fontDescriptor));
    }

    public NSAffineTransform textTransform() {
    	return new NSAffineTransform(objc_msgSend(id(), SEL_textTransform));
    }

    /**
     * The integer result of the send is returned as-is.
     */
    public int numberOfGlyphs() {
    	return objc_msgSend(id(), SEL_numberOfGlyphs);
    }

    public int mostCompatibleStringEncoding() {
    	return objc_msgSend(id(), SEL_mostCompatibleStringEncoding);
    }

    public int glyphWithName(int name) {
    	return objc_msgSend(id(), SEL_glyphWithName, name);
    }

    /**
     * name.id() requires a non-null NSString. The int overload above skips that unwrapping.
     */
    public int glyphWithName(NSString name) {
    	return objc_msgSend(id(), SEL_glyphWithName, name.id());
    }

    public NSCharacterSet coveredCharacterSet() {
    	return new NSCharacterSet(objc_msgSend(id(), SEL_coveredCharacterSet));
    }

    /**
     * The rectangle is built from the int returned by the send, like the other NSRect, NSSize and
     * NSPoint results in this class.
     */
    public NSRect boundingRectForFont() {
    	return new NSRect(objc_msgSend(id(), SEL_boundingRectForFont));
    }

    public NSSize maximumAdvancement() {
    	return new NSSize(objc_msgSend(id(), SEL_maximumAdvancement));
    }

    /**
     * The metric getters from here to xHeight all use the double-returning send narrowed to float,
     * so they share its rounding.
     */
    public float ascender() {
    	return (float) _double.objc_msgSend(id(), SEL_ascender);
    }

    public float descender() {
    	return (float) _double.objc_msgSend(id(), SEL_descender);
    }

    public float leading() {
    	return (float) _double.objc_msgSend(id(), SEL_leading);
    }

    public float underlinePosition() {
    	return (float) _double.objc_msgSend(id(), SEL_underlinePosition);
    }

    public float underlineThickness() {
    	return (float) _double.objc_msgSend(id(), SEL_underlineThickness);
    }

    public float italicAngle() {
    	return (float) _double.objc_msgSend(id(), SEL_italicAngle);
    }

    public float capHeight() {
    	return (float) _double.objc_msgSend(id(), SEL_capHeight);
    }

    public float xHeight() {
    	return (float) _double.objc_msgSend(id(), SEL_xHeight);
    }

    /**
     * NSObjectBOOLUtil turns the Objective-C result into a Java boolean.
     */
    public boolean isFixedPitch() {
    	return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isFixedPitch);
    }

    public NSRect boundingRectForGlyph(int glyph) {
    	return new NSRect(objc_msgSend(id(), SEL_boundingRectForGlyph, glyph));
    }

    public NSSize advancementForGlyph(int glyph) {
    	return new NSSize(objc_msgSend(id(), SEL_advancementForGlyph, glyph));
    }

    /**
     * The three ints fill the keywords getBoundingRects:forGlyphs:count: in order. They are not
     * converted, so the caller must supply values the Objective-C side accepts for each one.
     */
    public void getBoundingRects(int bounds,int glyphs,int glyphCount) {
    	objc_msgSend(id(), SEL_getBoundingRects, bounds, glyphs, glyphCount);
    }

    /**
     * Arguments map in order onto getAdvancements:forGlyphs:count:, and nothing is returned to
     * Java.
     */
    public void getAdvancements(int pointArray,int glyphArray,int count) {
    	objc_msgSend(id(), SEL_getAdvancements, pointArray, glyphArray, count);
    }

    /**
     * Targets the separate selector "getAdvancements:forPackedGlyphs:length:", so count fills the
     * length: keyword.
     */
    public void getAdvancements1(int pointArray,int packedGlyphs,int count) {
    	objc_msgSend(id(), SEL_getAdvancements1, pointArray, packedGlyphs, count);
    }

    /**
     * The same selector as above, but the packed glyphs are passed as a byte array through the
     * array-taking send overload.
     */
    public void getAdvancements1(int pointArray,byte[] packedGlyphs,int count) {
    	objc_msgSend(id(), SEL_getAdvancements1, pointArray, packedGlyphs, count);
    }

    /**
     * Sends "set" with no arguments. In AppKit this makes the font current for the current
     * graphics context.
     */
    public void set() {
    	objc_msgSend(id(), SEL_set);
    }

    public void setInContext(int graphicsContext) {
    	objc_msgSend(id(), SEL_setInContext, graphicsContext);
    }

    /**
     * graphicsContext must be non-null, because its id is read before sending.
     */
    public void setInContext(NSGraphicsContext graphicsContext) {
    	objc_msgSend(id(), SEL_setInContext, graphicsContext.id());
    }

    /**
     * Returns a new wrapper even when the receiver's handle comes back unchanged.
     */
    public NSFont printerFont() {
    	return new NSFont(objc_msgSend(id(), SEL_printerFont));
    }

    public NSFont screenFont() {
    	return new NSFont(objc_msgSend(id(), SEL_screenFont));
    }

    /**
     * renderingMode is sent as a raw int, and the value renderingMode() returns can be passed back
     * here.
     */
    public NSFont screenFontWithRenderingMode(int renderingMode) {
    	return new NSFont(objc_msgSend(id(), SEL_screenFontWithRenderingMode, renderingMode));
    }

    public int renderingMode() {
    	return objc_msgSend(id(), SEL_renderingMode);
    }

    /**
     * A class-level message with no result. Both overloads target "useFont:".
     */
    public static void useFont(int name) {
    	objc_msgSend(getClass(class_name), SEL_useFont, name);
    }

    public static void useFont(NSString name) {
    	objc_msgSend(getClass(class_name), SEL_useFont, name.id());
    }

    public float widthOfString(int string) {
    	return (float) _double.objc_msgSend(id(), SEL_widthOfString, string);
    }

    /**
     * Unwraps string, so a null NSString throws before measuring.
     */
    public float widthOfString(NSString string) {
    	return (float) _double.objc_msgSend(id(), SEL_widthOfString, string.id());
    }

    public boolean isBaseFont() {
    	return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isBaseFont);
    }

    /**
     * Wraps the returned handle as an NSDictionary without checking it.
     */
    public NSDictionary afmDictionary() {
    	return new NSDictionary(objc_msgSend(id(), SEL_afmDictionary));
    }

    public boolean glyphIsEncoded(int glyph) {
    	return NSObjectBOOLUtil.objc_msgSend(id(), SEL_glyphIsEncoded, glyph);
    }

    public float defaultLineHeightForFont() {
    	return (float) _double.objc_msgSend(id(), SEL_defaultLineHeightForFont);
    }

    /**
     * A class-level getter. Its setter counterparts below accept either a raw handle or an
     * NSArray.
     */
    public static NSArray preferredFontNames() {
    	return new NSArray(objc_msgSend(getClass(class_name), SEL_preferredFontNames));
    }

    public static void setPreferredFontNames(int names) {
    	objc_msgSend(getClass(class_name), SEL_setPreferredFontNames, names);
    }

    public static void setPreferredFontNames(NSArray names) {
    	objc_msgSend(getClass(class_name), SEL_setPreferredFontNames, names.id());
    }

    public NSString encodingScheme() {
    	return new NSString(objc_msgSend(id(), SEL_encodingScheme));
    }

    /**
     * Returns the raw integer result of the send.
     */
    public int glyphPacking() {
    	return objc_msgSend(id(), SEL_glyphPacking);
    }

    /**
     * The three arguments fill the keywords of SEL_positionOfGlyph in order: positionOfGlyph:,
     * precededByGlyph:, isNominal:.
     */
    public NSPoint positionOfGlyph(int previousGlyph,int newGlyph,int metricsExist) {
    	return new NSPoint(objc_msgSend(id(), SEL_positionOfGlyph, previousGlyph, newGlyph, metricsExist));
    }

    /**
     * The same selector, with the last argument passed as a byte array instead of an int.
     */
    public NSPoint positionOfGlyph(int previousGlyph,int newGlyph,byte[] metricsExist) {
    	return new NSPoint(objc_msgSend(id(), SEL_positionOfGlyph, previousGlyph, newGlyph, metricsExist));
    }

    /**
     * Returns the integer the send produces. The pointArray handle is passed through untouched.
     */
    public int positionsForCompositeSequence(int glyphs,int numberOfGlyphs,int pointArray) {
    	return objc_msgSend(id(), SEL_positionsForCompositeSequence, glyphs, numberOfGlyphs, pointArray);
    }

    public NSPoint positionOfGlyph1(int currentGlyph,int struckOverGlyph,int metricsExist) {
    	return new NSPoint(objc_msgSend(id(), SEL_positionOfGlyph1, currentGlyph, struckOverGlyph, metricsExist));
    }

    public NSPoint positionOfGlyph1(int currentGlyph,int struckOverGlyph,byte[] metricsExist) {
    	return new NSPoint(objc_msgSend(id(), SEL_positionOfGlyph1, currentGlyph, struckOverGlyph, metricsExist));
    }

    /**
     * The rectangle is passed as aRect.getPointer(), so aRect must be non-null.
     */
    public NSPoint positionOfGlyph2(int currentGlyph,NSRect aRect,int metricsExist) {
    	return new NSPoint(objc_msgSend(id(), SEL_positionOfGlyph2, currentGlyph, aRect.getPointer(), metricsExist));
    }

    public NSPoint positionOfGlyph2(int currentGlyph,NSRect aRect,byte[] metricsExist) {
    	return new NSPoint(objc_msgSend(id(), SEL_positionOfGlyph2, currentGlyph, aRect.getPointer(), metricsExist));
    }

    /**
     * The Java char fills the forCharacter: keyword between the glyph and the rectangle pointer.
     */
    public NSPoint positionOfGlyph3(int curGlyph,char aChar,NSRect aRect) {
    	return new NSPoint(objc_msgSend(id(), SEL_positionOfGlyph3, curGlyph, aChar, aRect.getPointer()));
    }

    /**
     * This is the only five-argument send in the class. Its five values fill the five
     * colon-terminated keywords of SEL_positionOfGlyph4 in order.
     */
    public NSPoint positionOfGlyph4(int curGlyph,int nextGlyph,int baseGlyph,int baseOfTotalLine,int metricsExist) {
    	return new NSPoint(objc_msgSend(id(), SEL_positionOfGlyph4, curGlyph, nextGlyph, baseGlyph, baseOfTotalLine, metricsExist));
    }

    public NSPoint positionOfGlyph4(int curGlyph,int nextGlyph,int baseGlyph,int baseOfTotalLine,byte[] metricsExist) {
    	return new NSPoint(objc_msgSend(id(), SEL_positionOfGlyph4, curGlyph, nextGlyph, baseGlyph, baseOfTotalLine, metricsExist));
    }

    /**
     * The selector fields are blank finals, so Java requires each one to be assigned exactly once
     * in the static block below, or the class will not compile.
     */
    public final static int SEL_screenFont;

    public final static int SEL_screenFontWithRenderingMode;

    public final static int SEL_encodingScheme;

    public final static int SEL_controlContentFontOfSize;

    public final static int SEL_familyName;

    public final static int SEL_toolTipsFontOfSize;

    public final static int SEL_positionOfGlyph;

    public final static int SEL_positionOfGlyph1;

    public final static int SEL_positionOfGlyph2;

    public final static int SEL_positionOfGlyph3;

    public final static int SEL_positionOfGlyph4;

    public final static int SEL_getBoundingRects;

    public final static int SEL_textTransform;

    public final static int SEL_systemFontSizeForControlSize;

    public final static int SEL_italicAngle;

    public final static int SEL_widthOfString;

    public final static int SEL_advancementForGlyph;

    public final static int SEL_setUserFont;

    public final static int SEL_menuFontOfSize;

    public final static int SEL_defaultLineHeightForFont;

    public final static int SEL_getAdvancements;

    public final static int SEL_getAdvancements1;

    public final static int SEL_fontWithName;

    public final static int SEL_fontWithName1;

    public final static int SEL_systemFontOfSize;

    public final static int SEL_numberOfGlyphs;

    public final static int SEL_glyphWithName;

    public final static int SEL_messageFontOfSize;

    public final static int SEL_fontWithDescriptor;

    public final static int SEL_fontWithDescriptor1;

    public final static int SEL_glyphIsEncoded;

    public final static int SEL_fontName;

    public final static int SEL_set;

    public final static int SEL_positionsForCompositeSequence;

    public final static int SEL_boundingRectForFont;

    public final static int SEL_menuBarFontOfSize;

    public final static int SEL_setPreferredFontNames;

    public final static int SEL_systemFontSize;

    public final static int SEL_preferredFontNames;

    public final static int SEL_capHeight;

    public final static int SEL_labelFontSize;

    public final static int SEL_glyphPacking;

    public final static int SEL_matrix;

    public final static int SEL_coveredCharacterSet;

    public final static int SEL_displayName;

    public final static int SEL_smallSystemFontSize;

    public final static int SEL_userFixedPitchFontOfSize;

    public final static int SEL_descender;

    public final static int SEL_maximumAdvancement;

    public final static int SEL_isBaseFont;

    public final static int SEL_isFixedPitch;

    public final static int SEL_afmDictionary;

    public final static int SEL_titleBarFontOfSize;

    public final static int SEL_labelFontOfSize;

    public final static int SEL_pointSize;

    public final static int SEL_fontDescriptor;

    public final static int SEL_setInContext;

    public final static int SEL_ascender;

    public final static int SEL_useFont;

    public final static int SEL_paletteFontOfSize;

    public final static int SEL_userFontOfSize;

    public final static int SEL_leading;

    public final static int SEL_xHeight;

    public final static int SEL_underlinePosition;

    public final static int SEL_setUserFixedPitchFont;

    public final static int SEL_mostCompatibleStringEncoding;

    public final static int SEL_boldSystemFontOfSize;

    public final static int SEL_printerFont;

    public final static int SEL_boundingRectForGlyph;

    public final static int SEL_renderingMode;

    public final static int SEL_underlineThickness;

    static {
    	// Each colon in a selector string marks one argument, and the count must match what the
    	// wrapper sends. For example,
    	// "positionOfGlyph:withRelation:toBaseGlyph:totalAdvancement:metricsExist:" has five
    	// colons for positionOfGlyph4's five arguments.
    	SEL_screenFont = getSelector("screenFont");
    	SEL_screenFontWithRenderingMode = getSelector("screenFontWithRenderingMode:");
    	SEL_encodingScheme = getSelector("encodingScheme");
    	SEL_controlContentFontOfSize = getSelector("controlContentFontOfSize:");
    	SEL_familyName = getSelector("familyName");
    	SEL_toolTipsFontOfSize = getSelector("toolTipsFontOfSize:");
    	SEL_positionOfGlyph = getSelector("positionOfGlyph:precededByGlyph:isNominal:");
    	SEL_positionOfGlyph1 = getSelector("positionOfGlyph:struckOverGlyph:metricsExist:");
    	SEL_positionOfGlyph2 = getSelector("positionOfGlyph:struckOverRect:metricsExist:");
    	SEL_positionOfGlyph3 = getSelector("positionOfGlyph:forCharacter:struckOverRect:");
    	SEL_positionOfGlyph4 = getSelector("positionOfGlyph:withRelation:toBaseGlyph:totalAdvancement:metricsExist:");
    	SEL_getBoundingRects = getSelector("getBoundingRects:forGlyphs:count:");
    	SEL_textTransform = getSelector("textTransform");
    	SEL_systemFontSizeForControlSize = getSelector("systemFontSizeForControlSize:");
    	SEL_italicAngle = getSelector("italicAngle");
    	SEL_widthOfString = getSelector("widthOfString:");
    	SEL_advancementForGlyph = getSelector("advancementForGlyph:");
    	SEL_setUserFont = getSelector("setUserFont:");
    	SEL_menuFontOfSize = getSelector("menuFontOfSize:");
    	SEL_defaultLineHeightForFont = getSelector("defaultLineHeightForFont");
    	SEL_getAdvancements = getSelector("getAdvancements:forGlyphs:count:");
    	// The Java name ends in 1 because this selector shares its first keyword with the one just
    	// above it.
    	SEL_getAdvancements1 = getSelector("getAdvancements:forPackedGlyphs:length:");
    	SEL_fontWithName = getSelector("fontWithName:size:");
    	// Both fontWithName selectors begin with "fontWithName:". The suffix 1 in the Java method
    	// picks this matrix form.
    	SEL_fontWithName1 = getSelector("fontWithName:matrix:");
    	SEL_systemFontOfSize = getSelector("systemFontOfSize:");
    	SEL_numberOfGlyphs = getSelector("numberOfGlyphs");
    	SEL_glyphWithName = getSelector("glyphWithName:");
    	SEL_messageFontOfSize = getSelector("messageFontOfSize:");
    	SEL_fontWithDescriptor = getSelector("fontWithDescriptor:size:");
    	// The descriptor factories follow the same pattern: the size form is unsuffixed, and the
    	// textTransform form carries the suffix 1.
    	SEL_fontWithDescriptor1 = getSelector("fontWithDescriptor:textTransform:");
    	SEL_glyphIsEncoded = getSelector("glyphIsEncoded:");
    	SEL_fontName = getSelector("fontName");
    	SEL_set = getSelector("set");
    	SEL_positionsForCompositeSequence = getSelector("positionsForCompositeSequence:numberOfGlyphs:pointArray:");
    	SEL_boundingRectForFont = getSelector("boundingRectForFont");
    	SEL_menuBarFontOfSize = getSelector("menuBarFontOfSize:");
    	SEL_setPreferredFontNames = getSelector("setPreferredFontNames:");
    	SEL_systemFontSize = getSelector("systemFontSize");
    	SEL_preferredFontNames = getSelector("preferredFontNames");
    	SEL_capHeight = getSelector("capHeight");
    	SEL_labelFontSize = getSelector("labelFontSize");
    	SEL_glyphPacking = getSelector("glyphPacking");
    	SEL_matrix = getSelector("matrix");
    	SEL_coveredCharacterSet = getSelector("coveredCharacterSet");
    	SEL_displayName = getSelector("displayName");
    	SEL_smallSystemFontSize = getSelector("smallSystemFontSize");
    	SEL_userFixedPitchFontOfSize = getSelector("userFixedPitchFontOfSize:");
    	SEL_descender = getSelector("descender");
    	SEL_maximumAdvancement = getSelector("maximumAdvancement");
    	SEL_isBaseFont = getSelector("isBaseFont");
    	SEL_isFixedPitch = getSelector("isFixedPitch");
    	SEL_afmDictionary = getSelector("afmDictionary");
    	SEL_titleBarFontOfSize = getSelector("titleBarFontOfSize:");
    	SEL_labelFontOfSize = getSelector("labelFontOfSize:");
    	SEL_pointSize = getSelector("pointSize");
    	SEL_fontDescriptor = getSelector("fontDescriptor");
    	SEL_setInContext = getSelector("setInContext:");
    	SEL_ascender = getSelector("ascender");
    	SEL_useFont = getSelector("useFont:");
    	SEL_paletteFontOfSize = getSelector("paletteFontOfSize:");
    	SEL_userFontOfSize = getSelector("userFontOfSize:");
    	SEL_leading = getSelector("leading");
    	SEL_xHeight = getSelector("xHeight");
    	SEL_underlinePosition = getSelector("underlinePosition");
    	SEL_setUserFixedPitchFont = getSelector("setUserFixedPitchFont:");
    	SEL_mostCompatibleStringEncoding = getSelector("mostCompatibleStringEncoding");
    	SEL_boldSystemFontOfSize = getSelector("boldSystemFontOfSize:");
    	SEL_printerFont = getSelector("printerFont");
    	SEL_boundingRectForGlyph = getSelector("boundingRectForGlyph:");
    	SEL_renderingMode = getSelector("renderingMode");
    	// The last assignment, which completes the set of blank finals the compiler requires to be
    	// assigned in this block.
    	SEL_underlineThickness = getSelector("underlineThickness");
    }

}
