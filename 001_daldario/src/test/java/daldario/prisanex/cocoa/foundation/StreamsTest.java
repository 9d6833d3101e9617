/*
 * Writes bytes with NSOutputStream to a temporary file and reads them back with NSInputStream in
 * fixed-size chunks. It then checks that streams on a missing file or directory report failure
 * with -1.
 */
package daldario.prisanex.cocoa.foundation;

import static daldario.prisanex.cocoa.foundation.RuntimeTest.string;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.junit.Test;

public class StreamsTest {

    @Test
    public void anOutputStreamWritesWhatAnInputStreamReadsBack() throws Exception {
        String file = Files.createTempDirectory("streams") + "/s.bin";
        NSOutputStream out = new NSOutputStream(NSOutputStream.outputStreamToFileAtPath(string(file), false));
        out.open();
        assertEquals(11, out.write("stream data".getBytes(), 11));
        out.close();

        NSInputStream in = new NSInputStream();
        in.initWithFileAtPath(string(file));
        in.open();
        byte[] buffer = new byte[8];
        // The 11 bytes come back as 8, then the remaining 3, then 0 at the end. The buffer is
        // reused, so only its first 3 bytes count after the second read.
        assertEquals(8, in.read(buffer, 8));
        assertEquals("stream d", new String(buffer));
        assertEquals(3, in.read(buffer, 8));
        assertEquals("ata", new String(buffer, 0, 3));
        assertEquals(0, in.read(buffer, 8));
        in.close();
    }

    @Test
    public void streamsOnAMissingFileFailWithMinusOne() throws Exception {
        NSInputStream missing = new NSInputStream(NSInputStream.inputStreamWithFileAtPath(string(Files.createTempDirectory("streams") + "/no")));
        missing.open();
        // Opening a missing file does not throw. The failure shows up in the stream status and in
        // read returning -1.
        assertEquals(7, missing.streamStatus());
        assertEquals(-1, missing.read(new byte[4], 4));
        NSOutputStream nowhere = new NSOutputStream(NSOutputStream.outputStreamToFileAtPath(string("/nonexistent/dir/x"), false));
        nowhere.open();
        assertEquals(-1, nowhere.write("x".getBytes(), 1));
    }
}
