/*
 * Produces an OptionalValue from an ObjectPair by variant. Variant 0 looks up the installed
 * application info for "com.google.android.gms" using the Context in source.first. It returns a
 * PresentValue when the package is found and AbsentValue.INSTANCE when it is not. Any other
 * variant wraps source.second in a LazyProvider and returns that inside a PresentValue.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Objects;

public final class GmsInfoProvider implements ValueProvider {
    public final int variant;
    public final ObjectPair source;

    public GmsInfoProvider(ObjectPair source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                Object current = com.google.android.gms.internal.measurement.b.i;
                ObjectPair holder = source;
                Context context = (Context) holder.first;
                OptionalValue result;
                try {
                    // Flags of 0 ask for no extra metadata. The lookup throws
                    // NameNotFoundException when the package is not installed or not visible to
                    // this app.
                    ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
                    result = new PresentValue(Objects.requireNonNull(applicationInfo));
                } catch (PackageManager.NameNotFoundException e) {
                    result = AbsentValue.INSTANCE;
                }
                return result;
            default:
                // source.second must be a ValueProvider, or the cast throws ClassCastException.
                final LazyProvider lazy = new LazyProvider((ValueProvider) source.second);

                PresentValue optional;

                optional = new PresentValue(lazy);

                return optional;
        }
    }
}
