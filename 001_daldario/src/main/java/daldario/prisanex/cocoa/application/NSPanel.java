/*
 * Adds three boolean properties to the NSWindow wrapper for a Cocoa panel: floating,
 * becomes-key-only-if-needed and works-when-modal. Each property has a getter that converts the
 * reply through NSObjectBOOLUtil and a setter that passes a Java boolean to objc_msgSend.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;

public class NSPanel extends NSWindow{
    public NSPanel() {
        super();
    }
    private final static String class_name = "NSPanel";
    private final static String superclass_name = "NSWindow";

    public NSPanel(int id) {
        super(id);
    }
    public String getName(){
        return class_name;
    }
    /**
     * Class and selector handles are resolved once when the class initializes.
     */
    private static int NSPanel_class = NSObject.getClass(class_name);
    public static final int SEL_becomesKeyOnlyIfNeeded = NSObject.getSelector("becomesKeyOnlyIfNeeded");
    public static final int SEL_setWorksWhenModal = NSObject.getSelector("setWorksWhenModal:");
    public static final int SEL_setFloatingPanel = NSObject.getSelector("setFloatingPanel:");
    public static final int SEL_setBecomesKeyOnlyIfNeeded = NSObject.getSelector("setBecomesKeyOnlyIfNeeded:");
    public static final int SEL_worksWhenModal = NSObject.getSelector("worksWhenModal");
    public static final int SEL_isFloatingPanel = NSObject.getSelector("isFloatingPanel");

    /**
     * The getter and the setter of each flag send separate selectors, and the getter's reply
     * passes through NSObjectBOOLUtil.
     */
    public boolean isFloatingPanel() {
        return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isFloatingPanel);
    }
    public void setFloatingPanel(boolean flag) {
        objc_msgSend(this.id(), SEL_setFloatingPanel, flag);
    }
    public boolean becomesKeyOnlyIfNeeded() {
        return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_becomesKeyOnlyIfNeeded);
    }
    public void setBecomesKeyOnlyIfNeeded(boolean flag) {
        objc_msgSend(this.id(), SEL_setBecomesKeyOnlyIfNeeded, flag);
    }
    public boolean worksWhenModal() {
        return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_worksWhenModal);
    }
    public void setWorksWhenModal(boolean flag) {
        objc_msgSend(this.id(), SEL_setWorksWhenModal, flag);
    }

}
