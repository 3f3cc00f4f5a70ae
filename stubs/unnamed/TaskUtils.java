/* Stand-in for media3's UriUtil pieces the steering callback calls: the URI part indices and resolving a reference. */
package unnamed;

import android.net.Uri;

import androidx.media3.common.util.UriUtil;

public final class TaskUtils {
    private TaskUtils() {
    }

    /**
     * Indices of the scheme colon, path, query and fragment of a URI string; the first is -1 when
     * the URI has no scheme (is relative).
     */
    public static int[] uriIndices(String uri) {
        final int[] indices = new int[4];
        if (uri.isEmpty()) {
            indices[0] = -1;
            return indices;
        }
        final int length = uri.length();
        int fragmentIndex = uri.indexOf('#');
        if (fragmentIndex == -1) {
            fragmentIndex = length;
        }
        int queryIndex = uri.indexOf('?');
        if (queryIndex == -1 || queryIndex > fragmentIndex) {
            queryIndex = fragmentIndex;
        }
        int schemeIndexLimit = uri.indexOf('/');
        if (schemeIndexLimit == -1 || schemeIndexLimit > queryIndex) {
            schemeIndexLimit = queryIndex;
        }
        int schemeIndex = uri.indexOf(':');
        if (schemeIndex > schemeIndexLimit) {
            schemeIndex = -1;
        }
        final boolean hasAuthority = schemeIndex + 2 < queryIndex && uri.charAt(schemeIndex + 1) == '/' && uri.charAt(schemeIndex + 2) == '/';
        int pathIndex;
        if (hasAuthority) {
            pathIndex = uri.indexOf('/', schemeIndex + 3);
            if (pathIndex == -1 || pathIndex > queryIndex) {
                pathIndex = queryIndex;
            }
        } else {
            pathIndex = schemeIndex + 1;
        }
        indices[0] = schemeIndex;
        indices[1] = pathIndex;
        indices[2] = queryIndex;
        indices[3] = fragmentIndex;
        return indices;
    }

    public static Uri resolveUri(String baseUri, String referenceUri) {
        return UriUtil.resolveToUri(baseUri, referenceUri);
    }
}
