/*
 * Stand-in for NSAppleEventDescriptor of Apple's old Java bridge (com.apple.cocoa), which no
 * registry serves: the result of NSAppleScript.execute, handed on to the project's own wrapper.
 */
package com.apple.cocoa.foundation;

public class NSAppleEventDescriptor {

    private final daldario.prisanex.cocoa.foundation.NSAppleEventDescriptor descriptor;

    NSAppleEventDescriptor(daldario.prisanex.cocoa.foundation.NSAppleEventDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** The descriptor's text, or null where there is none. */
    public String stringValue() {
        daldario.prisanex.cocoa.foundation.NSString text = descriptor.stringValue();
        return text.id() == 0 ? null : text.toString();
    }
}
