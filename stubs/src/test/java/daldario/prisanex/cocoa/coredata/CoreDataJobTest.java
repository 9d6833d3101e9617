/*
 * One test runs a context through insert, fetch, save, undoable delete and rollback. It then saves
 * a context with no coordinator, passing a four-byte block whose first int receives the NSError.
 */
package daldario.prisanex.cocoa.coredata;

import static daldario.prisanex.cocoa.coredata.Cocoa.*;
import static org.junit.Assert.*;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSError;
import org.junit.Test;
import prisanex.daldario.struct.PointerStruct;

/** A model and a context, objects inserted, fetched, saved, deleted, undone, rolled back. */
public class CoreDataJobTest {

    @Test
    public void aContextKeepsFetchesSavesAndUndoesItsObjects() {
        NSEntityDescription person = entity("Person");
        NSManagedObjectContext ctx = context(model(person));
        NSManagedObject ann = insert(ctx, person, "Ann");
        NSManagedObject bob = insert(ctx, person, "Bob");
        assertTrue(ctx.hasChanges());
        assertEquals(2, count(ctx.insertedObjects()));
        assertTrue(new NSManagedObjectID(send(ann.id(), "objectID")).isTemporaryID());

        NSArray found = ctx.executeFetchRequest(request(person, "name BEGINSWITH 'A'").id(), 0);
        assertEquals(1, found.count());
        assertEquals(ann.id(), found.objectAtIndex(0));

        assertTrue(ctx.save(0));
        assertFalse(ctx.hasChanges());
        NSManagedObjectID id = new NSManagedObjectID(send(ann.id(), "objectID"));
        assertFalse(id.isTemporaryID());
        assertTrue(id.URIRepresentation().absoluteString().toString().matches("x-coredata://[-0-9A-F]+/Person/p[12]"));
        assertEquals(ann.id(), ctx.objectWithID(id).id());

        ctx.deleteObject(bob);
        assertTrue(has(ctx.deletedObjects(), bob));
        ctx.undo();
        assertEquals(0, count(ctx.deletedObjects()));
        ctx.redo();
        assertTrue(has(ctx.deletedObjects(), bob));

        set(ann, "name", "Anna");
        assertTrue(has(ctx.updatedObjects(), ann));
        ctx.rollback();
        assertEquals("Ann", get(ann, "name"));
        assertFalse(ctx.hasChanges());
        assertEquals(2, count(ctx.registeredObjects()));

        NSManagedObjectContext loose = new NSManagedObjectContext();
        loose.init();
        insert(loose, person, "Cy");
        PointerStruct error = PointerStruct.getInstance(4);
        assertFalse(loose.save(error.getPointer()));
        NSError e = new NSError(error.getIntAt(0));
        assertEquals("NSCocoaErrorDomain", e.domain().toString());
        assertEquals(134030, e.code());
    }
}
