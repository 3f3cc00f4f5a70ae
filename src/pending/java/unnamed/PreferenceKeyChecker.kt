package unnamed

import android.content.Context

/**
 * ## PreferenceKeyChecker
 * Tells whether the shared preferences file [preferenceFileName] holds values:
 * - any value when the keys are [PreferenceKeys.ALL_KEYS],
 * - otherwise a value for at least one of the given keys.
 * The check is only made when [isAuthenticatedStateChecker] returns true for the given data.
 */
internal class PreferenceKeyChecker<T> constructor(
    private val context: Context,
    private val preferenceFileName: String,
    preferenceKeys: Set<String>,
    private val isAuthenticatedStateChecker: suspend (T) -> Boolean,
    internal val persistedValueChecker: PersistedValueChecker?,
) {
    private val preferenceFileChecker = lazy { context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE) }
    /**
     * Identity check: only the ALL_KEYS instance itself means any key, and an equal set is checked
     * key by key.
     */
    private val preferenceKeysChecker = if (preferenceKeys === PreferenceKeys.ALL_KEYS) null else preferenceKeys.toSet()

    suspend fun hasPersistedValue(authenticationChecker: T): Boolean {
        // Returns false before the lazily opened preferences file is read.
        if (!isAuthenticatedStateChecker(authenticationChecker)) return false

        val persistedPreferenceFile = preferenceFileChecker.value
        // An empty key set gives false.
        preferenceKeysChecker?.let { keys ->
            return keys.any(persistedPreferenceFile::contains)
        } ?: return persistedPreferenceFile.all.isNotEmpty()
    }
}
