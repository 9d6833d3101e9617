/*
 * Builds native structs and strings for the AppKit tests and reads structs back. Each builder
 * packs its values into a byte buffer in the host's native order, copies those bytes into a newly
 * allocated PointerStruct, and wraps that struct's pointer in the matching struct class. read and
 * longs do the reverse by unpacking the leading 8-byte fields. Using native order on both sides
 * means a value written here reads back unchanged.
 */
package daldario.prisanex.cocoa.application;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.struct.NSPoint;
import daldario.prisanex.cocoa.struct.NSRange;
import daldario.prisanex.cocoa.struct.NSRect;
import daldario.prisanex.cocoa.struct.NSSize;
import prisanex.daldario.struct.PointerStruct;

/** Builds the structs and strings the AppKit tests pass, and reads structs back (host order). */
final class Geometry {

    private Geometry() {
    }

    /**
     * Each double takes 8 bytes, in the order given. For example, doubles(10, 20, 100, 50) yields
     * a 32-byte block laid out as x, y, width, height.
     */
    static PointerStruct doubles(double... values) {
        ByteBuffer b = ByteBuffer.allocate(values.length * 8).order(ByteOrder.nativeOrder());
        for (double v : values)
            b.putDouble(v);
        PointerStruct block = PointerStruct.getInstance(values.length * 8);
        block.setBytesAt(0, b.array());
        return block;
    }

    static NSRect rect(double x, double y, double w, double h) {
        return new NSRect(doubles(x, y, w, h).getPointer());
    }

    static NSPoint point(double x, double y) {
        return new NSPoint(doubles(x, y).getPointer());
    }

    static NSSize size(double w, double h) {
        return new NSSize(doubles(w, h).getPointer());
    }

    /**
     * Lays out two 64-bit fields, location then length, in 16 bytes. range(3, 4) therefore puts 3
     * in bytes 0 to 7 and 4 in bytes 8 to 15.
     */
    static NSRange range(long location, long length) {
        PointerStruct block = PointerStruct.getInstance(16);
        block.setBytesAt(0, ByteBuffer.allocate(16).order(ByteOrder.nativeOrder()).putLong(location).putLong(length).array());
        return new NSRange(block.getPointer());
    }

    /** The first n doubles of a struct. */
    static double[] read(PointerStruct s, int n) {
        // Copies n*8 bytes from offset 0. n = 4 on a rect gives x, y, width and height.
        ByteBuffer b = ByteBuffer.wrap(s.getBytesAt(0, n * 8)).order(ByteOrder.nativeOrder());
        double[] values = new double[n];
        for (int i = 0; i < n; i++)
            values[i] = b.getDouble();
        return values;
    }

    /** The first n 64-bit integers of a struct. */
    static long[] longs(PointerStruct s, int n) {
        ByteBuffer b = ByteBuffer.wrap(s.getBytesAt(0, n * 8)).order(ByteOrder.nativeOrder());
        long[] values = new long[n];
        for (int i = 0; i < n; i++)
            values[i] = b.getLong();
        return values;
    }

    static NSString string(String text) {
        NSString s = new NSString();
        // Passes the Java chars together with their count. The count is the string's length, not a
        // byte length.
        s.initWithCharacters(text.toCharArray(), text.length());
        return s;
    }
}
