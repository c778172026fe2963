/*
 * Carries the painter, alpha and color filter that a forwarding painter draws with.
 */
package ua.midanor.b2c.ui.compose.util

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

data class ForwardingDrawInfo(val painter: Painter, val alpha: Float, val colorFilter: ColorFilter?)
