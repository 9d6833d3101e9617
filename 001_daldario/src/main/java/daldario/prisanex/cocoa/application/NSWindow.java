/*
 * Wraps a native Objective-C NSWindow so Java code can drive it: each public method sends one
 * Cocoa message, either to this window or to the NSWindow class object, and converts the reply.
 * When the Java class loads, the static fields resolve the class handle and every selector name
 * into int handles, and the methods then reuse those handles on each call instead of looking up
 * names. Arguments go out as raw int handles, as id() of wrapper objects, or as getPointer() of
 * struct wrappers. Replies come back as ints, as booleans through NSObjectBOOLUtil, as floating
 * values through _double, or as new wrapper objects around the returned handle.
 * initWithContentRect and initWithContentRect1 are the only methods here that write this.self, so
 * a wrapper built without a native pointer gets its handle from one of them.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSData;
import daldario.prisanex.cocoa.foundation.NSDate;
import daldario.prisanex.cocoa.foundation.NSDictionary;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.struct.NSPoint;
import daldario.prisanex.cocoa.struct.NSRect;
import daldario.prisanex.cocoa.struct.NSSize;

/**
 *
 * Represents a window; an object that provides your interface to the underlying window system.
 * An NSWindow manages a rectangular window frame, and contains other controls you might add (they’re all subviews of the window’s content view).
 *
 */

public class NSWindow extends NSResponder {

    /**
     * The Objective-C class name that getName returns and that every static method here passes to
     * getClass. Class messages therefore go to the class with this name, and the name a wrapper
     * reports is the same one; editing this string changes both at once.
     */
    private static final String class_name = "NSWindow";
    /**
     * Name of the Objective-C superclass. It is kept beside class_name and matches NSResponder,
     * the Java class this one extends.
     */
    private static final String superclass_name = "NSResponder";
    /**
     * Class handle resolved once from class_name, when this Java class is initialized, before any
     * instance exists.
     */
    private static int NSWindow_class = NSWindow.getClass(class_name);

