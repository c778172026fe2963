package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

/**
 * Holds one shared lambda instance. Unlike the other icons here, it uses Image, so its own colors
 * survive untinted.
 */
internal object ComposableSingletonsPickUpYellowKt {
    /**
     * Static field without a getter. The null description marks the image as decorative for screen
     * readers.
     */
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        // Colored icon, drawn as an image so no tint is applied
        Image(painter = rememberVectorPainter(image = PromIcons.Medium.PickUpYellow), contentDescription = null)
    }

}
