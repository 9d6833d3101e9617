/*
 * Wraps the Cocoa NSArchiver class so Java code can drive it through integer object ids and
 * selector handles. Selector handles are looked up once when the class loads. Each call then
 * passes the receiver id, the selector and its arguments to the inherited objc_msgSend. Instance
 * calls go to this wrapper's object, while the static convenience calls go to the class object,
 * which is looked up by name on every call. A typical sequence is to init the archiver with a
 * mutable data object, encode a root object, then read archiverData; the static calls archive in
 * one step without an instance.
 */
package daldario.prisanex.cocoa.foundation;

public class NSArchiver extends daldario.prisanex.cocoa.foundation.NSCoder {

	private static final String class_name = "NSArchiver";
	private static final String superclass_name="NSCoder";
	private static int NSArchiver_class = getClass(NSArchiver.class_name);
	/**
	 * Each handle is resolved from its selector string once, at class initialisation. Every colon
	 * in a selector stands for one argument, so the argument lists in the calls below must match:
	 * replaceObject:withObject: has two colons and is sent with two arguments.
	 */
	public static final int SEL_encodeRootObject = getSelector("encodeRootObject:");
	public static final int SEL_replaceObject = getSelector("replaceObject:withObject:");
	public static final int SEL_initForWritingWithMutableData = getSelector("initForWritingWithMutableData:");
	public static final int SEL_archiveRootObject = getSelector("archiveRootObject:toFile:");
	public static final int SEL_classNameEncodedForTrueClassName = getSelector("classNameEncodedForTrueClassName:");
	public static final int SEL_archiverData = getSelector("archiverData");
	public static final int SEL_encodeClassName = getSelector("encodeClassName:intoClassName:");
	public static final int SEL_encodeConditionalObject = getSelector("encodeConditionalObject:");
	public static final int SEL_archivedDataWithRootObject = getSelector("archivedDataWithRootObject:");
	/**
	 * Creates an empty object without an id. 
	 * Can be used when inherit from this class
	 * and, in the subclass, should use a different id
	 * returned by the selector "alloc". 
	 */
	public NSArchiver() {
	}
	/**
	 * Create an instance of the object instantly, given an id
	 * @param id -  id for the native referenced object
	 */
	public NSArchiver(final int id) {
		super(id);
	}
	
	/**
	 * Returns the name of the class
	 * @return class name
	 */
	public java.lang.String getName() {
		return NSArchiver.class_name;
	}

	/**
	 * Initializes the receiver for encoding into the given mutable data object.
	 * @param data the data
	 * @return the id of the initialized receiver
	 */
	public int initForWritingWithMutableData(int data) {
		// The init message is sent to self rather than id(), and its result is stored back in
		// self, because an Objective-C initialiser may return a different object than the one it
		// was sent to; callers should keep using the returned id.
		self = NSArchiver.objc_msgSend(self, NSArchiver.SEL_initForWritingWithMutableData,data);
		return self;
	}

	/**
	 * Initializes the receiver for encoding into the given mutable data object.
	 * @param data the data
	 * @return the id of the initialized receiver
	 */
	public int initForWritingWithMutableData(NSMutableData data) {
		// Behaves like the raw-id overload once data is unwrapped; a null data wrapper throws
		// NullPointerException in Java before any message is sent.
		self = NSArchiver.objc_msgSend(self, NSArchiver.SEL_initForWritingWithMutableData,data.id());
		return self;
	}

	/**
	 * Returns the instance of NSMutableData into which the receiver’s encoded objects are placed.
	 */
	public NSMutableData archiverData() {
		// A new wrapper is built around the returned id on every call, so two calls give two
		// distinct Java objects for the same native data object.
		return new NSMutableData(NSArchiver.objc_msgSend(id(), NSArchiver.SEL_archiverData  ));
	}

	/**
	 * Encodes the object specified by rootObject and all objects to which it refers that haven’t already been encoded. This method is generally invoked automatically by statements in the method archiveRootObject:toFile:.
	 * @param rootObject rootObject
	 */
	public void encodeRootObject(int rootObject ) {
		NSArchiver.objc_msgSend(id(), NSArchiver.SEL_encodeRootObject, rootObject  );
	}

