/*
 * Gives Java access to the Objective-C NSProcessInfo object that describes the running process:
 * arguments, environment, host, process name and id, and operating system details. processInfo()
 * messages the class and returns the shared instance wrapped in Java. All other methods are
 * instance calls on that handle, each one objc_msgSend, and object results are wrapped in new
 * NSDictionary, NSArray or NSString objects.
 */
package daldario.prisanex.cocoa.foundation;

public class NSProcessInfo extends NSObject {
    private static final String class_name = "NSProcessInfo";
    private static final String superclass_name = "NSObject";
    private static int NSProcessInfo_class = getClass(class_name);
    public static final int SEL_hostName = getSelector("hostName");
    public static final int SEL_operatingSystem = getSelector("operatingSystem");
    public static final int SEL_arguments = getSelector("arguments");
    public static final int SEL_processIdentifier = getSelector("processIdentifier");
    public static final int SEL_processName = getSelector("processName");
    public static final int SEL_environment = getSelector("environment");
    public static final int SEL_operatingSystemVersionString = getSelector("operatingSystemVersionString");
    public static final int SEL_processInfo = getSelector("processInfo");
    public static final int SEL_globallyUniqueString = getSelector("globallyUniqueString");
    public static final int SEL_setProcessName = getSelector("setProcessName:");
    public static final int SEL_operatingSystemName = getSelector("operatingSystemName");

    public NSProcessInfo() {
        super();
    }

    public NSProcessInfo(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return class_name;
    }

    /**
     * Each call wraps the class's shared process-info object in a new Java wrapper.
     */
    public static NSProcessInfo processInfo() {
        return new NSProcessInfo(objc_msgSend(getClass("NSProcessInfo"), SEL_processInfo));
    }

    /**
     * Returned as an NSDictionary wrapper of environment variable names to values.
     */
    public NSDictionary environment() {
        return new NSDictionary(objc_msgSend(id(), SEL_environment));
    }

    public NSArray arguments() {
        return new NSArray(objc_msgSend(id(), SEL_arguments));
    }

    public NSString hostName() {
        return new NSString(objc_msgSend(id(), SEL_hostName));
    }

    public NSString processName() {
        return new NSString(objc_msgSend(id(), SEL_processName));
    }

    /**
     * The process id is returned directly as an int, with no wrapper.
     */
    public int processIdentifier() {
        return objc_msgSend(id(), SEL_processIdentifier);
    }

    /**
     * Changes the name that later processName calls report. Both overloads send the same selector,
     * and the typed one unwraps the NSString first.
     */
    public void setProcessName(int name) {
        objc_msgSend(id(), SEL_setProcessName, name);
    }

    public void setProcessName(NSString name) {
        objc_msgSend(id(), SEL_setProcessName, name.id());
    }

    /**
     * Under Foundation's contract each call yields a new string meant to be unique across
     * processes and hosts.
     */
    public NSString globallyUniqueString() {
        return new NSString(objc_msgSend(id(), SEL_globallyUniqueString));
    }

    /**
     * Returns the raw integer code for the operating system. operatingSystemName gives a readable
     * name instead.
     */
    public int operatingSystem() {
        return objc_msgSend(id(), SEL_operatingSystem);
    }

    public NSString operatingSystemName() {
        return new NSString(objc_msgSend(id(), SEL_operatingSystemName));
    }

    public NSString operatingSystemVersionString() {
        return new NSString(objc_msgSend(id(), SEL_operatingSystemVersionString));
    }
}
