/*
 * Names the platform "android" and gives each instance its own lock object.
 */
package unnamed;

public final class AndroidPlatform implements PlatformInfo {

    public final Object lock;

    public AndroidPlatform(InitParams params) {
        this.lock = new Object();
    }

    @Override
    public String getPlatformName() {
        return "android";
    }
}
