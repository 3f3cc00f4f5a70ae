/*
 * Stand-in for the UI toolkit: Compose's derivedStateOf { }. The value is calculated again on each
 * read, so it always follows the states the calculation reads. Some of the app's code holds the
 * result as a MutableState (it only reads it), so the derived state is one; writing it is refused,
 * as a derived state has no value of its own.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static State derivedStateOf(Function0 calculation) {
        return new MutableState() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("a derived state cannot be written");
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public kotlin.jvm.functions.Function1 component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }
}
