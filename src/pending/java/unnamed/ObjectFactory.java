/*
 * A supplier whose index, fixed at construction, decides what get returns: a new object of one of
 * several types, a fixed number or a fixed string.
 */
package unnamed;

import com.google.gson.JsonObject;

public final class ObjectFactory implements ValueSupplier {
    public final int index;

    public ObjectFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // Each call builds new objects where the case creates one. Any index outside 0–8, negative
        // ones included, returns a new empty JsonObject.
        switch (this.index) {
            case 0: return new ads_mobile_sdk.t4();
            case 1: return new ads_mobile_sdk.t53();
            case 2: return new ads_mobile_sdk.pc();
            case 3: return new InjectedComponent();
            case 4: return 300000000;
            case 5: return new InjectedService();
            case 6: return new InjectedHelper();
            case 7: return "1.5.0";
            case 8: return 1;
            default: return new JsonObject();
        }
    }
}
