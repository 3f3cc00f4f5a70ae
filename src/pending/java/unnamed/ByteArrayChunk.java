/*
 * Wraps a whole byte array as an ac0 byte sequence that starts at offset zero and whose size is
 * the array length. Reads go straight into the array. Equality compares contents byte by byte,
 * after first using the cached hashes in field a to reject quickly.
 */
package unnamed;

import java.util.Iterator;

public class ByteArrayChunk extends ac0 {
    public final byte[] bytes;

    public ByteArrayChunk(byte[] bytes) {
        super();
        // Zero marks the cached hash as not yet computed, which the hash check in equals relies
        // on.
        this.a = 0;
        // Throws NullPointerException on a null array before anything is stored.
        bytes.getClass();
        // The array is kept without copying, so later writes by the caller show through.
        this.bytes = bytes;
    }

    @Override
    public final Iterator iterator() {
        return new qb0(this);
    }

    @Override
    public byte b(int i) {
        return this.bytes[i];
    }

    @Override
    public void e(int i, byte[] target) {
        // Copies the first i bytes to the start of target; arraycopy throws
        // IndexOutOfBoundsException if i exceeds either length.
        System.arraycopy(this.bytes, 0, target, 0, i);
    }

    public byte byteAtUnchecked(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ac0) || size() != ((ac0) obj).size()) {
            return false;
        }
        // Two empty sequences are equal whatever their concrete class.
        if (size() == 0) {
            return true;
        }
        if (!(obj instanceof ByteArrayChunk)) {
            // Other ac0 kinds decide equality themselves.
            return obj.equals(this);
        }
        ByteArrayChunk other = (ByteArrayChunk) obj;
        int hash = this.a;
        int otherHash = other.a;
        // Cached hashes that are both computed and differ mean the contents differ.
        if (hash != 0 && otherHash != 0 && hash != otherHash) {
            return false;
        }
        int size = size();
        if (size <= other.size()) {
            if (size > other.size()) {
                throw new IllegalArgumentException(HashUtils.u(size, "Ran off end of other: 0, ", ", ").append(other.size()).toString());
            }
            byte[] otherBytes = other.bytes;
            // For example, size 3 compares indices 0 to 2 of both arrays in pairs.
            int end = offset() + size;
            int index = offset();
            int otherIndex = other.offset();
            while (index < end) {
                if (this.bytes[index] != otherBytes[otherIndex]) {
                    return false;
                }
                index++;
                otherIndex++;
            }
            return true;
        } else {
            iv6.d(size, size());
            return false;
        }
    }

    public int offset() {
        return 0;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
