/*
 * Stand-in for gRPC's Status: a is the code (its ASCII value in b), d lists one status per code, e
 * is OK, g is UNKNOWN; h gives a copy with a description.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class GrpcStatus {
    public static final class Code {
        public final int value;
        public final byte[] b;

        Code(int value) {
            this.value = value;
            this.b = Integer.toString(value).getBytes(StandardCharsets.US_ASCII);
        }
    }

    public static final GrpcStatus[] d = new GrpcStatus[17];

    static {
        for (int i = 0; i < d.length; i++) {
            d[i] = new GrpcStatus(new Code(i), null);
        }
    }

    public static final GrpcStatus e = d[0];
    public static final GrpcStatus g = d[2];

    public final Code a;
    public final String description;

    private GrpcStatus(Code code, String description) {
        this.a = code;
        this.description = description;
    }

    public GrpcStatus h(String description) {
        return new GrpcStatus(a, description);
    }
}
