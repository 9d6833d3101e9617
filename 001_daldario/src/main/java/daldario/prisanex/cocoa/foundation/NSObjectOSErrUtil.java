/*
 * Declares short-returning native objc_msgSend forms taking zero to three int arguments after the
 * receiver and selector. NSNumber reads shortValue and unsignedShortValue through the form without
 * arguments. The static initializer loads this class by name and links it to Foundation before any
 * native method can run, and loadClass and rethrow pass failures on as in the other util classes.
 */
package daldario.prisanex.cocoa.foundation;

import prisanex.Linker;

public class NSObjectOSErrUtil {
    static Class utilClass;

    static {
        utilClass = (utilClass == null) ? loadClass("daldario.prisanex.cocoa.foundation.NSObjectOSErrUtil") : utilClass;
        Linker.link(utilClass, new String[] { "Foundation" });
    }

    static Class loadClass(String name) {
        try {
            Class cls;
            try {
                cls = Class.forName(name);
            } catch (ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
            return cls;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static native short objc_msgSend(int id, int sel);

    public static native short objc_msgSend(int id, int sel, int p0);

    public static native short objc_msgSend(int id, int sel, int p0, int p1);

    public static native short objc_msgSend(int id, int sel, int p0, int p1, int p2);
}
