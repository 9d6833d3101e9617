/*
 * Wraps the Foundation NSConnection class so Java code can drive distributed-object connections
 * through the Objective-C runtime. Each method becomes one objc_msgSend call. Instance methods
 * send to the handle from id(), class methods send to the class looked up by name, and the
 * selector handles resolved in the static fields are passed along. Object results come back as int
 * handles, which are either wrapped in NSArray, NSDictionary, NSPort, NSDistantObject or
 * NSConnection objects or returned raw. Overloads that take wrapper objects unwrap them with id()
 * and otherwise match the int overloads, which take raw handles.
 */
package daldario.prisanex.cocoa.foundation;

public class NSConnection extends NSObject {
	private static final String class_name = "NSConnection";
	private static final String superclass_name = "NSObject";
	/**
	 * Resolved when the class initializes, alongside the selector handles below; the class methods
	 * in this file look the class up again by name on each call instead of reading this field.
	 */
	static private int NSConnection_class = getClass("NSConnection");
	/**
	 * Each selector handle is resolved at class load from its Objective-C selector string, so a
	 * call only passes a ready int. The colons in a string give the number of arguments the
	 * receiver expects, e.g. two for "connectionWithReceivePort:sendPort:". Fields ending in 1
	 * hold the longer variant that takes an extra name-server argument.
	 */
	public static final int SEL_independentConversationQueueing = getSelector("independentConversationQueueing");
	public static final int SEL_localObjects = getSelector("localObjects");
	public static final int SEL_runInNewThread = getSelector("runInNewThread");
	public static final int SEL_connectionWithReceivePort = getSelector("connectionWithReceivePort:sendPort:");
	public static final int SEL_removeRequestMode = getSelector("removeRequestMode:");
	public static final int SEL_replyTimeout = getSelector("replyTimeout");
	public static final int SEL_setRootObject = getSelector("setRootObject:");
	public static final int SEL_multipleThreadsEnabled = getSelector("multipleThreadsEnabled");
	public static final int SEL_initWithReceivePort = getSelector("initWithReceivePort:sendPort:");
	public static final int SEL_rootProxyForConnectionWithRegisteredName = getSelector("rootProxyForConnectionWithRegisteredName:host:");
	public static final int SEL_rootProxyForConnectionWithRegisteredName1 = getSelector("rootProxyForConnectionWithRegisteredName:host:usingNameServer:");
	public static final int SEL_invalidate = getSelector("invalidate");
	public static final int SEL_connectionWithRegisteredName = getSelector("connectionWithRegisteredName:host:");
	public static final int SEL_connectionWithRegisteredName1 = getSelector("connectionWithRegisteredName:host:usingNameServer:");
	public static final int SEL_registerName = getSelector("registerName:");
	public static final int SEL_registerName1 = getSelector("registerName:withNameServer:");
	public static final int SEL_setRequestTimeout = getSelector("setRequestTimeout:");
	public static final int SEL_requestModes = getSelector("requestModes");
	public static final int SEL_allConnections = getSelector("allConnections");
	public static final int SEL_enableMultipleThreads = getSelector("enableMultipleThreads");
	public static final int SEL_addRequestMode = getSelector("addRequestMode:");
	public static final int SEL_removeRunLoop = getSelector("removeRunLoop:");
	public static final int SEL_isValid = getSelector("isValid");
	public static final int SEL_statistics = getSelector("statistics");
	public static final int SEL_sendPort = getSelector("sendPort");
	public static final int SEL_remoteObjects = getSelector("remoteObjects");
	public static final int SEL_addRunLoop = getSelector("addRunLoop:");
	public static final int SEL_delegate = getSelector("delegate");
	public static final int SEL_setReplyTimeout = getSelector("setReplyTimeout:");
	public static final int SEL_rootProxy = getSelector("rootProxy");
	public static final int SEL_rootObject = getSelector("rootObject");
	public static final int SEL_receivePort = getSelector("receivePort");
	public static final int SEL_currentConversation = getSelector("currentConversation");
	public static final int SEL_setIndependentConversationQueueing = getSelector("setIndependentConversationQueueing:");
	public static final int SEL_requestTimeout = getSelector("requestTimeout");
	public static final int SEL_setDelegate = getSelector("setDelegate:");
	public static final int SEL_defaultConnection = getSelector("defaultConnection");
	public NSConnection() {
		super();
	}
	/**
	 * Wraps an existing native object handle, as the factory and accessor methods below do with
	 * each int they get back.
	 */
	public NSConnection(int id) {
		super(id);
	}
	/**
	 * Returns the fixed class name rather than asking the native object, so a subclass that does
	 * not override it still reports "NSConnection".
	 */
	public String getName() {
		return "NSConnection";
	}
	//statistics()

