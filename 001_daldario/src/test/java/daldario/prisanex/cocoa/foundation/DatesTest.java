/*
 * Checks date arithmetic, calendar dates, date components and time zones against values worked out
 * by hand, and checks that unknown zone names and unparsable text give a nil handle.
 */
package daldario.prisanex.cocoa.foundation;

import static daldario.prisanex.cocoa.foundation.RuntimeTest.string;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DatesTest {

    @Test
    public void datesCalendarDatesComponentsAndTimeZonesComputeFromTheCallersInput() {
        NSDate epoch = new NSDate(NSDate.dateWithTimeIntervalSince1970(0));
        NSDate later = new NSDate(NSDate.dateWithTimeIntervalSince1970(90.5));
        assertEquals(90.5, later.timeIntervalSinceDate(epoch), 0);
        // The epoch comes first, so the comparison gives the ascending result, -1.
        assertEquals(-1, epoch.compare(later));
        // addTimeInterval returns a new date at 90.5 + 60 = 150.5 seconds; the next line shows the
        // receiver still at 90.5.
        assertEquals(150.5, new NSDate(later.addTimeInterval(60)).timeIntervalSince1970(), 0);
        assertEquals(90.5, later.timeIntervalSince1970(), 0);

        NSCalendarDate leap = new NSCalendarDate(NSCalendarDate.dateWithYear(2024, 2, 29, 13, 45, 10,
                NSTimeZone.timeZoneForSecondsFromGMT(3600)));
        // January's 31 days plus February's 29 make February 29 day 60; with Sunday counted as 0,
        // that Thursday is day 4 of the week.
        assertEquals(60, leap.dayOfYear());
        assertEquals(4, leap.dayOfWeek());
        // February 29 does not exist in 2025, and the expected text shows that adding one year
        // rolls over to March 1.
        assertEquals("2025-03-01 13:45",
                leap.dateByAddingYears(1, 0, 0, 0, 0, 0).descriptionWithCalendarFormat(string("%Y-%m-%d %H:%M")).toString());

        NSDateComponents parts = new NSDateComponents();
        parts.init();
        parts.setYear(2025);
        parts.setMonth(7);
        assertEquals(2025, parts.year());
        assertEquals(7, parts.month());

        NSTimeZone paris = new NSTimeZone(NSTimeZone.timeZoneWithName(string("Europe/Paris")));
        // Ten days after the epoch is January 11, 1970, in winter, so Paris is 3600 seconds ahead
        // of GMT and abbreviated CET.
        NSDate winter = new NSDate(NSDate.dateWithTimeIntervalSince1970(86400 * 10));
        assertEquals(3600, paris.secondsFromGMTForDate(winter));
        assertEquals("CET", paris.abbreviationForDate(winter).toString());
    }

    @Test
    public void unknownNamesAndUnparsableTextGiveNil() {
        assertEquals(0, NSTimeZone.timeZoneWithName(string("No/Where")));
        assertEquals(0, NSTimeZone.timeZoneWithName(string("")));
        assertEquals(0, NSCalendarDate.dateWithString(string("xx"), string("%Y-%m-%d")));
    }
}
