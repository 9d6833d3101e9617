/*
 * Checks that a number formatter with a pattern and a date formatter with a fixed zone each format
 * and parse values, and that text which does not parse gives nil.
 */
package daldario.prisanex.cocoa.foundation;

import static daldario.prisanex.cocoa.foundation.RuntimeTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import prisanex.daldario.struct.PointerStruct;

public class FormattersTest {

    @Test
    public void formattersTurnNumbersAndDatesIntoTextAndBack() {
        NSNumberFormatter numbers = new NSNumberFormatter();
        numbers.init();
        numbers.setFormatterBehavior(1000);
        numbers.setFormat(string("#,##0.00"));
        assertEquals("1,234.56", numbers.stringFromNumber(NSNumber.numberWithDouble(1234.56)).toString());
        // getObjectValue writes the handle of the parsed NSNumber into this 8-byte block; the
        // handle is read back from its first four bytes.
        PointerStruct parsed = PointerStruct.getInstance(8);
        assertTrue(numbers.getObjectValue(parsed.getPointer(), string("42.25").id(), 0));
        assertEquals(42.25, new NSNumber(parsed.getIntAt(0)).doubleValue(), 0);

        NSDateFormatter dates = new NSDateFormatter();
        dates.init();
        dates.setFormatterBehavior(1040);
        // Fixing the zone at GMT makes the formatted time independent of the machine's zone.
        dates.setTimeZone(NSTimeZone.timeZoneForSecondsFromGMT(0));
        dates.setDateFormat(string("yyyy-MM-dd HH:mm"));
        // 40 days and one hour after the reference date, January 1, 2001 at 00:00 GMT: 31 days
        // reach February 1, 9 more reach February 10, at 01:00.
        NSDate date = new NSDate(NSDate.dateWithTimeIntervalSinceReferenceDate(86400 * 40 + 3600));
        assertEquals("2001-02-10 01:00", dates.stringFromDate(date).toString());
        assertEquals(86400 * 40 + 3600, dates.dateFromString(string("2001-02-10 01:00")).timeIntervalSinceReferenceDate(), 0);
    }

    @Test
    public void textThatDoesNotParseGivesNil() {
        NSNumberFormatter numbers = new NSNumberFormatter();
        numbers.init();
        assertEquals(0, numbers.numberFromString(string("abc")).id());
        assertEquals(0, numbers.numberFromString(string("")).id());
        NSDateFormatter dates = new NSDateFormatter();
        dates.init();
        dates.setFormatterBehavior(1040);
        dates.setDateFormat(string("yyyy-MM-dd"));
        assertEquals(0, dates.dateFromString(string("nonsense")).id());
    }
}
