package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

import java.util.Map;

/**
 * One HTTP request as the DRM provisioning code builds it: the URI, method, body, headers, byte
 * range, cache key and flags, with the media3 DataSpec they make ({@code spec}).
 */
public final class RequestSpec {
    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map headers;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;
    public final DataSpec spec;

    @SuppressWarnings("unchecked")
    public RequestSpec(Uri uri, int httpMethod, byte[] httpBody, Map headers, long position, long length, String key, int flags) {
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.headers = headers;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
        this.spec = new DataSpec.Builder().setUri(uri).setHttpMethod(httpMethod).setHttpBody(httpBody)
                .setHttpRequestHeaders(headers).setPosition(position).setLength(length).setKey(key).setFlags(flags)
                .build();
    }

    /** A builder holding this request's fields, to change some and build a new request. */
    public RequestSpecBuilder buildUpon() {
        RequestSpecBuilder builder = new RequestSpecBuilder();
        builder.uri = uri;
        builder.httpMethod = httpMethod;
        builder.httpBody = httpBody;
        builder.headers = headers;
        builder.position = position;
        builder.length = length;
        builder.key = key;
        builder.flags = flags;
        return builder;
    }
}
