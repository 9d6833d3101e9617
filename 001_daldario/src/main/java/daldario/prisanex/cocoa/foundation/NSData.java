/*
 * Wraps Foundation's NSData so Java code can create, read, compare and write byte buffers through
 * objc_msgSend. Instance methods send to the handle from id(). The init methods send to self and
 * store the reply back into it. The class factories send to the class found by name and return the
 * raw int handle instead of a wrapper, so callers wrap it with new NSData(int) themselves.
 * Byte-array overloads pass the Java array straight to objc_msgSend, while NSRange arguments
 * travel as a pointer from getPointer(). Methods with a 1 or 2 suffix use the selector held in the
 * SEL field with the same suffix.
 */
package daldario.prisanex.cocoa.foundation;

import daldario.prisanex.cocoa.struct.NSRange;

public class NSData extends NSObject {
	private static final String class_name = "NSData";
	private static final String superclass_name = "NSObject";
	/**
	 * Resolved at class initialization; the factory methods below look the class up again by name
	 * on each call rather than reading this field.
	 */
	static private int NSData_class = getClass("NSData");
	/**
	 * Selector handles are resolved once at class load. The colons in each string fix how many
	 * arguments the matching objc_msgSend call passes; for example,
	 * "dataWithBytesNoCopy:length:freeWhenDone:" takes three.
	 */
	public static final int SEL_dataWithBytesNoCopy = getSelector("dataWithBytesNoCopy:length:");
	public static final int SEL_dataWithBytesNoCopy1 = getSelector("dataWithBytesNoCopy:length:freeWhenDone:");
	public static final int SEL_getBytes = getSelector("getBytes:");
	public static final int SEL_getBytes1 = getSelector("getBytes:length:");
	public static final int SEL_getBytes2 = getSelector("getBytes:range:");
	
	/**
	 * Here the 1 field holds the short one-argument form and the unsuffixed field holds the
	 * options:error: form. This is the reverse of the getBytes and writeToFile suffixes, and
	 * dataWithContentsOfFile, initWithContentsOfFile and initWithContentsOfURL follow the same
	 * pattern as this one.
	 */
	public static final int SEL_dataWithContentsOfURL = getSelector("dataWithContentsOfURL:options:error:");
	public static final int SEL_dataWithContentsOfURL1 = getSelector("dataWithContentsOfURL:");
	
	public static final int SEL_length = getSelector("length");
	public static final int SEL_dataWithBytes = getSelector("dataWithBytes:length:");
	public static final int SEL_isEqualToData = getSelector("isEqualToData:");
	public static final int SEL_subdataWithRange = getSelector("subdataWithRange:");
	public static final int SEL_initWithBytes = getSelector("initWithBytes:length:");
	public static final int SEL_initWithBytesNoCopy = getSelector("initWithBytesNoCopy:length:");
	public static final int SEL_initWithBytesNoCopy1 = getSelector("initWithBytesNoCopy:length:freeWhenDone:");
	public static final int SEL_bytes = getSelector("bytes");
	public static final int SEL_writeToFile = getSelector("writeToFile:atomically:");
	public static final int SEL_writeToFile1 = getSelector("writeToFile:options:error:");
	public static final int SEL_dataWithContentsOfMappedFile = getSelector("dataWithContentsOfMappedFile:");
	public static final int SEL_initWithData = getSelector("initWithData:");
	public static final int SEL_initWithContentsOfFile = getSelector("initWithContentsOfFile:options:error:");
	public static final int SEL_initWithContentsOfFile1 = getSelector("initWithContentsOfFile:");
	public static final int SEL_initWithContentsOfURL = getSelector("initWithContentsOfURL:options:error:");
	public static final int SEL_initWithContentsOfURL1 = getSelector("initWithContentsOfURL:");
	public static final int SEL_description = getSelector("description");
	public static final int SEL_dataWithContentsOfFile = getSelector("dataWithContentsOfFile:options:error:");
	public static final int SEL_dataWithContentsOfFile1 = getSelector("dataWithContentsOfFile:");
	public static final int SEL_dataWithData = getSelector("dataWithData:");
	public static final int SEL_initWithContentsOfMappedFile = getSelector("initWithContentsOfMappedFile:");
	public static final int SEL_data = getSelector("data");
	public static final int SEL_writeToURL = getSelector("writeToURL:atomically:");
	public static final int SEL_writeToURL1 = getSelector("writeToURL:options:error:");
	public NSData() {
		super();
	}
	public NSData(int id) {
		super(id);
	}
	public String getName() {
		return "NSData";
	}
	//length()

