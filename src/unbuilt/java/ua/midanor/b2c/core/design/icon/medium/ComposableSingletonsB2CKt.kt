/*
 * Keeps one shared composable lambda, built once with the object, that draws the medium B2c icon
 * as slot content.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

object ComposableSingletonsB2CKt {
    val b2cIconContent: @Composable () -> Unit = @Composable {
        // The getter runs each time the lambda composes, and a null description hides the icon
        // from accessibility.
        Icon(painter = rememberVectorPainter(image = PromIcons.Medium.getB2cIcon()), contentDescription = null)
    }
}
