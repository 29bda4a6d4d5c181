package listeners;

import app.ads.AdCompletionCallback;
import app.settings.ActionRunner;

/**
 * What the fake-crash (kind 1) and relock (kind 2) save buttons do once the ad or premium prompt is
 * over: store the chosen option and go home, as ActionRunner kinds 1 and 3 do for the binding.
 */
public final class FragmentAction implements AdCompletionCallback {
    public final Object fragment;
    public final int kind;
    public final Object binding;

    public FragmentAction(Object fragment, int kind, Object binding) {
        this.fragment = fragment;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onComplete() {
        // Kind 1 maps to runner kind 1. Every other kind, not only 2, maps to runner kind 3.
        new ActionRunner(binding, kind == 1 ? 1 : 3, fragment).invoke();
    }
}
