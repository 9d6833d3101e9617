package daldario.prisanex.cocoa.struct;

import prisanex.daldario.struct.PointerStruct;

/**
 * NSPoint in native memory: x and y, two doubles.
 */
public class NSPoint extends PointerStruct {

    public NSPoint(int pointer) {
        super(pointer);
    }

    public int getSize() {
        return 16;
    }
}
