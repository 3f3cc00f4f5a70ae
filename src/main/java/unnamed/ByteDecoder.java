/*
 * Turns raw bytes into an object of the class getType reports.
 */
package unnamed;

public interface ByteDecoder {
    Class getType();

    Object decode(byte[] data);
}
