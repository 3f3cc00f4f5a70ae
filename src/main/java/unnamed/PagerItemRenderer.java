/*
 * Renders one pager page for a given index. It looks the item up in the current item list, fetches
 * or creates a Scroller kept per item id in a shared map, and emits a full-width box layout node
 * whose position is reported to a remembered callback tied to itemScope. When an item exists at
 * the index, the host's itemContent draws it with that Scroller; otherwise the box stays empty.
 * The map outlives compositions, so a page that leaves and returns gets the same Scroller.
 */
package unnamed;

import unnamed.ReaderItem.ArticleItem;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class PagerItemRenderer implements Function4 {
    /** Per-item state, keyed by item id. */
    public final KeyedStateMap stateMap;
    public final MutableFloatState itemScope;
    /** Host-supplied per-item composable. */
    public final ComposableLambda itemContent;

    /** Current items. */
    public final MutableState itemsState;

    public PagerItemRenderer(MutableState itemsState,
            KeyedStateMap stateMap,
            MutableFloatState itemScope,
            ComposableLambda itemContent) {
        super();
        this.itemsState = itemsState;
        this.stateMap = stateMap;
        this.itemScope = itemScope;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {

        // Bits 4 and 5 (0x30) hold the index's change state; if the caller left both clear, the
        // composer is asked and 32 (changed) or 16 (unchanged) is set.
        int changedFlags = (Integer) changed;
        // Record whether the index changed since the last composition.
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= ((Composer) composer).changed((Integer) index) ? 32 : 16;
        }

        // The second argument is false only when bits 7 and 4 are set and bit 0 is clear: flags
        // 144 give false, while 160 give true.
        if (((Composer) composer).shouldExecute(changedFlags & 1,
                (changedFlags & 0x91) != 144)) {
            int i = (Integer) index;
            Object value = this.itemsState.getValue();
            // getOrNull yields null for an index past the list end, which leaves the box below
            // empty.
            ReaderItem item = (ReaderItem) CollectionsKt.getOrNull((List) value, i);

            ArticleItem articleItem = (item instanceof ArticleItem) ? ((ArticleItem) item) : null;
            String id;
            // Non-article items and articles with a null id all share the key "gate", and so share
            // one Scroller.
            if (articleItem == null || (id = articleItem.article.getId()) == null) {
                id = "gate";
            }

            KeyedStateMap concurrentmap = this.stateMap;
            Object obj = concurrentmap.get(id);

            // The first visit for an id stores a new Scroller starting at 0.
            if (obj == null) {

                Object scroller = new Scroller(0);

                obj = scroller;
                concurrentmap.put(id, scroller);
            }
            Scroller localscroller = (Scroller) (Scroller) obj;
            Modifier modifier2 = LayoutModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F);

            // The callback is created once for this slot and reused on later compositions, so the
            // same FloatStateLambda keeps writing to itemScope.
            Object callback = ((Composer) composer).rememberedValue();
            if (callback == EmptySlot.INSTANCE) {
                callback = new FloatStateLambda(this.itemScope, 1);
                ((Composer) composer).updateRememberedValue(callback);
            }

            Modifier modifier2x = PositionModifiers.onGloballyPositioned(modifier2, (Function1) callback);
            MeasurePolicy measurePolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(((Composer) composer).compoundKeyHash);
            LocalMap persistentMap = ((Composer) composer).currentLocalMap();
            modifier2 = ModifierMaterializer.materialize((Composer) composer, modifier2x);

            ((Composer) composer).startReusableNode();
            if (((Composer) composer).inserting) {
                ((Composer) composer).createNode(LayoutNode.FACTORY);
            } else {
                ((Composer) composer).useNode();
            }

            NodeUpdates.set(NodeSetters.setMeasurePolicy, (Composer) composer, measurePolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, (Composer) composer, persistentMap);

            Object keyHashValue = Integer.valueOf(keyHash);

            NodeUpdates.set(NodeSetters.setCompositeKeyHash, (Composer) composer, keyHashValue);
            NodeUpdates.applyPending((Composer) composer);
            NodeUpdates.set(NodeSetters.setModifier, (Composer) composer, modifier2);

            // Separate group keys for the two branches keep their slot contents apart when an
            // index switches between having and lacking an item.
            if (item != null) {
                ((Composer) composer).startReplaceGroup(1913472613);

                this.itemContent.invoke(
                        item,
                        localscroller,
                        (Composer) composer,
                        Integer.valueOf(0));
            } else {
                ((Composer) composer).startReplaceGroup(-811868075);
            }

            ((Composer) composer).end(false);
            ((Composer) composer).end(true);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
