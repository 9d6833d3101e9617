/*
 * Gives Java access to a Foundation NSDateComponents object, a mutable set of calendar fields such
 * as era, year, month, day, time of day and weekday. Each getter and setter sends one Objective-C
 * message to this object's handle, using a selector handle resolved once when the class loads.
 * Reads therefore reflect whatever the native object holds at that moment. The numbers carry no
 * calendar meaning on their own; an NSCalendar interprets them when converting between components
 * and dates.
 */
package daldario.prisanex.cocoa.foundation;

public class NSDateComponents extends NSObject
{
    private static final String class_name = "NSDateComponents";
    private static final String superclass_name = "NSObject";

    private static int NSDateComponents_class = getClass("NSDateComponents");
    public static final int SEL_weekday = getSelector("weekday");
    public static final int SEL_setMinute = getSelector("setMinute:");
    public static final int SEL_hour = getSelector("hour");
    public static final int SEL_setMonth = getSelector("setMonth:");
    public static final int SEL_setWeekdayOrdinal = getSelector("setWeekdayOrdinal:");
    public static final int SEL_year = getSelector("year");
    public static final int SEL_setHour = getSelector("setHour:");
    public static final int SEL_setSecond = getSelector("setSecond:");
    public static final int SEL_minute = getSelector("minute");
    public static final int SEL_era = getSelector("era");
    public static final int SEL_setEra = getSelector("setEra:");
    public static final int SEL_week = getSelector("week");
    public static final int SEL_setYear = getSelector("setYear:");
    public static final int SEL_day = getSelector("day");
    public static final int SEL_setDay = getSelector("setDay:");
    public static final int SEL_setWeekday = getSelector("setWeekday:");
    public static final int SEL_weekdayOrdinal = getSelector("weekdayOrdinal");
    public static final int SEL_month = getSelector("month");
    public static final int SEL_second = getSelector("second");
    public static final int SEL_setWeek = getSelector("setWeek:");

    public NSDateComponents(){}

    /**
     * Wraps an existing native components object by its handle, for example one obtained from a
     * calendar.
     */
    public NSDateComponents(int id)
    {
        super(id);
    }

    public String getName()
    {
        return "NSDateComponents";
    }

    /**
     * Each getter returns its field as an int. A field that was never set reports Foundation's
     * undefined-component marker rather than zero, so check for it before doing arithmetic.
     */
    public int era()
    {
        int result = objc_msgSend(id(), SEL_era);
        return result;
    }

    public int year()
    {
        int result = objc_msgSend(id(), SEL_year);
        return result;
    }

    public int month()
    {
        int result = objc_msgSend(id(), SEL_month);
        return result;
    }

    /**
     * Day of the month, counted from 1.
     */
    public int day()
    {
        int result = objc_msgSend(id(), SEL_day);
        return result;
    }

    public int hour()
    {
        int result = objc_msgSend(id(), SEL_hour);
        return result;
    }

    public int minute()
    {
        int result = objc_msgSend(id(), SEL_minute);
        return result;
    }

    public int second()
    {
        int result = objc_msgSend(id(), SEL_second);
        return result;
    }

    public int week()
    {
        int result = objc_msgSend(id(), SEL_week);
        return result;
    }

    /**
     * Weekday numbering follows the calendar; in the Gregorian calendar 1 is Sunday and 7 is
     * Saturday.
     */
    public int weekday()
    {
        int result = objc_msgSend(id(), SEL_weekday);
        return result;
    }

    /**
     * Pairs with weekday: weekday 6 with weekdayOrdinal 2 means the second Friday of the month.
     */
    public int weekdayOrdinal()
    {
        int result = objc_msgSend(id(), SEL_weekdayOrdinal);
        return result;
    }

    /**
     * Setters change the native object in place and send the value without checking it, so an
     * out-of-range value such as month 13 is stored as given.
     */
    public void setEra(int era)
    {
        objc_msgSend(id(), SEL_setEra, era);
    }

    public void setYear(int year)
    {
        objc_msgSend(id(), SEL_setYear, year);
    }

    public void setMonth(int month)
    {
        objc_msgSend(id(), SEL_setMonth, month);
    }

    public void setDay(int day)
    {
        objc_msgSend(id(), SEL_setDay, day);
    }

    public void setHour(int hour)
    {
        objc_msgSend(id(), SEL_setHour, hour);
    }

    public void setMinute(int minute)
    {
        objc_msgSend(id(), SEL_setMinute, minute);
    }

    public void setSecond(int second)
    {
        objc_msgSend(id(), SEL_setSecond, second);
    }

    public void setWeek(int week)
    {
        objc_msgSend(id(), SEL_setWeek, week);
    }

    public void setWeekday(int weekday)
    {
        objc_msgSend(id(), SEL_setWeekday, weekday);
    }

    /**
     * Set together with setWeekday to choose the nth occurrence of that weekday in a month.
     */
    public void setWeekdayOrdinal(int weekdayOrdinal)
    {
        objc_msgSend(id(), SEL_setWeekdayOrdinal, weekdayOrdinal);
    }
}
