package unnamed;

import android.net.Uri;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;

import java.util.List;
import java.util.Map;

/** media3's default extractors, for a station's progressive source. */
public final class ExtractorsFactory implements androidx.media3.extractor.ExtractorsFactory {
    private final DefaultExtractorsFactory defaults = new DefaultExtractorsFactory();
    /** Constant bitrate seeking for streams without a seek table (set under this object's lock). */
    public boolean enabled;

    @Override
    public Extractor[] createExtractors() {
        defaults.setConstantBitrateSeekingEnabled(enabled);
        return defaults.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        defaults.setConstantBitrateSeekingEnabled(enabled);
        return defaults.createExtractors(uri, responseHeaders);
    }
}
