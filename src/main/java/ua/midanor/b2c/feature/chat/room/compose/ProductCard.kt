/*
 * Draws one product row for a chat: an 88 dp image box on the left and a text column with title,
 * optional quantity and price on the right. The isGift flag changes several things together. It
 * moves the border from the image to the whole row, changes the image corner shape, lays a badge
 * over the image, and replaces the price with a gift-price string. The private preview renders one
 * regular card and one gift card under the design theme.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.R
import ua.midanor.b2c.ui.compose.util.roundedBorder

@Composable
fun ProductCard(
    modifier: Modifier = Modifier,
    image: String?,
    title: String?,
    count: String? = null,
    price: String?,
    isGift: Boolean,
) {
    // The 88 dp minimum height matches the image box, so a short text column never makes the row
    // shorter than the image.
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = 88.dp)
            .wrapContentHeight()
            .let {
                // Only a gift card gets a row border. Its 8 dp radius matches the left corners of
                // the image.
                if (isGift) it.roundedBorder(1.dp, PromTheme.colors.border.secondary, 8.dp)
                else it
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed square keeps the image at 88 by 88 whatever the height of the text column.
        Box(
            modifier = Modifier.size(88.dp),
        ) {
            // A gift card is framed by the row border, so only the left corners are rounded here
            val shape = remember(isGift) {
                if (isGift) RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp)
                else RoundedCornerShape(8.dp)
            }
            // The image is decorative, so it has no content description. The same placeholder
            // drawable is shown while loading and when loading fails.
            AsyncImage(
                model = image,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(shape)
                    .let {
                        // The border is applied after the clip and draws with its own theme shape.
                        // It appears only on regular cards, because gift cards are framed by the
                        // row.
                        if (!isGift) it.border(1.dp, PromTheme.colors.border.secondary, PromTheme.shapes.medium)
                        else it
                    }
                    .testTag("productContextImage"),
                error = painterResource(R.drawable.product_placeholder),
                placeholder = painterResource(R.drawable.product_placeholder),
            )
            // The badge is drawn inside the same Box after the image, so it sits on top of the
            // image's bottom edge. Rounding only its bottom-start corner makes it follow the
            // image's rounded bottom-left corner.
            if (isGift) {
                Text(
                    text = stringResource(R.string.chat_product_gift_badge),
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth()
                        .background(
                            color = PromTheme.colors.accent.background,
                            shape = RoundedCornerShape(bottomStart = 8.dp),
                        )
                        .padding(4.dp)
                        .testTag("productContextIsGift"),
                    style = PromTheme.typography.caption,
                    color = PromTheme.colors.neutral.onAccent,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        // This is a fixed gap between the image and the text.
        Spacer(Modifier.size(16.dp))
        // Weight 1 gives the column all the remaining width, so long text is ellipsized instead of
        // pushing the image.
        Column(
            modifier = Modifier
                .weight(1f)
                .defaultMinSize(minHeight = 88.dp),
        ) {
            // A null title becomes an empty string, so the title line is still laid out.
            Text(
                text = title.orEmpty(),
                modifier = Modifier
                    .testTag("productContextTitle"),
                style = PromTheme.typography.caption
                    .copy(color = PromTheme.colors.text.primary),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // The quantity line is left out when count is null, empty or whitespace only. The null
            // check also lets count be passed as non-null text.
            if (!count.isNullOrBlank()) {
                Text(
                    text = count,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .testTag("productContextQuantity"),
                    style = PromTheme.typography.caption,
                    color = PromTheme.colors.text.secondary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // A gift always shows the gift-price string and ignores price. With isGift false and
            // price null, an empty line is still laid out with its top padding.
            Text(
                text = when {
                    isGift -> stringResource(R.string.chat_product_gift_price)
                    price != null -> price
                    else -> ""
                },
                modifier = Modifier
                    .padding(top = 8.dp)
                    .testTag("productContextPrice"),
                style = PromTheme.typography.caption
                    .copy(color = PromTheme.colors.text.primary),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * The preview shows both branches. The first card has a count and a price, and the second, a gift
 * with a null price, shows the badge and the gift-price string.
 */
@ThemedPreviews
@Composable
private fun ProductCardPreview() {
    PreviewContainer {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier.padding(16.dp),
        ) {
            ProductCard(
                image = null,
                title = "Шоколадка Максимум 97 г молочный шоколад",
                count = "Кількість: 2",
                price = "240.00 ₴\nза одиницю",
                isGift = false,
            )
            ProductCard(
                image = null,
                title = "Подарований товар",
                count = "Кількість: 1",
                price = null,
                isGift = true,
            )
        }
    }
}
