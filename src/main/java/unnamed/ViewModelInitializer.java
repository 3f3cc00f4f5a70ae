package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of ComposeHostFragment's activity-scoped view models (activityViewModels): each
 * kind hands out one piece of the host activity's view model plumbing. Kinds 0 and 3 give the
 * activity's ViewModelStore, 1 and 4 its default CreationExtras, 2 and 5 its default factory.
 */
public final class ViewModelInitializer implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ViewModelInitializer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
