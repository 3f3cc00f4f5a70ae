/*
 * Stand-in for Retrofit: retrofit2.Response, the raw HTTP response and the converted body.
 */
package unnamed;

public final class ApiResponse {
    public final RawResponse raw;
    public final Object body;

    public ApiResponse(RawResponse raw, Object body) {
        this.raw = raw;
        this.body = body;
    }

    /** Stand-in for OkHttp: okhttp3.Response, reduced to its status code. */
    public static final class RawResponse {
        public final int code;
        public final String message;

        public RawResponse(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public boolean isSuccessful() {
            return code >= 200 && code < 300;
        }
    }
}
