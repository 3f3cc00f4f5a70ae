/*
 * Predicate over File objects whose test depends on kind: kind 0 matches names containing the
 * heap-dump collection-enabled marker, kind 1 matches names containing the generated marker, and
 * any other kind accepts files that exist.
 */
package unnamed;

import java.io.File;
import java.util.function.Predicate;

public final class HeapDumpFileFilter implements Predicate
{
    public final int kind;
    
    public HeapDumpFileFilter(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final boolean test(final Object o) {
        final int kind = this.kind;
        final File file = (File)o;
        switch (kind) {
            case 0: {
                return file.getName().contains("trigger-heap-dump-collection-enabled");
            }
            case 1: {
                return file.getName().contains("trigger-heap-dump-generated");
            }
            default: {
                return file.exists();
            }
        }
    }
}
