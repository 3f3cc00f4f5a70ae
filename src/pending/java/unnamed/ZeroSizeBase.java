/*
 * Both constructors call the s1 constructor with 0, whatever arity is passed in.
 */
package unnamed;

public abstract class ZeroSizeBase extends s1 {
    public ZeroSizeBase() {
        super(0);
    }

    public ZeroSizeBase(int arity) {
        super(0);
    }
}
