/*
 * Wraps the Objective-C file handle class for reading, writing, seeking and closing files and the
 * standard streams. Handles come from one of two places. The class-level factories (standard
 * input, output and error, the null device, or a path opened for reading, writing or updating)
 * return raw int handles. The init methods instead overwrite this wrapper's self with their
 * result. Instance methods then send messages through id(): synchronous reads return NSData
 * wrappers, offsets go through a separate long-returning dispatch, and the background variants
 * return nothing to the caller. Each selector number is resolved once when the class loads.
 */
package daldario.prisanex.cocoa.foundation;

public class NSFileHandle extends NSObject {

	private static final String class_name = "NSFileHandle";
	private static final String superclass_name = "NSObject";

	private static int NSFileHandle_class = 0;

	static {
		NSFileHandle_class = NSFileHandle.getClass("NSFileHandle");
	}

	public static final int SEL_acceptConnectionInBackgroundAndNotify =
		NSObject.getSelector("acceptConnectionInBackgroundAndNotify");

	public static final int SEL_acceptConnectionInBackgroundAndNotifyForModes =
		NSObject.getSelector("acceptConnectionInBackgroundAndNotifyForModes:");

	public static final int SEL_readToEndOfFileInBackgroundAndNotifyForModes =
		NSObject.getSelector("readToEndOfFileInBackgroundAndNotifyForModes:");

	public static final int SEL_fileHandleWithStandardInput =
		NSObject.getSelector("fileHandleWithStandardInput");

	public static final int SEL_truncateFileAtOffset =
		NSObject.getSelector("truncateFileAtOffset:");

	public static final int SEL_readToEndOfFileInBackgroundAndNotify =
		NSObject.getSelector("readToEndOfFileInBackgroundAndNotify");

	public static final int SEL_waitForDataInBackgroundAndNotify =
		NSObject.getSelector("waitForDataInBackgroundAndNotify");

	/**
	 * Two selectors share this prefix: this one takes a handle and a close-on-dealloc flag, while
	 * SEL_initWithNativeHandle1 takes the handle alone. The file descriptor pair below follows the
	 * same pattern.
	 */
	public static final int SEL_initWithNativeHandle =
		NSObject.getSelector("initWithNativeHandle:closeOnDealloc:");

	public static final int SEL_initWithNativeHandle1 =
		NSObject.getSelector("initWithNativeHandle:");

	public static final int SEL_readInBackgroundAndNotify =
		NSObject.getSelector("readInBackgroundAndNotify");

	public static final int SEL_fileHandleWithStandardError =
		NSObject.getSelector("fileHandleWithStandardError");

	public static final int SEL_offsetInFile =
		NSObject.getSelector("offsetInFile");

	public static final int SEL_closeFile =
		NSObject.getSelector("closeFile");

	public static final int SEL_fileHandleForReadingAtPath =
		NSObject.getSelector("fileHandleForReadingAtPath:");

	public static final int SEL_fileHandleForWritingAtPath =
		NSObject.getSelector("fileHandleForWritingAtPath:");

	public static final int SEL_initWithFileDescriptor =
		NSObject.getSelector("initWithFileDescriptor:closeOnDealloc:");

	public static final int SEL_initWithFileDescriptor1 =
		NSObject.getSelector("initWithFileDescriptor:");

	public static final int SEL_synchronizeFile =
		NSObject.getSelector("synchronizeFile");

	public static final int SEL_writeData =
		NSObject.getSelector("writeData:");

	public static final int SEL_fileHandleWithNullDevice =
		NSObject.getSelector("fileHandleWithNullDevice");

	public static final int SEL_readDataToEndOfFile =
		NSObject.getSelector("readDataToEndOfFile");

	public static final int SEL_fileDescriptor =
		NSObject.getSelector("fileDescriptor");

	public static final int SEL_seekToEndOfFile =
		NSObject.getSelector("seekToEndOfFile");

	public static final int SEL_nativeHandle =
		NSObject.getSelector("nativeHandle");

	public static final int SEL_readInBackgroundAndNotifyForModes =
		NSObject.getSelector("readInBackgroundAndNotifyForModes:");

	public static final int SEL_seekToFileOffset =
		NSObject.getSelector("seekToFileOffset:");

	public static final int SEL_waitForDataInBackgroundAndNotifyForModes =
		NSObject.getSelector("waitForDataInBackgroundAndNotifyForModes:");

	public static final int SEL_fileHandleWithStandardOutput =
		NSObject.getSelector("fileHandleWithStandardOutput");

