/*
 * Drives the file manager, file handles and file wrappers in a fresh temporary directory. The
 * first test builds a small tree, copies a file, lists the tree, appends through an update handle
 * and writes and reads wrappers, checking results with java.nio. The second checks that operations
 * on a missing path give nil, false or a nil handle. The data and bytes helpers convert between
 * Java strings or arrays and NSData.
 */
package daldario.prisanex.cocoa.foundation;

import static daldario.prisanex.cocoa.foundation.RuntimeTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import daldario.prisanex.cocoa.application.NSFileWrapper;

public class FilesTest {

    /**
     * The string's length is used as the byte count, which matches only while each character
     * encodes to one byte, as with the ASCII texts here.
     */
    private static NSData data(String s) {
        return new NSData(NSData.dataWithBytes(s.getBytes(), s.length()));
    }

    @Test
    public void filesAreWrittenListedReadAndWrapped() throws Exception {
        Path dir = Files.createTempDirectory("files");
        NSFileManager fm = NSFileManager.defaultManager();
        assertTrue(fm.createDirectoryAtPath(string(dir + "/sub"), new NSDictionary(0)));
        assertTrue(fm.createFileAtPath(string(dir + "/sub/a.txt"), data("hello world"), new NSDictionary(0)));
        assertTrue(fm.copyPath(string(dir + "/sub/a.txt"), string(dir + "/b.txt")));
        assertTrue(fm.contentsEqualAtPath(string(dir + "/sub/a.txt"), string(dir + "/b.txt")));

        List<String> found = new ArrayList<String>();
        // The enumerator yields paths relative to the start directory, descends into sub, and
        // returns 0 when it is done; sorting makes the assertion independent of walk order.
        NSDirectoryEnumerator walk = fm.enumeratorAtPath(string(dir.toString()));
        for (int path; (path = walk.nextObject()) != 0;)
            found.add(new NSString(path).toString());
        java.util.Collections.sort(found);
        assertEquals("[b.txt, sub, sub/a.txt]", found.toString());

        NSFileHandle handle = new NSFileHandle(NSFileHandle.fileHandleForUpdatingAtPath(string(dir + "/b.txt")));
        // Seeking to the end returns the new offset, the 11 bytes of "hello world", so the "!"
        // written next is appended.
        assertEquals(11, handle.seekToEndOfFile());
        handle.writeData(data("!"));
        // From offset 6 the rest of the file is "world!", which includes the byte just written.
        handle.seekToFileOffset(6L);
        assertEquals("world!", new String(bytes(handle.readDataToEndOfFile())));
        handle.closeFile();
        // Reading with java.nio after closeFile confirms that the appended byte reached the file.
        assertEquals("hello world!", new String(Files.readAllBytes(dir.resolve("b.txt"))));

        NSFileWrapper wrapper = new NSFileWrapper();
        wrapper.initRegularFileWithContents(data("wrapped"));
        assertTrue(wrapper.writeToFile(string(dir + "/w.txt"), true, true));
        assertEquals("wrapped", new String(Files.readAllBytes(dir.resolve("w.txt"))));
        NSFileWrapper folder = new NSFileWrapper();
        folder.initWithPath(string(dir + "/sub"));
        assertTrue(folder.isDirectory());
        // Wrapping an existing directory gives a directory wrapper with one child per entry; sub
        // holds only a.txt.
        assertEquals(1, folder.fileWrappers().count());
    }

    private static byte[] bytes(NSData d) {
        byte[] b = new byte[d.length()];
        d.getBytes(b);
        return b;
    }

    @Test
    public void missingFilesGiveNilOrFalse() throws Exception {
        // The temporary directory exists, but the "missing" entry inside it is never created.
        String missing = Files.createTempDirectory("files") + "/missing";
        NSFileManager fm = NSFileManager.defaultManager();
        assertFalse(fm.fileExistsAtPath(string(missing)));
        assertFalse(fm.fileExistsAtPath(string("")));
        assertEquals(0, fm.contentsAtPath(string(missing)).id());
        assertEquals(0, fm.directoryContentsAtPath(string(missing)).id());
        assertFalse(fm.copyPath(string(missing), string(missing + "2")));
        assertFalse(fm.removeFileAtPath(string(missing)));
        assertEquals(0, NSFileHandle.fileHandleForReadingAtPath(string(missing)));
        assertEquals(0, NSData.dataWithContentsOfFile1(string(missing)));
        // writeToFile returns false, rather than raising, when the parent directories do not
        // exist.
        assertFalse(data("x").writeToFile(string("/nonexistent/dir/x"), true));
    }
}
