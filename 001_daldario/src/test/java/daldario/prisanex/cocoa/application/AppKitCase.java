package daldario.prisanex.cocoa.application;

import org.junit.BeforeClass;

import daldario.prisanex.cocoa.foundation.NSString;

/** What the AppKit tests share: the application comes first, and strings are made from Java's. */
public abstract class AppKitCase {

    @BeforeClass
    public static void application() {
        NSApplication.sharedApplication();
    }

    static NSString ns(String s) {
        NSString n = new NSString();
        n.initWithCharacters(s.toCharArray(), s.length());
        return n;
    }
}
