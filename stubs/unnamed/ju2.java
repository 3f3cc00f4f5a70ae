/*
 * A library function body under its lost merged name (kind and owner); ShowCacheStore hands kind 11 with the service to the image renderer.
 */
package unnamed;

public class ju2 {
    public final int kind;
    public final Object owner;

    public ju2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
