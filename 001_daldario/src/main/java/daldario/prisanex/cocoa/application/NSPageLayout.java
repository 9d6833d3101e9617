/*
 * Wraps a Cocoa page layout panel for Java. A static factory obtains an instance from the class
 * handle. Instance methods send selectors to run the panel modally, begin it as a sheet, manage
 * its accessory view and print info, and forward control actions. Selector handles are resolved
 * once when the class initializes. Object arguments go as int handles or through id() on wrapper
 * types, and object replies come back wrapped in new NSView or NSPrintInfo objects.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSObject;

/**
 * Extends NSObject directly rather than a view or window class.
 */
public class NSPageLayout extends NSObject{
    public NSPageLayout() {
        super();
    }
    private final static String class_name = "NSPageLayout";
    private final static String superclass_name = "NSObject";

    public NSPageLayout(int id) {
        super(id);
    }
    public String getName(){
        return class_name;
    }
    /**
     * Class handle resolved once at class initialization and used as the receiver of the static
     * pageLayout factory.
     */
    private static int NSPageLayout_class = NSObject.getClass(class_name);
    public static final int SEL_pickedButton = NSObject.getSelector("pickedButton:");
    public static final int SEL_printInfo = NSObject.getSelector("printInfo");
    /**
     * Several selectors are resolved a second time under a name ending in 1; each such pair is
     * built from the same string.
     */
    public static final int SEL_printInfo1 = NSObject.getSelector("printInfo");
    public static final int SEL_pickedUnits = NSObject.getSelector("pickedUnits:");
    public static final int SEL_pickedPaperSize = NSObject.getSelector("pickedPaperSize:");
    public static final int SEL_runModal = NSObject.getSelector("runModal");
    public static final int SEL_runModal1 = NSObject.getSelector("runModal");
    public static final int SEL_beginSheetWithPrintInfo = NSObject.getSelector("beginSheetWithPrintInfo:modalForWindow:delegate:didEndSelector:contextInfo:");
    public static final int SEL_setAccessoryView = NSObject.getSelector("setAccessoryView:");
    public static final int SEL_setAccessoryView1 = NSObject.getSelector("setAccessoryView:");
    public static final int SEL_runModalWithPrintInfo = NSObject.getSelector("runModalWithPrintInfo:");
    public static final int SEL_runModalWithPrintInfo1 = NSObject.getSelector("runModalWithPrintInfo:");
    public static final int SEL_writePrintInfo = NSObject.getSelector("writePrintInfo");
    public static final int SEL_writePrintInfo1 = NSObject.getSelector("writePrintInfo");
    public static final int SEL_convertOldFactor = NSObject.getSelector("convertOldFactor:newFactor:");
    public static final int SEL_readPrintInfo = NSObject.getSelector("readPrintInfo");
    public static final int SEL_readPrintInfo1 = NSObject.getSelector("readPrintInfo");
    public static final int SEL_pageLayout = NSObject.getSelector("pageLayout");
    public static final int SEL_pageLayout1 = NSObject.getSelector("pageLayout");
    public static final int SEL_pickedOrientation = NSObject.getSelector("pickedOrientation:");
    public static final int SEL_accessoryView = NSObject.getSelector("accessoryView");
    public static final int SEL_accessoryView1 = NSObject.getSelector("accessoryView");

    /**
     * Sends pageLayout to the class handle and wraps the reply as a new NSPageLayout.
     */
    public static NSPageLayout pageLayout() {
        return new NSPageLayout(objc_msgSend(NSPageLayout_class, SEL_pageLayout));
    }
    /**
     * Raw-handle form: all five arguments, including the did-end selector and the context, are
     * passed as ints in selector order.
     */
    public void beginSheetWithPrintInfo(int printInfo, int docWindow, int delegate, int didEndSelector, int contextInfo) {
        objc_msgSend(this.id(), SEL_beginSheetWithPrintInfo, printInfo, docWindow, delegate, didEndSelector, contextInfo);
    }
    /**
     * Typed form unwraps printInfo and docWindow with id(), keeps delegate and didEndSelector as
     * ints, and passes contextInfo to objc_msgSend as a byte array.
     */
    public void beginSheetWithPrintInfo(NSPrintInfo printInfo, NSWindow docWindow, int delegate, int didEndSelector, byte[] contextInfo) {
        objc_msgSend(this.id(), SEL_beginSheetWithPrintInfo, printInfo.id(), docWindow.id(), delegate, didEndSelector, contextInfo);
    }
    /**
     * Returns the modal result as the raw int reply.
     */
    public int runModal() {
        return objc_msgSend(this.id(), SEL_runModal);
    }
    /**
     * Both overloads send runModalWithPrintInfo: and return its int reply; the typed form unwraps
     * the print info with id() first.
     */
    public int runModalWithPrintInfo(int printInfo) {
        return objc_msgSend(this.id(), SEL_runModalWithPrintInfo, printInfo);
    }
    public int runModalWithPrintInfo(NSPrintInfo printInfo) {
        return objc_msgSend(this.id(), SEL_runModalWithPrintInfo, printInfo.id());
    }
    /**
     * Wraps the reply in a new NSView on each call.
     */
    public NSView accessoryView() {
        return new NSView(objc_msgSend(this.id(), SEL_accessoryView));
    }
    public void setAccessoryView(int accessoryView) {
        objc_msgSend(this.id(), SEL_setAccessoryView, accessoryView);
    }
    public void setAccessoryView(NSView accessoryView) {
        objc_msgSend(this.id(), SEL_setAccessoryView, accessoryView.id());
    }
    public NSPrintInfo printInfo() {
        return new NSPrintInfo(objc_msgSend(this.id(), SEL_printInfo));
    }
    /**
     * readPrintInfo and writePrintInfo send no arguments and ignore any reply.
     */
    public void readPrintInfo() {
        objc_msgSend(this.id(), SEL_readPrintInfo);
    }
    public void writePrintInfo() {
        objc_msgSend(this.id(), SEL_writePrintInfo);
    }
    /**
     * Two-argument selector; this overload passes int values, the next one passes byte arrays in
     * the same positions.
     */
    public void convertOldFactor(int oldScale, int newScale) {
        objc_msgSend(this.id(), SEL_convertOldFactor, oldScale, newScale);
    }
    public void convertOldFactor(byte[] oldScale, byte[] newScale) {
        objc_msgSend(this.id(), SEL_convertOldFactor, oldScale, newScale);
    }
    /**
     * Each picked method forwards a sender handle to its own single-argument selector.
     */
    public void pickedButton(int sender) {
        objc_msgSend(this.id(), SEL_pickedButton, sender);
    }
    public void pickedOrientation(int sender) {
        objc_msgSend(this.id(), SEL_pickedOrientation, sender);
    }
    public void pickedPaperSize(int sender) {
        objc_msgSend(this.id(), SEL_pickedPaperSize, sender);
    }
    public void pickedUnits(int sender) {
        objc_msgSend(this.id(), SEL_pickedUnits, sender);
    }

}