	public static final int SEL_readDataOfLength =
		NSObject.getSelector("readDataOfLength:");

	public static final int SEL_availableData =
		NSObject.getSelector("availableData");

	public static final int SEL_fileHandleForUpdatingAtPath =
		NSObject.getSelector("fileHandleForUpdatingAtPath:");

	public NSFileHandle() {
		super();
	}

	public NSFileHandle(int ptr) {
		super(ptr);
	}

	@Override
	public String getName() {
		return class_name;
	}

	/**
	 * Each read wraps the returned handle in a new NSData on every call, without checking the
	 * handle.
	 */
	public NSData availableData() {
		return new NSData(objc_msgSend(id(), SEL_availableData));
	}

	public NSData readDataToEndOfFile() {
		return new NSData(objc_msgSend(id(), SEL_readDataToEndOfFile));
	}

	/**
	 * length is passed as an int, so a single call cannot ask for more than Integer.MAX_VALUE
	 * bytes.
	 */
	public NSData readDataOfLength(int length) {
		return new NSData(objc_msgSend(id(), SEL_readDataOfLength, length));
	}

	public void writeData(int data) {
		objc_msgSend(id(), SEL_writeData, data);
	}

	public void writeData(NSData data) {
		objc_msgSend(id(), SEL_writeData, data.id());
	}

	/**
	 * Offsets are 64-bit, so this call goes through _long.objc_msgSend to read back a long instead
	 * of the int result of the plain dispatch.
	 */
	public long offsetInFile() {
		return _long.objc_msgSend(id(), SEL_offsetInFile);
	}

	public long seekToEndOfFile() {
		return _long.objc_msgSend(id(), SEL_seekToEndOfFile);
	}

	/**
	 * The offset is sent as a long and nothing is returned; call offsetInFile to read the position
	 * afterwards.
	 */
	public void seekToFileOffset(long offset) {
		objc_msgSend(id(), SEL_seekToFileOffset, offset);
	}

	public void truncateFileAtOffset(long offset) {
		objc_msgSend(id(), SEL_truncateFileAtOffset, offset);
	}

	public void synchronizeFile() {
		objc_msgSend(id(), SEL_synchronizeFile);
	}

	/**
	 * Sent through id() like every other instance call here; nothing in this method changes self,
	 * so the wrapper still holds its handle after closing.
	 */
	public void closeFile() {
		objc_msgSend(id(), SEL_closeFile);
	}

	/**
	 * The factories return the raw handle rather than an NSFileHandle, so callers must wrap it
	 * with the int constructor before they can use the instance methods.
	 */
	public static int fileHandleWithStandardInput() {
		return objc_msgSend(NSFileHandle.getClass("NSFileHandle"), SEL_fileHandleWithStandardInput);
	}

	public static int fileHandleWithStandardOutput() {
		return objc_msgSend(NSFileHandle.getClass("NSFileHandle"), SEL_fileHandleWithStandardOutput);
	}

	public static int fileHandleWithStandardError() {
		return objc_msgSend(NSFileHandle.getClass("NSFileHandle"), SEL_fileHandleWithStandardError);
	}

	public static int fileHandleWithNullDevice() {
		return objc_msgSend(NSFileHandle.getClass("NSFileHandle"), SEL_fileHandleWithNullDevice);
	}

	public static int fileHandleForReadingAtPath(int path) {
		return objc_msgSend(NSFileHandle.getClass("NSFileHandle"), SEL_fileHandleForReadingAtPath, path);
	}

	/**
	 * The path wrapper is unwrapped through id(), so a null path throws NullPointerException in
	 * Java before any message is sent.
	 */
	public static int fileHandleForReadingAtPath(NSString path) {
		return objc_msgSend(NSFileHandle.getClass("NSFileHandle"), SEL_fileHandleForReadingAtPath, path.id());
	}

	public static int fileHandleForWritingAtPath(int path) {
		return objc_msgSend(NSFileHandle.getClass("NSFileHandle"), SEL_fileHandleForWritingAtPath, path);
	}

	public static int fileHandleForWritingAtPath(NSString path) {
		return objc_msgSend(NSFileHandle.getClass("NSFileHandle"), SEL_fileHandleForWritingAtPath, path.id());
	}

	public static int fileHandleForUpdatingAtPath(int path) {
		return objc_msgSend(NSFileHandle.getClass("NSFileHandle"), SEL_fileHandleForUpdatingAtPath, path);
	}

