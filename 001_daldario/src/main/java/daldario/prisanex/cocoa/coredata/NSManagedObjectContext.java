/*
 * Wraps a native Core Data managed object context for Java callers, with each method forwarding
 * one Objective-C message through objc_msgSend. Selectors are resolved by name once into static
 * SEL_ fields and reused on every call. Most operations come in pairs that reach the same
 * selector: one takes raw integer handles, and the other takes wrapper objects whose id() values
 * are passed on. Results are rebuilt as fresh wrappers such as NSManagedObject, NSArray or NSSet,
 * and BOOL results go through NSObjectBOOLUtil. All context state, including pending changes, undo
 * history and locks, lives on the native side, not in this class.
 */
package daldario.prisanex.cocoa.coredata;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSDictionary;
import daldario.prisanex.cocoa.foundation.NSError;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSSet;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.foundation.NSUndoManager;

/**
 *
 * @top class NSManagedObjectContext : NSObject
 */
public class NSManagedObjectContext extends NSObject {
    private static final String class_name = "NSManagedObjectContext";
    private static final String superclass_name = "NSObject";
    /**
     * Looked up by name once, when the class is initialised.
     */
    private static int NSManagedObjectContext_class = NSObject.getClass("NSManagedObjectContext");

    public NSManagedObjectContext() {}

    /**
     * objectId is handed to NSObject unchanged, and nothing checks that it really refers to a
     * context.
     */
    public NSManagedObjectContext(int objectId) {
        super(objectId);
    }

    @Override
    public String getName() {
        // Reports the constant class name instead of asking the runtime, so it stays the same for
        // any object this wrapper is pointed at.
        return NSManagedObjectContext.class_name;
    }

