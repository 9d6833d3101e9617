package daldario.prisanex.cocoa.struct;

import prisanex.daldario.struct.PointerStruct;

/**
 * NSZone in native memory: the zone's ten function pointers and fields.
 */
public class NSZone extends PointerStruct {

    public NSZone(int pointer) {
        super(pointer);
    }

    public int getSize() {
        return 80;
    }
}
