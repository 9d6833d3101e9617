package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSAttributedString;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.struct.NSRect;

/**
 * Represents a button cell in a cell or control.
 */

public class NSButtonCell extends NSActionCell {
    /**
     * Cocoa class name
     */
    private static final String class_name = "NSButtonCell";

    /**
     * Cocoa superclass name
     */
    private static final String superclass_name = "NSActionCell";

    /**
     * Cocoa glue class for Java native call redirection.
     */
    static private int NSButtonCell_class = getClass("NSButtonCell");

    /**
     * Cocoa glue selectors for Java native call redirection.
     */
    public final static int SEL_setTransparent = getSelector("setTransparent:"),
                            SEL_backgroundColor = getSelector("backgroundColor"),
                            SEL_keyEquivalent = getSelector("keyEquivalent"),
                            SEL_attributedTitle = getSelector("attributedTitle"),
                            SEL_setShowsBorderOnlyWhileMouseInside = getSelector("setShowsBorderOnlyWhileMouseInside:"),
                            SEL_setAttributedAlternateTitle = getSelector("setAttributedAlternateTitle:"),
                            SEL_drawImage = getSelector("drawImage:withFrame:inView:"),
                            SEL_isOpaque = getSelector("isOpaque"),
                            SEL_keyEquivalentFont = getSelector("keyEquivalentFont"),
                            SEL_setTitleWithMnemonic = getSelector("setTitleWithMnemonic:"),
                            SEL_mouseExited = getSelector("mouseExited:"),
                            SEL_performClick = getSelector("performClick:"),
                            SEL_setKeyEquivalentFont = getSelector("setKeyEquivalentFont:"),
                            SEL_setKeyEquivalentFont1 = getSelector("setKeyEquivalentFont:size:"),
                            SEL_imageDimsWhenDisabled = getSelector("imageDimsWhenDisabled"),
                            SEL_setKeyEquivalentModifierMask = getSelector("setKeyEquivalentModifierMask:"),
                            SEL_setAlternateTitle = getSelector("setAlternateTitle:"),
                            SEL_getPeriodicDelay = getSelector("getPeriodicDelay:interval:"),
                            SEL_imagePosition = getSelector("imagePosition"),
                            SEL_setAlternateTitleWithMnemonic = getSelector("setAlternateTitleWithMnemonic:"),
                            SEL_isTransparent = getSelector("isTransparent"),
                            SEL_gradientType = getSelector("gradientType"),
                            SEL_setFont = getSelector("setFont:"),
                            SEL_alternateMnemonicLocation = getSelector("alternateMnemonicLocation"),
                            SEL_alternateImage = getSelector("alternateImage"),
                            SEL_setGradientType = getSelector("setGradientType:"),
                            SEL_setSound = getSelector("setSound:"),
                            SEL_highlightsBy = getSelector("highlightsBy"),
                            SEL_setKeyEquivalent = getSelector("setKeyEquivalent:"),
                            SEL_setTitle = getSelector("setTitle:"),
                            SEL_bezelStyle = getSelector("bezelStyle"),
                            SEL_setBezelStyle = getSelector("setBezelStyle:"),
                            SEL_drawTitle = getSelector("drawTitle:withFrame:inView:"),
                            SEL_setHighlightsBy = getSelector("setHighlightsBy:"),
                            SEL_sound = getSelector("sound"),
                            SEL_title = getSelector("title"),
                            SEL_alternateMnemonic = getSelector("alternateMnemonic"),
                            SEL_setButtonType = getSelector("setButtonType:"),
                            SEL_setImageDimsWhenDisabled = getSelector("setImageDimsWhenDisabled:"),
                            SEL_showsStateBy = getSelector("showsStateBy"),
                            SEL_setAlternateImage = getSelector("setAlternateImage:"),
                            SEL_setImagePosition = getSelector("setImagePosition:"),
                            SEL_setAlternateMnemonicLocation = getSelector("setAlternateMnemonicLocation:"),
                            SEL_setShowsStateBy = getSelector("setShowsStateBy:"),
                            SEL_mouseEntered = getSelector("mouseEntered:"),
                            SEL_setPeriodicDelay = getSelector("setPeriodicDelay:interval:"),
                            SEL_drawBezelWithFrame = getSelector("drawBezelWithFrame:inView:"),
                            SEL_setBackgroundColor = getSelector("setBackgroundColor:"),
                            SEL_setAttributedTitle = getSelector("setAttributedTitle:"),
                            SEL_keyEquivalentModifierMask = getSelector("keyEquivalentModifierMask"),
                            SEL_showsBorderOnlyWhileMouseInside = getSelector("showsBorderOnlyWhileMouseInside"),
                            SEL_alternateTitle = getSelector("alternateTitle"),
                            SEL_attributedAlternateTitle = getSelector("attributedAlternateTitle");

