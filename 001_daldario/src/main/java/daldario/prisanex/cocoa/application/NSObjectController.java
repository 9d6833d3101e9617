/*
 * Wraps a Cocoa object controller for Java: each method sends one selector, resolved once at class
 * initialization, to the native controller. The reply comes back as a raw int handle, a Java
 * boolean from NSObjectBOOLUtil, or a new wrapper object. Typed overloads unwrap their arguments
 * with id() and send the same selector as the int overloads. The methods cover content and
 * selection access, object creation and removal, editability flags, and the managed object
 * context, entity name, fetch predicate and fetching.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.coredata.NSFetchRequest;
import daldario.prisanex.cocoa.coredata.NSManagedObjectContext;
import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSError;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSPredicate;
import daldario.prisanex.cocoa.foundation.NSString;

/**
 * Extends NSController, so only object-controller selectors are declared here.
 */
public class NSObjectController extends NSController{
    public NSObjectController() {
        super();
    }
    private final static String class_name = "NSObjectController";
    private final static String superclass_name = "NSController";

    /**
     * Wraps an existing native controller from its int handle.
     */
    public NSObjectController(int id) {
        super(id);
    }
    public String getName(){
        return class_name;
    }
    private static int NSObjectController_class = NSObject.getClass(class_name);
    /**
     * Selector handles resolved once when the class initializes; each colon in a name marks one
     * argument, so fetchWithRequest:merge:error: takes three.
     */
    public static final int SEL_prepareContent = NSObject.getSelector("prepareContent");
    public static final int SEL_fetchWithRequest = NSObject.getSelector("fetchWithRequest:merge:error:");
    public static final int SEL_newObject = NSObject.getSelector("newObject");
    public static final int SEL_setObjectClass = NSObject.getSelector("setObjectClass:");
    public static final int SEL_automaticallyPreparesContent = NSObject.getSelector("automaticallyPreparesContent");
    public static final int SEL_canAdd = NSObject.getSelector("canAdd");
    public static final int SEL_setAutomaticallyPreparesContent = NSObject.getSelector("setAutomaticallyPreparesContent:");
    public static final int SEL_fetchPredicate = NSObject.getSelector("fetchPredicate");
    public static final int SEL_validateMenuItem = NSObject.getSelector("validateMenuItem:");
    public static final int SEL_setContent = NSObject.getSelector("setContent:");
    public static final int SEL_managedObjectContext = NSObject.getSelector("managedObjectContext");
    public static final int SEL_objectClass = NSObject.getSelector("objectClass");
    public static final int SEL_setManagedObjectContext = NSObject.getSelector("setManagedObjectContext:");
    public static final int SEL_isEditable = NSObject.getSelector("isEditable");
    public static final int SEL_entityName = NSObject.getSelector("entityName");
    public static final int SEL_add = NSObject.getSelector("add:");
    public static final int SEL_addObject = NSObject.getSelector("addObject:");
    public static final int SEL_fetch = NSObject.getSelector("fetch:");
    public static final int SEL_selectedObjects = NSObject.getSelector("selectedObjects");
    public static final int SEL_initWithContent = NSObject.getSelector("initWithContent:");
    public static final int SEL_content = NSObject.getSelector("content");
    public static final int SEL_removeObject = NSObject.getSelector("removeObject:");
    public static final int SEL_setFetchPredicate = NSObject.getSelector("setFetchPredicate:");
    public static final int SEL_setEditable = NSObject.getSelector("setEditable:");
    public static final int SEL_canRemove = NSObject.getSelector("canRemove");
    public static final int SEL_setEntityName = NSObject.getSelector("setEntityName:");
    public static final int SEL_remove = NSObject.getSelector("remove:");
    public static final int SEL_selection = NSObject.getSelector("selection");

