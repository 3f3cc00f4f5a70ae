/*
 * Stand-in for Compose runtime's MutableFloatState (mutableFloatStateOf): a float state cell whose
 * reads and writes go through a ComposeState so a write recomposes its readers. g() is the
 * obfuscated getFloatValue some callers use.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public class MutableFloatState implements MutableState {
    private final ComposeState cell;

    public MutableFloatState(float value) {
        this.cell = new ComposeState(value);
    }

    public float getFloatValue() {
        return ((Number) cell.getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        cell.setValue(value);
    }

    public float getFloat() {
        return getFloatValue();
    }

    public void setFloat(float value) {
        setFloatValue(value);
    }

    public float floatValue() {
        return getFloatValue();
    }

    public float g() {
        return getFloatValue();
    }

    @Override
    public Object getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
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
