package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSDictionary;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSSet;
import daldario.prisanex.cocoa.foundation.NSString;

/**
 * The NSFontDescriptor class declares the programmatic interface for an object that describes the attributes of a font. This interface provides methods for matching and creating lists of font names and for getting and setting various attributes.
 */
public class NSFontDescriptor extends NSObject{
	private static final String class_name = "NSFontDescriptor";
	private static final String superclass_name = "NSObject";
	private static int NSFontDescriptor_class = getClass(class_name);

	public static final int 
		SEL_objectForKey = getSelector("objectForKey:")
		,SEL_fontDescriptorWithFace = getSelector("fontDescriptorWithFace:")
		,SEL_matchingFontDescriptorsWithMandatoryKeys = getSelector("matchingFontDescriptorsWithMandatoryKeys:")
		,SEL_fontDescriptorWithMatrix = getSelector("fontDescriptorWithMatrix:")
		,SEL_initWithFontAttributes = getSelector("initWithFontAttributes:")
		,SEL_fontDescriptorWithSize = getSelector("fontDescriptorWithSize:")
		,SEL_pointSize = getSelector("pointSize")
		,SEL_fontDescriptorWithFamily = getSelector("fontDescriptorWithFamily:")
		,SEL_postscriptName = getSelector("postscriptName")
		,SEL_fontDescriptorWithName = getSelector("fontDescriptorWithName:size:")
		,SEL_fontDescriptorWithName1 = getSelector("fontDescriptorWithName:matrix:")
		,SEL_fontDescriptorWithSymbolicTraits = getSelector("fontDescriptorWithSymbolicTraits:")
		,SEL_fontDescriptorByAddingAttributes = getSelector("fontDescriptorByAddingAttributes:")
		,SEL_symbolicTraits = getSelector("symbolicTraits")
		,SEL_matrix = getSelector("matrix")
		,SEL_fontAttributes = getSelector("fontAttributes")
		,SEL_fontDescriptorWithFontAttributes = getSelector("fontDescriptorWithFontAttributes:")
	;
	public NSFontDescriptor() {
		super();
	}
	
	public NSFontDescriptor(int pointer) {
		super(pointer);
	}
	
	public String getName() {
		return class_name;
	}

	// Getting the postscript name
	public NSString postscriptName() { return new NSString(objc_msgSend(id(), SEL_postscriptName)); }
	
	// Getting the point size
	public float pointSize() { return (float) _double.objc_msgSend(id(), SEL_pointSize); }
	
	// Getting the text matrix
	public NSAffineTransform matrix() { return new NSAffineTransform(objc_msgSend(id(), SEL_matrix)); }
	
	// Getting the symbolic traits
	public int symbolicTraits() { return objc_msgSend(id(), SEL_symbolicTraits); }
	// Getting a particular attribute
	public int objectForKey(int anAttribute) { return objc_msgSend(self, SEL_objectForKey, anAttribute); }
	
	// Getting a particular attribute
	public int objectForKey(NSString anAttribute) { return objc_msgSend(self, SEL_objectForKey, anAttribute.id()); }
	
	// Getting the font descriptor's attributes
	public NSDictionary fontAttributes() { return new NSDictionary(objc_msgSend(id(), SEL_fontAttributes)); }
	
	// Creating a font descriptor from a dictionary of font attributes
	public static NSFontDescriptor fontDescriptorWithFontAttributes(int attributes) { return new NSFontDescriptor(objc_msgSend(getClass(class_name), SEL_fontDescriptorWithFontAttributes, attributes)); }
	
	// Creating a font descriptor from a dictionary of font attributes
	public static NSFontDescriptor fontDescriptorWithFontAttributes(NSDictionary attributes) { return new NSFontDescriptor(objc_msgSend(getClass(class_name), SEL_fontDescriptorWithFontAttributes, attributes.id())); }
	
	// Creating a named font descriptor
	public static NSFontDescriptor fontDescriptorWithName(int fontName, float size) { return new NSFontDescriptor(objc_msgSend(getClass(class_name), SEL_fontDescriptorWithName, fontName, size)); }
	
	// Creating a named font descriptor
	public static NSFontDescriptor fontDescriptorWithName(NSString fontName, float size) { return new NSFontDescriptor(objc_msgSend(getClass(class_name), SEL_fontDescriptorWithName, fontName.id(), size)); }
	
