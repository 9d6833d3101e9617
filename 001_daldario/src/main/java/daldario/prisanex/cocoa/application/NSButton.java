package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSAttributedString;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;

/**
 * Represents a button in an NSView.
 */

public class NSButton extends NSControl {
    /**
     * Cocoa class name
     */
    private static final String class_name = "NSButton";

    /**
     * Cocoa superclass name
     */
    private static final String superclass_name = "NSControl";

    /**
     * Cocoa glue class for Java native call redirection.
     */
    static private int NSButton_class = getClass("NSButton");

    /**
     * Cocoa glue selectors for Java native call redirection.
     */
    public final static int SEL_setTransparent = getSelector("setTransparent:"),
                            SEL_keyEquivalent = getSelector("keyEquivalent"),
                            SEL_attributedTitle = getSelector("attributedTitle"),
                            SEL_setShowsBorderOnlyWhileMouseInside = getSelector("setShowsBorderOnlyWhileMouseInside:"),
                            SEL_setAttributedAlternateTitle = getSelector("setAttributedAlternateTitle:"),
                            SEL_image = getSelector("image"),
                            SEL_setTitleWithMnemonic = getSelector("setTitleWithMnemonic:"),
                            SEL_setAllowsMixedState = getSelector("setAllowsMixedState:"),
                            SEL_setNextState = getSelector("setNextState"),
                            SEL_setKeyEquivalentModifierMask = getSelector("setKeyEquivalentModifierMask:"),
                            SEL_setAlternateTitle = getSelector("setAlternateTitle:"),
                            SEL_getPeriodicDelay = getSelector("getPeriodicDelay:interval:"),
                            SEL_imagePosition = getSelector("imagePosition"),
                            SEL_isTransparent = getSelector("isTransparent"),
                            SEL_alternateImage = getSelector("alternateImage"),
                            SEL_setSound = getSelector("setSound:"),
                            SEL_setKeyEquivalent = getSelector("setKeyEquivalent:"),
                            SEL_setTitle = getSelector("setTitle:"),
                            SEL_bezelStyle = getSelector("bezelStyle"),
                            SEL_setBezelStyle = getSelector("setBezelStyle:"),
                            SEL_sound = getSelector("sound"),
                            SEL_title = getSelector("title"),
                            SEL_performKeyEquivalent = getSelector("performKeyEquivalent:"),
                            SEL_setButtonType = getSelector("setButtonType:"),
                            SEL_setBordered = getSelector("setBordered:"),
                            SEL_setAlternateImage = getSelector("setAlternateImage:"),
                            SEL_setImagePosition = getSelector("setImagePosition:"),
                            SEL_setPeriodicDelay = getSelector("setPeriodicDelay:interval:"),
                            SEL_setState = getSelector("setState:"),
                            SEL_setAttributedTitle = getSelector("setAttributedTitle:"),
                            SEL_highlight = getSelector("highlight:"),
                            SEL_allowsMixedState = getSelector("allowsMixedState"),
                            SEL_keyEquivalentModifierMask = getSelector("keyEquivalentModifierMask"),
                            SEL_showsBorderOnlyWhileMouseInside = getSelector("showsBorderOnlyWhileMouseInside"),
                            SEL_isBordered = getSelector("isBordered"),
                            SEL_alternateTitle = getSelector("alternateTitle"),
                            SEL_attributedAlternateTitle = getSelector("attributedAlternateTitle"),
                            SEL_setImage = getSelector("setImage:"),
                            SEL_state = getSelector("state");

    /**
     * The default constructor leaves the Cocoa instance uninitialized.
     */
    public NSButton() {
        super();
    }

    /**
     * Wraps an existing Cocoa object.
     * <p>
     * @param objc_id_in Cocoa objc_class id, passed as an int
     */
    public NSButton(int objc_id_in) {
        super(objc_id_in);
    }

    /**
     * Returns the Cocoa class name for this class.
     */
    public String getName() {
        return class_name;
    }



    public NSString title() {
        return new NSString(objc_msgSend(id(), SEL_title));
    }



    public void setTitle(int stringCocoa_id_in) {
        objc_msgSend(id(), SEL_setTitle, stringCocoa_id_in);
    }



    public void setTitle(NSString string_in) {
        objc_msgSend(id(), SEL_setTitle, string_in.id());
    }



    public NSString alternateTitle() {
        return new NSString(objc_msgSend(id(), SEL_alternateTitle));
    }



