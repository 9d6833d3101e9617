/*
 * Wraps the Foundation NSHost class by sending Objective-C messages through objc_msgSend, using
 * selector handles resolved when the class loads. Class-level calls (currentHost, lookups by name
 * or address, and the host cache switches) go to the class object, which is looked up by name on
 * every call. Instance calls go to the handle returned by id(). Object results come back as
 * integer handles and are wrapped in new NSHost, NSString or NSArray instances. Each call makes a
 * fresh wrapper, so two wrappers may refer to one native object.
 */
package daldario.prisanex.cocoa.foundation;

public class NSHost extends NSObject {

    private static final String class_name = "NSHost";
    private static final String superclass_name = "NSObject";
    private static int NSHost_class = getClass(class_name);

    public NSHost() {
        super();
    }

    public NSHost(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return class_name;
    }

    public static NSHost currentHost() {
        return new NSHost(objc_msgSend(getClass(class_name), SEL_currentHost));
    }

    public static NSHost hostWithName(int name) {
        return new NSHost(objc_msgSend(getClass(class_name), SEL_hostWithName, name));
    }

    /**
     * The NSString overload sends name.id(), so a null argument fails with a NullPointerException
     * before any message is sent; the int overload takes a raw handle instead.
     */
    public static NSHost hostWithName(NSString name) {
        return new NSHost(objc_msgSend(getClass(class_name), SEL_hostWithName, name.id()));
    }

    public static NSHost hostWithAddress(int address) {
        return new NSHost(objc_msgSend(getClass(class_name), SEL_hostWithAddress, address));
    }

    public static NSHost hostWithAddress(NSString address) {
        return new NSHost(objc_msgSend(getClass(class_name), SEL_hostWithAddress, address.id()));
    }

    public static void setHostCacheEnabled(boolean val) {
        objc_msgSend(getClass(class_name), SEL_setHostCacheEnabled, val);
    }

    /**
     * BOOL results go through NSObjectBOOLUtil rather than the integer objc_msgSend used
     * elsewhere, so the caller gets a Java boolean.
     */
    public static boolean isHostCacheEnabled() {
        return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_isHostCacheEnabled);
    }

    public static void flushHostCache() {
        objc_msgSend(getClass(class_name), SEL_flushHostCache);
    }

    public boolean isEqualToHost(int anObject) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isEqualToHost, anObject);
    }

    public boolean isEqualToHost(NSHost anObject) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isEqualToHost, anObject.id());
    }

    public NSString name() {
        return new NSString(objc_msgSend(id(), SEL_name));
    }

    public NSArray names() {
        return new NSArray(objc_msgSend(id(), SEL_names));
    }

    public NSString address() {
        return new NSString(objc_msgSend(id(), SEL_address));
    }

    public NSArray addresses() {
        return new NSArray(objc_msgSend(id(), SEL_addresses));
    }

    /**
     * Selector handles are looked up once, during class initialization. Each string must match the
     * Objective-C method name exactly, with one colon per argument.
     */
    public static final int SEL_hostWithAddress = getSelector("hostWithAddress:");
    public static final int SEL_name = getSelector("name");
    public static final int SEL_addresses = getSelector("addresses");
    public static final int SEL_setHostCacheEnabled = getSelector("setHostCacheEnabled:");
    public static final int SEL_names = getSelector("names");
    public static final int SEL_flushHostCache = getSelector("flushHostCache");
    public static final int SEL_hostWithName = getSelector("hostWithName:");
    public static final int SEL_address = getSelector("address");
    public static final int SEL_currentHost = getSelector("currentHost");
    public static final int SEL_isEqualToHost = getSelector("isEqualToHost:");
    public static final int SEL_isHostCacheEnabled = getSelector("isHostCacheEnabled");
}
