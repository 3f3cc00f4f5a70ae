package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Normalizes song text for comparison: accents are removed, letters lower-cased and everything
 * but letters and digits dropped, so "Café - Déjà Vu!" and "cafe deja vu" compare equal.
 */
public final class SongTextNormalizer {
    private SongTextNormalizer() {
    }

    public static String normalize(String text) {
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD).toLowerCase(Locale.ROOT);
        StringBuilder out = new StringBuilder(decomposed.length());
        for (int i = 0; i < decomposed.length(); i++) {
            char c = decomposed.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                out.append(c);
            }
        }
        return out.toString();
    }
}
