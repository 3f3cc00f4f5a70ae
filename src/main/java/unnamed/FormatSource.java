package unnamed;

/** A format descriptor that ShowsUtils.unwrapSource looks through. */
public interface FormatSource {
}
