package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/** Records in [scrolled] that the feed grid was scrolled by the user; it consumes nothing. */
class FeedNestedScrollConnection(private val scrolled: MutableState<Boolean>) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (available.y != 0f && !scrolled.value) {
            scrolled.value = true
        }
        return Offset.Zero
    }
}
