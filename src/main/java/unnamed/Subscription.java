/*
 * Two-operation contract: request takes a long count; cancel takes no arguments.
 */
package unnamed;

public interface Subscription {

    void request(long size);

    void cancel();
}