	public NSDictionary statistics() {
		// The returned handle is wrapped as-is; no zero check is made, so a nil reply still yields
		// an NSDictionary object.
		return new NSDictionary(objc_msgSend(id(),SEL_statistics));
	}
	//allConnections()

	public static NSArray allConnections() {
		// Class method: the message goes to the class object rather than to an instance, so no
		// NSConnection instance is needed.
		return new NSArray(objc_msgSend(NSConnection.getClass("NSConnection"),SEL_allConnections));
	}
	//defaultConnection()

	public static NSConnection defaultConnection() {
		// The reply is wrapped in a fresh Java NSConnection, so two calls give two distinct
		// wrapper objects even when the native object is the same.
		return new NSConnection(objc_msgSend(NSConnection.getClass("NSConnection"),SEL_defaultConnection));
	}
	//connectionWithRegisteredName(int,int)

	public static NSConnection connectionWithRegisteredName(int name,int host) {
		// Raw-handle form: name and host are passed through unchecked as object handles, so they
		// must already refer to native string objects.
		return new NSConnection(objc_msgSend(NSConnection.getClass("NSConnection"),SEL_connectionWithRegisteredName,name,host));
	}
	//connectionWithRegisteredName(NSString,NSString)

	public static NSConnection connectionWithRegisteredName(NSString name,NSString host) {
		// Unwraps both strings with id() before sending, so a null name or host throws
		// NullPointerException in Java before any message reaches the runtime.
		return new NSConnection(objc_msgSend(NSConnection.getClass("NSConnection"),SEL_connectionWithRegisteredName,name.id(),host.id()));
	}
	//connectionWithRegisteredName(int,int,int)

	public static NSConnection connectionWithRegisteredName1(int name,int host,int nameServer) {
		// Sends the three-argument selector; the 1 suffix only separates this method from the
		// two-argument form and pairs it with SEL_connectionWithRegisteredName1.
		return new NSConnection(objc_msgSend(NSConnection.getClass("NSConnection"),SEL_connectionWithRegisteredName1,name,host,nameServer));
	}
	//connectionWithRegisteredName(NSString,NSString,NSPortNameServer)

	public static NSConnection connectionWithRegisteredName1(NSString name,NSString host,NSPortNameServer nameServer) {
		return new NSConnection(objc_msgSend(NSConnection.getClass("NSConnection"),SEL_connectionWithRegisteredName1,name.id(),host.id(),nameServer.id()));
	}
	//rootProxyForConnectionWithRegisteredName(int,int)

	public static NSDistantObject rootProxyForConnectionWithRegisteredName(int name,int host) {
		// Returns a proxy for the remote root object, wrapped as NSDistantObject, instead of the
		// connection itself.
		return new NSDistantObject(objc_msgSend(NSConnection.getClass("NSConnection"),SEL_rootProxyForConnectionWithRegisteredName,name,host));
	}
	//rootProxyForConnectionWithRegisteredName(NSString,NSString)

	public static NSDistantObject rootProxyForConnectionWithRegisteredName(NSString name,NSString host) {
		return new NSDistantObject(objc_msgSend(NSConnection.getClass("NSConnection"),SEL_rootProxyForConnectionWithRegisteredName,name.id(),host.id()));
	}
	//rootProxyForConnectionWithRegisteredName(int,int,int)

