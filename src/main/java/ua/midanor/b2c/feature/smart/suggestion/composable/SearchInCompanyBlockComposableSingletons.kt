/*
 * Holds a lazily created composable lambda that draws SearchInCompanyBlockComposable with a fixed
 * sample block and a callback that ignores every change.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchInCompanyBlock

/**
 * Composable singleton for SearchInCompanyBlock.
 *
 * Lambda is STATELESS (no captured state).
 */
internal val inCompanyBlockLambda: @Composable () -> Unit by lazy {
    {
        // Padding comes before fillMaxWidth and background, so the background colour covers only
        // the area inside the 16 dp inset.
        val fillContentModifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .background(PromTheme.colors.background)

        // Because the block values are fixed and the callback is empty, any state change the
        // composable reports is discarded.
        SearchInCompanyBlockComposable(
            SearchInCompanyBlock(0, "Укрпошта", true),
            onSearchInCompanyStateChanged = {},
            modifier = fillContentModifier
        )
    }
}
