/*
 * Gives Java code read and write access to a block of native memory addressed by an int pointer,
 * which is either allocated here through malloc or handed in by the caller. The typed accessors
 * copy bytes between Java arrays and that memory with the native memmove methods, then decode them
 * with ByteBuffer in the platform's native byte order. The size used for bounds checks comes from
 * getSize(). getSize() returns the stored size only when the size was given explicitly; otherwise
 * a subclass must supply it.
 */
package prisanex.daldario.struct;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import prisanex.Linker;

public  class PointerStruct extends Struct {
    int ptr;
    int size = 0;
    /**
     * Set to true only by the constructors and getInstance that allocate with malloc; the
     * pointer-wrapping public constructors leave it false.
     */
    boolean owner = false; //memory allocated by us
    boolean debug = false;
    /**
     * True when the size came from the caller; getSize() returns the stored size only in that
     * case.
     */
    boolean havesize = false;
    /**
     * Captures the construction stack so that finalize can print where a debug instance was
     * created.
     */
    Exception where = null;

    static {
        Linker.link(PointerStruct.class, new String[] { "Foundation" });
    }

    public PointerStruct() {
        //new structure, allocate
        ptr = malloc(this.getSize());
        size = this.getSize();
        owner = true;

        where = new Exception();
    }

    public PointerStruct(Struct other, int offset) {
        //clone another  structure
        ptr = malloc(other.getSize());
        size = other.getSize();
        // Copies other.getSize() bytes from other, starting at offset, into the start of the new
        // block; for example, offset 4 with a 16-byte other reads its bytes 4 through 19.
        this.setBytesAt(0, other.getBytesAt(offset, other.getSize()));
        owner = true;

        where = new Exception();
    }

    public PointerStruct(int ptr) {
        //just a pointer has the subclass provided a size method?      
        this.ptr = ptr;
        size = this.getSize();

        where = new Exception();
    }

    public PointerStruct(int ptr, int size) {
        //just a pointer plus a size for the memory allocated to that pointer
        this.ptr = ptr;
        this.size = size;
        this.havesize = true;

        where = new Exception();
    }

    private PointerStruct(int ptr, int size, boolean owner) {
        this(ptr, size);
        this.owner = owner;
    }

    public final byte[] getBytes() {
        byte[] a = new byte[size];

        if (size == 0) {
            return a;
        }

        int ptr = this.ptr;

        memmove(a, ptr, size);

        return a;
    }

    public final static PointerStruct getInstance(int size) {
        int ptr = malloc(size);
        return new PointerStruct(ptr, size, true);
    }

    public int getSize() {
        if (havesize) {
            return size;
        }

        // Reached whenever no size was passed in and no subclass overrides this method, including
        // from the default and pointer-only constructors.
        throw new IllegalStateException("PointerStruct: getSize() must be overridden");
    }

    /**
     * Same as getBytes.
     */
    public final byte[] getByteArray() {
        return getBytes();
    }

    public final byte[] getBytesAt(int index, int len) {
        byte[] a = new byte[len];

        int ptr = this.ptr;
        // There is no range check: index and len must lie inside the memory the pointer refers to.
        memmove(a, ptr + index, len);

        return a;
    }

    public final void setBytesAt(int index, byte[] bytes) {
        int ptr = this.ptr;
        memmove(ptr + index, bytes, bytes.length);
    }

    public final short getShortAt(int index) {
        byte[] bytes = new byte[2];

        int ptr = this.ptr;
        memmove(bytes, ptr + index, 2);

        return ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder()).getShort();
    }

    public final int getIntAt(int index) {
        // Rejects reads that would run past the end: with size 8, index 5 fails because 5 + 4 = 9
        // > 8, and index 4 is the last one allowed.
        if (index + 4 > getSize()) {
            throw new NullPointerException("PointerStruct: get int at " + index + " length only " + getSize());
        }

        byte[] bytes = new byte[4];

        int ptr = this.ptr;
        memmove(bytes, ptr + index, 4);

        return ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder()).getInt();
    }

    public final void setIntAt(int index, int value) {
        if (index + 4 > getSize()) {
            throw new NullPointerException("PointerStruct: set int at " + index + " length only " + getSize());
        }

        byte[] bytes = new byte[4];

        ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder()).putInt(value);
        this.setBytesAt(index, bytes);
    }

    public final float getFloatAt(int index) {
        if (index + 4 > getSize()) {
            throw new NullPointerException("PointerStruct: get float at " + index + " length only " + getSize());
        }

        byte[] bytes = new byte[4];

        int ptr = this.ptr;
        memmove(bytes, ptr + index, 4);

        return ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder()).getFloat();
    }

    public final void setFloatAt(int index, float value) {
        if (index + 4 > getSize()) {
            throw new NullPointerException("PointerStruct: set float at " + index + " length only " + getSize());
        }

        byte[] bytes = new byte[4];

        ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder()).putFloat(value);
        this.setBytesAt(index, bytes);
    }

    public final byte getByteAt(int index) {
        byte[] bytes = new byte[1];

        int ptr = this.ptr;
        memmove(bytes, ptr + index, 1);

        return bytes[0];
    }

    public final int getPointer() {
        return ptr;
    }

    public final void setPointer(int ptr) {
        this.ptr = ptr;
    }

    private native static void free(int ptr);

    private native static int malloc(int size);

    private native static int memmove(byte[] dest, int src, int size);

    private native static int memmove(int dest, byte[] src, int size);

    public void finalize() {
        if (debug) {
            System.out.println("PointerStruct: finalize " + getClass() + " owner is " + owner + " ptr " + ptr + " size " + getSize());
            where.printStackTrace();
            return;
        }
    }
}
