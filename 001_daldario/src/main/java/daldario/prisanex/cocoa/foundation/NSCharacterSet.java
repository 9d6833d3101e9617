/*
 * Wraps Foundation's NSCharacterSet for Java. Class-level factories send a selector to the
 * NSCharacterSet class and wrap the returned handle in a new NSCharacterSet. Instance methods send
 * to id() and return either a further wrapper or a Java boolean. Membership and superset tests go
 * through NSObjectBOOLUtil.objc_msgSend, which yields a boolean instead of the int that plain
 * objc_msgSend returns. One constructor takes no handle and the other adopts an existing one, and
 * the selector handles are fetched once when the class loads.
 */
package daldario.prisanex.cocoa.foundation;

import daldario.prisanex.cocoa.struct.NSRange;

public class NSCharacterSet extends NSObject {
   private static final String class_name = "NSCharacterSet";
   private static final String superclass_name = "NSObject";
   /**
    * Looked up once at class initialization; the factories below pass the class name to getClass
    * again on each call.
    */
   private static int NSCharacterSet_class = getClass(class_name);

   public String getName() {
      return class_name;
   }

   public NSCharacterSet() {
   }

   public NSCharacterSet(int id) {
      super(id);
   }

    /**
     * Selector handles resolved by Objective-C name at class load; each name ending in a colon
     * takes one argument.
     */
    public static final int SEL_lowercaseLetterCharacterSet = getSelector("lowercaseLetterCharacterSet");
    public static final int SEL_whitespaceCharacterSet = getSelector("whitespaceCharacterSet");
    public static final int SEL_decimalDigitCharacterSet = getSelector("decimalDigitCharacterSet");
    public static final int SEL_isSupersetOfSet = getSelector("isSupersetOfSet:");
    public static final int SEL_whitespaceAndNewlineCharacterSet = getSelector("whitespaceAndNewlineCharacterSet");
    public static final int SEL_symbolCharacterSet = getSelector("symbolCharacterSet");
    public static final int SEL_nonBaseCharacterSet = getSelector("nonBaseCharacterSet");
    public static final int SEL_alphanumericCharacterSet = getSelector("alphanumericCharacterSet");
    public static final int SEL_characterIsMember = getSelector("characterIsMember:");
    public static final int SEL_invertedSet = getSelector("invertedSet");
    public static final int SEL_capitalizedLetterCharacterSet = getSelector("capitalizedLetterCharacterSet");
    public static final int SEL_punctuationCharacterSet = getSelector("punctuationCharacterSet");
    public static final int SEL_controlCharacterSet = getSelector("controlCharacterSet");
    public static final int SEL_illegalCharacterSet = getSelector("illegalCharacterSet");
    public static final int SEL_characterSetWithCharactersInString = getSelector("characterSetWithCharactersInString:");
    public static final int SEL_letterCharacterSet = getSelector("letterCharacterSet");
    public static final int SEL_characterSetWithContentsOfFile = getSelector("characterSetWithContentsOfFile:");
    public static final int SEL_characterSetWithRange = getSelector("characterSetWithRange:");
    public static final int SEL_bitmapRepresentation = getSelector("bitmapRepresentation");
    public static final int SEL_decomposableCharacterSet = getSelector("decomposableCharacterSet");
    public static final int SEL_longCharacterIsMember = getSelector("longCharacterIsMember:");
    public static final int SEL_hasMemberInPlane = getSelector("hasMemberInPlane:");
    public static final int SEL_characterSetWithBitmapRepresentation = getSelector("characterSetWithBitmapRepresentation:");
    public static final int SEL_uppercaseLetterCharacterSet = getSelector("uppercaseLetterCharacterSet");

