package daldario.prisanex.cocoa.struct;

import prisanex.daldario.struct.PointerStruct;

/**
 * NSDecimal in native memory: exponent, sign, validity, length and 38 mantissa bytes.
 */
public class NSDecimal extends PointerStruct {

    public NSDecimal(int pointer) {
        super(pointer);
    }

    public int getSize() {
        return 42;
    }
}
