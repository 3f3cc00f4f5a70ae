package unnamed;

/**
 * A record read from a shows feed that can tell whether it holds the fields it needs; the index
 * parsers drop records whose isValid is false.
 */
public interface Validatable {
    boolean isValid();
}
