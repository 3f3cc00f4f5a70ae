/*
 * Stand-in for Glide's multi model-loader factory: p(model, data) gives the loader registered for
 * that pair; none is registered here, so it gives a loader that handles nothing.
 */
package unnamed;

public class LoaderRegistry {
    public lo4 p(Class<?> modelClass, Class<?> dataClass) {
        return new lo4() {
        };
    }
}
