/*
 * Wraps a measure result so that its placement step also updates the owning subcomposition's
 * bookkeeping. Every query (b through e, width, height) is forwarded to delegate unchanged. Only
 * a() differs by mode: mode 0 records the lookahead index, runs the inner placement, then removes
 * precomposed slots that fell out of the active range. Any other mode records the current index
 * and disposes stale slots only when the root has no lookahead root.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingDelegate implements MeasureResult {
  public final int mode;
  public final SubcompositionState owner;
  public final int generation;
  public final MeasureResult inner;
  public final MeasureResult delegate;

  public SwitchingDelegate(MeasureResult delegate, SubcompositionState owner, int generation, MeasureResult inner, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.generation = generation;
    this.inner = inner;
    this.delegate = delegate;
  }

  @Override
  public final void a() {
    switch (mode) {
      // generation is stored as lookaheadIndex before inner.a() runs, and the pruning below reads
      // that stored value.
      case 0: {
        owner.lookaheadIndex = generation;
        inner.a();
        MutableNodeList nodesToJoin = owner.activeSlotIds;
        SlotHashMap nodes = owner.precomposedSlots;
        // The map's control words are scanned in groups of eight bytes. last is the index of the
        // final group visited.
        long[] ctrl = nodes.metadata;
        int last = ctrl.length - 2;
        if (last >= 0) {
          int slot = 0;
          while (true) {
            long group = ctrl[slot];
            // The mask test skips a group only when each control byte has its top bit set and its
            // next bit clear. Otherwise each byte below 128 counts as an occupied slot.
            if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
              // Evaluates to 8 for every group before last and 7 for last itself. For example,
              // with last = 1, group 0 checks 8 bytes and group 1 checks 7.
              int bytes = 8 - (~(slot - last) >>> 31);
              for (int i = 0; i < bytes; i++) {
                if ((255 & group) < 128) {
                  // Entry index = group index × 8 + byte position, so byte 3 of group 2 is entry
                  // 19.
                  int s = (slot << 3) + i;
                  Object value = nodes.keys[s];
                  SlotHandle node = (SlotHandle) nodes.values[s];
                  int index = nodesToJoin.indexOf(value);
                  // A key missing from the active list, or placed at or after lookaheadIndex, is
                  // pruned. Keys earlier in the list are kept.
                  if (index < 0 || index >= owner.lookaheadIndex) {
                    if (index >= 0) {
                      Object[] arr = nodesToJoin.items;
                      Object old = arr[index];
                      arr[index] = SlotMarkers.REMOVED;
                    }
                    // The node is released only when the slot policy holds its key, but the entry
                    // is always removed from the map.
                    if (owner.slotPolicy.contains(value)) {
                      node.release();
                    }
                    nodes.removeAt(s);
                  }
                }
                group >>= 8;
              }
              if (bytes != 8) break;
            }
            if (slot == last) break;
            slot++;
          }
        }
        // After pruning, everything from currentIndex onward is disposed.
        owner.disposeFrom(owner.currentIndex);
        return;
      }
      default: {
        owner.currentIndex = generation;
        inner.a();
        // With a lookahead root present, disposal is skipped in this mode.
        if (owner.root.lookaheadRoot == null) {
          owner.disposeFrom(owner.currentIndex);
        }
        return;
      }
    }
  }

  @Override
  public final Map b() {
    switch (mode) {
      // Both branches forward to delegate, so the mode has no effect on these queries.
      case 0: return delegate.b();
      default: return delegate.b();
    }
  }

  @Override
  public final Function1 c() {
    switch (mode) {
      case 0: return delegate.c();
      default: return delegate.c();
    }
  }

  @Override
  public final Function2 d() {
    switch (mode) {
      case 0: return delegate.d();
      default: return delegate.d();
    }
  }

  @Override
  public final Function1 e() {
    switch (mode) {
      case 0: return delegate.e();
      default: return delegate.e();
    }
  }

  @Override
  public final int getHeight() {
    switch (mode) {
      case 0: return delegate.getHeight();
      default: return delegate.getHeight();
    }
  }

  @Override
  public final int getWidth() {
    switch (mode) {
      case 0: return delegate.getWidth();
      default: return delegate.getWidth();
    }
  }
}
