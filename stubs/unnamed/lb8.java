/*
 * Stand-in for the ads SDK's table of known names (lost name lb8): h lists every entry, a is an
 * entry's name. The table is empty here.
 */
package unnamed;

public final class lb8 {
    public static final lb8[] h = new lb8[0];

    public final String a;

    public lb8(String name) {
        this.a = name;
    }
}
