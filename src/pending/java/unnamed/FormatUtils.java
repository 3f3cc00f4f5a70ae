/*
 * Produces a FormatSpec that differs from a given one only in the supplied fields, treating 0 and
 * null as "keep the current value". When every supplied value already matches, the same instance
 * is returned and no new object is allocated.
 */
package unnamed;

public abstract class FormatUtils {

  public static final long DEFAULT_LONG = Masks.FULL_MASK;
  public static final int DEFAULT_INT = 0;

  public static final FormatSpec copyWith(
      FormatSpec format,
      int rows,
      int cols,
      long mask,
      ValueStyle valueStyle,
      Spacing spacing,
      Tone tone,
      int gap,
      int margin,
      Decoration background) {

    // A new spec is built only if at least one argument is set and differs from format. For
    // example, rows 3 against format.rows 3, with every other argument 0 or null, returns format
    // itself.
    if ((rows != 0 && rows != format.rows)
        || ((mask & 0xff00000000L) != 0L && !Masks.hasBits(mask, format.mask))
        || (valueStyle != null && !valueStyle.equals(format.style))
        || (cols != 0 && cols != format.cols)
        || (spacing != null && !spacing.equals(format.spacing))
        || (tone != null && !tone.equals(format.tone))
        || (gap != 0 && gap != format.padding)
        || (margin != 0 && margin != format.margin)
        || (background != null && !background.equals(format.decoration))) {
      // The mask only counts as supplied when some bit under 0xff00000000L is set; otherwise the
      // current mask is kept, matching the condition above.
      long actualMask = (mask & 0xff00000000L) != 0L ? mask : format.mask;
      ValueStyle actualValueStyle = valueStyle != null ? valueStyle : format.style;
      int actualWidth = rows != 0 ? rows : format.rows;
      int actualHeight = cols != 0 ? cols : format.cols;
      // Falls back to the current spacing only when no spacing is given
      Spacing actualSpacing =
          format.spacing != null && spacing == null ? format.spacing : spacing;
      Tone actualPadding = tone != null ? tone : format.tone;
      int actualValueHeight = gap != 0 ? gap : format.padding;
      int actualHeaderSize = margin != 0 ? margin : format.margin;
      Decoration actualDecoration =
          background != null ? background : format.decoration;

      return new FormatSpec(
          actualWidth,
          actualHeight,
          actualMask,
          actualValueStyle,
          actualSpacing,
          actualPadding,
          actualValueHeight,
          actualHeaderSize,
          actualDecoration);
    } else {
      return format;
    }
  }
}
