package unnamed;

import android.content.res.Resources;

import com.galdabex.sgradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The news gate's text button label (ComposeNewsGate mode 0), from the gate's localized
 * resources: kind 1 is "Go premium", the way to read without limits that the gate's body offers.
 */
public final class ResourceHeader implements Function3<Object, Object, Object, Object> {
    public final Resources resources;
    public final int kind;

    public ResourceHeader(Resources resources, int kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextRenderer.text(resources.getString(R.string.news_gate_premium), null, 0L, 0L, null, null, 0L, null, 0L, 1,
                    true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
