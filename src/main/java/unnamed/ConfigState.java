package unnamed;

/**
 * The loader's configuration state: whether a load is pending. withFlag gives a copy with the
 * flag set or cleared (the state is immutable, so the state cell is updated with the copy).
 */
public final class ConfigState {
    public final boolean flag;

    public ConfigState(boolean flag) {
        this.flag = flag;
    }

    public static ConfigState withFlag(ConfigState state, boolean flag) {
        return state.flag == flag ? state : new ConfigState(flag);
    }
}
