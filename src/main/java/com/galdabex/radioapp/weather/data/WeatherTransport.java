/*
 * Suspendable call that turns one WeatherRequest into a WeatherResponse.
 */
package com.galdabex.radioapp.weather.data;

import kotlin.coroutines.Continuation;

public interface WeatherTransport {
   Object execute(WeatherRequest request, Continuation<? super WeatherResponse> continuation);
}
