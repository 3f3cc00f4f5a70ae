/*
 * Stand-in for the ShazamKit SDK's per-signature result: the signature and what it matched.
 */
package unnamed

import com.sytavio.shazamkit.internal.catalog.model.RecognitionResult

data class SignatureResult(val signature: Signature2, val result: RecognitionResult)
