/*
 * Holds an immutable snapshot of three booleans read from an OffloadCapabilities builder, and
 * compares and hashes by those values alone.
 */
package unnamed;

/**
 * Three feature switches, copied from an {@link OffloadCapabilities} builder.
 */
public final class FeatureFlags {

  public static final FeatureFlags DEFAULT = new OffloadCapabilities(0).build();

  public final boolean optionA;

  public final boolean optionB;

  public final boolean optionC;

  /** Builds a snapshot from the supplied switches. */
  public FeatureFlags(OffloadCapabilities builder) {
    // Each boolean is copied out of the builder, so later changes to the builder never reach this
    // object.
    this.optionA = builder.primaryFormatSupported;
    this.optionB = builder.secondaryOffloadSupported;
    this.optionC = builder.secondaryOffloadEnabled;
  }

  /** Returns true when both objects contain identical switch values. */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FeatureFlags that = (FeatureFlags) o;
    return optionA == that.optionA
        && optionB == that.optionB
        && optionC == that.optionC;
  }

  /** Packs the three switches into the low bits. */
  @Override
  public int hashCode() {
    // Each of the eight combinations gets its own value from 0 to 7; for example, A true, B false
    // and C true gives 4 + 0 + 1 = 5.
    return ((optionA ? 1 : 0) << 2) + ((optionB ? 1 : 0) << 1) + (optionC ? 1 : 0);
  }
}
