/*
 * Stand-in for the ads SDK (Google Mobile Ads): a factory binding of the SDK's dependency graph;
 * it gives nothing.
 */
package unnamed;

public final class BindingFactory implements InstanceProvider {
    @Override
    public Object get() {
        return null;
    }
}
