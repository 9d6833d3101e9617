/*
 * Wraps Foundation NSURLDownload, which downloads a request to a file. An object is initialised
 * either from a request or from resume data, with the delegate always given as a raw handle. The
 * destination and the delete-on-failure flag are then set by instance messages. cancel, request
 * and resumeData act on the download through id(), and a class-level check reports whether a given
 * MIME encoding allows resuming.
 */
package daldario.prisanex.cocoa.foundation;

public class NSURLDownload extends NSObject {
	
	private static final String class_name = "NSURLDownload";
	private static final String superclass_name = "NSObject";

	private static int NSURLDownload_class = getClass(class_name);
	
	//public API
	public static final int SEL_deletesFileUponFailure = getSelector("deletesFileUponFailure"); //native sel=deletesFileUponFailure
	public static final int SEL_request = getSelector("request"); //native sel=request
	public static final int SEL_setDestination = getSelector("setDestination:allowOverwrite:"); //native sel=setDestination:allowOverwrite:
	public static final int SEL_setDeletesFileUponFailure = getSelector("setDeletesFileUponFailure:"); //native sel=setDeletesFileUponFailure:
	public static final int SEL_initWithResumeData = getSelector("initWithResumeData:delegate:path:"); //native sel=initWithResumeData:delegate:path:
	public static final int SEL_resumeData = getSelector("resumeData"); //native sel=resumeData
	public static final int SEL_canResumeDownloadDecodedWithEncodingMIMEType = getSelector("canResumeDownloadDecodedWithEncodingMIMEType:"); //native sel=canResumeDownloadDecodedWithEncodingMIMEType:
	public static final int SEL_cancel = getSelector("cancel"); //native sel=cancel
	public static final int SEL_initWithRequest = getSelector("initWithRequest:delegate:"); //native sel=initWithRequest:delegate:

	public NSURLDownload(){
		super();
	}

	public NSURLDownload(int id){
		super(id);
	}

	public String getName(){
		return class_name;
	}
	


	public static boolean canResumeDownloadDecodedWithEncodingMIMEType(int mimeType){
		// This is a class-level message, so no instance is needed. The MIME type is passed as a
		// raw handle or unwrapped from an NSString.
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_canResumeDownloadDecodedWithEncodingMIMEType, mimeType);
	}
	
	public static boolean canResumeDownloadDecodedWithEncodingMIMEType(NSString mimeType){
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_canResumeDownloadDecodedWithEncodingMIMEType, mimeType.id());
	}

	public int initWithRequest(int request, int delegate){
		self = objc_msgSend(self, SEL_initWithRequest, request, delegate);
		return self;
	}
	
	public int initWithRequest(NSURLRequest request, int delegate){
		self = objc_msgSend(self, SEL_initWithRequest, request.id(), delegate);
		return self;
	}

	public int initWithResumeData(int resumeData, int delegate, int path){
		// Arguments fill the resumeData:, delegate: and path: slots in that order. self takes the
		// handle that init returns.
		self = objc_msgSend(self, SEL_initWithResumeData, resumeData, delegate, path);
		return self;
	}
	
	public int initWithResumeData(NSData resumeData, int delegate, NSString path){
		self = objc_msgSend(self, SEL_initWithResumeData, resumeData.id(), delegate, path.id());
		return self;
	}

	public void cancel(){
		objc_msgSend(id(), SEL_cancel);
	}

	public void setDestination(int path, boolean allowOverwrite){
		// allowOverwrite is passed as a Java boolean straight through objc_msgSend, alongside the
		// path handle.
		objc_msgSend(id(), SEL_setDestination, path, allowOverwrite);
	}
	
	public void setDestination(NSString path, boolean allowOverwrite){
		objc_msgSend(id(), SEL_setDestination, path.id(), allowOverwrite);
	}

	public NSURLRequest request(){
		return new NSURLRequest(objc_msgSend(id(), SEL_request));
	}

	public NSData resumeData(){
		// The native resume data is wrapped without a zero check. It is the value that
		// initWithResumeData accepts on a new object.
		return new NSData(objc_msgSend(id(), SEL_resumeData));
	}

	public void setDeletesFileUponFailure(boolean deletes){
		// Setter and getter pair; the getter converts the BOOL result through NSObjectBOOLUtil.
		objc_msgSend(id(), SEL_setDeletesFileUponFailure, deletes);
	}

	public boolean deletesFileUponFailure(){
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_deletesFileUponFailure);
	}
}