	public int length() {
		// Returns the byte count as the plain int reply; an empty data object gives 0.
		return objc_msgSend(id(),SEL_length);
	}
	//bytes()

	public int bytes() {
		// Returns the buffer address as an int, not a Java array; use getBytes to copy the bytes
		// into a byte[].
		return objc_msgSend(id(),SEL_bytes);
	}
	//description()

	public NSString description() {
		// Wraps the textual description reply in a new NSString.
		return new NSString(objc_msgSend(id(),SEL_description));
	}
	//getBytes(int)

	public void getBytes(int buffer) {
		objc_msgSend(id(),SEL_getBytes,buffer);
	}
	/**
	 * The Java array is passed as-is to the byte[] overload of objc_msgSend. Nothing here checks
	 * that the array can hold length() bytes, so size it from length() first, e.g. new
	 * byte[data.length()].
	 */
	public void getBytes(byte[] buffer){
		objc_msgSend(id(),SEL_getBytes,buffer);
	}
	//getBytes(int,int)

	public void getBytes1(int buffer,int length) {
		objc_msgSend(id(),SEL_getBytes1,buffer,length);
	}
	/**
	 * length is forwarded unchanged and is not compared with buffer.length; with a 10-byte NSData
	 * and a length of 4, only the first 4 bytes are requested.
	 */
	public void getBytes1(byte[] buffer,int length){
		objc_msgSend(id(),SEL_getBytes1,buffer,length);
	}
	//getBytes(int,NSRange)

	public void getBytes2(int buffer,NSRange range) {
		objc_msgSend(id(),SEL_getBytes2,buffer,range.getPointer());
	}
	/**
	 * The range is passed as a struct pointer. For location 2 and length 3 on the bytes
	 * {10,20,30,40,50,60}, the buffer receives 30, 40 and 50, so it must hold at least as many
	 * bytes as the range length.
	 */
	public void getBytes2(byte[] buffer,NSRange range) {
		objc_msgSend(id(),SEL_getBytes2,buffer,range.getPointer());
	}

	//isEqualToData(int)

