/*
 * Run when the recents row has scrolled near the native-ad position (kind 1, StationsFragment):
 * asks NativeAdManager for an ad, which MultiActionFunction (opcode 4) places at that position;
 * without an ad the row simply stays as it is.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NativeAdInsertion implements Function0 {
    public final int position;
    public final int kind;
    public final StationsFragment fragment;

    public NativeAdInsertion(int position, int kind, StationsFragment fragment) {
        this.position = position;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Context context = fragment.getContext();
        if (context != null) {
            NativeAdManager.lock.instance(context).loadAd(new MultiActionFunction(position, 4, fragment), () -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
