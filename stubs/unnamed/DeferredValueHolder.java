/*
 * Stand-in for the holder a Firebase deferred-component handler fills (the component once available)
 * (lost name ProviderHolder in SwitchingCallback kind 9; another class holds that name in src/pending).
 */
package unnamed;

public class DeferredValueHolder {
    public volatile Object value;
}
