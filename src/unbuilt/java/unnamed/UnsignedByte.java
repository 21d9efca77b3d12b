/*
 * Wraps a byte as an unsigned value: compareTo hands key & 255 of both sides to cy1.K and toString
 * prints that value, so (byte) -1 prints 255.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
	public final byte key;

	public UnsignedByte(byte key) {
		this.key = key;
	}

	@Override
	public final int compareTo(Object obj) {
		return cy1.K(this.key & 255, ((UnsignedByte) obj).key & 255);
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof UnsignedByte)) {
			return false;
		}
		byte b = this.key;
		byte b2 = ((UnsignedByte) obj).key;
		if (b != b2) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		byte b = this.key;
		return Byte.hashCode(b);
	}

	@Override
	public final String toString() {
		return String.valueOf(this.key & 255);
	}
}
