/*
 * Wraps a Cocoa mutable byte buffer behind an integer handle and turns each editing call into one
 * objc_msgSend to the receiver's id(). The static factories send their message to the class object
 * looked up by name. Selector handles are resolved once, at class load, into the static constants
 * at the end. Most operations come in two forms that send the same selector: one takes a raw
 * integer handle or pointer, the other a Java wrapper or byte array.
 */
package daldario.prisanex.cocoa.foundation;

import daldario.prisanex.cocoa.struct.NSRange;

public class NSMutableData extends NSData
{
	private static final String class_name = "NSMutableData";
	private static final String superclass_name = "NSData";
	private static int NSMutableData_class;
	static {
		NSMutableData_class = getClass("NSMutableData");
	}

	public NSMutableData() {
		super();
	}

	public NSMutableData(int ptr) {
		super(ptr);
	}

	@Override
	public String getName() {
		return "NSMutableData";
	}

    /**
     * Returns the buffer's byte pointer as a bare int rather than a wrapper, so callers read and
     * write through it themselves.
     */
    public int mutableBytes() {
    	return objc_msgSend(id(), SEL_mutableBytes);
    }
    public void setLength(int length) {
    	objc_msgSend(id(), SEL_setLength, length);
    }
    public void appendBytes(int bytes, int length) {
    	objc_msgSend(id(), SEL_appendBytes, bytes, length);
    }
    /**
     * The Java array goes straight to objc_msgSend, and length alone says how many bytes are read
     * from it.
     */
    public void appendBytes(byte[] bytes, int length) {
    	objc_msgSend(id(), SEL_appendBytes, bytes, length);
    }
    public void appendData(int otherData) {
    	objc_msgSend(id(), SEL_appendData, otherData);
    }
    /**
     * otherData.id() is evaluated before sending, so a null wrapper throws NullPointerException in
     * Java and no message is sent.
     */
    public void appendData(NSData otherData) {
    	objc_msgSend(id(), SEL_appendData, otherData.id());
    }
    public void increaseLengthBy(int extraLength) {
    	objc_msgSend(id(), SEL_increaseLengthBy, extraLength);
    }
    /**
     * The two-argument selector replaces as many bytes as the range covers, while
     * replaceBytesInRange1 takes an explicit replacementLength. With that form, range {2,3} and
     * replacementLength 5 grow the data by two bytes.
     */
    public void replaceBytesInRange(NSRange range, int bytes) {
    	objc_msgSend(id(), SEL_replaceBytesInRange, range.getPointer(), bytes);
    }
    public void replaceBytesInRange(NSRange range, byte[] bytes) {
    	objc_msgSend(id(), SEL_replaceBytesInRange, range.getPointer(), bytes);
    }
    public void resetBytesInRange(NSRange range) {
    	objc_msgSend(id(), SEL_resetBytesInRange, range.getPointer());
    }
    public void setData(int data) {
    	objc_msgSend(id(), SEL_setData, data);
    }
    public void setData(NSData data) {
    	objc_msgSend(id(), SEL_setData, data.id());
    }
    public void replaceBytesInRange1(NSRange range, int replacementBytes, int replacementLength) {
    	objc_msgSend(id(), SEL_replaceBytesInRange1, range.getPointer(), replacementBytes, replacementLength);
    }
    public void replaceBytesInRange1(NSRange range, byte[] replacementBytes, int replacementLength) {
    	objc_msgSend(id(), SEL_replaceBytesInRange1, range.getPointer(), replacementBytes, replacementLength);
    }

	/**
	 * Returns the new object's raw handle, not an NSMutableData; wrap it with the int constructor
	 * to call the instance methods.
	 */
	public static int dataWithCapacity(int aNumItems) {
		return objc_msgSend(getClass("NSMutableData"), SEL_dataWithCapacity, aNumItems);
	}

	public static int dataWithLength(int length) {
		return objc_msgSend(getClass("NSMutableData"), SEL_dataWithLength, length);
	}

	/**
	 * Writes the handle returned by the init message back into self and returns it, since an init
	 * method may return a different object from the receiver.
	 */
	public int initWithCapacity(int aNumItems) {
		return self = objc_msgSend(self, SEL_initWithCapacity, aNumItems);
	}

	public int initWithLength(int length) {
		return self = objc_msgSend(self, SEL_initWithLength, length);
	}

	/**
	 * Names ending in 1 map to the longer Objective-C selector with the same base name.
	 */
	public static final int SEL_dataWithCapacity = getSelector("dataWithCapacity:");
	public static final int SEL_initWithLength = getSelector("initWithLength:");
    public static final int SEL_resetBytesInRange = getSelector("resetBytesInRange:");
    public static final int SEL_mutableBytes = getSelector("mutableBytes");
    public static final int SEL_appendBytes = getSelector("appendBytes:length:");
    public static final int SEL_increaseLengthBy = getSelector("increaseLengthBy:");
    public static final int SEL_dataWithLength = getSelector("dataWithLength:");
    public static final int SEL_replaceBytesInRange = getSelector("replaceBytesInRange:withBytes:");
    public static final int SEL_replaceBytesInRange1 = getSelector("replaceBytesInRange:withBytes:length:");
	public static final int SEL_initWithCapacity = getSelector("initWithCapacity:");
	public static final int SEL_setLength = getSelector("setLength:");
	public static final int SEL_appendData = getSelector("appendData:");
	public static final int SEL_setData = getSelector("setData:");
}
