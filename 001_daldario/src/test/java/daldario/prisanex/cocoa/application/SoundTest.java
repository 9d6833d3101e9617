/*
 * Writes a short WAV file to a temporary path and checks that NSSound loads, names and plays it.
 * Also checks that a missing file or a non-WAV file gives no sound. wav builds the standard
 * 44-byte RIFF header followed by the sample data, little-endian as the format requires.
 */
package daldario.prisanex.cocoa.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.junit.Test;


public class SoundTest extends AppKitCase {

    /** A second of a 440 Hz tone: 8 kHz, 16-bit mono PCM. */
    static File wav() throws IOException {
        int samples = 8000;
        // Header of 44 bytes plus 2 bytes per sample: 44 + 16000 = 16044 bytes.
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * samples).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is 36 + 16000 = 16036. The format chunk is 16 bytes, then format 1, one
        // channel, 8000 Hz, byte rate 16000 (8000 × 2), block align 2 and 16 bits.
        b.put("RIFF".getBytes()).putInt(36 + 2 * samples).put("WAVEfmt ".getBytes()).putInt(16)
            .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
            .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(2 * samples);
        for (int i = 0; i < samples; i++)
            b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / 8000)));
        File f = File.createTempFile("tone", ".wav");
        // The temporary file is deleted when the JVM exits.
        f.deleteOnExit();
        Files.write(f.toPath(), b.array());
        return f;
    }

    @Test
    public void aSoundLoadsFromAWaveFileTheCallerWrote() throws IOException {
        NSSound sound = new NSSound();
        // init answers a nonzero handle when the file loads.
        assertNotEquals(0, sound.initWithContentsOfFile(ns(wav().getPath()), true));
        assertTrue(sound.setName(ns("tone-test")));
        assertEquals("tone-test", sound.name().toString());
        // After setName, soundNamed answers this same sound's handle.
        assertEquals(sound.id(), NSSound.soundNamed(ns("tone-test")));
        // no sound card here: GNUstep's answer is that playing started
        assertTrue(sound.play());
        sound.stop();
    }

    @Test
    public void aMissingOrBrokenFileGivesNoSound() throws IOException {
        // A missing path and a file of plain text both give handle 0.
        assertEquals(0, new NSSound().initWithContentsOfFile(ns("/nonexistent/tone.wav"), true));
        File junk = File.createTempFile("junk", ".wav");
        junk.deleteOnExit();
        Files.write(junk.toPath(), "not a wave".getBytes());
        assertEquals(0, new NSSound().initWithContentsOfFile(ns(junk.getPath()), true));
    }
}
