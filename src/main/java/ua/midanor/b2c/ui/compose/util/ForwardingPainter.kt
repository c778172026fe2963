package ua.midanor.b2c.ui.compose.util

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

internal class ForwardingPainter(
    val painter: Painter,
    var alpha: Float,
    var colorFilter: ColorFilter?,
    val onDraw: (DrawScope, ForwardingDrawInfo) -> Unit
) : Painter() {

    /**
     * Rebuilt whenever alpha or colorFilter is replaced, so onDraw sees the current values.
     */
    var drawInfo: ForwardingDrawInfo = createDrawInfo()

    /**
     * Any new alpha replaces the stored one. Returning true stops Compose applying
     * it itself.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        if (alpha != this.alpha) {
            this.alpha = alpha
            drawInfo = createDrawInfo()
        }
        return true
    }

    /**
     * Likewise any new filter replaces the stored one, and Compose never applies it itself.
     */
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        if (colorFilter != this.colorFilter) {
            this.colorFilter = colorFilter
            drawInfo = createDrawInfo()
        }
        return true
    }

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        onDraw.invoke(this, drawInfo)
    }

    fun createDrawInfo() =
        ForwardingDrawInfo(painter, alpha, colorFilter)
}
