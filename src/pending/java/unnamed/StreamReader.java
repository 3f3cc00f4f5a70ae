/*
 * Contract for a stream reader: sniff probes input, init takes the output, read runs repeatedly
 * with a SeekPosition, seek repositions, and release frees it; getFormats defaults to an empty
 * list.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface StreamReader {
    default List getFormats() {
        Companion companion = Formats.DEFAULT;
        return ListConstants.EMPTY;
    }

    void init(ReaderOutput readerOutput);

    int read(ReaderInput readerInput, SeekPosition seekPosition) throws IOException;

    void release();

    boolean sniff(ReaderInput readerInput) throws EOFException;

    void seek(long position, long timeUs);

    default StreamReader unwrap() {
        return this;
    }
}
