/*
 * Crashlytics' file-name filter: accepts names starting with its prefix.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public class FileNamePrefixFilter implements FilenameFilter {
    public final String prefix;

    public FileNamePrefixFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(prefix);
    }
}
