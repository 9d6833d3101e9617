/*
 * Each test checks one rule of a context: saving, fetching, change tracking, deletion, undo,
 * rollback, reset, ownership or locking. JUnit makes a new instance for each test method, so the
 * field initializers give every test a fresh context over a new Person and Company model. No test
 * shares objects with another.
 */
package daldario.prisanex.cocoa.coredata;

import static daldario.prisanex.cocoa.coredata.Cocoa.*;
import static org.junit.Assert.*;

import daldario.prisanex.cocoa.foundation.NSArray;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;

/** The rules a context's sets, IDs, fetches, saves, undo and locks follow. */
public class ContextRulesTest {

    private final NSEntityDescription person = entity("Person");
    private final NSEntityDescription company = entity("Company");
    private final NSManagedObjectContext ctx = context(model(person, company));

    private static NSManagedObjectID idOf(NSManagedObject o) {
        return new NSManagedObjectID(send(o.id(), "objectID"));
    }

    private static String uri(NSManagedObjectID id) {
        return id.URIRepresentation().absoluteString().toString();
    }

    @Test
    public void aSaveWithNoCoordinatorFailsAndKeepsTheChanges() {
        NSManagedObjectContext loose = new NSManagedObjectContext();
        loose.init();
        NSManagedObject ann = insert(loose, person, "Ann");
        assertFalse(loose.save(0));
        assertTrue(has(loose.insertedObjects(), ann));
        assertTrue(idOf(ann).isTemporaryID());
    }

    @Test
    public void aSaveTurnsTemporaryIdsIntoPermanentOnesThatFindTheObject() {
        NSManagedObject ann = insert(ctx, person, "Ann");
        NSManagedObject bob = insert(ctx, person, "Bob");
        NSManagedObjectID temporary = idOf(ann);
        assertTrue(uri(temporary).matches("x-coredata:///Person/t.+"));
        assertEquals(ann.id(), ctx.objectRegisteredForID(temporary).id());
        assertEquals(person.id(), temporary.entity().id());

        assertTrue(ctx.save(0));
        assertTrue(uri(idOf(ann)).endsWith("/Person/p1") || uri(idOf(ann)).endsWith("/Person/p2"));
        assertNotEquals(uri(idOf(ann)), uri(idOf(bob)));
        assertEquals(bob.id(), ctx.objectWithID(idOf(bob)).id());
        assertEquals(0, ctx.objectRegisteredForID(temporary).id());
    }

    @Test
    public void aFetchSelectsTheHeldObjectsOfItsEntityThatThePredicateSelects() {
        NSManagedObject ann = insert(ctx, person, "Ann");
        NSManagedObject bob = insert(ctx, person, "Bob");
        insert(ctx, company, "Acme");
        ctx.save(0);
        assertEquals(2, ctx.executeFetchRequest(request(person, null).id(), 0).count());
        ctx.deleteObject(ann);
        NSArray found = ctx.executeFetchRequest(request(person, "name != 'Carl'").id(), 0);
        assertEquals(1, found.count());
        assertEquals(bob.id(), found.objectAtIndex(0));
        try {
            ctx.executeFetchRequest(request(null, null).id(), 0);
            fail("a fetch request with no entity");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("NSInvalidArgumentException"));
        }
    }

    @Test
    public void updatedObjectsFollowValueChangesRefreshAndSave() {
        NSManagedObject ann = insert(ctx, person, "Ann");
        ctx.save(0);
        set(ann, "name", "Anna");
        assertTrue(has(ctx.updatedObjects(), ann));
        ctx.refreshObject(ann, true);
        assertEquals("Anna", get(ann, "name"));
        ctx.refreshObject(ann, false);
        assertEquals("Ann", get(ann, "name"));
        assertFalse(ctx.hasChanges());
        set(ann, "name", "Anne");
        ctx.save(0);
        assertFalse(ctx.hasChanges());
        assertEquals("Anne", get(ann, "name"));
    }

    @Test
    public void deletingAnUnsavedObjectForgetsItWhileASavedOneWaitsForTheSave() {
        NSManagedObject ann = insert(ctx, person, "Ann");
        ctx.save(0);
        NSManagedObject bob = insert(ctx, person, "Bob");
        ctx.deleteObject(bob);
        assertFalse(has(ctx.registeredObjects(), bob));
        assertEquals(0, count(ctx.deletedObjects()));
        ctx.deleteObject(ann);
        assertTrue(has(ctx.deletedObjects(), ann));
        assertTrue(has(ctx.registeredObjects(), ann));
        ctx.save(0);
        assertEquals(0, count(ctx.registeredObjects()));
        assertEquals(0, ctx.objectWithID(idOf(ann)).id());
    }

    @Test
    public void undoRevertsTheChangesSinceTheLastProcessedEventAndRedoReappliesThem() {
        NSManagedObject ann = insert(ctx, person, "Ann");
        ctx.processPendingChanges();
        set(ann, "name", "Anna");
        ctx.processPendingChanges();
        assertTrue(ctx.undoManager().canUndo());
        ctx.undo();
        assertEquals("Ann", get(ann, "name"));
        assertTrue(has(ctx.insertedObjects(), ann));
        ctx.undo();
        assertEquals(0, count(ctx.registeredObjects()));
        ctx.redo();
        assertTrue(has(ctx.insertedObjects(), ann));
        ctx.redo();
        assertEquals("Anna", get(ann, "name"));
    }

    @Test
    public void rollbackDropsInsertsRestoresDeletesAndValuesAndClearsUndo() {
        NSManagedObject ann = insert(ctx, person, "Ann");
        ctx.save(0);
        NSManagedObject bob = insert(ctx, person, "Bob");
        set(ann, "name", "Anna");
        ctx.deleteObject(ann);
        ctx.rollback();
        assertEquals(1, count(ctx.registeredObjects()));
        assertFalse(has(ctx.registeredObjects(), bob));
        assertEquals("Ann", get(ann, "name"));
        assertFalse(ctx.hasChanges());
        assertFalse(ctx.undoManager().canUndo());
    }

    @Test
    public void resetForgetsEveryObject() {
        NSManagedObject ann = insert(ctx, person, "Ann");
        ctx.save(0);
        insert(ctx, person, "Bob");
        ctx.reset();
        assertEquals(0, count(ctx.registeredObjects()));
        assertEquals(0, ctx.objectWithID(idOf(ann)).id());
        assertFalse(ctx.hasChanges());
    }

    @Test
    public void anObjectBelongsToOneContextAndNilIsRefused() {
        NSManagedObject ann = insert(ctx, person, "Ann");
        NSManagedObjectContext other = context(model(person));
        for (int bad : new int[] { ann.id(), 0 }) {
            try {
                other.insertObject(bad);
                fail("inserted " + bad);
            } catch (RuntimeException expected) {
                assertTrue(expected.getMessage().startsWith("NSInvalidArgumentException"));
            }
        }
        assertEquals(0, count(other.registeredObjects()));
    }

    @Test
    public void aLockedContextKeepsOtherThreadsOut() throws Exception {
        ctx.lock();
        assertFalse(CompletableFuture.supplyAsync(ctx::tryLock).get());
        ctx.unlock();
        assertTrue(CompletableFuture.supplyAsync(() -> {
            boolean got = ctx.tryLock();
            ctx.unlock();
            return got;
        }).get());
    }
}
