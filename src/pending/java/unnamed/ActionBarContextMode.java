/*
 * Adapts an ActionBarContextView to the j5 action-mode surface. Title, subtitle, custom view and
 * the title-optional flag are written straight to the view and read back from it. Menu clicks,
 * menu preparation and teardown go to the ShowCacheStore callback. The finished flag makes
 * teardown one-shot, and m chains menu preparation with a call on the view's d field.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionBarContextMode extends j5 implements ui4 {
    public Context context;
    public ActionBarContextView contextView;
    public ShowCacheStore callback;
    /**
     * Once true it is never cleared in this class.
     */
    public boolean finished;
    public wi4 menu;
    /**
     * Null when no custom view was set or j(null) cleared it.
     */
    public WeakReference customViewRef;

    // Notifies the callback once; later calls do nothing.
    @Override
    public final void a() {
        if (this.finished) {
            return;
        }
        // The flag is raised before notifying, so a call back into a() from onActionModeDestroyed
        // returns early instead of notifying again.
        this.finished = true;
        this.callback.onActionModeDestroyed(this);
    }

    // Custom view, if one was set and is still alive.
    @Override
    public final View b() {
        Reference reference = this.customViewRef;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final wi4 c() {
        return this.menu;
    }

    @Override
    public final MenuInflater d() {
        // A new inflater is built on every call, from the context view's own context rather than
        // the stored context field.
        return new dk7(this.contextView.getContext());
    }

    // Subtitle shown by the context view.
    @Override
    public final CharSequence e() {
        return this.contextView.getSubtitle();
    }

    // Title shown by the context view.
    @Override
    public final CharSequence f() {
        return this.contextView.getTitle();
    }

    @Override
    public final boolean i() {
        return this.contextView.s;
    }

    // Sets the custom view and keeps only a weak reference to it.
    @Override
    public final void j(View view) {
        this.contextView.setCustomView(view);
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void l(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void o(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public final void p(boolean titleOptional) {
        // Stored in the inherited field b as well as pushed to the view; i() reads the view's s
        // field, not b.
        this.b = titleOptional;
        this.contextView.setTitleOptional(titleOptional);
    }

    // Menu item selected: forwarded to the wrapped callback.
    @Override
    public final boolean g(wi4 menu, MenuItem item) {
        // The menu argument is ignored; callback.a must be a SupportActionModeCallbackWrapper or the cast throws
        // ClassCastException.
        return ((SupportActionModeCallbackWrapper) this.callback.a).q(this, item);
    }

    // Lets the callback prepare the current menu again.
    @Override
    public final void h() {
        this.callback.prepareActionMode(this, this.menu);
    }

    @Override
    public final void m(wi4 menu) {
        // Runs the callback's prepare step first, then calls l on the view's d only when that
        // field is set.
        h();
        f5 actionMenu = this.contextView.d;
        if (actionMenu != null) {
            actionMenu.l();
        }
    }

    // Subtitle from a string resource.
    @Override
    public final void k(int resId) {
        l(this.context.getString(resId));
    }

    // Title from a string resource.
    @Override
    public final void n(int resId) {
        o(this.context.getString(resId));
    }
}
