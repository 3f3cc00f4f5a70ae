/*
 * The decoded images of one weather widget update: the map, the condition icon, the warning
 * badge and the sky background. Each is null when it could not be loaded.
 */
package unnamed;

import android.graphics.Bitmap;

public final class WeatherIconSet {
    public final Bitmap map;
    public final Bitmap condition;
    public final Bitmap warning;
    public final Bitmap sky;

    public WeatherIconSet(Bitmap map, Bitmap condition, Bitmap warning, Bitmap sky) {
        this.map = map;
        this.condition = condition;
        this.warning = warning;
        this.sky = sky;
    }
}
