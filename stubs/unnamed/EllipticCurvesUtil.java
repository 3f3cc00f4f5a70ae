/*
 * Tink's EllipticCurvesUtil: a, b and c the NIST P-256, P-384 and P-521 specs (from the platform's EC provider); f compares specs, b checks a point lies on the curve, d gives the field prime, g converts to Jacobian coordinates, and a(p, q, a, prime) adds and c(p, a, prime) doubles Jacobian points.
 */
package unnamed;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class EllipticCurvesUtil {
    public static final ECParameterSpec a = named("secp256r1");
    public static final ECParameterSpec b = named("secp384r1");
    public static final ECParameterSpec c = named("secp521r1");

    private EllipticCurvesUtil() {
    }

    /**
     * A JVM without these named curves fails when the class loads, with IllegalStateException;
     * Tink defines the NIST curves from fixed constants and needs no provider.
     */
    private static ECParameterSpec named(String name) {
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec(name));
            return parameters.getParameterSpec(ECParameterSpec.class);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean f(ECParameterSpec one, ECParameterSpec two) {
        return one.getCurve().equals(two.getCurve()) && one.getGenerator().equals(two.getGenerator())
                && one.getOrder().equals(two.getOrder()) && one.getCofactor() == two.getCofactor();
    }

    public static BigInteger d(EllipticCurve curve) {
        // The cast does not check the field type, so a curve over a binary field fails with
        // ClassCastException, where Tink throws GeneralSecurityException for any field that is not
        // a prime field.
        return ((ECFieldFp) curve.getField()).getP();
    }

    /** Throws GeneralSecurityException (undeclared, as Tink's callers here don't declare it) for a point off the curve. */
    public static void b(ECPoint point, EllipticCurve curve) {
        if (point.equals(ECPoint.POINT_INFINITY)) {
            throw EllipticCurvesUtil.<RuntimeException>sneaky(new GeneralSecurityException("point is at infinity"));
        }
        BigInteger prime = d(curve);
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        if (x.signum() < 0 || x.compareTo(prime) >= 0 || y.signum() < 0 || y.compareTo(prime) >= 0) {
            throw EllipticCurvesUtil.<RuntimeException>sneaky(new GeneralSecurityException("x and y must be in range [0, p)"));
        }
        BigInteger left = y.multiply(y).mod(prime);
        BigInteger right = x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(prime);
        if (!left.equals(right)) {
            throw EllipticCurvesUtil.<RuntimeException>sneaky(new GeneralSecurityException("Point is not on curve"));
        }
    }

    public static JacobianPoint g(ECPoint point, BigInteger prime) {
        if (point.equals(ECPoint.POINT_INFINITY)) {
            return new JacobianPoint(BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO);
        }
        return new JacobianPoint(point.getAffineX().mod(prime), point.getAffineY().mod(prime), BigInteger.ONE);
    }

    public static JacobianPoint c(JacobianPoint p, BigInteger curveA, BigInteger prime) {
        if (p.c.signum() == 0 || p.b.signum() == 0) {
            return new JacobianPoint(BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO);
        }
        BigInteger ySquared = p.b.multiply(p.b).mod(prime);
        BigInteger s = BigInteger.valueOf(4).multiply(p.a).multiply(ySquared).mod(prime);
        BigInteger zSquared = p.c.multiply(p.c).mod(prime);
        BigInteger m = BigInteger.valueOf(3).multiply(p.a).multiply(p.a)
                .add(curveA.multiply(zSquared).multiply(zSquared)).mod(prime);
        BigInteger x = m.multiply(m).subtract(s.shiftLeft(1)).mod(prime);
        BigInteger y = m.multiply(s.subtract(x)).subtract(BigInteger.valueOf(8).multiply(ySquared).multiply(ySquared)).mod(prime);
        BigInteger z = p.b.multiply(p.c).shiftLeft(1).mod(prime);
        return new JacobianPoint(x, y, z);
    }

    public static JacobianPoint a(JacobianPoint p, JacobianPoint q, BigInteger curveA, BigInteger prime) {
        if (p.c.signum() == 0) {
            return q;
        }
        if (q.c.signum() == 0) {
            return p;
        }
        BigInteger pz2 = p.c.multiply(p.c).mod(prime);
        BigInteger qz2 = q.c.multiply(q.c).mod(prime);
        BigInteger u1 = p.a.multiply(qz2).mod(prime);
        BigInteger u2 = q.a.multiply(pz2).mod(prime);
        BigInteger s1 = p.b.multiply(qz2).multiply(q.c).mod(prime);
        BigInteger s2 = q.b.multiply(pz2).multiply(p.c).mod(prime);
        if (u1.equals(u2)) {
            if (!s1.equals(s2)) {
                return new JacobianPoint(BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO);
            }
            return c(p, curveA, prime);
        }
        BigInteger h = u2.subtract(u1).mod(prime);
        BigInteger r = s2.subtract(s1).mod(prime);
        BigInteger h2 = h.multiply(h).mod(prime);
        BigInteger h3 = h2.multiply(h).mod(prime);
        BigInteger u1h2 = u1.multiply(h2).mod(prime);
        BigInteger x = r.multiply(r).subtract(h3).subtract(u1h2.shiftLeft(1)).mod(prime);
        BigInteger y = r.multiply(u1h2.subtract(x)).subtract(s1.multiply(h3)).mod(prime);
        BigInteger z = h.multiply(p.c).multiply(q.c).mod(prime);
        return new JacobianPoint(x, y, z);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
