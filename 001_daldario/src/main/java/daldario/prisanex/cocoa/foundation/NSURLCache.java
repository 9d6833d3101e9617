/*
 * Wraps the Foundation NSURLCache class so Java code can drive the URL response cache through raw
 * Objective-C messages. Selector handles are resolved once, when the Java class loads. Each method
 * then sends a single message, either to the class object for the shared-cache accessors or to the
 * wrapped instance through id(). Most operations come in two overloads: one takes raw int handles
 * and the other takes wrapper objects, which it unwraps with id(). initWithMemoryCapacity is the
 * path that initialises a freshly constructed object, and it stores the result in self.
 */
package daldario.prisanex.cocoa.foundation;

public class NSURLCache extends NSObject {
	
	private static final String class_name = "NSURLCache";
	private static final String superclass_name = "NSObject";

	/**
	 * Objective-C class handle, looked up by name when this Java class is initialised.
	 */
	private static int NSURLCache_class = getClass(class_name);
	
	//public API
	public static final int SEL_currentMemoryUsage = getSelector("currentMemoryUsage"); //native sel=currentMemoryUsage
	/**
	 * Each string must spell the selector exactly, with one colon per argument sent. For example,
	 * storeCachedResponse:forRequest: has two colons, and the methods that use it pass two
	 * handles.
	 */
	public static final int SEL_setMemoryCapacity = getSelector("setMemoryCapacity:"); //native sel=setMemoryCapacity:
	public static final int SEL_sharedURLCache = getSelector("sharedURLCache"); //native sel=sharedURLCache
	public static final int SEL_storeCachedResponse = getSelector("storeCachedResponse:forRequest:"); //native sel=storeCachedResponse:forRequest:
	public static final int SEL_setDiskCapacity = getSelector("setDiskCapacity:"); //native sel=setDiskCapacity:
	public static final int SEL_setSharedURLCache = getSelector("setSharedURLCache:"); //native sel=setSharedURLCache:
	public static final int SEL_initWithMemoryCapacity = getSelector("initWithMemoryCapacity:diskCapacity:diskPath:"); //native sel=initWithMemoryCapacity:diskCapacity:diskPath:
	public static final int SEL_removeCachedResponseForRequest = getSelector("removeCachedResponseForRequest:"); //native sel=removeCachedResponseForRequest:
	public static final int SEL_diskCapacity = getSelector("diskCapacity"); //native sel=diskCapacity
	public static final int SEL_cachedResponseForRequest = getSelector("cachedResponseForRequest:"); //native sel=cachedResponseForRequest:
	public static final int SEL_removeAllCachedResponses = getSelector("removeAllCachedResponses"); //native sel=removeAllCachedResponses
	public static final int SEL_currentDiskUsage = getSelector("currentDiskUsage"); //native sel=currentDiskUsage
	public static final int SEL_memoryCapacity = getSelector("memoryCapacity"); //native sel=memoryCapacity

	public NSURLCache(){
		super();
	}

	public NSURLCache(int id){
		super(id);
	}

	public String getName(){
		return class_name;
	}
	


	/**
	 * Builds a new Java wrapper around the returned handle on every call, so two calls produce two
	 * distinct wrapper objects.
	 */
	public static NSURLCache sharedURLCache(){
		return new NSURLCache(objc_msgSend(getClass(class_name), SEL_sharedURLCache));
	}
	
	public static void setSharedURLCache(int cache){
		objc_msgSend(getClass(class_name), SEL_setSharedURLCache, cache);
	}
	
	/**
	 * Unwraps with id(), so a null cache throws NullPointerException before any message is sent.
	 * The int overload above passes whatever raw handle it is given.
	 */
	public static void setSharedURLCache(NSURLCache cache){
		objc_msgSend(getClass(class_name), SEL_setSharedURLCache, cache.id());
	}

	public int initWithMemoryCapacity(int memoryCapacity, int diskCapacity, int diskPath){
		// An Objective-C initialiser may return a different object than its receiver. For that
		// reason self is replaced by the returned handle, and the caller gets that same handle
		// back.
		self = objc_msgSend(self, SEL_initWithMemoryCapacity, memoryCapacity, diskCapacity, diskPath);
		return self;
	}
	
	/**
	 * diskPath is unwrapped with id(), so a null NSString fails in Java before the init message
	 * goes out.
	 */
	public int initWithMemoryCapacity(int memoryCapacity, int diskCapacity, NSString diskPath){
		self = objc_msgSend(self, SEL_initWithMemoryCapacity, memoryCapacity, diskCapacity, diskPath.id());
		return self;
	}

	public NSCachedURLResponse cachedResponseForRequest(int request){
		// The returned handle is wrapped without a zero check. When nothing is cached for the
		// request, the caller gets a wrapper around a zero handle rather than null.
		return new NSCachedURLResponse(objc_msgSend(id(), SEL_cachedResponseForRequest, request));
	}
	
	public NSCachedURLResponse cachedResponseForRequest(NSURLRequest request){
		return new NSCachedURLResponse(objc_msgSend(id(), SEL_cachedResponseForRequest, request.id()));
	}

	public void storeCachedResponse(int response, int request){
		objc_msgSend(id(), SEL_storeCachedResponse, response, request);
	}
	
	public void storeCachedResponse(NSCachedURLResponse response, NSURLRequest request){
		// The wrappers are unwrapped in the order response then request. This matches the
		// storeCachedResponse: and forRequest: slots of the selector.
		objc_msgSend(id(), SEL_storeCachedResponse, response.id(), request.id());
	}

	public void removeCachedResponseForRequest(int request){
		objc_msgSend(id(), SEL_removeCachedResponseForRequest, request);
	}
	
	public void removeCachedResponseForRequest(NSURLRequest request){
		objc_msgSend(id(), SEL_removeCachedResponseForRequest, request.id());
	}

	public void removeAllCachedResponses(){
		objc_msgSend(id(), SEL_removeAllCachedResponses);
	}


	public int memoryCapacity(){
		// The capacity and usage getters return the message result directly as an int, with no
		// conversion.
		return objc_msgSend(id(), SEL_memoryCapacity);
	}

	public int diskCapacity(){
		return objc_msgSend(id(), SEL_diskCapacity);
	}


	public void setMemoryCapacity(int capacity){
		// The capacity is sent exactly as given; no range check is made here, so a negative int
		// reaches the native side unchanged.
		objc_msgSend(id(), SEL_setMemoryCapacity, capacity);
	}

	public void setDiskCapacity(int capacity){
		objc_msgSend(id(), SEL_setDiskCapacity, capacity);
	}


	public int currentMemoryUsage(){
		return objc_msgSend(id(), SEL_currentMemoryUsage);
	}
	
	

	public int currentDiskUsage(){
		return objc_msgSend(id(), SEL_currentDiskUsage);
	}
}
