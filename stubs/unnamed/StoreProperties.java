/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name StoreProperties;
 * ActionTask id 22): the property the manager store is delegated under.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class StoreProperties {
    public static final KProperty[] PROPERTIES = {Reflection.property1(new PropertyReference1Impl(WidgetManagerStore.class,
            "appManagerDataStore", "getAppManagerDataStore(Landroid/content/Context;)Ljava/lang/Object;", 0))};

    private StoreProperties() {
    }
}
