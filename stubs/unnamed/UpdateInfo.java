/*
 * Stand-in for Play Core's in-app update AppUpdateInfo under the lost name the app's files use:
 * type is the update availability (2 = an update is available) and versionCode the available
 * version.
 */
package unnamed;

public final class UpdateInfo {
    public final int type;
    public final int versionCode;

    public UpdateInfo(int type, int versionCode) {
        this.type = type;
        this.versionCode = versionCode;
    }
}
