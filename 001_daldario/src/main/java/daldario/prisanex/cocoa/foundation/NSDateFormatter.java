/*
 * Exposes a Foundation NSDateFormatter to Java, converting NSDate objects to text and back.
 * Conversion is governed by a format string or date and time styles, plus a locale, a time zone
 * and a calendar. Each method sends one message to this formatter's handle from id(), except the
 * two default-behavior methods, which address the NSDateFormatter class itself. Configure the
 * formatter through the setters before calling stringFromDate or dateFromString, since both read
 * its current settings. Object results come back as new Java wrappers, and most setters have an
 * int overload for raw handles and a typed overload that unwraps with id().
 */
package daldario.prisanex.cocoa.foundation;

public class NSDateFormatter extends NSFormatter
{
    private static final String class_name = "NSDateFormatter";
    private static final String superclass_name = "NSFormatter";

    private static int NSDateFormatter_class = getClass("NSDateFormatter");
    public static final int SEL_AMSymbol = getSelector("AMSymbol");
    public static final int SEL_shortMonthSymbols = getSelector("shortMonthSymbols");
    public static final int SEL_weekdaySymbols = getSelector("weekdaySymbols");
    public static final int SEL_timeZone = getSelector("timeZone");
    public static final int SEL_setShortMonthSymbols = getSelector("setShortMonthSymbols:");
    public static final int SEL_setTimeStyle = getSelector("setTimeStyle:");
    public static final int SEL_setLocale = getSelector("setLocale:");
    public static final int SEL_defaultFormatterBehavior = getSelector("defaultFormatterBehavior");
    public static final int SEL_stringFromDate = getSelector("stringFromDate:");
    public static final int SEL_dateStyle = getSelector("dateStyle");
    public static final int SEL_setTimeZone = getSelector("setTimeZone:");
    public static final int SEL_PMSymbol = getSelector("PMSymbol");
    public static final int SEL_isLenient = getSelector("isLenient");
    public static final int SEL_allowsNaturalLanguage = getSelector("allowsNaturalLanguage");
    public static final int SEL_setShortWeekdaySymbols = getSelector("setShortWeekdaySymbols:");
    public static final int SEL_setDefaultFormatterBehavior = getSelector("setDefaultFormatterBehavior:");
    public static final int SEL_setGeneratesCalendarDates = getSelector("setGeneratesCalendarDates:");
    public static final int SEL_dateFromString = getSelector("dateFromString:");
    public static final int SEL_initWithDateFormat = getSelector("initWithDateFormat:allowNaturalLanguage:");
    public static final int SEL_monthSymbols = getSelector("monthSymbols");
    public static final int SEL_setWeekdaySymbols = getSelector("setWeekdaySymbols:");
    public static final int SEL_formatterBehavior = getSelector("formatterBehavior");
    public static final int SEL_setMonthSymbols = getSelector("setMonthSymbols:");
    public static final int SEL_setFormatterBehavior = getSelector("setFormatterBehavior:");
    public static final int SEL_locale = getSelector("locale");
    public static final int SEL_dateFormat = getSelector("dateFormat");
    public static final int SEL_setLenient = getSelector("setLenient:");
    public static final int SEL_setDateFormat = getSelector("setDateFormat:");
    public static final int SEL_generatesCalendarDates = getSelector("generatesCalendarDates");
    public static final int SEL_shortWeekdaySymbols = getSelector("shortWeekdaySymbols");
    public static final int SEL_timeStyle = getSelector("timeStyle");
    public static final int SEL_setAMSymbol = getSelector("setAMSymbol:");
    public static final int SEL_setDateStyle = getSelector("setDateStyle:");
    public static final int SEL_defaultDate = getSelector("defaultDate");
    public static final int SEL_calendar = getSelector("calendar");
    public static final int SEL_setPMSymbol = getSelector("setPMSymbol:");
    public static final int SEL_twoDigitStartDate = getSelector("twoDigitStartDate");
    public static final int SEL_init = getSelector("init");
    public static final int SEL_eraSymbols = getSelector("eraSymbols");
    public static final int SEL_setCalendar = getSelector("setCalendar:");
    public static final int SEL_setEraSymbols = getSelector("setEraSymbols:");
    public static final int SEL_setTwoDigitStartDate = getSelector("setTwoDigitStartDate:");
    public static final int SEL_setDefaultDate = getSelector("setDefaultDate:");
    /**
     * The four colons mean four arguments, matching the four that getObjectValue passes after the
     * selector.
     */
    public static final int SEL_getObjectValue = getSelector("getObjectValue:forString:range:error:");

