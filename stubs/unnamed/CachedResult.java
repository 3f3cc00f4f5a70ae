/* Stand-in for Compose's Rect (DispatchLambda kind 9): left, top, right, bottom. */
package unnamed;

public class CachedResult {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CachedResult(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** A rectangle at a packed offset (x high, y low float bits) with a packed size. */
    public static CachedResult fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new CachedResult(x, y, x + width, y + height);
    }
}
