package app.dravalor.dialogs

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/** Navigation's back-stack entry and destination, under the names NativeAdDialogAction kind 0 uses. */
typealias BackStackEntry = NavBackStackEntry
typealias Destination = NavDestination

/**
 * The controller side of NativeAdDialogAction kind 0 (library code: once a
 * navigator has navigated, the controller adds the destination's entry to its back stack). Only
 * the one member that kind calls; nothing in the app builds kind 0.
 */
interface BackStackController {
    /**
     * args may be null. The list parameters are non-null, so Java callers must pass a list, an
     * empty one when there is nothing to restore.
     */
    fun addEntry(destination: Destination, args: Bundle?, entry: BackStackEntry, restoredEntries: List<BackStackEntry>)
}
