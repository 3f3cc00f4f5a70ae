/*
 * Returns one of four dependencies held by a ProviderHolder, chosen by the index fixed at
 * construction, and passes each through Checks.requireNonNull before returning it.
 */
package unnamed;


import java.util.Objects;
public final class NonNullProvider implements Provider3 {
    public final ProviderHolder source;
    public final int property;

    public NonNullProvider(ProviderHolder holder, int idx) {
        this.property = idx;
        this.source = holder;
    }
    
    @Override
    public final Object get() {
        Dependency1 dep1;
        Dependency2 dep2;
        Dependency3 dep3;
        
        // Indexes 0 to 2 read first to third; any other value, negative or large, reads fourth.
        switch (this.property) {
            case 0:
                dep1 = (Dependency1) this.source.first;
                Objects.requireNonNull(dep1);
                return dep1;
            case 1:
                dep2 = (Dependency2) this.source.second;
                Objects.requireNonNull(dep2);
                return dep2;
            case 2:
                dep3 = (Dependency3) this.source.third;
                Objects.requireNonNull(dep3);
                return dep3;
            default:
                dep3 = (Dependency3) this.source.fourth;
                Objects.requireNonNull(dep3);
                return dep3;
        }
    }
}
