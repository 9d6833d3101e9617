/*
 * Wraps a native managed object ID, the identifier Core Data uses to name a managed object
 * independently of any context. Each getter sends a cached selector through objc_msgSend. entity
 * and URIRepresentation are wrapped, but persistentStore is returned as a raw integer handle.
 * SEL_entity is declared last, yet like every selector it is resolved when the class initialises.
 */
package daldario.prisanex.cocoa.coredata;

import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSURL;

/**
 *
 * @top class NSManagedObjectID : NSObject
 */
public class NSManagedObjectID extends NSObject {
    private static final String class_name = "NSManagedObjectID";
    private static final String superclass_name = "NSObject";
    private static int NSManagedObjectID_class = NSObject.getClass("NSManagedObjectID");

    public NSManagedObjectID() {}

    public NSManagedObjectID(int objectId) {
        super(objectId);
    }

    @Override
    public String getName() {
        return NSManagedObjectID.class_name;
    }
    public NSEntityDescription entity() {
        return new NSEntityDescription(NSObject.objc_msgSend(id(), SEL_entity));
    }
    public int persistentStore() {
        return NSObject.objc_msgSend(id(), SEL_persistentStore);
    } public static final int SEL_persistentStore = NSObject.getSelector( "persistentStore" );
    /**
     * Temporary IDs belong to objects not yet saved and are replaced after a save, so a temporary
     * ID should not be kept for later lookups.
     */
    public boolean isTemporaryID() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isTemporaryID);
    } public static final int SEL_isTemporaryID = NSObject.getSelector( "isTemporaryID" );
    public NSURL URIRepresentation() {
        return new NSURL( NSObject.objc_msgSend( id(), SEL_URIRepresentation ) );
    } public static final int SEL_URIRepresentation = NSObject.getSelector( "URIRepresentation" );
    public static final int SEL_entity = NSObject.getSelector( "entity" );
}
