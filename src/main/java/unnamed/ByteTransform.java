/*
 * Declares one operation taking a byte array and two ints and returning a byte array.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(byte[] bArr, int i, int i2);
}
