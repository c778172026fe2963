@file:JvmName("ProductMessageKt")
package unnamed

import kotlin.Unit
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
import ua.midanor.b2c.feature.chat.room.compose.ProductCard

/**
 * A product message row of the chat (ChatMessage): the product card, and for the conversation's
 * context product the buy button under it. A click on the card opens the product.
 */
@Composable
fun ProductMessage(
    modifier: Modifier = Modifier,
    isContext: Boolean,
    imageUrl: String?,
    name: String,
    formattedPrice: String?,
    onContextBuyClick: () -> Unit,
    onClick: () -> Unit,
) {
    val shape = PromTheme.shapes.card
    Column(
        modifier = modifier
            .background(PromTheme.colors.cardBackground, shape = shape)
            .clip(shape)
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ProductCard(
            modifier = Modifier.fillMaxWidth(),
            image = imageUrl,
            title = name,
            price = formattedPrice,
            isGift = false
        )
        // Only the context product (the one the conversation is about) can be bought from here.
        if (isContext) {
            Spacer(modifier = Modifier.size(12.dp))
            PrimaryOutlinedButton(
                onClick = onContextBuyClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("productContextActionButton"),
                text = stringResource(ua.midanor.b2c.feature.chat.R.string.chat_product_action_buyer)
            )
        }
    }
}
