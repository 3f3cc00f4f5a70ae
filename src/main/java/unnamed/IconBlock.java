/*
 * Composable body that shows the localized Settings title as one text line. It skips when the
 * composer reports nothing to redo.
 */
package unnamed;

import com.galdabex.sgradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Settings screen's header (kind 15): the "Settings" title above the list. */
public final class IconBlock implements Function2 {
    public final int kind;

    public IconBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // The low changed bit and whether the low two bits differ from 2 decide this. When
        // shouldExecute says no, nothing is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextRenderer.emit(StringResources.stringResource(R.string.toolbar_title_settings, composer), null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
