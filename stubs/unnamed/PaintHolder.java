/*
 * Stand-in for Compose UI's Paint: an Android paint whose color is set from packed colors.
 */
package unnamed;

import android.graphics.Paint;

public class PaintHolder {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public long color = HashSeed.UNSET;

    public void setColor(long color) {
        this.color = color;
    }
}
