/*
 * Builds painters that hand drawing to a callback, passing the wrapped painter with its current
 * alpha and color filter.
 */
@file:JvmName("ForwardingPainterKt")

package ua.midanor.b2c.ui.compose.util

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * Draws the wrapped painter across the full draw size with the stored alpha and filter.
 */
val DefaultOnDraw: (DrawScope, drawInfo: ForwardingDrawInfo) -> Unit = { drawScope, info ->
    info.painter.run { drawScope.draw(drawScope.size, info.alpha, info.colorFilter) }
}

fun forwardingPainter(
    painter: Painter,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    onDraw: (DrawScope, ForwardingDrawInfo) -> Unit = DefaultOnDraw
): Painter = ForwardingPainter(painter, alpha, colorFilter, onDraw)
