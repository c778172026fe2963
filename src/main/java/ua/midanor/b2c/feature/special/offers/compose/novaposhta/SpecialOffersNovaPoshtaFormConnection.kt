/*
 * Bridges nested scrolling from a child to a SwipeableState, so list gestures also move the swipe
 * state between its anchors. Upward scrolls (negative y) go to the swipe state before the child.
 * Downward scrolls reach the child first, and only the leftover is dragged afterwards. Leftover
 * fling velocity settles the swipe state.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

@OptIn(ExperimentalMaterialApi::class)
internal class SpecialOffersNovaPoshtaFormConnection(
    private val state: SwipeableState<SwipingStates>,
) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Only upward deltas are taken first. For example, with y = -30, if performDrag consumes
        // -20 before reaching an anchor bound, Offset(0, -20) is returned and the child receives
        // the remaining -10.
        return if (available.y < 0) {
            verticalOffset(state.performDrag(available.y))
        } else {
            Offset.Zero
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // Whatever the child left unused, in either direction, is dragged, and the amount consumed
        // is reported back.
        return verticalOffset(state.performDrag(available.y))
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        return super.onPreFling(available)
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // The fling is applied to the swipe state, but the super result is returned, so the
        // velocity is reported as unconsumed.
        state.performFling(available.y)
        return super.onPostFling(consumed, available)
    }

    fun verticalOffset(offsetY: Float): Offset = Offset(0f, offsetY)
}
