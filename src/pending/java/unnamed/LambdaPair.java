/*
 * Holds two AdLoadCallback functions together as one immutable value.
 */
package unnamed;

public final class LambdaPair {
    public final AdLoadCallback first;
    public final AdLoadCallback second;

    public LambdaPair(AdLoadCallback first, AdLoadCallback second) {
        this.first = first;
        this.second = second;
    }
}
