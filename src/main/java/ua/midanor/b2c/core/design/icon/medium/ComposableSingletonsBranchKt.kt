/*
 * Keeps one shared composable lambda, built once with the object, that draws the medium Branch
 * icon as slot content.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

object ComposableSingletonsBranchKt {
    val branchIconContent: @Composable () -> Unit = @Composable {
        // A null content description leaves this icon unannounced by accessibility services.
        Icon(painter = rememberVectorPainter(image = PromIcons.Medium.Branch), contentDescription = null)
    }
}