	public boolean isEqualToData(int data) {
		// Compares contents with another data object; the int overload takes a raw handle and the
		// typed overload unwraps with id().
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_isEqualToData,data);
	}
	//isEqualToData(NSData)

	public boolean isEqualToData(NSData data) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_isEqualToData,data.id());
	}
	//subdataWithRange(NSRange)

	public NSData subdataWithRange(NSRange range) {
		// Unlike the class factories, this wraps the sub-range reply in a new NSData; with
		// location 1 and length 2 on a 5-byte object, the result holds the 2 bytes at indices 1
		// and 2.
		return new NSData(objc_msgSend(id(),SEL_subdataWithRange,range.getPointer()));
	}
	//writeToFile(int,boolean)

	public boolean writeToFile(int path,boolean atomically) {
		// Returns the runtime's success flag as a Java boolean; the atomically flag is forwarded
		// unchanged.
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_writeToFile,path,atomically);
	}
	//writeToFile(NSString,boolean)

	public boolean writeToFile(NSString path,boolean atomically) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_writeToFile,path.id(),atomically);
	}
	//writeToURL(int,boolean)

	public boolean writeToURL(int url,boolean atomically) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_writeToURL,url,atomically);
	}
	//writeToURL(NSURL,boolean)

	public boolean writeToURL(NSURL url,boolean atomically) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_writeToURL,url.id(),atomically);
	}
	//writeToFile(int,int,int)

	public boolean writeToFile1(int path,int options,int error) {
		// options and error are passed through as ints. The typed overload sends error.id(), so a
		// null NSError throws NullPointerException before anything is sent.
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_writeToFile1,path,options,error);
	}
	//writeToFile(NSString,int,NSError)

	public boolean writeToFile1(NSString path,int options,NSError error) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_writeToFile1,path.id(),options,error.id());
	}
	//writeToURL(int,int,int)

	public boolean writeToURL1(int url,int options,int error) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_writeToURL1,url,options,error);
	}
	//writeToURL(NSURL,int,NSError)

	public boolean writeToURL1(NSURL url,int options,NSError error) {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_writeToURL1,url.id(),options,error.id());
	}
	//data()

	public static int data() {
		// Class factories like this return the raw handle; wrap it with new NSData(handle) before
		// calling instance methods on it.
		return objc_msgSend(NSData.getClass("NSData"),SEL_data);
	}
	//dataWithBytes(int,int)

	public static int dataWithBytes(int bytes,int length) {
		return objc_msgSend(NSData.getClass("NSData"),SEL_dataWithBytes,bytes,length);
	}
	/**
	 * The byte[] is passed directly, and length says how many of its bytes are used; for example,
	 * dataWithBytes(new byte[]{1,2,3}, 2) asks for a 2-byte object.
	 */
	public static int dataWithBytes(byte[] bytes,int length) {
		return objc_msgSend(NSData.getClass("NSData"),SEL_dataWithBytes,bytes,length);
	}
	//dataWithBytesNoCopy(int,int)

	public static int dataWithBytesNoCopy(int bytes,int length) {
		return objc_msgSend(NSData.getClass("NSData"),SEL_dataWithBytesNoCopy,bytes,length);
	}
	/**
	 * Same argument shape as dataWithBytes but sends the NoCopy selector; the 1 variants add the
	 * freeWhenDone boolean as a third argument.
	 */
	public static int dataWithBytesNoCopy(byte[] bytes,int length) {
		return objc_msgSend(NSData.getClass("NSData"),SEL_dataWithBytesNoCopy,bytes,length);
	}
	//dataWithBytesNoCopy(int,int,boolean)

	public static int dataWithBytesNoCopy1(int bytes,int length,boolean  freeWhenDone) {
		return objc_msgSend(NSData.getClass("NSData"),SEL_dataWithBytesNoCopy1,bytes,length,freeWhenDone);
	}
	public static int dataWithBytesNoCopy1(byte[] bytes,int length,boolean  freeWhenDone) {
		return objc_msgSend(NSData.getClass("NSData"),SEL_dataWithBytesNoCopy1,bytes,length,freeWhenDone);
	}
	//dataWithContentsOfFile(int,int,int)

	public static int dataWithContentsOfFile(int path,int options,int error) {
		// path, options and error are forwarded as-is; if the read fails, Foundation returns nil
		// as a zero handle, and no check is made here.
		return objc_msgSend(NSData.getClass("NSData"),SEL_dataWithContentsOfFile,path,options,error);
	}
	//dataWithContentsOfFile(NSString,int,NSError)

	public static int dataWithContentsOfFile(NSString path,int options,NSError error) {
		return objc_msgSend(NSData.getClass("NSData"),SEL_dataWithContentsOfFile,path.id(),options,error.id());
	}
	//dataWithContentsOfURL(int,int,int)

	public static int dataWithContentsOfURL(int url,int options,int error) {
		return objc_msgSend(NSData.getClass("NSData"),SEL_dataWithContentsOfURL,url,options,error);
	}
	//dataWithContentsOfURL(NSURL,int,NSError)

	public static int dataWithContentsOfURL(NSURL url,int options,NSError error) {
		return objc_msgSend(NSData.getClass("NSData"),SEL_dataWithContentsOfURL,url.id(),options,error.id());
	}
	//dataWithContentsOfFile(int)

	public static int dataWithContentsOfFile1(int path) {
		// The short form takes only a path and has no error argument, so a failure shows only in
		// the returned handle.
		return objc_msgSend(NSData.getClass("NSData"),SEL_dataWithContentsOfFile1,path);
	}
	
	//dataWithContentsOfFile(NSString)

	public static int dataWithContentsOfFile1(NSString path) {
		return objc_msgSend(NSData.getClass("NSData"),SEL_dataWithContentsOfFile1,path.id());
	}
	//dataWithContentsOfURL(int)

	public static int dataWithContentsOfURL1(int url) {
		return objc_msgSend(NSData.getClass("NSData"),SEL_dataWithContentsOfURL1,url);
	}
	//dataWithContentsOfURL(NSURL)

	public static int dataWithContentsOfURL1(NSURL url) {
		return objc_msgSend(NSData.getClass("NSData"),SEL_dataWithContentsOfURL1,url.id());
	}
	//dataWithContentsOfMappedFile(int)

	public static int dataWithContentsOfMappedFile(int path) {
		// The mapped-file variant returns a raw int handle, as the other factories do.
		return objc_msgSend(NSData.getClass("NSData"),SEL_dataWithContentsOfMappedFile,path);
	}
	//dataWithContentsOfMappedFile(NSString)

	public static int dataWithContentsOfMappedFile(NSString path) {
		return objc_msgSend(NSData.getClass("NSData"),SEL_dataWithContentsOfMappedFile,path.id());
	}
	//initWithBytes(int,int)

	public int initWithBytes(int bytes,int length) {
		// The init reply is stored in self and returned, so self follows whatever object the
		// initializer hands back. That object may differ from the receiver, or be zero if
		// initialization fails.
		self = objc_msgSend(self,SEL_initWithBytes,bytes,length);
		return self;
	}
	public int initWithBytes(byte[] bytes,int length) {
		self = objc_msgSend(self,SEL_initWithBytes,bytes,length);
		return self;
	}
	//initWithBytesNoCopy(int,int)

	public int initWithBytesNoCopy(int bytes,int length) {
		self = objc_msgSend(self,SEL_initWithBytesNoCopy,bytes,length);
		return self;
	}
	/**
	 * Replaces self in the same way as initWithBytes; the byte[] is forwarded directly.
	 */
	public int initWithBytesNoCopy(byte[] bytes,int length) {
		self = objc_msgSend(self,SEL_initWithBytesNoCopy,bytes,length);
		return self;
	}
	//initWithBytesNoCopy(int,int,boolean)

	public int initWithBytesNoCopy1(int bytes,int length,boolean  freeWhenDone) {
		self = objc_msgSend(self,SEL_initWithBytesNoCopy1,bytes,length,freeWhenDone);
		return self;
	}
	public int initWithBytesNoCopy1(byte[] bytes,int length,boolean  freeWhenDone) {
		self = objc_msgSend(self,SEL_initWithBytesNoCopy1,bytes,length,freeWhenDone);
		return self;
	}
	//initWithContentsOfFile(int,int,int)

	public int initWithContentsOfFile(int path,int options,int error) {
		// options and error are raw ints here; the NSString/NSError overload below unwraps both
		// with id().
		self = objc_msgSend(self,SEL_initWithContentsOfFile,path,options,error);
		return self;
	}
	//initWithContentsOfFile(NSString,int,NSError)

	public int initWithContentsOfFile(NSString path,int options,NSError error) {
		self = objc_msgSend(self,SEL_initWithContentsOfFile,path.id(),options,error.id());
		return self;
	}
	//initWithContentsOfURL(int,int,int)

	public int initWithContentsOfURL(int url,int options,int error) {
		self = objc_msgSend(self,SEL_initWithContentsOfURL,url,options,error);
		return self;
	}
	//initWithContentsOfURL(NSURL,int,NSError)

	public int initWithContentsOfURL(NSURL url,int options,NSError error) {
		self = objc_msgSend(self,SEL_initWithContentsOfURL,url.id(),options,error.id());
		return self;
	}
	//initWithContentsOfFile(int)

	public int initWithContentsOfFile1(int path) {
		self = objc_msgSend(self,SEL_initWithContentsOfFile1,path);
		return self;
	}
	//initWithContentsOfFile(NSString)

	public int initWithContentsOfFile1(NSString path) {
		self = objc_msgSend(self,SEL_initWithContentsOfFile1,path.id());
		return self;
	}
	//initWithContentsOfURL(int)

	public int initWithContentsOfURL1(int url) {
		self = objc_msgSend(self,SEL_initWithContentsOfURL1,url);
		return self;
	}
	//initWithContentsOfURL(NSURL)

	public int initWithContentsOfURL1(NSURL url) {
		self = objc_msgSend(self,SEL_initWithContentsOfURL1,url.id());
		return self;
	}
	//initWithContentsOfMappedFile(int)

	public int initWithContentsOfMappedFile(int path) {
		self = objc_msgSend(self,SEL_initWithContentsOfMappedFile,path);
		return self;
	}
	//initWithContentsOfMappedFile(NSString)

	public int initWithContentsOfMappedFile(NSString path) {
		self = objc_msgSend(self,SEL_initWithContentsOfMappedFile,path.id());
		return self;
	}
	//initWithData(int)

	public int initWithData(int data) {
		// Initializes from another data object's handle; the NSData overload unwraps it with id().
		self = objc_msgSend(self,SEL_initWithData,data);
		return self;
	}
	//initWithData(NSData)

	public int initWithData(NSData data) {
		self = objc_msgSend(self,SEL_initWithData,data.id());
		return self;
	}
	//dataWithData(int)

	public static int dataWithData(int data) {
		// Class-side counterpart of initWithData: it returns a new raw handle without needing an
		// existing instance.
		return objc_msgSend(NSData.getClass("NSData"),SEL_dataWithData,data);
	}
	//dataWithData(NSData)

	public static int dataWithData(NSData data) {
		return objc_msgSend(NSData.getClass("NSData"),SEL_dataWithData,data.id());
	}
}
