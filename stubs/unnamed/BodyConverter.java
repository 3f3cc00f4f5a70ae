/*
 * Stand-in for Retrofit's Converter: turns a response body (or value) into another value.
 */
package unnamed;

public interface BodyConverter {
    Object convert(Object value);
}