    /**
     * Each SEL_ field holds a selector handle resolved once from its Objective-C message name
     * during static initialization. A name ending in ':' takes one argument per colon, so
     * "dataWithEPSInsideRect:" expects exactly one. Some messages share a leading keyword; there
     * the second field carries a trailing 1. That suffix can mark the longer form, as
     * SEL_initWithContentRect1 adds screen:, or the shorter one, as SEL_contentRectForFrameRect1
     * drops styleMask:. The Java methods that use a suffixed selector carry the same suffix.
     */
    public static final int SEL_dataWithEPSInsideRect =                     NSWindow.getSelector("dataWithEPSInsideRect:");
    public static final int SEL_firstResponder =                            NSWindow.getSelector("firstResponder");
    public static final int SEL_autorecalculatesKeyViewLoop =               NSWindow.getSelector("autorecalculatesKeyViewLoop");
    public static final int SEL_frameAutosaveName =                         NSWindow.getSelector("frameAutosaveName");
    public static final int SEL_setToolbar =                                NSWindow.getSelector("setToolbar:");
    public static final int SEL_isFlushWindowDisabled =                     NSWindow.getSelector("isFlushWindowDisabled");
    public static final int SEL_discardCachedImage =                        NSWindow.getSelector("discardCachedImage");
    public static final int SEL_convertBaseToScreen =                       NSWindow.getSelector("convertBaseToScreen:");
    public static final int SEL_toolbar =                                   NSWindow.getSelector("toolbar");
    public static final int SEL_isDocumentEdited =                          NSWindow.getSelector("isDocumentEdited");
    public static final int SEL_canBecomeMainWindow =                       NSWindow.getSelector("canBecomeMainWindow");
    public static final int SEL_invalidateCursorRectsForView =              NSWindow.getSelector("invalidateCursorRectsForView:");
    public static final int SEL_setAutorecalculatesKeyViewLoop =            NSWindow.getSelector("setAutorecalculatesKeyViewLoop:");
    public static final int SEL_contentAspectRatio =                        NSWindow.getSelector("contentAspectRatio");
    public static final int SEL_setMaxSize =                                NSWindow.getSelector("setMaxSize:");
    public static final int SEL_isZoomed =                                  NSWindow.getSelector("isZoomed");
    public static final int SEL_setOneShot =                                NSWindow.getSelector("setOneShot:");
    public static final int SEL_maxSize =                                   NSWindow.getSelector("maxSize");
    public static final int SEL_isKeyWindow =                               NSWindow.getSelector("isKeyWindow");
    public static final int SEL_setAlphaValue =                             NSWindow.getSelector("setAlphaValue:");
    public static final int SEL_currentEvent =                              NSWindow.getSelector("currentEvent");
    public static final int SEL_miniaturize =                               NSWindow.getSelector("miniaturize:");
    public static final int SEL_resetCursorRects =                          NSWindow.getSelector("resetCursorRects");
    public static final int SEL_setViewsNeedDisplay =                       NSWindow.getSelector("setViewsNeedDisplay:");
    public static final int SEL_parentWindow =                              NSWindow.getSelector("parentWindow");
    public static final int SEL_makeKeyAndOrderFront =                      NSWindow.getSelector("makeKeyAndOrderFront:");
    public static final int SEL_backgroundColor =                           NSWindow.getSelector("backgroundColor");
    public static final int SEL_becomeMainWindow =                          NSWindow.getSelector("becomeMainWindow");
    public static final int SEL_selectKeyViewFollowingView =                NSWindow.getSelector("selectKeyViewFollowingView:");
    public static final int SEL_setBackgroundColor =                        NSWindow.getSelector("setBackgroundColor:");
    /**
     * Two-part selector: the title fills the first argument and the style mask fills the second,
     * in the order minFrameWidthWithTitle sends them.
     */
    public static final int SEL_minFrameWidthWithTitle =                    NSWindow.getSelector("minFrameWidthWithTitle:styleMask:");
    public static final int SEL_setDynamicDepthLimit =                      NSWindow.getSelector("setDynamicDepthLimit:");
    public static final int SEL_setLevel =                                  NSWindow.getSelector("setLevel:");
    public static final int SEL_setContentMaxSize =                         NSWindow.getSelector("setContentMaxSize:");
    public static final int SEL_enableFlushWindow =                         NSWindow.getSelector("enableFlushWindow");
    public static final int SEL_performClose =                              NSWindow.getSelector("performClose:");
    public static final int SEL_setTitleWithRepresentedFilename =           NSWindow.getSelector("setTitleWithRepresentedFilename:");
    public static final int SEL_enableKeyEquivalentForDefaultButtonCell =   NSWindow.getSelector("enableKeyEquivalentForDefaultButtonCell");
    public static final int SEL_invalidateShadow =                          NSWindow.getSelector("invalidateShadow");
    public static final int SEL_performMiniaturize =                        NSWindow.getSelector("performMiniaturize:");
    public static final int SEL_canBecomeKeyWindow =                        NSWindow.getSelector("canBecomeKeyWindow");
    public static final int SEL_resizeIncrements =                          NSWindow.getSelector("resizeIncrements");
    public static final int SEL_discardCursorRects =                        NSWindow.getSelector("discardCursorRects");
    public static final int SEL_update =                                    NSWindow.getSelector("update");
    public static final int SEL_alphaValue =                                NSWindow.getSelector("alphaValue");
    public static final int SEL_cascadeTopLeftFromPoint =                   NSWindow.getSelector("cascadeTopLeftFromPoint:");
    public static final int SEL_setTitle =                                  NSWindow.getSelector("setTitle:");
    public static final int SEL_showsToolbarButton =                        NSWindow.getSelector("showsToolbarButton");
    public static final int SEL_selectNextKeyView =                         NSWindow.getSelector("selectNextKeyView:");
    public static final int SEL_gState =                                    NSWindow.getSelector("gState");
    public static final int SEL_hasDynamicDepthLimit =                      NSWindow.getSelector("hasDynamicDepthLimit");
    public static final int SEL_setContentView =                            NSWindow.getSelector("setContentView:");
    public static final int SEL_setInitialFirstResponder =                  NSWindow.getSelector("setInitialFirstResponder:");
    public static final int SEL_setAspectRatio =                            NSWindow.getSelector("setAspectRatio:");
    /**
     * The ordered: part is the place argument of addChildWindow, sent as a plain int after the
     * child window handle.
     */
    public static final int SEL_addChildWindow =                            NSWindow.getSelector("addChildWindow:ordered:");
    public static final int SEL_allowsToolTipsWhenApplicationIsInactive =   NSWindow.getSelector("allowsToolTipsWhenApplicationIsInactive");
    /**
     * Four-part initializer used by initWithContentRect; its arguments go out in selector order:
     * rect, style, backing type, defer flag.
     */
    public static final int SEL_initWithContentRect =                       NSWindow.getSelector("initWithContentRect:styleMask:backing:defer:");
    /**
     * Five-part initializer used by initWithContentRect1; it is the four-part form with a screen
     * handle appended last.
     */
    public static final int SEL_initWithContentRect1 =                      NSWindow.getSelector("initWithContentRect:styleMask:backing:defer:screen:");
    public static final int SEL_setContentAspectRatio =                     NSWindow.getSelector("setContentAspectRatio:");
    public static final int SEL_userSpaceScaleFactor =                      NSWindow.getSelector("userSpaceScaleFactor");
    public static final int SEL_toggleToolbarShown =                        NSWindow.getSelector("toggleToolbarShown:");
    public static final int SEL_recalculateKeyViewLoop =                    NSWindow.getSelector("recalculateKeyViewLoop");
    public static final int SEL_deviceDescription =                         NSWindow.getSelector("deviceDescription");
    /**
     * Seven-part selector. The two dragImage overloads pass their arguments in exactly this order,
     * from image through the slideBack: flag.
     */
    public static final int SEL_dragImage =                                 NSWindow.getSelector("dragImage:at:offset:event:pasteboard:source:slideBack:");
    public static final int SEL_setWindowController =                       NSWindow.getSelector("setWindowController:");
    public static final int SEL_enableCursorRects =                         NSWindow.getSelector("enableCursorRects");
    public static final int SEL_center =                                    NSWindow.getSelector("center");
    public static final int SEL_acceptsMouseMovedEvents =                   NSWindow.getSelector("acceptsMouseMovedEvents");
    public static final int SEL_displaysWhenScreenProfileChanges =          NSWindow.getSelector("displaysWhenScreenProfileChanges");
    public static final int SEL_isMovableByWindowBackground =               NSWindow.getSelector("isMovableByWindowBackground");
    public static final int SEL_disableKeyEquivalentForDefaultButtonCell =  NSWindow.getSelector("disableKeyEquivalentForDefaultButtonCell");
    public static final int SEL_menuChanged =                               NSWindow.getSelector("menuChanged:");
    public static final int SEL_isMainWindow =                              NSWindow.getSelector("isMainWindow");
    public static final int SEL_selectPreviousKeyView =                     NSWindow.getSelector("selectPreviousKeyView:");
    public static final int SEL_performZoom =                               NSWindow.getSelector("performZoom:");
    public static final int SEL_setReleasedWhenClosed =                     NSWindow.getSelector("setReleasedWhenClosed:");
    public static final int SEL_setPreservesContentDuringLiveResize =       NSWindow.getSelector("setPreservesContentDuringLiveResize:");
    public static final int SEL_convertScreenToBase =                       NSWindow.getSelector("convertScreenToBase:");
    public static final int SEL_resignMainWindow =                          NSWindow.getSelector("resignMainWindow");
    public static final int SEL_childWindows =                              NSWindow.getSelector("childWindows");
    public static final int SEL_makeFirstResponder =                        NSWindow.getSelector("makeFirstResponder:");
    public static final int SEL_unregisterDraggedTypes =                    NSWindow.getSelector("unregisterDraggedTypes");
    public static final int SEL_viewsNeedDisplay =                          NSWindow.getSelector("viewsNeedDisplay");
    public static final int SEL_mouseLocationOutsideOfEventStream =         NSWindow.getSelector("mouseLocationOutsideOfEventStream");
    public static final int SEL_defaultDepthLimit =                         NSWindow.getSelector("defaultDepthLimit");
    public static final int SEL_orderFrontRegardless =                      NSWindow.getSelector("orderFrontRegardless");
    public static final int SEL_disableFlushWindow =                        NSWindow.getSelector("disableFlushWindow");
    public static final int SEL_hasShadow =                                 NSWindow.getSelector("hasShadow");
    public static final int SEL_useOptimizedDrawing =                       NSWindow.getSelector("useOptimizedDrawing:");
    public static final int SEL_setFrameAutosaveName =                      NSWindow.getSelector("setFrameAutosaveName:");
    public static final int SEL_isVisible =                                 NSWindow.getSelector("isVisible");
    public static final int SEL_keyViewSelectionDirection =                 NSWindow.getSelector("keyViewSelectionDirection");
    public static final int SEL_close =                                     NSWindow.getSelector("close");
    /**
     * The style-mask form, sent to the class object by the static contentRectForFrameRect;
     * SEL_contentRectForFrameRect1 is the one-argument instance form.
     */
    public static final int SEL_contentRectForFrameRect =                   NSWindow.getSelector("contentRectForFrameRect:styleMask:");
    public static final int SEL_contentRectForFrameRect1 =                  NSWindow.getSelector("contentRectForFrameRect:");
    public static final int SEL_constrainFrameRect =                        NSWindow.getSelector("constrainFrameRect:toScreen:");
    public static final int SEL_defaultButtonCell =                         NSWindow.getSelector("defaultButtonCell");
    public static final int SEL_delegate =                                  NSWindow.getSelector("delegate");
    public static final int SEL_setShowsToolbarButton =                     NSWindow.getSelector("setShowsToolbarButton:");
    public static final int SEL_flushWindow =                               NSWindow.getSelector("flushWindow");
    public static final int SEL_ignoresMouseEvents =                        NSWindow.getSelector("ignoresMouseEvents");
    public static final int SEL_contentMinSize =                            NSWindow.getSelector("contentMinSize");
    public static final int SEL_makeMainWindow =                            NSWindow.getSelector("makeMainWindow");
    public static final int SEL_attachedSheet =                             NSWindow.getSelector("attachedSheet");
    public static final int SEL_print =                                     NSWindow.getSelector("print:");
    /**
     * Class-level form that takes a style mask; standardWindowButton1 instead uses
     * SEL_standardWindowButton1 and sends it to a window instance.
     */
    public static final int SEL_standardWindowButton =                      NSWindow.getSelector("standardWindowButton:forStyleMask:");
    public static final int SEL_standardWindowButton1 =                     NSWindow.getSelector("standardWindowButton:");
    public static final int SEL_makeKeyWindow =                             NSWindow.getSelector("makeKeyWindow");
    public static final int SEL_frame =                                     NSWindow.getSelector("frame");
    public static final int SEL_contentView =                               NSWindow.getSelector("contentView");
    public static final int SEL_setCanHide =                                NSWindow.getSelector("setCanHide:");
    public static final int SEL_showsResizeIndicator =                      NSWindow.getSelector("showsResizeIndicator");
    public static final int SEL_animationResizeTime =                       NSWindow.getSelector("animationResizeTime:");
    public static final int SEL_aspectRatio =                               NSWindow.getSelector("aspectRatio");
    public static final int SEL_flushWindowIfNeeded =                       NSWindow.getSelector("flushWindowIfNeeded");
    /**
     * Two-part selector: fieldEditor sends its boolean first and the object handle second.
     */
    public static final int SEL_fieldEditor =                               NSWindow.getSelector("fieldEditor:forObject:");
    public static final int SEL_setDelegate =                               NSWindow.getSelector("setDelegate:");
    public static final int SEL_windowController =                          NSWindow.getSelector("windowController");
    public static final int SEL_displayIfNeeded =                           NSWindow.getSelector("displayIfNeeded");
    public static final int SEL_disableScreenUpdatesUntilFlush =            NSWindow.getSelector("disableScreenUpdatesUntilFlush");
    public static final int SEL_canHide =                                   NSWindow.getSelector("canHide");
    public static final int SEL_display =                                   NSWindow.getSelector("display");
    public static final int SEL_isReleasedWhenClosed =                      NSWindow.getSelector("isReleasedWhenClosed");
    public static final int SEL_hidesOnDeactivate =                         NSWindow.getSelector("hidesOnDeactivate");
    public static final int SEL_setAutodisplay =                            NSWindow.getSelector("setAutodisplay:");
    public static final int SEL_isSheet =                                   NSWindow.getSelector("isSheet");
    public static final int SEL_screen =                                    NSWindow.getSelector("screen");
    public static final int SEL_disableCursorRects =                        NSWindow.getSelector("disableCursorRects");
    public static final int SEL_setMovableByWindowBackground =              NSWindow.getSelector("setMovableByWindowBackground:");
    public static final int SEL_contentMaxSize =                            NSWindow.getSelector("contentMaxSize");
    public static final int SEL_representedFilename =                       NSWindow.getSelector("representedFilename");
    public static final int SEL_isOpaque =                                  NSWindow.getSelector("isOpaque");
    public static final int SEL_orderFront =                                NSWindow.getSelector("orderFront:");
    public static final int SEL_deepestScreen =                             NSWindow.getSelector("deepestScreen");
    public static final int SEL_sendEvent =                                 NSWindow.getSelector("sendEvent:");
    public static final int SEL_setDepthLimit =                             NSWindow.getSelector("setDepthLimit:");
    public static final int SEL_nextEventMatchingMask =                     NSWindow.getSelector("nextEventMatchingMask:");
    /**
     * Four-part form used by both nextEventMatchingMask1 overloads: mask, expiration, mode, then
     * the dequeue flag.
     */
    public static final int SEL_nextEventMatchingMask1 =                    NSWindow.getSelector("nextEventMatchingMask:untilDate:inMode:dequeue:");
    public static final int SEL_becomeKeyWindow =                           NSWindow.getSelector("becomeKeyWindow");
    public static final int SEL_isOneShot =                                 NSWindow.getSelector("isOneShot");
    public static final int SEL_setBackingType =                            NSWindow.getSelector("setBackingType:");
    public static final int SEL_frameRectForContentRect =                   NSWindow.getSelector("frameRectForContentRect:styleMask:");
    public static final int SEL_frameRectForContentRect1 =                  NSWindow.getSelector("frameRectForContentRect:");
    public static final int SEL_deminiaturize =                             NSWindow.getSelector("deminiaturize:");
    public static final int SEL_dataWithPDFInsideRect =                     NSWindow.getSelector("dataWithPDFInsideRect:");
    public static final int SEL_restoreCachedImage =                        NSWindow.getSelector("restoreCachedImage");
    public static final int SEL_setMiniwindowTitle =                        NSWindow.getSelector("setMiniwindowTitle:");
    public static final int SEL_zoom =                                      NSWindow.getSelector("zoom:");
    public static final int SEL_initWithWindowRef =                         NSWindow.getSelector("initWithWindowRef:");
    public static final int SEL_setAcceptsMouseMovedEvents =                NSWindow.getSelector("setAcceptsMouseMovedEvents:");
    public static final int SEL_setMiniwindowImage =                        NSWindow.getSelector("setMiniwindowImage:");
    public static final int SEL_runToolbarCustomizationPalette =            NSWindow.getSelector("runToolbarCustomizationPalette:");
    public static final int SEL_postEvent =                                 NSWindow.getSelector("postEvent:atStart:");
    public static final int SEL_isMiniaturized =                            NSWindow.getSelector("isMiniaturized");
    public static final int SEL_depthLimit =                                NSWindow.getSelector("depthLimit");
    public static final int SEL_isExcludedFromWindowsMenu =                 NSWindow.getSelector("isExcludedFromWindowsMenu");
    /**
     * setFrame uses this two-part form; the three-part SEL_setFrame1 adds animate: and is used by
     * setFrame1.
     */
    public static final int SEL_setFrame =                                  NSWindow.getSelector("setFrame:display:");
    public static final int SEL_setFrame1 =                                 NSWindow.getSelector("setFrame:display:animate:");
    public static final int SEL_miniwindowTitle =                           NSWindow.getSelector("miniwindowTitle");
    public static final int SEL_contentResizeIncrements =                   NSWindow.getSelector("contentResizeIncrements");
    public static final int SEL_setFrameFromString =                        NSWindow.getSelector("setFrameFromString:");
    public static final int SEL_styleMask =                                 NSWindow.getSelector("styleMask");
    public static final int SEL_orderBack =                                 NSWindow.getSelector("orderBack:");
    public static final int SEL_graphicsContext =                           NSWindow.getSelector("graphicsContext");
    public static final int SEL_setIgnoresMouseEvents =                     NSWindow.getSelector("setIgnoresMouseEvents:");
    /**
     * The force: form, used by setFrameUsingName; SEL_setFrameUsingName1 takes only the name.
     */
    public static final int SEL_setFrameUsingName =                         NSWindow.getSelector("setFrameUsingName:force:");
    public static final int SEL_setFrameUsingName1 =                        NSWindow.getSelector("setFrameUsingName:");
    public static final int SEL_setOpaque =                                 NSWindow.getSelector("setOpaque:");
    public static final int SEL_setDisplaysWhenScreenProfileChanges =       NSWindow.getSelector("setDisplaysWhenScreenProfileChanges:");
    public static final int SEL_removeFrameUsingName =                      NSWindow.getSelector("removeFrameUsingName:");
    public static final int SEL_setFrameTopLeftPoint =                      NSWindow.getSelector("setFrameTopLeftPoint:");
    public static final int SEL_orderWindow =                               NSWindow.getSelector("orderWindow:relativeTo:");
    public static final int SEL_miniwindowImage =                           NSWindow.getSelector("miniwindowImage");
    /**
     * Two-part selector: tryToPerform sends the action handle first and the object second.
     */
    public static final int SEL_tryToPerform =                              NSWindow.getSelector("tryToPerform:with:");
    public static final int SEL_setDocumentEdited =                         NSWindow.getSelector("setDocumentEdited:");
    public static final int SEL_validRequestorForSendType =                 NSWindow.getSelector("validRequestorForSendType:returnType:");
    public static final int SEL_keyDown =                                   NSWindow.getSelector("keyDown:");
    public static final int SEL_removeChildWindow =                         NSWindow.getSelector("removeChildWindow:");
    public static final int SEL_resizeFlags =                               NSWindow.getSelector("resizeFlags");
    public static final int SEL_orderOut =                                  NSWindow.getSelector("orderOut:");
    public static final int SEL_setParentWindow =                           NSWindow.getSelector("setParentWindow:");
    public static final int SEL_worksWhenModal =                            NSWindow.getSelector("worksWhenModal");
    public static final int SEL_setFrameOrigin =                            NSWindow.getSelector("setFrameOrigin:");
    public static final int SEL_backingType =                               NSWindow.getSelector("backingType");
    public static final int SEL_initialFirstResponder =                     NSWindow.getSelector("initialFirstResponder");
    public static final int SEL_areCursorRectsEnabled =                     NSWindow.getSelector("areCursorRectsEnabled");
    public static final int SEL_setDefaultButtonCell =                      NSWindow.getSelector("setDefaultButtonCell:");
    public static final int SEL_registerForDraggedTypes =                   NSWindow.getSelector("registerForDraggedTypes:");
    public static final int SEL_resignKeyWindow =                           NSWindow.getSelector("resignKeyWindow");
    public static final int SEL_setHidesOnDeactivate =                      NSWindow.getSelector("setHidesOnDeactivate:");
    public static final int SEL_setAllowsToolTipsWhenApplicationIsInactive =NSWindow.getSelector("setAllowsToolTipsWhenApplicationIsInactive:");
    public static final int SEL_level =                                     NSWindow.getSelector("level");
    public static final int SEL_setHasShadow =                              NSWindow.getSelector("setHasShadow:");
    public static final int SEL_canStoreColor =                             NSWindow.getSelector("canStoreColor");
    public static final int SEL_setResizeIncrements =                       NSWindow.getSelector("setResizeIncrements:");
    public static final int SEL_isAutodisplay =                             NSWindow.getSelector("isAutodisplay");
    public static final int SEL_windowNumber =                              NSWindow.getSelector("windowNumber");
    public static final int SEL_cacheImageInRect =                          NSWindow.getSelector("cacheImageInRect:");
    public static final int SEL_stringWithSavedFrame =                      NSWindow.getSelector("stringWithSavedFrame");
    public static final int SEL_setRepresentedFilename =                    NSWindow.getSelector("setRepresentedFilename:");
    public static final int SEL_setContentSize =                            NSWindow.getSelector("setContentSize:");
    public static final int SEL_endEditingFor =                             NSWindow.getSelector("endEditingFor:");
    public static final int SEL_setExcludedFromWindowsMenu =                NSWindow.getSelector("setExcludedFromWindowsMenu:");
    public static final int SEL_setMinSize =                                NSWindow.getSelector("setMinSize:");
    public static final int SEL_preservesContentDuringLiveResize =          NSWindow.getSelector("preservesContentDuringLiveResize");
    public static final int SEL_saveFrameUsingName =                        NSWindow.getSelector("saveFrameUsingName:");
    public static final int SEL_setContentMinSize =                         NSWindow.getSelector("setContentMinSize:");
    public static final int SEL_setShowsResizeIndicator =                   NSWindow.getSelector("setShowsResizeIndicator:");
    public static final int SEL_minSize =                                   NSWindow.getSelector("minSize");
    public static final int SEL_windowRef =                                 NSWindow.getSelector("windowRef");
    public static final int SEL_title =                                     NSWindow.getSelector("title");
    /**
     * Two-part selector: discardEventsMatchingMask sends the mask first and the event handle
     * second.
     */
    public static final int SEL_discardEventsMatchingMask =                 NSWindow.getSelector("discardEventsMatchingMask:beforeEvent:");
    public static final int SEL_selectKeyViewPrecedingView =                NSWindow.getSelector("selectKeyViewPrecedingView:");
    public static final int SEL_setContentResizeIncrements =                NSWindow.getSelector("setContentResizeIncrements:");

