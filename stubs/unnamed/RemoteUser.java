/*
 * Stand-in for the media3 session internal MediaSessionManager.RemoteUserInfo as TaskRunnable2
 * uses it: the package, pid and uid of a remote browser, compared by value.
 */
package unnamed;

import java.util.Objects;

public final class RemoteUser {
    public final String packageName;
    public final int pid;
    public final int uid;

    public RemoteUser(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RemoteUser)) {
            return false;
        }
        RemoteUser user = (RemoteUser) other;
        return this.pid == user.pid && this.uid == user.uid && Objects.equals(this.packageName, user.packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.packageName, this.pid, this.uid);
    }
}
