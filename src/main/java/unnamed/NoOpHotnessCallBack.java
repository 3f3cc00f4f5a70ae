/*
 * Disposable effect bodies registered through ObjectsUtil.registerEffect; kind selects the body.
 * Kind 5 ties a view's insets holder to the composition: the stand-in holder reads the insets on
 * demand and keeps no accessor count, so it has nothing to start and its disposal does nothing.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NoOpHotnessCallBack extends EffectBlock implements Function1<Object, Object> {

    public NoOpHotnessCallBack(int kind, ViewHolder holder, View view) {
        super(holder, view, null, kind);
    }

    /** The effect body, run with the effect scope: returns what runs on dispose. */
    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 5:
                return (Function0) () -> Unit.INSTANCE;
            default:
                throw new IllegalStateException("No effect body for kind " + this.kind);
        }
    }
}
