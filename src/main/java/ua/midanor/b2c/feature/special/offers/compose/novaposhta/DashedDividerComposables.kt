/*
 * Holds one composable lambda that draws the dashed divider centred inside a full-width box, 40 dp
 * tall, painted with the theme's surface colour.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme

internal object DashedDividerComposables {

    val dashedDividerContent: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(PromTheme.colors.surface),
            contentAlignment = Alignment.Center
        ) {
            // The divider gets its own fillMaxWidth so that it spans the whole width of the box,
            // not just the width of its own content.
            DashedDivider(Modifier.fillMaxWidth())
        }
    }
}
