package unnamed;

/** A format descriptor wrapping another (the nullable form of inner). */
public final class WrappedFormatSource implements FormatSource {
    public final FormatSource inner;

    public WrappedFormatSource(FormatSource inner) {
        this.inner = inner;
    }
}
