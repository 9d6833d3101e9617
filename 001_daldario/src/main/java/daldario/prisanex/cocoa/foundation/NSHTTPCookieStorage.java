/*
 * Gives Java code access to the native shared cookie store: listing cookies, adding or removing
 * them, storing cookies for a URL, and reading or setting the accept policy.
 * sharedHTTPCookieStorage sends to the class handle. Every other method sends to the instance
 * handle from id(), so an instance obtained from sharedHTTPCookieStorage works on the shared
 * store. Cookies cross the boundary as NSHTTPCookie wrappers or raw handles, and the accept policy
 * as a raw int.
 */
package daldario.prisanex.cocoa.foundation;

public class NSHTTPCookieStorage extends NSObject{

	private static final String class_name = "NSHTTPCookieStorage";
	private static final String superclass_name = "NSObject";

	/**
	 * Class handle looked up once at class initialization from the constant class_name.
	 */
	private static int NSHTTPCookieStorage_class=getClass(class_name);

	public static final int 
	SEL_cookiesForURL = getSelector("cookiesForURL:"),
	SEL_setCookie = getSelector("setCookie:"),
	SEL_cookieAcceptPolicy = getSelector("cookieAcceptPolicy"),
	SEL_setCookies = getSelector("setCookies:forURL:mainDocumentURL:"),
	SEL_cookies = getSelector("cookies"),
	SEL_sharedHTTPCookieStorage = getSelector("sharedHTTPCookieStorage"),
	SEL_setCookieAcceptPolicy = getSelector("setCookieAcceptPolicy:"),
	SEL_deleteCookie = getSelector("deleteCookie:");


	public NSHTTPCookieStorage(){} 

	/**
	 * Wraps an existing native storage handle by passing it to the NSObject constructor.
	 */
	public NSHTTPCookieStorage(int id){
		super(id);
	}

	public String getName(){
		return class_name;
	}

	//+(NSHTTPCookieStorage *)sharedHTTPCookieStorage
	public static NSHTTPCookieStorage sharedHTTPCookieStorage(){
		// Each call makes a new Java wrapper around the same shared native store.
		return new NSHTTPCookieStorage(objc_msgSend(getClass(class_name) ,SEL_sharedHTTPCookieStorage));
	}

	//-(NSArray *)cookies
	public NSArray cookies(){
		return new NSArray(objc_msgSend(id(), SEL_cookies));
	}

	//-(void)setCookie:(NSHTTPCookie *)cookie
	public void setCookie(int cookie) {
		// Stores the cookie, replacing any stored cookie with the same name, domain and path.
		objc_msgSend(id(), SEL_setCookie, cookie);
	}

	//-(void)setCookie:(NSHTTPCookie *)cookie
	public void setCookie(NSHTTPCookie cookie) {
		objc_msgSend(id(), SEL_setCookie, cookie.id());
	}

	//-(void)deleteCookie:(NSHTTPCookie *)cookie
	public void deleteCookie(int cookie) {
		objc_msgSend(id(), SEL_deleteCookie, cookie);
	}

	//-(void)deleteCookie:(NSHTTPCookie *)cookie
	public void deleteCookie(NSHTTPCookie cookie) {
		// Unwraps the cookie with id(); a null cookie throws before the message is sent.
		objc_msgSend(id(), SEL_deleteCookie, cookie.id());
	}

	//-(NSArray *)cookiesForURL:(NSURL *)URL
	public NSArray cookiesForURL(int url){
		// Returns the stored cookies that would be sent to url.
		return new NSArray(objc_msgSend(id(), SEL_cookiesForURL, url));
	}

	//-(NSArray *)cookiesForURL:(NSURL *)URL
	public NSArray cookiesForURL(NSURL url){
		return new NSArray(objc_msgSend(id(), SEL_cookiesForURL, url.id()));
	}

	//-(void)setCookies:(NSArray *)cookies forURL:(NSURL *)URL mainDocumentURL:(NSURL *)mainDocumentURL
	public void setCookies(int cookies, int url, int mainDocumentURL) {
		// mainDocumentURL is what the native side compares against when the accept policy
		// restricts cookies to the main document's domain.
		objc_msgSend(id(), SEL_setCookies, cookies, url, mainDocumentURL);
	}

	//-(void)setCookies:(NSArray *)cookies forURL:(NSURL *)URL mainDocumentURL:(NSURL *)mainDocumentURL
	public void setCookies(NSArray cookies, NSURL url, NSURL mainDocumentURL) {
		objc_msgSend(id(), SEL_setCookies, cookies.id(), url.id(), mainDocumentURL.id());
	}

	//-(NSHTTPCookieAcceptPolicy)cookieAcceptPolicy
	public int cookieAcceptPolicy(){
		// Returns the NSHTTPCookieAcceptPolicy value as a raw int.
		return objc_msgSend(id(), SEL_cookieAcceptPolicy);
	}

	//-(void)setCookieAcceptPolicy:(NSHTTPCookieAcceptPolicy)cookieAcceptPolicy
	public void setCookieAcceptPolicy(int cookieAcceptPolicy){
		// Pass a value of the native NSHTTPCookieAcceptPolicy enumeration; the int goes through
		// unchecked.
		objc_msgSend(id(), SEL_setCookieAcceptPolicy, cookieAcceptPolicy);
	}

}
