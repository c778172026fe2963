package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.midanor.b2c.component.ask.review.vertical.block.mvi.state.AskReviewVerticalBlockSubState

/**
 * Bundles the handles a sub-store needs: a state supplier, dispatch and publish callbacks, and a
 * coroutine scope.
 */
class SubStoreHandles(
    getSubState: () -> AskReviewVerticalBlockSubState,
    dispatch: (AskReviewVerticalBlockSubState) -> Unit,
    publish: (Any) -> Unit,
    val scope: CoroutineScope,
) {
    val subState: SubState = SubState(getSubState)

    val dispatch: Poster<AskReviewVerticalBlockSubState> = Poster(dispatch)

    val publish: Poster<Any> = Poster(publish)

    /** Reads the sub-store's current state. */
    class SubState(private val read: () -> AskReviewVerticalBlockSubState) {
        fun current(): AskReviewVerticalBlockSubState = read()
    }

    /** Hands a value to the callback it wraps. */
    class Poster<T>(private val callback: (T) -> Unit) {
        fun post(value: T) = callback(value)
    }
}
