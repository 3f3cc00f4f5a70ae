package unnamed;

/**
 * The dialog layout's shared state (AppUtils.dialogContent): whether the content part has been
 * composed, so the layout knows to leave room for it.
 */
public final class DialogLayoutState {
    public boolean hasContent;
}
