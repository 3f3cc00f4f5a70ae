/*
 * Stand-in for the ads SDK's success result (lost name rv4): holds the value produced.
 */
package unnamed;

public final class rv4 {
    public final Object a;

    public rv4(Object value) {
        this.a = value;
    }
}
