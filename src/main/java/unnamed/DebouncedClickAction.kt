package unnamed

import androidx.compose.runtime.MutableLongState

/**
 * Click handler that drops clicks coming within intervalMillis of the last accepted one; the
 * last click time lives in the remembered state, so it survives recomposition.
 */
class DebouncedClickAction(
    private val intervalMillis: Long,
    private val lastClickTime: MutableLongState,
    private val onClick: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        val now = System.currentTimeMillis()
        if (now - lastClickTime.longValue >= intervalMillis) {
            lastClickTime.longValue = now
            onClick()
        }
    }
}
