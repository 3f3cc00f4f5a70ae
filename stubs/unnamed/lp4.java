/*
 * Stand-in for an interface (obfuscated lp4) AdManager implements as a preference summary
 * provider: the summary shown under a preference.
 */
package unnamed;

import androidx.preference.Preference;

public interface lp4 {
    CharSequence getSummaryText(Preference preference);
}
