package unnamed;

/** Per-activity state MainActivity holds in its stateHolder field; nothing is kept in it yet. */
public final class ActivityStateHolder {
}