	/**
	 * Conditionally encodes the given object.
	 * @param rootObject rootObject
	 */
	public void encodeConditionalObject(int rootObject ) {
		NSArchiver.objc_msgSend(id(), NSArchiver.SEL_encodeConditionalObject, rootObject  );
	}

	/**
	 * Returns an NSData object encapsulating the graph of objects rooted at rootObject. The graph is archived using an NSArchiver.
	 * @param rootObject rootObject
	 */
	public static NSData archivedDataWithRootObject(int rootObject ) {
		// Sent to the class object rather than an instance, so no archiver needs to be created or
		// initialised first; the reply is wrapped as NSData.
		return new NSData(NSArchiver.objc_msgSend(NSArchiver.getClass(NSArchiver.class_name), NSArchiver.SEL_archivedDataWithRootObject, rootObject  ));
	}

	/**
	 * Archives the object specified by rootObject to a file specified by path and returns YES if the operation succeeded, NO otherwise.
	 * @param rootObject rootObject
	 * @param path path
	 * @return boolean
	 */
	public static boolean archiveRootObject(int rootObject, int path ) {
		// The reply comes through NSObjectBOOLUtil.objc_msgSend instead of the int-returning
		// variant, which turns it into a Java boolean; path is the raw id of a string object.
		return NSObjectBOOLUtil.objc_msgSend(NSArchiver.getClass(NSArchiver.class_name), NSArchiver.SEL_archiveRootObject, rootObject, path  );
	}

	/**
	 * Archives the object specified by rootObject to a file specified by path and returns YES if the operation succeeded, NO otherwise.
	 * @param rootObject rootObject
	 * @param path path
	 * @return boolean
	 */
	public static boolean archiveRootObject(int rootObject, NSString path ) {
		// Java evaluates the arguments left to right, so with a null path the class lookup has
		// already run when path.id() throws NullPointerException, but no message has been sent.
		return NSObjectBOOLUtil.objc_msgSend(NSArchiver.getClass(NSArchiver.class_name), NSArchiver.SEL_archiveRootObject, rootObject, path.id()  );
	}

	/**
	 * Substitutes inCode for trueName in encoder.
	 * @param trueName trueName
	 * @param inCode inCode
	 */
	public void encodeClassName(int trueName, int inCode ) {
		NSArchiver.objc_msgSend(id(), NSArchiver.SEL_encodeClassName, trueName, inCode  );
	}

	/**
	 * Substitutes inCode for trueName in encoder.
	 * @param trueName trueName
	 * @param inCode inCode
	 */
	public void encodeClassName(NSString trueName, NSString inCode ) {
		// Both wrappers are unwrapped before the send, so if either is null a NullPointerException
		// is thrown and no substitution is registered.
		NSArchiver.objc_msgSend(id(), NSArchiver.SEL_encodeClassName, trueName.id(), inCode.id()  );
	}

	/**
	 * Returns the class name substituted for trueName in encoder.
	 * @param trueName trueName
	 */
	public NSString classNameEncodedForTrueClassName(int trueName ) {
		// A wrapper is created whatever id comes back, so callers cannot detect an empty result by
		// testing the Java reference for null.
		return new NSString(NSArchiver.objc_msgSend(id(), NSArchiver.SEL_classNameEncodedForTrueClassName, trueName  ));
	}

	/**
	 * Returns the class name substituted for trueName in encoder.
	 * @param trueName trueName
	 */
	public NSString classNameEncodedForTrueClassName(NSString trueName ) {
		return new NSString(NSArchiver.objc_msgSend(id(), NSArchiver.SEL_classNameEncodedForTrueClassName, trueName.id()  ));
	}

	/**
	 * Causes object to be replaced by newObject—all occurrences.
	 * @param object object
	 * @param newObject newObject
	 */
	public void replaceObject(int object, int newObject ) {
		// Both arguments are raw object ids; nothing is returned, so the effect shows only in the
		// encoded output.
		NSArchiver.objc_msgSend(id(), NSArchiver.SEL_replaceObject, object, newObject  );
	}

}
