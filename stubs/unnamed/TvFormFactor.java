/* Stand-in for the library's TV form factor, the one DispatchFunction case 7 gives a leanback device. */
package unnamed;

public final class TvFormFactor {
    public static final TvFormFactor DEFAULT = new TvFormFactor();

    private TvFormFactor() {
    }
}
