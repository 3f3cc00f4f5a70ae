/* The application a TaggedHolder's default instance creator builds its AppStore for. */
package unnamed;

public final class AppContextHolder {
    public final Object application;

    public AppContextHolder(Object application) {
        this.application = application;
    }
}
