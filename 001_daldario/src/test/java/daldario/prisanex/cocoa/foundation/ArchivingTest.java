package daldario.prisanex.cocoa.foundation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class ArchivingTest {

    private static NSString ns(String s) {
        NSString n = new NSString();
        n.initWithCharacters(s.toCharArray(), s.length());
        return n;
    }

    private static byte[] bytes(NSData d) {
        byte[] b = new byte[d.length()];
        d.getBytes(b);
        return b;
    }

    @Test
    public void anArchiveHoldsTheCallersObjectTheSameWayEachRoute() throws Exception {
        NSString text = ns("archive me");
        NSData archived = NSArchiver.archivedDataWithRootObject(text.id());
        assertTrue(new String(bytes(archived), "ISO-8859-1").contains("archive me"));

        NSMutableData target = new NSMutableData();
        target.initWithCapacity(0);
        NSArchiver archiver = new NSArchiver();
        archiver.initForWritingWithMutableData(target);
        assertFalse(archiver.allowsKeyedCoding());
        archiver.encodeRootObject(text.id());
        assertTrue(target.isEqualToData(archived));

        Path file = Files.createTempFile("archive", ".bin");
        assertTrue(NSArchiver.archiveRootObject(text.id(), ns(file.toString())));
        assertArrayEquals(bytes(archived), Files.readAllBytes(file));
    }

    @Test
    public void aBadPathGivesFalseAndKeyedCodingRaises() {
        assertFalse(NSArchiver.archiveRootObject(ns("x").id(), ns("/nonexistent/dir/x")));
        NSMutableData target = new NSMutableData();
        target.initWithCapacity(0);
        NSArchiver archiver = new NSArchiver();
        archiver.initForWritingWithMutableData(target);
        try {
            archiver.encodeInt(5, ns("key"));
            fail("an archiver has no keyed coding");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("NSInvalidArgumentException"));
        }
    }
}
