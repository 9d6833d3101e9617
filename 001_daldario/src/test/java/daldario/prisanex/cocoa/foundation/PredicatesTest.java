/*
 * Runs predicates against strings the test creates, and expects formats that are empty, unfinished
 * or nil to raise NSInvalidArgumentException instead of returning a predicate.
 */
package daldario.prisanex.cocoa.foundation;

import static daldario.prisanex.cocoa.foundation.RuntimeTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Predicates made from a format, from expressions and from other predicates. */
public class PredicatesTest {

    @Test
    public void predicatesJudgeTheCallersStrings() {
        NSPredicate prefix = NSPredicate.predicateWithFormat1(string("SELF BEGINSWITH 'ab'"));
        NSExpression length = NSExpression.expressionForKeyPath(string("length"));
        NSExpression three = NSExpression.expressionForConstantValue(NSNumber.numberWithInt(3).id());
        // The length key path evaluated on "hello" yields an NSNumber id, and 0 is passed as the
        // context.
        assertEquals(5, new NSNumber(length.expressionValueWithObject(string("hello").id(), 0)).intValue());
        assertEquals(3, new NSNumber(three.constantValue()).intValue());
        // Length goes on the left and the constant 3 on the right. The last case below, "ab",
        // passes the prefix test but has length 2, so only this comparison can reject it.
        NSPredicate atLeastThree = NSComparisonPredicate.predicateWithLeftExpression(length, three, 0, 3, 0);
        // The array is built with one element and then grown with arrayByAddingObject, which gives
        // the two subpredicates in the order prefix, length.
        NSArray both = new NSArray(NSArray.arrayWithObject(prefix.id())).arrayByAddingObject(atLeastThree.id());
        NSPredicate and = NSCompoundPredicate.andPredicateWithSubpredicates(both);

        assertTrue(prefix.evaluateWithObject(string("abc").id()));
        assertFalse(prefix.evaluateWithObject(string("cab").id()));
        assertTrue(and.evaluateWithObject(string("abc").id()));
        assertFalse(and.evaluateWithObject(string("ab").id()));
    }

    @Test
    public void aFormatThatDoesNotParseIsRefused() {
        // Both an empty format and one that stops after its operator must be refused.
        String[] formats = { "", "length ==" };
        for (int i = 0; i < formats.length; i++) {
            try {
                NSPredicate.predicateWithFormat1(string(formats[i]));
                fail("parsed '" + formats[i] + "'");
            } catch (RuntimeException e) {
                assertTrue(e.getMessage(), e.getMessage().startsWith("NSInvalidArgumentException"));
            }
        }
    }

    @Test
    public void aNilFormatIsRefused() {
        try {
            NSPredicate.predicateWithFormat1(0);
            fail("parsed nil");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("NSInvalidArgumentException"));
        }
    }
}
