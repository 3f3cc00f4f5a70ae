package unnamed;

/**
 * Why a show failed to play; logShowError maps the ordinal to the analytics reason, so the order
 * matters.
 */
public enum ShowErrorKind {
    NOT_FOUND,
    FORBIDDEN,
    NETWORK,
    TIMEOUT,
    DECODE,
    UNSUPPORTED,
    STREAM_VERSION
}
