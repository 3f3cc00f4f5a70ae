/*
 * Stand-in for the UI toolkit: Compose's ComposeView (androidx.compose.ui.platform). It runs its
 * content in a unnamed.Composition and shows what was recorded as plain Android views: each text
 * as a TextView, each node with a click handler as a Button (labelled with the texts under it).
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

public class ComposeView extends LinearLayout {
    private final Composition composition =
            new Composition(LocalMap.EMPTY.with(AndroidLocals.LOCAL_CONTEXT.provides(getContext()), AndroidLocals.LOCAL_VIEW.provides(this),
                    AndroidLocals.LOCAL_DENSITY.provides(new DensityScale(getResources().getDisplayMetrics().density,
                            getResources().getConfiguration().fontScale))));
    private Object viewCompositionStrategy;

    public ComposeView(Context context) {
        this(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        composition.setOnRecomposed(this::showRecorded);
    }

    /** Kotlin's default-argument constructor (the int is the mask of left-out arguments). */
    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, Object marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public void setContent(Function2 content) {
        composition.setContent(content);
    }

    public void setViewCompositionStrategy(Object strategy) {
        this.viewCompositionStrategy = strategy;
    }

    public Composition getComposition() {
        return composition;
    }

    public void disposeComposition() {
        composition.dispose();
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
