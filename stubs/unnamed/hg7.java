/*
 * Stand-in for gRPC's Status (lost name hg7): a is the code (its ASCII value in b), d lists one
 * status per code, e is OK, g is UNKNOWN; h gives a copy with a description.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class hg7 {
    public static final class Code {
        public final int value;
        public final byte[] b;

        Code(int value) {
            this.value = value;
            this.b = Integer.toString(value).getBytes(StandardCharsets.US_ASCII);
        }
    }

    public static final hg7[] d = new hg7[17];

    static {
        for (int i = 0; i < d.length; i++) {
            d[i] = new hg7(new Code(i), null);
        }
    }

    public static final hg7 e = d[0];
    public static final hg7 g = d[2];

    public final Code a;
    public final String description;

    private hg7(Code code, String description) {
        this.a = code;
        this.description = description;
    }

    public hg7 h(String description) {
        return new hg7(a, description);
    }
}