	// Creating a named font descriptor
	public static NSFontDescriptor fontDescriptorWithName1(int fontName, int textTransformRef) { return new NSFontDescriptor(objc_msgSend(getClass(class_name), SEL_fontDescriptorWithName1, fontName, textTransformRef)); }
	
	// Creating a named font descriptor
	public static NSFontDescriptor fontDescriptorWithName1(NSString fontName, NSAffineTransform textTransform) { return new NSFontDescriptor(objc_msgSend(getClass(class_name), SEL_fontDescriptorWithName1, fontName.id(), textTransform.id())); }
	
	// Initializing a font descriptor
	public int initWithFontAttributes(int attributes) { self = objc_msgSend(self, SEL_initWithFontAttributes, attributes); return self; }
	
	// Initializing a font descriptor
	public int initWithFontAttributes(NSDictionary attributes) { self = objc_msgSend(self, SEL_initWithFontAttributes, attributes.id()); return self; }
	
	// Matching a set of font descriptors
	public NSArray matchingFontDescriptorsWithMandatoryKeys(int mandatoryKeys) { return new NSArray(objc_msgSend(id(), SEL_matchingFontDescriptorsWithMandatoryKeys, mandatoryKeys)); }
	
	// Matching a set of font descriptors
	public NSArray matchingFontDescriptorsWithMandatoryKeys(NSSet mandatoryKeys) { return new NSArray(objc_msgSend(id(), SEL_matchingFontDescriptorsWithMandatoryKeys, mandatoryKeys.id())); }
	
	// Creating a new font descriptor by adding attributes
	public NSFontDescriptor fontDescriptorByAddingAttributes(int attributes) { return new NSFontDescriptor(objc_msgSend(id(), SEL_fontDescriptorByAddingAttributes, attributes)); }
	
	// Creating a new font descriptor by adding attributes
	public NSFontDescriptor fontDescriptorByAddingAttributes(NSDictionary attributes) { return new NSFontDescriptor(objc_msgSend(id(), SEL_fontDescriptorByAddingAttributes, attributes.id())); }
	
	// Creating a new font descriptor with different symbol traits
	public NSFontDescriptor fontDescriptorWithSymbolicTraits(int symbolTraits) { return new NSFontDescriptor(objc_msgSend(id(), SEL_fontDescriptorWithSymbolicTraits, symbolTraits)); }
	
	// Creating a new font descriptor with a different point size
	public NSFontDescriptor fontDescriptorWithSize(float newPointSize) { return new NSFontDescriptor(objc_msgSend(id(), SEL_fontDescriptorWithSize, newPointSize)); }
	
	// Creating a new font descriptor from a text matrix
	public NSFontDescriptor fontDescriptorWithMatrix(int matrix) { return new NSFontDescriptor(objc_msgSend(id(), SEL_fontDescriptorWithMatrix, matrix)); }
	
	// Creating a new font descriptor from a text matrix
	public NSFontDescriptor fontDescriptorWithMatrix(NSAffineTransform matrix) { return new NSFontDescriptor(objc_msgSend(id(), SEL_fontDescriptorWithMatrix, matrix.id())); }
	
	// Creating a new font descriptor with a different typeface face
	public NSFontDescriptor fontDescriptorWithFace(int newFace) { return new NSFontDescriptor(objc_msgSend(id(), SEL_fontDescriptorWithFace, newFace)); }
	
	// Creating a new font descriptor with a different typeface face
	public NSFontDescriptor fontDescriptorWithFace(NSString newFace) { return new NSFontDescriptor(objc_msgSend(id(), SEL_fontDescriptorWithFace, newFace.id())); }
	
	// Creating a new font descriptor with a different typeface family
	public NSFontDescriptor fontDescriptorWithFamily(int newFamily) { return new NSFontDescriptor(objc_msgSend(id(), SEL_fontDescriptorWithFamily, newFamily)); }
	
	// Creating a new font descriptor with a different typeface family
	public NSFontDescriptor fontDescriptorWithFamily(NSString newFamily) { return new NSFontDescriptor(objc_msgSend(id(), SEL_fontDescriptorWithFamily, newFamily.id())); }	
}
