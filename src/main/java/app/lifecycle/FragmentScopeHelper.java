/*
 * Static helpers that return a LifecycleOwner's lifecycle-bound coroutine scope. getLifecycleScope
 * reads the scope from lifecycle-runtime-ktx, and the other three methods only delegate to it, so
 * all four give the same result for the same owner.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;

/** lifecycle-runtime-ktx's {@code LifecycleOwner.lifecycleScope}, wrapped in a {@link q_2}. */
public final class FragmentScopeHelper {

    /**
     * Not instantiable, since every member is static.
     */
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
