package unnamed;

import android.net.Uri;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;

import java.util.List;
import java.util.Map;

/** media3's default extractors, for a station's progressive source. */
public final class ExtractorsFactory implements androidx.media3.extractor.ExtractorsFactory {
    private final DefaultExtractorsFactory defaults = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return defaults.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return defaults.createExtractors(uri, responseHeaders);
    }
}
