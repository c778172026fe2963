/*
 * Stores one composable lambda that renders OrderBlockPlaceholder at full width, with no other
 * inputs, for preview use.
 */
package ua.midanor.b2c.feature.checkout.main.composable.order

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsOrderBlockPlaceholderKt {

    val placeholderPreview: @Composable () -> Unit = {
        OrderBlockPlaceholder(
            modifier = Modifier.fillMaxWidth(),
        )
    }

}
