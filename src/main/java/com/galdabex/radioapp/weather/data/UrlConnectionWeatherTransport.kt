/*
 * Performs one weather HTTP request and returns its status, single-valued headers and body. The
 * request's timeout, headers and no-cache, no-redirect settings are applied before the status is
 * read. Only a 200 response has its body buffered, up to a size cap. The connection is always
 * disconnected afterwards, whether the call succeeds or throws.
 */
package com.galdabex.radioapp.weather.data

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [WeatherTransport] over Firebase-Perf-instrumented [java.net.HttpURLConnection].
 * Blocking IO runs on [kotlinx.coroutines.Dispatchers.IO] inside the
 * caller's coroutine.
 */
class UrlConnectionWeatherTransport : WeatherTransport {

    override suspend fun execute(request: WeatherRequest): WeatherResponse =
        withContext(Dispatchers.IO) {
            val connection = FirebasePerfUrlConnection.instrument(
                URL(request.url).openConnection()
            ) as HttpURLConnection
            try {
                connection.connectTimeout = request.timeoutMillis
                connection.readTimeout = request.timeoutMillis
                connection.useCaches = false
                // an unexpected redirect surfaces as its raw 3xx status
                connection.instanceFollowRedirects = false
                // Headers must be set here, because reading responseCode below sends the request.
                for ((name, value) in request.headers) {
                    connection.setRequestProperty(name, value)
                }
                val statusCode = connection.responseCode
                // The status line appears under a null key and is dropped; a name with an empty
                // value list maps to "".
                val headers = connection.headerFields
                    .filter { (name, _) -> name != null }
                    .mapValues { (_, values) -> values.firstOrNull() ?: "" }
                // only a 200 response has its body read
                val body = if (statusCode == 200) {
                    connection.inputStream.use { stream ->
                        val buffer = ByteArrayOutputStream()
                        val chunk = ByteArray(8 * 1024)
                        var bytesRead = stream.read(chunk)
                        while (bytesRead >= 0) {
                            buffer.write(chunk, 0, bytesRead)
                            // cap the body size at 4 MiB
                            if (buffer.size() > 4 * 1024 * 1024) {
                                throw IOException("weather response too large")
                            }
                            bytesRead = stream.read(chunk)
                        }
                        buffer.toByteArray()
                    }
                } else {
                    ByteArray(0)
                }
                // Only this response is returned; an IOException instead leaves withContext after
                // finally runs.
                WeatherResponse(status = statusCode, body = body, headers = headers)
            } finally {
                connection.disconnect()
            }
        }
}
