/*
 * Stand-in for NSAppleScript of Apple's old Java bridge (com.apple.cocoa), which no registry
 * serves: the members 002_appkit calls, handed on to the project's own wrapper.
 */
package com.apple.cocoa.foundation;

import daldario.prisanex.cocoa.foundation.NSString;

public class NSAppleScript {

    private final daldario.prisanex.cocoa.foundation.NSAppleScript script =
        new daldario.prisanex.cocoa.foundation.NSAppleScript();

    public NSAppleScript(String source) {
        script.initWithSource(new NSString().initWithCharacters(source.toCharArray(), source.length()));
    }

    /** Runs the script; errors receives what went wrong. */
    public NSAppleEventDescriptor execute(NSMutableDictionary errors) {
        return new NSAppleEventDescriptor(script.executeAndReturnError(errors.dictionary));
    }
}
