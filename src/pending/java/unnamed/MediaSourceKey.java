/*
 * Value key built from a builder's format, spec, timeline and ad metadata, with equality and hash
 * over all four.
 */
package unnamed;

import java.util.Objects;

public final class MediaSourceKey {

  public final androidx.media3.common.Format streamFormat;
  public final MediaSpec sessionSpec;
  public final TimelineInfo timeline;
  public final AdMetadata advertisementMediaMetadata;

  /**
   * Each builder field is cast on copy, so a value of the wrong type fails here.
   */
  public MediaSourceKey(MediaSourceKeyBuilder builder) {
    streamFormat = (androidx.media3.common.Format) builder.format;
    sessionSpec = (MediaSpec) builder.spec;
    timeline = (TimelineInfo) builder.timeline;
    advertisementMediaMetadata = (AdMetadata) builder.adMetadata;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MediaSourceKey)) {
      return false;
    }
    MediaSourceKey that = (MediaSourceKey) other;
    // Format and timeline are compared with equals on this side and must be set; spec and ad
    // metadata may be null.
    return streamFormat.equals(that.streamFormat)
        && Objects.equals(sessionSpec, that.sessionSpec)
        && timeline.equals(that.timeline)
        && Objects.equals(advertisementMediaMetadata, that.advertisementMediaMetadata);
  }

  @Override
  public final int hashCode() {
    // Example: format and timeline hashes of 1 with null spec and metadata give 31, 961, 29792 and
    // finally 923552.
    int result = 31 * streamFormat.hashCode();
    result = 31 * result + Objects.hashCode(sessionSpec);
    result = 31 * result + timeline.hashCode();
    result = 31 * result + Objects.hashCode(advertisementMediaMetadata);
    return result;
  }
}
