package daldario.prisanex.ns.struct;

import prisanex.daldario.struct.PointerStruct;

/**
 * struct objc_class of the Objective-C runtime: isa, superclass, name, version, info, instance size, ivars, methods, dispatch table, subclass and sibling links, protocols, GC type.
 */
public class objc_class extends PointerStruct {

    public objc_class(int pointer) {
        super(pointer);
    }

    public int getSize() {
        return 104;
    }
}
