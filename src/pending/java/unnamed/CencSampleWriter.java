/*
 * Writes the per-sample encryption header for a track to output and tracks the position within
 * runs of samples. The constructor wires up the buffers and publishes the format, then reset
 * clears the fragment metadata and the indexes. After that, getSampleFlags, getEncryptionBox and
 * writeSampleData all read the entry at sampleIndex, which advanceSubsample moves forward.
 */
package unnamed;

public final class CencSampleWriter {
    public int blockCount;
    /**
     * When false, every lookup goes to sampleTables and no encryption box is ever reported.
     */
    public boolean enabled;
    public SampleDefaults encryptionInfo;
    public androidx.media3.common.Format encryptedFormat;
    /**
     * A one-byte buffer, reused for the header byte that writeSampleData writes first.
     */
    public final ByteReader headerBuffer;
    /**
     * Holds the box's default IV when the box has no per-sample IV size.
     */
    public final ByteReader ivBuffer;
    public final SampleOutput output;
    public androidx.media3.common.Format format;
    public final FragmentState sampleMetadata;
    public final ByteReader scratchBuffer;
    public int sampleIndex;
    public SampleTable sampleTables;
    public int subsampleCounter;
    public int subsampleIndex;

    public CencSampleWriter(SampleOutput output, SampleTable sampleTables, SampleDefaults encryptionInfo, androidx.media3.common.Format format) {
        this.output = output;
        this.sampleTables = sampleTables;
        this.encryptionInfo = encryptionInfo;
        this.format = format;
        this.sampleMetadata = new FragmentState();
        this.scratchBuffer = new ByteReader();
        this.headerBuffer = new ByteReader(1);
        this.ivBuffer = new ByteReader();
        // When keepsOwnFormat holds for format.p, the format is kept in encryptedFormat and output
        // is not given it here; otherwise output receives it at once.
        if (MimeTypeUtil.keepsOwnFormat(format.p)) {
            this.encryptedFormat = format;
        }
        this.sampleTables = sampleTables;
        this.encryptionInfo = encryptionInfo;
        if (this.encryptedFormat == null) {
            output.setFormat(this.format);
        }
        this.reset();
    }

    public final int getSampleFlags() {
        // Without enabled, the flag comes from sampleTables.flags; with it, a sync frame gives 1
        // and any other sample gives 0.
        int i = !this.enabled ? this.sampleTables.flags[this.sampleIndex] : this.sampleMetadata.syncFrames[this.sampleIndex] ? 1 : 0;
        if (this.getEncryptionBox() != null) {
            // flag marking an encrypted sample
            return 1073741824 | i;
        }
        return i;
    }

    public final EncryptionBox getEncryptionBox() {
        if (this.enabled) {
            FragmentState metadata = this.sampleMetadata;
            SampleDefaults defaults = metadata.defaults;
            String deviceInfo = PlatformUtil.deviceInfo;
            int descriptionIndex = defaults.descriptionIndex;
            EncryptionBox box = metadata.encryptionBox;
            // A box set on the fragment wins; otherwise the track's boxes are indexed by
            // defaults.descriptionIndex, and a box not marked encrypted counts as none.
            if (box == null) {
                EncryptionBox[] boxes = this.sampleTables.track.encryptionBoxes;
                box = boxes == null ? null : boxes[descriptionIndex];
            }
            if (box != null && box.encrypted) {
                return box;
            }
        }
        return null;
    }

    /**
     * Moves to the next sample and reports whether it stays in the same run of runLengths. With
     * runLengths {2, 3} and fresh counters, the first call returns true; the second reaches 2,
     * moves subsampleIndex to 1, resets the counter and returns false.
     */
    public final boolean advanceSubsample() {
        this.sampleIndex++;
        if (!this.enabled) {
            return false;
        }
        int counter = this.subsampleCounter + 1;
        this.subsampleCounter = counter;
        int[] runLengths = this.sampleMetadata.runLengths;
        int index = this.subsampleIndex;
        if (counter == runLengths[index]) {
            this.subsampleIndex = index + 1;
            this.subsampleCounter = 0;
            return false;
        }
        return true;
    }