    /**
     * The body is empty. Any handle such a wrapper holds comes from NSResponder's no-argument
     * constructor or from a later initWithContentRect or initWithContentRect1 call, which store
     * their reply in self.
     */
    public NSWindow(){}

    /**
     * Wraps an existing native object. The pointer goes unchanged to NSResponder, and the instance
     * methods here then address it through id() or self.
     */
    public NSWindow( int nativePointer )
    {
        // Passing the pointer up rather than storing it here keeps the handle in one place, shared
        // with the inherited responder methods.
        super( nativePointer );
    }

    /**
     * Returns class_name, so every instance reports "NSWindow" whatever handle it holds.
     */
    public String getName(){
        return class_name;
    }


    // Class methods
    public static NSRect frameRectForContentRect( NSRect contentRect, int aStyle ){
        // Class method, so no window instance is needed. The NSWindow class object is fetched by
        // name on each call, the rect goes in through getPointer(), and the reply is wrapped in a
        // new NSRect. It is the reverse of contentRectForFrameRect and takes the same kind of
        // style value that styleMask() returns.
        return new NSRect( objc_msgSend( NSWindow.getClass( class_name ), SEL_frameRectForContentRect, contentRect.getPointer(), aStyle ) );
    }

    /**
     * Returns the content rectangle of a window based on
     * its frame rectangle and the style of the window.
     * @param frameRect The frame rectangle of the window, including borders and the title bar.
     * @param styleMask The style of the window.
     * @return The content rectangle of the window, excluding borders and the title bar.
     */
    public static NSRect contentRectForFrameRect( NSRect frameRect, int styleMask ){
        // The reply handle is wrapped in a fresh NSRect; the caller's frameRect wrapper is not
        // reused for the result.
        return new NSRect( objc_msgSend( NSWindow.getClass( class_name ), SEL_contentRectForFrameRect, frameRect.getPointer(), styleMask ) );
    }

    /**
     * Overload for a title already held as a raw object handle, which is passed through untouched.
     * The reply is read as a double through _double and narrowed to float, so any precision beyond
     * float is lost.
     */
    public static float minFrameWidthWithTitle( int aTitle, int aStyle ){
        return (float) _double.objc_msgSend( NSWindow.getClass( class_name ), SEL_minFrameWidthWithTitle, aTitle, aStyle );
    }

    /**
     * The wrapped-string overload reads aTitle.id() while building the call, so a null aTitle
     * throws NullPointerException before any message is sent.
     */
    public static float minFrameWidthWithTitle( NSString aTitle, int aStyle ){
        return (float) _double.objc_msgSend( NSWindow.getClass( class_name ), SEL_minFrameWidthWithTitle, aTitle.id(), aStyle );
    }

