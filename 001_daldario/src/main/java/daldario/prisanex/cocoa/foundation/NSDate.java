/*
 * Wraps a Foundation NSDate for Java by turning each method into one Objective-C message send.
 * Selector handles are looked up once by name in static fields. Instance methods send them to this
 * object's handle from id(), and class methods send them to the NSDate class object. Handles
 * travel as ints: methods that produce dates either return raw handles (class factories,
 * initializers) or wrap them in new NSDate objects. Initializers must run on an allocated but
 * uninitialized receiver held in self, and they replace self with what the native init returns.
 */
package daldario.prisanex.cocoa.foundation;

public class NSDate extends NSObject
{
    private static final String class_name = "NSDate";
    private static final String superclass_name = "NSObject";

    private static int NSDate_class = getClass("NSDate");
    public static final int SEL_distantPast = getSelector("distantPast");
    /**
     * Each colon in a selector name stands for one argument, so "initWithTimeInterval:sinceDate:"
     * needs the two extra arguments that initWithTimeInterval passes.
     */
    public static final int SEL_initWithTimeInterval = getSelector("initWithTimeInterval:sinceDate:");
    public static final int SEL_laterDate = getSelector("laterDate:");
    public static final int SEL_dateWithTimeIntervalSinceNow = getSelector("dateWithTimeIntervalSinceNow:");
    public static final int SEL_dateWithTimeIntervalSinceReferenceDate = getSelector("dateWithTimeIntervalSinceReferenceDate:");
    public static final int SEL_isEqualToDate = getSelector("isEqualToDate:");
    public static final int SEL_timeIntervalSinceNow = getSelector("timeIntervalSinceNow");
    public static final int SEL_initWithTimeIntervalSinceNow = getSelector("initWithTimeIntervalSinceNow:");
    public static final int SEL_earlierDate = getSelector("earlierDate:");
    public static final int SEL_timeIntervalSinceReferenceDate = getSelector("timeIntervalSinceReferenceDate");
    public static final int SEL_timeIntervalSinceReferenceDate1 = getSelector("timeIntervalSinceReferenceDate");
    public static final int SEL_timeIntervalSinceDate = getSelector("timeIntervalSinceDate:");
    public static final int SEL_distantFuture = getSelector("distantFuture");
    public static final int SEL_description = getSelector("description");
    public static final int SEL_init = getSelector("init");
    public static final int SEL_dateWithTimeIntervalSince1970 = getSelector("dateWithTimeIntervalSince1970:");
    public static final int SEL_timeIntervalSince1970 = getSelector("timeIntervalSince1970");
    public static final int SEL_addTimeInterval = getSelector("addTimeInterval:");
    public static final int SEL_date = getSelector("date");
    public static final int SEL_compare = getSelector("compare:");
    public static final int SEL_initWithTimeIntervalSinceReferenceDate = getSelector("initWithTimeIntervalSinceReferenceDate:");

    public NSDate(){}

    /**
     * Wraps the native date identified by id; callers use this to work with handles returned by
     * the static factories below.
     */
    public NSDate(int id)
    {
        super(id);
    }

    public String getName()
    {
        return "NSDate";
    }

    /**
     * Returns the seconds between this date and Foundation's reference date as a double, so
     * fractions of a second are kept.
     */
    public double timeIntervalSinceReferenceDate()
    {
        double result = _double.objc_msgSend(id(), SEL_timeIntervalSinceReferenceDate);
        return result;
    }

    /**
     * The result is the receiver minus the argument, in seconds. If this date is 100 s past the
     * reference date and anotherDate is 40 s past it, the result is 60; a negative value means the
     * receiver is earlier. This overload takes a raw handle as given.
     */
    public double timeIntervalSinceDate(int anotherDate)
    {
        double result = _double.objc_msgSend(id(), SEL_timeIntervalSinceDate, anotherDate);
        return result;
    }

    /**
     * Unwraps the argument with id(), so a null wrapper throws NullPointerException before any
     * message is sent.
     */
    public double timeIntervalSinceDate(NSDate anotherDate)
    {
        double result = _double.objc_msgSend(id(), SEL_timeIntervalSinceDate, anotherDate.id());
        return result;
    }

    /**
     * The receiver minus the current time, so the result is negative for a date in the past.
     */
    public double timeIntervalSinceNow()
    {
        double result = _double.objc_msgSend(id(), SEL_timeIntervalSinceNow);
        return result;
    }

    /**
     * Seconds since the Unix epoch, with the fractional part kept in the double.
     */
    public double timeIntervalSince1970()
    {
        double result = _double.objc_msgSend(id(), SEL_timeIntervalSince1970);
        return result;
    }

    /**
     * Returns the handle of a new date offset by seconds; the receiver is left unchanged.
     */
    public int addTimeInterval(double seconds)
    {
        return objc_msgSend(id(), SEL_addTimeInterval, seconds);
    }

