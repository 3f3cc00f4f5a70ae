/*
 * Stand-in for Glide's wrapping model loaders (lost name oh7): a loader over another loader; the
 * flag tells which kind (0 = asset file descriptor, 1 = input stream).
 */
package unnamed;

public final class oh7 implements lo4 {
    public final lo4 a;
    public final int b;

    public oh7(lo4 inner, int kind) {
        this.a = inner;
        this.b = kind;
    }
}
