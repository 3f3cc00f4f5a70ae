/*
 * Lazy initializers merged into one class; kind selects what invoke builds. Kind 22 builds the
 * app-wide SettingsStateHolder (SettingsStateHolder.serializer). The kinds FcmTopicManager keeps
 * (0 to 2) are never invoked by the app and build nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedFactory implements Function0 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return new SettingsStateHolder();
            default:
                return null;
        }
    }
}
