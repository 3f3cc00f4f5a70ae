package unnamed

/**
 * The process-wide spectrum analyzer that the player's audio tap feeds and the player screens
 * draw from.
 */
object Visualizers {
    @JvmStatic val spectrumLazy: Lazy<SpectrumAnalyzer> = lazy { SpectrumAnalyzer() }

    @JvmStatic
    fun spectrum(): SpectrumAnalyzer = spectrumLazy.value
}
