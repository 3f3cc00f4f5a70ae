/*
 * Static aliases for the primary, secondary and tertiary ColorRole values.
 */
package unnamed;

public abstract class Colors {
  public static final ColorRole PRIMARY = ColorRole.PRIMARY;
  public static final ColorRole SECONDARY = ColorRole.SECONDARY;
  public static final ColorRole TERTIARY = ColorRole.TERTIARY;
}
