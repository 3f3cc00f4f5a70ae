package com.galdabex.radioapp.shows

import java.io.IOException

/** Thrown by the shows HTTP client when a response body exceeds the request's byte cap. */
class ShowsBodyTooLargeException(val limitBytes: Long) : IOException("body larger than $limitBytes bytes")
