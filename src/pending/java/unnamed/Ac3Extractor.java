package unnamed;

import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource$UdpDataSourceException;

/**
 * Recognises and reads AC-3 audio. c() peeks past any leading ID3 tags, then scans byte by byte
 * for the sync word and accepts the stream once four frames in a row start with it within 8192
 * bytes. g() attaches the AC-3 reader to the output, d() pulls up to 2786 bytes at a time into the
 * shared buffer and hands them to the reader, and e() clears started and resets the reader so the
 * next d() starts afresh.
 */
public final class Ac3Extractor implements av1 {
    private static final int ID3_TAG = 4801587;
    private static final int MAX_SNIFF_BYTES = 8192;
    private static final int MAX_SYNC_FRAME_SIZE = 2786;
    public final p2 ac3Reader = new p2("audio/ac3");
    public final nh4 readBuffer = new nh4(MAX_SYNC_FRAME_SIZE);
    public boolean started;

    public Ac3Extractor() {}

    @Override
    public boolean c(bv1 extractorInput) {
        // Each ID3 header is 10 bytes, and z() reads the tag body length after the 3-byte tag. For
        // example, one tag with a body of 100 bytes leaves startPosition at 110.
        nh4 scratch = new nh4(10);
        int startPosition = 0;
        k91 input = (k91) extractorInput;
        while (true) {
            input.d(scratch.a, 0, 10, false);
            scratch.N(0);
            if (scratch.D() != ID3_TAG) {
                break;
            }
            scratch.O(3);
            int length = scratch.z();
            startPosition += length + 10;
            input.m(length, false);
        }
        // f is set to 0 and then startPosition bytes are skipped, so the frame scan begins just
        // after the tags.
        input.f = 0;
        input.m(startPosition, false);
        int totalValidFramesSize = 0;
        int validFramesCount = 0;
        int currentStartPosition = startPosition;
        do {
            input.d(scratch.a, 0, 6, false);
            scratch.N(0);
            // 2935 is the AC-3 sync word 0x0B77.
            if (scratch.H() != 2935) {
                // Counters restart and the scan moves one byte on. With currentStartPosition at
                // 110, c() gives up once startPosition reaches 8302.
                totalValidFramesSize = 0;
                validFramesCount = 0;
                input.f = 0;
                startPosition++;
                if (startPosition - currentStartPosition >= MAX_SNIFF_BYTES) {
                    return false;
                }
                input.m(startPosition, false);
            } else {
                validFramesCount++;
                // The fourth matching frame in a row settles it.
                if (validFramesCount >= 4) {
                    return true;
                }
                byte[] data = scratch.a;
                int frameSize;
                // The frame size is stored directly for bitstream ids above 10, else it comes from the size-code table.
                if (data.length < 6) {
                    frameSize = -1;
                } else if ((data[5] & 0xf8) >> 3 > 10) {
                    // The field holds the frame length in 16-bit words minus one; for example,
                    // data[2]&7 = 0 and data[3] = 127 give (127 + 1) * 2 = 256 bytes.
                    frameSize = (((data[2] & 7) << 8 | data[3] & 0xff) + 1) * 2;
                } else {
                    byte sizeCode = data[4];
                    frameSize = p20.o((sizeCode & 0xc0) >> 6, sizeCode & 0x3f);
                }
                if (frameSize == -1) {
                    return false;
                }
                totalValidFramesSize = frameSize;
                // Six bytes are already peeked, so only the rest of the frame is skipped to reach
                // the next sync word.
                input.m(totalValidFramesSize - 6, false);
            }
        } while (true);
    }

    @Override
    public void g(cv1 extractorOutput) {
        hl2 trackIdGenerator = new hl2(0, 1);
        ac3Reader.e(extractorOutput, trackIdGenerator);
        extractorOutput.m();
        extractorOutput.t(new y10(-9223372036854775807L));
    }

    @Override
    public int d(bv1 extractorInput, zi positionHolder) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException {
        int tmp = extractorInput.read(readBuffer.a, 0, MAX_SYNC_FRAME_SIZE);
        // -1 signals the end of input and is passed straight back.
        if (tmp == -1) {
            return -1;
        }
        readBuffer.N(0);
        readBuffer.M(tmp);
        // The reader's o field is zeroed only on the first read after construction or after e().
        if (!started) {
            ac3Reader.o = 0L;
            started = true;
        }
        ac3Reader.a(readBuffer);
        return 0;
    }

    @Override
    public void e(long position, long timeUs) {
        started = false;
        ac3Reader.b();
    }

    @Override
    public void a() {
    }
}
