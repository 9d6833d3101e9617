package daldario.prisanex.cocoa.struct;

import prisanex.daldario.struct.PointerStruct;

/**
 * The session record behind an NSModalSession: run state, entry level, window, previous session.
 */
public class NSModalSession extends PointerStruct {

    public NSModalSession(int pointer) {
        super(pointer);
    }

    public int getSize() {
        return 32;
    }
}
