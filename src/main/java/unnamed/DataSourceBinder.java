/*
 * Points a MediaExtractor or MediaMetadataRetriever at a data source.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import java.io.IOException;

public interface DataSourceBinder {

    void bindExtractor(MediaExtractor extractor, Object source) throws IOException;

    void bindRetriever(MediaMetadataRetriever retriever, Object source);
}
