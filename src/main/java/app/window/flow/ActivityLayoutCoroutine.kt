/*
 * Observes the window layout of one activity. It forwards each value that differs from the one
 * before to the provider's collector, suspending until the flow ends or the coroutine is
 * cancelled.
 */
package app.window.flow

import android.app.Activity
import androidx.window.layout.WindowInfoTracker
import kotlinx.coroutines.flow.distinctUntilChanged

class ActivityLayoutCoroutine(
    private val provider: WindowLayoutProvider,
    private val activity: Activity
) {
    suspend operator fun invoke() {
        // The provider's tracker must be a WindowInfoTracker, or this cast throws.
        val tracker = provider.tracker as WindowInfoTracker
        val info = tracker.windowLayoutInfo(activity)
        val flow = WindowLayoutFlow(info, provider, 0).distinctUntilChanged()

        flow.collect(ProviderCollector(provider))
    }
}
