/*
 * Stand-in for Tink's EllipticCurves.CurveType (the curves the app's merged crypto code names).
 */
package unnamed;

public enum EcCurve {
    NIST_P256,
    NIST_P384,
    NIST_P521
}