    /**
     * Declared ahead of the selectors that follow it, but every SEL_ field is resolved during
     * class initialisation, before any instance method can run.
     */
    public static final int SEL_objectRegisteredForID = NSObject.getSelector("objectRegisteredForID:");
    public void setPersistentStoreCoordinator(int isUtilTypesObjId) {
        NSObject.objc_msgSend(id(), SEL_setPersistentStoreCoordinator, isUtilTypesObjId);
    }
    /**
     * Like every wrapper overload here, this calls id() on its argument before sending, so a null
     * argument throws NullPointerException and no message goes out.
     */
    public void setPersistentStoreCoordinator(NSPersistentStoreCoordinator coordinator) {
        NSObject.objc_msgSend(id(), SEL_setPersistentStoreCoordinator, coordinator.id());
    } public static final int SEL_setPersistentStoreCoordinator = NSObject.getSelector( "setPersistentStoreCoordinator:" );
    public NSPersistentStoreCoordinator persistentStoreCoordinator() {
        // Each call builds a new wrapper, so two calls give distinct Java objects even for the
        // same native coordinator; compare them by handle, not with ==.
        return new NSPersistentStoreCoordinator( NSObject.objc_msgSend(id(), SEL_persistentStoreCoordinator) );
    } public static final int SEL_persistentStoreCoordinator = NSObject.getSelector( "persistentStoreCoordinator" );
    /**
     * Looks only among objects already registered in this context. A wrapper is always returned,
     * so a Java null never signals that nothing was found.
     */
    public NSManagedObject objectRegisteredForID(int nsObjectID) {
        return new NSManagedObject(NSObject.objc_msgSend(id(), SEL_objectRegisteredForID, nsObjectID));
    }
    public NSManagedObject objectRegisteredForID(NSManagedObjectID objectID) {
        return new NSManagedObject(NSObject.objc_msgSend(id(), SEL_objectRegisteredForID, objectID.id()));
    }
    /**
     * Sends the same selector as the wrapper overload below with the raw ID handle. The result is
     * wrapped whether or not the native side found a matching object.
     */
    public NSManagedObject objectWithID(int nsObjectID) {
        return new NSManagedObject(NSObject.objc_msgSend(id(), SEL_objectWithID, nsObjectID));
    }
    public NSManagedObject objectWithID(NSManagedObjectID objectID) {
        return new NSManagedObject(NSObject.objc_msgSend(id(), SEL_objectWithID, objectID.id()));
    } public static final int SEL_objectWithID = NSObject.getSelector( "objectWithID:" );
    /**
     * The two handles fill the two arguments after the selector, in order. The result is wrapped
     * without any check, so a failed fetch is not reported through the Java return value.
     */
    public NSArray executeFetchRequest(int fetchRequestRef, int nsErrorRef) {
        return new NSArray(NSObject.objc_msgSend(id(), SEL_executeFetchRequest, fetchRequestRef, nsErrorRef));
    }
    public NSArray executeFetchRequest(NSFetchRequest request, NSError error) {
        return new NSArray(NSObject.objc_msgSend(id(), SEL_executeFetchRequest, request.id(), error.id()));
    } public static final int SEL_executeFetchRequest = NSObject.getSelector( "executeFetchRequest:error:" );
    public NSUndoManager undoManager() {
        return new NSUndoManager( NSObject.objc_msgSend(id(), SEL_undoManager) );
    } public static final int SEL_undoManager = NSObject.getSelector( "undoManager" );
    /**
     * Routed through NSObjectBOOLUtil so the native BOOL comes back as a Java boolean; true means
     * the context holds unsaved inserts, updates or deletes.
     */
    public boolean hasChanges() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_hasChanges);
    } public static final int SEL_hasChanges = NSObject.getSelector( "hasChanges" );
    /**
     * Passes the handle unchanged as the context's new undo manager; undo() and redo() below act
     * through whatever manager is set.
     */
    public void setUndoManager(int createNSUndoManager) {
        NSObject.objc_msgSend(id(), SEL_setUndoManager, createNSUndoManager);
    }
    public void setUndoManager(NSUndoManager manager) {
        NSObject.objc_msgSend(id(), SEL_setUndoManager, manager.id());
    } public static final int SEL_setUndoManager = NSObject.getSelector( "setUndoManager:" );
    public void insertObject(int nsManagedObjectIdValue) {
        NSObject.objc_msgSend(id(), SEL_insertObject, nsManagedObjectIdValue);
    }
    public void insertObject(NSManagedObject object) {
        NSObject.objc_msgSend(id(), SEL_insertObject, object.id());
    } public static final int SEL_insertObject = NSObject.getSelector( "insertObject:" );
    /**
     * nsObjectID and nsPersistentStore fill the two arguments of assignObject:toPersistentStore:
     * in that order.
     */
    public void assignObject(int nsObjectID, int nsPersistentStore) {
        NSObject.objc_msgSend(id(), SEL_assignObject, nsObjectID, nsPersistentStore);
    } public static final int SEL_assignObject = NSObject.getSelector( "assignObject:toPersistentStore:" );
    public void deleteObject(int nsObjectID) {
        NSObject.objc_msgSend(id(), SEL_deleteObject, nsObjectID);
    }
    public void deleteObject(NSManagedObject object) {
        NSObject.objc_msgSend(id(), SEL_deleteObject, object.id());
    } public static final int SEL_deleteObject = NSObject.getSelector( "deleteObject:" );
    /**
     * flag is sent as the mergeChanges: argument. True keeps unsaved local changes applied over
     * the refreshed values, and false discards them.
     */
    public void refreshObject(int nsManagedObject, boolean flag) {
        NSObject.objc_msgSend(id(), SEL_refreshObject, nsManagedObject, flag);
    }
    public void refreshObject(NSManagedObject object, boolean flag) {
        NSObject.objc_msgSend(id(), SEL_refreshObject, object.id(), flag);
    } public static final int SEL_refreshObject = NSObject.getSelector( "refreshObject:mergeChanges:" )    ;
    public void detectConflictsForObject(int nsManagedObjectContext) {
        NSObject.objc_msgSend(id(), SEL_detectConflictsForObject, nsManagedObjectContext);
    }
    public void detectConflictsForObject(NSManagedObject object) {
        NSObject.objc_msgSend(id(), SEL_detectConflictsForObject, object.id());
    } public static final int SEL_detectConflictsForObject = NSObject.getSelector( "detectConflictsForObject:");
    /**
     * The four values map in order to keyPath, ofObject, change and context.
     */
    public void observeValueForKeyPath(int nsStringKeyPath, int nsObjectContext, int nsDictionaryChange, int arrayReferenceVoidContext) {
        NSObject.objc_msgSend(id(), SEL_observeValueForKeyPath, nsStringKeyPath, nsObjectContext, nsDictionaryChange, arrayReferenceVoidContext);
    }
    /**
     * The context argument is a Java byte array, while the other arguments are handles; how it is
     * passed natively is left to the matching objc_msgSend overload in NSObject.
     */
    public void observeValueForKeyPath(NSString keyPath, int nsObjectContext, NSDictionary change, byte[] context) {
        NSObject.objc_msgSend(id(), SEL_observeValueForKeyPath, keyPath.id(), nsObjectContext, change.id(), context);
    } public static final int SEL_observeValueForKeyPath = NSObject.getSelector( "observeValueForKeyPath:ofObject:change:context:" );
    /**
     * Flushes changes recorded so far so that the inserted, updated and deleted sets below reflect
     * them; call it before reading those sets in the middle of an event.
     */
    public void processPendingChanges() {
        NSObject.objc_msgSend(id(), SEL_processPendingChanges);
    } public static final int SEL_processPendingChanges = NSObject.getSelector( "processPendingChanges" );
    /**
     * Like the three getters after it, this returns a new NSSet wrapper on every call rather than
     * a cached one.
     */
    public  NSSet insertedObjects() {
        return new NSSet( NSObject.objc_msgSend( id(), SEL_insertedObjects ) );
    } public static final int SEL_insertedObjects = NSObject.getSelector("insertedObjects");
    public  NSSet updatedObjects() {
        return new NSSet( NSObject.objc_msgSend( id(), SEL_updatedObjects ) );
    } public static final int SEL_updatedObjects = NSObject.getSelector("updatedObjects");
    public NSSet deletedObjects() {
        return new NSSet( NSObject.objc_msgSend( id(), SEL_deletedObjects ) );
    } public static final int SEL_deletedObjects = NSObject.getSelector("deletedObjects");
    public NSSet registeredObjects() {
        return new NSSet( NSObject.objc_msgSend( id(), SEL_registeredObjects ) );
    } public static final int SEL_registeredObjects = NSObject.getSelector("registeredObjects");
    public void undo() {
        NSObject.objc_msgSend(id(), SEL_undo);
    } public static final int SEL_undo = NSObject.getSelector( "undo" );
    public void redo() {
        NSObject.objc_msgSend(id(), SEL_redo);
    } public static final int SEL_redo = NSObject.getSelector( "redo" );
    /**
     * Drops every registered object from the context, whereas rollback below only discards unsaved
     * changes.
     */
    public void reset() {
        NSObject.objc_msgSend(id(), SEL_reset);
    } public static final int SEL_reset = NSObject.getSelector( "reset" );
    public void rollback() {
        NSObject.objc_msgSend(id(), SEL_rollback);
    } public static final int SEL_rollback = NSObject.getSelector( "rollback" );
    /**
     * The return value is the native BOOL: false means the save did not complete. The error handle
     * is passed through untouched.
     */
    public boolean save(int nsErrorRef) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_save, nsErrorRef);
    }
    public boolean save(NSError error) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_save, error.id());
    } public static final int SEL_save = NSObject.getSelector( "save:" );
    /**
     * Each lock() must be balanced by unlock() on the same context. tryLock() returns false
     * instead of blocking when the lock is held.
     */
    public void lock() {
        NSObject.objc_msgSend(id(), SEL_lock);
    } public static final int SEL_lock = NSObject.getSelector("lock");
    public void unlock() {
        NSObject.objc_msgSend(id(), SEL_unlock);
    } public static final int SEL_unlock = NSObject.getSelector("unlock");
    public boolean tryLock() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_tryLock);
    } public static final int SEL_tryLock = NSObject.getSelector("tryLock");
    public boolean propagatesDeletesAtEndOfEvent() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_propagatesDeletesAtEndOfEvent);
    } public static final int SEL_propagatesDeletesAtEndOfEvent = NSObject.getSelector("propagatesDeletesAtEndOfEvent");
    /**
     * flag is sent as the native BOOL argument of the setter, and the getter above reads it back
     * through NSObjectBOOLUtil.
     */
    public void setPropagatesDeletesAtEndOfEvent(boolean flag) {
        NSObject.objc_msgSend(id(), SEL_setPropagatesDeletesAtEndOfEvent, flag);
    } public static final int SEL_setPropagatesDeletesAtEndOfEvent = NSObject.getSelector("setPropagatesDeletesAtEndOfEvent:");
    public boolean retainsRegisteredObjects() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_retainsRegisteredObjects);
    } public static final int SEL_retainsRegisteredObjects = NSObject.getSelector("retainsRegisteredObjects");
    public void setRetainsRegisteredObjects(boolean flag) {
        NSObject.objc_msgSend(id(), SEL_setRetainsRegisteredObjects, flag);
    } public static final int SEL_setRetainsRegisteredObjects = NSObject.getSelector("setRetainsRegisteredObjects:");
    public double stalenessInterval() {
        return _double.objc_msgSend(id(), SEL_stalenessInterval);
    } public static final int SEL_stalenessInterval = NSObject.getSelector("stalenessInterval");
    public void setStalenessInterval(double flag) {
        NSObject.objc_msgSend(id(), SEL_setStalenessInterval, flag);
    } public static final int SEL_setStalenessInterval = NSObject.getSelector("setStalenessInterval:");
    public void setMergePolicy(int flag) {
        NSObject.objc_msgSend(id(), SEL_setMergePolicy, flag);
    } public static final int SEL_setMergePolicy = NSObject.getSelector("setMergePolicy:");
    /**
     * Returns the raw policy handle without wrapping it, to match setMergePolicy, which takes a
     * raw handle.
     */
    public int mergePolicy() {
        return NSObject.objc_msgSend(id(), SEL_mergePolicy);
    } public static final int SEL_mergePolicy = NSObject.getSelector("mergePolicy");

}
