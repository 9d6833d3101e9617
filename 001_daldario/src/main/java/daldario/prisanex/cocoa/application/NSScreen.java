/*
 * Wraps Cocoa's NSScreen: static methods send class messages to the screen class handle to get the
 * screen list, the main screen or the deepest screen, and instance methods send messages to one
 * screen's handle to read its geometry, depth and device description, wrapping object results in
 * NSArray, NSDictionary or NSRect.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSDictionary;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.struct.NSRect;

/**
 * Class NSScreen
 */
public class NSScreen extends NSObject {

    private static final String class_name = "NSScreen";
    private static final String superclass_name = "NSObject";
    /**
     * The class handle is looked up once by name at class initialization and is the target of the
     * three static queries.
     */
    private static int NSScreen_class = getClass(class_name);

    public NSScreen() {}

    public NSScreen(int id) {
    	super(id);
    }
    
    public String getName() { return class_name; }
    
    public static NSArray screens() {
    	return new NSArray(objc_msgSend(NSScreen_class, SEL_screens));
    }
    
    public static NSScreen mainScreen() {
    	return new NSScreen(objc_msgSend(NSScreen_class, SEL_mainScreen));
    }

    public static NSScreen deepestScreen() {
    	return new NSScreen(objc_msgSend(NSScreen_class, SEL_deepestScreen));
    }
    
    /**
     * depth and supportedWindowDepths return the raw int result of the send without conversion.
     */
    public int depth() { return objc_msgSend(id(), SEL_depth); }

    /**
     * frame and visibleFrame pass the send's int result to the NSRect constructor rather than
     * receiving the rectangle's fields directly.
     */
    public NSRect frame() {
    	return new NSRect(objc_msgSend(id(), SEL_frame));
    }
    
    public NSRect visibleFrame() {
    	return new NSRect(objc_msgSend(id(), SEL_visibleFrame));
    }
    
    public NSDictionary deviceDescription() {
    	return new NSDictionary(objc_msgSend(id(), SEL_deviceDescription));
    }
    
    public int supportedWindowDepths() { return objc_msgSend(id(), SEL_supportedWindowDepths); }

    /**
     * The scale factor comes back through the double-returning send variant and is then narrowed
     * to float.
     */
    public float userSpaceScaleFactor() { return (float) _double.objc_msgSend(id(), SEL_userSpaceScaleFactor); }
    
    /**
     * Selectors
     */
 	public static final int SEL_screens = getSelector("screens");
 	public static final int SEL_frame = getSelector("frame");
 	public static final int SEL_deviceDescription = getSelector("deviceDescription");
 	public static final int SEL_userSpaceScaleFactor = getSelector("userSpaceScaleFactor");
 	public static final int SEL_depth = getSelector("depth");
 	public static final int SEL_visibleFrame = getSelector("visibleFrame");
 	public static final int SEL_deepestScreen = getSelector("deepestScreen");
 	public static final int SEL_supportedWindowDepths = getSelector("supportedWindowDepths");
 	public static final int SEL_mainScreen = getSelector("mainScreen");

}
