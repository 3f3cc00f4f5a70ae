/*
 * Stand-in for the ShazamKit SDK's error types, whose names ShazamKitException carries as its
 * message.
 */
package unnamed;

public enum ShazamErrorType {
    UNSUPPORTED_CATALOG,
    CATALOG_INVALID,
    SIGNATURE_INVALID,
    MATCH_FAILED
}