    public NSDateFormatter(){}

    public NSDateFormatter(int id)
    {
        super(id);
    }

    public String getName()
    {
        return "NSDateFormatter";
    }

    /**
     * Raw-handle form: all four arguments go out as ints exactly as given, including the slots for
     * the parsed object, the range and the error.
     */
    public boolean getObjectValue(int anObject,int string,int rangep,int error)
    {
        boolean result = NSObjectBOOLUtil.objc_msgSend(id(), SEL_getObjectValue, anObject, string, rangep, error);
        return result;
    }

    /**
     * The parsed-object and range slots are Java byte arrays passed as memory for the native call
     * to write into, while string and error are unwrapped with id(). A null string or error
     * therefore throws NullPointerException before the message is sent. Returns true when the
     * string parsed.
     */
    public boolean getObjectValue(byte[] anObject,NSString string,byte[] rangep,NSError error)
    {
        boolean result = NSObjectBOOLUtil.objc_msgSend(id(), SEL_getObjectValue, anObject, string.id(), rangep, error.id());
        return result;
    }

    /**
     * Formats date using the current format or styles and wraps the native text in a new NSString.
     */
    public NSString stringFromDate(int date)
    {
        NSString result = new NSString(objc_msgSend(id(), SEL_stringFromDate, date));
        return result;
    }

    public NSString stringFromDate(NSDate date)
    {
        NSString result = new NSString(objc_msgSend(id(), SEL_stringFromDate, date.id()));
        return result;
    }

    /**
     * The reply is always wrapped, even when the text does not parse and the native result is nil,
     * so check the returned wrapper's handle before using the date.
     */
    public NSDate dateFromString(int string)
    {
        NSDate result = new NSDate(objc_msgSend(id(), SEL_dateFromString, string));
        return result;
    }

    public NSDate dateFromString(NSString string)
    {
        NSDate result = new NSDate(objc_msgSend(id(), SEL_dateFromString, string.id()));
        return result;
    }

    public NSString dateFormat()
    {
        NSString result = new NSString(objc_msgSend(id(), SEL_dateFormat));
        return result;
    }

    /**
     * dateStyle and timeStyle hold Foundation's formatter style codes, which range from no output
     * through short, medium and long to full.
     */
    public int dateStyle()
    {
        int result = objc_msgSend(id(), SEL_dateStyle);
        return result;
    }

    /**
     * The style code is sent unchecked; the native formatter decides what an unknown value does.
     */
    public void setDateStyle(int dateStyle)
    {
        objc_msgSend(id(), SEL_setDateStyle, dateStyle);
    }

    public int timeStyle()
    {
        int result = objc_msgSend(id(), SEL_timeStyle);
        return result;
    }

    public void setTimeStyle(int timeStyle)
    {
        objc_msgSend(id(), SEL_setTimeStyle, timeStyle);
    }

    /**
     * Builds a new NSLocale wrapper around the native reply on every call.
     */
    public NSLocale locale()
    {
        NSLocale result = new NSLocale(objc_msgSend(id(), SEL_locale));
        return result;
    }

    public void setLocale(int locale)
    {
        objc_msgSend(id(), SEL_setLocale, locale);
    }

    public void setLocale(NSLocale locale)
    {
        objc_msgSend(id(), SEL_setLocale, locale.id());
    }

    public boolean generatesCalendarDates()
    {
        boolean result = NSObjectBOOLUtil.objc_msgSend(id(), SEL_generatesCalendarDates);
        return result;
    }

    /**
     * The Java boolean is passed straight through as the message argument.
     */
    public void setGeneratesCalendarDates(boolean generatesCalendarDates)
    {
        objc_msgSend(id(), SEL_setGeneratesCalendarDates, generatesCalendarDates);
    }

