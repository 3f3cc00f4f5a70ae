/*
 * Stand-in for the UI toolkit: Compose's snapshot state (what mutableStateOf makes). Reading it
 * inside a composition subscribes that composition; writing a different value makes each
 * subscribed composition compose again. No snapshots or transactions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeState implements MutableState, MutableValue, LongState {
    private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());
    private Object value;

    public ComposeState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composition composition = Composition.current();
        if (composition != null) {
            synchronized (readers) {
                readers.add(composition);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Composition[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new Composition[0]);
        }
        for (Composition composition : toInvalidate) {
            composition.invalidate();
        }
    }

    /** MutableLongState.longValue (a state made by mutableLongStateOf). */
    @Override
    public long getLongValue() {
        return (Long) getValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }

    @Override
    public void set(Long value) {
        setValue(value);
    }

    @Override
    public void apply(long value) {
        setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    /** rememberUpdatedState: one state per call site, holding the latest value. */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.EMPTY) {
            remembered = new ComposeState(value);
            composer.updateRememberedValue(remembered);
        }
        ComposeState state = (ComposeState) remembered;
        state.value = value;
        return state;
    }
}