    public void setAlternateTitle(int stringCocoa_id_in) {
        objc_msgSend(id(), SEL_setAlternateTitle, stringCocoa_id_in);
    }



    public void setAlternateTitle(NSString string_in) {
        objc_msgSend(id(), SEL_setAlternateTitle, string_in.id());
    }



    public NSImage image() {
        return new NSImage(objc_msgSend(id(), SEL_image));
    }



    public void setImage(int nsImageCocoa_id_in) {
        objc_msgSend(id(), SEL_setImage, nsImageCocoa_id_in);
    }



    public void setImage(NSImage image_in) {
        objc_msgSend(id(), SEL_setImage, image_in.id());
    }



    public NSImage alternateImage() {
        return new NSImage(objc_msgSend(id(), SEL_alternateImage));
    }



    public void setAlternateImage(int nsImageCocoa_id_in) {
        objc_msgSend(id(), SEL_setAlternateImage, nsImageCocoa_id_in);
    }



    public void setAlternateImage(NSImage alternateImage_in) {
        objc_msgSend(id(), SEL_setAlternateImage, alternateImage_in.id());
    }



    /**
     * NSButton.h - gets the image position
     */
    public int imagePosition() {
        return objc_msgSend(id(), SEL_imagePosition);
    }



    /**
     * NSButton.h - sets the image position
     */
    public void setImagePosition(int position_in) {
        objc_msgSend(id(), SEL_setImagePosition, position_in);
    }



    public void setButtonType(int type_in) {
        objc_msgSend(id(), SEL_setButtonType, type_in);
    }



    /**
     * NSButton.h - gets the button's state (on, off, mixed)
     */
    public int state() {
        return objc_msgSend(id(), SEL_state);
    }



    /**
     * NSButton.h - sets the button's state
     */
    public void setState(int state_in) {
        objc_msgSend(id(), SEL_setState, state_in);
    }



