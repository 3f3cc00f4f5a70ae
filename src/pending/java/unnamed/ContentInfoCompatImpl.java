/*
 * Puts several platform objects behind one class. The constructor used sets `kind` and decides
 * what `info` holds: a ContentInfo.Builder, a built ContentInfo, a LogSessionId, or another value.
 * Each accessor casts `info` to the type it needs, so callers may only use methods that match
 * their constructor. Builder instances produce a wrapped ContentInfo through build.
 * offerScrollCapture walks a semantics tree and hands at most one scroll-capture target to a
 * consumer.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.Objects;
import java.util.function.Consumer;
import kotlinx.coroutines.CoroutineScope;

public final class ContentInfoCompatImpl implements ContentInfoAccess, ContentInfoBuilderAccess {
    /**
     * Values are 0 for a builder, 1 for a wrapped ContentInfo, 3 for the first constructor's
     * special case, and any other number for a log-session holder; after construction only
     * toString reads it.
     */
    public final int kind;
    public Object info;

    public ContentInfoCompatImpl(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                info = androidx.compose.runtime.f.h(Boolean.FALSE);
                return;
            default:
                // Starts with the empty session, so the check in setLogSessionId passes on its
                // first call.
                info = LogSessions.none();
                return;
        }
    }

    @Override
    public void setLinkUri(Uri uri) {
        ((ContentInfo.Builder) info).setLinkUri(uri);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) info).getFlags();
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) info;
    }

    public ContentInfoCompatImpl(ClipData clip, int source) {
        kind = 0;
        info = ContentInfoBuilders.newBuilder(clip, source);
    }

    public ContentInfoCompatImpl(ContentInfo wrapped) {
        kind = 1;
        // A null argument throws NullPointerException here, before `info` is set.
        Objects.requireNonNull(wrapped);
        info = wrapped;
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) info).getClip();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) info).getSource();
    }

    @Override
    public ContentInfoHolder build() {
        // The builder's current state is built and wrapped as a new kind-1 instance, so the
        // holder's getters find a ContentInfo in `info`.
        return new ContentInfoHolder(new ContentInfoCompatImpl(((ContentInfo.Builder) info).build()));
    }

    @Override
    public void setFlags(int i) {
        ((ContentInfo.Builder) info).setFlags(i);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ((ContentInfo.Builder) info).setExtras(bundle);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "ContentInfoCompat{" + ((ContentInfo) info) + "}";
            default:
                return super.toString();
        }
    }

    public void offerScrollCapture(
            HostView hostView,
            SemanticsTree semanticsTree,
            TaskContext context,
            Consumer<ScrollCaptureTarget> consumer) {
        // Calculate which node to offer
        GrowableArray result = new GrowableArray(new ScrollCandidate[16]);
        // collectCandidates appends each candidate it finds to result through that list's add
        // method.
        ScrollCaptureSearch.collectCandidates(semanticsTree.rootNode(), 0,
                new MethodReference(1, 8, GrowableArray.class, result, "add", "add(Ljava/lang/Object;)Z"));
        Selector[] selectors = {CandidateOrder.primaryKey, CandidateOrder.secondaryKey};
        SelectorComparator comparator = new SelectorComparator(1, selectors);
        // Only the first size entries are sorted, because the 16-slot backing array holds nulls
        // past them.
        Arrays.sort(result.items, 0, result.size, comparator);
        int count = result.size;
        // The last candidate after sorting is the one offered
        ScrollCandidate node = (ScrollCandidate) (count == 0 ? null : result.items[count - 1]);
        // With no candidates the consumer is never called.
        if (node == null) {
            return;
        }
        IntBounds boundsInWindow = node.viewportBounds;
        CoroutineScope scope = KotlinIntrinsics.scopeOf(context);
        // When scrolling is triggered, initiate capture
        CaptureCallback listener = new CaptureCallback(
                node.semanticsNode,
                boundsInWindow,
                scope,
                this,
                hostView
        );
        // Build the ScrollCaptureTarget
        NodeCoordinates modifierNode = node.coordinates;
        FloatRect rect = Coordinates.rootOf(modifierNode).boundsOf(modifierNode, true);
        int left = boundsInWindow.left;
        // Left in the high 32 bits, top in the low 32 bits
        long topLeft = boundsInWindow.top & 0xffffffffL | (long) left << 32;
        // Math.round rounds halves up, so a left edge of 2.5 becomes 3.
        int rectLeft = Math.round(rect.left);
        int rectTop = Math.round(rect.top);
        int rectRight = Math.round(rect.right);
        int rectBottom = Math.round(rect.bottom);
        Rect localRect = new Rect(rectLeft, rectTop, rectRight, rectBottom);
        Point position = new Point((int) (topLeft >> 32), (int) (topLeft & 0xffffffffL));
        ScrollCaptureTarget target = new ScrollCaptureTarget(
                hostView,
                localRect,
                position,
                listener
        );
        // The scroll bounds come from the node's viewport, not from the rounded local rectangle.
        target.setScrollBounds(RectConverters.toAndroidRect(boundsInWindow));
        consumer.accept(target);
    }

    public void setLogSessionId(LogSessionId logSessionId) {
        // Fails with IllegalStateException unless `info` still equals the empty session, so a
        // session can be set only once.
        Assertions.checkState(((LogSessionId) info).equals(LogSessions.none()));
        info = logSessionId;
    }
}
