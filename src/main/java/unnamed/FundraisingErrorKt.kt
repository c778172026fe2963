/*
 * Lays out the error block as a centred, full-width column on the theme's surface colour with the
 * medium shape, padded by 16 dp, with its message and button spaced 12 dp apart.
 */
@file:JvmName("FundraisingErrorKt")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.R
import ua.midanor.b2c.core.design.theme.PromTheme
import kotlin.Unit

/**
 * The fundraising block when its data could not be loaded: a message and a retry button that sends
 * [FundraisingEvent.Retry] and shows loading while the retry runs.
 */
@Composable
fun FundraisingError(
    uiModel: FundraisingUiModel.ErrorUiModel,
    onUserInteraction: (FundraisingEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(PromTheme.colors.surface, PromTheme.shapes.medium)
            .padding(all = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The message is a fixed string resource, so the cause of the failure is never shown.
        Text(
            text = stringResource(R.string.common_something_went_wrong),
            style = PromTheme.typography.body,
        )
        // The loading flag comes only from uiModel and this composable keeps no state of its own,
        // so the button shows loading only once the store emits an ErrorUiModel with the flag set.
        PButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = { onUserInteraction(FundraisingEvent.Retry) },
            text = stringResource(R.string.retry),
            isLoading = uiModel.isRetryButtonLoading,
        )
    }
}
