/*
 * Wraps a native Cocoa toolbar so Java code can drive it through its object handle. Each method
 * sends one Objective-C message with objc_msgSend, using a selector int from the SEL_ constants at
 * the end of the class. The init methods write the message result back into self and return it,
 * while every other method sends to id(). Overloads that take an NSString or NSDictionary unwrap
 * it with id(), and the int overloads pass a raw object handle unchanged. Object results come back
 * in new wrappers, and boolean results are read through NSObjectBOOLUtil.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSDictionary;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;

public class NSToolbar extends NSObject{
    private final static String class_name = "NSToolbar"; //$NON-NLS-1$
    private final static String superclass_name = "NSObject"; //$NON-NLS-1$
    /**
     * Native class handle, looked up by the Cocoa class name once when this Java class
     * initializes.
     */
    private static int NSToolbar_class;
    
    static{
        NSToolbar_class = getClass(class_name);
    }
    
    public NSToolbar(){
        super();
    }
    
    public NSToolbar(int id){
        super(id);
    }

    /**
     * Returns the fixed Cocoa class name from the constant instead of asking the runtime.
     */
    @Override
    public String getName() {
        return class_name;
    }
    
    /**
     * The handle returned by an init message can differ from the receiver, so it replaces self;
     * keeping the old value would leave the wrapper aimed at the wrong object.
     */
    public int initWithIdentifier(int identifier) {
        this.self = objc_msgSend(this.self, SEL_initWithIdentifier, identifier);
        return this.self;
    }

    /**
     * A null identifier throws NullPointerException in Java before any message is sent.
     */
    public int initWithIdentifier(NSString identifier) {
        this.self = objc_msgSend(this.self, SEL_initWithIdentifier, identifier.id());
        return this.self;
    }
    
    /**
     * The selector has two colons, so exactly two arguments follow it: the identifier handle, then
     * the position as a plain int.
     */
    public void insertItemWithItemIdentifier(int itemIdentifier, int index) {
        objc_msgSend(id(), SEL_insertItemWithItemIdentifier, itemIdentifier, index);
    }
    
    public void insertItemWithItemIdentifier(NSString itemIdentifier, int index) {
        objc_msgSend(id(), SEL_insertItemWithItemIdentifier, itemIdentifier.id(), index);
    }

    public void removeItemAtIndex(int index) {
        objc_msgSend(id(), SEL_removeItemAtIndex, index);
    }

    public void setDelegate(int delegate) {
        objc_msgSend(id(), SEL_setDelegate, delegate);
    }

    /**
     * Returns the raw delegate handle without wrapping it.
     */
    public int delegate() {
        return objc_msgSend(id(), SEL_delegate);
    }

    /**
     * The boolean goes straight to an objc_msgSend overload; reading it back at isVisible goes
     * through NSObjectBOOLUtil instead.
     */
    public void setVisible(boolean shown) {
        objc_msgSend(id(), SEL_setVisible, shown);
    }

    public boolean isVisible() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isVisible);
    }

    public void runCustomizationPalette(int sender) {
        objc_msgSend(id(), SEL_runCustomizationPalette, sender);
    }

    public boolean customizationPaletteIsRunning() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_customizationPaletteIsRunning);
    }

    /**
     * The mode is passed as a bare int, and this wrapper does no range check.
     */
    public void setDisplayMode(int displayMode) {
        objc_msgSend(id(), SEL_setDisplayMode, displayMode);
    }

    public int displayMode() {
        return objc_msgSend(id(), SEL_displayMode);
    }

    public void setSelectedItemIdentifier(int itemIdentifier) {
        objc_msgSend(id(), SEL_setSelectedItemIdentifier, itemIdentifier);
    }
    
    public void setSelectedItemIdentifier(NSString itemIdentifier) {
        objc_msgSend(id(), SEL_setSelectedItemIdentifier, itemIdentifier.id());
    }

    /**
     * Builds a new NSString wrapper on every call, so it never returns null and two calls give
     * distinct Java objects for the same handle.
     */
    public NSString selectedItemIdentifier() {
        return new NSString(objc_msgSend(id(), SEL_selectedItemIdentifier));
    }

    public void setSizeMode(int sizeMode) {
        objc_msgSend(id(), SEL_setSizeMode, sizeMode);
    }

    public int sizeMode() {
        return objc_msgSend(id(), SEL_sizeMode);
    }

    public void setShowsBaselineSeparator(boolean flag) {
        objc_msgSend(id(), SEL_setShowsBaselineSeparator, flag);
    }

    public boolean showsBaselineSeparator() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_showsBaselineSeparator);
    }

    public void setAllowsUserCustomization(boolean allowCustomization) {
        objc_msgSend(id(), SEL_setAllowsUserCustomization, allowCustomization);
    }

    public boolean allowsUserCustomization() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_allowsUserCustomization);
    }

    public NSString identifier() {
        return new NSString(objc_msgSend(id(), SEL_identifier));
    }

    /**
     * A new NSArray wrapper is built around the returned handle on each call.
     */
    public NSArray items() {
        return new NSArray(objc_msgSend(id(), SEL_items));
    }

    public NSArray visibleItems() {
        return new NSArray(objc_msgSend(id(), SEL_visibleItems));
    }
    
    public void setAutosavesConfiguration(boolean flag){
        objc_msgSend(id(), SEL_setAutosavesConfiguration, flag);
    }

    public boolean autosavesConfiguration(){
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_autosavesConfiguration);
    }
    
    /**
     * Takes a raw dictionary handle; the overload below unwraps an NSDictionary with id().
     */
    public void setConfigurationFromDictionary(int configDict) {
        objc_msgSend(id(), SEL_setConfigurationFromDictionary, configDict);
    }
    
    public void setConfigurationFromDictionary(NSDictionary configDict) {
        objc_msgSend(id(), SEL_setConfigurationFromDictionary, configDict.id());
    }

    /**
     * Wraps the returned handle in a new NSDictionary, which can be passed back to
     * setConfigurationFromDictionary.
     */
    public NSDictionary configurationDictionary() {
        return new NSDictionary(objc_msgSend(id(), SEL_configurationDictionary));
    }

    public void validateVisibleItems() {
        objc_msgSend(id(), SEL_validateVisibleItems);
    }
    
    /**
     * Each selector is resolved from its exact Objective-C name when the class initializes; names
     * with arguments end in one colon per argument, and a misspelt name would send a different
     * message.
     */
    public final static int SEL_configurationDictionary = getSelector("configurationDictionary"); //$NON-NLS-1$
    public final static int SEL_insertItemWithItemIdentifier = getSelector("insertItemWithItemIdentifier:atIndex:"); //$NON-NLS-1$
    public final static int SEL_autosavesConfiguration = getSelector("autosavesConfiguration"); //$NON-NLS-1$
    public final static int SEL_setShowsBaselineSeparator = getSelector("setShowsBaselineSeparator:"); //$NON-NLS-1$
    public final static int SEL_identifier = getSelector("identifier"); //$NON-NLS-1$
    public final static int SEL_initWithIdentifier = getSelector("initWithIdentifier:"); //$NON-NLS-1$
    public final static int SEL_validateVisibleItems = getSelector("validateVisibleItems"); //$NON-NLS-1$
    public final static int SEL_setAutosavesConfiguration = getSelector("setAutosavesConfiguration:"); //$NON-NLS-1$
    public final static int SEL_setDisplayMode = getSelector("setDisplayMode:"); //$NON-NLS-1$
    public final static int SEL_removeItemAtIndex = getSelector("removeItemAtIndex:"); //$NON-NLS-1$
    public final static int SEL_items = getSelector("items"); //$NON-NLS-1$
    public final static int SEL_visibleItems = getSelector("visibleItems"); //$NON-NLS-1$
    public final static int SEL_allowsUserCustomization = getSelector("allowsUserCustomization"); //$NON-NLS-1$
    public final static int SEL_setAllowsUserCustomization = getSelector("setAllowsUserCustomization:"); //$NON-NLS-1$
    public final static int SEL_runCustomizationPalette = getSelector("runCustomizationPalette:"); //$NON-NLS-1$
    public final static int SEL_showsBaselineSeparator = getSelector("showsBaselineSeparator"); //$NON-NLS-1$
    public final static int SEL_setSelectedItemIdentifier = getSelector("setSelectedItemIdentifier:"); //$NON-NLS-1$
    public final static int SEL_isVisible = getSelector("isVisible"); //$NON-NLS-1$
    public final static int SEL_setConfigurationFromDictionary = getSelector("setConfigurationFromDictionary:"); //$NON-NLS-1$
    public final static int SEL_sizeMode = getSelector("sizeMode"); //$NON-NLS-1$
    public final static int SEL_setVisible = getSelector("setVisible:"); //$NON-NLS-1$
    public final static int SEL_displayMode = getSelector("displayMode"); //$NON-NLS-1$
    public final static int SEL_delegate = getSelector("delegate"); //$NON-NLS-1$
    public final static int SEL_selectedItemIdentifier = getSelector("selectedItemIdentifier"); //$NON-NLS-1$
    public final static int SEL_setSizeMode = getSelector("setSizeMode:"); //$NON-NLS-1$
    public final static int SEL_customizationPaletteIsRunning = getSelector("customizationPaletteIsRunning"); //$NON-NLS-1$
    public final static int SEL_setDelegate = getSelector("setDelegate:"); //$NON-NLS-1$
}
