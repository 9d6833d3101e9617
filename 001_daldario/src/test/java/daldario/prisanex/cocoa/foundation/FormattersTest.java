package daldario.prisanex.cocoa.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import prisanex.daldario.struct.PointerStruct;

public class FormattersTest {

    private static NSString ns(String s) {
        NSString n = new NSString();
        n.initWithCharacters(s.toCharArray(), s.length());
        return n;
    }

    @Test
    public void formattersTurnNumbersAndDatesIntoTextAndBack() {
        NSNumberFormatter numbers = new NSNumberFormatter();
        numbers.init();
        numbers.setFormatterBehavior(1000);
        numbers.setFormat(ns("#,##0.00"));
        assertEquals("1,234.56", numbers.stringFromNumber(NSNumber.numberWithDouble(1234.56)).toString());
        PointerStruct parsed = PointerStruct.getInstance(8);
        assertTrue(numbers.getObjectValue(parsed.getPointer(), ns("42.25").id(), 0));
        assertEquals(42.25, new NSNumber(parsed.getIntAt(0)).doubleValue(), 0);

        NSDateFormatter dates = new NSDateFormatter();
        dates.init();
        dates.setFormatterBehavior(1040);
        dates.setTimeZone(NSTimeZone.timeZoneForSecondsFromGMT(0));
        dates.setDateFormat(ns("yyyy-MM-dd HH:mm"));
        NSDate date = new NSDate(NSDate.dateWithTimeIntervalSinceReferenceDate(86400 * 40 + 3600));
        assertEquals("2001-02-10 01:00", dates.stringFromDate(date).toString());
        assertEquals(86400 * 40 + 3600, dates.dateFromString(ns("2001-02-10 01:00")).timeIntervalSinceReferenceDate(), 0);
    }

    @Test
    public void textThatDoesNotParseGivesNil() {
        NSNumberFormatter numbers = new NSNumberFormatter();
        numbers.init();
        assertEquals(0, numbers.numberFromString(ns("abc")).id());
        assertEquals(0, numbers.numberFromString(ns("")).id());
        NSDateFormatter dates = new NSDateFormatter();
        dates.init();
        dates.setFormatterBehavior(1040);
        dates.setDateFormat(ns("yyyy-MM-dd"));
        assertEquals(0, dates.dateFromString(ns("nonsense")).id());
    }
}
