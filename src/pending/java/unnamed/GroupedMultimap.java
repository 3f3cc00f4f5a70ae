/*
 * Multimap that builds one h83 view lazily and shares it between asMap and getValueList, so both
 * calls return the same instance. get looks up the key's f83 and passes it, together with
 * defaultValues, to Equality.z. Both fields are transient, so neither is written during
 * serialisation.
 */
package unnamed;

import java.util.Collection;

public class GroupedMultimap extends ValueMultimap implements ft6 {
    public transient h83 cachedView;
    public final transient f83 defaultValues;

    public GroupedMultimap(i66 i66Var, int i) {
        super(i66Var, i);
        int emptySize = f83.c;
        this.defaultValues = k66.j;
    }

    @Override
    public final Collection asMap() {
        h83 view = this.cachedView;
        if (view == null) {
            view = new h83(this);
            this.cachedView = view;
        }
        return view;
    }

    @Override
    public final Collection get(Object k) {
        return (f83) Equality.z((f83) this.map.get(k), this.defaultValues);
    }

    @Override
    public final m73 getValueList() {
        h83 view = this.cachedView;
        if (view == null) {
            view = new h83(this);
            this.cachedView = view;
        }
        return view;
    }
}
