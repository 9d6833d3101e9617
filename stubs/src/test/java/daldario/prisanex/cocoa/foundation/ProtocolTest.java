/*
 * Checks an NSCoding protocol's eight-byte name, its conformance to itself but not to NSCopying or
 * 0, and which method descriptions it finds.
 */
package daldario.prisanex.cocoa.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import prisanex.daldario.struct.PointerStruct;

/** A protocol's name, conformance and method descriptions (Protocol's stand-in in stubs/). */
public class ProtocolTest {

    @Test
    public void aProtocolAnswersItsNameAndConformance() {
        Protocol coding = new Protocol(ObjectiveCObject.getClass("NSCoding"));
        Protocol copying = new Protocol(ObjectiveCObject.getClass("NSCopying"));
        assertEquals("NSCoding", new String(new PointerStruct(coding.name(), 8).getBytes(), 0, 8));
        assertTrue(coding.conformsTo(coding.id()));
        assertFalse(coding.conformsTo(copying.id()));
        assertFalse(coding.conformsTo(0));
        assertTrue(NSObjectBOOLUtil.objc_msgSend(ObjectiveCObject.getClass("NSString"), NSObject.SEL_conformsToProtocol, coding.id()));
        assertNotEquals(0, coding.descriptionForInstanceMethod(ObjectiveCObject.getSelector("encodeWithCoder:")));
        assertEquals(0, coding.descriptionForInstanceMethod(ObjectiveCObject.getSelector("copyWithZone:")));
        assertEquals(0, coding.descriptionForClassMethod(ObjectiveCObject.getSelector("encodeWithCoder:")));
    }
}
