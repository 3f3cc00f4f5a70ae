/*
 * Makes the metadata decoder of a stream format (ICY, ID3, EMSG, SCTE-35, DVB AIT).
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.metadata.MetadataDecoder;

public interface MetadataDecoderSource {

    MetadataDecoder createDecoder(Format format);
}
