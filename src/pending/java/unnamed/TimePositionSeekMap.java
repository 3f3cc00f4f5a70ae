/*
 * Maps playback times to byte offsets for seeking, using two parallel lists that the constructor
 * fills once. getSeekPoints finds, by binary search, the entry at or before the requested time. It
 * returns that entry paired with the next one, or paired with itself when the match is exact or is
 * the last entry.
 */
package unnamed;

public final class TimePositionSeekMap implements SeekIndex {

    public final LongList byteOffsets;
    public final LongList timesUs;
    public long durationUs;

    /**
     * @param durationUs The duration in microseconds.
     * @param offsets The corresponding byte offsets for {@code timesUs}.
     * @param timesUs The corresponding times for {@code offsets}, in microseconds.
     */
    public TimePositionSeekMap(long durationUs, long[] offsets, long[] timesUs) {
        // Both arrays must be the same length, because index i of each describes the same seek
        // point.
        RadioShowUtilsKt.assertTrue(offsets.length == timesUs.length);

        int length = timesUs.length;
        // A point at time 0 and offset 0 is prepended only when the first given time is above 0.
        // For example, times {500, 900} become {0, 500, 900}, while empty input gets no points at
        // all.
        if (length > 0 && timesUs[0] > 0) {
            // Ensure there is a seek point for time 0, placed at offset 0.
            this.byteOffsets = new LongList(length + 1);
            this.timesUs = new LongList(length + 1);
            this.byteOffsets.add(0);
            this.timesUs.add(0);
        } else {
            this.byteOffsets = new LongList(length);
            this.timesUs = new LongList(length);
        }
        this.byteOffsets.addAll(offsets);
        this.timesUs.addAll(timesUs);
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        // With no points, which happens only for empty input, the stream is reported as not
        // seekable.
        return this.timesUs.size > 0;
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        if (timesUs.size == 0) {
            return new SeekPointPair(SeekPosition.START, SeekPosition.START);
        }
        int index = TimeConvert.binarySearchFloor(timesUs, timeUs);
        long firstTimeUs = timesUs.get(index);
        SeekPosition firstSeekPoint = new SeekPosition(firstTimeUs, byteOffsets.get(index));
        // With times {0, 500, 900}, a request for 700 yields the points at 500 and 900. A request
        // for 500, or for anything past 900, yields one point twice.
        if (firstTimeUs == timeUs || index == timesUs.size - 1) {
            return new SeekPointPair(firstSeekPoint, firstSeekPoint);
        } else {
            SeekPosition secondSeekPoint = new SeekPosition(timesUs.get(index + 1), byteOffsets.get(index + 1));
            return new SeekPointPair(firstSeekPoint, secondSeekPoint);
        }
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

}
