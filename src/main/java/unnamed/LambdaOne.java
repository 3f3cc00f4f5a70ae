/*
 * Capture-free one-argument functions of the player screen. Kind 26: the average opaque colour of
 * an artwork bitmap as an ARGB int, null when no pixel is opaque. Kind 27: the player's
 * DisposableEffect, which on dispose resets the published sheet update to its start value (no
 * position, not expanded).
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaOne implements Function1 {
    public final int kind;

    public LambdaOne(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 26) {
            Bitmap bitmap = (Bitmap) arg;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int step = Math.max(1, Math.max(width, height) / 64);
            long red = 0;
            long green = 0;
            long blue = 0;
            long count = 0;
            for (int y = 0; y < height; y += step) {
                for (int x = 0; x < width; x += step) {
                    int pixel = bitmap.getPixel(x, y);
                    if (Color.alpha(pixel) >= 128) {
                        red += Color.red(pixel);
                        green += Color.green(pixel);
                        blue += Color.blue(pixel);
                        count++;
                    }
                }
            }
            return count == 0 ? null : Color.rgb((int) (red / count), (int) (green / count), (int) (blue / count));
        }
        ((Event) arg).getClass();
        return (Function0) () -> {
            SheetUpdates.STATE.setValue(new SheetUpdate(null, true));
            return Unit.INSTANCE;
        };
    }
}
