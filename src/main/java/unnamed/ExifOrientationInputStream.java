/*
 * Wraps an image stream and splices a fixed header block plus one orientation byte into it, right
 * after the first two source bytes. Readers therefore see the source's first two bytes, then the
 * 29 header bytes, then the orientation byte, then the rest of the source. bytesRead counts
 * positions in this combined stream and steers both read methods. mark and reset are refused
 * because the counter only moves forward.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationInputStream extends FilterInputStream {
    // Position of the orientation byte within the injected stream prefix
    public static final int exifHeaderLength;
    public static final byte[] EXIF_HEADER;
    public final byte orientation;
    public int bytesRead;

    static {
        byte[] exif = {(byte) 255, (byte) 225, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
        // The header has 29 bytes, and with the two leading source bytes in front of it, the
        // orientation byte lands at position 31.
        exifHeaderLength = exif.length + 2;
        EXIF_HEADER = exif;
    }

    public ExifOrientationInputStream(InputStream in, int orientation) {
        super(in);
        // Accepts -1 through 8; any other value is rejected before a field is set.
        if (orientation < -1 || orientation > 8) {
            ErrorReporter.throwIllegalArgument(StringFormat.concat(orientation, "Cannot add invalid orientation: "));
            throw null;
        }
        this.orientation = (byte) orientation;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int read() throws IOException {
        int result;
        if (this.bytesRead < 2 || this.bytesRead > exifHeaderLength) {
            result = super.read();
        } else if (this.bytesRead == exifHeaderLength) {
            result = this.orientation;
        } else {
            // Positions 2 to 30 map to header indices 0 to 28.
            result = EXIF_HEADER[this.bytesRead - 2] & 0xFF;
        }

        if (result != -1) {
            this.bytesRead++;
        }
        return result;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int bytesToRead;
        if (this.bytesRead > exifHeaderLength) {
            bytesToRead = super.read(buffer, byteOffset, byteCount);
        } else if (this.bytesRead == exifHeaderLength) {
            buffer[byteOffset] = this.orientation;
            bytesToRead = 1;
        } else if (this.bytesRead < 2) {
            // Never asks for more than the bytes left before position 2, so a source read cannot
            // run into the spliced region.
            bytesToRead = super.read(buffer, byteOffset, 2 - this.bytesRead);
        } else {
            // Copies as much of the header as the caller has room for. From position 2 with a
            // large buffer, that is all 29 bytes, which leaves the orientation byte for the next
            // call.
            bytesToRead = Math.min(exifHeaderLength - this.bytesRead, byteCount);
            System.arraycopy(EXIF_HEADER, this.bytesRead - 2, buffer, byteOffset, bytesToRead);
        }
        if (bytesToRead > 0) {
            this.bytesRead += bytesToRead;
        }
        return bytesToRead;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long bytesSkipped = super.skip(byteCount);
        if (bytesSkipped > 0) {
            // Each skipped source byte advances the combined position by one.
            this.bytesRead += (int) bytesSkipped;
        }
        return bytesSkipped;
    }
}
