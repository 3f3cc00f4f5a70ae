/*
 * DRM session stuck in an error state. It returns the exception it was built with, and it gives a
 * fixed value for each other query.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;

import java.util.UUID;

public final class ErrorDrmSession implements DrmSession {

    public final DrmSession$DrmSessionException error;

    public ErrorDrmSession(DrmSession$DrmSessionException error) {
        this.error = error;
    }

    @Override
    public final DrmSession$DrmSessionException g() {
        // The same exception object passed to the constructor, never replaced.
        return this.error;
    }

    @Override
    public final CryptoConfig h() {
        // No crypto config exists for this session, so callers get null and must handle it.
        return null;
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final void c(DrmSessionEventListener eventDispatcher) {
    }

    @Override
    public final void d(DrmSessionEventListener eventDispatcher) {
    }

    @Override
    public final int e() {
        return 1;
    }

    @Override
    public final boolean f(String mimeType) {
        // Returns false for every MIME type, whatever the argument.
        return false;
    }

    @Override
    public final UUID a() {
        return Constants.DEFAULT_UUID;
    }
}
