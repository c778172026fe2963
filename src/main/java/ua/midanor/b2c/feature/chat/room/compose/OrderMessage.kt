/*
 * Renders an order shared in a chat room as a card with a title carrying the order number, a
 * product count, the products, an optional expand toggle, the total, an open button and the send
 * time. The card holds no state: isExpanded is passed in by the caller, and every tap only calls
 * obtainIntent with a RoomIntent, so whatever owns the room state decides what changes. The title
 * and the button send ContextClicked with a null product id. A product card sends its id as a
 * string, and the toggle sends ExpandOrderClicked keyed by orderId.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryOutlinedButton
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toBoldWeight
import ua.midanor.b2c.feature.chat.R
import ua.midanor.b2c.feature.chat.room.domain.models.OrderProduct
import ua.midanor.b2c.feature.chat.room.models.RoomUiMessage
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomIntent
import ua.midanor.b2c.ui.compose.util.noRippleClickable

/**
 * The caller must flip isExpanded in answer to ExpandOrderClicked, since nothing here changes it.
 * With an empty product list, no product card and no toggle appear; only the title, count, total,
 * button and time remain.
 */
@Composable
internal fun OrderMessage(
  modifier: Modifier = Modifier,
  order: RoomUiMessage.OrderRoomUiMessage,
  isExpanded: Boolean,
  obtainIntent: (RoomIntent) -> Unit,
) {
  // animateContentSize with a 150 ms tween smooths the height change when isExpanded switches and
  // the product list grows or shrinks. The background comes before the padding, so the 12dp
  // vertical inset sits inside the card shape.
  Column(
    modifier = modifier
      .animateContentSize(animationSpec = tween(durationMillis = 150))
      .background(PromTheme.colors.surface, PromTheme.shapes.card)
      .padding(vertical = 12.dp)
  ) {
    // The whole title row is clickable and sends the same intent as the open button below.
    Text(
      text = buildAnnotatedString {
        append(stringResource(R.string.chat_order_title))
        // Only the order number part is tinted with the accent colour; the leading title text
        // keeps the primary text colour.
        withStyle(SpanStyle(color = PromTheme.colors.accent.main)) {
          append(stringResource(R.string.chat_order_number, order.orderId))
        }
      },
      modifier = Modifier
        .fillMaxWidth()
        .clickable { obtainIntent(RoomIntent.ContextClicked(order.id, null)) }
        .padding(horizontal = 12.dp)
        .testTag("orderContextOrderId"),
      style = PromTheme.typography.body.toBoldWeight(),
      color = PromTheme.colors.text.primary,
    )

    // The count is products.size with no filtering, so gift items are counted too.
    Text(
      text = stringResource(R.string.chat_order_products_count, order.products.size),
      modifier = Modifier
        .padding(start = 12.dp, top = 4.dp, end = 12.dp)
        .testTag("orderContextProductsQuantity"),
      style = PromTheme.typography.caption.copy(
        color = PromTheme.colors.text.secondary
      )
    )
    Spacer(Modifier.height(16.dp))

    // In expanded mode every product gets its own card and a 16dp gap after it, so a list of three
    // products adds three gaps.
    if (isExpanded) {
      order.products.forEach { product ->
        ProductCard(
          modifier = Modifier
            .fillMaxWidth()
            .clickable { obtainIntent(RoomIntent.ContextClicked(order.id, product.id.toString())) }
            .padding(horizontal = 12.dp),
          image = product.imageUrl,
          title = product.name,
          count = "${product.quantity} ${product.measureUnit}",
          price = product.price,
          isGift = product.isGift
        )
        Spacer(Modifier.height(16.dp))
      }
    } else {
      // In collapsed mode only the first product is shown. The padding placed before clickable
      // keeps its 12dp vertical space outside the tap area.
      order.products.firstOrNull()?.let { product ->
        ProductCard(
          modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp)
            .clickable { obtainIntent(RoomIntent.ContextClicked(order.id, product.id.toString())) }
            .padding(horizontal = 12.dp)
            .testTag("orderContextProductItem"),
          image = product.imageUrl,
          title = product.name,
          count = "${product.quantity} ${product.measureUnit}",
          price = product.price,
          isGift = product.isGift
        )
        Spacer(Modifier.height(16.dp))
      }
    }

    // The toggle appears only for two or more products, because a single product is already fully
    // shown when collapsed.
    if (order.products.size > 1) {
      // The same label string feeds both the visible text and the row semantics, so the two stay
      // in step.
      val label = stringResource(
        if (isExpanded) R.string.chat_order_collapse
        else R.string.chat_order_expand
      )
      Row(
        modifier = Modifier
          .padding(horizontal = 12.dp)
          .noRippleClickable { obtainIntent(RoomIntent.ExpandOrderClicked(order.orderId)) }
          .semantics(mergeDescendants = true) {
            testTag = "orderContextExpandButton"
            text = AnnotatedString(label)
          },
        verticalAlignment = Alignment.CenterVertically
      ) {
        Text(
          text = label,
          color = PromTheme.colors.accent.main,
          style = PromTheme.typography.caption
        )
        Image(
          painter = painterResource(R.drawable.ic_chevron),
          contentDescription = null,
          modifier = Modifier.rotate(if (isExpanded) 270f else 90f),
          colorFilter = ColorFilter.tint(PromTheme.colors.accent.main)
        )
      }
      Spacer(Modifier.height(16.dp))
    }

    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 12.dp),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
    ) {
      Text(
        text = stringResource(R.string.chat_order_total),
        style = PromTheme.typography.subtitle.copy(color = PromTheme.colors.text.primary)
      )
      // totalPrice and sendTime are shown as given, so any formatting must already be applied in
      // the ui model.
      Text(
        text = order.totalPrice,
        modifier = Modifier
          .testTag("orderContextTotalPrice"),
        style = PromTheme.typography.subtitle.copy(color = PromTheme.colors.text.primary)
      )
    }
    Spacer(Modifier.height(16.dp))

    PrimaryOutlinedButton(
      onClick = { obtainIntent(RoomIntent.ContextClicked(order.id, null)) },
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 12.dp)
        .testTag("orderContextActionButton"),
      text = stringResource(R.string.chat_order_open)
    )
    Spacer(Modifier.height(8.dp))

    // The send time is cut to one line with an ellipsis if it runs too long.
    Text(
      text = order.sendTime,
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 12.dp)
        .testTag("messageTime"),
      style = PromTheme.typography.caption,
      color = PromTheme.colors.text.secondary,
      textAlign = TextAlign.Start,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
    )
  }
}

@ThemedPreviews
@Composable
private fun OrderMessagePreview() {
  PreviewContainer {
    // The preview shows the expanded layout with sample data; its obtainIntent does nothing, so
    // taps have no effect there.
    OrderMessage(
      order = OrderUiModelSample.orderRoomUiMessage,
      isExpanded = true,
      obtainIntent = {}
    )
  }
}
