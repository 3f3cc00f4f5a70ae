/*
 * Extractor input read by a StreamSeeker (media3's ExtractorInput).
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;

public interface InputReader extends ExtractorInput {
}
