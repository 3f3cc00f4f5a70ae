/*
 * Immutable value holding three relative point offsets, compared field by field with
 * Float.compare, so NaN equals NaN while 0.0 and -0.0 differ; hashCode folds in all six fields and
 * toString prints them under the name RelativeCurveTo.
 */
package unnamed;

public final class RelativeCurveSegment extends yi4 {
  public final float dx1;
  public final float dy1;
  public final float dx2;
  public final float dy2;
  public final float dx3;
  public final float dy3;

  public RelativeCurveSegment(float dx1, float dy1, float dx2, float dy2, float dx3,
                      float dy3) {
    // Every instance passes the fixed value 2 to the yi4 constructor.
    super(2);
    this.dx1 = dx1;
    this.dy1 = dy1;
    this.dx2 = dx2;
    this.dy2 = dy2;
    this.dx3 = dx3;
    this.dy3 = dy3;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RelativeCurveSegment)) return false;
    RelativeCurveSegment o = (RelativeCurveSegment) other;
    if (Float.compare(this.dx1, o.dx1) != 0) return false;
    if (Float.compare(this.dy1, o.dy1) != 0) return false;
    if (Float.compare(this.dx2, o.dx2) != 0) return false;
    if (Float.compare(this.dy2, o.dy2) != 0) return false;
    if (Float.compare(this.dx3, o.dx3) != 0) return false;
    return Float.compare(this.dy3, o.dy3) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.dy3) + StringUtils.e(StringUtils.e(StringUtils.e(StringUtils.e(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31), this.dy2, 31), this.dx3, 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("RelativeCurveTo(dx1=");
    sb.append(this.dx1);
    sb.append(", dy1=");
    sb.append(this.dy1);
    sb.append(", dx2=");
    sb.append(this.dx2);
    sb.append(", dy2=");
    sb.append(this.dy2);
    sb.append(", dx3=");
    sb.append(this.dx3);
    sb.append(", dy3=");
    return StringFormat.h(sb, this.dy3, ')');
  }
}
