/*
 * Stand-in for Compose's Rect under its lost name, made by a from a packed offset and a packed size.
 */
package unnamed;

public final class ud2 {
    public final long offset;
    public final long size;

    private ud2(long offset, long size) {
        this.offset = offset;
        this.size = size;
    }

    public static ud2 a(long offset, long size) {
        return new ud2(offset, size);
    }
}
