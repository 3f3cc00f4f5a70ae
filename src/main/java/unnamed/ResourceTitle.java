package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A top bar title slot showing one string resource. Invoked with the composer and changed flags. */
public final class ResourceTitle implements Function2 {
    public final int stringId;

    public ResourceTitle(int stringId) {
        this.stringId = stringId;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextRenderer.emit(StringResources.stringResource(stringId, composer), null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
