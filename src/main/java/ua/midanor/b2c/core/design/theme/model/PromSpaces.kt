package ua.midanor.b2c.core.design.theme.model

import androidx.compose.ui.unit.Dp

/**
 * Sizes run from xxSmall to xxxLarge, with little between small and medium. @get:JvmName lets Java
 * read each size as getSmall() etc. (the Dp's float) instead of the mangled getSmall-D9Ej5fM.
 */
data class PromSpaces(
    @get:JvmName("getXxSmall") val xxSmall: Dp,
    @get:JvmName("getXSmall") val xSmall: Dp,
    @get:JvmName("getSmall") val small: Dp,
    @get:JvmName("getLittle") val little: Dp,
    @get:JvmName("getMedium") val medium: Dp,
    @get:JvmName("getBig") val big: Dp,
    @get:JvmName("getLarge") val large: Dp,
    @get:JvmName("getXLarge") val xLarge: Dp,
    @get:JvmName("getXxLarge") val xxLarge: Dp,
    @get:JvmName("getXxxLarge") val xxxLarge: Dp
)
