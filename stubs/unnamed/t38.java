/*
 * Stand-in for the memoized supplier of v38's flags under its lost name: b.a.a is the flags instance.
 */
package unnamed;

public final class t38 {
    public static final t38 b = new t38();
    public final x28.Instance a = new x28.Instance(new v38());
}
