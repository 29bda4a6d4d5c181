package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.q_2;

/**
 * lifecycle-runtime-ktx's {@code LifecycleOwner.lifecycleScope} under the names the app calls it by
 * (the same helper is imported from the scope., scopes., app.scope. and lifecycle. packages).
 */
public final class FragmentScopeHelper {

    private FragmentScopeHelper() {
    }

    public static q_2 getLifecycleScope(LifecycleOwner owner) {
        return new q_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static q_2 lifecycleScope(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }

    public static q_2 scopeOf(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }

    public static q_2 getScope(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }
}