    /**
     * Every predefined-set factory builds a new Java wrapper on each call. Two calls therefore
     * never return the same Java object, even when the handle underneath is the same, so ==
     * between them is false.
     */
    public static NSCharacterSet controlCharacterSet() {
        return new NSCharacterSet(objc_msgSend(getClass("NSCharacterSet"), SEL_controlCharacterSet));
    }
    public static NSCharacterSet whitespaceCharacterSet() {
        return new NSCharacterSet(objc_msgSend(getClass("NSCharacterSet"), SEL_whitespaceCharacterSet));
    }
    public static NSCharacterSet whitespaceAndNewlineCharacterSet() {
        return new NSCharacterSet(objc_msgSend(getClass("NSCharacterSet"), SEL_whitespaceAndNewlineCharacterSet));
    }
    public static NSCharacterSet decimalDigitCharacterSet() {
        return new NSCharacterSet(objc_msgSend(getClass("NSCharacterSet"), SEL_decimalDigitCharacterSet));
    }
    public static NSCharacterSet letterCharacterSet() {
        return new NSCharacterSet(objc_msgSend(getClass("NSCharacterSet"), SEL_letterCharacterSet));
    }
    public static NSCharacterSet lowercaseLetterCharacterSet() {
        return new NSCharacterSet(objc_msgSend(getClass("NSCharacterSet"), SEL_lowercaseLetterCharacterSet));
    }
    public static NSCharacterSet uppercaseLetterCharacterSet() {
        return new NSCharacterSet(objc_msgSend(getClass("NSCharacterSet"), SEL_uppercaseLetterCharacterSet));
    }
    public static NSCharacterSet nonBaseCharacterSet() {
        return new NSCharacterSet(objc_msgSend(getClass("NSCharacterSet"), SEL_nonBaseCharacterSet));
    }
    public static NSCharacterSet alphanumericCharacterSet() {
        return new NSCharacterSet(objc_msgSend(getClass("NSCharacterSet"), SEL_alphanumericCharacterSet));
    }
    public static NSCharacterSet decomposableCharacterSet() {
        return new NSCharacterSet(objc_msgSend(getClass("NSCharacterSet"), SEL_decomposableCharacterSet));
    }
    public static NSCharacterSet illegalCharacterSet() {
        return new NSCharacterSet(objc_msgSend(getClass("NSCharacterSet"), SEL_illegalCharacterSet));
    }
    public static NSCharacterSet punctuationCharacterSet() {
        return new NSCharacterSet(objc_msgSend(getClass("NSCharacterSet"), SEL_punctuationCharacterSet));
    }
    public static NSCharacterSet capitalizedLetterCharacterSet() {
        return new NSCharacterSet(objc_msgSend(getClass("NSCharacterSet"), SEL_capitalizedLetterCharacterSet));
    }
    public static NSCharacterSet symbolCharacterSet() {
        return new NSCharacterSet(objc_msgSend(getClass("NSCharacterSet"), SEL_symbolCharacterSet));
    }
    /**
     * Passes the native memory of range via getPointer() rather than its location and length
     * values.
     */
    public static NSCharacterSet characterSetWithRange(NSRange range) {
        return new NSCharacterSet(objc_msgSend(getClass("NSCharacterSet"), SEL_characterSetWithRange, range.getPointer()));
    }
    /**
     * Builds a set from the characters of string. This overload takes a raw NSString handle; the
     * next one unwraps a wrapper and throws NullPointerException on a null argument.
     */
    public static NSCharacterSet characterSetWithCharactersInString(int string) {
        return new NSCharacterSet(objc_msgSend(getClass("NSCharacterSet"), SEL_characterSetWithCharactersInString, string));
    }
    public static NSCharacterSet characterSetWithCharactersInString(NSString string) {
        return new NSCharacterSet(objc_msgSend(getClass("NSCharacterSet"), SEL_characterSetWithCharactersInString, string.id()));
    }
    /**
     * Rebuilds a set from bitmap data in the layout that bitmapRepresentation produces, so the two
     * round-trip.
     */
    public static NSCharacterSet characterSetWithBitmapRepresentation(int data) {
        return new NSCharacterSet(objc_msgSend(getClass("NSCharacterSet"), SEL_characterSetWithBitmapRepresentation, data));
    }
    public static NSCharacterSet characterSetWithBitmapRepresentation(NSData data) {
        return new NSCharacterSet(objc_msgSend(getClass("NSCharacterSet"), SEL_characterSetWithBitmapRepresentation, data.id()));
    }
    /**
     * Loads a bitmap file from path; the handle is wrapped without any check, so a failed load
     * still yields a wrapper.
     */
    public static NSCharacterSet characterSetWithContentsOfFile(int path) {
        return new NSCharacterSet(objc_msgSend(getClass("NSCharacterSet"), SEL_characterSetWithContentsOfFile, path));
    }
    public static NSCharacterSet characterSetWithContentsOfFile(NSString path) {
        return new NSCharacterSet(objc_msgSend(getClass("NSCharacterSet"), SEL_characterSetWithContentsOfFile, path.id()));
    }
    /**
     * A Java char is a single 16-bit UTF-16 unit, so this cannot test characters outside the Basic
     * Multilingual Plane; longCharacterIsMember takes a full code point for those.
     */
    public boolean characterIsMember(char character) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_characterIsMember, character);
    }
    public NSData bitmapRepresentation() {
        return new NSData(objc_msgSend(id(), SEL_bitmapRepresentation));
    }
    /**
     * Returns a separate set holding every character not in the receiver; this call does not
     * change the receiver's wrapper.
     */
    public NSCharacterSet invertedSet() {
        return new NSCharacterSet(objc_msgSend(id(), SEL_invertedSet));
    }
    /**
     * Takes the code point as an int, so values above 0xFFFF, such as 0x1F600, fit.
     */
    public boolean longCharacterIsMember(int character) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_longCharacterIsMember, character);
    }
    /**
     * True when every character of set is also in the receiver; the int overload expects a raw
     * handle.
     */
    public boolean isSupersetOfSet(int set) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isSupersetOfSet, set);
    }
    public boolean isSupersetOfSet(NSCharacterSet set) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isSupersetOfSet, set.id());
    }
    /**
     * plane is a Unicode plane number from 0 to 16, and each plane spans 65,536 code points, so
     * plane 1 covers 0x10000 to 0x1FFFF. It fits easily in a byte.
     */
    public boolean hasMemberInPlane(byte plane) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_hasMemberInPlane, plane);
    }
}
