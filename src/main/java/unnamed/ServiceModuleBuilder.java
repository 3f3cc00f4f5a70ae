package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Collects one initializer per view model class and builds the factory (a ServiceModule) that
 * creates each class through its initializer. The int argument is unused (a defaulted-argument
 * mask).
 */
public final class ServiceModuleBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public ServiceModuleBuilder(int mask) {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void addInitializer(KClass modelClass, Function1 initializer) {
        builder.addInitializer(modelClass, (Function1<? super CreationExtras, ? extends ViewModel>) initializer);
    }

    public ServiceModule build() {
        return new ServiceModule(builder.build());
    }
}
