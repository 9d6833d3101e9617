/*
 * Wraps a Foundation NSURLProtectionSpace handle so Java code can create one for a host or a proxy
 * and read its fields back. Each accessor sends a selector held in the static SEL_ fields to the
 * wrapped handle. Object replies are wrapped in a new NSString, and boolean queries go through
 * NSObjectBOOLUtil so the reply arrives as a Java boolean. The getters only return meaningful
 * values after one of the init methods has run.
 */
package daldario.prisanex.cocoa.foundation;

public class NSURLProtectionSpace extends NSObject {

	private static final String class_name = "NSURLProtectionSpace";
	private static final String superclass_name = "NSObject";
	/**
	 * Resolved once, when the Java class is first initialized, by looking up the Objective-C class
	 * by name.
	 */
	private static int NSURLProtectionSpace_class = getClass(class_name);

	// region instance
	public NSURLProtectionSpace() {
	}

	public NSURLProtectionSpace(int id) {
		super(id);
	}

	@Override
	public String getName() {
		return class_name;
	}
	
	/**
	 * In the raw-handle form, host, protocol, realm and authenticationMethod are object handles
	 * passed through unchanged. The reply replaces self because an Objective-C initializer may
	 * return a different object than the one it was sent to.
	 */
	public int initWithHost(int host, int port, int protocol, int realm, int authenticationMethod) {
		self = objc_msgSend(self, SEL_initWithHost, host, port, protocol, realm, authenticationMethod);
		return self;
	}

	/**
	 * Calls id() on each NSString, so a null wrapper for any of the four throws
	 * NullPointerException before the message is sent.
	 */
	public int initWithHost(NSString host, int port, NSString protocol, NSString realm, NSString authenticationMethod) {
		self = objc_msgSend(self, SEL_initWithHost, host.id(), port, protocol.id(), realm.id(), authenticationMethod.id());
		return self;
	}

	public int initWithProxyHost(int host, int port, int type, int realm, int authenticationMethod) {
		self = objc_msgSend(self, SEL_initWithProxyHost, host, port, type, realm, authenticationMethod);
		return self;
	}

	public int initWithProxyHost(NSString host, int port, NSString type, NSString realm, NSString authenticationMethod) {
		self = objc_msgSend(self, SEL_initWithProxyHost, host.id(), port, type.id(), realm.id(), authenticationMethod.id());
		return self;
	}

	public NSString realm() {
		// Always builds a new wrapper, so this never returns null, even when the realm is nil.
		return new NSString(objc_msgSend(id(), SEL_realm));
	}

	public boolean receivesCredentialSecurely() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_receivesCredentialSecurely);
	}

	public boolean isProxy() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isProxy);
	}


	public NSString host() {
		return new NSString(objc_msgSend(id(), SEL_host));
	}


	public int port() {
		return objc_msgSend(id(), SEL_port);
	}

	public NSString proxyType() {
		return new NSString(objc_msgSend(id(), SEL_proxyType));
	}


	public NSString protocol() {
		return new NSString(objc_msgSend(id(), SEL_protocol));
	}

	public NSString authenticationMethod() {
		return new NSString(objc_msgSend(id(), SEL_authenticationMethod));
	}
	// endregion
	// region selector
	public static final int SEL_initWithProxyHost = getSelector("initWithProxyHost:port:type:realm:authenticationMethod:"),
			SEL_port = getSelector("port"),
			SEL_authenticationMethod = getSelector("authenticationMethod"),
			SEL_proxyType = getSelector("proxyType"),
			SEL_realm = getSelector("realm"),
			SEL_isProxy = getSelector("isProxy"),
			SEL_initWithHost = getSelector("initWithHost:port:protocol:realm:authenticationMethod:"),
			SEL_receivesCredentialSecurely = getSelector("receivesCredentialSecurely"),
			SEL_protocol = getSelector("protocol"),
			SEL_host = getSelector("host"); 
	// endregion
	
}
