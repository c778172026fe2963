/*
 * Renders the lower section of a card whose bottom corners are rounded. While loading, it shows
 * one shimmering placeholder bar; otherwise it shows one text line per free-delivery entry, made
 * of a plural count phrase followed by the expiry value in bold. The column animates its size, so
 * switching between the placeholder and the list resizes smoothly. Two previews show the loading
 * state and the empty, non-loading state.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.special.offers.R
import ua.midanor.b2c.feature.special.offers.list.SpecialOfferUiModel
import ua.midanor.b2c.ui.compose.util.shimmer

@Composable
fun MainCardBottom(
    isLoading: Boolean,
    freeDeliveries: List<SpecialOfferUiModel.FreeDelivery>,
    modifier: Modifier = Modifier,
) {
    // The same shape is used both to clip the card and as its shape, so the content and the
    // background are cut along identical corners.
    val shape = RoundedCornerShape(
        topStart = 0.dp,
        topEnd = 0.dp,
        bottomEnd = 8.dp,
        bottomStart = 8.dp
    )
    Card(
        modifier = modifier.clip(shape),
        shape = shape,
        elevation = 0.dp
    ) {
        // The spacing puts 20dp only between consecutive lines, with none before the first line or
        // after the last.
        Column(
            modifier = Modifier
                .animateContentSize()
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 20.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            if (isLoading) {
                // Placeholder line as tall as one line of the body text
                val height = with(LocalDensity.current) {
                    // fontSize is in sp, and toDp applies the density and the font scale, so the
                    // placeholder's height follows the user's text-size setting.
                    PromTheme.typography.body.fontSize.toDp()
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height)
                        .shimmer(shape = CircleShape)
                )
                // This leaves only the Column content lambda, so no delivery lines are drawn while
                // loading, even when freeDeliveries is not empty.
                return@Column
            }
            // An empty list draws no lines, but the card still keeps its 40dp of vertical padding.
            freeDeliveries.forEachIndexed { index, delivery ->
                val content = buildAnnotatedString {
                    // The count picks the plural form and also fills the string's format argument,
                    // so a count of 3 selects the form for 3 and inserts the number 3.
                    append(
                        pluralStringResource(
                            R.plurals.special_offers_free_deliveries,
                            delivery.count,
                            delivery.count
                        )
                    )
                    append(" ")
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(delivery.expiresAt)
                    }
                }
                Text(
                    text = content,
                    modifier = Modifier.testTag("freeDeliveryItem_$index"),
                    color = PromTheme.colors.text.primary,
                    style = PromTheme.typography.body
                )
            }
        }
    }
}

@ThemedPreviews
@Composable
private fun MainCardBottomLoadingPreview() {
    PreviewContainer {
        MainCardBottom(
            isLoading = true,
            freeDeliveries = emptyList<SpecialOfferUiModel.FreeDelivery>(),
        )
    }
}

@ThemedPreviews
@Composable
private fun MainCardBottomPreview() {
    PreviewContainer {
        // With isLoading false and an empty list, this preview shows only the padded, empty card.
        MainCardBottom(
            isLoading = false,
            freeDeliveries = emptyList<SpecialOfferUiModel.FreeDelivery>(),
        )
    }
}
