/*
 * Waits 300 milliseconds, then tells the owner callback it is complete.
 */
package app.ads

import kotlinx.coroutines.delay

class DelayedAdCloseCoroutine(private val owner: AdCompletionCallback) {
    suspend operator fun invoke() {
        delay(300)
        owner.onComplete()
    }
}
