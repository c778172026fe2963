package unnamed

import androidx.compose.runtime.DisposableEffectResult

/**
 * Helper class to wrap OnBackPressedCallback as DisposableEffectResult
 */
class BackHandlerDisposable(private val callback: BackHandlerCallback) : DisposableEffectResult {
    /**
     * Unregisters the callback from the dispatcher when the effect leaves composition or its keys
     * change.
     */
    override fun dispose() {
        callback.remove()
    }
}
