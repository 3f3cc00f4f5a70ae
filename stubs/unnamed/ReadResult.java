/*
 * Stand-in for media3's DecoderInputBuffer as a read fills it: its flags (4 = end of stream).
 */
package unnamed;

public final class ReadResult {
    public int status;
}
