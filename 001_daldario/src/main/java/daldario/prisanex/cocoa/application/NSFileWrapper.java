/*
 * Exposes the Objective-C NSFileWrapper class to Java: each method sends one message through
 * objc_msgSend, using a selector handle looked up once when the class loads. Most operations come
 * in pairs: an int overload that takes raw object handles, and a typed overload that unwraps its
 * argument with id() and then sends the same message. The init methods send to the current self
 * and store the returned handle back in self, so callers must use the value they return. Object
 * results are wrapped in new NSString, NSData, NSDictionary or NSImage instances, and BOOL results
 * are converted through NSObjectBOOLUtil.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSData;
import daldario.prisanex.cocoa.foundation.NSDictionary;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;

public class NSFileWrapper extends NSObject {
    private static final String class_name = "NSFileWrapper";
    private static final String superclass_name = "NSObject";
    /**
     * Runtime class handle, resolved by name in a static initializer when this Java class is first
     * loaded.
     */
    private static int NSFileWrapper_class = getClass(class_name);

    /**
     * Each selector is resolved once, at class load, from its exact Objective-C name; every
     * trailing colon stands for one argument, so "writeToFile:atomically:updateFilenames:" takes
     * three, and a misspelled name would resolve to a different selector.
     */
    public static final int SEL_symbolicLinkDestination = getSelector("symbolicLinkDestination");

    public static final int SEL_removeFileWrapper = getSelector("removeFileWrapper:");

    public static final int SEL_setIcon = getSelector("setIcon:");

    public static final int SEL_needsToBeUpdatedFromPath = getSelector("needsToBeUpdatedFromPath:");

    public static final int SEL_fileAttributes = getSelector("fileAttributes");

    public static final int SEL_setFileAttributes = getSelector("setFileAttributes:");

    public static final int SEL_addFileWithPath = getSelector("addFileWithPath:");

    public static final int SEL_initSymbolicLinkWithDestination = getSelector("initSymbolicLinkWithDestination:");

    public static final int SEL_initWithSerializedRepresentation = getSelector("initWithSerializedRepresentation:");

    public static final int SEL_initRegularFileWithContents = getSelector("initRegularFileWithContents:");

    public static final int SEL_keyForFileWrapper = getSelector("keyForFileWrapper:");

    public static final int SEL_serializedRepresentation = getSelector("serializedRepresentation");

    public static final int SEL_initWithPath = getSelector("initWithPath:");

    public static final int SEL_addSymbolicLinkWithDestination = getSelector("addSymbolicLinkWithDestination:preferredFilename:");

    public static final int SEL_regularFileContents = getSelector("regularFileContents");

    public static final int SEL_updateFromPath = getSelector("updateFromPath:");

    public static final int SEL_setPreferredFilename = getSelector("setPreferredFilename:");

    public static final int SEL_initDirectoryWithFileWrappers = getSelector("initDirectoryWithFileWrappers:");

    public static final int SEL_preferredFilename = getSelector("preferredFilename");

    public static final int SEL_addFileWrapper = getSelector("addFileWrapper:");

    public static final int SEL_writeToFile = getSelector("writeToFile:atomically:updateFilenames:");

    public static final int SEL_filename = getSelector("filename");

    public static final int SEL_isSymbolicLink = getSelector("isSymbolicLink");

    public static final int SEL_icon = getSelector("icon");

    public static final int SEL_isDirectory = getSelector("isDirectory");

    public static final int SEL_setFilename = getSelector("setFilename:");

    public static final int SEL_addRegularFileWithContents = getSelector("addRegularFileWithContents:preferredFilename:");

    public static final int SEL_fileWrappers = getSelector("fileWrappers");

    public static final int SEL_isRegularFile = getSelector("isRegularFile");

    public NSFileWrapper() {
    }

    /**
     * Wraps an existing runtime object whose handle is id, which is handed to NSObject unchanged.
     */
    public NSFileWrapper(int id) {
        super(id);
    }

    /**
     * Always returns the constant "NSFileWrapper", regardless of which handle this instance holds.
     */
    public String getName() {
        return class_name;
    }

    /**
     * The message goes to the current self, and self is then overwritten with the result, because
     * an Objective-C init may return a different object than the receiver; later calls through
     * id() use the new handle.
     */
    public int initDirectoryWithFileWrappers(int fileWrappers) {
        self = objc_msgSend(self, SEL_initDirectoryWithFileWrappers, fileWrappers);
        return self;
    }

    /**
     * A null dictionary throws NullPointerException at fileWrappers.id() before any message is
     * sent and before self changes; the other typed overloads behave the same way on null.
     */
    public int initDirectoryWithFileWrappers(NSDictionary fileWrappers) {
        self = objc_msgSend(self, SEL_initDirectoryWithFileWrappers, fileWrappers.id());
        return self;
    }

    /**
     * Same replace-self pattern as the other initializers; contents is a raw NSData handle.
     */
    public int initRegularFileWithContents(int contents) {
        self = objc_msgSend(self, SEL_initRegularFileWithContents, contents);
        return self;
    }

    public int initRegularFileWithContents(NSData contents) {
        self = objc_msgSend(self, SEL_initRegularFileWithContents, contents.id());
        return self;
    }

    public int initSymbolicLinkWithDestination(int path) {
        self = objc_msgSend(self, SEL_initSymbolicLinkWithDestination, path);
        return self;
    }

    public int initSymbolicLinkWithDestination(NSString path) {
        self = objc_msgSend(self, SEL_initSymbolicLinkWithDestination, path.id());
        return self;
    }

    public int initWithPath(int path) {
        self = objc_msgSend(self, SEL_initWithPath, path);
        return self;
    }

    public int initWithPath(NSString path) {
        self = objc_msgSend(self, SEL_initWithPath, path.id());
        return self;
    }

    /**
     * The serialized data is expected in the form that serializedRepresentation produces, so the
     * two methods round-trip through an NSData handle.
     */
    public int initWithSerializedRepresentation(int serializeRepresentation) {
        self = objc_msgSend(self, SEL_initWithSerializedRepresentation, serializeRepresentation);
        return self;
    }

    public int initWithSerializedRepresentation(NSData serializeRepresentation) {
        self = objc_msgSend(self, SEL_initWithSerializedRepresentation, serializeRepresentation.id());
        return self;
    }

    /**
     * Unlike the initializers, this sends to id() and leaves self alone; the two Java booleans are
     * passed in selector order (atomically, then updateFilenames), and the native BOOL result
     * comes back as a Java boolean.
     */
    public boolean writeToFile(int path, boolean atomicFlag, boolean updateNames) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToFile, path, atomicFlag, updateNames);
    }

    public boolean writeToFile(NSString path, boolean atomicFlag, boolean updateNames) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToFile, path.id(), atomicFlag, updateNames);
    }

    /**
     * Each call builds a fresh NSData wrapper around the returned handle, so two calls give
     * distinct Java objects even when the handle is the same.
     */
    public NSData serializedRepresentation() {
        return new NSData(objc_msgSend(id(), SEL_serializedRepresentation));
    }

    /**
     * filename and preferredFilename use separate selectors, so setting one here does not send the
     * other message.
     */
    public void setFilename(int filename) {
        objc_msgSend(id(), SEL_setFilename, filename);
    }

    public void setFilename(NSString filename) {
        objc_msgSend(id(), SEL_setFilename, filename.id());
    }

    public NSString filename() {
        return new NSString(objc_msgSend(id(), SEL_filename));
    }

    /**
     * Takes a raw NSString handle for the preferred name and sends it with setPreferredFilename:.
     */
    public void setPreferredFilename(int filename) {
        objc_msgSend(id(), SEL_setPreferredFilename, filename);
    }

    public void setPreferredFilename(NSString filename) {
        objc_msgSend(id(), SEL_setPreferredFilename, filename.id());
    }

    public NSString preferredFilename() {
        return new NSString(objc_msgSend(id(), SEL_preferredFilename));
    }

    /**
     * The dictionary handle is passed straight through; this wrapper does not check its keys or
     * values.
     */
    public void setFileAttributes(int attributes) {
        objc_msgSend(id(), SEL_setFileAttributes, attributes);
    }

    public void setFileAttributes(NSDictionary attributes) {
        objc_msgSend(id(), SEL_setFileAttributes, attributes.id());
    }

    public NSDictionary fileAttributes() {
        return new NSDictionary(objc_msgSend(id(), SEL_fileAttributes));
    }

    /**
     * These three queries report the kind of node this wrapper represents, and each returns the
     * native BOOL as a Java boolean.
     */
    public boolean isRegularFile() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isRegularFile);
    }

    public boolean isDirectory() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isDirectory);
    }

    public boolean isSymbolicLink() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isSymbolicLink);
    }

    public void setIcon(int icon) {
        objc_msgSend(id(), SEL_setIcon, icon);
    }

    /**
     * Needs an NSImage from the same application package; a null icon throws in icon.id() before
     * the message is sent.
     */
    public void setIcon(NSImage icon) {
        objc_msgSend(id(), SEL_setIcon, icon.id());
    }

    public NSImage icon() {
        return new NSImage(objc_msgSend(id(), SEL_icon));
    }

    /**
     * This check and updateFromPath take the same path argument; callers typically check first and
     * then update, and both return the native BOOL result unchanged.
     */
    public boolean needsToBeUpdatedFromPath(int path) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_needsToBeUpdatedFromPath, path);
    }

    public boolean needsToBeUpdatedFromPath(NSString path) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_needsToBeUpdatedFromPath, path.id());
    }

    public boolean updateFromPath(int path) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_updateFromPath, path);
    }

    public boolean updateFromPath(NSString path) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_updateFromPath, path.id());
    }

    /**
     * The handle returned by the runtime is wrapped as an NSString without a null check, so an
     * empty result still produces a wrapper object.
     */
    public NSString addFileWrapper(int child) {
        return new NSString(objc_msgSend(id(), SEL_addFileWrapper, child));
    }

    public NSString addFileWrapper(NSFileWrapper child) {
        return new NSString(objc_msgSend(id(), SEL_addFileWrapper, child.id()));
    }

    /**
     * Nothing is returned; the child handle is passed as given, and the result of removing a
     * wrapper that is not a child depends on the runtime class.
     */
    public void removeFileWrapper(int child) {
        objc_msgSend(id(), SEL_removeFileWrapper, child);
    }

    public void removeFileWrapper(NSFileWrapper child) {
        objc_msgSend(id(), SEL_removeFileWrapper, child.id());
    }

    public NSDictionary fileWrappers() {
        return new NSDictionary(objc_msgSend(id(), SEL_fileWrappers));
    }

    /**
     * Returns the string under which the child is filed in this wrapper, wrapped the same way as
     * the result of addFileWrapper.
     */
    public NSString keyForFileWrapper(int child) {
        return new NSString(objc_msgSend(id(), SEL_keyForFileWrapper, child));
    }

    public NSString keyForFileWrapper(NSFileWrapper child) {
        return new NSString(objc_msgSend(id(), SEL_keyForFileWrapper, child.id()));
    }

    /**
     * Sends the path handle and wraps the returned handle as an NSString.
     */
    public NSString addFileWithPath(int path) {
        return new NSString(objc_msgSend(id(), SEL_addFileWithPath, path));
    }

    public NSString addFileWithPath(NSString path) {
        return new NSString(objc_msgSend(id(), SEL_addFileWithPath, path.id()));
    }

    /**
     * Arguments go in selector order, contents first and then preferred filename, matching
     * "addRegularFileWithContents:preferredFilename:"; swapping them would send the name where the
     * data is expected.
     */
    public NSString addRegularFileWithContents(int data, int filename) {
        return new NSString(objc_msgSend(id(), SEL_addRegularFileWithContents, data, filename));
    }

    public NSString addRegularFileWithContents(NSData data, NSString filename) {
        return new NSString(objc_msgSend(id(), SEL_addRegularFileWithContents, data.id(), filename.id()));
    }

    /**
     * Argument order is destination path, then preferred filename, as the two parts of the
     * selector require.
     */
    public NSString addSymbolicLinkWithDestination(int path, int filename) {
        return new NSString(objc_msgSend(id(), SEL_addSymbolicLinkWithDestination, path, filename));
    }

    public NSString addSymbolicLinkWithDestination(NSString path, NSString filename) {
        return new NSString(objc_msgSend(id(), SEL_addSymbolicLinkWithDestination, path.id(), filename.id()));
    }

    /**
     * Wraps whatever handle comes back as NSData; the result is meaningful for a wrapper of a
     * regular file, which isRegularFile reports.
     */
    public NSData regularFileContents() {
        return new NSData(objc_msgSend(id(), SEL_regularFileContents));
    }

    /**
     * Counterpart of initSymbolicLinkWithDestination: returns the stored destination path as a new
     * NSString wrapper.
     */
    public NSString symbolicLinkDestination() {
        return new NSString(objc_msgSend(id(), SEL_symbolicLinkDestination));
    }
}
