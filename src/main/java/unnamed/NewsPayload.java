package unnamed;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

/**
 * A news article a push notification opens: its id and its feed path, either of which may be
 * null. EXTRA_KEYS are the intent extras a news push carries; PATH_VALIDATOR accepts a relative
 * feed path of letters, digits and - _ . / characters.
 */
public final class NewsPayload {
    public static final List EXTRA_KEYS = CollectionsKt.listOf(new String[] {"action", "article_id", "article_path"});
    public static final PathValidator PATH_VALIDATOR = new PathValidator();

    public final String articleId;
    public final String path;

    public NewsPayload(String articleId, String path) {
        this.articleId = articleId;
        this.path = path;
    }

    public static final class PathValidator {
        private final Pattern pattern = Pattern.compile("[A-Za-z0-9_\\-./]+");

        public final boolean isValid(String path) {
            return path.length() <= 256 && !path.startsWith("/") && this.pattern.matcher(path).matches();
        }
    }
}
