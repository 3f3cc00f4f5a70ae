/*
 * What one fetch in WeatherStore came to: a verdict on the resource (fresh, cached or error), or
 * unreachable when the network could not be reached at all, which perform counts separately.
 */
package com.galdabex.radioapp.weather.data

internal sealed class FetchOutcome(val kind: SourceKind) {
    class Verdict(kind: SourceKind) : FetchOutcome(kind)
    class Unreachable(kind: SourceKind) : FetchOutcome(kind)
}
