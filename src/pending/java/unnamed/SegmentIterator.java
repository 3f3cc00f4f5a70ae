/*
 * Cursor over a list of MediaSegment entries that starts before the first entry, advances with
 * next, and reports each segment's times shifted by a fixed offset.
 */
package unnamed;

import java.util.List;

public final class SegmentIterator implements SegmentCursor {

  public final List futures;
  public final long lastIndex;
  public long currentIndex;
  public final long offset;

  public SegmentIterator(long offset, List futures) {
    this.offset = offset;
    this.futures = futures;
    // An empty list gives a lastIndex of -1, so the first call to next returns false.
    this.lastIndex = futures.size() - 1;
    this.currentIndex = -1;
  }

  @Override
  public final boolean next() {
    currentIndex++;
    return !(currentIndex > lastIndex);
  }

  @Override
  public final long getStartTime() {
    if (currentIndex < 0 || currentIndex > lastIndex) {
      ErrorReporter.outOfBounds();
      return 0L;
    }

    return offset + ((MediaSegment) futures.get((int) (currentIndex))).startOffset;
  }

  @Override
  public final long getEndTime() {
    if (currentIndex < 0 || currentIndex > lastIndex) {
      ErrorReporter.outOfBounds();
      return 0L;
    }

    MediaSegment key = ((MediaSegment) futures.get((int) (currentIndex)));
    // Example: offset 1000, startOffset 200 and duration 50 give a start of 1200 and an end of
    // 1250.
    return offset + key.startOffset + key.duration;
  }
}
