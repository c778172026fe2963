/*
 * Shows a favorite toggle whose look follows the given status: an outline heart, a tinted filled
 * heart, or a spinner while the change is in progress. It keeps the last seen status in remembered
 * state, and an effect keyed on status compares it with the new one. A Lottie heart animation
 * plays only when a later status becomes IN_FAVORITES, never on the first composition. While that
 * animation plays it replaces the icons, so clicks cannot be made during it.
 */
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import ua.midanor.b2c.R
import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel
import kotlin.Unit

/**
 * Favorite button component.
 *
 * Displays different UI states based on favorite status:
 * - NOT_IN_FAVORITES: icon
 * - IN_FAVORITES: tinted icon
 * - IN_PROGRESS: Loading indicator
 *
 * Plays a Lottie animation when the status changes to IN_FAVORITES after the first composition.
 */
@Composable
fun FavoriteButton(
    status: FavoriteStatusUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Null means no status has been handled yet; this is how the effect tells the first
    // composition apart from a real change.
    var currentFavoriteStatus by remember { mutableStateOf<FavoriteStatusUiModel?>(null) }

    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.favorite_animation),
    )
    val animatable = rememberLottieAnimatable()
    // Turns the animatable's snapshot isPlaying into Compose state, starting at false, so the Box
    // recomposes when playback starts and stops.
    val animationIsPlaying by snapshotFlow { animatable.isPlaying }.collectAsState(initial = false)

    // Runs on first composition and again on each new status; a new status cancels the coroutine
    // still running from the previous one. For example, NOT_IN_FAVORITES then IN_PROGRESS then
    // IN_FAVORITES plays the animation on the last step, but a first status of IN_FAVORITES does
    // not.
    LaunchedEffect(status) {
        // The old value must be read before it is overwritten on the next line, or the null check
        // would never pass.
        val previousFavoriteStatus = currentFavoriteStatus
        currentFavoriteStatus = status
        if (previousFavoriteStatus != null && status == FavoriteStatusUiModel.IN_FAVORITES) {
            animatable.animate(composition)
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        when {
            // The animation takes priority over the status, so the spinner or icon shows only
            // after playback ends.
            animationIsPlaying -> {
                LottieAnimation(
                    composition,
                    Modifier.fillMaxSize().scale(2.5f),
                )
            }

            else -> when (status) {
                FavoriteStatusUiModel.NOT_IN_FAVORITES -> {
                    // Both heart icons use the same test tag, so a test can find the button in
                    // either state. clip comes before clickable, so the click ripple is bounded to
                    // a circle.
                    Icon(
                        Icons.Filled.FavoriteBorder,
                        null,
                        Modifier
                            .testTag("favoriteButton")
                            .fillMaxSize()
                            .clip(CircleShape)
                            .clickable { onClick() },
                    )
                }

                FavoriteStatusUiModel.IN_FAVORITES -> {
                    Icon(
                        Icons.Filled.Favorite,
                        null,
                        Modifier
                            .testTag("favoriteButton")
                            .fillMaxSize()
                            .clip(CircleShape)
                            .clickable { onClick() },
                        PromTheme.colors.background,
                    )
                }

                // No click handler here, so taps are ignored while the change is in progress.
                FavoriteStatusUiModel.IN_PROGRESS -> {
                    CircularProgressIndicator(
                        modifier = Modifier.fillMaxSize(),
                        color = PromTheme.colors.text.primary,
                        strokeWidth = 3.dp,
                    )
                }
            }
        }
    }

}
