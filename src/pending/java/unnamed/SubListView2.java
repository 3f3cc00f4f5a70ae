/*
 * A window over a BaseListView that maps indices by a fixed offset without copying. Range checks
 * run at construction and in get. A nested subList adds its offsets onto the same backing list
 * instead of wrapping this view.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView2 extends BaseListView implements RandomAccess {
    public final BaseListView list;
    public final int offset;
    public final int size;

    public SubListView2(BaseListView list, int i, int i2) {
        super(0);
        this.list = list;
        this.offset = i;
        AppConfigProvider.checkRange(i, i2, list.getSize());
        this.size = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.size;
        if (i < 0 || i >= i2) {
            // An index outside 0 to size-1 is reported through Logger2.fail, and null is returned
            // if that call comes back.
            Logger2.fail(StringBuilders.format(i, i2, "index: ", ", size: "));
            return null;
        }
        return this.list.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        AppConfigProvider.checkRange(i, i2, this.size);
        BaseListView baseListView = this.list;
        int i3 = this.offset;
        // Example: with offset 3, subList(1, 4) yields a view over backing indices 4 to 6.
        return new SubListView2(baseListView, i3 + i, i3 + i2);
    }
}
