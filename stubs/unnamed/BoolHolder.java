/*
 * A mutable boolean holder under the name ShowCacheStore (code 18) creates it with.
 */
package unnamed;

public final class BoolHolder {
    public boolean value;

    public BoolHolder(boolean value) {
        this.value = value;
    }
}
