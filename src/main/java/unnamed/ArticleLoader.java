package unnamed;

import com.galdabex.radioapp.news.NewsArticle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the article screen's state: uiState.flow carries the current ArticleValue.
 */
public final class ArticleLoader {
    public final UiState uiState = new UiState();

    public void show(NewsArticle article) {
        uiState.flow.setValue(new ArticleValue(article));
    }

    /** The screen state as a flow, starting with no article. */
    public static final class UiState {
        public final MutableStateFlow<ArticleValue> flow = StateFlowKt.MutableStateFlow(new ArticleValue(null));
    }
}
