package app.lock.callbacks

import kotlinx.coroutines.delay
import app.ui.runIfActivityAlive
import com.zennolix.dravalor.presentation.fragments.SplashFragment

/**
 * Keeps the splash screen up for 2 seconds before moving on to the next
 * screen.
 *
 * Uses the `runIfActivityAlive { }` guard so navigation only fires if
 * the fragment is still attached after the delay.
 */
internal class SplashDelayTask(
    private val fragment: SplashFragment
) {
    /**
     * Waits 2000 ms, then checks the fragment is still alive before
     * calling [SplashFragment.navigateToNextScreen].
     */
    suspend fun run() {
        // delay is cancellable, so if the scope is cancelled during these 2000 ms, navigation
        // never runs.
        delay(2000L)

        fragment.runIfActivityAlive {
            // The fragment is passed explicitly to the static navigateNext.
            SplashFragment.navigateNext(fragment)
        }
    }
}