	public static NSDistantObject rootProxyForConnectionWithRegisteredName1(int name,int host,int nameServer) {
		return new NSDistantObject(objc_msgSend(NSConnection.getClass("NSConnection"),SEL_rootProxyForConnectionWithRegisteredName1,name,host,nameServer));
	}
	//rootProxyForConnectionWithRegisteredName(NSString,NSString,NSPortNameServer)

	public static NSDistantObject rootProxyForConnectionWithRegisteredName1(NSString name,NSString host,NSPortNameServer nameServer) {
		return new NSDistantObject(objc_msgSend(NSConnection.getClass("NSConnection"),SEL_rootProxyForConnectionWithRegisteredName1,name.id(),host.id(),nameServer.id()));
	}
	//setRequestTimeout(double)

	public void setRequestTimeout(double timeout) {
		// The double goes to the double-taking objc_msgSend overload; requestTimeout reads it back
		// through the _double helper.
		objc_msgSend(id(),SEL_setRequestTimeout,timeout);
	}
	//requestTimeout()

	public double requestTimeout() {
		// The reply is a floating-point value, so it is read through _double.objc_msgSend rather
		// than the int-returning call used for handles.
		return _double.objc_msgSend(id(),SEL_requestTimeout);
	}
	//setReplyTimeout(double)

	public void setReplyTimeout(double timeout) {
		objc_msgSend(id(),SEL_setReplyTimeout,timeout);
	}
	//replyTimeout()

	public double replyTimeout() {
		return _double.objc_msgSend(id(),SEL_replyTimeout);
	}
	//setRootObject(int)

	public void setRootObject(int object) {
		// Takes a raw handle, and rootObject returns one; nothing here wraps it in a Java object.
		objc_msgSend(id(),SEL_setRootObject,object);
	}
	//rootObject()

	public int rootObject() {
		return objc_msgSend(id(),SEL_rootObject);
	}
	//rootProxy()

	public NSDistantObject rootProxy() {
		return new NSDistantObject(objc_msgSend(id(),SEL_rootProxy));
	}
	//setDelegate(int)

	public void setDelegate(int delegate) {
		objc_msgSend(id(),SEL_setDelegate,delegate);
	}
	//delegate()

	public int delegate() {
		// Returned as a raw int handle rather than a wrapper, matching the int parameter of
		// setDelegate.
		return objc_msgSend(id(),SEL_delegate);
	}
	//setIndependentConversationQueueing(boolean)

	public void setIndependentConversationQueueing(boolean  queueing) {
		objc_msgSend(id(),SEL_setIndependentConversationQueueing,queueing);
	}
	//independentConversationQueueing()

