/*
 * Stand-in for Play Core's in-app review request callback: completes the request's task with the
 * review info, or fails it with the service's error code.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.play.core.review.ReviewException;

public final class ReviewRequestCallback {
    public final ReviewService service;
    public final PlayTaskSource source;
    public final PlayTaskSource resultSource;

    public ReviewRequestCallback(ReviewService service, PlayTaskSource source, PlayTaskSource resultSource) {
        this.service = service;
        this.source = source;
        this.resultSource = resultSource;
    }

    public void onResult(Object reviewInfo) {
        resultSource.setResult(reviewInfo);
    }

    public void onError(int code) {
        ReviewService.logger.info("onError(%d)", code);
        source.setException(new ReviewException(new Status(code, ReviewErrors.describe(code), null, null)));
    }
}
