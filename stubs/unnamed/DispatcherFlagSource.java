/* Stand-in for the library object whose flag DispatchFunction kind 5 reads; nothing in the build creates one. */
package unnamed;

public interface DispatcherFlagSource {
    Object getFlag();
}
