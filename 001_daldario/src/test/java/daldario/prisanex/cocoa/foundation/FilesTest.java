package daldario.prisanex.cocoa.foundation;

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

    private static NSString ns(String s) {
        NSString n = new NSString();
        n.initWithCharacters(s.toCharArray(), s.length());
        return n;
    }

    private static NSData data(String s) {
        return new NSData(NSData.dataWithBytes(s.getBytes(), s.length()));
    }

    @Test
    public void filesAreWrittenListedReadAndWrapped() throws Exception {
        Path dir = Files.createTempDirectory("files");
        NSFileManager fm = NSFileManager.defaultManager();
        assertTrue(fm.createDirectoryAtPath(ns(dir + "/sub"), new NSDictionary(0)));
        assertTrue(fm.createFileAtPath(ns(dir + "/sub/a.txt"), data("hello world"), new NSDictionary(0)));
        assertTrue(fm.copyPath(ns(dir + "/sub/a.txt"), ns(dir + "/b.txt")));
        assertTrue(fm.contentsEqualAtPath(ns(dir + "/sub/a.txt"), ns(dir + "/b.txt")));

        List<String> found = new ArrayList<String>();
        NSDirectoryEnumerator walk = fm.enumeratorAtPath(ns(dir.toString()));
        for (int path; (path = walk.nextObject()) != 0;)
            found.add(new NSString(path).toString());
        java.util.Collections.sort(found);
        assertEquals("[b.txt, sub, sub/a.txt]", found.toString());

        NSFileHandle handle = new NSFileHandle(NSFileHandle.fileHandleForUpdatingAtPath(ns(dir + "/b.txt")));
        assertEquals(11, handle.seekToEndOfFile());
        handle.writeData(data("!"));
        handle.seekToFileOffset(6L);
        assertEquals("world!", new String(bytes(handle.readDataToEndOfFile())));
        handle.closeFile();
        assertEquals("hello world!", new String(Files.readAllBytes(dir.resolve("b.txt"))));

        NSFileWrapper wrapper = new NSFileWrapper();
        wrapper.initRegularFileWithContents(data("wrapped"));
        assertTrue(wrapper.writeToFile(ns(dir + "/w.txt"), true, true));
        assertEquals("wrapped", new String(Files.readAllBytes(dir.resolve("w.txt"))));
        NSFileWrapper folder = new NSFileWrapper();
        folder.initWithPath(ns(dir + "/sub"));
        assertTrue(folder.isDirectory());
        assertEquals(1, folder.fileWrappers().count());
    }

    private static byte[] bytes(NSData d) {
        byte[] b = new byte[d.length()];
        d.getBytes(b);
        return b;
    }

    @Test
    public void missingFilesGiveNilOrFalse() throws Exception {
        String missing = Files.createTempDirectory("files") + "/missing";
        NSFileManager fm = NSFileManager.defaultManager();
        assertFalse(fm.fileExistsAtPath(ns(missing)));
        assertFalse(fm.fileExistsAtPath(ns("")));
        assertEquals(0, fm.contentsAtPath(ns(missing)).id());
        assertEquals(0, fm.directoryContentsAtPath(ns(missing)).id());
        assertFalse(fm.copyPath(ns(missing), ns(missing + "2")));
        assertFalse(fm.removeFileAtPath(ns(missing)));
        assertEquals(0, NSFileHandle.fileHandleForReadingAtPath(ns(missing)));
        assertEquals(0, NSData.dataWithContentsOfFile1(ns(missing)));
        assertFalse(data("x").writeToFile(ns("/nonexistent/dir/x"), true));
    }
}
