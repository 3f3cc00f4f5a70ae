/*
 * Stand-in for the UI toolkit: Compose's derivedStateOf { }. The value is calculated again on each
 * read, so it always follows the states the calculation reads.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static State derivedStateOf(Function0 calculation) {
        return new State() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }
}
