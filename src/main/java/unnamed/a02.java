package unnamed;

/**
 * A merged singleton class built only for the static fields of ShowsUiUtils (it is told apart by
 * its kind); no caller reads a member of it, so it keeps nothing but the kind.
 */
public final class a02 {
    public final int kind;

    public a02(int kind) {
        this.kind = kind;
    }
}
