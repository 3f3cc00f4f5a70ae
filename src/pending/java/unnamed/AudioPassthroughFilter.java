/*
 * Decides whether a media Format is acceptable when passthrough is configured. A format passes at
 * once unless three things hold: passthrough is enabled, no true override is set, and the format
 * has more than two channels. Such a format then passes in two cases. It may be a listed Dolby
 * codec when no supported spatializer exists or the API is below 32. Or, on API 32+, the platform
 * spatializer may be available and enabled and able to spatialize it.
 */
package unnamed;

import android.os.Build;
import androidx.media3.common.Format;

public final class AudioPassthroughFilter implements FormatPredicate {

   public final AudioSelectionState audioCapabilities;
   public final PassthroughConfig config;

   public AudioPassthroughFilter(AudioSelectionState selectionState, PassthroughConfig config) {
      this.audioCapabilities = selectionState;
      this.config = config;
   }

   @Override
   public final boolean apply(Object input) {
      Format format = (Format) input;
      AudioSelectionState caps = this.audioCapabilities;
      if (this.config.passthroughEnabled) {
         Boolean override = caps.passthroughOverride;
         // A null override counts as false, so only an explicit true skips the channel checks.
         if (override == null || !override) {
            // -1 marks an unknown channel count, which passes just as mono or stereo does.
            int channelCount = format.J;
            // Only multichannel formats need further checks.
            if (channelCount != -1 && channelCount > 2) {
               String mimeType = format.p;
               if (mimeType != null) {
                  switch (mimeType) {
                     case "audio/eac3-joc":
                     case "audio/ac3":
                     case "audio/ac4":
                     case "audio/eac3":
                        if (Build.VERSION.SDK_INT >= 32) {
                           SpatializerWrapper spatializer = caps.spatializer;
                           if (spatializer != null && spatializer.supported) {
                              // Breaking here sends the Dolby format on to the general spatializer
                              // check instead of accepting it.
                              break;
                           }
                        }
                        return true;
                     default:
                        break;
                  }
               }

               if (Build.VERSION.SDK_INT >= 32) {
                  SpatializerWrapper spatializer = caps.spatializer;
                  if (spatializer != null && spatializer.supported && spatializer.isAvailable()
                        && caps.spatializer.isEnabled()
                        && caps.spatializer.canBeSpatialized(caps.audioAttributes, format)) {
                     return true;
                  }
               }

               return false;
            }
         }
      }

      return true;
   }
}
