/*
 * Stand-in for gRPC's ASCII metadata marshaller (Metadata.AsciiMarshaller): d writes a value as
 * ASCII bytes, s parses it back.
 */
package unnamed;

public interface AsciiMarshaller {
    byte[] d(Object value);

    Object s(byte[] bytes);
}
