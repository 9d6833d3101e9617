package daldario.prisanex.cocoa.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** L17: predicates made from a format, from expressions and from other predicates. */
public class PredicatesTest {

    private static NSString s(String text) {
        NSString string = new NSString();
        string.initWithCharacters(text.toCharArray(), text.length());
        return string;
    }

    @Test
    public void predicatesJudgeTheCallersStrings() {
        NSPredicate prefix = NSPredicate.predicateWithFormat1(s("SELF BEGINSWITH 'ab'"));
        NSExpression length = NSExpression.expressionForKeyPath(s("length"));
        NSExpression three = NSExpression.expressionForConstantValue(NSNumber.numberWithInt(3).id());
        assertEquals(5, new NSNumber(length.expressionValueWithObject(s("hello").id(), 0)).intValue());
        assertEquals(3, new NSNumber(three.constantValue()).intValue());
        NSPredicate atLeastThree = NSComparisonPredicate.predicateWithLeftExpression(length, three, 0, 3, 0);
        NSArray both = new NSArray(NSArray.arrayWithObject(prefix.id())).arrayByAddingObject(atLeastThree.id());
        NSPredicate and = NSCompoundPredicate.andPredicateWithSubpredicates(both);

        assertTrue(prefix.evaluateWithObject(s("abc").id()));
        assertFalse(prefix.evaluateWithObject(s("cab").id()));
        assertTrue(and.evaluateWithObject(s("abc").id()));
        assertFalse(and.evaluateWithObject(s("ab").id()));
    }

    @Test
    public void aFormatThatDoesNotParseIsRefused() {
        String[] formats = { "", "length ==" };
        for (int i = 0; i < formats.length; i++) {
            try {
                NSPredicate.predicateWithFormat1(s(formats[i]));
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
