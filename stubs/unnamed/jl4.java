/*
 * Stand-in for Glide's video decoder media initializer (lost name jl4): points an extractor or a
 * metadata retriever at the data.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface jl4 {
    void e(MediaExtractor extractor, Object data) throws IOException;

    void f(MediaMetadataRetriever retriever, Object data);
}