    /**
     * Class method whose int reply is returned as is, with no wrapper; it can be compared directly
     * with depthLimit() or passed to setDepthLimit.
     */
    public static int defaultDepthLimit(){
        return objc_msgSend( NSWindow.getClass( class_name ), SEL_defaultDepthLimit );
    }


    // Instance methods
    public NSRect frameRectForContentRect1( NSRect contentRect ){
        // Instance form of the static frameRectForContentRect: this window is the receiver and
        // only the rect is sent, with no style argument.
        return new NSRect( objc_msgSend( this.id(), SEL_frameRectForContentRect1, contentRect.getPointer() ) );
    }

    /**
     * Instance form of the static contentRectForFrameRect. Only the rect is sent, through
     * getPointer(), and the reply is wrapped in a new NSRect.
     */
    public NSRect contentRectForFrameRect1( NSRect aContentRect ){
        return new NSRect( objc_msgSend( this.id(), SEL_contentRectForFrameRect1, aContentRect.getPointer() ) );
    }

    /**
     * Sends the initializer to the current self, stores the reply back into self and returns it.
     * Every later call through id() or self therefore reaches the object the initializer returned,
     * not the one it was sent to. The arguments follow the selector order, so aBufferingType fills
     * backing: and flag fills defer:.
     */
    public int initWithContentRect( NSRect aContentRect, int aStyle, int aBufferingType, boolean flag ){
        this.self = objc_msgSend( this.self, SEL_initWithContentRect, aContentRect.getPointer(), aStyle, aBufferingType, flag );
        return this.self;
    }

    /**
     * Same as initWithContentRect, with a raw screen handle appended as the screen: argument; self
     * is replaced by the reply here as well.
     */
    public int initWithContentRect1( NSRect contentRect, int aStyle, int bufferingType, boolean flag, int aScreen ){
        this.self = objc_msgSend( this.self, SEL_initWithContentRect1, contentRect.getPointer(), aStyle, bufferingType, flag, aScreen );
        return this.self;
    }

    /**
     * aScreen.id() is evaluated before the send, so a null aScreen throws NullPointerException and
     * self keeps its previous value.
     */
    public int initWithContentRect1( NSRect contentRect, int aStyle, int bufferingType, boolean flag, NSScreen aScreen ){
        this.self = objc_msgSend( this.self, SEL_initWithContentRect1, contentRect.getPointer(), aStyle, bufferingType, flag, aScreen.id() );
        return this.self;
    }

    /**
     * Each call builds a new NSString around the returned handle. Two calls therefore give
     * distinct Java objects even for the same native string, and == between them is false.
     */
    public NSString title(){
        return new NSString( objc_msgSend( this.id(), SEL_title ) );
    }

    /**
     * Raw-handle overload: aString goes out as is, with no check in Java that it refers to a
     * string object.
     */
    public void setTitle( int aString ){
        objc_msgSend( this.id(), SEL_setTitle, aString );
    }

    /**
     * Wrapped overload: aString.id() is read first, so a null aString throws NullPointerException
     * and the title stays unchanged.
     */
    public void setTitle( NSString aString ){
        objc_msgSend( this.id(), SEL_setTitle, aString.id() );
    }

    /**
     * Returns a new NSString wrapper on every call, like title().
     */
    public NSString representedFilename(){
        return new NSString( objc_msgSend( this.id(), SEL_representedFilename ) );
    }

    /**
     * Raw-handle and wrapped overloads of this setter follow the same rule as setTitle: the
     * wrapped form dereferences its argument, the raw form does not.
     */
    public void setRepresentedFilename( int aString ){
        objc_msgSend( this.id(), SEL_setRepresentedFilename, aString );
    }

    public void setRepresentedFilename( NSString aString ){
        objc_msgSend( this.id(), SEL_setRepresentedFilename, aString.id() );
    }

    /**
     * Raw-handle form of setTitleWithRepresentedFilename; the handle is sent unchanged.
     */
    public void setTitleWithRepresentedFilename( int aString ){
        objc_msgSend( this.id(), SEL_setTitleWithRepresentedFilename, aString );
    }

    /**
     * Wrapped form; a null aString fails in id() before the message goes out.
     */
    public void setTitleWithRepresentedFilename( NSString aString ){
        objc_msgSend( this.id(), SEL_setTitleWithRepresentedFilename, aString.id() );
    }

    /**
     * The Java boolean is passed straight into the message. Nothing is returned, so read the value
     * back with isExcludedFromWindowsMenu to confirm it.
     */
    public void setExcludedFromWindowsMenu( boolean flag ){
        objc_msgSend( this.id(), SEL_setExcludedFromWindowsMenu, flag );
    }

