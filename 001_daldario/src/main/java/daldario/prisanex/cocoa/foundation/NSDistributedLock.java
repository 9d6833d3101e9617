/*
 * Wraps a Foundation lock that is held by creating an entry at a file-system path, so separate
 * processes sharing that path can exclude each other. Obtain one through lockWithPath or
 * initWithPath, then pair each successful tryLock with unlock.
 */
package daldario.prisanex.cocoa.foundation;

public class NSDistributedLock extends NSObject {
    public NSDistributedLock() { }

    public NSDistributedLock(int id) {
        super(id);
    }

    private final static String class_name = "NSDistributedLock";

    public String getName() {
        return NSDistributedLock.class_name;
    }

    private final static String superclass_name = "NSObject";

    private static int NSDistributedLock_class = getClass(NSDistributedLock.class_name);

    public static final int SEL_initWithPath = getSelector("initWithPath:");
    public static final int SEL_lockWithPath = getSelector("lockWithPath:");
    public static final int SEL_tryLock = getSelector("tryLock");
    public static final int SEL_unlock = getSelector("unlock");
    public static final int SEL_breakLock = getSelector("breakLock");
    public static final int SEL_lockDate = getSelector("lockDate");

    /**
     * Does not block: it returns false at once when the lock is already held.
     */
    public boolean tryLock() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_tryLock);
    }

    public void unlock() {
        objc_msgSend(id(), SEL_unlock);
    }

    /**
     * Removes the lock even when another process holds it. lockDate shows how long the lock has
     * been held, which helps judge whether the holder has died.
     */
    public void breakLock() {
        objc_msgSend(id(), SEL_breakLock);
    }

    public NSDate lockDate() {
        return new NSDate(objc_msgSend(id(), SEL_lockDate));
    }

    /**
     * Sends to self and keeps the reply, which may differ from the receiver.
     */
    public int initWithPath(int path) {
        self = objc_msgSend(self, SEL_initWithPath, path);
        return self;
    }

    public int initWithPath(NSString path) {
        return initWithPath(path.id());
    }

    public static NSDistributedLock lockWithPath(int path) {
        return new NSDistributedLock(objc_msgSend(NSDistributedLock.NSDistributedLock_class, NSDistributedLock.SEL_lockWithPath, path));
    }

    public static NSDistributedLock lockWithPath(NSString path) {
        return lockWithPath(path.id());
    }
}
