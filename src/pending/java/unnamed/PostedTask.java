/*
 * A no-argument task whose constructor picks one of three jobs and stores its inputs in six
 * generic slots; invoke reads them back by the same kind. Kind 0 advances Compose state counters.
 * Kind 1 pushes new settings into a ConfigHolder and re-registers its callback. Kind 2 posts a
 * TaskRunnable2 to a Handler.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.os.Handler;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class PostedTask implements Function0 {
    /**
     * 0, 1 or 2, fixed by which constructor ran.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind. The constructors fill the slots in different orders,
     * and the casts in invoke rely on that same mapping.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public PostedTask(MutableState stateRef0, CoroutineScope coroutineScope2, IntStateHolder animatable, MutableState stateRef1, FloatStateHolder floatState, MutableState stateRef2) {
        this.kind = 0;
        this.first = stateRef0;
        this.fourth = coroutineScope2;
        this.fifth = animatable;
        this.second = stateRef1;
        this.sixth = floatState;
        this.third = stateRef2;
    }

    public PostedTask(ConfigHolder configHolder, ConfigValue configValue, ConfigKey configKey, String name, Object obj0, Object[] objArray) {
        this.kind = 1;
        this.first = configHolder;
        this.second = configValue;
        this.third = configKey;
        this.fourth = name;
        this.fifth = obj0;
        this.sixth = objArray;
    }

    public PostedTask(Handler handler, Context context, MutableState stateRef0, MutableState stateRef1, MutableState stateRef2, MutableState stateRef3) {
        this.kind = 2;
        this.fourth = handler;
        this.fifth = context;
        this.first = stateRef0;
        this.second = stateRef1;
        this.third = stateRef2;
        this.sixth = stateRef3;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object obj0 = this.sixth;
        Object obj1 = this.fourth;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Object obj4 = this.third;
        Object obj5 = this.fifth;
        switch (kind) {
            case 0:
                State stateBoolean = (MutableState) obj3;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj1;
                IntStateHolder animatable = (IntStateHolder) obj5;
                MutableState stateRef0 = (MutableState) obj2;
                FloatStateHolder floatState = (FloatStateHolder) obj0;
                MutableState stateRef1 = (MutableState) obj4;
                // Example: an int value of 2 and stateRef0 at 5 become 1 and 6, and the float
                // resets to 0. The boolean state matters only once the int has reached 0.
                if (animatable.getIntValue() > 0) {
                    animatable.setIntValue(animatable.getIntValue() - 1);
                    stateRef0.setValue(((Number) stateRef0.getValue()).intValue() + 1);
                    floatState.setFloatValue(0.0f);
                } else if (((Boolean) stateBoolean.getValue()).booleanValue()) {
                    floatState.setFloatValue(0.0f);
                    // The float is reset first, then MutableCountingTask variant 26 is launched in
                    // the given scope with no extra context.
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MutableCountingTask(stateRef1, animatable, stateRef0, null, 26));
                }
                return unit;
            case 1:
                ConfigHolder configHolder = (ConfigHolder) obj3;
                ConfigValue configValue = (ConfigValue) obj2;
                ConfigKey configKey = (ConfigKey) obj4;
                String name = (String) obj1;
                Object[] objArray = (Object[]) obj0;
                // The key is compared by reference and the name with a null-safe equals; a change
                // in either sets the flag.
                if (configHolder.configKey != configKey) {
                    configHolder.configKey = configKey;
                    i = 1;
                }
                if (!Intrinsics.areEqual(configHolder.name, name)) {
                    configHolder.name = name;
                    i = 1;
                }
                // The value, data and arguments are replaced on every call, whether or not
                // re-registration follows.
                configHolder.configValue = configValue;
                configHolder.data = obj5;
                configHolder.args = objArray;
                ConfigCallback configCallback = configHolder.callback;
                // Re-register only when the key or the name changed
                if (configCallback != null && i != 0) {
                    ((CacheLookup) configCallback).unregister();
                    configHolder.callback = null;
                    configHolder.register();
                }
                return unit;
            // Nothing runs yet: the context and four states go to TaskRunnable2 variant 7, which
            // runs on the handler's thread.
            default:
                ((Handler) obj1).post(new TaskRunnable2(((Context) obj5), ((MutableState) obj3), ((MutableState) obj2), ((MutableState) obj4), ((MutableState) obj0), 7));
                return unit;
        }
    }
}
