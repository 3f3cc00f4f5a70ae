/*
 * Stand-in for the UI toolkit: Compose's effects (LaunchedEffect, DisposableEffect, SideEffect,
 * rememberCoroutineScope) under the names the app's files call. Each effect keeps its keys in a
 * slot and runs its block once per key: a launched block (a suspend CoroutineScope lambda) on the
 * composition's main-thread scope, cancelled when its keys change or the composition is disposed;
 * a disposable effect's result is disposed on a key change and on dispose.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    /** The colour-scheme roles of a toggle's default colours (container, content, border, selected, unselected). */
    public static final ColorToken containerKey = ColorToken.SecondaryContainer;
    public static final ColorToken contentKey = ColorToken.OnSecondaryContainer;
    public static final ColorToken borderKey = ColorToken.Outline;
    public static final ColorToken selectedKey = ColorToken.Primary;
    public static final ColorToken unselectedKey = ColorToken.OnSurfaceVariant;

    private Effects() {
    }

    /** What one effect call site keeps between passes. */
    private static final class Slot {
        Object[] keys;
        Job job;
        Object disposable;
    }

    private static Slot slot(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.EMPTY) {
            Slot slot = new Slot();
            composer.updateRememberedValue(slot);
            composer.composition.onDispose(() -> stop(slot));
            return slot;
        }
        return (Slot) remembered;
    }

    private static boolean rekey(Slot slot, Object[] keys) {
        if (slot.keys != null && Arrays.equals(slot.keys, keys)) {
            return false;
        }
        stop(slot);
        slot.keys = keys;
        return true;
    }

    private static void stop(Slot slot) {
        if (slot.job != null) {
            slot.job.cancel(null);
            slot.job = null;
        }
        if (slot.disposable != null) {
            dispose(slot.disposable);
            slot.disposable = null;
        }
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        launch(composer, block, new Object[]{key});
    }

    /** LaunchedEffect(key1, key2) { block }. */
    /** LaunchedEffect(key, block) with the composer first. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        launchedEffect((Object) block, composer, key);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        launch(composer, block, new Object[]{key1, key2});
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchedEffect3Keys(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launch(composer, block, new Object[]{key1, key2, key3});
    }

    /** LaunchedEffect(vararg keys) { block }. */
    /** LaunchedEffect(key) { block } with the block first. */
    public static void launchedEffectKeys(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        launch(composer, block, keys.clone());
    }

    @SuppressWarnings("unchecked")
    private static void launch(Composer composer, Object block, Object[] keys) {
        Slot slot = slot(composer);
        if (rekey(slot, keys)) {
            CoroutineScope scope = composer.composition.effectScope();
            slot.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }
    }

    /** DisposableEffect(key) { effect }: the effect's result is disposed on a key change and on dispose. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        disposable(composer, effect, new Object[]{key});
    }

    public static void disposableEffectWithKeys(Object key1, Object key2, Function1 effect, Composer composer) {
        disposable(composer, effect, new Object[]{key1, key2});
    }

    private static void disposable(Composer composer, Function1 effect, Object[] keys) {
        Slot slot = slot(composer);
        if (rekey(slot, keys)) {
            slot.disposable = effect.invoke(Event.INSTANCE);
        }
    }

    /** SideEffect { effect }: runs after every pass (here: during it). */
    public static void sideEffect(Function0 effect, Composer composer) {
        effect.invoke();
    }

    /** rememberCoroutineScope(): the composition's scope. */
    public static CoroutineScope rememberScope(Composer composer) {
        return composer.composition.effectScope();
    }

    /** A DisposableEffectResult: a Function0, a Runnable or an object with dispose(). */
    private static void dispose(Object result) {
        if (result instanceof Function0) {
            ((Function0) result).invoke();
        } else if (result instanceof Runnable) {
            ((Runnable) result).run();
        } else {
            try {
                Method method = result.getClass().getMethod("dispose");
                method.invoke(result);
            } catch (ReflectiveOperationException ignored) {
                // No dispose member: nothing to undo.
            }
        }
    }
}
