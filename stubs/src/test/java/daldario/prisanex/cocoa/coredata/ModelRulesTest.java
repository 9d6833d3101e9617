/*
 * The tests write models as text property lists into temporary directories and read them back.
 * They check entities, configurations, fetch templates and localization, and how models merge.
 */
package daldario.prisanex.cocoa.coredata;

import static daldario.prisanex.cocoa.coredata.Cocoa.*;
import static org.junit.Assert.*;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSDictionary;
import daldario.prisanex.cocoa.foundation.NSURL;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

/** A model's entities, configurations, templates and localization, read from a file or merged. */
public class ModelRulesTest {

    /**
     * On macOS a .mom file is a compiled model archive, not text. These tests depend on the
     * library they run on parsing an old-style property list saved under that extension.
     */
    private static final String PLIST = "{ entities = ( Person, Company );"
        + " configurations = { Staff = ( Person ); };"
        + " fetchRequestTemplates = { ByName = { entity = Person; predicate = \"name == $NAME\"; }; };"
        + " localizationDictionary = { \"Entity/Person\" = Personne; }; }";

    private static NSManagedObjectModel read(Path file) {
        NSManagedObjectModel m = new NSManagedObjectModel();
        m.initWithContentsOfURL(new NSURL(NSURL.fileURLWithPath(str(file.toString()))));
        return m;
    }

    private static Path write(Path dir, String name, String text) throws Exception {
        return Files.writeString(dir.resolve(name), text);
    }

    private static int lookup(NSDictionary d, String key) {
        return d.objectForKey(str(key));
    }

    @Test
    public void aModelReadFromAPropertyListKeepsWhatTheFileSays() throws Exception {
        NSManagedObjectModel m = read(write(Files.createTempDirectory("model"), "M.mom", PLIST));
        assertEquals(2, m.entities().count());
        int person = lookup(m.entitiesByName(), "Person");
        assertEquals("Person", text(send(person, "name")));
        assertEquals("Staff", text(m.configurations().objectAtIndex(0)));
        NSArray staff = m.entitiesForConfiguration(str("Staff"));
        assertEquals(1, staff.count());
        assertEquals(person, staff.objectAtIndex(0));
        assertEquals(0, m.entitiesForConfiguration(str("Nobody")).id());
        assertEquals("Personne", text(lookup(m.localizationDictionary(), "Entity/Person")));
    }

    @Test
    public void aMissingOrBrokenFileGivesNoModel() throws Exception {
        Path dir = Files.createTempDirectory("model");
        assertEquals(0, read(dir.resolve("none.mom")).id());
        assertEquals(0, read(write(dir, "bad.mom", "{ entities = ( Person ); configurations = { S = ( Nobody ); }; }")).id());
    }

    @Test
    public void aTemplateFetchesWithItsVariablesSubstitutedAndStaysAsStored() throws Exception {
        NSManagedObjectModel m = read(write(Files.createTempDirectory("model"), "M.mom", PLIST));
        NSEntityDescription person = new NSEntityDescription(lookup(m.entitiesByName(), "Person"));
        NSManagedObjectContext ctx = context(m);
        insert(ctx, person, "Ann");
        NSManagedObject bob = insert(ctx, person, "Bob");
        NSDictionary vars = new NSDictionary(send(cls("NSDictionary"), "dictionaryWithObject:forKey:", str("Bob"), str("NAME")));

        NSFetchRequest byBob = m.fetchRequestFromTemplateWithName(str("ByName"), vars.id());
        NSArray found = ctx.executeFetchRequest(byBob.id(), 0);
        assertEquals(1, found.count());
        assertEquals(bob.id(), found.objectAtIndex(0));
        NSFetchRequest template = m.fetchRequestTemplateForName(str("ByName"));
        assertTrue(text(send(send(template.id(), "predicate"), "predicateFormat")).endsWith("$NAME"));
        assertEquals(0, m.fetchRequestFromTemplateWithName(str("Nothing"), vars.id()).id());

        NSFetchRequest all = request(person, null);
        m.setFetchRequestTemplate(all.id(), str("All"));
        assertEquals(all.id(), m.fetchRequestTemplateForName(str("All")).id());
    }

    @Test
    public void mergingJoinsModelsAndRefusesTwoEntitiesOfOneName() throws Exception {
        NSManagedObjectModel staff = model(entity("Person"));
        staff.setEntities1(staff.entities().id(), str("Staff"));
        NSManagedObjectModel merged = NSManagedObjectModel.modelByMergingModels(array(staff, model(entity("Company"))));
        assertEquals(2, merged.entities().count());
        assertEquals(1, merged.entitiesForConfiguration(str("Staff")).count());
        try {
            NSManagedObjectModel.modelByMergingModels(array(staff, model(entity("Person"))));
            fail("two entities named Person");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().startsWith("NSInvalidArgumentException"));
        }
    }

    @Test
    public void aBundlesModelsMergeIntoOne() throws Exception {
        Path dir = Files.createTempDirectory("bundle");
        write(dir, "A.mom", "{ entities = ( Person ); }");
        write(dir, "B.mom", "{ entities = ( Company ); }");
        int bundle = send(cls("NSBundle"), "bundleWithPath:", str(dir.toString()));
        NSManagedObjectModel merged = NSManagedObjectModel.mergedModelFromBundles(NSArray.arrayWithObject(bundle));
        assertEquals(2, merged.entitiesByName().count());
    }
}
