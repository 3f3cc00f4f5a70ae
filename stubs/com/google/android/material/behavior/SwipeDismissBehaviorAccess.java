/*
 * Reads SwipeDismissBehavior's package-private swipe direction for code outside Material's package
 * (the recovered accessibility dismiss command read the field directly).
 */
package com.google.android.material.behavior;

public final class SwipeDismissBehaviorAccess {
    private SwipeDismissBehaviorAccess() {
    }

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
