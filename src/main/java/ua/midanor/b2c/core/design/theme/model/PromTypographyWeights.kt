@file:JvmName("PromTypographyWeightsKt")

package ua.midanor.b2c.core.design.theme.model

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The style in medium weight; size, line height and colour come from the receiver.
 */
val TextStyle.medium: TextStyle
    get() = copy(fontWeight = FontWeight.Medium)