    /**
     * Each call builds a fresh NSDate wrapper around whichever of the two dates the native method
     * returns.
     */
    public NSDate earlierDate(int anotherDate)
    {
        NSDate result = new NSDate(objc_msgSend(id(), SEL_earlierDate, anotherDate));
        return result;
    }

    public NSDate earlierDate(NSDate anotherDate)
    {
        NSDate result = new NSDate(objc_msgSend(id(), SEL_earlierDate, anotherDate.id()));
        return result;
    }

    public NSDate laterDate(int anotherDate)
    {
        NSDate result = new NSDate(objc_msgSend(id(), SEL_laterDate, anotherDate));
        return result;
    }

    public NSDate laterDate(NSDate anotherDate)
    {
        NSDate result = new NSDate(objc_msgSend(id(), SEL_laterDate, anotherDate.id()));
        return result;
    }

    /**
     * Returns Foundation's ordering code: -1 when this date is earlier than other, 0 when they are
     * equal, and 1 when it is later. For example, a receiver 10 s past the reference date compared
     * with one 20 s past it gives -1.
     */
    public int compare(int other)
    {
        int result = objc_msgSend(id(), SEL_compare, other);
        return result;
    }

    public int compare(NSDate other)
    {
        int result = objc_msgSend(id(), SEL_compare, other.id());
        return result;
    }

    /**
     * Wraps the native description in a new NSString; turning it into Java text is left to
     * NSString.
     */
    public NSString description()
    {
        NSString result = new NSString(objc_msgSend(id(), SEL_description));
        return result;
    }

    /**
     * The BOOL reply is read through NSObjectBOOLUtil, so a Java boolean comes back instead of an
     * int.
     */
    public boolean isEqualToDate(int otherDate)
    {
        boolean result = NSObjectBOOLUtil.objc_msgSend(id(), SEL_isEqualToDate, otherDate);
        return result;
    }

    public boolean isEqualToDate(NSDate otherDate)
    {
        boolean result = NSObjectBOOLUtil.objc_msgSend(id(), SEL_isEqualToDate, otherDate.id());
        return result;
    }

    /**
     * Ends in an underscore because Java cannot declare a static and an instance method with the
     * same name and parameters. It asks the NSDate class for the current time as seconds since the
     * reference date.
     */
    public static double timeIntervalSinceReferenceDate_()
    {
        double result = _double.objc_msgSend(getClass("NSDate"), SEL_timeIntervalSinceReferenceDate);
        return result;
    }

    /**
     * Class factories return the raw handle of the new date rather than a wrapper; pass it to new
     * NSDate(int) to call instance methods on it.
     */
    public static int date()
    {
        int result = objc_msgSend(getClass("NSDate"), SEL_date);
        return result;
    }

    /**
     * secs may be negative for a time in the past; for example, -3600 gives one hour before now.
     */
    public static int dateWithTimeIntervalSinceNow(double secs)
    {
        int result = objc_msgSend(getClass("NSDate"), SEL_dateWithTimeIntervalSinceNow, secs);
        return result;
    }

    public static int dateWithTimeIntervalSinceReferenceDate(double ti)
    {
        int result = objc_msgSend(getClass("NSDate"), SEL_dateWithTimeIntervalSinceReferenceDate, ti);
        return result;
    }

    public static int dateWithTimeIntervalSince1970(double secs)
    {
        int result = objc_msgSend(getClass("NSDate"), SEL_dateWithTimeIntervalSince1970, secs);
        return result;
    }

    /**
     * Returns a sentinel date far in the future, useful as an open-ended bound with earlierDate
     * and laterDate.
     */
    public static int distantFuture()
    {
        int result = objc_msgSend(getClass("NSDate"), SEL_distantFuture);
        return result;
    }

    public static int distantPast()
    {
        int result = objc_msgSend(getClass("NSDate"), SEL_distantPast);
        return result;
    }

    /**
     * Sends to self, which must hold an allocated but not yet initialized NSDate. self is replaced
     * by the init reply, because an Objective-C initializer may return a different object, or nil
     * on failure; that value is also returned.
     */
    public int initWithTimeIntervalSinceReferenceDate(double interval)
    {
        self = objc_msgSend(self, SEL_initWithTimeIntervalSinceReferenceDate, interval);
        return self;
    }

    /**
     * The new date lies secsToBeAdded seconds after date; for example, 90 applied to a date 10 s
     * past the reference date gives one 100 s past it.
     */
    public int initWithTimeInterval(double secsToBeAdded,int date)
    {
        self = objc_msgSend(self, SEL_initWithTimeInterval, secsToBeAdded, date);
        return self;
    }

    public int initWithTimeInterval(double secsToBeAdded,NSDate date)
    {
        self = objc_msgSend(self, SEL_initWithTimeInterval, secsToBeAdded, date.id());
        return self;
    }

    /**
     * secs counts from the moment of the call, and self is replaced by the init reply just as in
     * the other initializers.
     */
    public int initWithTimeIntervalSinceNow(double secs)
    {
        self = objc_msgSend(self, SEL_initWithTimeIntervalSinceNow, secs);
        return self;
    }
}