    public boolean isExcludedFromWindowsMenu(){
        // Boolean replies go through NSObjectBOOLUtil.objc_msgSend rather than the int-returning
        // objc_msgSend the setters use. The same pattern repeats in every boolean getter below;
        // ret only holds the converted reply.
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_isExcludedFromWindowsMenu );
        return ret;
    }

    /**
     * Raw-handle overload: the view handle is installed without any Java-side type check.
     */
    public void setContentView( int aView ){
        objc_msgSend( this.id(), SEL_setContentView, aView );
    }

    /**
     * Wrapped overload: a null aView throws NullPointerException in id() before anything is sent.
     */
    public void setContentView( NSView aView ){
        objc_msgSend( this.id(), SEL_setContentView, aView.id() );
    }

    public int contentView(){
        // Returns the content view as a raw int handle, not a wrapper, and addresses the window
        // through this.self rather than id(). delegate, windowController and
        // validRequestorForSendType do the same.
        return objc_msgSend( this.self, SEL_contentView );
    }

    public void setDelegate( int anObject ){
        // Only a raw-handle form exists here, so the delegate is passed as whatever int handle the
        // caller holds.
        objc_msgSend( this.id(), SEL_setDelegate, anObject );
    }

    public int delegate(){
        // The delegate comes back as a raw handle; a caller that wants wrapper methods must build
        // its own wrapper around it.
        return objc_msgSend( this.self, SEL_delegate );
    }

    public int windowNumber(){
        // The window number is returned as the plain int reply.
        return objc_msgSend( this.id(), SEL_windowNumber );
    }

    public int styleMask(){
        // Returns the style value as a plain int. It is the same kind of value that
        // frameRectForContentRect, contentRectForFrameRect and standardWindowButton take as their
        // style argument.
        return objc_msgSend( this.id(), SEL_styleMask );
    }

    public NSText fieldEditor( boolean aFlag, int anObject ){
        // aFlag fills the first part of fieldEditor:forObject: and anObject the second. The reply
        // is wrapped in a new NSText on every call.
        return new NSText( objc_msgSend( this.id(), SEL_fieldEditor, aFlag, anObject ) );
    }

    public void endEditingFor( int anObject ){
        objc_msgSend( this.id(), SEL_endEditingFor, anObject );
    }

    /**
     * Raw-screen overload: the rect goes in through getPointer() and the screen as its handle; the
     * constrained rect comes back wrapped in a new NSRect.
     */
    public NSRect constrainFrameRect( NSRect frameRect, int screen ){
        return new NSRect( objc_msgSend( this.id(), SEL_constrainFrameRect, frameRect.getPointer(), screen ) );
    }

    public NSRect constrainFrameRect( NSRect frameRect, NSScreen screen ){
        // Wrapped-screen overload; a null screen throws NullPointerException in id() before the
        // send.
        return new NSRect( objc_msgSend( this.id(), SEL_constrainFrameRect, frameRect.getPointer(), screen.id() ) );
    }

    public void setFrame( NSRect frameRect, boolean flag ){
        // flag is the display: argument of setFrame:display:. Use setFrame1 to also pass the
        // animate: flag.
        objc_msgSend( this.id(), SEL_setFrame, frameRect.getPointer(), flag );
    }

    public void setContentSize( NSSize aSize ){
        // Struct arguments such as this NSSize go in through getPointer(), not through id().
        objc_msgSend( this.id(), SEL_setContentSize, aSize.getPointer() );
    }

    public void setFrameOrigin( NSPoint aPoint ){
        objc_msgSend( this.id(), SEL_setFrameOrigin, aPoint.getPointer() );
    }

    public void setFrameTopLeftPoint( NSPoint aPoint ){
        // The point is passed through getPointer(), as in setFrameOrigin.
        objc_msgSend( this.id(), SEL_setFrameTopLeftPoint, aPoint.getPointer() );
    }

    public NSPoint cascadeTopLeftFromPoint( NSPoint topLeftPoint ){
        // Returns a new NSPoint wrapping the reply; the caller's topLeftPoint wrapper is not
        // updated.
        return new NSPoint( objc_msgSend( this.id(), SEL_cascadeTopLeftFromPoint, topLeftPoint.getPointer() ) );
    }

    public NSRect frame(){
        // Every call wraps the current frame in a new NSRect, so a wrapper from an earlier call
        // does not follow later frame changes made through setFrame or setFrameOrigin.
        return new NSRect( objc_msgSend( this.id(), SEL_frame ) );
    }

    public double animationResizeTime( NSRect newFrame ){
        // Returns the double from _double as is, without the float narrowing that alphaValue and
        // userSpaceScaleFactor apply.
        return _double.objc_msgSend( this.id(), SEL_animationResizeTime, newFrame.getPointer() );
    }

    public void setFrame1( NSRect frameRect, boolean flag, boolean animateFlag ){
        // Three-flag frame setter using SEL_setFrame1; flag fills display: and animateFlag fills
        // animate:.
        objc_msgSend( this.id(), SEL_setFrame1, frameRect.getPointer(), flag, animateFlag );
    }

    public void setShowsResizeIndicator( boolean show ){
        objc_msgSend( this.id(), SEL_setShowsResizeIndicator, show );
    }

    public boolean showsResizeIndicator(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_showsResizeIndicator );
        return ret;
    }

    public void setResizeIncrements( NSSize aSize ){
        // Frame sizing pairs: each setter passes its NSSize through getPointer(), and each getter
        // wraps the reply in a new NSSize.
        objc_msgSend( this.id(), SEL_setResizeIncrements, aSize.getPointer() );
    }

    public NSSize resizeIncrements(){
        return new NSSize( objc_msgSend( this.id(), SEL_resizeIncrements ) );
    }

    public void setAspectRatio( NSSize aSize ){
        objc_msgSend( this.id(), SEL_setAspectRatio, aSize.getPointer() );
    }

    public NSSize aspectRatio(){
        return new NSSize( objc_msgSend( this.id(), SEL_aspectRatio ) );
    }

    public void setContentResizeIncrements( NSSize aSize ){
        // Content-area counterparts of setResizeIncrements and setAspectRatio, built the same way,
        // with distinct selectors.
        objc_msgSend( this.id(), SEL_setContentResizeIncrements, aSize.getPointer() );
    }

    public NSSize contentResizeIncrements(){
        return new NSSize( objc_msgSend( this.id(), SEL_contentResizeIncrements ) );
    }

    public void setContentAspectRatio( NSSize aSize ){
        objc_msgSend( this.id(), SEL_setContentAspectRatio, aSize.getPointer() );
    }

    public NSSize contentAspectRatio(){
        return new NSSize( objc_msgSend( this.id(), SEL_contentAspectRatio ) );
    }

    public void useOptimizedDrawing( boolean flag ){
        // Only the flag is sent; this class keeps no Java-side copy of it.
        objc_msgSend( this.id(), SEL_useOptimizedDrawing, flag );
    }

    public void disableFlushWindow(){
        // Flushing is toggled by separate messages, and isFlushWindowDisabled reads the state
        // back. This class keeps no count or flag of its own, so pairing each disable with a later
        // enable is up to the caller.
        objc_msgSend( this.id(), SEL_disableFlushWindow );
    }

    public void enableFlushWindow(){
        objc_msgSend( this.id(), SEL_enableFlushWindow );
    }

    public boolean isFlushWindowDisabled(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_isFlushWindowDisabled );
        return ret;
    }

    public void flushWindow(){
        // flushWindow and flushWindowIfNeeded are separate selectors; the choice of which to call
        // rests with the caller.
        objc_msgSend( this.id(), SEL_flushWindow );
    }

    public void flushWindowIfNeeded(){
        objc_msgSend( this.id(), SEL_flushWindowIfNeeded );
    }

    public void setViewsNeedDisplay( boolean flag ){
        // Sets the flag that viewsNeedDisplay reads back.
        objc_msgSend( this.id(), SEL_setViewsNeedDisplay, flag );
    }

    public boolean viewsNeedDisplay(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_viewsNeedDisplay );
        return ret;
    }

    public void displayIfNeeded(){
        // displayIfNeeded and display are separate selectors; the choice between them is left to
        // the caller.
        objc_msgSend( this.id(), SEL_displayIfNeeded );
    }

    public void display(){
        objc_msgSend( this.id(), SEL_display );
    }

    public void setAutodisplay( boolean flag ){
        // Sets the flag that isAutodisplay reads back.
        objc_msgSend( this.id(), SEL_setAutodisplay, flag );
    }

    public boolean isAutodisplay(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_isAutodisplay );
        return ret;
    }

    public boolean preservesContentDuringLiveResize(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_preservesContentDuringLiveResize );
        return ret;
    }

    public void setPreservesContentDuringLiveResize( boolean flag ){
        // Sets the flag that preservesContentDuringLiveResize reads back.
        objc_msgSend( this.id(), SEL_setPreservesContentDuringLiveResize, flag );
    }

    public void update(){
        // Sends update with no arguments and ignores any reply.
        objc_msgSend( this.id(), SEL_update );
    }

    public boolean makeFirstResponder( int aResponder ){
        // The boolean reply is the only sign of whether the responder change took place, so check
        // it before relying on firstResponder().
        return NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_makeFirstResponder, aResponder );
    }

    public boolean makeFirstResponder( NSResponder aResponder ){
        // Wrapped overload; a null aResponder throws NullPointerException before the send.
        return NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_makeFirstResponder, aResponder.id() );
    }

    public NSResponder firstResponder(){
        // Always wrapped as a plain NSResponder, whatever the native object's class, so methods of
        // a narrower wrapper type need a new wrapper around the same handle.
        return new NSResponder( objc_msgSend( this.id(), SEL_firstResponder ) );
    }

    public int resizeFlags(){
        // The reply is returned as a raw int with no decoding.
        return objc_msgSend( this.id(), SEL_resizeFlags );
    }

    public void keyDown( int anEvent ){
        // Raw-event overload of keyDown; the event handle goes out unchanged.
        objc_msgSend( this.id(), SEL_keyDown, anEvent );
    }

    public void keyDown( NSEvent anEvent ){
        // Wrapped-event overload; anEvent.id() is read first, so null fails in Java.
        objc_msgSend( this.id(), SEL_keyDown, anEvent.id() );
    }

    public void close(){
        // close does not touch self, so this wrapper keeps its handle afterwards, whatever
        // isReleasedWhenClosed reports.
        objc_msgSend( this.id(), SEL_close );
    }

    public void setReleasedWhenClosed( boolean flag ){
        // Sets the flag that isReleasedWhenClosed reads back. This Java wrapper takes no action of
        // its own based on it.
        objc_msgSend( this.id(), SEL_setReleasedWhenClosed, flag );
    }

    public boolean isReleasedWhenClosed(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_isReleasedWhenClosed );
        return ret;
    }

    public void miniaturize( int sender ){
        // The action-style methods take sender as a raw int handle and send it unchanged; there is
        // no wrapped overload.
        objc_msgSend( this.id(), SEL_miniaturize, sender );
    }

    public void deminiaturize( int sender ){
        objc_msgSend( this.id(), SEL_deminiaturize, sender );
    }

    public boolean isZoomed(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_isZoomed );
        return ret;
    }

    public void zoom( int sender ){
        // zoom follows the same sender pattern; read the state back with isZoomed.
        objc_msgSend( this.id(), SEL_zoom, sender );
    }

    public boolean isMiniaturized(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_isMiniaturized );
        return ret;
    }

    public boolean tryToPerform( int anAction, int anObject ){
        // anAction is an int, the same type getSelector gives the SEL_ fields. The boolean reply
        // comes through NSObjectBOOLUtil.
        return NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_tryToPerform, anAction, anObject );
    }

    public int validRequestorForSendType( int sendType, int returnType ){
        // Both forms return the requestor as a raw handle read through this.self; nothing is
        // wrapped.
        return objc_msgSend( this.self, SEL_validRequestorForSendType, sendType, returnType );
    }

    public int validRequestorForSendType( NSString sendType, NSString returnType ){
        // Wrapped overload; both sendType.id() and returnType.id() are read first, so a null in
        // either throws NullPointerException.
        return objc_msgSend( this.self, SEL_validRequestorForSendType, sendType.id(), returnType.id() );
    }

    public void setBackgroundColor( int aColor ){
        // Raw-handle overload of the background colour setter.
        objc_msgSend( this.id(), SEL_setBackgroundColor, aColor );
    }

    public void setBackgroundColor( NSColor aColor ){
        // Wrapped overload; a null aColor fails in id().
        objc_msgSend( this.id(), SEL_setBackgroundColor, aColor.id() );
    }

    public NSColor backgroundColor(){
        // Returns a new NSColor wrapper each call.
        return new NSColor( objc_msgSend( this.id(), SEL_backgroundColor ) );
    }

    public void setMovableByWindowBackground( boolean flag ){
        // Sets the flag that isMovableByWindowBackground reads back.
        objc_msgSend( this.id(), SEL_setMovableByWindowBackground, flag );
    }

    public boolean isMovableByWindowBackground(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_isMovableByWindowBackground );
        return ret;
    }

    public void setHidesOnDeactivate( boolean flag ){
        // Setter paired with hidesOnDeactivate; the flag goes straight through.
        objc_msgSend( this.id(), SEL_setHidesOnDeactivate, flag );
    }

    public boolean hidesOnDeactivate(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_hidesOnDeactivate );
        return ret;
    }

    public void setCanHide( boolean flag ){
        // Setter paired with canHide.
        objc_msgSend( this.id(), SEL_setCanHide, flag );
    }

    public boolean canHide(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_canHide );
        return ret;
    }

    public void center(){
        // Sends center with no arguments.
        objc_msgSend( this.id(), SEL_center );
    }

    public void makeKeyAndOrderFront( int sender ){
        // Ordering messages take sender as a raw int. makeKeyAndOrderFront, orderFront, orderBack
        // and orderOut differ only in their selector.
        objc_msgSend( this.id(), SEL_makeKeyAndOrderFront, sender );
    }

    public void orderFront( int sender ){
        objc_msgSend( this.id(), SEL_orderFront, sender );
    }

    public void orderBack( int sender ){
        objc_msgSend( this.id(), SEL_orderBack, sender );
    }

    public void orderOut( int sender ){
        objc_msgSend( this.id(), SEL_orderOut, sender );
    }

    public void orderWindow( int place, int otherWin ){
        // place fills the first part of orderWindow:relativeTo: and otherWin the second; both are
        // plain ints.
        objc_msgSend( this.id(), SEL_orderWindow, place, otherWin );
    }

    public void orderFrontRegardless(){
        // The only ordering message here without a sender argument.
        objc_msgSend( this.id(), SEL_orderFrontRegardless );
    }

    public void setMiniwindowImage( int anImage ){
        // Raw-handle overload of the miniwindow image setter.
        objc_msgSend( this.id(), SEL_setMiniwindowImage, anImage );
    }

    public void setMiniwindowImage( NSImage anImage ){
        // Wrapped overload; a null anImage fails in id().
        objc_msgSend( this.id(), SEL_setMiniwindowImage, anImage.id() );
    }

    public void setMiniwindowTitle( int aTitle ){
        // Raw-handle overload of the miniwindow title setter.
        objc_msgSend( this.id(), SEL_setMiniwindowTitle, aTitle );
    }

    public void setMiniwindowTitle( NSString aTitle ){
        // Wrapped overload; a null aTitle fails in id().
        objc_msgSend( this.id(), SEL_setMiniwindowTitle, aTitle.id() );
    }

    public NSImage miniwindowImage(){
        // Each getter call returns a new NSImage wrapper.
        return new NSImage( objc_msgSend( this.id(), SEL_miniwindowImage ) );
    }

    public NSString miniwindowTitle(){
        // Each getter call returns a new NSString wrapper.
        return new NSString( objc_msgSend( this.id(), SEL_miniwindowTitle ) );
    }

    public void setDocumentEdited( boolean flag ){
        // Sets the flag that isDocumentEdited reads back.
        objc_msgSend( this.id(), SEL_setDocumentEdited, flag );
    }

    public boolean isDocumentEdited(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_isDocumentEdited );
        return ret;
    }

    public boolean isVisible(){
        // State queries: each returns only the boolean reply, read through NSObjectBOOLUtil.
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_isVisible );
        return ret;
    }

    public boolean isKeyWindow(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_isKeyWindow );
        return ret;
    }

    public boolean isMainWindow(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_isMainWindow );
        return ret;
    }

    public boolean canBecomeKeyWindow(){
        // canBecomeKeyWindow and canBecomeMainWindow report the window's answer as booleans; they
        // change nothing.
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_canBecomeKeyWindow );
        return ret;
    }

    public boolean canBecomeMainWindow(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_canBecomeMainWindow );
        return ret;
    }

    public void makeKeyWindow(){
        // makeKeyWindow and makeMainWindow send their messages with no arguments and return
        // nothing; use isKeyWindow and isMainWindow to check the outcome.
        objc_msgSend( this.id(), SEL_makeKeyWindow );
    }

    public void makeMainWindow(){
        objc_msgSend( this.id(), SEL_makeMainWindow );
    }

    public void becomeKeyWindow(){
        // becomeKeyWindow, resignKeyWindow, becomeMainWindow and resignMainWindow are plain
        // no-argument sends.
        objc_msgSend( this.id(), SEL_becomeKeyWindow );
    }

    public void resignKeyWindow(){
        objc_msgSend( this.id(), SEL_resignKeyWindow );
    }

    public void becomeMainWindow(){
        objc_msgSend( this.id(), SEL_becomeMainWindow );
    }

    public void resignMainWindow(){
        objc_msgSend( this.id(), SEL_resignMainWindow );
    }

    public boolean worksWhenModal(){
        // Boolean query read through NSObjectBOOLUtil.
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_worksWhenModal );
        return ret;
    }

    public NSPoint convertBaseToScreen( NSPoint aPoint ){
        // Both conversions pass the point through getPointer() and return a new NSPoint; the input
        // wrapper is not reused.
        return new NSPoint( objc_msgSend( this.id(), SEL_convertBaseToScreen, aPoint.getPointer() ) );
    }

    public NSPoint convertScreenToBase( NSPoint aPoint ){
        return new NSPoint( objc_msgSend( this.id(), SEL_convertScreenToBase, aPoint.getPointer() ) );
    }

    public void performClose( int sender ){
        // perform* messages follow the sender pattern of miniaturize and zoom, each with its own
        // selector.
        objc_msgSend( this.id(), SEL_performClose, sender );
    }

    public void performMiniaturize( int sender ){
        objc_msgSend( this.id(), SEL_performMiniaturize, sender );
    }

    public void performZoom( int sender ){
        objc_msgSend( this.id(), SEL_performZoom, sender );
    }

    public int gState(){
        // Returns the reply as a raw int.
        return objc_msgSend( this.id(), SEL_gState );
    }

    public void setOneShot( boolean flag ){
        // Sets the flag that isOneShot reads back.
        objc_msgSend( this.id(), SEL_setOneShot, flag );
    }

    public boolean isOneShot(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_isOneShot );
        return ret;
    }

    public NSData dataWithEPSInsideRect( NSRect rect ){
        // The rect goes in through getPointer(); the reply is wrapped in a new NSData on every
        // call.
        return new NSData( objc_msgSend( this.id(), SEL_dataWithEPSInsideRect, rect.getPointer() ) );
    }

    public NSData dataWithPDFInsideRect( NSRect rect ){
        // Same pattern as dataWithEPSInsideRect, with its own selector.
        return new NSData( objc_msgSend( this.id(), SEL_dataWithPDFInsideRect, rect.getPointer() ) );
    }

    public void print( int sender ){
        // Sender-style message; sender goes out as a raw int.
        objc_msgSend( this.id(), SEL_print, sender );
    }

    public void disableCursorRects(){
        // Cursor rects are switched by separate disable and enable messages, read back with
        // areCursorRectsEnabled. This class tracks no state of its own, so the caller must keep
        // the calls balanced.
        objc_msgSend( this.id(), SEL_disableCursorRects );
    }

    public void enableCursorRects(){
        objc_msgSend( this.id(), SEL_enableCursorRects );
    }

    public void discardCursorRects(){
        // discardCursorRects and resetCursorRects take no arguments; invalidateCursorRectsForView
        // targets a single view.
        objc_msgSend( this.id(), SEL_discardCursorRects );
    }

    public boolean areCursorRectsEnabled(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_areCursorRectsEnabled );
        return ret;
    }

    public void invalidateCursorRectsForView( int aView ){
        // Raw-handle overload; the view handle is sent unchanged.
        objc_msgSend( this.id(), SEL_invalidateCursorRectsForView, aView );
    }

    public void invalidateCursorRectsForView( NSView aView ){
        // Wrapped overload; a null aView fails in id() before the send.
        objc_msgSend( this.id(), SEL_invalidateCursorRectsForView, aView.id() );
    }

    public void resetCursorRects(){
        objc_msgSend( this.id(), SEL_resetCursorRects );
    }

    public void setAllowsToolTipsWhenApplicationIsInactive( boolean show ){
        // The flag goes straight through; allowsToolTipsWhenApplicationIsInactive reads it back.
        objc_msgSend( this.id(), SEL_setAllowsToolTipsWhenApplicationIsInactive, show );
    }

    public boolean allowsToolTipsWhenApplicationIsInactive(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_allowsToolTipsWhenApplicationIsInactive );
        return ret;
    }

    public void setBackingType( int bufferingType ){
        // Backing type, level and depth limit travel as plain ints in both directions, with no
        // checks in Java on their range.
        objc_msgSend( this.id(), SEL_setBackingType, bufferingType );
    }

    public int backingType(){
        return objc_msgSend( this.id(), SEL_backingType );
    }

    public void setLevel( int newLevel ){
        objc_msgSend( this.id(), SEL_setLevel, newLevel );
    }

    public int level(){
        return objc_msgSend( this.id(), SEL_level );
    }

    public void setDepthLimit( int limit ){
        objc_msgSend( this.id(), SEL_setDepthLimit, limit );
    }

    public int depthLimit(){
        return objc_msgSend( this.id(), SEL_depthLimit );
    }

    public void setDynamicDepthLimit( boolean flag ){
        // Sets the flag that hasDynamicDepthLimit reads back.
        objc_msgSend( this.id(), SEL_setDynamicDepthLimit, flag );
    }

    public boolean hasDynamicDepthLimit(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_hasDynamicDepthLimit );
        return ret;
    }

    public NSScreen screen(){
        // screen and deepestScreen each wrap their reply in a new NSScreen.
        return new NSScreen( objc_msgSend( this.id(), SEL_screen ) );
    }

    public NSScreen deepestScreen(){
        return new NSScreen( objc_msgSend( this.id(), SEL_deepestScreen ) );
    }

    public boolean canStoreColor(){
        // Boolean query read through NSObjectBOOLUtil.
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_canStoreColor );
        return ret;
    }

    public void setHasShadow( boolean hasShadow ){
        // Sets the flag that hasShadow reads back.
        objc_msgSend( this.id(), SEL_setHasShadow, hasShadow );
    }

    public boolean hasShadow(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_hasShadow );
        return ret;
    }

    public void invalidateShadow(){
        // No-argument message with no reply.
        objc_msgSend( this.id(), SEL_invalidateShadow );
    }

    public void setAlphaValue( float windowAlpha ){
        // The float is passed as is.
        objc_msgSend( this.id(), SEL_setAlphaValue, windowAlpha );
    }

    public float alphaValue(){
        // The double reply is narrowed to float. For example, a reply of 0.1 becomes 0.1f, which
        // is about 0.10000000149 when widened back to double.
        return (float) _double.objc_msgSend( this.id(), SEL_alphaValue );
    }

    public void setOpaque( boolean isOpaque ){
        // Sets the flag that isOpaque reads back.
        objc_msgSend( this.id(), SEL_setOpaque, isOpaque );
    }

    public boolean isOpaque(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_isOpaque );
        return ret;
    }

    public boolean displaysWhenScreenProfileChanges(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_displaysWhenScreenProfileChanges );
        return ret;
    }

    public void setDisplaysWhenScreenProfileChanges( boolean flag ){
        // Setter paired with displaysWhenScreenProfileChanges.
        objc_msgSend( this.id(), SEL_setDisplaysWhenScreenProfileChanges, flag );
    }

    public void disableScreenUpdatesUntilFlush(){
        // No-argument message with no reply.
        objc_msgSend( this.id(), SEL_disableScreenUpdatesUntilFlush );
    }

    public NSString stringWithSavedFrame(){
        // Returns the saved-frame string as a new NSString. setFrameFromString takes the same kind
        // of string back.
        return new NSString( objc_msgSend( this.id(), SEL_stringWithSavedFrame ) );
    }

    public void setFrameFromString( int aString ){
        // Raw-handle overload of setFrameFromString.
        objc_msgSend( this.id(), SEL_setFrameFromString, aString );
    }

    public void setFrameFromString( NSString aString ){
        // Wrapped overload; a null aString fails in id().
        objc_msgSend( this.id(), SEL_setFrameFromString, aString.id() );
    }

    public void saveFrameUsingName( int name ){
        // Name-based frame storage: saveFrameUsingName writes under a name, and the
        // setFrameUsingName methods read under it, reporting success as a boolean.
        objc_msgSend( this.id(), SEL_saveFrameUsingName, name );
    }

    public void saveFrameUsingName( NSString name ){
        objc_msgSend( this.id(), SEL_saveFrameUsingName, name.id() );
    }

    public boolean setFrameUsingName( int name, boolean force ){
        // force fills the force: part; setFrameUsingName1 sends the one-part selector without it.
        return NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_setFrameUsingName, name, force );
    }

    public boolean setFrameUsingName( NSString name, boolean force ){
        return NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_setFrameUsingName, name.id(), force );
    }

    public boolean setFrameUsingName1( int name ){
        // Raw-handle name overload using SEL_setFrameUsingName1.
        return NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_setFrameUsingName1, name );
    }

    public boolean setFrameUsingName1( NSString name ){
        return NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_setFrameUsingName1, name.id() );
    }

    public boolean setFrameAutosaveName( int name ){
        // The boolean reply reports whether the autosave name was accepted; frameAutosaveName
        // reads the current one back.
        return NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_setFrameAutosaveName, name );
    }

    public boolean setFrameAutosaveName( NSString name ){
        return NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_setFrameAutosaveName, name.id() );
    }

    public NSString frameAutosaveName(){
        return new NSString( objc_msgSend( this.id(), SEL_frameAutosaveName ) );
    }

    public static void removeFrameUsingName( int name ){
        // Class method: removing a saved frame by name needs no window instance, so the message
        // goes to the class object.
        objc_msgSend( NSWindow.getClass( class_name ), SEL_removeFrameUsingName, name );
    }

    public static void removeFrameUsingName( NSString name ){
        // Wrapped overload; a null name fails in id() before the class is looked up.
        objc_msgSend( NSWindow.getClass( class_name ), SEL_removeFrameUsingName, name.id() );
    }

    public void cacheImageInRect( NSRect aRect ){
        // The rect goes in through getPointer(). restoreCachedImage and discardCachedImage act on
        // what this call caches, and this class keeps no record of whether an image is cached.
        objc_msgSend( this.id(), SEL_cacheImageInRect, aRect.getPointer() );
    }

    public void restoreCachedImage(){
        objc_msgSend( this.id(), SEL_restoreCachedImage );
    }

    public void discardCachedImage(){
        objc_msgSend( this.id(), SEL_discardCachedImage );
    }

    public NSSize minSize(){
        // Frame size limits: each getter wraps the reply in a new NSSize, and each setter passes
        // its size through getPointer().
        return new NSSize( objc_msgSend( this.id(), SEL_minSize ) );
    }

    public NSSize maxSize(){
        return new NSSize( objc_msgSend( this.id(), SEL_maxSize ) );
    }

    public void setMinSize( NSSize aSize ){
        objc_msgSend( this.id(), SEL_setMinSize, aSize.getPointer() );
    }

    public void setMaxSize( NSSize aSize ){
        objc_msgSend( this.id(), SEL_setMaxSize, aSize.getPointer() );
    }

    public NSSize contentMinSize(){
        // Content-area counterparts of minSize and maxSize, built the same way.
        return new NSSize( objc_msgSend( this.id(), SEL_contentMinSize ) );
    }

    public NSSize contentMaxSize(){
        return new NSSize( objc_msgSend( this.id(), SEL_contentMaxSize ) );
    }

    public void setContentMinSize( NSSize aSize ){
        objc_msgSend( this.id(), SEL_setContentMinSize, aSize.getPointer() );
    }

    public void setContentMaxSize( NSSize aSize ){
        objc_msgSend( this.id(), SEL_setContentMaxSize, aSize.getPointer() );
    }

    public NSEvent nextEventMatchingMask( int mask ){
        // One-argument form; every call wraps its reply in a new NSEvent.
        return new NSEvent( objc_msgSend( this.id(), SEL_nextEventMatchingMask, mask ) );
    }

    public NSEvent nextEventMatchingMask1( int mask, int expiration, int mode, boolean deqFlag ){
        // Raw-handle form: expiration and mode are sent as ints, and deqFlag fills the dequeue:
        // part.
        return new NSEvent( objc_msgSend( this.id(), SEL_nextEventMatchingMask1, mask, expiration, mode, deqFlag ) );
    }

    public NSEvent nextEventMatchingMask1( int mask, NSDate expiration, NSString mode, boolean deqFlag ){
        // Wrapped form; expiration.id() and mode.id() are read first, so a null in either throws
        // NullPointerException.
        return new NSEvent( objc_msgSend( this.id(), SEL_nextEventMatchingMask1, mask, expiration.id(), mode.id(), deqFlag ) );
    }

    public void discardEventsMatchingMask( int mask, int lastEvent ){
        // mask fills the first part and lastEvent the beforeEvent: part.
        objc_msgSend( this.id(), SEL_discardEventsMatchingMask, mask, lastEvent );
    }

    public void discardEventsMatchingMask( int mask, NSEvent lastEvent ){
        // Wrapped overload; a null lastEvent fails in id().
        objc_msgSend( this.id(), SEL_discardEventsMatchingMask, mask, lastEvent.id() );
    }

    public void postEvent( int event, boolean atStart ){
        // atStart fills the atStart: part after the event handle.
        objc_msgSend( this.id(), SEL_postEvent, event, atStart );
    }

    public void postEvent( NSEvent event, boolean atStart ){
        // Wrapped overload; a null event fails in id() before posting.
        objc_msgSend( this.id(), SEL_postEvent, event.id(), atStart );
    }

    public NSEvent currentEvent(){
        // Wraps the reply in a new NSEvent on every call.
        return new NSEvent( objc_msgSend( this.id(), SEL_currentEvent ) );
    }

    public void setAcceptsMouseMovedEvents( boolean flag ){
        // Sets the flag that acceptsMouseMovedEvents reads back.
        objc_msgSend( this.id(), SEL_setAcceptsMouseMovedEvents, flag );
    }

    public boolean acceptsMouseMovedEvents(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_acceptsMouseMovedEvents );
        return ret;
    }

    public void setIgnoresMouseEvents( boolean flag ){
        // Sets the flag that ignoresMouseEvents reads back.
        objc_msgSend( this.id(), SEL_setIgnoresMouseEvents, flag );
    }

    public boolean ignoresMouseEvents(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_ignoresMouseEvents );
        return ret;
    }

    public NSDictionary deviceDescription(){
        // Returns a new NSDictionary wrapper around the reply.
        return new NSDictionary( objc_msgSend( this.id(), SEL_deviceDescription ) );
    }

    public void sendEvent( int event ){
        // Raw-handle overload of sendEvent.
        objc_msgSend( this.id(), SEL_sendEvent, event );
    }

    public void sendEvent( NSEvent event ){
        // Wrapped overload; a null event fails in id().
        objc_msgSend( this.id(), SEL_sendEvent, event.id() );
    }

    public NSPoint mouseLocationOutsideOfEventStream(){
        // Returns a new NSPoint around the reply.
        return new NSPoint( objc_msgSend( this.id(), SEL_mouseLocationOutsideOfEventStream ) );
    }

    public static void menuChanged( int menu ){
        // Class method: the message goes to the NSWindow class object, not to this window.
        objc_msgSend( NSWindow.getClass( class_name ), SEL_menuChanged, menu );
    }

    public static void menuChanged( NSMenu menu ){
        // Wrapped overload; a null menu fails in id() before the send.
        objc_msgSend( NSWindow.getClass( class_name ), SEL_menuChanged, menu.id() );
    }

    public int windowController(){
        // Returns the controller as a raw handle read through this.self, with no wrapper.
        return objc_msgSend( this.self, SEL_windowController );
    }

    public void setWindowController( int windowController ){
        // Raw-handle overload of setWindowController.
        objc_msgSend( this.id(), SEL_setWindowController, windowController );
    }

    public void setWindowController( NSWindowController windowController ){
        // Wrapped overload; a null windowController fails in id().
        objc_msgSend( this.id(), SEL_setWindowController, windowController.id() );
    }

    public boolean isSheet(){
        // Boolean query read through NSObjectBOOLUtil.
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_isSheet );
        return ret;
    }

    public NSWindow attachedSheet(){
        // Wraps the reply through the native-pointer constructor, so a new NSWindow is built on
        // every call.
        return new NSWindow( objc_msgSend( this.id(), SEL_attachedSheet ) );
    }

    public static NSButton standardWindowButton( int bt, int styleMask ){
        // Class method taking a style mask; the button comes back wrapped in a new NSButton.
        return new NSButton( objc_msgSend( NSWindow.getClass( class_name ), SEL_standardWindowButton, bt, styleMask ) );
    }

    public NSButton standardWindowButton1( int bt ){
        // Instance form: only the button kind is sent, and this window is the receiver.
        return new NSButton( objc_msgSend( this.id(), SEL_standardWindowButton1, bt ) );
    }

    public void addChildWindow( int childWin, int place ){
        // place fills the ordered: part after the child handle.
        objc_msgSend( this.id(), SEL_addChildWindow, childWin, place );
    }

    public void addChildWindow( NSWindow childWin, int place ){
        // Wrapped overload; a null childWin fails in id().
        objc_msgSend( this.id(), SEL_addChildWindow, childWin.id(), place );
    }

    public void removeChildWindow( int childWin ){
        // Raw-handle overload of removeChildWindow.
        objc_msgSend( this.id(), SEL_removeChildWindow, childWin );
    }

    public void removeChildWindow( NSWindow childWin ){
        // Wrapped overload; a null childWin fails in id().
        objc_msgSend( this.id(), SEL_removeChildWindow, childWin.id() );
    }

    public NSArray childWindows(){
        // Returns a new NSArray wrapper on every call.
        return new NSArray( objc_msgSend( this.id(), SEL_childWindows ) );
    }

    public NSWindow parentWindow(){
        // Returns a new NSWindow built from the reply handle.
        return new NSWindow( objc_msgSend( this.id(), SEL_parentWindow ) );
    }

    public void setParentWindow( int window ){
        // Raw-handle overload of setParentWindow.
        objc_msgSend( this.id(), SEL_setParentWindow, window );
    }

    public void setParentWindow( NSWindow window ){
        // Wrapped overload; a null window fails in id().
        objc_msgSend( this.id(), SEL_setParentWindow, window.id() );
    }

    public NSGraphicsContext graphicsContext(){
        // Returns a new NSGraphicsContext wrapper around the reply.
        return new NSGraphicsContext( objc_msgSend( this.id(), SEL_graphicsContext ) );
    }

    public float userSpaceScaleFactor(){
        // The double reply is narrowed to float, as in alphaValue.
        return (float) _double.objc_msgSend( this.id(), SEL_userSpaceScaleFactor );
    }

    public void setInitialFirstResponder( int view ){
        // Raw-handle overload of setInitialFirstResponder.
        objc_msgSend( this.id(), SEL_setInitialFirstResponder, view );
    }

    public void setInitialFirstResponder( NSView view ){
        // Wrapped overload; a null view fails in id().
        objc_msgSend( this.id(), SEL_setInitialFirstResponder, view.id() );
    }

    public NSView initialFirstResponder(){
        // Returns a new NSView wrapper around the reply.
        return new NSView( objc_msgSend( this.id(), SEL_initialFirstResponder ) );
    }

    public void selectNextKeyView( int sender ){
        // selectNextKeyView and selectPreviousKeyView take a raw sender; the following and
        // preceding variants take a view instead.
        objc_msgSend( this.id(), SEL_selectNextKeyView, sender );
    }

    public void selectPreviousKeyView( int sender ){
        objc_msgSend( this.id(), SEL_selectPreviousKeyView, sender );
    }

    public void selectKeyViewFollowingView( int aView ){
        // Raw-handle overload of selectKeyViewFollowingView.
        objc_msgSend( this.id(), SEL_selectKeyViewFollowingView, aView );
    }

    public void selectKeyViewFollowingView( NSView aView ){
        // Wrapped overload; a null aView fails in id().
        objc_msgSend( this.id(), SEL_selectKeyViewFollowingView, aView.id() );
    }

    public void selectKeyViewPrecedingView( int aView ){
        // Raw-handle overload of selectKeyViewPrecedingView.
        objc_msgSend( this.id(), SEL_selectKeyViewPrecedingView, aView );
    }

    public void selectKeyViewPrecedingView( NSView aView ){
        // Wrapped overload; a null aView fails in id().
        objc_msgSend( this.id(), SEL_selectKeyViewPrecedingView, aView.id() );
    }

    public int keyViewSelectionDirection(){
        // Returns the reply as a raw int.
        return objc_msgSend( this.id(), SEL_keyViewSelectionDirection );
    }

    public void setDefaultButtonCell( int cell ){
        // Raw-handle overload of setDefaultButtonCell.
        objc_msgSend( this.id(), SEL_setDefaultButtonCell, cell );
    }

    public void setDefaultButtonCell( NSButtonCell cell ){
        // Wrapped overload; a null cell fails in id().
        objc_msgSend( this.id(), SEL_setDefaultButtonCell, cell.id() );
    }

    public NSButtonCell defaultButtonCell(){
        // Returns a new NSButtonCell wrapper around the reply.
        return new NSButtonCell( objc_msgSend( this.id(), SEL_defaultButtonCell ) );
    }

    public void disableKeyEquivalentForDefaultButtonCell(){
        // disableKeyEquivalentForDefaultButtonCell and enableKeyEquivalentForDefaultButtonCell are
        // separate messages, and no state for them is kept in Java.
        objc_msgSend( this.id(), SEL_disableKeyEquivalentForDefaultButtonCell );
    }

    public void enableKeyEquivalentForDefaultButtonCell(){
        objc_msgSend( this.id(), SEL_enableKeyEquivalentForDefaultButtonCell );
    }

    public void setAutorecalculatesKeyViewLoop( boolean flag ){
        // Sets the flag that autorecalculatesKeyViewLoop reads back.
        objc_msgSend( this.id(), SEL_setAutorecalculatesKeyViewLoop, flag );
    }

    public boolean autorecalculatesKeyViewLoop(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_autorecalculatesKeyViewLoop );
        return ret;
    }

    public void recalculateKeyViewLoop(){
        // No-argument message with no reply.
        objc_msgSend( this.id(), SEL_recalculateKeyViewLoop );
    }

    public void setToolbar( int toolbar ){
        // Raw-handle overload of setToolbar.
        objc_msgSend( this.id(), SEL_setToolbar, toolbar );
    }

    public void setToolbar( NSToolbar toolbar ){
        // Wrapped overload; a null toolbar fails in id().
        objc_msgSend( this.id(), SEL_setToolbar, toolbar.id() );
    }

    public NSToolbar toolbar(){
        // Returns a new NSToolbar wrapper around the reply.
        return new NSToolbar( objc_msgSend( this.id(), SEL_toolbar ) );
    }

    public void toggleToolbarShown( int sender ){
        // Sender-style messages; sender is sent as a raw int.
        objc_msgSend( this.id(), SEL_toggleToolbarShown, sender );
    }

    public void runToolbarCustomizationPalette( int sender ){
        objc_msgSend( this.id(), SEL_runToolbarCustomizationPalette, sender );
    }

    public void setShowsToolbarButton( boolean show ){
        // Sets the flag that showsToolbarButton reads back.
        objc_msgSend( this.id(), SEL_setShowsToolbarButton, show );
    }

    public boolean showsToolbarButton(){
        boolean ret = NSObjectBOOLUtil.objc_msgSend( this.id(), SEL_showsToolbarButton );
        return ret;
    }

    public void dragImage( int anImage, NSPoint viewLocation, NSSize initialOffset, int anEvent, int pboard, int sourceObject, boolean slideFlag ){
        // Raw form: the location and offset go in through getPointer() and the rest as handles, in
        // the selector's order from image to slideBack:.
        objc_msgSend( this.id(), SEL_dragImage, anImage, viewLocation.getPointer(), initialOffset.getPointer(), anEvent, pboard, sourceObject, slideFlag );
    }

    public void dragImage( NSImage anImage, NSPoint viewLocation, NSSize initialOffset, NSEvent anEvent, NSPasteboard pboard, int sourceObject, boolean slideFlag ){
        // Wrapped form. sourceObject stays a raw int here too, while anImage, anEvent and pboard
        // are dereferenced through id(), so a null in any of those throws NullPointerException
        // before the drag starts.
        objc_msgSend( this.id(), SEL_dragImage, anImage.id(), viewLocation.getPointer(), initialOffset.getPointer(), anEvent.id(), pboard.id(), sourceObject, slideFlag );
    }

    public void registerForDraggedTypes( int newTypes ){
        // Raw-handle overload of registerForDraggedTypes.
        objc_msgSend( this.id(), SEL_registerForDraggedTypes, newTypes );
    }

    public void registerForDraggedTypes( NSArray newTypes ){
        // Wrapped overload; a null newTypes fails in id().
        objc_msgSend( this.id(), SEL_registerForDraggedTypes, newTypes.id() );
    }

    public void unregisterDraggedTypes(){
        // No-argument message with no reply.
        objc_msgSend( this.id(), SEL_unregisterDraggedTypes );
    }

    public NSWindow initWithWindowRef( int aWindowRef ){
        // Unlike initWithContentRect, the reply is not stored in self. A new NSWindow around it is
        // returned, and this wrapper keeps its old handle.
        return new NSWindow( objc_msgSend( this.id(), SEL_initWithWindowRef, aWindowRef ) );
    }

    public NSWindow initWithWindowRef( byte[] aWindowRef ){
        // The byte array is handed to objc_msgSend as is; as with the int form, the result comes
        // back in a new NSWindow and self stays as it was.
        return new NSWindow( objc_msgSend( this.id(), SEL_initWithWindowRef, aWindowRef ) );
    }

    public int windowRef(){
        // Returns the reply as a raw int.
        return objc_msgSend( this.id(), SEL_windowRef );
    }

} // NSWindow
