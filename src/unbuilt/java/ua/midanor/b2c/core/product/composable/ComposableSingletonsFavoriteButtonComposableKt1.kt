/*
 * Holds a composable lambda for a FavoriteButton whose status lives in a remembered MutableState.
 * A click launches a coroutine that sets IN_PROGRESS, waits two seconds, then sets the opposite
 * settled status, reading and writing through two private inline helpers.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus

object ComposableSingletonsFavoriteButtonComposableKt1 {
  var favoriteButtonContent: @Composable () -> Unit = {
    val state = remember {
      // remember keeps this state across recompositions, starting at NOT_IN_FAVORITES.
      mutableStateOf(CoreProductFavoriteStatus.NOT_IN_FAVORITES)
    }
    val scope = rememberCoroutineScope()
    Row {
      // Toggles the status, passing through IN_PROGRESS for two seconds.
      FavoriteButton(readStatus(state), {
        scope.launch {
          // The branch follows the status read when the coroutine starts, and IN_PROGRESS goes to
          // else, so a tap during the delay starts a second coroutine whose later write leaves
          // NOT_IN_FAVORITES.
          when (readStatus(state)) {
            CoreProductFavoriteStatus.NOT_IN_FAVORITES -> {
              updateStatus(state, CoreProductFavoriteStatus.IN_PROGRESS)
              delay(2000L)
              updateStatus(state, CoreProductFavoriteStatus.IN_FAVORITES)
            }
            else -> {
              updateStatus(state, CoreProductFavoriteStatus.IN_PROGRESS)
              delay(2000L)
              updateStatus(state, CoreProductFavoriteStatus.NOT_IN_FAVORITES)
            }
          }
        }
      }, Modifier.size(48.dp))
    }
  }
  /**
   * Both helpers use MutableState.value, so each write recomposes readers such as the
   * FavoriteButton call.
   */
  private inline fun readStatus(status: MutableState<CoreProductFavoriteStatus>): CoreProductFavoriteStatus = status.value 

  private inline fun updateStatus(status: MutableState<CoreProductFavoriteStatus>, newStatus: CoreProductFavoriteStatus) {
    status.value = newStatus
  }

}
