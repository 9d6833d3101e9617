/*
 * Checks NSString creation, comparison, transformation and number parsing, the text of an
 * attributed string, character set membership, and an NSScanner reading an integer and then a
 * word.
 */
package daldario.prisanex.cocoa.foundation;

import static daldario.prisanex.cocoa.foundation.RuntimeTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import prisanex.daldario.struct.PointerStruct;

/** Strings, attributed strings, character sets and scanners. */
public class StringsTest {

    @Test
    public void stringsAreMadeComparedAndCut() {
        NSString s = string("Hello Cocoa");
        assertEquals(11, s.length());
        assertEquals("Hello Cocoa", s.toString());
        // Index 6 is the first character after "Hello ".
        assertEquals('C', s.characterAtIndex(6));
        assertTrue(s.hasPrefix(string("Hello")));
        assertEquals("Hello Cocoa!", s.stringByAppendingString(string("!")).toString());
        assertEquals("HELLO COCOA", s.uppercaseString().toString());
        assertEquals(0, string("").length());
        assertEquals(2.75, string("2.75").doubleValue(), 0);
        assertEquals(0.5f, string("0.5").floatValue(), 0f);
    }

    @Test
    public void attributedStringKeepsItsText() {
        NSAttributedString a = new NSAttributedString();
        a.initWithString(string("styled"));
        assertEquals(6, a.length());
        assertEquals("styled", a.string().toString());
    }

    @Test
    public void characterSetsTellMembers() {
        // The set's members come from the characters of the given string.
        NSCharacterSet vowels = NSCharacterSet.characterSetWithCharactersInString(string("aeiou"));
        assertTrue(vowels.characterIsMember('e'));
        assertFalse(vowels.characterIsMember('x'));
        assertTrue(NSCharacterSet.decimalDigitCharacterSet().characterIsMember('7'));
    }

    @Test
    public void scannerReadsNumbersAndWords() {
        NSScanner scanner = new NSScanner();
        scanner.initWithString(string("42 apples"));
        // scanInt writes its result into this 4-byte buffer in native byte order, which is how it
        // is decoded below.
        byte[] number = new byte[4];
        assertTrue(scanner.scanInt(number));
        assertEquals(42, java.nio.ByteBuffer.wrap(number).order(java.nio.ByteOrder.nativeOrder()).getInt());
        // A 4-byte cell that receives the id of the scanned NSString.
        PointerStruct word = PointerStruct.getInstance(4);
        // The stop string "!" never occurs, so the scan takes the rest of the input. The leading
        // space is skipped, which gives "apples" and leaves the scanner at its end, where a
        // further scanInt fails.
        assertTrue(scanner.scanUpToString(string("!").id(), word.getPointer()));
        assertEquals("apples", new NSString(word.getIntAt(0)).toString());
        assertTrue(scanner.isAtEnd());
        assertFalse(scanner.scanInt(number));
    }
}
