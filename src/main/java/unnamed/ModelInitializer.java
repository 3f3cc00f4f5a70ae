package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function1;

/**
 * View model initializers for a ViewModelProvider factory (CreationExtras to the model), told apart
 * by kind: kind 19 makes the PodcastShowViewModel of one show.
 */
public final class ModelInitializer implements Function1 {
    public final int kind;
    public final Application application;
    public final String id;

    public ModelInitializer(int kind, Application application, String id) {
        this.kind = kind;
        this.application = application;
        this.id = id;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind == 19) {
            return new PodcastShowViewModel(application, id);
        }
        throw new IllegalStateException("ModelInitializer has no kind " + kind);
    }
}
