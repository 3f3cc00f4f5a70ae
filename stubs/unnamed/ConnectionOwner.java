/*
 * Stand-in for Room's RoomDatabase as DispatchFunction kind 16 closes it (its coroutine scope, its
 * invalidation tracker's release and its connection manager); nothing in the build creates one.
 */
package unnamed;

public abstract class ConnectionOwner {
    public AppScope coroutineScope;
    public ConnectionManager connectionManager;

    public abstract void release();
}
