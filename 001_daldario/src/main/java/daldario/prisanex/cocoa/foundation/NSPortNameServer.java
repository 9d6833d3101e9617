/*
 * Wraps the Objective-C NSPortNameServer class, which maps names to ports. The shared server is
 * obtained from systemDefaultPortNameServer. Ports are then registered under names, looked up with
 * or without a host, and unregistered. Each method is one objc_msgSend. Lookups always wrap the
 * result in a new NSPort, and registration and removal return Foundation's BOOL result as a Java
 * boolean.
 */
package daldario.prisanex.cocoa.foundation;

public class NSPortNameServer extends NSObject {
    private static final String class_name = "NSPortNameServer";
    private static final String superclass_name = "NSObject";
    private static int NSPortNameServer_class = getClass(class_name);
    public static final int SEL_portForName = getSelector("portForName:");
    public static final int SEL_portForName1 = getSelector("portForName:host:");
    public static final int SEL_registerPort = getSelector("registerPort:name:");
    public static final int SEL_systemDefaultPortNameServer = getSelector("systemDefaultPortNameServer");
    public static final int SEL_removePortForName = getSelector("removePortForName:");

    public NSPortNameServer() {
        super();
    }

    public NSPortNameServer(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return class_name;
    }

    /**
     * Messages the class and wraps the returned shared server in a new Java object on each call.
     */
    public static NSPortNameServer systemDefaultPortNameServer() {
        return new NSPortNameServer(objc_msgSend(getClass("NSPortNameServer"), SEL_systemDefaultPortNameServer));
    }

    /**
     * A new NSPort wrapper is created even when no port is registered, so a failed lookup gives a
     * wrapper around a nil handle, not a Java null.
     */
    public NSPort portForName(int name) {
        return new NSPort(objc_msgSend(id(), SEL_portForName, name));
    }

    public NSPort portForName(NSString name) {
        return new NSPort(objc_msgSend(id(), SEL_portForName, name.id()));
    }

    /**
     * The 1 suffix marks the host-qualified selector portForName:host:, which shares its Java name
     * with the single-argument lookup.
     */
    public NSPort portForName1(int name, int nameServerHost) {
        return new NSPort(objc_msgSend(id(), SEL_portForName1, name, nameServerHost));
    }

    public NSPort portForName1(NSString name, NSString nameServerHost) {
        return new NSPort(objc_msgSend(id(), SEL_portForName1, name.id(), nameServerHost.id()));
    }

    /**
     * Returns false when Foundation refuses the registration.
     */
    public boolean registerPort(int port, int name) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_registerPort, port, name);
    }

    public boolean registerPort(NSPort port, NSString name) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_registerPort, port.id(), name.id());
    }

    /**
     * Removes the name's registration. The boolean is Foundation's answer for whether a mapping
     * was removed.
     */
    public boolean removePortForName(int name) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_removePortForName, name);
    }

    public boolean removePortForName(NSString name) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_removePortForName, name.id());
    }
}
