/*
 * Wraps Foundation NSURLConnection, exposing class-level checks and factories plus instance
 * initialisation and cancel, each as a single Objective-C message. Class messages look up the
 * class by name with getClass on every call. The init messages go to self, while cancel goes to
 * id(). The delegate is always passed as a raw int handle, in every overload.
 */
package daldario.prisanex.cocoa.foundation;

public class NSURLConnection extends NSObject {
	
	private static final String class_name = "NSURLConnection";
	private static final String superclass_name = "NSObject";

	private static int NSURLConnection_class = getClass(class_name);
	
	//public API
	public static final int SEL_sendSynchronousRequest = getSelector("sendSynchronousRequest:returningResponse:error:"); //native sel=sendSynchronousRequest:returningResponse:error:
	public static final int SEL_initWithRequest = getSelector("initWithRequest:delegate:"); //native sel=initWithRequest:delegate:
	public static final int SEL_canHandleRequest = getSelector("canHandleRequest:"); //native sel=canHandleRequest:
	public static final int SEL_cancel = getSelector("cancel"); //native sel=cancel
	public static final int SEL_connectionWithRequest = getSelector("connectionWithRequest:delegate:"); //native sel=connectionWithRequest:delegate:

	public NSURLConnection(){
		super();
	}

	public NSURLConnection(int id){
		super(id);
	}

	public String getName(){
		return class_name;
	}
	


	public static boolean canHandleRequest(int request){
		// Selectors that return a BOOL go through NSObjectBOOLUtil rather than the int-returning
		// objc_msgSend, so the caller receives a Java boolean.
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_canHandleRequest, request);
	}
	
	public static boolean canHandleRequest(NSURLRequest request){
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_canHandleRequest, request.id());
	}

	public static NSURLConnection connectionWithRequest(int request, int delegate){
		// Request and delegate are sent in that order, filling the connectionWithRequest: and
		// delegate: slots. The resulting connection handle is wrapped as-is.
		return new NSURLConnection(objc_msgSend(getClass(class_name), SEL_connectionWithRequest, request, delegate));
	}
	
	public static NSURLConnection connectionWithRequest(NSURLRequest request, int delegate){
		return new NSURLConnection(objc_msgSend(getClass(class_name), SEL_connectionWithRequest, request.id(), delegate));
	}

	public int initWithRequest(int request, int delegate){
		// self is overwritten with whatever init returns, since an Objective-C initialiser may
		// hand back another object. The new handle is also returned to the caller.
		self = objc_msgSend(self, SEL_initWithRequest, request, delegate);
		return self;
	}
	
	public int initWithRequest(NSURLRequest request, int delegate){
		self = objc_msgSend(self, SEL_initWithRequest, request.id(), delegate);
		return self;
	}

	public void cancel(){
		objc_msgSend(id(), SEL_cancel);
	}

	public static NSData sendSynchronousRequest(int request, int response, int error){
		return new NSData(objc_msgSend(getClass(class_name), SEL_sendSynchronousRequest, request, response, error));
	}
	
	public static NSData sendSynchronousRequest(NSURLRequest request, NSURLResponse response, NSError error){
		// All three wrappers are unwrapped with id(), so none of request, response or error may be
		// null in this overload. The int overload above takes raw handles instead.
		return new NSData(objc_msgSend(getClass(class_name), SEL_sendSynchronousRequest, request.id(), response.id(), error.id()));
	}
}
