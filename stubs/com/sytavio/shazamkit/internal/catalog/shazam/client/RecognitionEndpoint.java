/*
 * Stand-in for the ShazamKit service: the recognition endpoint's Retrofit service interface, named in
 * the error for a null response body.
 */
package com.sytavio.shazamkit.internal.catalog.shazam.client;

public interface RecognitionEndpoint {
}
