/*
 * Draws a map-pin-only button for picking a geolocation filter. The store overload turns each
 * click into an OnSelectGeolocationButtonClicked intent and passes it to the callback overload,
 * which draws the Material button. The preview uses the callback form with no store.
 */
package ua.midanor.b2c.feature.smart.filters.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersIntent
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersLabel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersState

@Composable
internal fun GeolocationFilterButton(
    modifier: Modifier = Modifier,
    store: Store<in SmartFiltersIntent, SmartFiltersState, out SmartFiltersLabel>,
) {
    // Only accept is called on the store; its state and labels are never read here.
    GeolocationFilterButton(
        onClick = { store.accept(SmartFiltersIntent.OnSelectGeolocationButtonClicked) },
        modifier = modifier,
    )
}

@Composable
internal fun GeolocationFilterButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The 8dp start and 16dp end padding replace the default side padding, while top and bottom
    // keep ButtonDefaults' values. The 40dp minimum height is chained after the caller's modifier,
    // and the icon has a null content description.
    Button(
        contentPadding =
            PaddingValues(
                start = 8.dp,
                top = ButtonDefaults.ContentPadding.calculateTopPadding(),
                end = 16.dp,
                bottom = ButtonDefaults.ContentPadding.calculateBottomPadding(),
            ),
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = 40.dp),
        content = {
            Icon(
                imageVector = Icons.Filled.LocationOn,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
        },
    )
}

@ThemedPreviews
@Composable
private fun GeolocationFilterButtonPreview() {
    PromTheme {
        // The empty click lambda lets the preview render under PromTheme without a store.
        GeolocationFilterButton(
            onClick = { /* do nothing */ },
        )
    }
}
