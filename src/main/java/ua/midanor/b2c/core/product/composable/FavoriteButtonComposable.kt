/*
 * Renders the favorite toggle by hosting a SparkButton view inside Compose and mirroring a
 * favorite status onto it. The factory builds the view once with a themed context and routes its
 * tap event to the latest click callback. The update block runs again whenever a new status
 * arrives and sets the view's clickability, checked state and visibility from that status. While
 * the status is IN_PROGRESS the view is hidden and a spinner is drawn in its place inside the same
 * centered Box.
 */
package ua.midanor.b2c.core.product.composable

import android.view.View
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.varunest.sparkbutton.SparkButton
import com.varunest.sparkbutton.SparkEventListener
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.product.R
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus

@Composable
internal fun FavoriteButtonComposable(
  status: CoreProductFavoriteStatus,
  onClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  // The view and its listener outlive a composition, so the listener reads the latest onClick.
  val currentOnClick by rememberUpdatedState(onClick)
  Box(
    contentAlignment = Alignment.Center
  ) {
    // The caller's modifier goes on the hosted view, not on the Box, so size constraints apply to
    // the button itself.
    AndroidView(
      modifier = modifier,
      factory = { context ->
        SparkButton(
          /* context = */ ContextThemeWrapper(context, R.style.FavoriteSparkButton),
          /* attrs = */ null
        ).apply {
          // Only onEvent forwards the tap, and the animation start and end callbacks do nothing.
          setEventListener(object : SparkEventListener {
            // The checked flag the view reports is ignored, and the shown state changes only when
            // a new status reaches update.
            override fun onEvent(button: ImageView?, checked: Boolean) = currentOnClick()
            override fun onEventAnimationEnd(button: ImageView?, checked: Boolean) = Unit
            override fun onEventAnimationStart(button: ImageView?, checked: Boolean) = Unit
          })
        }
      },
      update = { view ->
        val previousChecked = view.isChecked
        view.isClickable = status != CoreProductFavoriteStatus.IN_PROGRESS
        view.isChecked = status == CoreProductFavoriteStatus.IN_FAVORITES
        view.visibility = if (status == CoreProductFavoriteStatus.IN_PROGRESS) View.GONE else View.VISIBLE

        // Animate only when the product has just been added to favorites
        if (status == CoreProductFavoriteStatus.IN_FAVORITES && !previousChecked) {
          // previousChecked is read before isChecked is overwritten. For example, IN_PROGRESS sets
          // isChecked to false, so a following IN_FAVORITES plays the animation, while a second
          // IN_FAVORITES update finds it already true and skips it.
          view.playAnimation()
        }
      }
    )

    // Uses the same condition that makes the view GONE and unclickable, so the spinner and the
    // button are never visible together.
    if (status == CoreProductFavoriteStatus.IN_PROGRESS) {
      CircularProgressIndicator(
        modifier = Modifier.size(24.dp),
        color = PromTheme.colors.accent.primary,
        strokeWidth = 3.dp
      )
    }
  }
}


/**
 * Shows the in-progress and in-favorites states side by side in one themed container.
 */
@ThemedPreviews
@Composable
private fun FavoriteButtonComposablePreview() {
  PreviewContainer {
    FavoriteButtonComposable(
      status = CoreProductFavoriteStatus.IN_PROGRESS,
      onClick = {}
    )
    FavoriteButtonComposable(
      status = CoreProductFavoriteStatus.IN_FAVORITES,
      onClick = {}
    )
  }
}
