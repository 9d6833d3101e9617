/*
 * Wraps a native persistent store coordinator so it can be handed to and returned from
 * NSManagedObjectContext. It sends no messages itself, supplying only constructors and the class
 * name that getName reports.
 */
package daldario.prisanex.cocoa.coredata;

import daldario.prisanex.cocoa.foundation.NSObject;

/**
 *
 * @top class NSPersistentStoreCoordinator : NSObject
 */
public class NSPersistentStoreCoordinator extends NSObject {
    private static final String class_name = "NSPersistentStoreCoordinator";
    private static final String superclass_name = "NSObject";
    private static int NSPersistentStoreCoordinator_class = NSObject.getClass("NSPersistentStoreCoordinator");

    public NSPersistentStoreCoordinator() {}

    public NSPersistentStoreCoordinator(int objectId) {
        super(objectId);
    }

    @Override
    public String getName() {
        return NSPersistentStoreCoordinator.class_name;
    }

}
