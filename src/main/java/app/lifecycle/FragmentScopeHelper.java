package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;

/**
 * lifecycle-runtime-ktx's {@code LifecycleOwner.lifecycleScope} under the names the app calls it by
 * (the same helper is imported from the scope., scopes., app.scope. and lifecycle. packages).
 */
public final class FragmentScopeHelper {

    private FragmentScopeHelper() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope getScope(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }
}
