/*
 * Gives Java code access to the native file manager by sending Objective-C selectors to a native
 * object handle. Selector handles are resolved once, when the class is initialized. Each instance
 * method then sends one of them to the receiver handle from id() and passes its arguments through
 * unchanged. Nearly every operation has two overloads: one takes raw int handles, the other takes
 * wrapper objects and unwraps them with id(). Results come back as raw ints, as Java booleans
 * through NSObjectBOOLUtil, or wrapped in NSString, NSArray, NSDictionary, NSData or
 * NSDirectoryEnumerator.
 */
package daldario.prisanex.cocoa.foundation;

public class NSFileManager extends NSObject{

	/**
	 * Native class name. It is used for the class lookup at initialization and by defaultManager,
	 * and getName reports it.
	 */
	private static final String class_name = "NSFileManager";
	private static final String superclass_name = "NSObject";

	/**
	 * Class handle looked up once during class initialization. class_name is a compile-time
	 * constant, so it is already set when this runs.
	 */
	private static int NSFileManager_class=getClass(class_name);

	/**
	 * Selector handles resolved at class initialization. Each string must match the native method
	 * name and its colon count exactly, because the lookup is by that text. The suffix in
	 * SEL_fileExistsAtPath1 separates the two-argument form from the one-argument form, which
	 * shares the same leading keyword.
	 */
	public static final int 
	SEL_linkPath = getSelector("linkPath:toPath:handler:"),
	SEL_copyPath = getSelector("copyPath:toPath:handler:"),
	SEL_isDeletableFileAtPath = getSelector("isDeletableFileAtPath:"),
	SEL_removeFileAtPath = getSelector("removeFileAtPath:handler:"),
	SEL_fileAttributesAtPath = getSelector("fileAttributesAtPath:traverseLink:"),
	SEL_isExecutableFileAtPath = getSelector("isExecutableFileAtPath:"),
	SEL_defaultManager = getSelector("defaultManager"),
	SEL_stringWithFileSystemRepresentation = getSelector("stringWithFileSystemRepresentation:length:"),
	SEL_isReadableFileAtPath = getSelector("isReadableFileAtPath:"),
	SEL_isWritableFileAtPath = getSelector("isWritableFileAtPath:"),
	SEL_movePath = getSelector("movePath:toPath:handler:"),
	SEL_createSymbolicLinkAtPath = getSelector("createSymbolicLinkAtPath:pathContent:"),
	SEL_subpathsAtPath = getSelector("subpathsAtPath:"),
	SEL_changeFileAttributes = getSelector("changeFileAttributes:atPath:"),
	SEL_fileSystemRepresentationWithPath = getSelector("fileSystemRepresentationWithPath:"),
	SEL_changeCurrentDirectoryPath = getSelector("changeCurrentDirectoryPath:"),	
	SEL_pathContentOfSymbolicLinkAtPath = getSelector("pathContentOfSymbolicLinkAtPath:"),
	SEL_createDirectoryAtPath = getSelector("createDirectoryAtPath:attributes:"),
	SEL_enumeratorAtPath = getSelector("enumeratorAtPath:"),
	SEL_displayNameAtPath = getSelector("displayNameAtPath:"),
	SEL_fileExistsAtPath = getSelector("fileExistsAtPath:"),
	SEL_fileExistsAtPath1 = getSelector("fileExistsAtPath:isDirectory:"),
	SEL_componentsToDisplayForPath = getSelector("componentsToDisplayForPath:"),
	SEL_fileSystemAttributesAtPath = getSelector("fileSystemAttributesAtPath:"),
	SEL_createFileAtPath = getSelector("createFileAtPath:contents:attributes:"),
	SEL_contentsAtPath = getSelector("contentsAtPath:"),
	SEL_contentsEqualAtPath = getSelector("contentsEqualAtPath:andPath:"),
	SEL_currentDirectoryPath = getSelector("currentDirectoryPath"),
	SEL_directoryContentsAtPath = getSelector("directoryContentsAtPath:");


