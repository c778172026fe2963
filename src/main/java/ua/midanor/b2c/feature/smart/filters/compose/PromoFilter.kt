/*
 * Renders one promo filter as a bordered, clickable row: an optional remote icon, the filter title
 * and a switch that shows whether the filter is selected. PromoFilter connects the row to an
 * MVIKotlin store, so a tap sends an OnPromoSpecialFilterClicked intent carrying the filter id.
 * The switch only reflects the selection, so a new state reaches the screen only through a fresh
 * uiModel. PromoFilterItem keeps no state and takes the click as a lambda, which is how the
 * preview drives it with local state.
 */
package ua.midanor.b2c.feature.smart.filters.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.arkivanov.mvikotlin.core.store.Store

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.switch_.PromSwitch
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.PromoFilter
import ua.midanor.b2c.feature.smart.filters.model.PromoFilterUiModel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersIntent
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersLabel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersState
import ua.midanor.b2c.ui.compose.util.forwardingPainter

@Composable
internal fun PromoFilter(
    modifier: Modifier = Modifier,
    uiModel: PromoFilterUiModel,
    store: Store<SmartFiltersIntent, SmartFiltersState, SmartFiltersLabel>,
) {
    // The intent carries only the filter id, never the new checked value, so the store alone
    // decides what the selection becomes after a tap.
    PromoFilterItem(
        modifier = modifier,
        uiModel = uiModel,
        onClick = {
            store.accept(SmartFiltersIntent.OnPromoSpecialFilterClicked(uiModel.promoFilter.id))
        }
    )
}

@Composable
internal fun PromoFilterItem(
    modifier: Modifier = Modifier,
    uiModel: PromoFilterUiModel,
    onClick: () -> Unit,
) {
    // One shape serves both the border and the clip. Because clip comes before clickable in the
    // chain, the press ripple stays inside the rounded outline.
    val shape = MaterialTheme.shapes.medium
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = 40.dp)
            .border(
                width = 1.dp,
                color = PromTheme.colors.neutral.outline,
                shape = shape
            )
            .clip(shape)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
    ) {

        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // A null or empty URL drops both the icon and its trailing spacer, so the title starts
            // right at the inner padding. While the image loads, the placeholder is tinted with
            // the current content colour.
            if (!uiModel.promoFilter.iconUrl.isNullOrEmpty()) {
                AsyncImage(
                    model = uiModel.promoFilter.iconUrl,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    placeholder = forwardingPainter(
                        painter = painterResource(id = R.drawable.ic_promo_placeholder),
                        colorFilter = ColorFilter.tint(
                            color = LocalContentColor.current,
                        )
                    ),
                )
                Spacer(modifier = Modifier.width(16.dp))
            }
            // weight(1f) gives the title all the width the icon, spacer and switch leave over,
            // which pushes the switch to the end of the row.
            Text(
                text = uiModel.promoFilter.title,
                modifier = Modifier.weight(1f),
            )

            Spacer(modifier = Modifier.width(16.dp))
            // With onCheckedChange set to null, the switch has no click handling of its own, so a
            // tap on it is handled by the row's clickable and sends the same intent. The test tag
            // lets UI tests find the toggle.
            PromSwitch(
                checked = uiModel.promoFilter.isSelected,
                onCheckedChange = null,
                modifier = Modifier.testTag("promoFilterToggle"),
            )
        }
    }
}

@Composable
@ThemedPreviews
internal fun PromoFilterPreview() {
    // This local flag holds the selection, and the preview's onClick flips it, so the switch can
    // be toggled in the preview without a store.
    var state by remember { mutableStateOf(false) }
    PromTheme {
        Surface {
            PromoFilterItem(
                modifier = Modifier.padding(8.dp),
                uiModel = PromoFilterUiModel(
                    key = "promo",
                    promoFilter = PromoFilter(
                        id = "id",
                        isSelected = state,
                        title = "Безкоштовна доставка",
                        iconUrl = "https://static.example/common/free_delivery.png",
                    ),
                ),
                onClick = { state = !state },
            )
        }
    }
}
