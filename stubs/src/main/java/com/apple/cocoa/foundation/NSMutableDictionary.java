/*
 * Stand-in for NSMutableDictionary of Apple's old Java bridge (com.apple.cocoa), which no registry
 * serves: the members 002_appkit calls, handed on to the project's own wrapper.
 */
package com.apple.cocoa.foundation;

public class NSMutableDictionary {

    final daldario.prisanex.cocoa.foundation.NSMutableDictionary dictionary =
        new daldario.prisanex.cocoa.foundation.NSMutableDictionary();

    public NSMutableDictionary() {
        dictionary.init();
    }

    public int count() {
        return dictionary.count();
    }

    public String toString() {
        return dictionary.description().toString();
    }
}
