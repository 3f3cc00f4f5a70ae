/*
 * Declares what a DRM session exposes: scheme UUID, readiness, state, listener registration,
 * secure-decoder needs, last error and crypto config.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;

import java.util.UUID;

public interface DrmSessionApi {
   UUID getUuid();

   boolean isReady();

   void addEventListener(DrmEventDispatcher eventDispatcher);

   void removeEventListener(DrmEventDispatcher eventDispatcher);

   int getState();

   boolean requiresSecureDecoder(String mimeType);

   DrmSession$DrmSessionException getError();

   DrmCryptoConfig getCryptoConfig();
}
