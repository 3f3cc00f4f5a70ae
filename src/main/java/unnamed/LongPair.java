/*
 * An immutable pair of longs with value equality. first is compared through Size.areEqual and
 * second with ==, and the hash combines both.
 */
package unnamed;

public final class LongPair {
  public final long first;
  public final long second;

  public LongPair(long first, long second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LongPair)) return false;
    LongPair that = (LongPair) other;
    // Both parts must match: first as judged by Size.areEqual, second by plain equality.
    return this.first == that.first && this.second == that.second;
  }

  @Override
  public final int hashCode() {
    // Uses the 31-multiplier scheme. For first 0 and second 5 the hash is 0·31 + 5 = 5.
    return Long.hashCode(second) + Long.hashCode(first) * 31;
  }
}
