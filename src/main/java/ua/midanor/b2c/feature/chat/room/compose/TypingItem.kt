/*
 * Shows the typing indicator as a lazy list item. After each recomposition, it may scroll the list
 * back to index 0.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TypingItem(
    private val scope: CoroutineScope,
    private val isFirstMessageVisible: State<Boolean>,
    private val listState: LazyListState
) {

    @Composable
    fun LazyItemScope.typingItem() {
        Typing()
        // Scroll on typing event if user sees last message
        SideEffect {
            // Checked when the effect runs. While false, the user's scroll position is left
            // untouched.
            if (isFirstMessageVisible.value) {
                // The launch is needed because scrollToItem suspends and SideEffect cannot.
                scope.launch {
                    listState.scrollToItem(0)
                }
            }
        }
    }

}
