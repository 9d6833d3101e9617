/*
 * Gives Java code access to a native HTTP cookie. Class methods build cookies from property
 * dictionaries and convert between cookie arrays and HTTP header dictionaries. Instance methods
 * read single fields of one cookie. Each call sends one selector either to the class handle from
 * getClass or to the instance handle from id(). initWithProperties stands apart because it stores
 * its reply into the inherited self field.
 */
package daldario.prisanex.cocoa.foundation;

public class NSHTTPCookie extends NSObject{

	private static final String class_name = "NSHTTPCookie";
	private static final String superclass_name = "NSObject";

	/**
	 * Class handle looked up once at class initialization from the constant class_name.
	 */
	private static int NSHTTPCookie_class=getClass(class_name);

	/**
	 * Selector handles resolved at class initialization; each string must match the native name
	 * and colon count exactly.
	 */
	public static final int 
	SEL_commentURL = getSelector("commentURL"),
	SEL_name = getSelector("name"),
	SEL_isSessionOnly = getSelector("isSessionOnly"),
	SEL_requestHeaderFieldsWithCookies = getSelector("requestHeaderFieldsWithCookies:"),
	SEL_domain = getSelector("domain"),
	SEL_comment = getSelector("comment"),
	SEL_version = getSelector("version"),
	SEL_isSecure = getSelector("isSecure"),
	SEL_properties = getSelector("properties"),
	SEL_initWithProperties = getSelector("initWithProperties:"),
	SEL_expiresDate = getSelector("expiresDate"),
	SEL_value = getSelector("value"),
	SEL_cookieWithProperties = getSelector("cookieWithProperties:"),
	SEL_portList = getSelector("portList"),
	SEL_path = getSelector("path"),
	SEL_cookiesWithResponseHeaderFields = getSelector("cookiesWithResponseHeaderFields:forURL:");


	public NSHTTPCookie(){}

	/**
	 * Wraps an existing native cookie handle by passing it to the NSObject constructor.
	 */
	public NSHTTPCookie(int id){
		super(id);
	}

	public String getName(){
		return class_name;
	}

	//-(id)initWithProperties:(NSDictionary *)properties
	public int initWithProperties(int properties) {
		// Sends the init to the current self and then replaces self with the reply, because an
		// init may return a different object or nil. The caller gets the same value.
		self = objc_msgSend(self, SEL_initWithProperties, properties);
		return self;
	}

	//-(id)initWithProperties:(NSDictionary *)properties
	public int initWithProperties(NSDictionary properties) {
		// Same as the int form after unwrapping properties; a null dictionary throws before self
		// is touched.
		self = objc_msgSend(self, SEL_initWithProperties, properties.id());
		return self;
	}

	//+(NSHTTPCookie *)cookieWithProperties:(NSDictionary *)properties
	public static int cookieWithProperties(int properties) {
		// Class-method factory sent to the class handle. It returns the new cookie's raw handle
		// unwrapped; pass it to new NSHTTPCookie(int) to use the instance getters.
		return objc_msgSend(getClass(class_name), SEL_cookieWithProperties, properties);
	}

	//+(NSHTTPCookie *)cookieWithProperties:(NSDictionary *)properties
	public static int cookieWithProperties(NSDictionary properties) {
		return objc_msgSend(getClass(class_name), SEL_cookieWithProperties, properties.id());
	}

	//+(NSDictionary *)requestHeaderFieldsWithCookies:(NSArray *)cookies
	public static NSDictionary requestHeaderFieldsWithCookies(int cookies) {
		// Builds a header-field dictionary for a request from an array of cookies.
		return new NSDictionary(objc_msgSend(getClass(class_name), SEL_requestHeaderFieldsWithCookies, cookies));
	}

	//+(NSDictionary *)requestHeaderFieldsWithCookies:(NSArray *)cookies
	public static NSDictionary requestHeaderFieldsWithCookies(NSArray cookies) {
		return new NSDictionary(objc_msgSend(getClass(class_name), SEL_requestHeaderFieldsWithCookies, cookies.id()));
	}

	//+(NSArray *)cookiesWithResponseHeaderFields:(NSDictionary *)headerFields forURL:(NSURL *)URL
	public static NSArray cookiesWithResponseHeaderFields(int headerFields, int url) {
		// Parses cookies from response header fields. url supplies the defaults for domain and
		// path when the headers leave them out.
		return new NSArray(objc_msgSend(getClass(class_name), SEL_cookiesWithResponseHeaderFields, headerFields, url));
	}

	//+(NSArray *)cookiesWithResponseHeaderFields:(NSDictionary *)headerFields forURL:(NSURL *)URL
	public static NSArray cookiesWithResponseHeaderFields(NSDictionary headerFields, NSURL url) {
		return new NSArray(objc_msgSend(getClass(class_name), SEL_cookiesWithResponseHeaderFields, headerFields.id(), url.id()));
	}

	//-(NSDictionary *)properties
	public NSDictionary properties(){
		return new NSDictionary(objc_msgSend(id(), SEL_properties));
	}

	//-(NSUInteger)version
	public int version(){
		// Returns the NSUInteger version as a plain int, without conversion.
		return objc_msgSend(id(), SEL_version);
	}

	//-(NSString *)name
	public NSString name(){
		return new NSString(objc_msgSend(id(), SEL_name));
	}

	//-(NSString *)value
	public NSString value(){
		return new NSString(objc_msgSend(id(), SEL_value));
	}

	//-(NSDate *)expiresDate
	public NSDate expiresDate(){
		// A session-only cookie has no native expiry date; that nil reply is still wrapped.
		return new NSDate(objc_msgSend(id(), SEL_expiresDate));
	}

	//-(BOOL)isSessionOnly
	public boolean isSessionOnly(){
		// True when the cookie is meant to be dropped at the end of the session rather than kept
		// until a date.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isSessionOnly);
	}

	//-(NSString *)domain
	public NSString domain(){
		return new NSString(objc_msgSend(id(), SEL_domain));
	}

	//-(NSString *)path
	public NSString path(){
		return new NSString(objc_msgSend(id(), SEL_path));
	}

	//-(BOOL)isSecure
	public boolean isSecure(){
		// True when the cookie should be sent only over secure connections.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isSecure);
	}

	//-(NSString *)comment
	public NSString comment(){
		return new NSString(objc_msgSend(id(), SEL_comment));
	}

	//-(NSURL *)commentURL
	public NSURL commentURL(){
		return new NSURL(objc_msgSend(id(), SEL_commentURL));
	}

	//-(NSArray *)portList
	public NSArray portList(){
		// The native port list is nil when the cookie is not restricted to particular ports; that
		// reply is still wrapped.
		return new NSArray(objc_msgSend(id(), SEL_portList));
	}


}
