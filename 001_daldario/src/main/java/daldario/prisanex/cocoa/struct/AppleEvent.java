package daldario.prisanex.cocoa.struct;

import prisanex.daldario.struct.PointerStruct;

/**
 * AppleEvent in native memory: an AEDesc, a four-char descriptor type and its data handle.
 */
public class AppleEvent extends PointerStruct {

    public AppleEvent(int pointer) {
        super(pointer);
    }

    public int getSize() {
        return 16;
    }
}
