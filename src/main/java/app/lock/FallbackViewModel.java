/*
 * A ViewModel with no state or behavior beyond what androidx ViewModel provides.
 */
package app.lock;

import androidx.lifecycle.ViewModel;

public final class FallbackViewModel extends ViewModel {
    public FallbackViewModel() {
        super();
    }
}