    /**
     * The behavior code selects which formatting behavior this instance uses; it is separate from
     * the class-wide default below.
     */
    public int formatterBehavior()
    {
        int result = objc_msgSend(id(), SEL_formatterBehavior);
        return result;
    }

    public void setFormatterBehavior(int behavior)
    {
        objc_msgSend(id(), SEL_setFormatterBehavior, behavior);
    }

    /**
     * Sent to the NSDateFormatter class object rather than an instance. It reads the behavior that
     * newly created formatters start with.
     */
    public static int defaultFormatterBehavior()
    {
        int result = objc_msgSend(getClass("NSDateFormatter"), SEL_defaultFormatterBehavior);
        return result;
    }

    /**
     * Changes the class-wide starting behavior, which applies to formatters created afterwards.
     */
    public static void setDefaultFormatterBehavior(int behavior)
    {
        objc_msgSend(getClass("NSDateFormatter"), SEL_setDefaultFormatterBehavior, behavior);
    }

    /**
     * Sets the pattern used by stringFromDate and dateFromString; for example, "yyyy-MM-dd" gives
     * a four-digit year, month and day separated by hyphens.
     */
    public void setDateFormat(int string)
    {
        objc_msgSend(id(), SEL_setDateFormat, string);
    }

    public void setDateFormat(NSString string)
    {
        objc_msgSend(id(), SEL_setDateFormat, string.id());
    }

    /**
     * Dates are shown and parsed in this zone, so the same NSDate can print different clock times
     * under two formatters with different zones.
     */
    public NSTimeZone timeZone()
    {
        NSTimeZone result = new NSTimeZone(objc_msgSend(id(), SEL_timeZone));
        return result;
    }

    public void setTimeZone(int timeZone)
    {
        objc_msgSend(id(), SEL_setTimeZone, timeZone);
    }

    public void setTimeZone(NSTimeZone timeZone)
    {
        objc_msgSend(id(), SEL_setTimeZone, timeZone.id());
    }

    public NSCalendar calendar()
    {
        NSCalendar result = new NSCalendar(objc_msgSend(id(), SEL_calendar));
        return result;
    }

    public void setCalendar(int calendar)
    {
        objc_msgSend(id(), SEL_setCalendar, calendar);
    }

    public void setCalendar(NSCalendar calendar)
    {
        objc_msgSend(id(), SEL_setCalendar, calendar.id());
    }

    /**
     * Lenient parsing lets dateFromString guess at text that does not match the format exactly,
     * instead of failing.
     */
    public boolean isLenient()
    {
        boolean result = NSObjectBOOLUtil.objc_msgSend(id(), SEL_isLenient);
        return result;
    }

    public void setLenient(boolean b)
    {
        objc_msgSend(id(), SEL_setLenient, b);
    }

    /**
     * Two-digit years are read into the hundred years starting at this date: with a start in year
     * 1950, "49" parses as 2049 and "50" as 1950.
     */
    public NSDate twoDigitStartDate()
    {
        NSDate result = new NSDate(objc_msgSend(id(), SEL_twoDigitStartDate));
        return result;
    }

    public void setTwoDigitStartDate(int startDate)
    {
        objc_msgSend(id(), SEL_setTwoDigitStartDate, startDate);
    }

    public void setTwoDigitStartDate(NSDate startDate)
    {
        objc_msgSend(id(), SEL_setTwoDigitStartDate, startDate.id());
    }

    /**
     * Supplies the fields that parsed text leaves out; for example, a time-only string takes its
     * day from here.
     */
    public NSDate defaultDate()
    {
        NSDate result = new NSDate(objc_msgSend(id(), SEL_defaultDate));
        return result;
    }

    public void setDefaultDate(int defaultDate)
    {
        objc_msgSend(id(), SEL_setDefaultDate, defaultDate);
    }

    public void setDefaultDate(NSDate defaultDate)
    {
        objc_msgSend(id(), SEL_setDefaultDate, defaultDate.id());
    }

    /**
     * Symbol lists are NSArray wrappers of strings indexed from 0. monthSymbols index 0 is the
     * first month, and weekdaySymbols index 0 is the calendar's first weekday, Sunday in the
     * Gregorian calendar.
     */
    public NSArray eraSymbols()
    {
        NSArray result = new NSArray(objc_msgSend(id(), SEL_eraSymbols));
        return result;
    }

