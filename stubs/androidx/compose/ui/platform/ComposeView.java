/*
 * Stand-in for the UI toolkit: Compose's ComposeView (androidx.compose.ui.platform). It runs its
 * content in a unnamed.Composition (providing its context, view, density and window size) and shows what was recorded as plain Android views: each text
 * as a TextView, each node with a click handler as a Button (labelled with the texts under it).
 * The content is composed while the view is in a window; the composition is disposed as its
 * ViewCompositionStrategy says: when the view leaves the window by default (a new one composes when
 * it comes back), on the view tree lifecycle's ON_DESTROY for the lifecycle-bound strategies.
 * No drawing engine.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import unnamed.ComposeNode;
import unnamed.AndroidLocals;
import unnamed.DensityScale;
import unnamed.Composition;
import unnamed.LocalMap;
import unnamed.CompositionStrategies;
import unnamed.ShowsCore;

public class ComposeView extends LinearLayout {
    private Composition composition = newComposition();
    private Object viewCompositionStrategy;
    private Function2 content;
    private boolean composed;

    public ComposeView(Context context) {
        this(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /** Kotlin's default-argument constructor (the int is the mask of left-out arguments). */
    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, Object marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private Composition newComposition() {
        Composition created = new Composition(LocalMap.EMPTY.with(AndroidLocals.LOCAL_CONTEXT.provides(getContext()),
                AndroidLocals.LOCAL_VIEW.provides(this), AndroidLocals.LOCAL_DENSITY.provides(new DensityScale(
                        getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale)),
                unnamed.UiLocals.metrics.provides(unnamed.ScreenMetrics.of(getContext()))));
        created.setOnRecomposed(this::showRecorded);
        return created;
    }

    /** The content is composed while the view is in a window (from setContent, or when it is attached). */
    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            composed = true;
            composition.setContent(content);
        }
    }

    public void setViewCompositionStrategy(Object strategy) {
        this.viewCompositionStrategy = strategy;
        if (strategy != CompositionStrategies.VIEW_STRATEGY) {
            // DisposeOnViewTreeLifecycleDestroyed: ShowsCore.bind disposes the composition on the
            // view tree lifecycle's ON_DESTROY (for any strategy but VIEW_STRATEGY).
            ShowsCore.KIND_1.bind(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && !composed) {
            composed = true;
            composition.setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The default strategy disposes when the view leaves its window.
        if (viewCompositionStrategy == null || viewCompositionStrategy == CompositionStrategies.VIEW_STRATEGY) {
            disposeComposition();
        }
    }

    public Composition getComposition() {
        return composition;
    }

    /** Ends the composition; a new one composes the content when the view is attached again. */
    public void disposeComposition() {
        composition.dispose();
        composition = newComposition();
        composed = false;
        removeAllViews();
    }

    private void showRecorded() {
        removeAllViews();
        addNodes(composition.getRoot());
    }

    private void addNodes(ComposeNode node) {
        for (ComposeNode child : node.children) {
            if (child.onClick != null) {
                List<String> texts = new ArrayList<>();
                collect(child, texts);
                Button button = new Button(getContext());
                button.setText(String.join(" ", texts));
                if (child.testTag != null) {
                    button.setTag(child.testTag);
                }
                final ComposeNode clicked = child;
                button.setOnClickListener(v -> clicked.onClick.invoke());
                addView(button);
            } else {
                if (child.text != null) {
                    TextView text = new TextView(getContext());
                    text.setText(child.text);
                    addView(text);
                }
                addNodes(child);
            }
        }
    }

    private static void collect(ComposeNode node, List<String> out) {
        if (node.text != null) {
            out.add(node.text);
        } else if (node.contentDescription != null) {
            out.add(node.contentDescription);
        }
        for (ComposeNode child : node.children) {
            collect(child, out);
        }
    }
}
