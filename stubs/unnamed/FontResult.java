/*
 * Stand-in for androidx.core's FontsContractCompat.FontInfo as the emoji loader reads it: the
 * provider's result code (0 is OK) and the font file's uri.
 */
package unnamed;

import android.net.Uri;

public final class FontResult {
    public final int resultCode;
    public final Uri uri;

    public FontResult(int resultCode, Uri uri) {
        this.resultCode = resultCode;
        this.uri = uri;
    }
}
