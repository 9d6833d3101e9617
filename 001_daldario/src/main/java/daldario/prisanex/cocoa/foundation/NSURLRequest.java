/*
 * Wraps Foundation's NSURLRequest, an immutable request. Class factories return raw handles,
 * instance initializers rebind self, and getters read the URL, cache policy, timeout, main
 * document URL, HTTP method, headers, body and cookie handling. Getters send to id() and wrap
 * object replies in new Java wrappers, so they never return null. The 1-suffixed methods map to
 * the three-argument selectors that also take a cache policy and a timeout in seconds.
 */
package daldario.prisanex.cocoa.foundation;

public class NSURLRequest extends NSObject {

	private static final String class_name = "NSURLRequest";
	private static final String superclass_name = "NSObject";
	private static int NSURLRequest_class = getClass(class_name);

	// region instance
	public NSURLRequest() {
	}

	public NSURLRequest(int id) {
		super(id);
	}

	@Override
	public String getName() {
		return class_name;
	}
	
	public static int requestWithURL(int url) {
		// Returns the new request's handle unwrapped. Callers wrap it with the int constructor,
		// for example new NSURLRequest(requestWithURL(url)).
		return objc_msgSend(getClass(class_name), SEL_requestWithURL, url);
	}

	public static int requestWithURL(NSURL url) {
		return objc_msgSend(getClass(class_name), SEL_requestWithURL, url.id());
	}

	public static int requestWithURL1(int url, int cachePolicy, double timeoutInterval) {
		// timeoutInterval is a double because the selector takes an NSTimeInterval in seconds.
		// cachePolicy is passed as the int value of the cache policy enumeration.
		return objc_msgSend(getClass(class_name), SEL_requestWithURL1, url, cachePolicy, timeoutInterval);
	}

	public static int requestWithURL1(NSURL url, int cachePolicy, double timeoutInterval) {
		return objc_msgSend(getClass(class_name), SEL_requestWithURL1, url.id(), cachePolicy, timeoutInterval);
	}

	public int initWithURL(int url) {
		// The reply replaces self, so after the call this wrapper refers to the object the
		// initializer returned.
		self = objc_msgSend(self, SEL_initWithURL, url);
		return self;
	}

	public int initWithURL(NSURL url) {
		self = objc_msgSend(self, SEL_initWithURL, url.id());
		return self;
	}

	public int initWithURL1(int url, int cachePolicy, double timeoutInterval) {
		self = objc_msgSend(self, SEL_initWithURL1, url, cachePolicy, timeoutInterval);
		return self;
	}

	public int initWithURL1(NSURL url, int cachePolicy, double timeoutInterval) {
		self = objc_msgSend(self, SEL_initWithURL1, url.id(), cachePolicy, timeoutInterval);
		return self;
	}


	public NSURL URL() {
		return new NSURL(objc_msgSend(id(), SEL_URL));
	}


	public int cachePolicy() {
		return objc_msgSend(id(), SEL_cachePolicy);
	}


	public double timeoutInterval() {
		return _double.objc_msgSend(id(), SEL_timeoutInterval);
	}


	public NSURL mainDocumentURL() {
		return new NSURL(objc_msgSend(id(), SEL_mainDocumentURL));
	}


	public NSString HTTPMethod() {
		return new NSString(objc_msgSend(id(), SEL_HTTPMethod));
	}


	public NSDictionary allHTTPHeaderFields() {
		// Headers come back wrapped as a dictionary. A nil reply still produces a wrapper, so
		// check its handle rather than testing for null.
		return new NSDictionary(objc_msgSend(id(), SEL_allHTTPHeaderFields));
	}

	public NSString valueForHTTPHeaderField(int field) {
		// field is a raw handle to the header name string; the NSString overload below unwraps a
		// wrapper with id() instead.
		return new NSString(objc_msgSend(id(), SEL_valueForHTTPHeaderField, field));
	}

	public NSString valueForHTTPHeaderField(NSString field) {
		return new NSString(objc_msgSend(id(), SEL_valueForHTTPHeaderField, field.id()));
	}


	public NSData HTTPBody() {
		// The reply handle is wrapped as-is in a new NSData, whatever it holds; HTTPBodyStream
		// below reads the stream property separately.
		return new NSData(objc_msgSend(id(), SEL_HTTPBody));
	}


	public NSInputStream HTTPBodyStream() {
		return new NSInputStream(objc_msgSend(id(), SEL_HTTPBodyStream));
	}


	public boolean HTTPShouldHandleCookies() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_HTTPShouldHandleCookies);
	}
	// endregion
	// region selector
	public static final int SEL_valueForHTTPHeaderField = getSelector("valueForHTTPHeaderField:"),
			SEL_allHTTPHeaderFields = getSelector("allHTTPHeaderFields"),
			SEL_mainDocumentURL = getSelector("mainDocumentURL"),
			SEL_initWithURL = getSelector("initWithURL:"),
			SEL_initWithURL1 = getSelector("initWithURL:cachePolicy:timeoutInterval:"),
			SEL_HTTPBody = getSelector("HTTPBody"),
			SEL_HTTPBodyStream = getSelector("HTTPBodyStream"),
			SEL_requestWithURL = getSelector("requestWithURL:"),
			SEL_requestWithURL1 = getSelector("requestWithURL:cachePolicy:timeoutInterval:"),
			SEL_HTTPMethod = getSelector("HTTPMethod"),
			SEL_URL = getSelector("URL"),
			SEL_timeoutInterval = getSelector("timeoutInterval"),
			SEL_cachePolicy = getSelector("cachePolicy"),
			SEL_HTTPShouldHandleCookies = getSelector("HTTPShouldHandleCookies"); 
	// endregion
	
}
