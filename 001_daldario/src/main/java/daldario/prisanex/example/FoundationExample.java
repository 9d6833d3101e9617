/*
 * Builds native strings from the command-line words, packs their ids into arrays and a dictionary,
 * then prints what the wrappers read back; string and array are the two helpers every step goes
 * through.
 */
package daldario.prisanex.example;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSDictionary;
import daldario.prisanex.cocoa.foundation.NSEnumerator;
import daldario.prisanex.cocoa.foundation.NSString;

/**
 * The library's example: makes an NSString, an NSDictionary and an NSArray from its arguments
 * (key=value pairs go into the dictionary, every argument into the array) and prints what it
 * reads back from them through the wrappers.
 */
public class FoundationExample {

    static NSString string(String text) {
        NSString s = new NSString();
        s.initWithCharacters(text.toCharArray(), text.length());
        return s;
    }

    static NSArray array(int[] ids) {
        // Four bytes per id in the platform's byte order, so three words make a 12-byte buffer
        // that initWithObjects reads as that many entries.
        ByteBuffer handles = ByteBuffer.allocate(4 * ids.length).order(ByteOrder.nativeOrder());
        for (int i = 0; i < ids.length; i++) {
            handles.putInt(ids[i]);
        }
        NSArray a = new NSArray();
        a.initWithObjects(handles.array(), ids.length);
        return a;
    }

    public static void main(String[] args) {
        if (args.length == 0) {
            // With no arguments, these defaults give two key=value pairs and three array words.
            args = new String[] { "language=Java", "host=Cocoa", "bridge" };
        }
        NSString joined = string(String.join(" ", args));
        System.out.println("string: \"" + joined + "\", " + joined.length() + " characters, upper case \""
            + joined.uppercaseString() + "\"");

        int[] words = new int[args.length];
        int pairs = 0;
        for (int i = 0; i < args.length; i++) {
            words[i] = string(args[i]).id();
            // Only an '=' after the first character counts, so "=x" stays out of the dictionary
            // while "a=" gives key "a" with an empty value.
            if (args[i].indexOf('=') > 0) {
                pairs++;
            }
        }
        int[] keys = new int[pairs];
        int[] values = new int[pairs];
        // This pass uses the same eq > 0 test as the counting pass, so p ends exactly at pairs and
        // never runs past keys or values.
        for (int i = 0, p = 0; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            if (eq > 0) {
                keys[p] = string(args[i].substring(0, eq)).id();
                values[p++] = string(args[i].substring(eq + 1)).id();
            }
        }
        NSDictionary dictionary = new NSDictionary();
        // Values go first and keys second, paired by position.
        dictionary.initWithObjects(array(values), array(keys));
        System.out.println("dictionary: " + dictionary.count() + " entries");
        NSEnumerator e = dictionary.keyEnumerator();
        // The enumerator yields 0 once the keys run out, which ends the loop.
        for (int key = e.nextObject(); key != 0; key = e.nextObject()) {
            System.out.println("  " + new NSString(key) + " = " + new NSString(dictionary.objectForKey(key)));
        }

        NSArray array = array(words);
        System.out.println("array: " + array.count() + " items, last \"" + new NSString(array.lastObject())
            + "\", joined \"" + array.componentsJoinedByString(string(" | ")) + "\"");
    }
}