	public boolean independentConversationQueueing() {
		// Boolean replies go through NSObjectBOOLUtil, whose call returns a Java boolean instead
		// of an int handle.
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_independentConversationQueueing);
	}
	//isValid()

	public boolean isValid() {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_isValid);
	}
	//invalidate()

	public void invalidate() {
		// Sends invalidate with no arguments and no result; isValid reads the connection's state
		// afterwards.
		objc_msgSend(id(),SEL_invalidate);
	}
	//addRequestMode(int)

	public void addRequestMode(int mode) {
		objc_msgSend(id(),SEL_addRequestMode,mode);
	}
	//addRequestMode(NSString)

	public void addRequestMode(NSString mode) {
		// The NSString overloads of addRequestMode and removeRequestMode differ from the int ones
		// only by unwrapping the mode with id(); requestModes returns the current modes as an
		// NSArray.
		objc_msgSend(id(),SEL_addRequestMode,mode.id());
	}
	//removeRequestMode(int)

	public void removeRequestMode(int mode) {
		objc_msgSend(id(),SEL_removeRequestMode,mode);
	}
	//removeRequestMode(NSString)

	public void removeRequestMode(NSString mode) {
		objc_msgSend(id(),SEL_removeRequestMode,mode.id());
	}
	//requestModes()

	public NSArray requestModes() {
		return new NSArray(objc_msgSend(id(),SEL_requestModes));
	}
	//registerName(int)

	public boolean registerName(int name) {
		// Returns the runtime's success flag for the registration; a false result goes back to the
		// caller, and nothing here retries or throws.
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_registerName,name);
	}
	//registerName(NSString)

	public boolean registerName(NSString name) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_registerName,name.id());
	}
	//registerName(int,int)

	public boolean registerName1(int name,int nameServer) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_registerName1,name,nameServer);
	}
	//registerName(NSString,NSPortNameServer)

	public boolean registerName1(NSString name,NSPortNameServer nameServer) {
		// Both the name and the name server are unwrapped with id(), so neither may be null.
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_registerName1,name.id(),nameServer.id());
	}
	//connectionWithReceivePort(int,int)

	public static NSConnection connectionWithReceivePort(int receivePort,int sendPort) {
		// Factory from two ports: unlike initWithReceivePort it needs no existing instance and
		// returns a new wrapper.
		return new NSConnection(objc_msgSend(NSConnection.getClass("NSConnection"),SEL_connectionWithReceivePort,receivePort,sendPort));
	}
	//connectionWithReceivePort(NSPort,NSPort)

	public static NSConnection connectionWithReceivePort(NSPort receivePort,NSPort sendPort) {
		return new NSConnection(objc_msgSend(NSConnection.getClass("NSConnection"),SEL_connectionWithReceivePort,receivePort.id(),sendPort.id()));
	}
	//currentConversation()

	public static int currentConversation() {
		// Returns the conversation as a raw handle from the class, not wrapped.
		return objc_msgSend(NSConnection.getClass("NSConnection"),SEL_currentConversation);
	}
	//initWithReceivePort(int,int)

	public int initWithReceivePort(int receivePort,int sendPort) {
		// The init reply replaces self and is also returned, so self tracks whatever object the
		// initializer hands back, which may differ from the receiver, and callers can use the
		// returned handle directly.
		self = objc_msgSend(self,SEL_initWithReceivePort,receivePort,sendPort);
		return self;
	}
	//initWithReceivePort(NSPort,NSPort)

	public int initWithReceivePort(NSPort receivePort,NSPort sendPort) {
		self = objc_msgSend(self,SEL_initWithReceivePort,receivePort.id(),sendPort.id());
		return self;
	}
	//sendPort()

	public NSPort sendPort() {
		// sendPort and receivePort each wrap their reply in a new NSPort.
		return new NSPort(objc_msgSend(id(),SEL_sendPort));
	}
	//receivePort()

	public NSPort receivePort() {
		return new NSPort(objc_msgSend(id(),SEL_receivePort));
	}
	//enableMultipleThreads()

	public void enableMultipleThreads() {
		// Sends enableMultipleThreads; multipleThreadsEnabled reads the flag back as a Java
		// boolean.
		objc_msgSend(id(),SEL_enableMultipleThreads);
	}
	//multipleThreadsEnabled()

	public boolean multipleThreadsEnabled() {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_multipleThreadsEnabled);
	}
	//addRunLoop(int)

	public void addRunLoop(int runLoop) {
		objc_msgSend(id(),SEL_addRunLoop,runLoop);
	}
	//addRunLoop(NSRunLoop)

	public void addRunLoop(NSRunLoop loop) {
		// Adds the connection to the given run loop; removeRunLoop sends the matching removal for
		// the same loop handle.
		objc_msgSend(id(),SEL_addRunLoop,loop.id());
	}
	//removeRunLoop(int)

	public void removeRunLoop(int runLoop) {
		objc_msgSend(id(),SEL_removeRunLoop,runLoop);
	}
	//removeRunLoop(NSRunLoop)

	public void removeRunLoop(NSRunLoop loop) {
		objc_msgSend(id(),SEL_removeRunLoop,loop.id());
	}
	//runInNewThread()

	public void runInNewThread() {
		// No result is returned, so the caller gets no sign of whether the call succeeded.
		objc_msgSend(id(),SEL_runInNewThread);
	}
	//remoteObjects()

	public NSArray remoteObjects() {
		// remoteObjects and localObjects each wrap their array reply in a new NSArray.
		return new NSArray(objc_msgSend(id(),SEL_remoteObjects));
	}
	//localObjects()

	public NSArray localObjects() {
		return new NSArray(objc_msgSend(id(),SEL_localObjects));
	}


}
