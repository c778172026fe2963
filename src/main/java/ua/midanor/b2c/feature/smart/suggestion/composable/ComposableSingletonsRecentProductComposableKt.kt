/*
 * Holds one composable lambda, created once with the object, that renders sample recent product 0
 * with 16 dp padding.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsRecentProductComposableKt {

    /**
     * Exposed as a plain static field for JVM callers.
     */
    @JvmField
    val recentProductLambda: @Composable () -> Unit = {
        RecentProductComposable(
            createSampleRecentProduct(0),
            Modifier.padding(16.dp)
        )
    }
}
