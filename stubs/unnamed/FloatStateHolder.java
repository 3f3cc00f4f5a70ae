/*
 * Stand-in for the UI toolkit: Compose's MutableFloatState (mutableFloatStateOf), a float state
 * whose reads and writes go through a ComposeState so a write recomposes its readers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class FloatStateHolder implements MutableState {
    private final ComposeState cell;

    public FloatStateHolder(float value) {
        this.cell = new ComposeState(value);
    }

    public float getFloatValue() {
        return (Float) cell.getValue();
    }

    public void setFloatValue(float value) {
        cell.setValue(value);
    }

    public void setFloat(float value) {
        setFloatValue(value);
    }

    @Override
    public Object getValue() {
        return cell.getValue();
    }

    @Override
    public void setValue(Object value) {
        cell.setValue(((Number) value).floatValue());
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return cell.component2();
    }
}
