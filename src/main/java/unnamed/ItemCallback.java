/*
 * Single-method callback receiving a Task and an int position.
 */
package unnamed;

public interface ItemCallback {
    void onItemChanged(final Task task, final int position);
}
