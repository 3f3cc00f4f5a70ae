/*
 * Stand-in for the UI toolkit: the Jetpack Compose runtime's Composer, as the app's composables
 * call it (their code was compiled against Compose and calls it by lost member names). It keeps a
 * small group tree of remembered slots, records the emitted nodes into a ComposeNode tree and
 * reads composition locals. Every pass runs the content from the root (nothing is skipped), and
 * changed(..) compares against the value stored in the slot, so remembered values and state
 * survive a recomposition. No drawing, measuring or layout happens.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps a tree of groups, each with a slot list and a child list walked by cursors. startGroup
 * reuses the first later sibling with the same key, and endGroup trims whatever the pass did not
 * reach, so remembered values survive a pass while stale groups are dropped. Node groups push a
 * ComposeNode onto a stack, so emitted nodes nest under the open one, and providers is a parallel
 * stack of composition-local maps. startPass must run before the content and endPass after it.
 */
public final class Composer {
    /** Key of the groups that hold one emitted node (startNode / startReusableNode). */
    static final int NODE_KEY = 125;

    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        boolean fresh = true;
        boolean isNode;
        ComposeNode node;
        ComposeScope scope;
        long keyHash;
        LocalMap locals;

        Group(int key) {
            this.key = key;
        }
    }

    final Composition composition;
    private final Group rootGroup = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ComposeNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<LocalMap> providers = new ArrayDeque<>();
    private ComposeNode pendingNode;
    private int insertingDepth;

    /** True while the current group is composed for the first time. */
    public boolean inserting;
    /** Same as inserting, under the lost names the app's code reads (S in one pass, O in another). */
    public boolean S;
    public boolean O;
    /** Hash of the keys of the open groups. */
    public long compoundKeyHash;
    /** Same as compoundKeyHash under the other names the app's code reads. */
    public long compositeKeyHash;
    public long keyHash;
    public long compositionKey;
    public long compoundHash;
    public long T;
    public int P;
    /** Never reusing nodes of another content here. */
    public boolean reusing;
    public boolean providersInvalid;

    Composer(Composition composition) {
        this.composition = composition;
    }

    void startPass(ComposeNode root, LocalMap locals) {
        groups.clear();
        nodes.clear();
        providers.clear();
        providers.push(locals);
        root.children.clear();
        nodes.push(root);
        rootGroup.slotCursor = 0;
        rootGroup.childCursor = 0;
        rootGroup.fresh = false;
        groups.push(rootGroup);
        insertingDepth = 0;
        sync();
    }

    void endPass() {
        trim(rootGroup);
        groups.clear();
    }

    private Group top() {
        return groups.peek();
    }

    private void sync() {
        inserting = insertingDepth > 0;
        S = inserting;
        O = inserting;
        Group g = top();
        long hash = g == null ? 0 : g.keyHash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        compositionKey = hash;
        compoundHash = hash;
        T = hash;
        P = (int) hash;
    }

    private static void trim(Group g) {
        while (g.slots.size() > g.slotCursor) {
            g.slots.remove(g.slots.size() - 1);
        }
        while (g.children.size() > g.childCursor) {
            g.children.remove(g.children.size() - 1);
        }
    }

    // ---- groups ----

    public void startGroup(int key) {
        Group parent = top();
        Group found = null;
        for (int i = parent.childCursor; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                found = parent.children.remove(i);
                break;
            }
        }
        if (found == null) {
            found = new Group(key);
        } else {
            found.fresh = false;
        }
        parent.children.add(parent.childCursor++, found);
        found.slotCursor = 0;
        found.childCursor = 0;
        found.keyHash = Long.rotateLeft(parent.keyHash, 3) ^ key;
        found.locals = providers.peek();
        groups.push(found);
        if (found.fresh || insertingDepth > 0) {
            insertingDepth++;
        }
        sync();
    }

    /** Closes the current group; the result is its restart scope when it has one. */
    public ComposeScope endGroup() {
        Group g = groups.pop();
        trim(g);
        if (insertingDepth > 0) {
            insertingDepth--;
        }
        if (g.isNode) {
            nodes.pop();
        }
        sync();
        return g.scope;
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup() {
        startGroup(0);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key ^ Objects.hashCode(dataKey));
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void startGroupWithData(Object data, int key, int kind, Object value) {
        startGroup(key);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        Group g = top();
        if (g.scope == null) {
            g.scope = new ComposeScope(composition);
        }
        return this;
    }

    public ComposeScope endRestartGroup() {
        return endGroup();
    }

    public void skipToGroupEnd() {
        Group g = top();
        g.slotCursor = g.slots.size();
        g.childCursor = g.children.size();
        // The nodes of a skipped group stay as they were recorded.
        for (Group child : g.children) {
            reattach(child);
        }
    }

    private void reattach(Group g) {
        if (g.node != null) {
            nodes.peek().children.add(g.node);
            return;
        }
        for (Group child : g.children) {
            reattach(child);
        }
    }

    public void skipCurrentGroup() {
        Group parent = top();
        if (parent.childCursor < parent.children.size()) {
            reattach(parent.children.get(parent.childCursor++));
        }
    }

    /** Every pass composes the whole content, so a composable body always runs. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        // Always true in this stub, unlike Compose, which returns false when no parameter changed
        // and skipping is allowed; so composable bodies here never skip.
        return true;
    }

    public boolean getSkipping() {
        // Fixed at false here, whereas Compose reports true when the current group may be skipped.
        return false;
    }

    public boolean getInserting() {
        return inserting;
    }

    public boolean isInserting() {
        return inserting;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup();
    }

    // ---- slots ----

    private Object nextSlotRaw() {
        Group g = top();
        if (g.slotCursor < g.slots.size()) {
            return g.slots.get(g.slotCursor++);
        }
        g.slots.add(EmptySlot.EMPTY);
        g.slotCursor++;
        return EmptySlot.EMPTY;
    }

    public Object rememberedValue() {
        return nextSlotRaw();
    }

    public void updateRememberedValue(Object value) {
        Group g = top();
        g.slots.set(g.slotCursor - 1, value);
    }

    public boolean changed(Object value) {
        Object previous = nextSlotRaw();
        if (previous != EmptySlot.EMPTY && Objects.equals(previous, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object previous = nextSlotRaw();
        if (previous != EmptySlot.EMPTY && previous == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(NODE_KEY);
        top().isNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Function0<?> factory) {
        Group g = top();
        g.node = new ComposeNode(factory == null ? null : factory.invoke());
        attach(g.node);
    }

    public void useNode() {
        Group g = top();
        if (g.node == null) {
            g.node = new ComposeNode(null);
        }
        attach(g.node);
    }

    private void attach(ComposeNode node) {
        node.children.clear();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public void endNode() {
        endGroup();
    }

    /** Runs a node setter (Function2 of node and value) on the node being emitted. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Function2 block) {
        block.invoke(nodes.peek(), value);
    }

    /** The node being emitted, the root when none is open. */
    public ComposeNode currentNode() {
        return nodes.peek();
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) {
        return providers.peek().read(local);
    }

    public LocalMap currentCompositionLocalMap() {
        return providers.peek();
    }

    public LocalMap getCurrentCompositionLocalMap() {
        return providers.peek();
    }

    public void startProviders(CompositionLocal.Provided[] values) {
        providers.push(providers.peek().with(values));
        startGroup(201);
    }

    public void endProviders() {
        endGroup();
        providers.pop();
    }

    // ---- the same members under the names the app's files call them by ----

    public boolean shouldRender(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRun(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldSkip(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public Object remembered() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object nextSlotValue() {
        return rememberedValue();
    }

    public void remember(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void storeSlotValue(Object value) {
        updateRememberedValue(value);
    }

    public Object read(CompositionLocal local) {
        return consume(local);
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap localMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public LocalMap compositionLocals() {
        return currentCompositionLocalMap();
    }

    public LocalMap persistentMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap compositionLocalMap() {
        return currentCompositionLocalMap();
    }

    // Lost names, first naming pass (callers that type the composer as qq2).

    public boolean R(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void U() {
        skipToGroupEnd();
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public LocalMap l() {
        return currentCompositionLocalMap();
    }

    public void e0() {
        startReusableNode();
    }

    public void k(Function0<?> factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    public Object O() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public void q() {
        startDefaults();
    }

    public void W() {
        endDefaults();
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public ComposeScope t() {
        return endRestartGroup();
    }

    public Composer c0(int key) {
        return startRestartGroup(key);
    }

    // Lost names, second naming pass (callers that type the composer as mq0).

    public Object k(CompositionLocal local) {
        return consume(local);
    }

    public boolean i(Object value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public Composer T(int key) {
        return startRestartGroup(key);
    }

    public void S(int key) {
        startReplaceGroup(key);
    }

    public ComposeScope r() {
        return endRestartGroup();
    }

    public void N() {
        skipToGroupEnd();
    }

    public boolean K(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public Object H() {
        return rememberedValue();
    }

    public void b0(Object value) {
        updateRememberedValue(value);
    }

    public LocalMap m() {
        return currentCompositionLocalMap();
    }

    public void l(Function0<?> factory) {
        createNode(factory);
    }

    public void V() {
        useNode();
    }
}
