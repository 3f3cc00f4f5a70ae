/*
 * Contract for deriving a float scale from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface DimensionProvider {
    float getScale(Context context);
}
