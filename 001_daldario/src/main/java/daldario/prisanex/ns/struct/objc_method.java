package daldario.prisanex.ns.struct;

import prisanex.daldario.struct.PointerStruct;

/**
 * struct objc_method of the Objective-C runtime: selector, type encoding and implementation.
 */
public class objc_method extends PointerStruct {

    public objc_method(int pointer) {
        super(pointer);
    }

    public int getSize() {
        return 24;
    }
}
