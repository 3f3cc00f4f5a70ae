package unnamed;

/** The fields of a RequestSpec being changed (RequestSpec.buildUpon). */
public final class RequestSpecBuilder {
    public Object uri;
    public int httpMethod;
    public Object httpBody;
    public Object headers;
    public long position;
    public long length;
    public Object key;
    public int flags;
}
