/*
 * Chooses a concrete reader for an image stream and forwards the StreamReader calls to it. The
 * constructor treats formatType 1 as JPEG, pairing a JpegReader with a SingleSampleReader
 * fallback, and any other value as HEIF, pairing a HeifReader with one. If bit 0 of
 * heifReaderOptions is set, no specialized reader is made, and init binds the fallback at once.
 * Otherwise the choice waits for the first read. That read sniffs the input, picks a reader,
 * replays any seek stored in pendingSeek and initializes the reader with the output that init
 * saved. init must therefore run before read.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;
import java.util.Objects;

/**
 * An image extractor that sniffs the file header to pick the extractor that can handle the signature
 * and falls back to {@link SingleSampleReader} if it cannot.
 */
public final class ImageSniffingExtractor implements StreamReader {

    public ReaderOutput output;
    public StreamReader selectedExtractor;
    public Pair<Long, Long> pendingSeek;

    public final int formatType;
    public final SingleSampleReader jpegExtractor;
    public final StreamReader heicExtractor;

    public ImageSniffingExtractor(int heifReaderOptions, int formatType) {
        this.formatType = formatType;

        switch (formatType) {
            case 1:
                jpegExtractor = new SingleSampleReader(65496, "image/jpeg", 2);
                // Bit 0 decides whether the specialized reader exists. For example, options 1
                // leaves heicExtractor null and options 2 creates a JpegReader.
                heicExtractor = (heifReaderOptions & 1) == 0 ? new JpegReader() : null;
                break;
            default:
                jpegExtractor = new SingleSampleReader(-1, "image/heif", -1);
                heicExtractor = (heifReaderOptions & 1) != 0 ? null : new HeifReader();
                break;
        }
    }


    @Override
    public final boolean sniff(ReaderInput input) {
        boolean sniffed = false;
        switch (formatType) {
            case 0:
                // For formatType 0, a positive ContainerSniffer pass with true accepts the input
                // at once. A missing HeifReader or a failed pass falls through to a second pass
                // with false.
                if (heicExtractor != null
                        && ContainerSniffer.sniff(input, true)) {
                    sniffed = true;
                } else {
                    // Sniffing advanced the peek position. Reset it.
                    ((DefaultReaderInput) input).peekBufferPosition = 0;
                    sniffed = ContainerSniffer.sniff(input, false);
                }
                break;
            default:
                // The cast relies on the constructor having stored a JpegReader, or null, for this
                // format.
                JpegReader jpegReader = (JpegReader) heicExtractor;
                if (jpegReader == null || !jpegReader.sniff(input)) {
                    ((DefaultReaderInput) input).peekBufferPosition = 0;
                    // Only the fallback's own sniff result decides acceptance once the specialized
                    // reader is absent or rejects the input.
                    sniffed = jpegExtractor.sniff(input);
                } else {
                    sniffed = true;
                }
                break;
        }
        return sniffed;

    }

    @Override
    public final void init(ReaderOutput output) {
        switch (formatType) {
            case 0:
                this.output = output;
                // With a specialized reader present, only the output is stored here, and the
                // reader is chosen on the first read.
                if (heicExtractor == null) {
                    selectedExtractor = jpegExtractor;
                    jpegExtractor.init(output);
                }
                break;
            default:
                this.output = output;
                if (heicExtractor == null) {
                    selectedExtractor = jpegExtractor;
                    jpegExtractor.init(output);
                }
                break;
        }
    }

    @Override
    public final int read(ReaderInput input, SeekPositionHolder seekPosition)
            throws IOException {
        switch (formatType) {
            case 0:
                // This block runs only until selectedExtractor is set. Later reads go straight to
                // the chosen reader.
                if (this.selectedExtractor == null) {
                    HeifReader heifReader = (HeifReader) heicExtractor;
                    RadioShowUtilsKt.checkStateCondition(this.selectedExtractor == null);
                    // With no HeifReader, init has already chosen the fallback. Reaching here with
                    // null, for example when read runs before init, throws NullPointerException.
                    Objects.requireNonNull(heifReader);
                    if (ContainerSniffer.sniff(input, true)) {
                        this.selectedExtractor = heifReader;
                    } else {
                        this.selectedExtractor = jpegExtractor;
                    }
                    // The peek position is reset so the chosen reader starts from the header again
                    // rather than after what the sniff consumed.
                    input.resetPeekPosition();
                    // A seek made before selection is applied once to the new reader, before init,
                    // and then cleared.
                    if (pendingSeek != null) {
                        this.selectedExtractor.seek(pendingSeek.first, pendingSeek.second);
                        pendingSeek = null;
                    }
                    // Throws NullPointerException if init was never called.
                    this.selectedExtractor.init(Objects.requireNonNull(output));
                }
                return this.selectedExtractor.read(input, seekPosition);
            default:
                if (this.selectedExtractor == null) {
                    JpegReader jpegReader = (JpegReader) heicExtractor;
                    RadioShowUtilsKt.checkStateCondition(this.selectedExtractor == null);
                    Objects.requireNonNull(jpegReader);
                    if (jpegReader.sniff(input)) {
                        this.selectedExtractor = jpegReader;
                    } else {
                        this.selectedExtractor = jpegExtractor;
                    }
                    // The same reset as in the HEIF branch, so the chosen JPEG reader also sees
                    // the header from the start.
                    input.resetPeekPosition();
                    if (pendingSeek != null) {
                        this.selectedExtractor.seek(pendingSeek.first, pendingSeek.second);
                        pendingSeek = null;
                    }
                    this.selectedExtractor.init(Objects.requireNonNull(output));
                }
                return this.selectedExtractor.read(input, seekPosition);

        }

    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (formatType) {
            case 0:
                if (selectedExtractor != null) {
                    selectedExtractor.seek(position, timeUs);
                } else {
                    // Only the latest early seek is kept. For example, seek(0, 0) then seek(100,
                    // 5) replays only (100, 5).
                    pendingSeek = Pair.create(position, timeUs);
                }
                break;
            default:
                if (selectedExtractor != null) {
                    selectedExtractor.seek(position, timeUs);
                } else {
                    pendingSeek = Pair.create(position, timeUs);
                }
                break;
        }
    }

    @Override
    public final void release() {
        // Only the specialized reader is released here. The SingleSampleReader fallback gets no
        // release call from this method.
        switch (formatType) {
            case 0:
                HeifReader heifReader = (HeifReader) this.heicExtractor;
                if (heifReader != null) {
                    heifReader.release();
                }
                break;
            default:
                JpegReader jpegReader = (JpegReader) this.heicExtractor;
                if (jpegReader != null) {
                    jpegReader.release();
                }
                break;
        }
    }
}