    /**
     * Replaces self with the handle returned by initWithContent: and returns it, so the wrapper
     * holds the initializer's result.
     */
    public int initWithContent(int content) {
        self = objc_msgSend(self, SEL_initWithContent, content);
        return self;
    }
    public void setContent(int content) {
        objc_msgSend(this.id(), SEL_setContent, content);
    }
    /**
     * content, selection and newObject send to self directly and return the reply as an int handle
     * without wrapping it.
     */
    public int content() {
        return objc_msgSend(self, SEL_content);
    }
    public int selection() {
        return objc_msgSend(self, SEL_selection);
    }
    /**
     * Wraps the reply in a new NSArray on every call.
     */
    public NSArray selectedObjects() {
        return new NSArray(objc_msgSend(this.id(), SEL_selectedObjects));
    }
    /**
     * Booleans pass straight to objc_msgSend, while the matching getter converts the reply through
     * NSObjectBOOLUtil.
     */
    public void setAutomaticallyPreparesContent(boolean flag) {
        objc_msgSend(this.id(), SEL_setAutomaticallyPreparesContent, flag);
    }
    public boolean automaticallyPreparesContent() {
        return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_automaticallyPreparesContent);
    }
    public void prepareContent() {
        objc_msgSend(this.id(), SEL_prepareContent);
    }
    /**
     * The object class is exchanged as a raw int handle in both directions, with no typed
     * overload.
     */
    public void setObjectClass(int objectClass) {
        objc_msgSend(this.id(), SEL_setObjectClass, objectClass);
    }
    public int objectClass() {
        return objc_msgSend(this.id(), SEL_objectClass);
    }
    public int newObject() {
        return objc_msgSend(self, SEL_newObject);
    }
    /**
     * addObject and removeObject take the object's int handle; add and remove below send different
     * selectors that take a sender handle.
     */
    public void addObject(int object) {
        objc_msgSend(this.id(), SEL_addObject, object);
    }
    public void removeObject(int object) {
        objc_msgSend(this.id(), SEL_removeObject, object);
    }
    public void setEditable(boolean flag) {
        objc_msgSend(this.id(), SEL_setEditable, flag);
    }
    public boolean isEditable() {
        return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isEditable);
    }
    public void add(int sender) {
        objc_msgSend(this.id(), SEL_add, sender);
    }
    public boolean canAdd() {
        return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_canAdd);
    }
    public void remove(int sender) {
        objc_msgSend(this.id(), SEL_remove, sender);
    }
    public boolean canRemove() {
        return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_canRemove);
    }
    /**
     * Returns the Java boolean from NSObjectBOOLUtil for the given menu item handle.
     */
    public boolean validateMenuItem(int item) {
        return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_validateMenuItem, item);
    }
    /**
     * Wraps the reply in a new NSManagedObjectContext; the setter overloads below accept either a
     * raw handle or a wrapper unwrapped with id().
     */
    public NSManagedObjectContext managedObjectContext() {
        return new NSManagedObjectContext(objc_msgSend(this.id(), SEL_managedObjectContext));
    }
    public void setManagedObjectContext(int managedObjectContext) {
        objc_msgSend(this.id(), SEL_setManagedObjectContext, managedObjectContext);
    }
    public void setManagedObjectContext(NSManagedObjectContext managedObjectContext) {
        objc_msgSend(this.id(), SEL_setManagedObjectContext, managedObjectContext.id());
    }
    /**
     * entityName and fetchPredicate wrap their replies in new NSString and NSPredicate objects,
     * and each of their setters has a raw-handle and a typed form.
     */
    public NSString entityName() {
        return new NSString(objc_msgSend(this.id(), SEL_entityName));
    }
    public void setEntityName(int entityName) {
        objc_msgSend(this.id(), SEL_setEntityName, entityName);
    }
    public void setEntityName(NSString entityName) {
        objc_msgSend(this.id(), SEL_setEntityName, entityName.id());
    }
    public NSPredicate fetchPredicate() {
        return new NSPredicate(objc_msgSend(this.id(), SEL_fetchPredicate));
    }
    public void setFetchPredicate(int fetchPredicate) {
        objc_msgSend(this.id(), SEL_setFetchPredicate, fetchPredicate);
    }
    public void setFetchPredicate(NSPredicate fetchPredicate) {
        objc_msgSend(this.id(), SEL_setFetchPredicate, fetchPredicate.id());
    }
    /**
     * Sends three arguments in selector order: request handle, merge flag, error handle; the
     * boolean reply comes from NSObjectBOOLUtil.
     */
    public boolean fetchWithRequest(int fetchRequest, boolean merge, int error) {
        return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_fetchWithRequest, fetchRequest, merge, error);
    }
    /**
     * Unwraps both fetchRequest and error with id() before sending, so passing null for either
     * throws NullPointerException in Java instead of reaching the native method.
     */
    public boolean fetchWithRequest(NSFetchRequest fetchRequest, boolean merge, NSError error) {
        return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_fetchWithRequest, fetchRequest.id(), merge, error.id());
    }
    /**
     * Sends fetch: with the sender handle and ignores any reply.
     */
    public void fetch(int sender) {
        objc_msgSend(this.id(), SEL_fetch, sender);
    }

}
