package app.window.flow

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker

/**
 * Watches an activity's window layout for a folding feature (SlidingPaneLayout's folding-feature
 * observer, merged here): [tracker] supplies the layouts, [listener] hears each feature change.
 */
class WindowLayoutProvider(val tracker: WindowInfoTracker) {
    /**
     * While null, feature changes are dropped, not saved for a later listener.
     */
    var listener: ((FoldingFeature) -> Unit)? = null

    fun onFoldingFeatureChange(feature: FoldingFeature) {
        listener?.invoke(feature)
    }
}
