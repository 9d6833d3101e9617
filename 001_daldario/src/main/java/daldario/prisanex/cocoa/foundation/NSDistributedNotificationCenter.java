/*
 * Wraps Foundation's notification center that carries notifications between processes, sending
 * each call with objc_msgSend to id(). The numeric suffixes separate selectors that share a base
 * name. addObserver takes suspensionBehavior: and addObserver1 omits it. postNotificationName
 * takes deliverImmediately:, postNotificationName1 takes options:, postNotificationName2 stops at
 * object:, and postNotificationName3 adds userInfo:. The wrapper overloads unwrap their NSString
 * and NSDictionary arguments with id(), so a null argument throws NullPointerException before
 * anything is sent.
 */
package daldario.prisanex.cocoa.foundation;

public class NSDistributedNotificationCenter extends NSNotificationCenter {
    public NSDistributedNotificationCenter() { }

    public NSDistributedNotificationCenter(int id) {
        super(id);
    }

    private final static String class_name = "NSDistributedNotificationCenter";

    public String getName() {
        return NSDistributedNotificationCenter.class_name;
    }

    private final static String superclass_name = "NSNotificationCenter";

    private static int NSDistributedNotificationCenter_class = getClass(NSDistributedNotificationCenter.class_name);

    public static final int SEL_notificationCenterForType = getSelector("notificationCenterForType:");
    public static final int SEL_defaultCenter = getSelector("defaultCenter");
    public static final int SEL_addObserver = getSelector("addObserver:selector:name:object:suspensionBehavior:");
    public static final int SEL_postNotificationName = getSelector("postNotificationName:object:userInfo:deliverImmediately:");
    public static final int SEL_postNotificationName1 = getSelector("postNotificationName:object:userInfo:options:");
    public static final int SEL_setSuspended = getSelector("setSuspended:");
    public static final int SEL_suspended = getSelector("suspended");
    public static final int SEL_addObserver1 = getSelector("addObserver:selector:name:object:");
    public static final int SEL_postNotificationName2 = getSelector("postNotificationName:object:");
    public static final int SEL_postNotificationName3 = getSelector("postNotificationName:object:userInfo:");
    public static final int SEL_removeObserver = getSelector("removeObserver:name:object:");

    /**
     * center names the type of center wanted, and the reply is wrapped in a new
     * NSDistributedNotificationCenter.
     */
    public static NSDistributedNotificationCenter notificationCenterForType(int center) {
        return new NSDistributedNotificationCenter(objc_msgSend(NSDistributedNotificationCenter.NSDistributedNotificationCenter_class, NSDistributedNotificationCenter.SEL_notificationCenterForType, center));
    }

    public static NSDistributedNotificationCenter notificationCenterForType(NSString center) {
        return notificationCenterForType(center.id());
    }

    /**
     * Unlike notificationCenterForType, this returns the raw handle, so wrap it before calling the
     * instance methods here.
     */
    public static int defaultCenter() {
        return objc_msgSend(NSDistributedNotificationCenter.NSDistributedNotificationCenter_class, NSDistributedNotificationCenter.SEL_defaultCenter);
    }

     /**
      * selector is a selector handle sent to observer on delivery. suspensionBehaviour is the raw
      * value that tells the center what to do with notifications arriving while it is suspended.
      */
     public void addObserver(int observer, int selector, int name, int object, int suspensionBehaviour) {
        objc_msgSend(id(), SEL_addObserver, observer, selector, name, object, suspensionBehaviour);
    }

 /**
  * object is typed NSString because a distributed notification's object must be a string to travel
  * between processes.
  */
 public void addObserver(int observer, int selector, NSString name, NSString object, int suspensionBehaviour) {
        objc_msgSend(id(), SEL_addObserver, observer, selector, name.id(), object.id(), suspensionBehaviour);
    }

    /**
     * With deliverImmediately true, the notification reaches observers even while their center is
     * suspended.
     */
    public void postNotificationName(int aName, int anObject, int userInfo, boolean deliverImmediately) {
        objc_msgSend(id(), SEL_postNotificationName, aName, anObject, userInfo, deliverImmediately);
    }

    public void postNotificationName(NSString aName, NSString anObject, NSDictionary userInfo, boolean deliverImmediately) {
        objc_msgSend(id(), SEL_postNotificationName, aName.id(), anObject.id(), userInfo.id(), deliverImmediately);
    }

    /**
     * options is a raw bit mask of Foundation posting options combined with |, replacing the
     * single deliverImmediately flag.
     */
    public void postNotificationName1(int aName, int anObject, int userInfo, int options) {
        objc_msgSend(id(), SEL_postNotificationName1, aName, anObject, userInfo, options);
    }

    public void postNotificationName1(NSString aName, NSString anObject, NSDictionary userInfo, int options) {
        objc_msgSend(id(), SEL_postNotificationName1, aName.id(), anObject.id(), userInfo.id(), options);
    }

    /**
     * While the center is suspended, delivery to this process follows each observer's suspension
     * behaviour.
     */
    public void setSuspended(boolean suspended) {
        objc_msgSend(id(), SEL_setSuspended, suspended);
    }

    public boolean suspended() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_suspended);
    }

    public void addObserver1(int observer, int selector, int name, int object) {
        objc_msgSend(id(), SEL_addObserver1, observer, selector, name, object);
    }

    public void addObserver1(int observer, int selector, NSString name, NSString object) {
        objc_msgSend(id(), SEL_addObserver1, observer, selector, name.id(), object.id());
    }

    public void postNotificationName2(int aName, int anObject) {
        objc_msgSend(id(), SEL_postNotificationName2, aName, anObject);
    }

    public void postNotificationName2(NSString aName, NSString anObject) {
        objc_msgSend(id(), SEL_postNotificationName2, aName.id(), anObject.id());
    }

    public void postNotificationName3(int aName, int anObject, int userInfo) {
        objc_msgSend(id(), SEL_postNotificationName3, aName, anObject, userInfo);
    }

    public void postNotificationName3(NSString aName, NSString anObject, NSDictionary userInfo) {
        objc_msgSend(id(), SEL_postNotificationName3, aName.id(), anObject.id(), userInfo.id());
    }

    /**
     * name and object narrow which of observer's registrations are removed.
     */
    public void removeObserver(int observer, int name, int object) {
        objc_msgSend(id(), SEL_removeObserver, observer, name, object);
    }

    public void removeObserver(int observer, NSString name, NSString object) {
        objc_msgSend(id(), SEL_removeObserver, observer, name.id(), object.id());
    }
}
