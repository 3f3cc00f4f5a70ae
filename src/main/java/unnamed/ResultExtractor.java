/*
 * Declares one operation that derives a result object from a ValueHolder state.
 */
package unnamed;

public interface ResultExtractor {
    Object extract(ValueHolder state);
}
