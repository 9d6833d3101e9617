/*
 * Checks the shared workspace against real files in a temporary directory: package detection,
 * icons, and refusal of missing files and unknown applications. The directory and both files are
 * removed when the first test ends.
 */
package daldario.prisanex.cocoa.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;


public class WorkspaceTest extends AppKitCase {

    @Test
    public void theWorkspaceTellsPackagesFromFoldersAndGivesIcons() throws IOException {
        NSWorkspace workspace = NSWorkspace.sharedWorkspace();
        // sharedWorkspace answers the same handle each time.
        assertEquals(workspace.id(), NSWorkspace.sharedWorkspace().id());
        File dir = Files.createTempDirectory("workspace").toFile();
        File app = new File(dir, "Tool.app");
        File note = new File(dir, "note.txt");
        assertTrue(app.mkdir());
        Files.write(note.toPath(), "hi".getBytes());
        // An empty directory named with a .app extension counts as a package, while the plain
        // temporary directory does not.
        assertTrue(workspace.isFilePackageAtPath(ns(app.getPath())));
        assertFalse(workspace.isFilePackageAtPath(ns(dir.getPath())));
        assertNotEquals(0, workspace.iconForFile(ns(note.getPath())).id());
        // The files are deleted before their directory, because File.delete does not remove a
        // directory that still has entries.
        note.delete();
        app.delete();
        dir.delete();
    }

    @Test
    public void missingFilesAndApplicationsAreRefused() {
        NSWorkspace workspace = NSWorkspace.sharedWorkspace();
        assertFalse(workspace.openFile(ns("/nonexistent/note.txt")));
        // An application name that cannot be found gives handle 0.
        assertEquals(0, workspace.fullPathForApplication(ns("NoSuchApplication")).id());
    }
}
