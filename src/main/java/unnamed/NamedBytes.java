/*
 * Holds a name and a byte array; the constructor takes the bytes first.
 */
package unnamed;

public final class NamedBytes {
    public final String name;
    public final byte[] bytes;

    public NamedBytes(byte[] bArray, String str) {
        this.name = str;
        this.bytes = bArray;
    }
}
