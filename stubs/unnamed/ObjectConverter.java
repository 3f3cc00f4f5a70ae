/*
 * Stand-in for an ads SDK reply factory AdManager implements: an empty reply, and a reply with a
 * status and its metadata.
 */
package unnamed;

public interface ObjectConverter {
    Reply emptyConnection();

    Reply createConnection(Status status, Metadata metadata);
}
