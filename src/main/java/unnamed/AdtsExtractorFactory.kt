package unnamed

import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.ts.AdtsExtractor

/**
 * Extractors for a live stream joined mid-frame: the ADTS extractor first (it searches for a
 * sync word within the stream's first bytes), then the default set.
 */
class AdtsExtractorFactory(@JvmField val config: AdtsAlignConfig) : ExtractorsFactory {
    override fun createExtractors(): Array<Extractor> =
        arrayOf<Extractor>(AdtsExtractor()) + DefaultExtractorsFactory().createExtractors()
}
