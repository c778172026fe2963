/*
 * Holds one composable lambda that draws CompanyPlaceholder on the theme's background colour.
 */
package ua.midanor.b2c.feature.checkout.main.composable.company

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.core.design.theme.PromTheme

internal object CompanyPlaceholderComposableSingletons {
    /**
     * The colour is read each time the lambda runs, not when the object is created.
     */
    val lambda1: @Composable () -> Unit = {
        CompanyPlaceholder(modifier = Modifier.background(PromTheme.colors.background))
    }
}