    /**
     * The default constructor leaves the Cocoa instance uninitialized.
     */
    public NSButtonCell() {
        super();
    }

    /**
     * Wraps an existing Cocoa object.
     * <p>
     * @param objc_id_in Cocoa objc_class id, passed as an int
     */
    public NSButtonCell(int objc_id_in) {
        super(objc_id_in);
    }

    /**
     * Returns the Cocoa class name for this class.
     */
    public String getName() {
        return class_name;
    }



    /**
     * NSButtonCell.h - gets the cell's title
     */
    public NSString title() {
        return new NSString(objc_msgSend(id(), SEL_title));
    }



    /**
     * NSButtonCell.h - sets the cell's title
     */
    public void setTitle(int stringCocoa_id_in) {
        objc_msgSend(id(), SEL_setTitle, stringCocoa_id_in);
    }



    /**
     * NSButtonCell.h - sets the cell's title
     */
    public void setTitle(NSString string_in) {
        objc_msgSend(id(), SEL_setTitle, string_in.id());
    }



    /**
     * NSButtonCell.h - gets the cell's alternate title
     */
    public NSString alternateTitle() {
        return new NSString(objc_msgSend(id(), SEL_alternateTitle));
    }



    /**
     * NSButtonCell.h - sets the cell's alternate title
     */
    public void setAlternateTitle(int stringCocoa_id_in) {
        objc_msgSend(id(), SEL_setAlternateTitle, stringCocoa_id_in);
    }



    /**
     * NSButtonCell.h - sets the cell's alternate title
     */
    public void setAlternateTitle(NSString string_in) {
        objc_msgSend(id(), SEL_setAlternateTitle, string_in.id());
    }



    /**
     * NSButtonCell.h - gets the cell's alternate image
     */
    public NSImage alternateImage() {
        return new NSImage(objc_msgSend(id(), SEL_alternateImage));
    }



    /**
     * NSButtonCell.h - sets the cell's alternate image
     */
    public void setAlternateImage(int nsImageCocoa_id_in) {
        objc_msgSend(id(), SEL_setAlternateImage, nsImageCocoa_id_in);
    }



    /**
     * NSButtonCell.h - sets the cell's alternate image
     */
    public void setAlternateImage(NSImage image_in) {
        objc_msgSend(id(), SEL_setAlternateImage, image_in.id());
    }



    /**
     * NSButtonCell.h - gets the image position
     */
    public int imagePosition() {
        return objc_msgSend(id(), SEL_imagePosition);
    }



    /**
     * NSButtonCell.h - sets the image position
     */
    public void setImagePosition(int position_in) {
        objc_msgSend(id(), SEL_setImagePosition, position_in);
    }



    /**
     * NSButtonCell.h - gets the mask identifying the highlighting behavior
     */
    public int highlightsBy() {
        return objc_msgSend(id(), SEL_highlightsBy);
    }



    /**
     * NSButtonCell.h - sets the mask identifying the highlighting behavior
     */
    public void setHighlightsBy(int mask_in) {
        objc_msgSend(id(), SEL_setHighlightsBy, mask_in);
    }



    /**
     * NSButtonCell.h - gets the mask identifying the state behavior
     */
    public int showsStateBy() {
        return objc_msgSend(id(), SEL_showsStateBy);
    }



    /**
     * NSButtonCell.h - sets the mask identifying the state behavior
     */
    public void setShowsStateBy(int mask_in) {
        objc_msgSend(id(), SEL_setShowsStateBy, mask_in);
    }



    /**
     * NSButtonCell.h - sets the cell's type
     */
    public void setButtonType(int buttonType_in) {
        objc_msgSend(id(), SEL_setButtonType, buttonType_in);
    }



