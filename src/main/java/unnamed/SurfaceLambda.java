/*
 * When invoked with a composer and changed flags, it either emits a top bar whose only slot set is
 * a navigation icon or skips to the end of the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the top bar of RadioStationHelpers.renderSurface, whose navigation icon closes the
 * surface through the captured callback.
 */
public final class SurfaceLambda implements Function2 {
    public final Function0 callback;
    public final int kind;

    public SurfaceLambda(Function0 callback, int kind, byte unused) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // The second argument is false only when the low two bits of changed are exactly 2, as
        // with changed 6; the low bit itself goes in as the first argument.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function0 onClose = callback;
            // A platform close icon labelled with the platform cancel string; tapping it calls
            // onClose.
            Function2 navigationIcon = (iconComposer, iconChanged) -> {
                Modifier closeAction = ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, onClose, 14);
                IconRenderer.icon(Painters.painterResource(android.R.drawable.ic_menu_close_clear_cancel, 0, (Composer) iconComposer),
                        StringResources.stringResource(android.R.string.cancel, (Composer) iconComposer), closeAction, 0L,
                        (Composer) iconComposer, 0, 0);
                return Unit.INSTANCE;
            };
            TopBars.topBar(null, null, navigationIcon, null, 0.0f, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
