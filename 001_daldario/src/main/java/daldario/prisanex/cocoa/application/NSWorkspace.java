/*
 * Exposes the Objective-C workspace object to Java by sending messages through objc_msgSend.
 * Selector handles are resolved once, as static finals, when the class initializes. Each instance
 * method then uses its own id() as the receiver, passing one of those selectors and its arguments.
 * Most operations come in pairs: one takes raw int handles and forwards them untouched, the other
 * takes wrapper objects and unwraps them with id() first. Replies are returned as raw ints, read
 * as booleans through NSObjectBOOLUtil, or wrapped in a new NSString, NSImage, NSArray,
 * NSDictionary or NSNotificationCenter.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSAppleEventDescriptor;
import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSDictionary;
import daldario.prisanex.cocoa.foundation.NSNotificationCenter;
import daldario.prisanex.cocoa.foundation.NSNumber;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.foundation.NSURL;
import daldario.prisanex.cocoa.struct.NSPoint;

/**
 * Holds an Objective-C object handle through NSObject; every instance method below uses id() as
 * the message receiver.
 */
public class NSWorkspace extends NSObject {

	/**
	 * The same literal is returned by getName and used to look up the class handle, both in the
	 * static block and on each sharedWorkspace call.
	 */
	private static final String class_name = "NSWorkspace";
	private static final String superclass_name = "NSObject";
	private static int NSWorkspace_class;

	static {
		// Static initializers run in textual order, so this lookup happens before any of the
		// selector fields below are initialized.
		NSWorkspace_class = getClass(class_name);
	}

	/**
	 * Each selector string must match the Objective-C method name exactly, with one colon per
	 * argument, and the wrapper methods send that many arguments after the selector. For example,
	 * "openFile:" takes the single path sent by openFile.
	 */
	public static final int SEL_openFile = getSelector("openFile:");
	public static final int SEL_openFile1 = getSelector("openFile:withApplication:");
	/**
	 * Three colons match the three values openFile2 sends: fullPath, appName and flag.
	 */
	public static final int SEL_openFile2 = getSelector("openFile:withApplication:andDeactivate:");
	/**
	 * Four colons match openFile3's path, image, point and view; the point is sent as
	 * at.getPointer() rather than as an object id.
	 */
	public static final int SEL_openFile3 = getSelector("openFile:fromImage:at:inView:");
	/**
	 * The trailing marker tells Eclipse's string externalization check to skip this literal; it
	 * has no effect at runtime.
	 */
	public static final int SEL_performFileOperation = getSelector("performFileOperation:source:destination:files:tag:"); //$NON-NLS-1$
	public static final int SEL_setIcon = getSelector("setIcon:forFile:options:"); //$NON-NLS-1$
	public static final int SEL_iconForFileType = getSelector("iconForFileType:");
	public static final int SEL_launchedApplications = getSelector("launchedApplications");
	public static final int SEL_mountedLocalVolumePaths = getSelector("mountedLocalVolumePaths");
	public static final int SEL_fullPathForApplication = getSelector("fullPathForApplication:");
	public static final int SEL_slideImage = getSelector("slideImage:from:to:");
	public static final int SEL_launchApplication = getSelector("launchApplication:");
	public static final int SEL_launchApplication1 = getSelector("launchApplication:showIcon:autolaunch:");
	public static final int SEL_mountedRemovableMedia = getSelector("mountedRemovableMedia");
	public static final int SEL_noteUserDefaultsChanged = getSelector("noteUserDefaultsChanged");
	public static final int SEL_fileSystemChanged = getSelector("fileSystemChanged");
	public static final int SEL_notificationCenter = getSelector("notificationCenter");
	public static final int SEL_userDefaultsChanged = getSelector("userDefaultsChanged");
	public static final int SEL_mountNewRemovableMedia = getSelector("mountNewRemovableMedia");
	public static final int SEL_iconForFiles = getSelector("iconForFiles:");
	public static final int SEL_selectFile = getSelector("selectFile:inFileViewerRootedAtPath:");
	/**
	 * Five colons, matching the five arguments that openURLs sends in this order.
	 */
	public static final int SEL_openURLs = getSelector("openURLs:withAppBundleIdentifier:options:additionalEventParamDescriptor:launchIdentifiers:");
	public static final int SEL_checkForRemovableMedia = getSelector("checkForRemovableMedia");
	public static final int SEL_extendPowerOffBy = getSelector("extendPowerOffBy:");
	public static final int SEL_sharedWorkspace = getSelector("sharedWorkspace");
	public static final int SEL_noteFileSystemChanged = getSelector("noteFileSystemChanged");
	/**
	 * The trailing colon makes this a different Objective-C method from the no-argument selector
	 * above, hence the separate field and the noteFileSystemChanged1 method name.
	 */
	public static final int SEL_noteFileSystemChanged1 = getSelector("noteFileSystemChanged:");
	public static final int SEL_iconForFile = getSelector("iconForFile:");
	public static final int SEL_openURL = getSelector("openURL:");
	public static final int SEL_hideOtherApplications = getSelector("hideOtherApplications");
	public static final int SEL_launchAppWithBundleIdentifier = getSelector("launchAppWithBundleIdentifier:options:additionalEventParamDescriptor:launchIdentifier:");
	public static final int SEL_activeApplication = getSelector("activeApplication");
	public static final int SEL_absolutePathForAppBundleWithIdentifier = getSelector("absolutePathForAppBundleWithIdentifier:");
	public static final int SEL_openTempFile = getSelector("openTempFile:");
	public static final int SEL_unmountAndEjectDeviceAtPath = getSelector("unmountAndEjectDeviceAtPath:");
	public static final int SEL_isFilePackageAtPath = getSelector("isFilePackageAtPath:");
	public static final int SEL_findApplications = getSelector("findApplications");
	/**
	 * Six colons, matching the path, the three flag slots, the description and the type that
	 * getFileSystemInfoForPath sends.
	 */
	public static final int SEL_getFileSystemInfoForPath = getSelector("getFileSystemInfoForPath:isRemovable:isWritable:isUnmountable:description:type:");
	public static final int SEL_getInfoForFile = getSelector("getInfoForFile:application:type:");

