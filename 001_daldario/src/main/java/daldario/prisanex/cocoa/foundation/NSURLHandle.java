/*
 * Wraps Foundation NSURLHandle, a URL-loading object with foreground and background loads, client
 * registration and keyed properties. Class messages register handle classes, pick the class for a
 * URL, test whether a URL can be handled and fetch a cached handle. Instance messages are all sent
 * to id(). A foreground load returns its data directly. A background load is driven by sending
 * beginLoadInBackground, didLoadBytes, backgroundLoadDidFailWithReason and endLoadInBackground to
 * the native object. status, failureReason and the resource-data getters read back the state of
 * the load.
 */
package daldario.prisanex.cocoa.foundation;

public class NSURLHandle extends NSObject {
	
	private static final String class_name = "NSURLHandle";
	private static final String superclass_name = "NSObject";

	private static int NSURLHandle_class = getClass(class_name);
	
	//public API
	public static final int SEL_beginLoadInBackground = getSelector("beginLoadInBackground"); //native sel=beginLoadInBackground
	public static final int SEL_removeClient = getSelector("removeClient:"); //native sel=removeClient:
	public static final int SEL_failureReason = getSelector("failureReason"); //native sel=failureReason
	public static final int SEL_didLoadBytes = getSelector("didLoadBytes:loadComplete:"); //native sel=didLoadBytes:loadComplete:
	public static final int SEL_resourceData = getSelector("resourceData"); //native sel=resourceData
	public static final int SEL_canInitWithURL = getSelector("canInitWithURL:"); //native sel=canInitWithURL:
	public static final int SEL_flushCachedData = getSelector("flushCachedData"); //native sel=flushCachedData
	public static final int SEL_registerURLHandleClass = getSelector("registerURLHandleClass:"); //native sel=registerURLHandleClass:
	public static final int SEL_writeProperty = getSelector("writeProperty:forKey:"); //native sel=writeProperty:forKey:
	public static final int SEL_expectedResourceDataSize = getSelector("expectedResourceDataSize"); //native sel=expectedResourceDataSize
	public static final int SEL_cancelLoadInBackground = getSelector("cancelLoadInBackground"); //native sel=cancelLoadInBackground
	public static final int SEL_endLoadInBackground = getSelector("endLoadInBackground"); //native sel=endLoadInBackground
	public static final int SEL_propertyForKey = getSelector("propertyForKey:"); //native sel=propertyForKey:
	public static final int SEL_loadInBackground = getSelector("loadInBackground"); //native sel=loadInBackground
	public static final int SEL_backgroundLoadDidFailWithReason = getSelector("backgroundLoadDidFailWithReason:"); //native sel=backgroundLoadDidFailWithReason:
	public static final int SEL_writeData = getSelector("writeData:"); //native sel=writeData:
	public static final int SEL_status = getSelector("status"); //native sel=status
	public static final int SEL_loadInForeground = getSelector("loadInForeground"); //native sel=loadInForeground
	public static final int SEL_propertyForKeyIfAvailable = getSelector("propertyForKeyIfAvailable:"); //native sel=propertyForKeyIfAvailable:
	public static final int SEL_cachedHandleForURL = getSelector("cachedHandleForURL:"); //native sel=cachedHandleForURL:
	public static final int SEL_addClient = getSelector("addClient:"); //native sel=addClient:
	public static final int SEL_availableResourceData = getSelector("availableResourceData"); //native sel=availableResourceData
	public static final int SEL_URLHandleClassForURL = getSelector("URLHandleClassForURL:"); //native sel=URLHandleClassForURL:

	public NSURLHandle(){
		super();
	}

	public NSURLHandle(int id){
		super(id);
	}

	public String getName(){
		return class_name;
	}
	


	public static void registerURLHandleClass(int handleClass){
		// There is no typed overload, so the caller supplies a class handle directly as an int.
		objc_msgSend(getClass(class_name), SEL_registerURLHandleClass, handleClass);
	}

	public static int URLHandleClassForURL(int url){
		// Returns the chosen class handle as a raw int rather than a wrapper, since no Java type
		// here stands for a class.
		return objc_msgSend(getClass(class_name), SEL_URLHandleClassForURL, url);
	}
	
	public static int URLHandleClassForURL(NSURL url){
		return objc_msgSend(getClass(class_name), SEL_URLHandleClassForURL, url.id());
	}

	public int status(){
		// The status comes back as a plain int code.
		return objc_msgSend(id(), SEL_status);
	}

	public NSString failureReason(){
		return new NSString(objc_msgSend(id(), SEL_failureReason));
	}

