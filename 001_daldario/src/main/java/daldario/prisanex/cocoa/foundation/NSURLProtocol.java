/*
 * Exposes Foundation's NSURLProtocol to Java. Instance methods initialize one protocol object and
 * start or stop its load. Static methods send class messages that decide whether a request is
 * handled, canonicalize and compare requests, attach properties to requests, and register or
 * unregister protocol classes. Each class message looks up the NSURLProtocol class by name on
 * every call instead of reading the cached NSURLProtocol_class field. Selectors are resolved once
 * into the static SEL_ fields when the Java class initializes.
 */
package daldario.prisanex.cocoa.foundation;

public class NSURLProtocol extends NSObject {

	private static final String class_name = "NSURLProtocol";
	private static final String superclass_name = "NSObject";
	/**
	 * Looked up when the Java class initializes; none of the static methods below read it.
	 */
	private static int NSURLProtocol_class = getClass(class_name);

	// region instance
	public NSURLProtocol() {
	}

	public NSURLProtocol(int id) {
		super(id);
	}

	@Override
	public String getName() {
		return class_name;
	}
	
	/**
	 * Stores the initializer's reply in self and returns it, because the initialized object may
	 * differ from the receiver. client is passed as a raw handle in both forms.
	 */
	public int initWithRequest(int request, int cachedResponse, int client) {
		self = objc_msgSend(self, SEL_initWithRequest, request, cachedResponse, client);
		return self;
	}

	/**
	 * Calls id() on request and cachedResponse, so null for either throws NullPointerException
	 * before the message is sent. The raw-handle form passes its ints through unchanged.
	 */
	public int initWithRequest(NSURLRequest request, NSCachedURLResponse cachedResponse, int client) {
		self = objc_msgSend(self, SEL_initWithRequest, request.id(), cachedResponse.id(), client);
		return self;
	}

	public int client() {
		return objc_msgSend(id(), SEL_client);
	}


	public NSURLRequest request() {
		return new NSURLRequest(objc_msgSend(id(), SEL_request));
	}


	public NSCachedURLResponse cachedResponse() {
		return new NSCachedURLResponse(objc_msgSend(id(), SEL_cachedResponse));
	}


	public static boolean canInitWithRequest(int request) {
		// Sent to the NSURLProtocol class object rather than to an instance; the reply is turned
		// into a Java boolean by NSObjectBOOLUtil.
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_canInitWithRequest, request);
	}

	public static boolean canInitWithRequest(NSURLRequest request) {
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_canInitWithRequest, request.id());
	}


	public static NSURLRequest canonicalRequestForRequest(int request) {
		return new NSURLRequest(objc_msgSend(getClass(class_name), SEL_canonicalRequestForRequest, request));
	}

	public static NSURLRequest canonicalRequestForRequest(NSURLRequest request) {
		return new NSURLRequest(objc_msgSend(getClass(class_name), SEL_canonicalRequestForRequest, request.id()));
	}


	public static boolean requestIsCacheEquivalent(int request, int otherRequest) {
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_requestIsCacheEquivalent, request, otherRequest);
	}

	public static boolean requestIsCacheEquivalent(NSURLRequest request, NSURLRequest otherRequest) {
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_requestIsCacheEquivalent, request.id(), otherRequest.id());
	}


	/**
	 * Sent to id() with no arguments and no reply; stopLoading below follows the same pattern.
	 */
	public void startLoading() {
		objc_msgSend(id(), SEL_startLoading);
	}

	public void stopLoading() {
		objc_msgSend(id(), SEL_stopLoading);
	}

	public static int propertyForKey(int key, int request) {
		// Returns the stored property as a raw object handle rather than a wrapper, because the
		// value can be any object type.
		return objc_msgSend(getClass(class_name), SEL_propertyForKey, key, request);
	}

	public static int propertyForKey(NSString key, NSURLRequest request) {
		return objc_msgSend(getClass(class_name), SEL_propertyForKey, key.id(), request.id());
	}


	public static void setProperty(int value, int key, int request) {
		objc_msgSend(getClass(class_name), SEL_setProperty, value, key, request);
	}

	/**
	 * The wrapped form accepts only an NSMutableURLRequest, while the raw form takes any request
	 * handle. value is a raw object handle in both forms.
	 */
	public static void setProperty(int value, NSString key, NSMutableURLRequest request) {
		objc_msgSend(getClass(class_name), SEL_setProperty, value, key.id(), request.id());
	}


	public static boolean registerClass(int protocolClass) {
		// protocolClass is a class handle, such as the value getClass returns for a class name.
		// The reply passes through NSObjectBOOLUtil to become a Java boolean.
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_registerClass, protocolClass);
	}

	public static void unregisterClass(int protocolClass) {
		objc_msgSend(getClass(class_name), SEL_unregisterClass, protocolClass);
	}
	// endregion
	// region selector
	public static final int SEL_setProperty = getSelector("setProperty:forKey:inRequest:"),
			SEL_client = getSelector("client"),
			SEL_stopLoading = getSelector("stopLoading"),
			SEL_request = getSelector("request"),
			SEL_cachedResponse = getSelector("cachedResponse"),
			SEL_propertyForKey = getSelector("propertyForKey:inRequest:"),
			SEL_canonicalRequestForRequest = getSelector("canonicalRequestForRequest:"),
			SEL_startLoading = getSelector("startLoading"),
			SEL_requestIsCacheEquivalent = getSelector("requestIsCacheEquivalent:toRequest:"),
			SEL_canInitWithRequest = getSelector("canInitWithRequest:"),
			SEL_registerClass = getSelector("registerClass:"),
			SEL_unregisterClass = getSelector("unregisterClass:"),
			SEL_initWithRequest = getSelector("initWithRequest:cachedResponse:client:"); 
	// endregion
	
}