    /**
     * Returns how many bytes went to output, or 0 for an unencrypted sample. The header byte has
     * bit 128 set when a subsample table follows and holds ivSize in its low bits, so an 8-byte IV
     * with a table gives 136, and an 8-byte IV without one returns 9.
     */
    public final int writeSampleData(int totalBytes, int currentSubsampleEncrypted) {
        boolean hasSubsamples;
        ByteReader ivSource;
        int ivSize;
        EncryptionBox encryptionBox = getEncryptionBox();
        if (encryptionBox == null) {
            return 0;
        }
        int perSampleIvSize = encryptionBox.ivSize;
        FragmentState metadata = this.sampleMetadata;
        if (perSampleIvSize != 0) {
            ivSource = metadata.encryptionData;
            ivSize = perSampleIvSize;
        } else {
            byte[] defaultIv = encryptionBox.defaultIv;
            String deviceInfo = PlatformUtil.deviceInfo;
            int length = defaultIv.length;
            ivSource = this.ivBuffer;
            ivSource.setData(defaultIv, length);
            ivSize = defaultIv.length;
        }
        int index = this.sampleIndex;
        if (metadata.hasSubsampleData && metadata.subsampleFlags[index]) {
            hasSubsamples = true;
        } else {
            hasSubsamples = false;
        }
        boolean writeSubsamples = hasSubsamples || currentSubsampleEncrypted != 0;
        ByteReader header = this.headerBuffer;
        header.data[0] = (byte) ((writeSubsamples ? 128 : 0) | ivSize);
        header.setPosition(0);
        SampleOutput output = this.output;
        output.writeData(header, 1, 1);
        output.writeData(ivSource, ivSize, 1);
        if (!writeSubsamples) {
            return ivSize + 1;
        }
        ByteReader scratch = this.scratchBuffer;
        if (!hasSubsamples) {
            // a single subsample: clear byte count followed by the encrypted byte count
            scratch.resize(8);
            // Bytes 0 and 1 hold the count 1, bytes 2 and 3 the clear count, and bytes 4 to 7
            // totalBytes in big-endian order, so 300 becomes 0, 0, 1, 44.
            byte[] data = scratch.data;
            data[0] = 0;
            data[1] = 1;
            data[2] = (byte) ((currentSubsampleEncrypted >> 8) & 255);
            data[3] = (byte) (currentSubsampleEncrypted & 255);
            data[4] = (byte) ((totalBytes >> 24) & 255);
            data[5] = (byte) ((totalBytes >> 16) & 255);
            data[6] = (byte) ((totalBytes >> 8) & 255);
            data[7] = (byte) (totalBytes & 255);
            output.writeData(scratch, 8, 1);
            return ivSize + 9;
        }
        ByteReader subsampleData = metadata.encryptionData;
        // The count is read and then stepped back over, so the copied table still starts with it;
        // each entry takes 6 bytes, so 3 subsamples give 20 bytes.
        int subsampleCount = subsampleData.readUnsignedShort();
        subsampleData.skipBytes(-2);
        int subsampleSize = (subsampleCount * 6) + 2;
        // The table is copied into scratch before the first entry's clear count is raised by
        // currentSubsampleEncrypted, so encryptionData's bytes stay as they were; a clear count of
        // 5 plus 10 becomes 15.
        if (currentSubsampleEncrypted != 0) {
            scratch.resize(subsampleSize);
            byte[] data = scratch.data;
            subsampleData.readBytes(data, 0, subsampleSize);
            int clearBytes = (((data[2] & 255) << 8) | (data[3] & 255)) + currentSubsampleEncrypted;
            data[2] = (byte) ((clearBytes >> 8) & 255);
            data[3] = (byte) (clearBytes & 255);
            subsampleData = scratch;
        }
        output.writeData(subsampleData, subsampleSize, 1);
        return ivSize + 1 + subsampleSize;
    }

    /**
     * Also turns enabled off, so sampleTables is used until enabled is set again.
     */
    public final void reset() {
        FragmentState metadata = this.sampleMetadata;
        metadata.runCount = 0;
        metadata.decodeTime = 0L;
        metadata.decodeTimeSet = false;
        metadata.hasSubsampleData = false;
        metadata.encryptionDataPending = false;
        metadata.encryptionBox = null;
        this.sampleIndex = 0;
        this.subsampleIndex = 0;
        this.subsampleCounter = 0;
        this.blockCount = 0;
        this.enabled = false;
    }
}