	public NSFileManager(){}

	/**
	 * Wraps an existing native object handle by passing it to the NSObject constructor.
	 */
	public NSFileManager(int id){
		super(id);
	}

	/**
	 * Reports the native class name this wrapper targets, not the Java class name.
	 */
	public String getName(){
		return class_name;
	}

	public static NSFileManager defaultManager(){
		// Sends defaultManager to the class handle rather than to an instance, then wraps the
		// reply. Each call builds a new Java wrapper, while the native side returns its shared
		// manager.
		return new NSFileManager(objc_msgSend(getClass(class_name), SEL_defaultManager));
	}

	//-(NSString *)currentDirectoryPath
	public NSString currentDirectoryPath(){
		// Wraps the process working directory as a new NSString. A successful
		// changeCurrentDirectoryPath changes what this reports.
		return new NSString(objc_msgSend(id(), SEL_currentDirectoryPath));
	}


	//-(BOOL)changeCurrentDirectoryPath:(NSString *)path
	public boolean changeCurrentDirectoryPath(int path){
		// Raw-handle form, so path must already be a native string handle. The BOOL reply goes
		// through NSObjectBOOLUtil to become a Java boolean, which is why BOOL results do not use
		// the plain objc_msgSend used for object results.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_changeCurrentDirectoryPath, path);
	}

	//-(BOOL)changeCurrentDirectoryPath:(NSString *)path
	public boolean changeCurrentDirectoryPath(NSString path){
		// Unwraps path with id() and sends the same selector as the int form. A null path throws
		// NullPointerException before any message is sent.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_changeCurrentDirectoryPath, path.id());
	}


	public NSDictionary fileAttributesAtPath(int path, boolean traverseLink){
		// traverseLink goes through as the BOOL argument. With true, the attributes describe the
		// target of a symbolic link rather than the link itself.
		return new NSDictionary(objc_msgSend(id(), SEL_fileAttributesAtPath, path, traverseLink));
	}

	public NSDictionary fileAttributesAtPath(NSString path, boolean traverseLink){
		return new NSDictionary(objc_msgSend(id(), SEL_fileAttributesAtPath, path.id(), traverseLink));
	}

	//-(BOOL)changeFileAttributes:(NSDictionary *)attributes atPath:(NSString *)path
	public boolean changeFileAttributes(int attributes, int path) {
		// Arguments go in selector order: the attributes dictionary handle first, then the path
		// string handle.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_changeFileAttributes, attributes, path);
	}

	//-(BOOL)changeFileAttributes:(NSDictionary *)attributes atPath:(NSString *)path
	public boolean changeFileAttributes(NSDictionary attributes, NSString path) {
		// Unwraps both wrappers; a null in either throws before the message is sent.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_changeFileAttributes, attributes.id(), path.id());
	}

	//-(BOOL)fileExistsAtPath:(NSString *)path
	public boolean fileExistsAtPath(int path) {
		// Reports existence only. Use fileExistsAtPath1 to learn also whether the item is a
		// directory.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_fileExistsAtPath, path);
	}

