/*
 * Stand-in for OkHttp's Response as far as the app's code uses it: the body, and a builder to copy
 * it with changes.
 */
package unnamed;

public final class HttpResponse {
    public final int code;
    public final Object body;

    public HttpResponse(int code, Object body) {
        this.code = code;
        this.body = body;
    }

    public HttpResponseBuilder toBuilder() {
        HttpResponseBuilder builder = new HttpResponseBuilder();
        builder.code = code;
        builder.body = body;
        return builder;
    }
}
