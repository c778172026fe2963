/*
 * Shows a product shared in a chat as a rounded card with a full-width outlined action button
 * under it. Tapping anywhere on the card calls onClick, while the button calls
 * onProceedProductClicked on its own.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.composable.button.PrimaryOutlinedButton
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole

/**
 * Price and currency are joined with a space before reaching ProductCard: "250" and "UAH" give
 * "250 UAH", a null currency gives "250", and a null price gives null whatever the currency.
 */
@Composable
fun ProductMessage(
    modifier: Modifier = Modifier,
    userRole: UserRole,
    image: String?,
    title: String,
    price: String?,
    currency: String?,
    onClick: () -> Unit,
    onProceedProductClicked: () -> Unit
) {
    // The same shape is used for the background and the clip, so the clickable ripple stays inside
    // the painted corners.
    val shape = PromTheme.shapes.card

    // Padding comes after clickable, so the 12dp margin is part of the tappable area rather than
    // outside it.
    Column(
        modifier = modifier
            .background(
                PromTheme.colors.cardBackground,
                shape = shape
            )
            .clip(shape)
            .clickable(
                onClick = onClick
            )
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A product sent in the chat is never a gift.
        ProductCard(
            modifier = Modifier.fillMaxWidth(),
            image = image,
            title = title,
            price = price?.let { listOfNotNull(it, currency).joinToString(" ") },
            isGift = false
        )

        // Inside a Column only the height of this square matters, giving a 12dp gap.
        Spacer(
            modifier = Modifier.size(12.dp)
        )

        // The action label depends on which side of the chat the user is on
        val buttonText = if (userRole == UserRole.BUYER) {
            stringResource(ua.midanor.b2c.feature.chat.R.string.chat_product_action_buyer)
        } else {
            // Every role other than BUYER gets the seller label.
            stringResource(ua.midanor.b2c.feature.chat.R.string.chat_product_action_seller)
        }

        // UI tests can find the button by this tag, so renaming it breaks them.
        PrimaryOutlinedButton(
            onClick = onProceedProductClicked,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("productContextActionButton"),
            text = buttonText
        )
    }
}
