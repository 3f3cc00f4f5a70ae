/*
 * Stand-in for OkHttp's MediaType (a body's content type); OkHttp is not on the class path.
 */
package unnamed;

public final class MediaKind {
    public final String value;

    public MediaKind(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
