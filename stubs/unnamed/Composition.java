/*
 * Stand-in for the UI toolkit: a Compose composition (what ComposeView.setContent starts). It runs
 * the content with a Composer, keeps its remembered slots and the recorded node tree, and composes
 * again when a state that the content read is written. Its texts and click handlers can be read
 * and invoked, so a screen's content runs and its actions can be triggered without drawing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    private static final ThreadLocal<Composition> CURRENT = new ThreadLocal<>();
    private static final int MAX_PASSES = 16;

    private final Composer composer = new Composer(this);
    private final LocalMap locals;
    private final ComposeNode root = new ComposeNode(null);
    private Function2 content;
    private boolean composing;
    private boolean invalid;
    private boolean disposed;
    private Runnable onRecomposed;
    private CoroutineScope effectScope;
    private final List<Runnable> onDispose = new ArrayList<>();

    public Composition() {
        this(LocalMap.EMPTY);
    }

    public Composition(LocalMap locals) {
        this.locals = locals;
    }

    LocalMap locals() {
        return locals;
    }

    /** The composition whose content is running on this thread, or null. */
    static Composition current() {
        return CURRENT.get();
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Called after each pass (ComposeView redraws its plain views here). */
    public void setOnRecomposed(Runnable onRecomposed) {
        this.onRecomposed = onRecomposed;
    }

    @SuppressWarnings("unchecked")
    public void recompose() {
        if (content == null || disposed) {
            return;
        }
        if (composing) {
            invalid = true;
            return;
        }
        Composition previous = CURRENT.get();
        composing = true;
        CURRENT.set(this);
        try {
            int passes = 0;
            do {
                invalid = false;
                composer.startPass(root, locals);
                content.invoke(composer, 1);
                composer.endPass();
            } while (invalid && ++passes < MAX_PASSES);
        } finally {
            composing = false;
            CURRENT.set(previous);
        }
        if (onRecomposed != null) {
            onRecomposed.run();
        }
    }

    /** A state this content read was written: compose again (on the main thread). */
    void invalidate() {
        if (composing) {
            invalid = true;
            return;
        }
        Looper main = Looper.getMainLooper();
        if (main == null || main.isCurrentThread()) {
            recompose();
        } else {
            new Handler(main).post(this::recompose);
        }
    }

    /** The scope that runs this composition's effects (on the main thread); cancelled on dispose. */
    public synchronized CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return effectScope;
    }

    /** Runs when the composition is disposed (the effects' onDispose). */
    void onDispose(Runnable action) {
        onDispose.add(action);
    }

    public void dispose() {
        disposed = true;
        for (Runnable action : new ArrayList<>(onDispose)) {
            action.run();
        }
        onDispose.clear();
        if (effectScope != null) {
            CoroutineScopeKt.cancel(effectScope, null);
        }
        root.children.clear();
    }

    public ComposeNode getRoot() {
        return root;
    }

    /** The recorded texts, in the order the nodes were emitted. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        root.collectTexts(out);
        return out;
    }

    /** Invokes the click handler of the first node that shows this text or carries it as a label or tag. */
    public boolean click(String text) {
        ComposeNode node = root.find(text);
        if (node == null) {
            return false;
        }
        ComposeNode clickable = node.clickable();
        if (clickable == null) {
            return false;
        }
        clickable.onClick.invoke();
        return true;
    }
}
