/*
 * The owner of a media-button receiver (ActionReceiver kind 8): its session holder says where key
 * events go.
 */
package unnamed;

public final class TaskOwner {
    public final MediaSessionLink sessionHolder;

    public TaskOwner(MediaSessionLink sessionHolder) {
        this.sessionHolder = sessionHolder;
    }
}
