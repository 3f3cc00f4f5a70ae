/*
 * Abstract base that joins Disposable and Observer and adds no members.
 */
package unnamed;

public abstract class ListenerBase implements Disposable, Observer {
}
