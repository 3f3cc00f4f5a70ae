package unnamed;

/**
 * What a compose view provides to its content: render composes the content block for the view.
 * LayoutOwner is the view's owners (view and lifecycle) that the content is set for.
 */
public class HostContent {
    public void render(LayoutView view, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
