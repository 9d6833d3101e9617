/*
 * Declares the byte-level interface that structure types implement. Static helpers read and write
 * shorts, ints, floats, longs and doubles in Java byte arrays in big-endian order, whatever the
 * platform's byte order.
 */
package prisanex.daldario.struct;

public abstract class Struct {

    public abstract void setBytesAt(int index, byte[] bytes);

    /**
     * Get a copy of the data
     */
    public abstract byte[] getBytesAt(int index, int len);

    public abstract byte[] getBytes();

    /**
     * @return total size of struct
     */
    public abstract int getSize();

    public final static short peekShort(byte[] a, int index) {
        // Shifting each byte to the top before the unsigned right shift drops its sign extension;
        // for bytes 0x12 and 0xF4 the value is 0x12F40000 and the result is 0x12F4.
        int value = a[index] << 24 | a[index + 1] << 24 >>> 8;
        return (short) (value >>> 16);
    }

    public final static void pokeShort(byte[] a, int index, short value) {
        a[index] = (byte) (value >> 8);
        a[index + 1] = (byte) value;
    }

    public final static int peekInt(byte[] a, int index) {
        // Uses the same masking for four bytes: the first byte keeps its sign as the top byte, and
        // each later byte lands in its slot with zeros above it.
        return a[index] << 24 | a[index + 1] << 24 >>> 8 | a[index + 2] << 24 >>> 16 | a[index + 3] << 24 >>> 24;
    }

    public final static void pokeInt(byte[] a, int index, int value) {
        a[index] = (byte) (value >> 24);
        a[index + 1] = (byte) (value >> 16);
        a[index + 2] = (byte) (value >> 8);
        a[index + 3] = (byte) value;
    }

    public final static float peekFloat(byte[] a, int index) {
        return Float.intBitsToFloat(peekInt(a, index));
    }

    public final static void pokeFloat(byte[] a, int index, float value) {
        pokeInt(a, index, Float.floatToIntBits(value));
    }

    public final static long peekLong(byte[] a, int index) {
        // Works like peekInt over eight bytes; the cast to long comes before the shift, so each
        // byte can reach bits above 32 instead of wrapping within an int.
        return ((long) a[index] << 56 | (long) a[index + 1] << 56 >>> 8 | (long) a[index + 2] << 56 >>> 16 | (long) a[index + 3] << 56 >>> 24
                | (long) a[index + 4] << 56 >>> 32 | (long) a[index + 5] << 56 >>> 40 | (long) a[index + 6] << 56 >>> 48 | (long) a[index + 7] << 56 >>> 56);
    }

    public final static void pokeLong(byte[] a, int index, long value) {
        a[index] = (byte) (value >> 56);
        a[index + 1] = (byte) (value >> 48);
        a[index + 2] = (byte) (value >> 40);
        a[index + 3] = (byte) (value >> 32);
        a[index + 4] = (byte) (value >> 24);
        a[index + 5] = (byte) (value >> 16);
        a[index + 6] = (byte) (value >> 8);
        a[index + 7] = (byte) value;
    }

    public final static double peekDouble(byte[] a, int index) {
        return Double.longBitsToDouble(peekLong(a, index));
    }

    public final static void pokeDouble(byte[] a, int index, double value) {
        pokeLong(a, index, Double.doubleToLongBits(value));
    }
}
