package daldario.prisanex.cocoa.struct;

import prisanex.daldario.struct.PointerStruct;

/**
 * AEDesc in native memory: a four-char descriptor type and its data handle.
 */
public class AEDesc extends PointerStruct {

    public AEDesc(int pointer) {
        super(pointer);
    }

    public int getSize() {
        return 16;
    }
}
