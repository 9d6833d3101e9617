/*
 * Exposes the Objective-C print-settings class to Java through the inherited objc_msgSend bridge.
 * Selector handles are resolved once, during class initialization. Each method then sends one
 * message, either to the class (shared settings, default printer, paper sizes by name) or to this
 * object's handle. Object replies are wrapped in new Java wrappers and BOOL replies are read
 * through NSObjectBOOLUtil, while float margins are read back through the double-returning send
 * and narrowed. An object built from a dictionary is set up with initWithDictionary, which
 * replaces the handle kept in self with the one that init returns.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSDictionary;
import daldario.prisanex.cocoa.foundation.NSMutableDictionary;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.struct.NSRect;
import daldario.prisanex.cocoa.struct.NSSize;

public class NSPrintInfo extends NSObject{
	
	private static final String class_name = "NSPrintInfo";
	private static final String superclass_name = "NSObject";
	/**
	 * Class handle resolved during static initialization; the class methods below look the class
	 * up by name again on each call instead of reading this field.
	 */
	private static int NSPrintInfo_class  = NSPrintInfo.getClass(class_name);
	/**
	 * Selector handles, one per message; each string must match the Objective-C selector exactly,
	 * since each trailing colon marks one argument.
	 */
	public static final int SEL_topMargin = NSPrintInfo.getSelector("topMargin");
	public static final int SEL_setPaperSize = NSPrintInfo.getSelector("setPaperSize:");
	public static final int SEL_jobDisposition = NSPrintInfo.getSelector("jobDisposition");
	public static final int SEL_setPaperName = NSPrintInfo.getSelector("setPaperName:");
	public static final int SEL_localizedPaperName = NSPrintInfo.getSelector("localizedPaperName");
	public static final int SEL_defaultPrinter = NSPrintInfo.getSelector("defaultPrinter");
	public static final int SEL_leftMargin = NSPrintInfo.getSelector("leftMargin");
	public static final int SEL_bottomMargin = NSPrintInfo.getSelector("bottomMargin");
	public static final int SEL_sizeForPaperName = NSPrintInfo.getSelector("sizeForPaperName:");
	public static final int SEL_setLeftMargin = NSPrintInfo.getSelector("setLeftMargin:");
	public static final int SEL_setSharedPrintInfo = NSPrintInfo.getSelector("setSharedPrintInfo:");
	public static final int SEL_setUpPrintOperationDefaultValues = NSPrintInfo.getSelector("setUpPrintOperationDefaultValues");
	public static final int SEL_setBottomMargin = NSPrintInfo.getSelector("setBottomMargin:");
	public static final int SEL_orientation = NSPrintInfo.getSelector("orientation");
	public static final int SEL_setJobDisposition = NSPrintInfo.getSelector("setJobDisposition:");
	public static final int SEL_rightMargin = NSPrintInfo.getSelector("rightMargin");
	public static final int SEL_setTopMargin = NSPrintInfo.getSelector("setTopMargin:");
	public static final int SEL_sharedPrintInfo = NSPrintInfo.getSelector("sharedPrintInfo");
	public static final int SEL_paperSize = NSPrintInfo.getSelector("paperSize");
	public static final int SEL_isVerticallyCentered = NSPrintInfo.getSelector("isVerticallyCentered");
	public static final int SEL_setDefaultPrinter = NSPrintInfo.getSelector("setDefaultPrinter:");
	public static final int SEL_imageablePageBounds = NSPrintInfo.getSelector("imageablePageBounds");
	public static final int SEL_setOrientation = NSPrintInfo.getSelector("setOrientation:");
	public static final int SEL_paperName = NSPrintInfo.getSelector("paperName");
	public static final int SEL_initWithDictionary = NSPrintInfo.getSelector("initWithDictionary:");
	public static final int SEL_isHorizontallyCentered = NSPrintInfo.getSelector("isHorizontallyCentered");
	public static final int SEL_setHorizontalPagination = NSPrintInfo.getSelector("setHorizontalPagination:");
	public static final int SEL_setRightMargin = NSPrintInfo.getSelector("setRightMargin:");
	public static final int SEL_verticalPagination = NSPrintInfo.getSelector("verticalPagination");
	public static final int SEL_setVerticalPagination = NSPrintInfo.getSelector("setVerticalPagination:");
	public static final int SEL_dictionary = NSPrintInfo.getSelector("dictionary");
	public static final int SEL_horizontalPagination = NSPrintInfo.getSelector("horizontalPagination");
	public static final int SEL_setPrinter = NSPrintInfo.getSelector("setPrinter:");
	public static final int SEL_setHorizontallyCentered = NSPrintInfo.getSelector("setHorizontallyCentered:");
	public static final int SEL_setVerticallyCentered = NSPrintInfo.getSelector("setVerticallyCentered:");
	public static final int SEL_printer = NSPrintInfo.getSelector("printer");
	
	public NSPrintInfo(){
		super();
	}
	/**
	 * Wraps an existing print-settings handle without sending any message.
	 */
	public NSPrintInfo(int id) {
		super(id);
	
	}
	
	@Override
	public String getName() {
		return class_name;
	}
	/**
	 * Class-wide setter: replaces the shared settings object that sharedPrintInfo returns from
	 * then on.
	 */
	public static void setSharedPrintInfo(int sharedPrintInfo){
		objc_msgSend(NSPrintInfo.getClass(class_name), SEL_setSharedPrintInfo,sharedPrintInfo);
	}
	public static void setSharedPrintInfo(NSPrintInfo sharedPrintInfo){
		objc_msgSend(NSPrintInfo.getClass(class_name), SEL_setSharedPrintInfo,sharedPrintInfo.id());
	}
	/**
	 * Each call wraps the shared handle in a new NSPrintInfo, so changes made through any of these
	 * wrappers act on the same underlying object.
	 */
	public static NSPrintInfo sharedPrintInfo(){
		return new NSPrintInfo(objc_msgSend(NSPrintInfo.getClass(class_name), SEL_sharedPrintInfo));
	}
	/**
	 * Reassigning self matters because an Objective-C init may return a different object than the
	 * receiver; the returned handle is the one to keep using, not the pre-init one.
	 */
	public int initWithDictionary(int dictionary){
		self = objc_msgSend(self, SEL_initWithDictionary,dictionary);
		return self;
	}
	public int initWithDictionary(NSDictionary dictionary){
		self = objc_msgSend(self, SEL_initWithDictionary,dictionary.id());
		return self;
	}
	/**
	 * Wraps the reply in NSMutableDictionary without copying it on the Java side.
	 */
	public NSMutableDictionary dictionary(){
		return new NSMutableDictionary(objc_msgSend(this.id(), SEL_dictionary));
	}
	public void setPaperName(int paperName){
		objc_msgSend(this.id(), SEL_setPaperName,paperName);
	}
	public void setPaperName(NSString paperName){
		objc_msgSend(this.id(), SEL_setPaperName,paperName.id());
	}
	/**
	 * Passes a pointer to the struct from size.getPointer() rather than the width and height as
	 * separate values.
	 */
	public void setPaperSize(NSSize size){
		objc_msgSend(this.id(), SEL_setPaperSize,size.getPointer());
	}
	/**
	 * The orientation int is passed through as it is, with no range check on the Java side.
	 */
	public void setOrientation(int orientation){
		objc_msgSend(this.id(), SEL_setOrientation,orientation);
	}
	public NSString paperName(){
		return new NSString(objc_msgSend(this.id(), SEL_paperName));
	}
	/**
	 * Wraps the raw int reply in a new NSSize, following the same pattern as imageablePageBounds.
	 */
	public NSSize paperSize(){
		return new NSSize(objc_msgSend(this.id(), SEL_paperSize));
	}
	public int orientation(){
		return objc_msgSend(this.id(), SEL_orientation);
	}
	/**
	 * Margins are sent as float values; the getters below read them back through the
	 * double-returning send.
	 */
	public void setLeftMargin(float leftMargin){
		objc_msgSend(this.id(), SEL_setLeftMargin,leftMargin);
	}
	public void setRightMargin(float rightMargin){
		objc_msgSend(this.id(), SEL_setRightMargin,rightMargin);
	}
	public void setTopMargin(float topMargin){
		objc_msgSend(this.id(), SEL_setTopMargin,topMargin);
	}
	public void setBottomMargin(float bottomMargin){
		objc_msgSend(this.id(), SEL_setBottomMargin,bottomMargin);
	}
	/**
	 * Reads the reply as a double through _double.objc_msgSend and narrows it to float, so a
	 * margin of 72.0 comes back as 72.0f, while values that need more than float precision are
	 * rounded.
	 */
	public float leftMargin(){
		return (float) _double.objc_msgSend(this.id(), SEL_leftMargin);
	}
	public float rightMargin(){
		return (float) _double.objc_msgSend(this.id(), SEL_rightMargin);
	}
	public float topMargin(){
		return (float) _double.objc_msgSend(this.id(), SEL_topMargin);
	}
	public float bottomMargin(){
		return (float) _double.objc_msgSend(this.id(), SEL_bottomMargin);
	}
	/**
	 * The Java boolean is passed straight to the send; the matching getters read the BOOL reply
	 * through NSObjectBOOLUtil.
	 */
	public void setHorizontallyCentered(boolean horizontallyCentered){
		objc_msgSend(this.id(), SEL_setHorizontallyCentered,horizontallyCentered);
	}
	public void setVerticallyCentered(boolean verticallyCentered){
		objc_msgSend(this.id(), SEL_setVerticallyCentered,verticallyCentered);
	}
	public boolean isHorizontallyCentered(){
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isHorizontallyCentered);
	}
	public boolean isVerticallyCentered(){
		return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isVerticallyCentered);
	}
	/**
	 * Pagination mode ints are passed in and returned unchanged; the Java side checks no range.
	 */
	public void setHorizontalPagination(int mode){
		objc_msgSend(this.id(), SEL_setHorizontalPagination,mode);
	}
	public void setVerticalPagination(int mode){
		objc_msgSend(this.id(), SEL_setVerticalPagination,mode);
	}
	public int horizontalPagination(){
		return objc_msgSend(this.id(), SEL_horizontalPagination);
	}
	public int verticalPagination(){
		return objc_msgSend(this.id(), SEL_verticalPagination);
	}
	/**
	 * Disposition has a raw-handle overload and an NSString overload; the getter always wraps the
	 * reply as an NSString.
	 */
	public void setJobDisposition(int disposition){
		objc_msgSend(this.id(), SEL_setJobDisposition,disposition);
	}
	public void setJobDisposition(NSString disposition){
		objc_msgSend(this.id(), SEL_setJobDisposition,disposition.id());
	}
	public NSString jobDisposition(){
		return new NSString(objc_msgSend(this.id(), SEL_jobDisposition));
	}
	public void setPrinter(int printer){
		objc_msgSend(this.id(), SEL_setPrinter,printer);
	}
	/**
	 * Passes the printer's handle from printer.id(); printer() below wraps the reply in a new
	 * NSPrinter on each call.
	 */
	public void setPrinter(NSPrinter printer){
		objc_msgSend(this.id(), SEL_setPrinter,printer.id());
	}
	public NSPrinter printer(){
		return new NSPrinter(objc_msgSend(this.id(), SEL_printer));
	}
	/**
	 * Sends the no-argument message that fills in print-operation defaults on this object.
	 */
	public void setUpPrintOperationDefaultValues(){
		objc_msgSend(this.id(), SEL_setUpPrintOperationDefaultValues);
	}
	/**
	 * Wraps the raw reply in a new NSRect, in the same way paperSize wraps its reply in NSSize.
	 */
	public NSRect imageablePageBounds(){
		return new NSRect(objc_msgSend(this.id(), SEL_imageablePageBounds));
	}
	public NSString localizedPaperName(){
		return new NSString(objc_msgSend(this.id(), SEL_localizedPaperName));
	}
	/**
	 * Class method: wraps the default printer handle in a new NSPrinter on each call.
	 */
	public static NSPrinter defaultPrinter(){
		return new NSPrinter(objc_msgSend(NSPrintInfo.getClass(class_name), SEL_defaultPrinter));
	}
	public static void setDefaultPrinter(int printer){
		objc_msgSend(NSPrintInfo.getClass(class_name), SEL_setDefaultPrinter,printer);
	}
	public static void setDefaultPrinter(NSPrinter printer){
		objc_msgSend(NSPrintInfo.getClass(class_name), SEL_setDefaultPrinter,printer.id());
	}
	/**
	 * Class method: looks up a paper size by name and wraps the reply in a new NSSize; this
	 * raw-handle overload passes paperName unchanged.
	 */
	public static NSSize sizeForPaperName(int paperName){
		return new NSSize(objc_msgSend(NSPrintInfo.getClass(class_name), SEL_sizeForPaperName,paperName));
	}
	public static NSSize sizeForPaperName(NSString paperName){
		return new NSSize(objc_msgSend(NSPrintInfo.getClass(class_name), SEL_sizeForPaperName,paperName.id()));
	}
	
}
