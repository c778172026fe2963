/*
 * Draws a row of five tinted star images: the first `rate` stars get the enabled color and the
 * rest get the disabled color. When animation is requested, a saved state starts at 0 and is set
 * to `rate` in a SideEffect after composition. animateIntAsState then steps the filled count up
 * through keyframes, one star per 100 ms. StarRating draws each single star, and the preview shows
 * a rating of 4.
 */
package ua.midanor.b2c.core.company.review.compose

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.min

import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.core.design.theme.PromTheme

/** Named for Java callers, which cannot call the Dp / Color-mangled name. */
@Composable
@JvmName("FiveStarRating")
fun FiveStarRating(
    rate: Int,
    modifier: Modifier = Modifier,
    spaceWidthBetweenStars: Dp = 0.dp,
    starSize: Dp = 24.dp,
    enabledStarColor: Color = PromTheme.colors.rating.active,
    disabledStarColor: Color = PromTheme.colors.icon.inactive,
    isAnimateable: Boolean = false
) {
    // Number of filled stars. A rate above 5 fills all five, and zero or a negative rate fills
    // none, since only indexes 1..5 are compared.
    val finalRateValue = if (isAnimateable) {
        // Saved across recreation, so after a configuration change it already equals rate and the
        // fill-in does not replay.
        var rateStateValue by rememberSaveable { mutableStateOf(0) }
        val rateAnimationStateValue by animateIntAsState(
            targetValue = rateStateValue,
            animationSpec = keyframes {
                durationMillis = 500
                delayMillis = 100
                0 at 0
                min(rateStateValue, 1) at 100
                min(rateStateValue, 2) at 200
                min(rateStateValue, 3) at 300
                min(rateStateValue, 4) at 400
                min(rateStateValue, 5) at 500
            }
        )

        // Applies the rate after composition so the stars fill in one by one
        SideEffect {
            // The guard avoids a state write on every recomposition; a later change of rate starts
            // a new animation toward it.
            if (rateStateValue != rate) {
                rateStateValue = rate
            }
        }
        rateAnimationStateValue
    } else {
        rate
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spaceWidthBetweenStars),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Indexes are 1-based, so star n is filled when n <= finalRateValue.
        for (index in 1..5) {
            StarRating(
                isEnabled = index <= finalRateValue,
                modifier = Modifier.size(starSize),
                enabledStarColor = enabledStarColor,
                disabledStarColor = disabledStarColor
            )
        }
    }
}

@Preview
@Composable
fun FiveStarRatingPreview() {
    PromTheme {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            FiveStarRating(
                rate = 4
            )
        }
    }
}

@Composable
fun StarRating(
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
    enabledStarColor: Color = PromTheme.colors.rating.active,
    disabledStarColor: Color = PromTheme.colors.icon.inactive
) {
    // All five stars share this content description; only the tint differs.
    Image(
        painter = painterResource(id = R.drawable.r),
        contentDescription = "Review star",
        modifier = modifier,
        colorFilter = ColorFilter.tint(if (isEnabled) enabledStarColor else disabledStarColor)
    )
}
