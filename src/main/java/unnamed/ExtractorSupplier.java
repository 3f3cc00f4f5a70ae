package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;

/** Supplies a progressive source's extractor over the given extractors factory (kind: the merged class's number). */
public final class ExtractorSupplier implements ProgressiveMediaExtractor.Factory {
    public final int kind;
    public final Object extractors;

    public ExtractorSupplier(int kind, Object extractors) {
        this.kind = kind;
        this.extractors = extractors;
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new BundledExtractorsAdapter((androidx.media3.extractor.ExtractorsFactory) extractors);
    }
}
