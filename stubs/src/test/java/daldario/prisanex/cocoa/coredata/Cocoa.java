/*
 * Static helpers the Core Data tests import. They make entities, models, contexts, fetch requests
 * and NSStrings, and send any selector through objc_msgSend with at most two int arguments, where
 * 0 is passed for nil. send ignores any arguments past the second, and array reads objects[0]
 * first, so it needs at least one object.
 */
package daldario.prisanex.cocoa.coredata;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSSet;
import daldario.prisanex.cocoa.foundation.NSString;

/** What the tests send beyond the wrappers' own methods: setters, key-value coding, strings. */
final class Cocoa extends NSObject {

    static int sel(String selector) {
        return getSelector(selector);
    }

    static int cls(String name) {
        return getClass(name);
    }

    static int send(int receiver, String selector, int... args) {
        switch (args.length) {
            case 0: return objc_msgSend(receiver, sel(selector));
            case 1: return objc_msgSend(receiver, sel(selector), args[0]);
            default: return objc_msgSend(receiver, sel(selector), args[0], args[1]);
        }
    }

    static int str(String s) {
        NSString ns = new NSString();
        ns.initWithCharacters(s.toCharArray(), s.length());
        return ns.id();
    }

    static String text(int nsString) {
        return new NSString(nsString).toString();
    }

    static NSEntityDescription entity(String name) {
        NSEntityDescription e = new NSEntityDescription();
        e.init();
        send(e.id(), "setName:", str(name));
        return e;
    }

    static NSArray array(NSObject... objects) {
        NSArray a = new NSArray(NSArray.arrayWithObject(objects[0].id()));
        for (int i = 1; i < objects.length; i++) {
            a = a.arrayByAddingObject(objects[i].id());
        }
        return a;
    }

    static NSManagedObjectModel model(NSEntityDescription... entities) {
        NSManagedObjectModel m = new NSManagedObjectModel();
        m.init();
        m.setEntities(array(entities));
        return m;
    }

    /** A context whose coordinator stands for the model. */
    static NSManagedObjectContext context(NSManagedObjectModel model) {
        NSPersistentStoreCoordinator psc = new NSPersistentStoreCoordinator();
        send(psc.id(), "initWithManagedObjectModel:", model.id());
        NSManagedObjectContext ctx = new NSManagedObjectContext();
        ctx.init();
        ctx.setPersistentStoreCoordinator(psc);
        return ctx;
    }

    /** A new object of the entity with its name set, inserted into ctx. */
    static NSManagedObject insert(NSManagedObjectContext ctx, NSEntityDescription entity, String name) {
        NSManagedObject o = new NSManagedObject();
        send(o.id(), "initWithEntity:insertIntoManagedObjectContext:", entity.id(), 0);
        set(o, "name", name);
        ctx.insertObject(o);
        return o;
    }

    static void set(NSManagedObject o, String key, String value) {
        send(o.id(), "setValue:forKey:", value == null ? 0 : str(value), str(key));
    }

    static String get(NSManagedObject o, String key) {
        int v = send(o.id(), "valueForKey:", str(key));
        return v == 0 ? null : text(v);
    }

    static NSFetchRequest request(NSEntityDescription entity, String predicate) {
        NSFetchRequest r = new NSFetchRequest();
        r.init();
        send(r.id(), "setEntity:", entity == null ? 0 : entity.id());
        if (predicate != null) {
            send(r.id(), "setPredicate:", send(cls("NSPredicate"), "predicateWithFormat:", str(predicate)));
        }
        return r;
    }

    static boolean has(NSSet set, NSObject o) {
        return new NSArray(send(set.id(), "allObjects")).containsObject(o.id());
    }

    static int count(NSObject collection) {
        return send(collection.id(), "count");
    }
}
