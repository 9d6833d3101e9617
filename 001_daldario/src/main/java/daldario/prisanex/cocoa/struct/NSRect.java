package daldario.prisanex.cocoa.struct;

import prisanex.daldario.struct.PointerStruct;

/**
 * NSRect in native memory: origin x, y and size width, height, four doubles.
 */
public class NSRect extends PointerStruct {

    public NSRect(int pointer) {
        super(pointer);
    }

    public int getSize() {
        return 32;
    }
}
