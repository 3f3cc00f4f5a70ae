/*
 * Tink's point in Jacobian coordinates: (a, b, c) are X, Y and Z; Z = 0 is the point at infinity.
 */
package unnamed;

import java.math.BigInteger;

public class JacobianPoint {
    public final BigInteger a;
    public final BigInteger b;
    public final BigInteger c;

    public JacobianPoint(BigInteger a, BigInteger b, BigInteger c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
