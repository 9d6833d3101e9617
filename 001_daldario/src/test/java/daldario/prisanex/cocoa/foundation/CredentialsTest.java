/*
 * Exercises the URL-loading credential and cookie types through the shared stores. The first test
 * stores a credential under a protection space and reads it back, builds an authentication
 * challenge around the same space and credential, then parses a Set-Cookie header into a cookie,
 * turns it back into a Cookie request header and puts it into and takes it out of the shared
 * cookie jar. The second test checks that incomplete or nil input gives a nil handle (0) or
 * raises.
 */
package daldario.prisanex.cocoa.foundation;

import static daldario.prisanex.cocoa.foundation.RuntimeTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CredentialsTest {

    @Test
    public void credentialsAreStoredPerSpaceAndCookiesReadFromHeaders() {
        NSURLCredential alice = NSURLCredential.credentialWithUser(string("alice"), string("secret"), 1);
        NSURLProtectionSpace space = new NSURLProtectionSpace();
        // The space is keyed by host, port, protocol, realm and authentication method; every later
        // lookup passes this same object.
        space.initWithHost(string("127.0.0.1"), 8080, string("http"), string("realm"), string("NSURLAuthenticationMethodHTTPBasic"));
        NSURLCredentialStorage storage = NSURLCredentialStorage.sharedCredentialStorage();
        storage.setDefaultCredential(alice, space);
        assertEquals("secret", storage.defaultCredentialForProtectionSpace(space).password().toString());
        assertEquals(1, storage.credentialsForProtectionSpace(space).count());

        NSURLAuthenticationChallenge challenge = new NSURLAuthenticationChallenge();
        // The 2 passed here is the failure count read back below; the response and error are empty
        // wrappers of handle 0.
        challenge.initWithProtectionSpace(space, alice, 2, new NSURLResponse(0), new NSError(0), 0);
        assertEquals(8080, challenge.protectionSpace().port());
        assertEquals("alice", challenge.proposedCredential().user().toString());
        assertEquals(2, challenge.previousFailureCount());

        NSMutableDictionary headers = new NSMutableDictionary();
        headers.initWithCapacity(1);
        // The header has no expiry attribute, so the parsed cookie is expected to last only for
        // the session.
        headers.setObject(string("sid=abc123; path=/").id(), string("Set-Cookie").id());
        NSURL url = new NSURL(NSURL.URLWithString(string("http://127.0.0.1/x")));
        NSArray cookies = NSHTTPCookie.cookiesWithResponseHeaderFields(headers, url);
        NSHTTPCookie sid = new NSHTTPCookie(cookies.objectAtIndex(0));
        assertEquals("abc123", sid.value().toString());
        assertTrue(sid.isSessionOnly());
        // The request header carries only name=value, so the path attribute is dropped and the
        // result is "sid=abc123".
        assertEquals("sid=abc123", new NSString(NSHTTPCookie.requestHeaderFieldsWithCookies(cookies).objectForKey(string("Cookie").id())).toString());

        NSHTTPCookieStorage jar = NSHTTPCookieStorage.sharedHTTPCookieStorage();
        jar.setCookie(sid);
        assertEquals(1, jar.cookiesForURL(url).count());
        jar.deleteCookie(sid);
        assertEquals(0, jar.cookiesForURL(url).count());
    }

    @Test
    public void incompleteOrNilInputGivesNilOrRaises() {
        NSMutableDictionary nameOnly = new NSMutableDictionary();
        nameOnly.initWithCapacity(1);
        nameOnly.setObject(string("x").id(), string("Name").id());
        // A dictionary holding only a name is not enough to build a cookie, and a nil dictionary
        // gives nil as well.
        assertEquals(0, NSHTTPCookie.cookieWithProperties(nameOnly));
        assertEquals(0, NSHTTPCookie.cookieWithProperties(0));
        NSURLProtectionSpace unknown = new NSURLProtectionSpace();
        unknown.initWithHost(string("nowhere.invalid").id(), 80, string("http").id(), 0, 0);
        assertEquals(0, NSURLCredentialStorage.sharedCredentialStorage().defaultCredentialForProtectionSpace(unknown).id());
        assertEquals(0, NSURLCredential.credentialWithUser(0, 0, 0).id());
        try {
            // Passing nil (0) as the cookie raises, and the Objective-C exception name shows up in
            // the Java message.
            NSHTTPCookieStorage.sharedHTTPCookieStorage().setCookie(0);
            fail("a nil cookie must raise");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("NSInvalidArgumentException"));
        }
    }
}
