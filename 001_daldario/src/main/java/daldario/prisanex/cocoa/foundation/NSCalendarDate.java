/*
 * Exposes Foundation's NSCalendarDate to Java by sending Objective-C messages through
 * objc_msgSend, using selector handles fetched once when the class loads. Class-level factories
 * send to the class looked up by name and return the raw handle of the new date. Init methods send
 * to self and store whatever handle comes back there. Instance methods send to id() and either
 * return plain ints or wrap returned handles in NSString, NSTimeZone or NSCalendarDate wrappers.
 * Many operations come in pairs: one takes raw int handles, the other takes wrapper objects and
 * unwraps them with id().
 */
package daldario.prisanex.cocoa.foundation;

public class NSCalendarDate extends NSDate {
   private static final String class_name = "NSCalendarDate";
   private static final String superclass_name = "NSDate";
   /**
    * Resolved once during class initialization from class_name; the static methods below pass the
    * class name to getClass again on each call instead of reading this field.
    */
   private static int NSCalendarDate_class = getClass(class_name);

   public String getName() {
      return class_name;
   }

   public NSCalendarDate() {
   }

   public NSCalendarDate(int id) {
      super(id);
   }

    /**
     * Each selector handle is fetched by its full Objective-C name, colons included, when the
     * class is initialized; a misspelt name here makes the matching method send a different
     * selector than intended.
     */
    public static final int SEL_dayOfCommonEra = getSelector("dayOfCommonEra");
    public static final int SEL_minuteOfHour = getSelector("minuteOfHour");
    public static final int SEL_initWithYear = getSelector("initWithYear:month:day:hour:minute:second:timeZone:");
    public static final int SEL_dateWithYear = getSelector("dateWithYear:month:day:hour:minute:second:timeZone:");
    public static final int SEL_setCalendarFormat = getSelector("setCalendarFormat:");
    public static final int SEL_dateByAddingYears = getSelector("dateByAddingYears:months:days:hours:minutes:seconds:");
    public static final int SEL_dayOfYear = getSelector("dayOfYear");
    public static final int SEL_descriptionWithLocale = getSelector("descriptionWithLocale:");
    public static final int SEL_dateWithString = getSelector("dateWithString:calendarFormat:");
    public static final int SEL_dateWithString1 = getSelector("dateWithString:calendarFormat:locale:");
    public static final int SEL_dayOfMonth = getSelector("dayOfMonth");
    public static final int SEL_setTimeZone = getSelector("setTimeZone:");
    public static final int SEL_monthOfYear = getSelector("monthOfYear");
    public static final int SEL_dayOfWeek = getSelector("dayOfWeek");
    public static final int SEL_years = getSelector("years:months:days:hours:minutes:seconds:sinceDate:");
    public static final int SEL_initWithString = getSelector("initWithString:");
    public static final int SEL_initWithString1 = getSelector("initWithString:calendarFormat:");
    public static final int SEL_initWithString2 = getSelector("initWithString:calendarFormat:locale:");
    public static final int SEL_description = getSelector("description");
    public static final int SEL_calendarFormat = getSelector("calendarFormat");
    public static final int SEL_calendarDate = getSelector("calendarDate");
    public static final int SEL_hourOfDay = getSelector("hourOfDay");
    public static final int SEL_timeZone = getSelector("timeZone");
    public static final int SEL_descriptionWithCalendarFormat = getSelector("descriptionWithCalendarFormat:");
    public static final int SEL_descriptionWithCalendarFormat1 = getSelector("descriptionWithCalendarFormat:locale:");
    public static final int SEL_secondOfMinute = getSelector("secondOfMinute");
    public static final int SEL_yearOfCommonEra = getSelector("yearOfCommonEra");

