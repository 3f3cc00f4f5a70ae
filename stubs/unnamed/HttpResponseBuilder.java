/*
 * Stand-in for OkHttp's Response.Builder: a response's code and body, built into a new response.
 */
package unnamed;

public final class HttpResponseBuilder {
    public int code;
    public Object body;

    public HttpResponse build() {
        return new HttpResponse(code, body);
    }
}
