/*
 * Stand-in for Glide's URL model (lost name iu2): the address a loader fetches.
 */
package unnamed;

public final class iu2 {
    public final String a;

    public iu2(String url) {
        this.a = url;
    }
}
