/* Stand-in for a library object that DispatchFunction case 4 releases; nothing in the build creates one. */
package unnamed;

public interface Releasable {
    void release();
}
