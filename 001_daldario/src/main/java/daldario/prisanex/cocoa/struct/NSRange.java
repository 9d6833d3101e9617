package daldario.prisanex.cocoa.struct;

import prisanex.daldario.struct.PointerStruct;

/**
 * NSRange in native memory: location and length, two unsigned longs.
 */
public class NSRange extends PointerStruct {

    public NSRange(int pointer) {
        super(pointer);
    }

    public int getSize() {
        return 16;
    }
}
