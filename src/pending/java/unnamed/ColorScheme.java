/*
 * An immutable set of twelve theme colors, each stored as a packed long. equals compares every
 * color with LongEquality.equal, and hashCode folds all twelve into 31-based hashing through
 * TextFormat.mix. Both visit the colors in the same order, starting with primary and ending with
 * onSecondary, so a new color must be added to both.
 */
package unnamed;

public final class ColorScheme {
  public final long background;
  public final long surface;
  public final long primary;
  public final long secondary;
  public final long tertiary;
  public final long error;
  public final long onBackground;
  public final long onSurface;
  public final long onPrimary;
  public final long onSecondary;
  public final long outline;
  public final long onError;

  /**
   * The parameter order (background, surface, primary, …) differs from the order equals and
   * hashCode use. All parameters are long, so swapped arguments at a call site still compile.
   */
  public ColorScheme(
      long background,
      long surface,
      long primary,
      long secondary,
      long tertiary,
      long error,
      long onBackground,
      long onSurface,
      long onPrimary,
      long onSecondary,
      long outline,
      long onError) {
    this.background = background;
    this.surface = surface;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.error = error;
    this.onBackground = onBackground;
    this.onSurface = onSurface;
    this.onPrimary = onPrimary;
    this.onSecondary = onSecondary;
    this.outline = outline;
    this.onError = onError;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (other == null) return false;
    // The classes must match exactly, so an instance of any other class never compares equal, even
    // when it holds the same values.
    if (ColorScheme.class != other.getClass()) return false;
    ColorScheme that = (ColorScheme) other;
    int r = HashSeed.seed;
    // Stops at the first color that differs, beginning with primary.
    return LongEquality.equal(primary, that.primary)
        && LongEquality.equal(surface, that.surface)
        && LongEquality.equal(background, that.background)
        && LongEquality.equal(error, that.error)
        && LongEquality.equal(tertiary, that.tertiary)
        && LongEquality.equal(secondary, that.secondary)
        && LongEquality.equal(onPrimary, that.onPrimary)
        && LongEquality.equal(onSurface, that.onSurface)
        && LongEquality.equal(onBackground, that.onBackground)
        && LongEquality.equal(onError, that.onError)
        && LongEquality.equal(outline, that.outline)
        && LongEquality.equal(onSecondary, that.onSecondary);
  }

  @Override
  public final int hashCode() {
    int r = HashSeed.seed;
    // primary's hash is multiplied by 31 before the first mix. Each later mix combines the running
    // value with one more color.
    int h = Long.hashCode(primary) * 31;
    h = TextFormat.mix(h, surface, 31);
    h = TextFormat.mix(h, background, 31);
    h = TextFormat.mix(h, error, 31);
    h = TextFormat.mix(h, tertiary, 31);
    h = TextFormat.mix(h, secondary, 31);
    h = TextFormat.mix(h, onPrimary, 31);
    h = TextFormat.mix(h, onSurface, 31);
    h = TextFormat.mix(h, onBackground, 31);
    h = TextFormat.mix(h, onError, 31);
    h = TextFormat.mix(h, outline, 31);
    // onSecondary is added last without a further multiply, which closes the chain.
    return Long.hashCode(onSecondary) + h;
  }
}
