/*
 * Wraps the Objective-C time zone class for Java callers. Selector handles are resolved once when
 * the class loads, and each method forwards one message through objc_msgSend, either to the
 * receiving instance or to the class object looked up by the name in class_name. Object results
 * are wrapped in NSString, NSData, NSArray, NSDictionary or NSTimeZone, booleans go through
 * NSObjectBOOLUtil, and the named factory methods return the bare int result. Most messages come
 * in pairs: one takes a raw int argument, the other takes a wrapper and sends its id() value. The
 * init methods read the inherited self field and overwrite it with the result.
 */
package daldario.prisanex.cocoa.foundation;

public class NSTimeZone extends NSObject {
    private static final String class_name = "NSTimeZone";
    private static final String superclass_name = "NSObject";
    private static int NSTimeZone_class = ObjectiveCObject.getClass("NSTimeZone");
    /**
     * Each selector is looked up once in the static initializer; the "1" suffix marks the longer
     * variant of the same base name, so SEL_timeZoneWithName holds "timeZoneWithName:" and
     * SEL_timeZoneWithName1 holds "timeZoneWithName:data:".
     */
    public static final int SEL_timeZoneWithName = ObjectiveCObject.getSelector("timeZoneWithName:");
    public static final int SEL_timeZoneWithName1 = ObjectiveCObject.getSelector("timeZoneWithName:data:");
    public static final int SEL_isEqualToTimeZone = ObjectiveCObject.getSelector("isEqualToTimeZone:");
    public static final int SEL_isDaylightSavingTimeForDate = ObjectiveCObject.getSelector("isDaylightSavingTimeForDate:");
    public static final int SEL_timeZoneForSecondsFromGMT = ObjectiveCObject.getSelector("timeZoneForSecondsFromGMT:");
    public static final int SEL_resetSystemTimeZone = ObjectiveCObject.getSelector("resetSystemTimeZone");
    public static final int SEL_systemTimeZone = ObjectiveCObject.getSelector("systemTimeZone");
    public static final int SEL_localTimeZone = ObjectiveCObject.getSelector("localTimeZone");
    public static final int SEL_setDefaultTimeZone = ObjectiveCObject.getSelector("setDefaultTimeZone:");
    public static final int SEL_abbreviationDictionary = ObjectiveCObject.getSelector("abbreviationDictionary");
    public static final int SEL_abbreviationForDate = ObjectiveCObject.getSelector("abbreviationForDate:");
    public static final int SEL_isDaylightSavingTime = ObjectiveCObject.getSelector("isDaylightSavingTime");
    public static final int SEL_knownTimeZoneNames = ObjectiveCObject.getSelector("knownTimeZoneNames");
    public static final int SEL_secondsFromGMTForDate = ObjectiveCObject.getSelector("secondsFromGMTForDate:");
    public static final int SEL_defaultTimeZone = ObjectiveCObject.getSelector("defaultTimeZone");
    public static final int SEL_initWithName = ObjectiveCObject.getSelector("initWithName:");
    public static final int SEL_initWithName1 = ObjectiveCObject.getSelector("initWithName:data:");
    public static final int SEL_description = ObjectiveCObject.getSelector("description");
    public static final int SEL_timeZoneWithAbbreviation = ObjectiveCObject.getSelector("timeZoneWithAbbreviation:");
    public static final int SEL_abbreviation = ObjectiveCObject.getSelector("abbreviation");
    public static final int SEL_secondsFromGMT = ObjectiveCObject.getSelector("secondsFromGMT");
    public static final int SEL_data = ObjectiveCObject.getSelector("data");
    public static final int SEL_name = ObjectiveCObject.getSelector("name");
    public NSTimeZone() {
    }
    
    /**
     * Sends no message; the value is handed straight to the superclass constructor.
     */
    public NSTimeZone(int id) {
        super(id);
    }
    
    /**
     * Returns the fixed class_name string, not the zone's own name, which name() asks the object
     * for.
     */
    public String getName() {
        return class_name;
    }
    
    //name
    public NSString name() {
        
        // A wrapper is built from whatever int comes back, so a zero result still yields a
        // non-null NSString rather than Java null.
        return new NSString(objc_msgSend(id(), SEL_name));
    }
    
    
    //data
    public NSData data() {
        
        return new NSData(objc_msgSend(id(), SEL_data));
    }
    
    
    //secondsFromGMTForDate
    public int secondsFromGMTForDate(int aDate) {
        // The int overload sends aDate unchanged; the NSDate overload below sends aDate.id()
        // instead and throws NullPointerException on a null argument before any message goes out.
        return objc_msgSend(id(), SEL_secondsFromGMTForDate, aDate);
    }
    
    public int secondsFromGMTForDate(NSDate aDate) {
        return objc_msgSend(id(), SEL_secondsFromGMTForDate, aDate.id());
    }
    
    //abbreviationForDate
    public NSString abbreviationForDate(int aDate) {
        
        return new NSString(objc_msgSend(id(), SEL_abbreviationForDate, aDate));
    }
    
    public NSString abbreviationForDate(NSDate aDate) {
        
        return new NSString(objc_msgSend(id(), SEL_abbreviationForDate, aDate.id()));
    }
    
