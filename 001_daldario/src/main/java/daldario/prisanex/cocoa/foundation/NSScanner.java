/*
 * Lets Java code drive a Foundation string scanner. A scanner comes either from the static
 * factories scannerWithString or localizedScannerWithString, which return a raw int handle, or
 * from initWithString on a peer. The scan methods then move its location forward through the
 * string. Each scan sends one selector and reports through a Java boolean from NSObjectBOOLUtil
 * whether it matched. Scanned numbers are written to memory the caller supplies, either as a raw
 * address or as a byte array. Skipped characters, case sensitivity and locale all affect later
 * scans, so set them before scanning.
 */
package daldario.prisanex.cocoa.foundation;

public class NSScanner extends NSObject {


    private final static String class_name = "NSScanner";
    private final static String superclass_name = "NSObject";

    private static int NSScanner_class  = getClass(class_name);

    public static final int SEL_localizedScannerWithString = getSelector("localizedScannerWithString:");
    public static final int SEL_string = getSelector("string");
    public static final int SEL_charactersToBeSkipped = getSelector("charactersToBeSkipped");
    public static final int SEL_scanUpToCharactersFromSet = getSelector("scanUpToCharactersFromSet:intoString:");
    public static final int SEL_caseSensitive = getSelector("caseSensitive");
    public static final int SEL_scanFloat = getSelector("scanFloat:");
    public static final int SEL_scanHexInt = getSelector("scanHexInt:");
    public static final int SEL_scanLongLong = getSelector("scanLongLong:");
    public static final int SEL_setCaseSensitive = getSelector("setCaseSensitive:");
    public static final int SEL_setLocale = getSelector("setLocale:");
    public static final int SEL_setCharactersToBeSkipped = getSelector("setCharactersToBeSkipped:");
    public static final int SEL_scanCharactersFromSet = getSelector("scanCharactersFromSet:intoString:");
    public static final int SEL_scanUpToString = getSelector("scanUpToString:intoString:");
    public static final int SEL_setScanLocation = getSelector("setScanLocation:");
    public static final int SEL_scannerWithString = getSelector("scannerWithString:");
    public static final int SEL_initWithString = getSelector("initWithString:");
    public static final int SEL_isAtEnd = getSelector("isAtEnd");
    public static final int SEL_locale = getSelector("locale");
    public static final int SEL_scanInt = getSelector("scanInt:");
    public static final int SEL_scanDouble = getSelector("scanDouble:");
    public static final int SEL_scanLocation = getSelector("scanLocation");
    public static final int SEL_scanString = getSelector("scanString:intoString:");



    public NSScanner() {}
    public NSScanner(int id) {
        super(id);
    }

    public String getName() {
        return class_name;
    }

    public NSString string() { return new NSString(objc_msgSend(id(),SEL_string)); }

    /**
     * The location is a character index into string(); for example, after scanInt succeeds on "42
     * x" from index 0, it is 2, and setScanLocation(0) restarts from the beginning.
     */
    public int scanLocation() { return objc_msgSend(id(),SEL_scanLocation); }
    public void setScanLocation(int location) { objc_msgSend(id(),SEL_setScanLocation,location); }

    public void setCharactersToBeSkipped(int id_set) { objc_msgSend(id(),SEL_setCharactersToBeSkipped,id_set); }
    /**
     * Characters in this set are passed over before each scan; by default Foundation skips
     * whitespace and newlines.
     */
    public void setCharactersToBeSkipped(NSCharacterSet set) { objc_msgSend(id(),SEL_setCharactersToBeSkipped,set.id()); }
    public void setCaseSensitive(boolean setCaseSensitive) { objc_msgSend(id(),SEL_setCaseSensitive,setCaseSensitive); }
    public void setLocale(int id_locale) { objc_msgSend(id(),SEL_setLocale,id_locale); }
    /**
     * The locale decides, for example, which decimal separator scanFloat and scanDouble accept.
     */
    public void setLocale(NSDictionary locale) { objc_msgSend(id(),SEL_setLocale,locale.id()); }

