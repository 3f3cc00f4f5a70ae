/*
 * Seek map handed out by a StreamSeeker (media3's SeekMap).
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public interface SeekMapping extends SeekMap {
}
