/*
 * Wraps the Objective-C timer class. Selectors are resolved once at class load. Factory methods
 * message the class object found by name and wrap the result in a new NSTimer, while instance
 * methods message the wrapped timer. The scheduled factories also add the new timer to the current
 * run loop, whereas timers from the plain factories must be added to a run loop by the caller
 * before they fire. The init method reads and overwrites the inherited self field.
 */
package daldario.prisanex.cocoa.foundation;

public class NSTimer extends NSObject {
    private static final String class_name = "NSTimer";
    private static final String superclass_name = "NSObject";
    private static int NSTimer_class = ObjectiveCObject.getClass("NSTimer");
    public static final int SEL_fire = ObjectiveCObject.getSelector("fire");
    /**
     * This selector takes an invocation; SEL_timerWithTimeInterval1 holds the
     * target:selector:userInfo: form.
     */
    public static final int SEL_timerWithTimeInterval = ObjectiveCObject.getSelector("timerWithTimeInterval:invocation:repeats:");
    public static final int SEL_timerWithTimeInterval1 = ObjectiveCObject.getSelector("timerWithTimeInterval:target:selector:userInfo:repeats:");
    public static final int SEL_fireDate = ObjectiveCObject.getSelector("fireDate");
    public static final int SEL_scheduledTimerWithTimeInterval = ObjectiveCObject.getSelector("scheduledTimerWithTimeInterval:invocation:repeats:");
    public static final int SEL_scheduledTimerWithTimeInterval1 = ObjectiveCObject.getSelector("scheduledTimerWithTimeInterval:target:selector:userInfo:repeats:");
    public static final int SEL_invalidate = ObjectiveCObject.getSelector("invalidate");
    public static final int SEL_timeInterval = ObjectiveCObject.getSelector("timeInterval");
    public static final int SEL_setFireDate = ObjectiveCObject.getSelector("setFireDate:");
    public static final int SEL_initWithFireDate = ObjectiveCObject.getSelector("initWithFireDate:interval:target:selector:userInfo:repeats:");
    public static final int SEL_userInfo = ObjectiveCObject.getSelector("userInfo");
    public static final int SEL_isValid = ObjectiveCObject.getSelector("isValid");
    public NSTimer() {
    }
    
    public NSTimer(int id) {
        super(id);
    }
    
    public String getName() {
        return class_name;
    }
    
    //timerWithTimeInterval
    public static NSTimer timerWithTimeInterval(double seconds, int invocation, boolean repeats) {
        
        // Arguments go in the selector's order, seconds as a double and repeats as a boolean; the
        // typed overload sends invocation.id() and needs a non-null invocation.
        return new NSTimer(objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_timerWithTimeInterval, seconds, invocation, repeats));
    }
    
    public static NSTimer timerWithTimeInterval(double seconds, NSInvocation invocation, boolean repeats) {
        
        return new NSTimer(objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_timerWithTimeInterval, seconds, invocation.id(), repeats));
    }
    
    
    //scheduledTimerWithTimeInterval
    public static NSTimer scheduledTimerWithTimeInterval(double seconds, int invocation, boolean repeats) {
        
        return new NSTimer(objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_scheduledTimerWithTimeInterval, seconds, invocation, repeats));
    }
    
    public static NSTimer scheduledTimerWithTimeInterval(double seconds, NSInvocation invocation, boolean repeats) {
        
        return new NSTimer(objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_scheduledTimerWithTimeInterval, seconds, invocation.id(), repeats));
    }
    
    
    //timerWithTimeInterval1
    public static NSTimer timerWithTimeInterval1(double seconds, int aTarget, int aSelector, int aUserInfo, boolean repeats) {
        
        // target, selector and userInfo are all raw ints, so the selector value comes from a call
        // such as ObjectiveCObject.getSelector.
        return new NSTimer(objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_timerWithTimeInterval1, seconds, aTarget, aSelector, aUserInfo, repeats));
    }
    
    
    //scheduledTimerWithTimeInterval1
    public static NSTimer scheduledTimerWithTimeInterval1(double seconds, int aTarget, int aSelector, int aUserInfo, boolean repeats) {
        
        return new NSTimer(objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_scheduledTimerWithTimeInterval1, seconds, aTarget, aSelector, aUserInfo, repeats));
    }
    
    //initWithFireDate
    public int initWithFireDate(int date, double seconds, int target, int selector, int userInfo, boolean repeats) {
        // Sends to the current self and stores the result back into self before returning it;
        // arguments follow the order date, interval, target, selector, userInfo, repeats.
        self = objc_msgSend(self, SEL_initWithFireDate, date, seconds, target, selector, userInfo, repeats);
        return self;
    }
    
    public int initWithFireDate(NSDate date, double seconds, int target, int selector, int userInfo, boolean repeats) {
        self = objc_msgSend(self, SEL_initWithFireDate, date.id(), seconds, target, selector, userInfo, repeats);
        return self;
    }
    
    //fire
    public void fire() {
        // Fires the timer at once; a non-repeating timer is invalidated afterwards, while a
        // repeating one keeps its schedule.
        objc_msgSend(id(), SEL_fire);
    }    
    //fireDate
    public NSDate fireDate() {
        
        return new NSDate(objc_msgSend(id(), SEL_fireDate));
    }
    
    
    //setFireDate
    public void setFireDate(int date) {
        objc_msgSend(id(), SEL_setFireDate, date);
    }
    
    public void setFireDate(NSDate date) {
        objc_msgSend(id(), SEL_setFireDate, date.id());
    }
    
    //timeInterval
    public double timeInterval() {
        // The interval is returned as a double of seconds.
        return _double.objc_msgSend(id(), SEL_timeInterval);
    }
    
    //invalidate
    public void invalidate() {
        // Once invalidated, the timer stops firing and isValid reports false.
        objc_msgSend(id(), SEL_invalidate);
    }
    
    //isValid
    public boolean isValid() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isValid);
    }
    
    //userInfo
    public int userInfo() {
        // Returned as a raw int, unwrapped, since it is whatever value was supplied when the timer
        // was made.
        return objc_msgSend(id(), SEL_userInfo);
    }
    
}
