/*
 * Stand-in for Glide's model-loader factory (lost name id7): G0 builds a loader from the registry.
 */
package unnamed;

public interface id7 {
    lo4 G0(LoaderRegistry registry);
}