    /**
     * NSButton.h - returns true if button is bordered
     */
    public boolean isBordered() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isBordered);
    }



    /**
     * NSButton.h - sets whether button is bordered
     */
    public void setBordered(boolean flag_in) {
        objc_msgSend(id(), SEL_setBordered, flag_in);
    }



    /**
     * NSButton.h - returns the value of the transparent attribute
     */
    public boolean isTransparent() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isTransparent);
    }



    /**
     * NSButton.h - sets whether this is a transparent button
     */
    public void setTransparent(boolean flag_in) {
        objc_msgSend(id(), SEL_setTransparent, flag_in);
    }



    /**
     * NSButton.h - sets the button's periodic delay
     */
    public void setPeriodicDelay(float delay_in, float interval_in) {
        objc_msgSend(id(), SEL_setPeriodicDelay, delay_in, interval_in);
    }



    /**
     * NSButton.h - gets the button's periodic delay
     */
    public void getPeriodicDelay(int delay_in, int interval_in) {
        objc_msgSend(id(), SEL_getPeriodicDelay, delay_in, interval_in);
    }



    /**
     * NSButton.h - gets the button's periodic delay
     */
    public void getPeriodicDelay(byte[] delay_in, byte[] interval_in) {
        objc_msgSend(id(), SEL_getPeriodicDelay, delay_in, interval_in);
    }



    /**
     * NSButton.h - gets the key equivalent
     */
    public NSString keyEquivalent() {
        return new NSString(objc_msgSend(id(), SEL_keyEquivalent));
    }



    /**
     * NSButton.h - sets the key equivalent
     */
    public void setKeyEquivalent(int stringCocoa_id_in) {
        objc_msgSend(id(), SEL_setKeyEquivalent, stringCocoa_id_in);
    }



    /**
     * NSButton.h - sets the key equivalent
     */
    public void setKeyEquivalent(NSString string_in) {
        objc_msgSend(id(), SEL_setKeyEquivalent, string_in.id());
    }



    /**
     * NSButton.h - gets the key equivalent modifier mask
     */
    public int keyEquivalentModifierMask() {
        return objc_msgSend(id(), SEL_keyEquivalentModifierMask);
    }



    /**
     * NSButton.h - sets the key equivalent modifier mask
     */
    public void setKeyEquivalentModifierMask(int mask_in) {
        objc_msgSend(id(), SEL_setKeyEquivalentModifierMask, mask_in);
    }



    /**
     * NSButton.h - sets whether button is highlighted
     */
    public void highlight(boolean flag_in) {
        objc_msgSend(id(), SEL_highlight, flag_in);
    }



    /**
     * NSButton.h - check if the supplied event is a key equivalent for the button
     */
    public boolean performKeyEquivalent(int nsEventCocoa_id_in) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_performKeyEquivalent, nsEventCocoa_id_in);
    }



    /**
     * NSButton.h - check if the supplied event is a key equivalent for the button
     */
    public boolean performKeyEquivalent(NSEvent event_in) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_performKeyEquivalent, event_in.id());
    }



    /**
     * NSButton.h - sets the title while making the specified character the mnemonic
     */
    public void setTitleWithMnemonic(int stringCocoa_id_in) {
        objc_msgSend(id(), SEL_setTitleWithMnemonic, stringCocoa_id_in);
    }



    /**
     * NSButton.h - sets the title while making the specified character the mnemonic
     */
    public void setTitleWithMnemonic(NSString stringWithAmpersand_in) {
        objc_msgSend(id(), SEL_setTitleWithMnemonic, stringWithAmpersand_in.id());
    }



    /**
     * NSButton.h - gets the attributed string title
     */
    public NSAttributedString attributedTitle() {
        return new NSAttributedString(objc_msgSend(id(), SEL_attributedTitle));
    }



    /**
     * NSButton.h - sets the attributed string title
     */
    public void setAttributedTitle(int nsAttributedStringCocoa_id_in) {
        objc_msgSend(id(), SEL_setAttributedTitle, nsAttributedStringCocoa_id_in);
    }



    /**
     * NSButton.h - sets the attributed string title
     */
    public void setAttributedTitle(NSAttributedString obj_in) {
        objc_msgSend(id(), SEL_setAttributedTitle, obj_in.id());
    }



    /**
     * NSButton.h - gets the attributed string for the alternate title
     */
    public NSAttributedString attributedAlternateTitle() {
        return new NSAttributedString(objc_msgSend(id(), SEL_attributedAlternateTitle));
    }



    /**
     * NSButton.h - sets the attributed string for the alternate title
     */
    public void setAttributedAlternateTitle(int nsAttributedStringCocoa_id_in) {
        objc_msgSend(id(), SEL_setAttributedAlternateTitle, nsAttributedStringCocoa_id_in);
    }



    /**
     * NSButton.h - sets the attributed string for the alternate title
     */
    public void setAttributedAlternateTitle(NSAttributedString string_in) {
        objc_msgSend(id(), SEL_setAttributedAlternateTitle, string_in.id());
    }



    /**
     * NSButton.h - sets the bezel style
     */
    public void setBezelStyle(int style_in) {
        objc_msgSend(id(), SEL_setBezelStyle, style_in);
    }



    /**
     * NSButton.h - gets the bezel style
     */
    public int bezelStyle() {
        return objc_msgSend(id(), SEL_bezelStyle);
    }



    /**
     * NSButton.h - sets whether mixed button state is allowed
     */
    public void setAllowsMixedState(boolean flag_in) {
        objc_msgSend(id(), SEL_setAllowsMixedState, flag_in);
    }



    /**
     * NSButton.h - returns true if mixed button state is allowed
     */
    public boolean allowsMixedState() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_allowsMixedState);
    }



    /**
     * NSButton.h - sets next button state
     */
    public void setNextState() {
        objc_msgSend(id(), SEL_setNextState);
    }



    /**
     * NSButton.h - sets whether border shows only while mouse inside
     */
    public void setShowsBorderOnlyWhileMouseInside(boolean flag_in) {
        objc_msgSend(id(), SEL_setShowsBorderOnlyWhileMouseInside, flag_in);
    }



    /**
     * NSButton.h - get whether border shows only while mouse inside
     */
    public boolean showsBorderOnlyWhileMouseInside() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_showsBorderOnlyWhileMouseInside);
    }



    public void setSound(int nsSoundCocoa_id_in) {
        objc_msgSend(id(), SEL_setSound, nsSoundCocoa_id_in);
    }



    /**
     * NSButton.h - sets the sound to play when the button is clicked
     */
    public void setSound(NSSound soundObj_in) {
        objc_msgSend(id(), SEL_setSound, soundObj_in.id());
    }



    /**
     * NSButton.h - gets the sound to play when the button is clicked
     */
    public NSSound sound() {
        return new NSSound(objc_msgSend(id(), SEL_sound));
    }



}
