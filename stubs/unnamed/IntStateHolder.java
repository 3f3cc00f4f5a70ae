/*
 * Stand-in for Compose runtime's MutableIntState (mutableIntStateOf): an int state cell whose
 * reads and writes go through a ComposeState so a write recomposes its readers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public class IntStateHolder implements MutableState {
    private final ComposeState cell;

    public IntStateHolder(int value) {
        this.cell = new ComposeState(value);
    }

    public int getIntValue() {
        return ((Number) cell.getValue()).intValue();
    }

    public void setIntValue(int value) {
        cell.setValue(value);
    }

    public int intValue() {
        return getIntValue();
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