    /**
     * NSButtonCell.h - returns true if cell is completely opaque
     */
    public boolean isOpaque() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isOpaque);
    }



    /**
     * NSButtonCell.h - sets the cell's font
     */
    public void setFont(int nsFontCocoa_id_in) {
        objc_msgSend(id(), SEL_setFont, nsFontCocoa_id_in);
    }



    /**
     * NSButtonCell.h - sets the cell's font
     */
    public void setFont(NSFont fontObj_in) {
        objc_msgSend(id(), SEL_setFont, fontObj_in.id());
    }



    /**
     * NSButtonCell.h - returns true if cell is completely transparent
     */
    public boolean isTransparent() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isTransparent);
    }



    /**
     * NSButtonCell.h - sets whether this is a transparent button
     */
    public void setTransparent(boolean flag_in) {
        objc_msgSend(id(), SEL_setTransparent, flag_in);
    }



    /**
     * NSButtonCell.h - sets the cell's periodic delay
     */
    public void setPeriodicDelay(float delay_in, float interval_in) {
        objc_msgSend(id(), SEL_setPeriodicDelay, delay_in, interval_in);
    }



    /**
     * NSButtonCell.h - gets the cell's periodic delay
     */
    public void getPeriodicDelay(int delay_in, int interval_in) {
        objc_msgSend(id(), SEL_getPeriodicDelay, delay_in, interval_in);
    }



    /**
     * NSButtonCell.h - gets the cell's periodic delay
     */
    public void getPeriodicDelay(byte[] delay_in, byte[] interval_in) {
        objc_msgSend(id(), SEL_getPeriodicDelay, delay_in, interval_in);
    }



    /**
     * NSButtonCell.h - gets the key equivalent
     */
    public NSString keyEquivalent() {
        return new NSString(objc_msgSend(id(), SEL_keyEquivalent));
    }



    /**
     * NSButtonCell.h - sets the key equivalent
     */
    public void setKeyEquivalent(int stringCocoa_id_in) {
        objc_msgSend(id(), SEL_setKeyEquivalent, stringCocoa_id_in);
    }



    /**
     * NSButtonCell.h - sets the key equivalent
     */
    public void setKeyEquivalent(NSString string_in) {
        objc_msgSend(id(), SEL_setKeyEquivalent, string_in.id());
    }



    /**
     * NSButtonCell.h - gets the key equivalent modifier mask
     */
    public int keyEquivalentModifierMask() {
        return objc_msgSend(id(), SEL_keyEquivalentModifierMask);
    }



    /**
     * NSButtonCell.h - sets the key equivalent modifier mask
     */
    public void setKeyEquivalentModifierMask(int mask_in) {
        objc_msgSend(id(), SEL_setKeyEquivalentModifierMask, mask_in);
    }



    /**
     * NSButtonCell.h - gets the font used for the key equivalent
     */
    public NSFont keyEquivalentFont() {
        return new NSFont(objc_msgSend(id(), SEL_keyEquivalentFont));
    }



    /**
     * NSButtonCell.h - sets the font used for the key equivalent
     */
    public void setKeyEquivalentFont(int nsFontCocoa_id_in) {
        objc_msgSend(id(), SEL_setKeyEquivalentFont, nsFontCocoa_id_in);
    }



    /**
     * NSButtonCell.h - sets the font used for the key equivalent
     */
    public void setKeyEquivalentFont(NSFont fontObj_in) {
        objc_msgSend(id(), SEL_setKeyEquivalentFont, fontObj_in.id());
    }



    /**
     * NSButtonCell.h - sets the font used for the key equivalent by name and size
     */
    public void setKeyEquivalentFont1(int fontName_in, float fontSize_in) {
        objc_msgSend(id(), SEL_setKeyEquivalentFont1, fontName_in, fontSize_in);
    }



    /**
     * NSButtonCell.h - sets the font used for the key equivalent by name and size
     */
    public void setKeyEquivalentFont1(NSString fontName_in, float fontSize_in) {
        objc_msgSend(id(), SEL_setKeyEquivalentFont1, fontName_in.id(), fontSize_in);
    }



    /**
     * NSButtonCell.h - simulates the cell being clicked
     */
    public void performClick(int sender_in) {
        objc_msgSend(id(), SEL_performClick, sender_in);
    }



    /**
     * NSButtonCell.h - draws the cell's image in the area specified
     */
    public void drawImage(int nsImageCocoa_id_in, NSRect rect_in, int controlView_in) {
        objc_msgSend(id(), SEL_drawImage, nsImageCocoa_id_in, rect_in.getPointer(), controlView_in);
    }



    /**
     * NSButtonCell.h - draws the cell's image in the area specified
     */
    public void drawImage(NSImage image_in, NSRect rect_in, NSView controlView_in) {
        objc_msgSend(id(), SEL_drawImage, image_in.id(), rect_in.getPointer(), controlView_in.id());
    }



    /**
     * NSButtonCell.h - draws the title in the specified area
     */
    public NSRect drawTitle(int nsAttributedStringCocoa_id_in, NSRect rect_in, int controlView_in) {
        return new NSRect(objc_msgSend(id(), SEL_drawTitle, nsAttributedStringCocoa_id_in, rect_in.getPointer(), controlView_in));
    }



    /**
     * NSButtonCell.h - draws the title in the specified area
     */
    public NSRect drawTitle(NSAttributedString title_in, NSRect rect_in, NSView controlView_in) {
        return new NSRect(objc_msgSend(id(), SEL_drawTitle, title_in.id(), rect_in.getPointer(), controlView_in.id()));
    }



    /**
     * NSButtonCell.h - draws the bezel within the specified frame
     */
    public void drawBezelWithFrame(NSRect frame_in, int controlView_in) {
        objc_msgSend(id(), SEL_drawBezelWithFrame, frame_in.getPointer(), controlView_in);
    }



    /**
     * NSButtonCell.h - draws the bezel within the specified frame
     */
    public void drawBezelWithFrame(NSRect frame_in, NSView controlView_in) {
        objc_msgSend(id(), SEL_drawBezelWithFrame, frame_in.getPointer(), controlView_in.id());
    }



    /**
     * NSButtonCell.h - sets the title while making the specified character the mnemonic
     */
    public void setTitleWithMnemonic(int stringCocoa_id_in) {
        objc_msgSend(id(), SEL_setTitleWithMnemonic, stringCocoa_id_in);
    }



    /**
     * NSButtonCell.h - sets the title while making the specified character the mnemonic
     */
    public void setTitleWithMnemonic(NSString stringWithAmpersand_in) {
        objc_msgSend(id(), SEL_setTitleWithMnemonic, stringWithAmpersand_in.id());
    }



    /**
     * NSButtonCell.h - sets the alternate title and makes the specified character the mnemonic
     */
    public void setAlternateTitleWithMnemonic(int stringCocoa_id_in) {
        objc_msgSend(id(), SEL_setAlternateTitleWithMnemonic, stringCocoa_id_in);
    }



    /**
     * NSButtonCell.h - sets the alternate title and makes the specified character the mnemonic
     */
    public void setAlternateTitleWithMnemonic(NSString stringWithAmpersand_in) {
        objc_msgSend(id(), SEL_setAlternateTitleWithMnemonic, stringWithAmpersand_in.id());
    }



    /**
     * NSButtonCell.h - sets the location where the alternate mnemonic appears
     */
    public void setAlternateMnemonicLocation(int location_in) {
        objc_msgSend(id(), SEL_setAlternateMnemonicLocation, location_in);
    }



    /**
     * NSButtonCell.h - gets the location where the alternate mnemonic appears
     */
    public int alternateMnemonicLocation() {
        return objc_msgSend(id(), SEL_alternateMnemonicLocation);
    }



    /**
     * NSButtonCell.h - gets the alternate mnemonic
     */
    public NSString alternateMnemonic() {
        return new NSString(objc_msgSend(id(), SEL_alternateMnemonic));
    }



    /**
     * NSButtonCell.h - gets the gradient type
     */
    public int gradientType() {
        return objc_msgSend(id(), SEL_gradientType);
    }



    /**
     * NSButtonCell.h - sets the gradient type
     */
    public void setGradientType(int type_in) {
        objc_msgSend(id(), SEL_setGradientType, type_in);
    }



    /**
     * NSButtonCell.h - sets whether the image is dimmed when the cell is disabled
     */
    public void setImageDimsWhenDisabled(boolean flag_in) {
        objc_msgSend(id(), SEL_setImageDimsWhenDisabled, flag_in);
    }



    /**
     * NSButtonCell.h - returns whether the image is dimmed when the cell is disabled
     */
    public boolean imageDimsWhenDisabled() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_imageDimsWhenDisabled);
    }



    /**
     * NSButtonCell.h - sets whether border shows only while mouse inside
     */
    public void setShowsBorderOnlyWhileMouseInside(boolean flag_in) {
        objc_msgSend(id(), SEL_setShowsBorderOnlyWhileMouseInside, flag_in);
    }



    /**
     * NSButtonCell.h - get whether border shows only while mouse inside
     */
    public boolean showsBorderOnlyWhileMouseInside() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_showsBorderOnlyWhileMouseInside);
    }



    /**
     * NSButtonCell.h - notifies the cell that the mouse entered
     */
    public void mouseEntered(int event_in) {
        objc_msgSend(id(), SEL_mouseEntered, event_in);
    }



    /**
     * NSButtonCell.h - notifies the cell that the mouse entered
     */
    public void mouseEntered(NSEvent event_in) {
        objc_msgSend(id(), SEL_mouseEntered, event_in.id());
    }



    /**
     * NSButtonCell.h - notifies the cell that the mouse exited
     */
    public void mouseExited(int event_in) {
        objc_msgSend(id(), SEL_mouseExited, event_in);
    }



    /**
     * NSButtonCell.h - notifies the cell that the mouse exited
     */
    public void mouseExited(NSEvent event_in) {
        objc_msgSend(id(), SEL_mouseExited, event_in.id());
    }



    /**
     * NSButtonCell.h - returns the fill color
     */
    public NSColor backgroundColor() {
        return new NSColor(objc_msgSend(id(), SEL_backgroundColor));
    }



    /**
     * NSButtonCell.h - sets the fill color as Cocoa Object ID
     */
    public void setBackgroundColor(int nsColorCocoa_id_in) {
        objc_msgSend(id(), SEL_setBackgroundColor, nsColorCocoa_id_in);
    }



    /**
     * NSButtonCell.h - sets the fill color
     */
    public void setBackgroundColor(NSColor backgroundColor_in) {
        objc_msgSend(id(), SEL_setBackgroundColor, backgroundColor_in.id());
    }



    /**
     * NSButtonCell.h - gets the attributed string title
     */
    public NSAttributedString attributedTitle() {
        return new NSAttributedString(objc_msgSend(id(), SEL_attributedTitle));
    }



    /**
     * NSButtonCell.h - sets the attributed string title
     */
    public void setAttributedTitle(int nsAttributedStringCocoa_id_in) {
        objc_msgSend(id(), SEL_setAttributedTitle, nsAttributedStringCocoa_id_in);
    }



    /**
     * NSButtonCell.h - sets the attributed string title
     */
    public void setAttributedTitle(NSAttributedString obj_in) {
        objc_msgSend(id(), SEL_setAttributedTitle, obj_in.id());
    }



    /**
     * NSButtonCell.h - gets the attributed string for the alternate title
     */
    public NSAttributedString attributedAlternateTitle() {
        return new NSAttributedString(objc_msgSend(id(), SEL_attributedAlternateTitle));
    }



    /**
     * NSButtonCell.h - sets the attributed string for the alternate title
     */
    public void setAttributedAlternateTitle(int nsAttributedStringCocoa_id_in) {
        objc_msgSend(id(), SEL_setAttributedAlternateTitle, nsAttributedStringCocoa_id_in);
    }



    /**
     * NSButtonCell.h - sets the attributed string for the alternate title
     */
    public void setAttributedAlternateTitle(NSAttributedString string_in) {
        objc_msgSend(id(), SEL_setAttributedAlternateTitle, string_in.id());
    }



    /**
     * NSButtonCell.h - sets the bezel style
     */
    public void setBezelStyle(int style_in) {
        objc_msgSend(id(), SEL_setBezelStyle, style_in);
    }



    /**
     * NSButtonCell.h - gets the bezel style
     */
    public int bezelStyle() {
        return objc_msgSend(id(), SEL_bezelStyle);
    }



    /**
     * NSButtonCell.h - sets the sound to play when the button is clicked
     */
    public void setSound(int nsSoundCocoa_id_in) {
        objc_msgSend(id(), SEL_setSound, nsSoundCocoa_id_in);
    }



    /**
     * NSButtonCell.h - sets the sound to play when the button is clicked
     */
    public void setSound(NSSound soundObj_in) {
        objc_msgSend(id(), SEL_setSound, soundObj_in.id());
    }



    /**
     * NSButtonCell.h - gets the sound to play when the button is clicked
     */
    public NSSound sound() {
        return new NSSound(objc_msgSend(id(), SEL_sound));
    }



}
