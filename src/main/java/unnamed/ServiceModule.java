package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The view model factory a ServiceModuleBuilder builds: a class is created by the initializer
 * registered for it; an unregistered class fails with IllegalArgumentException.
 */
public final class ServiceModule implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory factory;

    public ServiceModule(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
