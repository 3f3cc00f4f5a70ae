/*
 * Reads the component the user picked in a share chooser (Intent.EXTRA_CHOSEN_COMPONENT) with the
 * typed getParcelableExtra of API 33 and up.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

public final class ShareIntentHelper {
    private ShareIntentHelper() {
    }

    public static ComponentName getChosenComponent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName.class);
    }
}
