/*
 * Crashlytics' file-name filter under its lost name: accepts names starting with its prefix.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public class a91 implements FilenameFilter {
    public final String prefix;

    public a91(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(prefix);
    }
}
