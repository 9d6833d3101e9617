/*
 * Checks that NSArchiver produces the same bytes whether it is used through the class method,
 * through an instance writing into mutable data, or through a file. Also checks that a bad path
 * answers false and that keyed coding raises. bytes copies the whole of an NSData into a Java
 * array for comparison.
 */
package daldario.prisanex.cocoa.foundation;

import static daldario.prisanex.cocoa.foundation.RuntimeTest.string;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class ArchivingTest {

    private static byte[] bytes(NSData d) {
        // Sized from length() so that getBytes fills the array exactly.
        byte[] b = new byte[d.length()];
        d.getBytes(b);
        return b;
    }

    @Test
    public void anArchiveHoldsTheCallersObjectTheSameWayEachRoute() throws Exception {
        NSString text = string("archive me");
        NSData archived = NSArchiver.archivedDataWithRootObject(text.id());
        // ISO-8859-1 maps each byte to one char, so the ASCII text can be found inside the binary
        // archive.
        assertTrue(new String(bytes(archived), "ISO-8859-1").contains("archive me"));

        NSMutableData target = new NSMutableData();
        target.initWithCapacity(0);
        NSArchiver archiver = new NSArchiver();
        archiver.initForWritingWithMutableData(target);
        assertFalse(archiver.allowsKeyedCoding());
        archiver.encodeRootObject(text.id());
        // Encoding through an instance gives the same bytes as the class method.
        assertTrue(target.isEqualToData(archived));

        Path file = Files.createTempFile("archive", ".bin");
        assertTrue(NSArchiver.archiveRootObject(text.id(), string(file.toString())));
        // The file's contents equal the in-memory archive byte for byte.
        assertArrayEquals(bytes(archived), Files.readAllBytes(file));
    }

    @Test
    public void aBadPathGivesFalseAndKeyedCodingRaises() {
        // The directory does not exist, so the write answers false.
        assertFalse(NSArchiver.archiveRootObject(string("x").id(), string("/nonexistent/dir/x")));
        NSMutableData target = new NSMutableData();
        target.initWithCapacity(0);
        NSArchiver archiver = new NSArchiver();
        archiver.initForWritingWithMutableData(target);
        try {
            // NSArchiver has no keyed coding, so a keyed encode raises NSInvalidArgumentException.
            archiver.encodeInt(5, string("key"));
            fail("an archiver has no keyed coding");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("NSInvalidArgumentException"));
        }
    }
}
