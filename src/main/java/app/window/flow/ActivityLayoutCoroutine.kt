package app.window.flow

import W.x_2
import android.app.Activity
import androidx.window.layout.F_2
import androidx.window.layout.G_2
import kotlinx.coroutines.flow.distinctUntilChanged

class ActivityLayoutCoroutine(
    private val provider: WindowLayoutProvider,
    private val activity: Activity
) {
    suspend operator fun invoke() {
        val tracker = provider.tracker as G_2
        val info = x_2(F_2(tracker, activity, null))
        // Repeated equal layout values are dropped, so the collector only sees changes.
        val flow = WindowLayoutFlow(info, provider, 0).distinctUntilChanged()

        // Suspends until the flow completes or the calling coroutine is cancelled.
        flow.collect(ProviderCollector(provider))
    }
}
