package app.window.flow

import androidx.window.layout.FoldingFeature
import kotlinx.coroutines.flow.FlowCollector

/** Hands each folding feature collected from the layout flow to [provider]. */
class ProviderCollector(private val provider: WindowLayoutProvider) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value, null included, throws ClassCastException.
        provider.onFoldingFeatureChange(value as FoldingFeature)
    }
}
