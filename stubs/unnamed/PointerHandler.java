/*
 * Stand-in for a Compose UI child to be placed by a layout's placement block.
 */
package unnamed;

public interface PointerHandler {
    void place(Pointer scope);
}
