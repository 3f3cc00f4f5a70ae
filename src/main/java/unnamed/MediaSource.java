/*
 * A value holder that groups a content Uri with an offset and a count; it has no behaviour of its
 * own.
 */
package unnamed;

import android.net.Uri;

public final class MediaSource {
    public final Uri uri;
    public final long offset;
    public final int count;

    public MediaSource(Uri uri, long offset, int count) {
        this.uri = uri;
        this.offset = offset;
        this.count = count;
    }
}
