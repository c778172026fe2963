package ua.midanor.b2c.feature.checkout.conditions.delivery.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector

data class Logo(
    val topBlock: TopBlock,
    val bottomBlock: BottomBlock
) {

    /**
     * The vector comes with its own tint flag.
     */
    data class TopBlock(
        val imageVector: ImageVector,
        val isBlackTint: Boolean
    )

    /**
     * Sealed so a when over the bottom block must handle Image, Text and NoBlock; Image and Text
     * hold an Android resource id, NoBlock shows nothing under the top logo.
     */
    sealed class BottomBlock {
        data class Image(@DrawableRes val resource: Int) : BottomBlock()
        data class Text(@StringRes val resource: Int) : BottomBlock()
        object NoBlock : BottomBlock()
    }
}
