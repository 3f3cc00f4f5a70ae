/*
 * Stand-in for Play Core's ReviewManager implementation under its lost name b: a holds the review
 * service. Without the Play Store the review flow never shows: launching completes at once.
 */
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import unnamed.PlayTask;
import unnamed.PlayTasks;
import unnamed.ReviewService;

public final class b {
    public final ReviewService a;

    public b(ReviewService a) {
        this.a = a;
    }

    /** ReviewManagerFactory.create: the review manager for the app. */
    public static b create(Context context) {
        return new b(new ReviewService(context.getApplicationContext()));
    }

    /** Launches the review flow for the review info; the stand-in shows nothing. */
    public PlayTask launchReviewFlow(Activity activity, Object reviewInfo) {
        return PlayTasks.forResult(null);
    }
}
