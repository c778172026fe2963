/*
 * Sets dp spacing for each side; the one-value constructor gives all four sides one value, zero by
 * default.
 */
package ua.midanor.b2c.ui.compose.util

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class Spacings(
    val left: Dp,
    val top: Dp,
    val right: Dp,
    val bottom: Dp
) {
    constructor(all: Dp = 0.dp) : this(all, all, all, all)
}
