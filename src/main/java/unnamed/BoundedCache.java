/*
 * A kind-numbered shared object of the common helpers; held in CommonUtils2.defaultLimiter and
 * not otherwise used.
 */
package unnamed;

public final class BoundedCache {
    public final int kind;

    public BoundedCache(int kind) {
        this.kind = kind;
    }
}