    /**
     * Replaces the symbols used for both formatting and parsing; the array needs one entry per
     * era, month or weekday of the calendar in use.
     */
    public void setEraSymbols(int array)
    {
        objc_msgSend(id(), SEL_setEraSymbols, array);
    }

    public void setEraSymbols(NSArray array)
    {
        objc_msgSend(id(), SEL_setEraSymbols, array.id());
    }

    public NSArray monthSymbols()
    {
        NSArray result = new NSArray(objc_msgSend(id(), SEL_monthSymbols));
        return result;
    }

    public void setMonthSymbols(int array)
    {
        objc_msgSend(id(), SEL_setMonthSymbols, array);
    }

    public void setMonthSymbols(NSArray array)
    {
        objc_msgSend(id(), SEL_setMonthSymbols, array.id());
    }

    public NSArray shortMonthSymbols()
    {
        NSArray result = new NSArray(objc_msgSend(id(), SEL_shortMonthSymbols));
        return result;
    }

    public void setShortMonthSymbols(int array)
    {
        objc_msgSend(id(), SEL_setShortMonthSymbols, array);
    }

    public void setShortMonthSymbols(NSArray array)
    {
        objc_msgSend(id(), SEL_setShortMonthSymbols, array.id());
    }

    public NSArray weekdaySymbols()
    {
        NSArray result = new NSArray(objc_msgSend(id(), SEL_weekdaySymbols));
        return result;
    }

    public void setWeekdaySymbols(int array)
    {
        objc_msgSend(id(), SEL_setWeekdaySymbols, array);
    }

    public void setWeekdaySymbols(NSArray array)
    {
        objc_msgSend(id(), SEL_setWeekdaySymbols, array.id());
    }

    public NSArray shortWeekdaySymbols()
    {
        NSArray result = new NSArray(objc_msgSend(id(), SEL_shortWeekdaySymbols));
        return result;
    }

    public void setShortWeekdaySymbols(int array)
    {
        objc_msgSend(id(), SEL_setShortWeekdaySymbols, array);
    }

    public void setShortWeekdaySymbols(NSArray array)
    {
        objc_msgSend(id(), SEL_setShortWeekdaySymbols, array.id());
    }

    /**
     * Returns the AM marker that is printed and parsed in twelve-hour patterns; PMSymbol is its
     * counterpart.
     */
    public NSString AMSymbol()
    {
        NSString result = new NSString(objc_msgSend(id(), SEL_AMSymbol));
        return result;
    }

    public void setAMSymbol(int amSymbol)
    {
        objc_msgSend(id(), SEL_setAMSymbol, amSymbol);
    }

    public void setAMSymbol(NSString amSymbol)
    {
        objc_msgSend(id(), SEL_setAMSymbol, amSymbol.id());
    }

    public NSString PMSymbol()
    {
        NSString result = new NSString(objc_msgSend(id(), SEL_PMSymbol));
        return result;
    }

    public void setPMSymbol(int pmSymbol)
    {
        objc_msgSend(id(), SEL_setPMSymbol, pmSymbol);
    }

    public void setPMSymbol(NSString pmSymbol)
    {
        objc_msgSend(id(), SEL_setPMSymbol, pmSymbol.id());
    }

    /**
     * Initializer for an allocated but uninitialized formatter held in self. pArg is sent as the
     * allow-natural-language flag. self is replaced by the init reply, since an Objective-C
     * initializer may return another object or nil.
     */
    public int initWithDateFormat(int format,boolean pArg)
    {
        self = objc_msgSend(self, SEL_initWithDateFormat, format, pArg);
        return self;
    }

    public int initWithDateFormat(NSString format,boolean pArg)
    {
        self = objc_msgSend(self, SEL_initWithDateFormat, format.id(), pArg);
        return self;
    }

    /**
     * Reports the natural-language flag given through initWithDateFormat; no setter for it is
     * exposed here.
     */
    public boolean allowsNaturalLanguage()
    {
        boolean result = NSObjectBOOLUtil.objc_msgSend(id(), SEL_allowsNaturalLanguage);
        return result;
    }
}
