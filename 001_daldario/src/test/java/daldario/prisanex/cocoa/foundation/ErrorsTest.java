package daldario.prisanex.cocoa.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** L21: errors carry the caller's values; a raised exception reaches Java. */
public class ErrorsTest {

    private static NSString s(String text) {
        NSString string = new NSString();
        string.initWithCharacters(text.toCharArray(), text.length());
        return string;
    }

    @Test
    public void anErrorKeepsDomainCodeAndUserInfo() {
        NSMutableDictionary info = new NSMutableDictionary();
        info.init();
        info.setObject(s("disk full").id(), s("reason").id());
        NSError error = new NSError(NSError.errorWithDomain(s("i5b.domain"), 28, info));
        assertEquals("i5b.domain", error.domain().toString());
        assertEquals(28, error.code());
        assertEquals("disk full", new NSString(error.userInfo().objectForKey(s("reason").id())).toString());
    }

    @Test
    public void aRaisedExceptionBecomesAJavaException() {
        NSException exception = NSException.exceptionWithName(s("I5BException"), s("it broke"), new NSDictionary(NSDictionary.dictionary()));
        assertEquals("it broke", exception.reason().toString());
        try {
            exception.raise();
            fail("not raised");
        } catch (RuntimeException e) {
            assertEquals("I5BException: it broke", e.getMessage());
        }
    }
}
