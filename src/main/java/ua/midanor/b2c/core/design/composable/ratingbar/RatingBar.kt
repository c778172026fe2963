/*
 * Draws a horizontal row of rating icons and, when given a callback, reports the tapped position
 * as the new rating. RatingBar does the layout and tap handling, while StarsRatingBar fixes both
 * icons to one star shape and forwards its other arguments. The caller owns the rating value: a
 * tap only invokes the callback, so the bar changes only when the caller passes the new value
 * back.
 */
package ua.midanor.b2c.core.design.composable.ratingbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.StarFill
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * Positions are 1-based and drawn filled when at or below rating, so a rating below 1 shows all
 * icons empty and one above maxRating shows all filled. Without a callback, each icon is still
 * drawn but does not respond to clicks.
 */
@Composable
fun RatingBar(
    rating: Int,
    maxRating: Int = 5,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(12.dp),
    onRatingChange: ((Int) -> Unit)? = null,
    imageVectorEmpty: ImageVector,
    imageVectorFilled: ImageVector,
    tintEmpty: Color = PromTheme.colors.neutral.lightest,
    tintFilled: Color = PromTheme.colors.warning.main,
    itemSize: Dp = 48.dp,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
    ) {
        // A maxRating of zero or less gives an empty range and an empty row.
        for (i in 1..maxRating) {
            val icon = if (i <= rating) imageVectorFilled else imageVectorEmpty
            val tint = if (i <= rating) tintFilled else tintEmpty

            // Each position keeps its own interaction source, so the ripple appears only on the
            // icon that was tapped.
            val interactionSource = remember { MutableInteractionSource() }
            val indication = ripple(bounded = false, radius = itemSize / 2)

            Icon(
                imageVector = icon,
                contentDescription = "Rating $i",
                modifier = Modifier
                    .size(itemSize)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                        enabled = onRatingChange != null,
                        role = Role.Button,
                        onClick = { onRatingChange?.invoke(i) },
                    ),
                tint = tint,
            )
        }
    }
}


@ThemedPreviews
@Composable
fun RatingBarPreview() = PreviewContainer {
    // Rating 0 with no callback shows five empty stars that cannot be clicked.
    StarsRatingBar()
}


/** Named for Java callers, which cannot call the colour-mangled name. */
@Composable
@JvmName("StarsRatingBar")
fun StarsRatingBar(
    rating: Int = 0,
    maxRating: Int = 5,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(12.dp),
    onRatingChange: ((Int) -> Unit)? = null,
    tintEmpty: Color = PromTheme.colors.neutral.lightest,
    tintFilled: Color = PromTheme.colors.warning.main,
    itemSize: Dp = 48.dp,
) {
    RatingBar(
        rating = rating,
        maxRating = maxRating,
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        onRatingChange = onRatingChange,
        imageVectorEmpty = with(PromIcons.Medium) { StarFill },
        imageVectorFilled = with(PromIcons.Medium) { StarFill },
        tintEmpty = tintEmpty,
        tintFilled = tintFilled,
        itemSize = itemSize
    )
}

@ThemedPreviews
@Composable
fun PromRatingBarPreview() = PreviewContainer {
    // Tapping the third star calls back with 3, rating becomes 3, and stars one to three redraw
    // with tintFilled while four and five keep tintEmpty.
    var rating by remember { mutableIntStateOf(0) }
    StarsRatingBar(rating = rating, onRatingChange = { rating = it })
}
