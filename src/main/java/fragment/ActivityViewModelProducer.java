package fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers {@code activityViewModels()} hands to ViewModelLazy: an odd index gives the host
 * activity's ViewModelStore, an even index its default view-model factory.
 */
public class ActivityViewModelProducer implements Function0 {
    public final int index;
    public final Fragment fragment;

    public ActivityViewModelProducer(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Odd indexes such as 1 and 3 give the store, and even ones such as 0 and 2 give the
        // factory. In Java -1 % 2 is -1, so a negative odd index gives the factory.
        if (index % 2 == 1) {
            return fragment.requireActivity().getViewModelStore();
        }
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
