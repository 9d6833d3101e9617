package daldario.prisanex.cocoa.struct;

import prisanex.daldario.struct.PointerStruct;

/**
 * NSSize in native memory: width and height, two doubles.
 */
public class NSSize extends PointerStruct {

    public NSSize(int pointer) {
        super(pointer);
    }

    public int getSize() {
        return 16;
    }
}
