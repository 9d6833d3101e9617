/*
 * Wraps a native NSAffineTransform handle behind three messages. transformBezierPath wraps the
 * handle the native call returns in a new NSBezierPath, while set and concat send their selector
 * with no arguments and return nothing.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSObject;

public class NSAffineTransform extends NSObject {

    private static final String class_name = "NSAffineTransform";
    private static final String superclass_name = "NSObject";
    private static int NSAffineTransform_class = getClass("NSAffineTransform");
    public final static int SEL_concat = getSelector("concat");
    public final static int SEL_set = getSelector("set");
    public final static int SEL_transformBezierPath = getSelector("transformBezierPath:");

    public NSAffineTransform() {
    }

    public NSAffineTransform(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "NSAffineTransform";
    }

    public NSBezierPath transformBezierPath(int path) {
        return new NSBezierPath(objc_msgSend(id(), SEL_transformBezierPath, path));
    }

    public NSBezierPath transformBezierPath(NSBezierPath path) {
        // Passes the path's id(), so a null path throws NullPointerException in Java before the
        // send.
        return new NSBezierPath(objc_msgSend(id(), SEL_transformBezierPath, path.id()));
    }

    public void set() {
        objc_msgSend(id(), SEL_set);
    }

    public void concat() {
        objc_msgSend(id(), SEL_concat);
    }

}
