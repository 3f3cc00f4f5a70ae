package unnamed;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers chosen by id. Case 10 builds the Gson that NewsRepository parses the news index
 * and articles with.
 */
public final class IndexedInitializer implements Function0 {
    public final int id;

    public IndexedInitializer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 10:
                return new Gson();
            default:
                throw new IllegalStateException("No initializer for id " + this.id);
        }
    }
}
