package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.q_2;

/** lifecycle-runtime-ktx's {@code LifecycleOwner.lifecycleScope}, wrapped in a {@link q_2}. */
public final class FragmentScopeHelper {

    private FragmentScopeHelper() {
    }

    public static q_2 getLifecycleScope(LifecycleOwner owner) {
        return new q_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
