/*
 * Lists the ways an audio match attempt can fail.
 */
package unnamed;

public enum AudioMatchError {
   PROVIDED_EMPTY_AUDIO_DATA,
   MATCH_ATTEMPT_FAILED,
   UNAUTHORIZED,
   INVALID_SIGNATURE,
   INVALID_SIGNATURE_DURATION
}
