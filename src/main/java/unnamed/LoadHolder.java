package unnamed;

import androidx.compose.runtime.MutableState;

/** The loader's configuration state cell; its flag is cleared before play is emitted. */
public final class LoadHolder {
    public final MutableState state;

    public LoadHolder(MutableState state) {
        this.state = state;
    }
}
