/*
 * Stand-in for the memoized supplier of z28's flags under its lost name: b.a.a is the flags instance.
 */
package unnamed;

public final class x28 {
    public static final x28 b = new x28();
    public final Instance a = new Instance(new z28());

    public static final class Instance {
        public final Object a;

        Instance(Object a) {
            this.a = a;
        }
    }
}
