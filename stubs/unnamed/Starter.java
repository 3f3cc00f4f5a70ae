/* Stand-in for a library object that DispatchFunction case 0 starts; nothing in the build creates one. */
package unnamed;

public interface Starter {
    void start();
}
