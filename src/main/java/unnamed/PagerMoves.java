package unnamed;

import androidx.compose.runtime.MutableState;

/** The news pager's page moves, shared by its next and previous actions and its drag handling. */
final class PagerMoves {
    private PagerMoves() {
    }

    /** Shows page, clears the drag and counts one more page-change request. */
    static void moveTo(IntStateHolder currentPage, int page, MutableState scrollRequest, FloatStateHolder dragOffset) {
        currentPage.setIntValue(page);
        dragOffset.setFloatValue(0.0F);
        scrollRequest.setValue(((Number) scrollRequest.getValue()).intValue() + 1);
    }
}
