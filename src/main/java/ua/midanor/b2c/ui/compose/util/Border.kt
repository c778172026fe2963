/*
 * Modifier helpers that draw a border around an element, either dashed or solid, with rounded
 * corners.
 */
package ua.midanor.b2c.ui.compose.util

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * The border is drawn behind the content, with pixel sizes worked out from the current density.
 */
public fun Modifier.dashedBorder(strokeWidth: Dp, color: Color, cornerRadiusDp: Dp): Modifier {
    // composed is needed to read LocalDensity, which only works inside composition.
    return composed(
        factory = {
            val density = LocalDensity.current
            val strokeWidthPx = density.run { strokeWidth.toPx() }
            val cornerRadiusPx = density.run { cornerRadiusDp.toPx() }

            this.then(
                Modifier.drawWithCache {
                    onDrawBehind {
                        // The dash pattern is 10 px on and 10 px off, starting at phase 0, and
                        // does not scale with density.
                        val stroke = Stroke(
                            width = strokeWidthPx,
                            pathEffect = PathEffect.dashPathEffect(
                                floatArrayOf(10f, 10f),
                                0f
                            )
                        )

                        // The rounded rectangle fills the whole drawing size. Because the stroke
                        // is centered on the edge, half its width falls outside the bounds.
                        drawRoundRect(
                            color = color,
                            cornerRadius = CornerRadius(cornerRadiusPx),
                            style = stroke
                        )
                    }
                }
            )
        }
    )
}

/**
 * A solid border of the given width and color whose corners are rounded with the given radius.
 */
public fun Modifier.roundedBorder(strokeWidth: Dp, color: Color, cornerRadius: Dp): Modifier =
    border(strokeWidth, color, RoundedCornerShape(cornerRadius))