	public void addClient(int client){
		// Clients are raw int handles; removeClient takes the same handle that was given to
		// addClient.
		objc_msgSend(id(), SEL_addClient, client);
	}

	public void removeClient(int client){
		objc_msgSend(id(), SEL_removeClient, client);
	}

	public void loadInBackground(){
		// This only sends the message and returns no data; results are read later through
		// resourceData or availableResourceData.
		objc_msgSend(id(), SEL_loadInBackground);
	}

	public void cancelLoadInBackground(){
		objc_msgSend(id(), SEL_cancelLoadInBackground);
	}

	public NSData resourceData(){
		// The returned handle is wrapped as NSData without a zero check.
		return new NSData(objc_msgSend(id(), SEL_resourceData));
	}

	public NSData availableResourceData(){
		// Returns the data available so far, wrapped in the same way as resourceData.
		return new NSData(objc_msgSend(id(), SEL_availableResourceData));
	}

	public long expectedResourceDataSize(){
		return _long.objc_msgSend(id(), SEL_expectedResourceDataSize);
	}

	public void flushCachedData(){
		objc_msgSend(id(), SEL_flushCachedData);
	}

	public void backgroundLoadDidFailWithReason(int reason){
		// Reports a failed background load to the native object. The NSString overload unwraps the
		// reason with id(), so a null reason fails in Java.
		objc_msgSend(id(), SEL_backgroundLoadDidFailWithReason, reason);
	}
	
	public void backgroundLoadDidFailWithReason(NSString reason){
		objc_msgSend(id(), SEL_backgroundLoadDidFailWithReason, reason.id());
	}

	public void didLoadBytes(int bytes, boolean loadComplete){
		// The data handle and the flag fill the didLoadBytes: and loadComplete: slots. true marks
		// the final chunk.
		objc_msgSend(id(), SEL_didLoadBytes, bytes, loadComplete);
	}
	
	public void didLoadBytes(NSData data, boolean loadComplete){
		objc_msgSend(id(), SEL_didLoadBytes, data.id(), loadComplete);
	}

	public static boolean canInitWithURL(int url){
		// A class-level check whose BOOL result is converted through NSObjectBOOLUtil.
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_canInitWithURL, url);
	}
	
	public static boolean canInitWithURL(NSURL url){
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_canInitWithURL, url.id());
	}

	public static NSURLHandle cachedHandleForURL(int url){
		// Returns a new wrapper around the handle the class gives back for this URL, with no zero
		// check.
		return new NSURLHandle(objc_msgSend(getClass(class_name), SEL_cachedHandleForURL, url));
	}
	
	public static NSURLHandle cachedHandleForURL(NSURL url){
		return new NSURLHandle(objc_msgSend(getClass(class_name), SEL_cachedHandleForURL, url.id()));
	}

	public int propertyForKey(int key){
		// Property values come back as raw int handles, since their type depends on the key.
		return objc_msgSend(id(), SEL_propertyForKey, key);
	}
	
	public int propertyForKey(NSString key){
		return objc_msgSend(id(), SEL_propertyForKey, key.id());
	}

	public int propertyForKeyIfAvailable(int key){
		// Same shape as propertyForKey but uses the IfAvailable selector; the result is also a raw
		// handle.
		return objc_msgSend(id(), SEL_propertyForKeyIfAvailable, key);
	}
	
	public int propertyForKeyIfAvailable(NSString key){
		return objc_msgSend(id(), SEL_propertyForKeyIfAvailable, key.id());
	}

	public boolean writeProperty(int property, int key){
		// Takes the property as a raw handle and reports success as a Java boolean via
		// NSObjectBOOLUtil.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeProperty, property, key);
	}
	
	public boolean writeProperty(int property, NSString key){
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeProperty, property, key.id());
	}

	public boolean writeData(int data){
		// Returns the BOOL result of writeData: converted to a Java boolean.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeData, data);
	}
	
	public boolean writeData(NSData data){
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeData, data.id());
	}

	public NSData loadInForeground(){
		// Foreground load: the loaded data comes back from this single message, wrapped as NSData.
		return new NSData(objc_msgSend(id(), SEL_loadInForeground));
	}

	public void beginLoadInBackground(){
		// beginLoadInBackground and endLoadInBackground bracket a background load; each sends only
		// its message and returns nothing.
		objc_msgSend(id(), SEL_beginLoadInBackground);
	}

	public void endLoadInBackground(){
		objc_msgSend(id(), SEL_endLoadInBackground);
	}
}
