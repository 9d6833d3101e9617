/*
 * Fills in a Cocoa mutable URL request through setters, each of which forwards its argument in one
 * objc_msgSend to the receiver's id(). Selector handles are resolved once at class load. Most
 * setters come in pairs: one takes a raw integer handle, the other a Java wrapper (NSURL,
 * NSString, NSDictionary, NSData or NSInputStream) and sends its id(). A null wrapper therefore
 * fails with NullPointerException on the Java side. Every setter returns void, and the request's
 * state lives only in the native object.
 */
package daldario.prisanex.cocoa.foundation;

public class NSMutableURLRequest extends NSURLRequest
{
	private static final String class_name = "NSMutableURLRequest";
	private static final String superclass_name = "NSURLRequest";
	private static int NSMutableURLRequest_class;
	static {
		NSMutableURLRequest_class = getClass("NSMutableURLRequest");
	}

	public NSMutableURLRequest() {
		super();
	}

	public NSMutableURLRequest(int ptr) {
		super(ptr);
	}

	@Override
	public String getName() {
		return "NSMutableURLRequest";
	}

    public void setURL(int URL) {
    	objc_msgSend(id(), SEL_setURL, URL);
    }
    public void setURL(NSURL URL) {
    	objc_msgSend(id(), SEL_setURL, URL.id());
    }
    /**
     * The policy travels as a plain int, so callers pass the numeric value of a Cocoa cache-policy
     * constant.
     */
    public void setCachePolicy(int cachePolicy) {
    	objc_msgSend(id(), SEL_setCachePolicy, cachePolicy);
    }
    /**
     * Sent as a double in seconds; for example, 30.0 gives a thirty-second timeout.
     */
    public void setTimeoutInterval(double timeoutInterval) {
    	objc_msgSend(id(), SEL_setTimeoutInterval, timeoutInterval);
    }
    public void setMainDocumentURL(int mainDocumentURL) {
    	objc_msgSend(id(), SEL_setMainDocumentURL, mainDocumentURL);
    }
    public void setMainDocumentURL(NSURL mainDocumentURL) {
    	objc_msgSend(id(), SEL_setMainDocumentURL, mainDocumentURL.id());
    }
    public void setHTTPMethod(int method) {
    	objc_msgSend(id(), SEL_setHTTPMethod, method);
    }
    public void setHTTPMethod(NSString method) {
    	objc_msgSend(id(), SEL_setHTTPMethod, method.id());
    }
    public void setAllHTTPHeaderFields(int headerFields) {
    	objc_msgSend(id(), SEL_setAllHTTPHeaderFields, headerFields);
    }
    public void setAllHTTPHeaderFields(NSDictionary headerFields) {
    	objc_msgSend(id(), SEL_setAllHTTPHeaderFields, headerFields.id());
    }
    /**
     * setValue replaces any existing value for the header field, while addValue appends to it:
     * adding "b" to a field holding "a" yields "a,b". Both methods take the value first and the
     * field name second.
     */
    public void setValue(int value, int field) {
    	objc_msgSend(id(), SEL_setValue, value, field);
    }
    public void setValue(NSString value, NSString field) {
    	objc_msgSend(id(), SEL_setValue, value.id(), field.id());
    }
    public void addValue(int value, int field) {
    	objc_msgSend(id(), SEL_addValue, value, field);
    }
    public void addValue(NSString value, NSString field) {
    	objc_msgSend(id(), SEL_addValue, value.id(), field.id());
    }
    /**
     * The body set here and the stream given to setHTTPBodyStream are two alternative ways to
     * supply the request body.
     */
    public void setHTTPBody(int data) {
    	objc_msgSend(id(), SEL_setHTTPBody, data);
    }
    public void setHTTPBody(NSData data) {
    	objc_msgSend(id(), SEL_setHTTPBody, data.id());
    }
    public void setHTTPBodyStream(int inputStream) {
    	objc_msgSend(id(), SEL_setHTTPBodyStream, inputStream);
    }
    public void setHTTPBodyStream(NSInputStream inputStream) {
    	objc_msgSend(id(), SEL_setHTTPBodyStream, inputStream.id());
    }
    /**
     * The Java boolean is passed through unchanged as the message argument.
     */
    public void setHTTPShouldHandleCookies(boolean handleCookies) {
    	objc_msgSend(id(), SEL_setHTTPShouldHandleCookies, handleCookies);
    }

	public static final int SEL_addValue = getSelector("addValue:forHTTPHeaderField:");
    public static final int SEL_setMainDocumentURL = getSelector("setMainDocumentURL:");
    public static final int SEL_setHTTPShouldHandleCookies = getSelector("setHTTPShouldHandleCookies:");
    public static final int SEL_setValue = getSelector("setValue:forHTTPHeaderField:");
    public static final int SEL_setAllHTTPHeaderFields = getSelector("setAllHTTPHeaderFields:");
    public static final int SEL_setHTTPMethod = getSelector("setHTTPMethod:");
    public static final int SEL_setCachePolicy = getSelector("setCachePolicy:");
    public static final int SEL_setHTTPBodyStream = getSelector("setHTTPBodyStream:");
    public static final int SEL_setTimeoutInterval = getSelector("setTimeoutInterval:");
    public static final int SEL_setURL = getSelector("setURL:");
    public static final int SEL_setHTTPBody = getSelector("setHTTPBody:");
}