    //isDaylightSavingTimeForDate
    public boolean isDaylightSavingTimeForDate(int aDate) {
        // NSObjectBOOLUtil turns the result into a Java boolean, unlike the plain objc_msgSend
        // used for int results.
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isDaylightSavingTimeForDate, aDate);
    }
    
    public boolean isDaylightSavingTimeForDate(NSDate aDate) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isDaylightSavingTimeForDate, aDate.id());
    }
    
    //systemTimeZone
    public static NSTimeZone systemTimeZone() {
        
        // Class-level methods send their selector to the class object from
        // ObjectiveCObject.getClass(class_name), looked up again on every call.
        return new NSTimeZone(objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_systemTimeZone));
    }
    
    
    //resetSystemTimeZone
    public static void resetSystemTimeZone() {
        // Sent only for its effect; the int result is ignored.
        objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_resetSystemTimeZone);
    }
    
    
    //defaultTimeZone
    public static NSTimeZone defaultTimeZone() {
        
        return new NSTimeZone(objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_defaultTimeZone));
    }
    
    
    //setDefaultTimeZone
    public static void setDefaultTimeZone(int aTimeZone) {
        objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_setDefaultTimeZone, aTimeZone);
    }
    
    /**
     * A null aTimeZone throws NullPointerException before the class is messaged; the int overload
     * above sends its argument as given.
     */
    public static void setDefaultTimeZone(NSTimeZone aTimeZone) {
        objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_setDefaultTimeZone, aTimeZone.id());
    }
    
    //localTimeZone
    public static NSTimeZone localTimeZone() {
        
        // Each call builds a new wrapper, so two calls give distinct Java objects even for the
        // same zone; compare with isEqualToTimeZone, not ==.
        return new NSTimeZone(objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_localTimeZone));
    }
    
    
    //knownTimeZoneNames
    public static NSArray knownTimeZoneNames() {
        
        return new NSArray(objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_knownTimeZoneNames));
    }
    
    //abbreviationDictionary
    public static NSDictionary abbreviationDictionary() {
        
        return new NSDictionary(objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_abbreviationDictionary));
    }
    
    //secondsFromGMT
    public int secondsFromGMT() {
        // The offset is in seconds and is returned without conversion, e.g. a zone one hour east
        // of GMT gives 3600.
        return objc_msgSend(id(), SEL_secondsFromGMT);
    }
    
    //abbreviation
    public NSString abbreviation() {
        
        return new NSString(objc_msgSend(id(), SEL_abbreviation));
    }
    
    //isDaylightSavingTime
    public boolean isDaylightSavingTime() {
        // Answers for the current moment; isDaylightSavingTimeForDate answers for a given date.
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isDaylightSavingTime);
    }
    
    //description
    public NSString description() {
        
        return new NSString(objc_msgSend(id(), SEL_description));
    }
    
    
    //isEqualToTimeZone
    public boolean isEqualToTimeZone(int aTimeZone) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isEqualToTimeZone, aTimeZone);
    }
    
    public boolean isEqualToTimeZone(NSTimeZone aTimeZone) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isEqualToTimeZone, aTimeZone.id());
    }
    
    //timeZoneWithName
    public static int timeZoneWithName(int tzName) {
        // Returns the raw int result rather than a wrapper, so callers wrap it themselves, e.g.
        // new NSTimeZone(NSTimeZone.timeZoneWithName(name)).
        return objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_timeZoneWithName, tzName);
    }
    
    public static int timeZoneWithName(NSString tzName) {
        return objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_timeZoneWithName, tzName.id());
    }
    
    //timeZoneWithName1
    public static int timeZoneWithName1(int tzName, int aData) {
        return objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_timeZoneWithName1, tzName, aData);
    }
    
    public static int timeZoneWithName1(NSString tzName, NSData aData) {
        return objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_timeZoneWithName1, tzName.id(), aData.id());
    }
    
    //initWithName
    public int initWithName(int tzName) {
        // Sends to the current self, then stores the result back into self, so later uses of self
        // refer to whatever the initializer returned; that value is also returned.
        self = objc_msgSend(self, SEL_initWithName, tzName);
        return self;
    }
    
    public int initWithName(NSString tzName) {
        self = objc_msgSend(self, SEL_initWithName, tzName.id());
        return self;
    }
    
    //initWithName1
    public int initWithName1(int tzName, int aData) {
        // Same pattern as initWithName, with tzName and aData sent in the order of
        // "initWithName:data:".
        self = objc_msgSend(self, SEL_initWithName1, tzName, aData);
        return self;
    }
    
    public int initWithName1(NSString tzName, NSData aData) {
        self = objc_msgSend(self, SEL_initWithName1, tzName.id(), aData.id());
        return self;
    }
    
    //timeZoneForSecondsFromGMT
    public static int timeZoneForSecondsFromGMT(int seconds) {
        // seconds is a signed offset, e.g. -18000 for five hours west of GMT; the raw result is
        // returned unwrapped.
        return objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_timeZoneForSecondsFromGMT, seconds);
    }
    
    
    //timeZoneWithAbbreviation
    public static int timeZoneWithAbbreviation(int abbreviation) {
        return objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_timeZoneWithAbbreviation, abbreviation);
    }
    
    public static int timeZoneWithAbbreviation(NSString abbreviation) {
        return objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_timeZoneWithAbbreviation, abbreviation.id());
    }
}
