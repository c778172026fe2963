/*
 * Draws a centred progress spinner as a lazy list item and keeps the list scrolled to its end
 * while the item is composed. It holds the scope and list state needed for that scroll. Call
 * loadingItem inside a LazyItemScope, for example through with(loadingItem).
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LoadingItem(
    private val scope: CoroutineScope,
    private val listState: LazyListState
) {

    @Composable
    fun LazyItemScope.loadingItem() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
        // Scroll to the last item so the loader stays in view
        SideEffect {
            scope.launch {
                // Uses the last measured layout. With 21 items it scrolls to index 20.
                listState.scrollToItem(listState.layoutInfo.totalItemsCount.dec())
            }
        }
    }

}
