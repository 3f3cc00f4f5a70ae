package unnamed;

/**
 * A composition hosted in a compose view, as the host's content block sees it: the view it draws
 * into. ComposeHolder is the composition wrapper that sets this content.
 */
public class ViewHost {
    public final LayoutView view;

    public ViewHost(LayoutView view) {
        this.view = view;
    }
}
