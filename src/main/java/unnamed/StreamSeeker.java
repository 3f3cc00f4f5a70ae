/*
 * Seeker of an Ogg-style stream: reads from the input, gives the seek map and starts a seek.
 */
package unnamed;

public interface StreamSeeker {

    long read(InputReader input);

    SeekMapping createSeekMapping();

    void startSeek(long targetPosition);
}
