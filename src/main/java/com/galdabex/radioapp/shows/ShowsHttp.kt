/*
 * The HTTP side of ShowsRepository: one GET with optional headers, a timeout and a body cap.
 */
package com.galdabex.radioapp.shows

import android.os.Build
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

class HttpRequest(
    val url: String,
    val headers: Map<String, String>,
    val timeoutMillis: Int,
    val maxBytes: Long,
)

class HttpResponse(
    val statusCode: Int,
    val body: ByteArray,
    private val headers: Map<String, List<String>>,
) {
    /** First value of the named header, matched without regard to case. */
    fun header(name: String): String? =
        headers.entries.firstOrNull { it.key != null && it.key.equals(name, ignoreCase = true) }?.value?.firstOrNull()
}

class HttpClient {
    val userAgent: String = "ExampleRadio/4.6.9 (Linux; Android ${Build.VERSION.RELEASE}) AndroidXMedia3"

    /**
     * Reads the whole body of a 2xx response (and none for other codes); a body over maxBytes
     * throws ShowsBodyTooLargeException as soon as the cap is passed.
     */
    fun execute(request: HttpRequest): HttpResponse {
        val connection = URL(request.url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = request.timeoutMillis
            connection.readTimeout = request.timeoutMillis
            connection.instanceFollowRedirects = true
            connection.setRequestProperty("User-Agent", userAgent)
            for ((name, value) in request.headers) {
                connection.setRequestProperty(name, value)
            }
            val status = connection.responseCode
            val body = if (status in 200..299) readCapped(connection, request.maxBytes) else ByteArray(0)
            return HttpResponse(status, body, connection.headerFields)
        } finally {
            connection.disconnect()
        }
    }

    private fun readCapped(connection: HttpURLConnection, maxBytes: Long): ByteArray {
        val declared = connection.contentLengthLong
        if (declared > maxBytes) throw ShowsBodyTooLargeException(maxBytes)
        val out = ByteArrayOutputStream()
        connection.inputStream.use { input ->
            val buffer = ByteArray(8192)
            var total = 0L
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                total += read
                if (total > maxBytes) throw ShowsBodyTooLargeException(maxBytes)
                out.write(buffer, 0, read)
            }
        }
        return out.toByteArray()
    }
}