	public NSWorkspace() {
		super();
	}

	/**
	 * Wraps an existing handle, such as one returned by objc_msgSend; this constructor sends no
	 * message of its own.
	 */
	public NSWorkspace(int id) {
		super(id);
	}

	/**
	 * Returns the fixed constant, so a subclass that does not override this also reports
	 * "NSWorkspace".
	 */
	@Override
	public String getName() {
		return class_name;
	}

	/**
	 * Sends a class-level message to the class handle rather than to an instance. Each call builds
	 * a new Java wrapper, so two results are distinct Java objects; compare them by id(), not with
	 * ==.
	 */
	public static NSWorkspace sharedWorkspace() {
		return new NSWorkspace(objc_msgSend(getClass(class_name), SEL_sharedWorkspace));
	}

	public NSNotificationCenter notificationCenter() {
		return new NSNotificationCenter(objc_msgSend(id(), SEL_notificationCenter));
	}

	/**
	 * The raw handle is forwarded untouched, and NSObjectBOOLUtil interprets the reply as a Java
	 * boolean.
	 */
	public boolean openFile(int fullPath) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_openFile, fullPath);
	}

	/**
	 * fullPath.id() is evaluated before the send, so a null wrapper throws NullPointerException in
	 * Java and no message is sent. The same holds for every wrapper overload below.
	 */
	public boolean openFile(NSString fullPath) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_openFile, fullPath.id());
	}

	public boolean openFile1(int fullPath, int appName) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_openFile1, fullPath, appName);
	}

	public boolean openFile1(NSString fullPath, NSString appName) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_openFile1, fullPath.id(), appName.id());
	}

	/**
	 * flag travels as a Java boolean through NSObjectBOOLUtil's overload, next to the two raw
	 * handles.
	 */
	public boolean openFile2(int fullPath, int appName, boolean flag) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_openFile2, fullPath, appName, flag);
	}

	public boolean openFile2(NSString fullPath, NSString appName, boolean flag) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_openFile2, fullPath.id(), appName.id(), flag);
	}

	public boolean openTempFile(int fullPath) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_openTempFile, fullPath);
	}

	public boolean openTempFile(NSString fullPath) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_openTempFile, fullPath.id());
	}

	public boolean openFile3(int fullPath, int image, NSPoint at, int view) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_openFile3, fullPath, image, at.getPointer(), view);
	}

	/**
	 * The image and view wrappers are unwrapped with id(), but the point still goes by pointer,
	 * exactly as in the raw overload above.
	 */
	public boolean openFile3(NSString fullPath, NSImage image, NSPoint at, NSView view) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_openFile3, fullPath.id(), image.id(), at.getPointer(), view.id());
	}

	public boolean openURL(int url) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_openURL, url);
	}

	public boolean openURL(NSURL url) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_openURL, url.id());
	}

	public boolean launchApplication(int appName) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_launchApplication, appName);
	}

	public boolean launchApplication(NSString appName) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_launchApplication, appName.id());
	}

	public boolean launchApplication1(int appName, boolean showIcon, boolean autolaunch) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_launchApplication1, appName, showIcon, autolaunch);
	}

	public boolean launchApplication1(NSString appName, boolean showIcon, boolean autolaunch) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_launchApplication1, appName.id(), showIcon, autolaunch);
	}

	/**
	 * The returned handle is wrapped without a check, so a reply of 0 still yields a non-null
	 * NSString wrapper. Callers must test the wrapped handle, not the Java reference.
	 */
	public NSString fullPathForApplication(int appName) {
		return new NSString(objc_msgSend(id(), SEL_fullPathForApplication, appName));
	}

	public NSString fullPathForApplication(NSString appName) {
		return new NSString(objc_msgSend(id(), SEL_fullPathForApplication, appName.id()));
	}

	public boolean selectFile(int relativePath, int rootFullPath) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_selectFile, relativePath, rootFullPath);
	}

	public boolean selectFile(NSString relativePath, NSString rootFullPath) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_selectFile, relativePath.id(), rootFullPath.id());
	}

	/**
	 * Fire-and-forget: any value objc_msgSend returns is discarded.
	 */
	public void findApplications() {
		objc_msgSend(id(), SEL_findApplications);
	}

	public void noteFileSystemChanged() {
		objc_msgSend(id(), SEL_noteFileSystemChanged);
	}

	public void noteFileSystemChanged1(int path) {
		objc_msgSend(id(), SEL_noteFileSystemChanged1, path);
	}

	public void noteFileSystemChanged1(NSString path) {
		objc_msgSend(id(), SEL_noteFileSystemChanged1, path.id());
	}

	/**
	 * Unlike noteFileSystemChanged, which discards the reply, this reads the reply as a boolean.
	 */
	public boolean fileSystemChanged() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_fileSystemChanged);
	}

	public void noteUserDefaultsChanged() {
		objc_msgSend(id(), SEL_noteUserDefaultsChanged);
	}

	public boolean userDefaultsChanged() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_userDefaultsChanged);
	}

	public boolean getInfoForFile(int fullPath, int application, int type) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_getInfoForFile, fullPath, application, type);
	}

	public boolean getInfoForFile(NSString fullPath, NSString application, NSString type) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_getInfoForFile, fullPath.id(), application.id(), type.id());
	}

	public boolean isFilePackageAtPath(int fullPath) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isFilePackageAtPath, fullPath);
	}

	public boolean isFilePackageAtPath(NSString fullPath) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isFilePackageAtPath, fullPath.id());
	}

	public NSImage iconForFile(int fullPath) {
		return new NSImage(objc_msgSend(id(), SEL_iconForFile, fullPath));
	}

	public NSImage iconForFile(NSString fullPath) {
		return new NSImage(objc_msgSend(id(), SEL_iconForFile, fullPath.id()));
	}

	/**
	 * Despite the parameter name, the wrapper overload below shows this handle is an array, not a
	 * single path.
	 */
	public NSImage iconForFiles(int fullPath) {
		return new NSImage(objc_msgSend(id(), SEL_iconForFiles, fullPath));
	}

	public NSImage iconForFiles(NSArray fullPath) {
		return new NSImage(objc_msgSend(id(), SEL_iconForFiles, fullPath.id()));
	}

	public NSImage iconForFileType(int fileType) {
		return new NSImage(objc_msgSend(id(), SEL_iconForFileType, fileType));
	}

	public NSImage iconForFileType(NSString fileType) {
		return new NSImage(objc_msgSend(id(), SEL_iconForFileType, fileType.id()));
	}

	public boolean setIcon(int image, int fullPath, int options) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_setIcon, image, fullPath, options);
	}

	public boolean setIcon(NSImage image, NSString fullPath, int options) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_setIcon, image.id(), fullPath.id(), options);
	}

	/**
	 * All six raw handles are passed in selector order, with none converted.
	 */
	public boolean getFileSystemInfoForPath(int fullPath, int isRemovable, int isWritable, int isUnmountable, int description, int type) {

		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_getFileSystemInfoForPath, fullPath, isRemovable, isWritable, isUnmountable, description, type);
	}

	/**
	 * The three byte arrays are passed as they are, while the path, description and type are
	 * unwrapped with id(). A null description or type therefore throws before anything is sent.
	 */
	public boolean getFileSystemInfoForPath(NSString fullPath, byte[] isRemovable, byte[] isWritable, byte[] isUnmountable, NSString description, NSString type) {

		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_getFileSystemInfoForPath, fullPath.id(), isRemovable, isWritable, isUnmountable, description.id(), type.id());
	}

	public boolean performFileOperation(int operation, int source, int destination, int files, int tag) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_performFileOperation, operation, source, destination, files, tag);
	}

	/**
	 * tag is passed as a byte array, not unwrapped; operation, source, destination and files must
	 * be non-null wrappers.
	 */
	public boolean performFileOperation(NSString operation, NSString source, NSString destination, NSArray files, byte[] tag) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_performFileOperation, operation.id(), source.id(), destination.id(), files.id(), tag);
	}

	public boolean unmountAndEjectDeviceAtPath(int path) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_unmountAndEjectDeviceAtPath, path);
	}

	public boolean unmountAndEjectDeviceAtPath(NSString path) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_unmountAndEjectDeviceAtPath, path.id());
	}

	/**
	 * This is the only method here that returns objc_msgSend's int reply directly, with no boolean
	 * or wrapper conversion.
	 */
	public int extendPowerOffBy(int countValue) {
		return objc_msgSend(id(), SEL_extendPowerOffBy, countValue);
	}

	/**
	 * Both points are passed via getPointer(), while the image is a raw handle; the reply is
	 * ignored.
	 */
	public void slideImage(int image, NSPoint fromPoint, NSPoint toPoint) {
		objc_msgSend(id(), SEL_slideImage, image, fromPoint.getPointer(), toPoint.getPointer());
	}

	public void slideImage(NSImage image, NSPoint fromPoint, NSPoint toPoint) {
		objc_msgSend(id(), SEL_slideImage, image.id(), fromPoint.getPointer(), toPoint.getPointer());
	}

	public void hideOtherApplications() {
		objc_msgSend(id(), SEL_hideOtherApplications);
	}

	/**
	 * The reply handle is wrapped in a new NSArray on each call, so repeated calls give separate
	 * Java wrappers.
	 */
	public NSArray mountedLocalVolumePaths() {
		return new NSArray(objc_msgSend(id(), SEL_mountedLocalVolumePaths));
	}

	public NSArray mountedRemovableMedia() {
		return new NSArray(objc_msgSend(id(), SEL_mountedRemovableMedia));
	}

	/**
	 * The reply is wrapped as an NSArray, like the two mounted-media queries above.
	 */
	public NSArray mountNewRemovableMedia() {
		return new NSArray(objc_msgSend(id(), SEL_mountNewRemovableMedia));
	}

	public void checkForRemovableMedia() {
		objc_msgSend(id(), SEL_checkForRemovableMedia);
	}

	public NSString absolutePathForAppBundleWithIdentifier(int bundleIdentifier) {
		return new NSString(objc_msgSend(id(), SEL_absolutePathForAppBundleWithIdentifier, bundleIdentifier));
	}

	public NSString absolutePathForAppBundleWithIdentifier(NSString bundleIdentifier) {
		return new NSString(objc_msgSend(id(), SEL_absolutePathForAppBundleWithIdentifier, bundleIdentifier.id()));
	}

	/**
	 * options is a plain int in both overloads; only the other three arguments differ between raw
	 * handles and wrappers.
	 */
	public boolean launchAppWithBundleIdentifier(int bundleIdentifier, int options, int additionalEventParamDescriptor, int launchIdentifier) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_launchAppWithBundleIdentifier, bundleIdentifier, options, additionalEventParamDescriptor, launchIdentifier);
	}

	/**
	 * id() is called on all three wrappers, so none may be null, even where an empty descriptor or
	 * identifier is intended.
	 */
	public boolean launchAppWithBundleIdentifier(NSString bundleIdentifier, int options, NSAppleEventDescriptor additionalEventParamDescriptor, NSNumber launchIdentifier) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_launchAppWithBundleIdentifier, bundleIdentifier.id(), options, additionalEventParamDescriptor.id(), launchIdentifier.id());
	}

	public boolean openURLs(int urls, int appBundleIdentifier, int options, int additionalEventParamDescriptor, int launchIdentifiers) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_openURLs, urls, appBundleIdentifier, options, additionalEventParamDescriptor, launchIdentifiers);
	}

	/**
	 * urls, appBundleIdentifier, additionalEventParamDescriptor and launchIdentifiers are all
	 * unwrapped with id(), while options passes through as an int.
	 */
	public boolean openURLs(NSArray urls, NSString appBundleIdentifier, int options, NSAppleEventDescriptor additionalEventParamDescriptor, NSArray launchIdentifiers) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_openURLs, urls.id(), appBundleIdentifier.id(), options, additionalEventParamDescriptor.id(), launchIdentifiers.id());
	}

	/**
	 * The reply is wrapped as an NSArray; this method does no filtering or conversion of its
	 * elements.
	 */
	public NSArray launchedApplications() {
		return new NSArray(objc_msgSend(id(), SEL_launchedApplications));
	}

	/**
	 * The reply handle is wrapped as an NSDictionary without a check, so a 0 reply still yields a
	 * non-null wrapper.
	 */
	public NSDictionary activeApplication() {
		return new NSDictionary(objc_msgSend(id(), SEL_activeApplication));
	}
}
