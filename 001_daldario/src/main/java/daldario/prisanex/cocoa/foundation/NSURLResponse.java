/*
 * Wraps Foundation's NSURLResponse. One initializer builds a response from a URL, MIME type,
 * expected length and text encoding name. The getters read those values and the suggested filename
 * back by sending each cached selector to id() and wrapping object replies in new NSURL or
 * NSString instances.
 */
package daldario.prisanex.cocoa.foundation;

public class NSURLResponse extends NSObject {

	private static final String class_name = "NSURLResponse";
	private static final String superclass_name = "NSObject";
	private static int NSURLResponse_class = getClass(class_name);

	// region instance
	public NSURLResponse() {
	}

	public NSURLResponse(int id) {
		super(id);
	}

	@Override
	public String getName() {
		return class_name;
	}
	
	/**
	 * Sends the four arguments in selector order. The reply replaces self, since an initializer
	 * may return another object.
	 */
	public int initWithURL(int url, int mimeType, int expectedContentLength, int textEncodingName) {
		self = objc_msgSend(self, SEL_initWithURL, url, mimeType, expectedContentLength, textEncodingName);
		return self;
	}

	public int initWithURL(NSURL url, NSString mimeType, int expectedContentLength, NSString textEncodingName) {
		// Calls id() on url, mimeType and textEncodingName, so any null wrapper throws
		// NullPointerException before the message is sent.
		self = objc_msgSend(self, SEL_initWithURL, url.id(), mimeType.id(), expectedContentLength, textEncodingName.id());
		return self;
	}


	public NSURL URL() {
		return new NSURL(objc_msgSend(id(), SEL_URL));
	}


	public NSString MIMEType() {
		return new NSString(objc_msgSend(id(), SEL_MIMEType));
	}


	public long expectedContentLength() {
		return _long.objc_msgSend(id(), SEL_expectedContentLength);
	}


	public NSString textEncodingName() {
		return new NSString(objc_msgSend(id(), SEL_textEncodingName));
	}


	public NSString suggestedFilename() {
		return new NSString(objc_msgSend(id(), SEL_suggestedFilename));
	}
	// endregion
	// region selector
	public static final int SEL_MIMEType = getSelector("MIMEType"),
			SEL_URL = getSelector("URL"),
			SEL_expectedContentLength = getSelector("expectedContentLength"),
			SEL_initWithURL = getSelector("initWithURL:MIMEType:expectedContentLength:textEncodingName:"),
			SEL_suggestedFilename = getSelector("suggestedFilename"),
			SEL_textEncodingName = getSelector("textEncodingName"); 
	// endregion
	
}
