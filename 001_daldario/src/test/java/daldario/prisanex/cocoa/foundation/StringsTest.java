package daldario.prisanex.cocoa.foundation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringsTest {

    @Test
    public void aStringMadeFromJavaCharactersReadsBack() {
        NSString s = new NSString();
        s.initWithCharacters("Hello Cocoa".toCharArray(), 11);
        assertEquals(11, s.length());
        assertEquals("Hello Cocoa", s.toString());
    }
}