	public static int fileHandleForUpdatingAtPath(NSString path) {
		return objc_msgSend(NSFileHandle.getClass("NSFileHandle"), SEL_fileHandleForUpdatingAtPath, path.id());
	}

	/**
	 * Both overloads of each ForModes method send the same selector: the int form takes an already
	 * unwrapped array handle, and the NSArray form calls id() on it.
	 */
	public void readInBackgroundAndNotifyForModes(int modes) {
		objc_msgSend(id(), SEL_readInBackgroundAndNotifyForModes, modes);
	}

	public void readInBackgroundAndNotifyForModes(NSArray modes) {
		objc_msgSend(id(), SEL_readInBackgroundAndNotifyForModes, modes.id());
	}

	/**
	 * Returns as soon as the message is sent; no data comes back through this method.
	 */
	public void readInBackgroundAndNotify() {
		objc_msgSend(id(), SEL_readInBackgroundAndNotify);
	}

	public void readToEndOfFileInBackgroundAndNotifyForModes(int modes) {
		objc_msgSend(id(), SEL_readToEndOfFileInBackgroundAndNotifyForModes, modes);
	}

	public void readToEndOfFileInBackgroundAndNotifyForModes(NSArray modes) {
		objc_msgSend(id(), SEL_readToEndOfFileInBackgroundAndNotifyForModes, modes.id());
	}

	public void readToEndOfFileInBackgroundAndNotify() {
		objc_msgSend(id(), SEL_readToEndOfFileInBackgroundAndNotify);
	}

	public void acceptConnectionInBackgroundAndNotifyForModes(int modes) {
		objc_msgSend(id(), SEL_acceptConnectionInBackgroundAndNotifyForModes, modes);
	}

	public void acceptConnectionInBackgroundAndNotifyForModes(NSArray modes) {
		objc_msgSend(id(), SEL_acceptConnectionInBackgroundAndNotifyForModes, modes.id());
	}

	public void acceptConnectionInBackgroundAndNotify() {
		objc_msgSend(id(), SEL_acceptConnectionInBackgroundAndNotify);
	}

	public void waitForDataInBackgroundAndNotifyForModes(int modes) {
		objc_msgSend(id(), SEL_waitForDataInBackgroundAndNotifyForModes, modes);
	}

	public void waitForDataInBackgroundAndNotifyForModes(NSArray modes) {
		objc_msgSend(id(), SEL_waitForDataInBackgroundAndNotifyForModes, modes.id());
	}

	public void waitForDataInBackgroundAndNotify() {
		objc_msgSend(id(), SEL_waitForDataInBackgroundAndNotify);
	}

	/**
	 * The handle and the boolean flag are passed straight to the dispatch; the result replaces
	 * self and is returned.
	 */
	public int initWithNativeHandle(int handle, boolean closeOnDealloc) {
		this.self = objc_msgSend(this.self, SEL_initWithNativeHandle, handle, closeOnDealloc);
		return this.self;
	}

	/**
	 * Uses the same selector as the int form, but passes the handle as a byte array to the
	 * dispatch overload that accepts one.
	 */
	public int initWithNativeHandle(byte[] handle, boolean closeOnDealloc) {
		this.self = objc_msgSend(this.self, SEL_initWithNativeHandle, handle, closeOnDealloc);
		return this.self;
	}

	public int initWithNativeHandle1(int handle) {
		this.self = objc_msgSend(this.self, SEL_initWithNativeHandle1, handle);
		return this.self;
	}

	public int initWithNativeHandle1(byte[] handle) {
		this.self = objc_msgSend(this.self, SEL_initWithNativeHandle1, handle);
		return this.self;
	}

	/**
	 * Returns the raw int from the message without wrapping it.
	 */
	public int nativeHandle() {
		return objc_msgSend(id(), SEL_nativeHandle);
	}

	public int initWithFileDescriptor(int fileDescriptor, boolean closeOnDealloc) {
		this.self = objc_msgSend(this.self, SEL_initWithFileDescriptor, fileDescriptor, closeOnDealloc);
		return this.self;
	}

	/**
	 * The descriptor-only form, using SEL_initWithFileDescriptor1; like the other init methods, it
	 * overwrites self with the result.
	 */
	public int initWithFileDescriptor1(int fileDescriptor) {
		this.self = objc_msgSend(this.self, SEL_initWithFileDescriptor1, fileDescriptor);
		return this.self;
	}

	public int fileDescriptor() {
		return objc_msgSend(id(), SEL_fileDescriptor);
	}

}
