/*
 * Checks that an NSError keeps the domain, code and user-info dictionary it was built with, and
 * that raising an NSException surfaces in Java as a RuntimeException.
 */
package daldario.prisanex.cocoa.foundation;

import static daldario.prisanex.cocoa.foundation.RuntimeTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Errors carry the caller's values; a raised exception reaches Java. */
public class ErrorsTest {

    @Test
    public void anErrorKeepsDomainCodeAndUserInfo() {
        NSMutableDictionary info = new NSMutableDictionary();
        info.init();
        info.setObject(string("disk full").id(), string("reason").id());
        NSError error = new NSError(NSError.errorWithDomain(string("i5b.domain"), 28, info));
        assertEquals("i5b.domain", error.domain().toString());
        assertEquals(28, error.code());
        assertEquals("disk full", new NSString(error.userInfo().objectForKey(string("reason").id())).toString());
    }

    @Test
    public void aRaisedExceptionBecomesAJavaException() {
        NSException exception = NSException.exceptionWithName(string("I5BException"), string("it broke"), new NSDictionary(NSDictionary.dictionary()));
        assertEquals("it broke", exception.reason().toString());
        try {
            exception.raise();
            fail("not raised");
        } catch (RuntimeException e) {
            // The Java message joins the exception's name and reason with ": ", the form other
            // tests match with startsWith.
            assertEquals("I5BException: it broke", e.getMessage());
        }
    }
}