    /**
     * Sends to the class object, so no instance is needed, and returns the new date's raw handle
     * rather than a wrapper; callers wrap it with new NSCalendarDate(handle) to use the instance
     * methods. Here timeZone is already a raw handle.
     */
    public static int dateWithYear(int year, int month, int day, int hour, int minute, int second, int timeZone) {
        return objc_msgSend(getClass("NSCalendarDate"), SEL_dateWithYear, year, month, day, hour, minute, second, timeZone);
    }
    /**
     * Unwraps timeZone with id() before sending, so a null timeZone throws NullPointerException in
     * Java before any message goes out.
     */
    public static int dateWithYear(int year, int month, int day, int hour, int minute, int second, NSTimeZone timeZone) {
        return objc_msgSend(getClass("NSCalendarDate"), SEL_dateWithYear, year, month, day, hour, minute, second, timeZone.id());
    }
    /**
     * Parses description using format; dateWithString1 below adds a locale dictionary and maps to
     * the three-part selector.
     */
    public static int dateWithString(int description, int format) {
        return objc_msgSend(getClass("NSCalendarDate"), SEL_dateWithString, description, format);
    }
    public static int dateWithString(NSString description, NSString format) {
        return objc_msgSend(getClass("NSCalendarDate"), SEL_dateWithString, description.id(), format.id());
    }
    public static int dateWithString1(int description, int format, int locale) {
        return objc_msgSend(getClass("NSCalendarDate"), SEL_dateWithString1, description, format, locale);
    }
    public static int dateWithString1(NSString description, NSString format, NSDictionary locale) {
        return objc_msgSend(getClass("NSCalendarDate"), SEL_dateWithString1, description.id(), format.id(), locale.id());
    }
    /**
     * Returns the raw handle of a date for the current moment, not a wrapper.
     */
    public static int calendarDate() {
        return objc_msgSend(getClass("NSCalendarDate"), SEL_calendarDate);
    }
    /**
     * Follows the Objective-C init convention: the object returned may differ from the receiver,
     * so self is overwritten with the result before it is returned, and callers should keep using
     * the returned handle.
     */
    public int initWithYear(int year, int month, int day, int hour, int minute, int second, int timeZone) {
        self = objc_msgSend(self, SEL_initWithYear, year, month, day, hour, minute, second, timeZone);
        return self;
    }
    public int initWithYear(int year, int month, int day, int hour, int minute, int second, NSTimeZone timeZone) {
        self = objc_msgSend(self, SEL_initWithYear, year, month, day, hour, minute, second, timeZone.id());
        return self;
    }
    /**
     * The suffixes pick selectors with extra keyword parts: initWithString1 adds calendarFormat:,
     * and initWithString2 adds both calendarFormat: and locale:.
     */
    public int initWithString(int description) {
        self = objc_msgSend(self, SEL_initWithString, description);
        return self;
    }
    public int initWithString(NSString description) {
        self = objc_msgSend(self, SEL_initWithString, description.id());
        return self;
    }
    public int initWithString1(int description, int format) {
        self = objc_msgSend(self, SEL_initWithString1, description, format);
        return self;
    }
    public int initWithString1(NSString description, NSString format) {
        self = objc_msgSend(self, SEL_initWithString1, description.id(), format.id());
        return self;
    }
    public int initWithString2(int description, int format, int locale) {
        self = objc_msgSend(self, SEL_initWithString2, description, format, locale);
        return self;
    }
    public int initWithString2(NSString description, NSString format, NSDictionary locale) {
        self = objc_msgSend(self, SEL_initWithString2, description.id(), format.id(), locale.id());
        return self;
    }
    /**
     * Each call wraps the returned handle in a fresh NSTimeZone, so two calls give distinct Java
     * objects even for the same zone, and == between results is no test of sameness.
     */
    public NSTimeZone timeZone() {
        return new NSTimeZone(objc_msgSend(id(), SEL_timeZone));
    }
    public void setTimeZone(int timeZone) {
        objc_msgSend(id(), SEL_setTimeZone, timeZone);
    }
    public void setTimeZone(NSTimeZone timeZone) {
        objc_msgSend(id(), SEL_setTimeZone, timeZone.id());
    }
    /**
     * Returns the format used when the date is described without an explicit one;
     * setCalendarFormat below changes it for this receiver.
     */
    public NSString calendarFormat() {
        return new NSString(objc_msgSend(id(), SEL_calendarFormat));
    }
    public void setCalendarFormat(int format) {
        objc_msgSend(id(), SEL_setCalendarFormat, format);
    }
    public void setCalendarFormat(NSString format) {
        objc_msgSend(id(), SEL_setCalendarFormat, format.id());
    }
    /**
     * The calendar field getters return the integer result directly, with no wrapping; the values
     * are read in the date's own time zone, which setTimeZone changes.
     */
    public int yearOfCommonEra() {
        return objc_msgSend(id(), SEL_yearOfCommonEra);
    }
    public int monthOfYear() {
        return objc_msgSend(id(), SEL_monthOfYear);
    }
    public int dayOfMonth() {
        return objc_msgSend(id(), SEL_dayOfMonth);
    }
    public int dayOfWeek() {
        return objc_msgSend(id(), SEL_dayOfWeek);
    }
    public int dayOfYear() {
        return objc_msgSend(id(), SEL_dayOfYear);
    }
    public int dayOfCommonEra() {
        return objc_msgSend(id(), SEL_dayOfCommonEra);
    }
    public int hourOfDay() {
        return objc_msgSend(id(), SEL_hourOfDay);
    }
    public int minuteOfHour() {
        return objc_msgSend(id(), SEL_minuteOfHour);
    }
    public int secondOfMinute() {
        return objc_msgSend(id(), SEL_secondOfMinute);
    }
    /**
     * All six offsets go out in one message, so the date is shifted by years, months, days, hours,
     * minutes and seconds in a single step. The result is a new wrapper around the returned
     * handle.
     */
    public NSCalendarDate dateByAddingYears(int years, int months, int days, int hours, int minutes, int seconds) {
        return new NSCalendarDate(objc_msgSend(id(), SEL_dateByAddingYears, years, months, days, hours, minutes, seconds));
    }
    /**
     * Foundation reports the difference from sinceDate through the pointer arguments rather than a
     * return value, so both overloads return void; here sinceDate is a raw handle.
     */
    public void years(int years, int months, int days, int hours, int minutes, int seconds, int sinceDate) {
        objc_msgSend(id(), SEL_years, years, months, days, hours, minutes, seconds, sinceDate);
    }
    /**
     * Same message with sinceDate unwrapped via id(); the arrays are handed to objc_msgSend as
     * they are.
     */
    public void years(byte[] years, byte[] months, byte[] days, byte[] hours, byte[] minutes, byte[] seconds, NSCalendarDate sinceDate) {
        objc_msgSend(id(), SEL_years, years, months, days, hours, minutes, seconds, sinceDate.id());
    }
    public NSString description() {
        return new NSString(objc_msgSend(id(), SEL_description));
    }
    public NSString descriptionWithLocale(int locale) {
        return new NSString(objc_msgSend(id(), SEL_descriptionWithLocale, locale));
    }
    public NSString descriptionWithLocale(NSDictionary locale) {
        return new NSString(objc_msgSend(id(), SEL_descriptionWithLocale, locale.id()));
    }
    public NSString descriptionWithCalendarFormat(int format) {
        return new NSString(objc_msgSend(id(), SEL_descriptionWithCalendarFormat, format));
    }
    public NSString descriptionWithCalendarFormat(NSString format) {
        return new NSString(objc_msgSend(id(), SEL_descriptionWithCalendarFormat, format.id()));
    }
    /**
     * Combines an explicit format with a locale dictionary, whereas the one-argument forms above
     * take only one of the two.
     */
    public NSString descriptionWithCalendarFormat1(int format, int locale) {
        return new NSString(objc_msgSend(id(), SEL_descriptionWithCalendarFormat1, format, locale));
    }
    public NSString descriptionWithCalendarFormat1(NSString format, NSDictionary locale) {
        return new NSString(objc_msgSend(id(), SEL_descriptionWithCalendarFormat1, format.id(), locale.id()));
    }
}