    public NSCharacterSet charactersToBeSkipped() { return new NSCharacterSet(objc_msgSend(id(),SEL_charactersToBeSkipped)); }
    public boolean caseSensitive() { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_caseSensitive); }
    public NSDictionary locale() { return new NSDictionary(objc_msgSend(id(),SEL_locale));  }

    /**
     * The int overload passes a native address for the scanner to write into, while the byte[]
     * overload hands a Java buffer to the NSObjectBOOLUtil overload instead. On false nothing was
     * consumed and the location is unchanged.
     */
    public boolean scanInt(int int_ptr) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_scanInt,int_ptr); }
    public boolean scanInt(byte[] int_ptr) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_scanInt,int_ptr); }

    public boolean scanHexInt(int unsigned_int_ptr) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_scanHexInt,unsigned_int_ptr); }
    public boolean scanHexInt(byte[] unsigned_int_ptr) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_scanHexInt,unsigned_int_ptr); }

    /**
     * A buffer must hold the C type that the selector writes: 8 bytes for scanLongLong and
     * scanDouble, 4 for scanInt, scanHexInt and scanFloat.
     */
    public boolean scanLongLong(int long_long_int_ptr) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_scanLongLong,long_long_int_ptr); }
    public boolean scanLongLong(byte[] long_long_int_ptr) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_scanLongLong,long_long_int_ptr); }

    public boolean scanFloat(int float_ptr) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_scanFloat,float_ptr); }
    public boolean scanFloat(byte[] float_ptr) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_scanFloat,float_ptr); }

    public boolean scanDouble(int double_ptr) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_scanDouble,double_ptr); }
    public boolean scanDouble(byte[] double_ptr) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_scanDouble,double_ptr); }

    /**
     * True only when the text at the current location, after skipped characters, matches the given
     * string under the current case-sensitivity setting.
     */
    public boolean scanString(int id_string,int id_into) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_scanString,id_string,id_into); }
    public boolean scanString(NSString string,NSString into) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_scanString,string.id(),into.id()); }

    public boolean scanCharactersFromSet(int id_set,int id_into) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_scanCharactersFromSet,id_set,id_into); }
    public boolean scanCharactersFromSet(NSCharacterSet set,NSString into) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_scanCharactersFromSet,set.id(),into.id()); }

    /**
     * Consumes text up to, not including, the given string, and returns true if at least one
     * character was taken. The location then sits at that string's start, or at the end when the
     * string never occurs.
     */
    public boolean scanUpToString(int id_string,int id_into) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_scanUpToString,id_string,id_into); }
    public boolean scanUpToString(NSString string,NSString into) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_scanUpToString,string.id(),into.id()); }

    public boolean scanUpToCharactersFromSet(int id_set,int id_into) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_scanUpToCharactersFromSet,id_set,id_into); }
    public boolean scanUpToCharactersFromSet(NSCharacterSet set,NSString into) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_scanUpToCharactersFromSet,set.id(),into.id()); }

    /**
     * Already true when only skippable characters remain, so trailing whitespace does not keep it
     * false under the default skip set.
     */
    public boolean isAtEnd() { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_isAtEnd); }

    /**
     * Stores the handle returned by the native init back into self and returns it, because an
     * Objective-C init may return a different object than the one it was sent to.
     */
    public int initWithString(int id_string) { self = objc_msgSend(self,SEL_initWithString,id_string); return self; }
    public int initWithString(NSString string) { self = objc_msgSend(self,SEL_initWithString,string.id()); return self; }

    /**
     * The factories return a raw int handle rather than a peer; wrap it with new NSScanner(handle)
     * to use the instance methods.
     */
    public static int scannerWithString(int id_string) { return objc_msgSend(NSScanner.getClass(class_name),SEL_scannerWithString,id_string); }
    public static int scannerWithString(NSString string) { return objc_msgSend(NSScanner.getClass(class_name),SEL_scannerWithString,string.id()); }

    /**
     * The localized variant sets the scanner's locale to the user's current locale, unlike
     * scannerWithString.
     */
    public static int localizedScannerWithString(int id_string) { return objc_msgSend(NSScanner.getClass(class_name),SEL_localizedScannerWithString,id_string); }
    public static int localizedScannerWithString(NSString string) { return objc_msgSend(NSScanner.getClass(class_name),SEL_localizedScannerWithString,string.id()); }
}
