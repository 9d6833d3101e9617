/*
 * Stores a four-character code as four bytes, most significant first, and converts between that
 * form, a string and an int.
 */
package daldario.prisanex.cocoa.foundation;

public class OSType {
			byte[] asbytes;

			public OSType(String code) {
				if(code.length() > 4)
					throw new IllegalArgumentException("OSType: must be 4 characters or less");

				if(code.length() == 4)
					asbytes = code.getBytes();
				else {
					// not our fault if there are some weird chars in the string!
					asbytes = new byte[4];  // zero-filled, so short codes are padded with 0
					System.arraycopy(code.getBytes(), 0, asbytes, 0, code.length());
				}
			}

			public OSType(int code) {
				asbytes = new byte[4];
				pokeInt(asbytes, 0, code);
			}

	public OSType(byte[] asbytes) {
		if(asbytes.length > 4)
			throw new IllegalArgumentException("OSType: must be 4 characters or less");

		// An array of exactly four bytes is kept by reference rather than copied, so later writes
		// by the caller change this code.
		if(asbytes.length == 4)
			this.asbytes = asbytes;
		else {
			this.asbytes = new byte[4];  // zero-filled, so short codes are padded with 0
			System.arraycopy(asbytes, 0, this.asbytes, 0, asbytes.length);
		}
	}


	public  String toString() {
		int n = asbytes.length;
		while(n > 0 && asbytes[n-1] == 0)  // drop the zero padding of short codes
			n--;
		return new String(asbytes, 0, n);
	}

	public  int toInt() { return peekInt(asbytes, 0); }

	/**
	 * Each byte is shifted to the top and then unsigned-shifted down, which drops its sign: byte
	 * 0xFF at offset 1 adds 0x00FF0000 rather than 0xFFFF0000.
	 */
	private final  int peekInt(byte[] b, int off) {
		return ((b[off] << 24)) | ((b[off+1] << 24) >>> 8)
				| ((b[off+2] << 24) >>> 16) | ((b[off+3] << 24) >>> 24);
	}

	/**
	 * Writes the int highest byte first, so 0x12345678 becomes 0x12, 0x34, 0x56, 0x78, the same
	 * order in which peekInt reads it back.
	 */
	private final void pokeInt(final byte b[], final int off, final int x) {
		b[off]   = (byte) (x >> 24);
		b[off+1] = (byte) (x >> 16);
		b[off+2] = (byte) (x >>  8);
		b[off+3] = (byte) (x);
	}

	public boolean equals(OSType b) { return equals(b.toInt()); }

	public boolean equals(String b) { return toString().equals(b); }
	public boolean equals(int b) { return toInt() == b; }

}
