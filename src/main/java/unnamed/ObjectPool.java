/*
 * A kind-numbered shared object of the media helpers; held in MediaUtils.DEFAULT_POOL and not
 * otherwise used.
 */
package unnamed;

public final class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
