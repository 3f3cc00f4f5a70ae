/*
 * Stand-in for an ads SDK reply: a status with its metadata (null for an empty reply).
 */
package unnamed;

public final class Reply {
    public final Status status;
    public final Metadata metadata;

    public Reply(Status status, Metadata metadata) {
        this.status = status;
        this.metadata = metadata;
    }
}
