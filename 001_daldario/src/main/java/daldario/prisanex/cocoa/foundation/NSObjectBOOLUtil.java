/*
 * Declares boolean-returning native forms of objc_msgSend, one for each argument shape, for
 * messages whose Objective-C result is a BOOL. The static initializer loads this class and passes
 * it, with the library name Foundation, to Linker.link. A call to a static native method first
 * triggers class initialization, so linking happens before any of these methods runs. Overloads
 * are chosen at compile time from the Java types of the arguments.
 */
package daldario.prisanex.cocoa.foundation;

import prisanex.Linker;

public class NSObjectBOOLUtil {
    static Class utilClass;

    static {
        // utilClass has no other initializer, so it is null here and loadClass runs. Class.forName
        // on a class whose initialization this thread is already running returns that class at
        // once.
        utilClass = (utilClass == null) ? loadClass("daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil") : utilClass;
        Linker.link(utilClass, new String[] { "Foundation" });
    }

    static Class loadClass(String name) {
        try {
            Class cls;
            try {
                cls = Class.forName(name);
            } catch (ClassNotFoundException e) {
                // A missing class becomes a NoClassDefFoundError, with the original exception as
                // its cause.
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
            return cls;
        } catch (Throwable e) {
            // rethrow lets any Throwable leave this method unchanged without a throws clause.
            throw rethrow(e);
        }
    }

    /**
     * T erases to Throwable, so the cast does nothing at run time and the original exception is
     * thrown. The RuntimeException return type lets callers write throw rethrow(e), so the
     * compiler sees no fall-through.
     */
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * id is the receiver handle and sel a selector handle. The remaining parameters follow the
     * message's arguments in order.
     */
    public static native boolean objc_msgSend(int id, int sel);

    public static native boolean objc_msgSend(int id, int sel, int p0);

    public static native boolean objc_msgSend(int id, int sel, int p0, int p1);

    public static native boolean objc_msgSend(int id, int sel, int p0, boolean p1);

    public static native boolean objc_msgSend(int id, int sel, int p0, boolean p1, boolean p2);

    public static native boolean objc_msgSend(int id, int sel, int p0, boolean p1, int p2);

    public static native boolean objc_msgSend(int id, int sel, int p0, boolean p1, int p2, int p3);

    public static native boolean objc_msgSend(int id, int sel, int p0, int p1, boolean p2);

    public static native boolean objc_msgSend(int id, int sel, int p0, int p1, boolean p2, int p3);

    public static native boolean objc_msgSend(int id, int sel, int p0, int p1, int p2);

    public static native boolean objc_msgSend(int id, int sel, int p0, int p1, int p2, boolean p3);

    public static native boolean objc_msgSend(int id, int sel, int p0, int p1, int p2, int p3);

    public static native boolean objc_msgSend(int id, int sel, int p0, int p1, int p2, boolean p3, int p4);

    public static native boolean objc_msgSend(int id, int sel, int p0, int p1, int p2, int p3, int p4);

    public static native boolean objc_msgSend(int id, int sel, int[] p0);

    public static native boolean objc_msgSend(int id, int sel, int p0, int p1, int p2, int p3, int p4, int p5);

    public static native boolean objc_msgSend(int id, int sel, double p0);

    public static native boolean objc_msgSend(int id, int sel, byte[] p0);

    public static native boolean objc_msgSend(int id, int sel, byte[] p0, int p1, byte[] p2, int p3);

    public static native boolean objc_msgSend(int id, int sel, byte[] p0, int p1, byte[] p2, byte[] p3);

    public static native boolean objc_msgSend(int id, int sel, int p0, byte[] p1);

    public static native boolean objc_msgSend(int id, int sel, byte[] p0, byte[] p1);

    public static native boolean objc_msgSend(int id, int sel, byte[] p0, byte[] p1, int p2);

    public static native boolean objc_msgSend(int id, int sel, int p0, byte[] p1, byte[] p2, byte[] p3, int p4, int p5);

    public static native boolean objc_msgSend(int id, int sel, byte[] p0, int p1, int p2);

    public static native boolean objc_msgSend(int id, int sel, int p0, int p1, int p2, int p3, byte[] p4);
}
