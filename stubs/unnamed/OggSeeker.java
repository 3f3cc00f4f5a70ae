/*
 * Stand-in for media3's OggSeeker: the seek map (e), one read step of the
 * input giving a position or -1 (b), and the start of a seek to a granule (g).
 */
package unnamed;

public interface OggSeeker {
    qe5 e();

    long b(bv1 input);

    void g(long targetGranule);
}
