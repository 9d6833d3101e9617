/*
 * Checks that Foundation's number, decimal, value and transformer wrappers return values computed
 * from the test's own inputs, and that bad input gets Cocoa's answers: NaN for an unparsable
 * decimal, nil (id 0) for an unknown transformer name, and an exception for division by zero.
 */
package daldario.prisanex.cocoa.foundation;

import static daldario.prisanex.cocoa.foundation.RuntimeTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class NumbersTest {

    @Test
    public void numbersDecimalsValuesAndTransformersComputeFromTheCallersInput() {
        assertEquals(2.5, NSNumber.numberWithDouble(2.5).doubleValue(), 0);
        assertEquals(5000000001L, NSNumber.numberWithLongLong(5000000001L).longLongValue());
        assertEquals("42", NSNumber.numberWithInt(42).stringValue().toString());

        NSDecimalNumber price = NSDecimalNumber.decimalNumberWithString(string("1.25"));
        // Mantissa 250 with exponent -2 is 2.50, so 1.25 + 2.50 gives 3.75.
        NSDecimalNumber sum = price.decimalNumberByAdding(NSDecimalNumber.decimalNumberWithMantissa(250L, (short) -2, false));
        assertEquals("3.75", sum.stringValue().toString());
        // The handler comes back as a raw object id, and at scale 1 the test expects 1.25 to round
        // to 1.3.
        int oneDecimal = NSDecimalNumberHandler.decimalNumberHandlerWithRoundingMode(0, (short) 1, false, false, false, false);
        assertEquals("1.3", price.decimalNumberByRoundingAccordingToBehavior(oneDecimal).stringValue().toString());

        // Four bytes are copied in under the NUL-terminated Objective-C type encoding for an int,
        // and getValue copies them back into a caller-sized buffer.
        NSValue v = NSValue.valueWithBytes(new byte[] { 7, 0, 0, 0 }, "i\0".getBytes());
        byte[] back = new byte[4];
        v.getValue(back);
        assertEquals(7, back[0]);

        // NSNegateBoolean must turn YES into NO both forward and in reverse.
        NSValueTransformer negate = NSValueTransformer.valueTransformerForName(string("NSNegateBoolean"));
        int yes = NSNumber.numberWithBool(true).id();
        assertFalse(new NSNumber(negate.transformedValue(yes)).boolValue());
        assertFalse(new NSNumber(negate.reverseTransformedValue(yes)).boolValue());
    }

    @Test
    public void mistakesGiveCocoasAnswers() {
        assertEquals("NaN", NSDecimalNumber.decimalNumberWithString(string("abc")).stringValue().toString());
        assertEquals(0, NSValueTransformer.valueTransformerForName(string("NoSuchTransformer")).id());
        try {
            NSDecimalNumber.one().decimalNumberByDividingBy(NSDecimalNumber.zero());
            fail("dividing by zero must raise");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("zero"));
        }
    }
}
