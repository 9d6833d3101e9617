/*
 * Wraps the Foundation run loop for Java callers. Each method forwards to objc_msgSend with the
 * receiver's id() and a cached selector handle. The native reply is then discarded, returned as a
 * raw int, returned as a Java boolean through NSObjectBOOLUtil, or wrapped in a new peer such as
 * NSString or NSDate. Callers get a peer from currentRunLoop(), register timers or ports under a
 * mode, and then run the loop in that mode. Many operations come in pairs: one takes raw int
 * handles, the other takes wrapper objects whose id() it reads.
 */
package daldario.prisanex.cocoa.foundation;

// Class:       NSRunLoop
public class NSRunLoop extends NSObject {

    private final static String class_name = "NSRunLoop";
    private final static String superclass_name = "NSObject";

    private static int NSRunLoop_class  = getClass(class_name);

    /**
     * Each selector handle is looked up once when the class initializes, so every call below
     * reuses a cached int instead of resolving the selector name again.
     */
    public static final int SEL_currentRunLoop = getSelector("currentRunLoop");
    public static final int SEL_acceptInputForMode = getSelector("acceptInputForMode:beforeDate:");
    public static final int SEL_addPort = getSelector("addPort:forMode:");
    public static final int SEL_removePort = getSelector("removePort:forMode:");
    public static final int SEL_configureAsServer= getSelector("configureAsServer");
    public static final int SEL_run = getSelector("run");
    public static final int SEL_getCFRunLoop = getSelector("getCFRunLoop");
    public static final int SEL_cancelPerformSelector = getSelector("cancelPerformSelector:target:argument:");
    public static final int SEL_currentMode = getSelector("currentMode");
    public static final int SEL_addTimer = getSelector("addTimer:forMode:");
    public static final int SEL_performSelector = getSelector("performSelector:target:argument:order:modes:");
    public static final int SEL_limitDateForMode = getSelector("limitDateForMode:");
    public static final int SEL_cancelPerformSelectorsWithTarget = getSelector("cancelPerformSelectorsWithTarget:");
    public static final int SEL_runMode = getSelector("runMode:beforeDate:");
    public static final int SEL_runUntilDate = getSelector("runUntilDate:");



    public NSRunLoop() {}
    public NSRunLoop(int id) {
        super(id);
    }

    public String getName() {
        return class_name;
    }

    /**
     * The message goes to the class object, not an instance, and returns the calling thread's
     * loop; each call builds a new Java peer even when the native loop is the same.
     */
    public static NSRunLoop currentRunLoop() {
        return new NSRunLoop(objc_msgSend(NSRunLoop.getClass(class_name),SEL_currentRunLoop));
    }

    public NSString currentMode() { return new NSString(objc_msgSend(id(),SEL_currentMode)); }

    /**
     * Returns the underlying Core Foundation run loop as a raw int handle, with no wrapper.
     */
    public int getCFRunLoop() { return objc_msgSend(id(),SEL_getCFRunLoop); }

    public void addTimer(int id_timer,int id_mode) { objc_msgSend(id(),SEL_addTimer,id_timer,id_mode); }
    /**
     * The wrapper overloads call id() on each argument, so a null timer or mode throws
     * NullPointerException in Java before any message is sent.
     */
    public void addTimer(NSTimer timer,NSString mode) { objc_msgSend(id(),SEL_addTimer,timer.id(),mode.id()); }

    public void addPort(int id_port,int id_mode) { objc_msgSend(id(),SEL_addPort,id_port,id_mode); }
    public void addPort(NSPort port,NSString mode) { objc_msgSend(id(),SEL_addPort,port.id(),mode.id()); }

    public void removePort(int id_port,int id_mode) { objc_msgSend(id(),SEL_removePort,id_port,id_mode); }
    public void removePort(NSPort port,NSString mode) { objc_msgSend(id(),SEL_removePort,port.id(),mode.id()); }

    public NSDate limitDateForMode(int id_mode) { return new NSDate(objc_msgSend(id(),SEL_limitDateForMode,id_mode));  }
    public NSDate limitDateForMode(NSString mode) { return new NSDate(objc_msgSend(id(),SEL_limitDateForMode,mode.id()));  }

    public void acceptInputForMode(int id_mode,int id_date) { objc_msgSend(id(),SEL_acceptInputForMode,id_mode,id_date); }
    public void acceptInputForMode(NSString mode,NSDate date) { objc_msgSend(id(),SEL_acceptInputForMode,mode.id(),date.id()); }

    /**
     * Hands control to the native loop, which does not return while sources or timers remain
     * attached, so call it only from a thread meant to block here.
     */
    public void run() { objc_msgSend(id(),SEL_run); }

    public void runUntilDate(int id_date) { objc_msgSend(id(),SEL_runUntilDate,id_date); }
    public void runUntilDate(NSDate date) { objc_msgSend(id(),SEL_runUntilDate,date.id()); }

    /**
     * Runs the loop once in the mode until input is handled or the date passes; the reply is false
     * when the loop could not start.
     */
    public boolean runMode(int id_mode,int id_date) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_runMode,id_mode,id_date); }
    public boolean runMode(NSString mode,NSDate date) { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_runMode,mode.id(),date.id()); }

    public void configureAsServer() { objc_msgSend(id(),SEL_configureAsServer); }

    /**
     * The order is passed through as the native unsigned value, so orders above Integer.MAX_VALUE
     * go in as their two's-complement int, for example 0xFFFFFFFF as -1.
     */
    public void performSelector(int id_select, int id_target,int id_arg, int unsigned_int_order,int id_modes ) {
        objc_msgSend(id(),SEL_performSelector,id_select, id_target, id_arg, unsigned_int_order, id_modes);
    }
    public void performSelector(int id_select, int id_target,int id_arg, int unsigned_int_order,NSArray modes  ) {
        objc_msgSend(id(),SEL_performSelector,id_select, id_target, id_arg, unsigned_int_order, modes.id());
    }

    public void cancelPerformSelector(int id_aSelector, int id_target,int id_argument) { objc_msgSend(id(),SEL_cancelPerformSelector,id_aSelector, id_target, id_argument); }
    public void cancelPerformSelectorsWithTarget(int id_target) { objc_msgSend(id(),SEL_cancelPerformSelectorsWithTarget,id_target); }

}