	//-(BOOL)fileExistsAtPath:(NSString *)path
	public boolean fileExistsAtPath(NSString path) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_fileExistsAtPath, path.id());
	}

	//-(BOOL)fileExistsAtPath:(NSString *)path isDirectory:(BOOL *)isDirectory
	public boolean fileExistsAtPath1(int path, int isDirectory) {
		// isDirectory is passed as the address for the BOOL * out parameter, and path as a native
		// string handle.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_fileExistsAtPath1, path, isDirectory);
	}

	//-(BOOL)fileExistsAtPath:(NSString *)path isDirectory:(BOOL *)isDirectory
	public boolean fileExistsAtPath1(NSString path, byte[] isDirectory) {
		// The byte array is handed to NSObjectBOOLUtil in the BOOL * position, while path is
		// unwrapped with id().
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_fileExistsAtPath1, path.id(), isDirectory);
	}

	//-(BOOL)isReadableFileAtPath:(NSString *)path
	public boolean isReadableFileAtPath(int path) {
		// The readable, writable, executable and deletable checks below all follow this pattern:
		// one selector, one path, and a BOOL answer for the current process. A path that does not
		// exist answers false.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isReadableFileAtPath, path);
	}


	//-(BOOL)isReadableFileAtPath:(NSString *)path
	public boolean isReadableFileAtPath(NSString path) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isReadableFileAtPath, path.id());
	}

	//-(BOOL)isWritableFileAtPath:(NSString *)path
	public boolean isWritableFileAtPath(int path) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isWritableFileAtPath, path);
	}

	//-(BOOL)isWritableFileAtPath:(NSString *)path
	public boolean isWritableFileAtPath(NSString path) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isWritableFileAtPath, path.id());
	}

	//-(BOOL)isExecutableFileAtPath:(NSString *)path
	public boolean isExecutableFileAtPath(int path){
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isExecutableFileAtPath, path);
	}

	//-(BOOL)isExecutableFileAtPath:(NSString *)path
	public boolean isExecutableFileAtPath(NSString path){
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isExecutableFileAtPath, path.id());
	}

	//-(BOOL)isDeletableFileAtPath:(NSString *)path
	public boolean isDeletableFileAtPath(int path){
		// Deletability depends on permission on the containing directory as well as on the item
		// itself.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isDeletableFileAtPath, path);
	}

	//-(BOOL)isDeletableFileAtPath:(NSString *)path
	public boolean isDeletableFileAtPath(NSString path){
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isDeletableFileAtPath, path.id());
	}

	//-(NSString *)displayNameAtPath:(NSString *)path
	public NSString displayNameAtPath(int path){
		// Wraps the name the native side would show for the item at path.
		return new NSString(objc_msgSend(id(), SEL_displayNameAtPath, path));
	}

	//-(NSString *)displayNameAtPath:(NSString *)path
	public NSString displayNameAtPath(NSString path){
		return new NSString(objc_msgSend(id(), SEL_displayNameAtPath, path.id()));
	}

	//-(BOOL)contentsEqualAtPath:(NSString *)path andPath:(NSString *)otherPath
	public boolean contentsEqualAtPath(int path, int otherPath) {
		// Compares the contents at both paths and returns the native BOOL verdict; for directories
		// the comparison covers their contents.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_contentsEqualAtPath, path, otherPath);
	}

	//-(BOOL)contentsEqualAtPath:(NSString *)path andPath:(NSString *)otherPath
	public boolean contentsEqualAtPath(NSString path, NSString otherPath) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_contentsEqualAtPath, path.id(), otherPath.id());
	}	

	//-(BOOL)linkPath:(NSString *)path toPath:(NSString *)toPath handler:(id)handler
	public boolean linkPath(int path, int toPath) {
		// Creates a hard link at toPath to the item at path. Argument order is source first, then
		// destination.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_linkPath, path, toPath);
	}
	
	//-(BOOL)linkPath:(NSString *)path toPath:(NSString *)toPath handler:(id)handler
	public boolean linkPath(NSString path, NSString toPath) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_linkPath, path.id(), toPath.id());
	}

	//-(BOOL)copyPath:(NSString *)path toPath:(NSString *)toPath handler:(id)handler
	public boolean copyPath(int path, int toPath) {
		// Copies the item at path to toPath, source first, and returns whether the native copy
		// succeeded.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_copyPath, path, toPath);
	}	

	//-(BOOL)copyPath:(NSString *)path toPath:(NSString *)toPath handler:(id)handler
	public boolean copyPath(NSString path, NSString toPath) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_copyPath, path.id(), toPath.id());
	}

	//-(BOOL)movePath:(NSString *)path toPath:(NSString *)toPath handler:(id)handler
	public boolean movePath(int path, int toPath) {
		// Moves the item at path to toPath, source first, and returns whether the native move
		// succeeded.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_movePath, path, toPath);
	}

	//-(BOOL)movePath:(NSString *)path toPath:(NSString *)toPath handler:(id)handler
	public boolean movePath(NSString path, NSString toPath) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_movePath, path.id(), toPath.id());
	}

	//-(BOOL)removeFileAtPath:(NSString *)path handler:(id)handler
	public boolean removeFileAtPath(int path) {
		// Removes the item at path and returns the native BOOL result.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_removeFileAtPath, path);
	}

	//-(BOOL)removeFileAtPath:(NSString *)path handler:(id)handler
	public boolean removeFileAtPath(NSString path) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_removeFileAtPath, path.id());
	}

	//-(NSArray *)directoryContentsAtPath:(NSString *)path
	public NSArray directoryContentsAtPath(int path){
		// Lists only the direct entries of the directory at path, unlike subpathsAtPath, which
		// descends into subdirectories.
		return new NSArray(objc_msgSend(id(), SEL_directoryContentsAtPath, path));
	}

	//-(NSArray *)directoryContentsAtPath:(NSString *)path
	public NSArray directoryContentsAtPath(NSString path){
		return new NSArray(objc_msgSend(id(), SEL_directoryContentsAtPath, path.id()));
	}

	//-(NSDirectoryEnumerator *)enumeratorAtPath:(NSString *)path
	public NSDirectoryEnumerator enumeratorAtPath(int path){
		// Wraps a native enumerator that walks the tree under path lazily, instead of building the
		// whole list up front as subpathsAtPath does.
		return new NSDirectoryEnumerator(objc_msgSend(id(), SEL_enumeratorAtPath, path));
	}

	//-(NSDirectoryEnumerator *)enumeratorAtPath:(NSString *)path
	public NSDirectoryEnumerator enumeratorAtPath(NSString path){
		return new NSDirectoryEnumerator(objc_msgSend(id(), SEL_enumeratorAtPath, path.id()));
	}

	//-(NSArray *)subpathsAtPath:(NSString *)path
	public NSArray subpathsAtPath(int path){
		// Returns every path below path, relative to it, in one NSArray.
		return new NSArray(objc_msgSend(id(), SEL_subpathsAtPath, path));
	}

	//-(NSArray *)subpathsAtPath:(NSString *)path
	public NSArray subpathsAtPath(NSString path){
		return new NSArray(objc_msgSend(id(), SEL_subpathsAtPath, path.id()));
	}

	//-(BOOL)createDirectoryAtPath:(NSString *)path attributes:(NSDictionary *)attributes
	public boolean createDirectoryAtPath(int path, int attributes) {
		// attributes is a dictionary handle applied to the new directory; it follows path in the
		// selector's argument order.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_createDirectoryAtPath, path, attributes);
	}

	//-(BOOL)createDirectoryAtPath:(NSString *)path attributes:(NSDictionary *)attributes
	public boolean createDirectoryAtPath(NSString path, NSDictionary attributes) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_createDirectoryAtPath, path.id(), attributes.id());
	}	

	//-(NSData *)contentsAtPath:(NSString *)path
	public NSData contentsAtPath(int path){
		// Wraps the file's bytes as NSData.
		return new NSData(objc_msgSend(id(), SEL_contentsAtPath, path));
	}

	//-(NSData *)contentsAtPath:(NSString *)path
	public NSData contentsAtPath(NSString path){
		return new NSData(objc_msgSend(id(), SEL_contentsAtPath, path.id()));
	}

	//-(BOOL)createFileAtPath:(NSString *)path contents:(NSData *)contents attributes:(NSDictionary *)attributes
	public boolean createFileAtPath(int path, int contents, int attributes) {
		// Argument order is path, then the contents data handle, then the attributes dictionary
		// handle, matching the selector.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_createFileAtPath, path, contents, attributes);
	}

	//-(BOOL)createFileAtPath:(NSString *)path contents:(NSData *)contents attributes:(NSDictionary *)attributes
	public boolean createFileAtPath(NSString path, NSData contents, NSDictionary attributes) {
		// Unwraps all three wrappers; a null in any of them throws before the message is sent.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_createFileAtPath, path.id(), contents.id(), attributes.id());
	}

	//-(NSString *)pathContentOfSymbolicLinkAtPath:(NSString *)path
	public NSString pathContentOfSymbolicLinkAtPath(int path){
		// Returns the path a symbolic link points to, wrapped as NSString.
		return new NSString(objc_msgSend(id(), SEL_pathContentOfSymbolicLinkAtPath, path));
	}

	//-(NSString *)pathContentOfSymbolicLinkAtPath:(NSString *)path
	public NSString pathContentOfSymbolicLinkAtPath(NSString path){
		return new NSString(objc_msgSend(id(), SEL_pathContentOfSymbolicLinkAtPath, path.id()));
	}

	//-(BOOL)createSymbolicLinkAtPath:(NSString *)path pathContent:(NSString *)pathContent
	public boolean createSymbolicLinkAtPath(int path, int pathContent) {
		// path is where the link is created and pathContent is what it points to. This is the
		// reverse of the source-then-destination order used by copyPath and movePath.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_createSymbolicLinkAtPath, path, pathContent);
	}

	//-(BOOL)createSymbolicLinkAtPath:(NSString *)path pathContent:(NSString *)pathContent
	public boolean createSymbolicLinkAtPath(NSString path, NSString pathContent) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_createSymbolicLinkAtPath, path.id(), pathContent.id());
	}

	//-(NSDictionary *)fileSystemAttributesAtPath:(NSString *)path
	public NSDictionary fileSystemAttributesAtPath(int path){
		// Returns attributes of the volume holding path, not of the file itself.
		return new NSDictionary(objc_msgSend(id(), SEL_fileSystemAttributesAtPath, path));
	}

	//-(NSDictionary *)fileSystemAttributesAtPath:(NSString *)path
	public NSDictionary fileSystemAttributesAtPath(NSString path){
		return new NSDictionary(objc_msgSend(id(), SEL_fileSystemAttributesAtPath, path.id()));
	}

	//-(const char *)fileSystemRepresentationWithPath:(NSString *)path
	public int fileSystemRepresentationWithPath(int path){
		// The native result is a const char * rather than an object, so it comes back as a raw int
		// pointer and is not wrapped.
		return objc_msgSend(id(), SEL_fileSystemRepresentationWithPath, path);
	}

	//-(const char *)fileSystemRepresentationWithPath:(NSString *)path
	public int fileSystemRepresentationWithPath(NSString path){
		return objc_msgSend(id(), SEL_fileSystemRepresentationWithPath, path.id());
	}

	//-(NSString *)stringWithFileSystemRepresentation:(const char *)bytes length:(NSUInteger)length
	public NSString stringWithFileSystemRepresentation(int bytes, int length){
		// bytes is a pointer to encoded path bytes and length is the number of bytes to read. For
		// example, the pointer from fileSystemRepresentationWithPath together with its byte count
		// converts back to a path string.
		return new NSString(objc_msgSend(id(), SEL_stringWithFileSystemRepresentation, bytes, length));
	}

	//-(NSString *)stringWithFileSystemRepresentation:(const char *)bytes length:(NSUInteger)length
	public NSString stringWithFileSystemRepresentation(byte[] bytes, int length){
		// The Java array is passed directly. length sets how many bytes the native side reads, so
		// keep it within bytes.length.
		return new NSString(objc_msgSend(id(), SEL_stringWithFileSystemRepresentation, bytes, length));
	}

	//-(NSArray *)componentsToDisplayForPath:(NSString *)path
	public NSArray componentsToDisplayForPath(int path){
		// Returns the path's components as the native side would display them, one element per
		// component.
		return new NSArray(objc_msgSend(id(), SEL_componentsToDisplayForPath, path));
	}

	//-(NSArray *)componentsToDisplayForPath:(NSString *)path
	public NSArray componentsToDisplayForPath(NSString path){
		return new NSArray(objc_msgSend(id(), SEL_componentsToDisplayForPath, path.id()));
	}

}
