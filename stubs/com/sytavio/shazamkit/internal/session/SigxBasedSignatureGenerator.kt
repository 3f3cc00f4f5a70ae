/*
 * Stand-in for the ShazamKit SDK's (native sigx) signature generator. It keeps the appended PCM
 * and makes a Signature2 of those bytes, not the SDK's fingerprint: the in-tree LocalCustomCatalog
 * search compares signature bytes.
 */
package com.sytavio.shazamkit.internal.session

import com.sytavio.shazamkit.internal.OffsetTimestamp
import java.io.ByteArrayOutputStream
import unnamed.SampleRate
import unnamed.ShazamKitResult
import unnamed.Signature2
import unnamed.SignatureSuccess

class SigxBasedSignatureGenerator(val sampleRate: SampleRate) {
    private val pcm = ByteArrayOutputStream()
    private var startedAt: Long? = null

    /** Appends length bytes of 16-bit mono PCM; timestamp is when they were captured (0 for now). */
    fun append(bytes: ByteArray, length: Int, timestamp: Long) {
        if (startedAt == null) startedAt = if (timestamp > 0L) timestamp else System.currentTimeMillis()
        pcm.write(bytes, 0, length)
    }

    fun generateSignature(): Signature2 {
        val data = pcm.toByteArray()
        val durationMs = data.size / 2 * 1000L / sampleRate.hz
        return Signature2(data, durationMs, OffsetTimestamp(startedAt ?: System.currentTimeMillis()))
    }

    companion object {
        fun create(sampleRate: SampleRate): ShazamKitResult<SigxBasedSignatureGenerator> =
            SignatureSuccess(SigxBasedSignatureGenerator(sampleRate))
    }
}
