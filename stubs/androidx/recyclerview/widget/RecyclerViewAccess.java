/*
 * Calls RecyclerView's package-private dispatchChildDetached for code outside its package (the
 * recovered child-helper callback called it directly).
 */
package androidx.recyclerview.widget;

import android.view.View;

public final class RecyclerViewAccess {
    private RecyclerViewAccess() {
    }

    public static void dispatchChildDetached(RecyclerView recyclerView, View child) {
        recyclerView.dispatchChildDetached(child);
    }
}
