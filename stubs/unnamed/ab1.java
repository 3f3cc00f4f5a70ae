/*
 * Stand-in for gRPC's ASCII metadata marshaller (lost name ab1): d writes a value as ASCII bytes,
 * s parses it back.
 */
package unnamed;

public interface ab1 {
    byte[] d(Object value);

    Object s(byte[] bytes);
}
