/*
 * Stand-in for media3's IMediaSession binder interface (the session side a controller talks to) (lost name SessionBinder).
 */
package unnamed;

import android.os.IInterface;

public interface SessionBinder extends IInterface {
}
