/*
 * Exposes the Objective-C pasteboard class to Java by sending messages through the inherited
 * objc_msgSend bridge. Selector handles are looked up once, when the class initializes, and kept
 * in static fields. Each method then sends one message, either to the class looked up by name (the
 * factory and filtering methods) or to this object's handle. Most calls come in two overloads: one
 * takes raw int handles, and the other takes wrapper objects and passes their id() instead. Object
 * replies are wrapped in new Java wrapper objects, and BOOL replies are read through
 * NSObjectBOOLUtil.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSData;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;

public class NSPasteboard extends NSObject{
	
	private static final String class_name = "NSPasteboard";
	private static final String superclass_name = "NSObject";
	/**
	 * Class handle resolved during static initialization from class_name; the static methods below
	 * look the class up by name again on each call rather than reading this field.
	 */
	private static int NSPasteboard_class  = NSPasteboard.getClass(class_name);
	/**
	 * Selector handles, one per message this wrapper sends; each string must match the Objective-C
	 * selector exactly, colons included, since each colon marks one argument (setData:forType:
	 * takes two).
	 */
	public static final int SEL_setPropertyList = NSPasteboard.getSelector("setPropertyList:forType:");
	public static final int SEL_dataForType = NSPasteboard.getSelector("dataForType:");
	public static final int SEL_writeFileContents = NSPasteboard.getSelector("writeFileContents:");
	public static final int SEL_pasteboardWithUniqueName = NSPasteboard.getSelector("pasteboardWithUniqueName");
	public static final int SEL_generalPasteboard = NSPasteboard.getSelector("generalPasteboard");
	public static final int SEL_writeFileWrapper = NSPasteboard.getSelector("writeFileWrapper:");
	public static final int SEL_setData = NSPasteboard.getSelector("setData:forType:");
	public static final int SEL_stringForType = NSPasteboard.getSelector("stringForType:");
	public static final int SEL_declareTypes = NSPasteboard.getSelector("declareTypes:owner:");
	public static final int SEL_readFileContentsType = NSPasteboard.getSelector("readFileContentsType:toFile:");
	public static final int SEL_pasteboardByFilteringTypesInPasteboard = NSPasteboard.getSelector("pasteboardByFilteringTypesInPasteboard:");
	public static final int SEL_pasteboardByFilteringFile = NSPasteboard.getSelector("pasteboardByFilteringFile:");
	public static final int SEL_addTypes = NSPasteboard.getSelector("addTypes:owner:");
	public static final int SEL_pasteboardByFilteringData = NSPasteboard.getSelector("pasteboardByFilteringData:ofType:");
	public static final int SEL_types = NSPasteboard.getSelector("types");
	public static final int SEL_changeCount = NSPasteboard.getSelector("changeCount");
	public static final int SEL_propertyListForType = NSPasteboard.getSelector("propertyListForType:");
	public static final int SEL_setString = NSPasteboard.getSelector("setString:forType:");
	public static final int SEL_releaseGlobally = NSPasteboard.getSelector("releaseGlobally");
	public static final int SEL_readFileWrapper = NSPasteboard.getSelector("readFileWrapper");
	public static final int SEL_typesFilterableTo = NSPasteboard.getSelector("typesFilterableTo:");
	public static final int SEL_pasteboardWithName = NSPasteboard.getSelector("pasteboardWithName:");
	public static final int SEL_availableTypeFromArray = NSPasteboard.getSelector("availableTypeFromArray:");
	public static final int SEL_name = NSPasteboard.getSelector("name");
	
	public NSPasteboard(){
		super();
	}
	/**
	 * Wraps an existing Objective-C pasteboard handle without sending any message, so the handle
	 * must already refer to a pasteboard object.
	 */
	public NSPasteboard(int id) {
		super(id);
	
	}
	
	@Override
	public String getName() {
		return class_name;
	}
	/**
	 * Wraps the handle the class replies with in a new Java object, so two calls give two distinct
	 * wrappers even when the handle is the same.
	 */
	public static NSPasteboard generalPasteboard(){
		return new NSPasteboard(objc_msgSend(NSPasteboard.getClass(class_name), SEL_generalPasteboard));
	}
	/**
	 * Raw-handle overload: pboardName is passed unchanged as an object handle, while the NSString
	 * overload below passes pboardName.id().
	 */
	public static NSPasteboard pasteboardWithName(int pboardName){
		return new NSPasteboard(objc_msgSend(NSPasteboard.getClass(class_name), SEL_pasteboardWithName,pboardName));
	}
	public static NSPasteboard pasteboardWithName(NSString pboardName){
		return new NSPasteboard(objc_msgSend(NSPasteboard.getClass(class_name), SEL_pasteboardWithName,pboardName.id()));
	}
	public static NSPasteboard pasteboardWithUniqueName(){
		return new NSPasteboard(objc_msgSend(NSPasteboard.getClass(class_name), SEL_pasteboardWithUniqueName));
	}
	/**
	 * Class method: sends the type argument as it is and wraps the array handle that comes back in
	 * a new NSArray.
	 */
	public static NSArray typesFilterableTo(int outTypesArray){
		return new NSArray(objc_msgSend(NSPasteboard.getClass(class_name), SEL_typesFilterableTo,outTypesArray));
	}
	public static NSArray typesFilterableTo(NSString outTypesArray){
		return new NSArray(objc_msgSend(NSPasteboard.getClass(class_name), SEL_typesFilterableTo,outTypesArray.id()));
	}
	public static NSPasteboard pasteboardByFilteringFile(int filename){
		return new NSPasteboard(objc_msgSend(NSPasteboard.getClass(class_name), SEL_pasteboardByFilteringFile,filename));
	}
	public static NSPasteboard pasteboardByFilteringFile(NSString filename){
		return new NSPasteboard(objc_msgSend(NSPasteboard.getClass(class_name), SEL_pasteboardByFilteringFile,filename.id()));
	}
	/**
	 * Two-argument send: data and type are passed in that order to fill the two slots of
	 * pasteboardByFilteringData:ofType:.
	 */
	public static NSPasteboard pasteboardByFilteringData(int data,int type){
		return new NSPasteboard(objc_msgSend(NSPasteboard.getClass(class_name), SEL_pasteboardByFilteringData,data,type));
	}
	public static NSPasteboard pasteboardByFilteringData(NSData data,NSString type){
		return new NSPasteboard(objc_msgSend(NSPasteboard.getClass(class_name), SEL_pasteboardByFilteringData,data.id(),type.id()));
	}
	public static NSPasteboard pasteboardByFilteringTypesInPasteboard(int pboard){
		return new NSPasteboard(objc_msgSend(NSPasteboard.getClass(class_name), SEL_pasteboardByFilteringTypesInPasteboard,pboard));
	}
	public static NSPasteboard pasteboardByFilteringTypesInPasteboard(NSPasteboard pboard){
		return new NSPasteboard(objc_msgSend(NSPasteboard.getClass(class_name), SEL_pasteboardByFilteringTypesInPasteboard,pboard.id()));
	}
	public NSString name(){
		return new NSString(objc_msgSend(this.id(), SEL_name));
	}
	public void releaseGlobally(){
		objc_msgSend(this.id(), SEL_releaseGlobally);
	}
	/**
	 * The raw int reply of declareTypes:owner: is returned unwrapped, and newOwner is a raw handle
	 * in both overloads.
	 */
	public int declareTypes(int newTypes,int newOwner){
		return objc_msgSend(this.id(), SEL_declareTypes,newTypes,newOwner);
	}
	public int declareTypes(NSArray newTypes,int newOwner){
		return objc_msgSend(this.id(), SEL_declareTypes,newTypes.id(),newOwner);
	}
	public int addTypes(int newTypes,int newOwner){
		return objc_msgSend(this.id(), SEL_addTypes,newTypes,newOwner);
	}
	public int addTypes(NSArray newTypes,int newOwner){
		return objc_msgSend(this.id(), SEL_addTypes,newTypes.id(),newOwner);
	}
	/**
	 * The change count comes back as a plain int; comparing two readings tells whether the
	 * pasteboard's contents changed between them.
	 */
	public int changeCount(){
		return objc_msgSend(this.id(), SEL_changeCount);
	}
	public NSArray types(){
		return new NSArray(objc_msgSend(this.id(), SEL_types));
	}
	/**
	 * The result is never a Java null: when none of the listed types is available, the new
	 * NSString still wraps whatever handle Cocoa returns for nil.
	 */
	public NSString availableTypeFromArray(int types){
		return new NSString(objc_msgSend(this.id(), SEL_availableTypeFromArray,types));
	}
	public NSString availableTypeFromArray(NSArray types){
		return new NSString(objc_msgSend(this.id(), SEL_availableTypeFromArray,types.id()));
	}
	/**
	 * The BOOL reply is read through NSObjectBOOLUtil so the caller gets a Java boolean; the type
	 * should already be declared on this pasteboard before its data is written.
	 */
	public boolean setData(int data,int type){
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_setData,data,type);
	}
	public boolean setData(NSData data,NSString type){
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_setData,data.id(),type.id());
	}
	public NSData dataForType(int dataType){
		return new NSData(objc_msgSend(this.id(), SEL_dataForType,dataType));
	}
	public NSData dataForType(NSString dataType){
		return new NSData(objc_msgSend(this.id(), SEL_dataForType,dataType.id()));
	}
	/**
	 * Both overloads take plist as a raw handle; only the type argument has a wrapper form.
	 */
	public boolean setPropertyList(int plist,int type){
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_setPropertyList,plist,type);
	}
	public boolean setPropertyList(int plist,NSString type){
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_setPropertyList,plist,type.id());
	}
	/**
	 * Sends to the inherited self field instead of this.id(), and returns the property list as a
	 * raw handle without wrapping it.
	 */
	public int propertyListForType(int propertyType){
		return objc_msgSend(self, SEL_propertyListForType,propertyType);
	}
	public int propertyListForType(NSString propertyType){
		return objc_msgSend(self, SEL_propertyListForType,propertyType.id());
	}
	public boolean setString(int string,int dataType){
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_setString,string,dataType);
	}
	public boolean setString(NSString string,NSString dataType){
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_setString,string.id(),dataType.id());
	}
	public NSString stringForType(int dataType){
		return new NSString(objc_msgSend(this.id(), SEL_stringForType,dataType));
	}
	public NSString stringForType(NSString dataType){
		return new NSString(objc_msgSend(this.id(), SEL_stringForType,dataType.id()));
	}
	/**
	 * Writes the named file's contents; the boolean reports whether Cocoa accepted the write.
	 */
	public boolean writeFileContents(int filename){
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_writeFileContents,filename);
	}
	public boolean writeFileContents(NSString filename){
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_writeFileContents,filename.id());
	}
	/**
	 * Reads the file contents of the given type into filename, and wraps the reply as an NSString
	 * naming the file that was written.
	 */
	public NSString readFileContentsType(int type,int filename){
		return new NSString(objc_msgSend(this.id(), SEL_readFileContentsType,type,filename));
	}
	public NSString readFileContentsType(NSString type,NSString filename){
		return new NSString(objc_msgSend(this.id(), SEL_readFileContentsType,type.id(),filename.id()));
	}
	public boolean writeFileWrapper(int wrapper){
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_writeFileWrapper,wrapper);
	}
	public boolean writeFileWrapper(NSFileWrapper wrapper){
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_writeFileWrapper,wrapper.id());
	}
	/**
	 * Sends the no-argument readFileWrapper selector and wraps the reply in a new NSFileWrapper.
	 */
	public NSFileWrapper readFileWrapper(){
		return new NSFileWrapper(objc_msgSend(this.id(), SEL_readFileWrapper));
	}
		
}
