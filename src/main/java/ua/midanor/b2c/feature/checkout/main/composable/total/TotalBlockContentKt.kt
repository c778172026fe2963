/*
 * Renders the checkout totals block: one row per total item, chosen by the item's type, followed
 * by a full-width primary button. Data comes in through TotalBlockUiModel.Content. User actions go
 * back out through two callbacks: the button click, and a delivery-hint click that carries the
 * delivery uid. DeliveryRow places a clickable help icon inside the title text as an inline
 * placeholder, tied to its content by the shared HelpIconId key. The preview flips the button's
 * loading flag on each click using remembered state.
 */
package ua.midanor.b2c.feature.checkout.main.composable.total

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.getHelp
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toBoldWeight
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.main.model.TotalBlockUiModel
import ua.midanor.b2c.feature.checkout.main.model.TotalItemUiModel

/**
 * Each item is followed by an 8dp spacer, and a second 8dp spacer comes before the button, so the
 * last row sits 16dp above the button. With an empty item list, only the single 8dp spacer and the
 * button are drawn.
 */
@Composable
fun TotalBlockContent(
    uiModel: TotalBlockUiModel.Content,
    onButtonClick: () -> Unit,
    onDeliveryHintClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The item type picks the row. Delivery gets its own row with the hint callback.
        // MinOrderPriceForDelivery paints both title and value in the warning color. Default only
        // passes its bold flag.
        uiModel.totalItems.forEach { item ->
            when (val type = item.type) {
                is TotalItemUiModel.Type.Delivery -> {
                    DeliveryRow(
                        title = item.title,
                        value = item.value,
                        comment = type.comment,
                        deliveryUid = type.uid,
                        isFree = type.isFree,
                        onDeliveryHintClick = onDeliveryHintClick,
                    )
                }

                is TotalItemUiModel.Type.MinOrderPriceForDelivery -> {
                    DefaultRow(
                        title = item.title,
                        value = item.value,
                        textColor = PromTheme.colors.warning.main,
                    )
                }

                is TotalItemUiModel.Type.Default -> {
                    DefaultRow(
                        title = item.title,
                        value = item.value,
                        isBold = type.isBold,
                    )
                }
            }
            Spacer(modifier = Modifier.size(8.dp))
        }
        Spacer(modifier = Modifier.size(8.dp))
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(uiModel.buttonStringRes),
            loading = uiModel.isButtonLoading,
            onClick = onButtonClick,
        )
    }
}

/**
 * The title takes weight 1f, so it fills the leftover width and pushes the value, at its natural
 * width, to the row's end edge. Both texts share one color and one style.
 */
@Composable
fun DefaultRow(
    title: String,
    value: String,
    isBold: Boolean = false,
    textColor: Color = PromTheme.colors.text.primary,
) {
    Row {
        // The bold style is derived from the body style, so both variants keep the same size and
        // differ only in weight.
        val style = when (isBold) {
            true -> PromTheme.typography.body.toBoldWeight()
            else -> PromTheme.typography.body
        }
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            color = textColor,
            style = style,
        )
        Text(
            text = value,
            color = textColor,
            style = style,
        )
    }
}

/**
 * The hint callback receives deliveryUid, so the caller can tell which delivery option's help icon
 * was tapped.
 */
@Composable
fun DeliveryRow(
    title: String,
    value: String,
    comment: String?,
    deliveryUid: String,
    isFree: Boolean,
    onDeliveryHintClick: (String) -> Unit,
) {
    Row {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Placeholder sizes are text units, so 24dp is converted with the current density. The
            // conversion divides by the font scale: at a font scale of 1.5, 24dp becomes 16sp,
            // which is drawn back at 24dp. This keeps the icon a fixed size when the user enlarges
            // text.
            val iconSize = with(LocalDensity.current) { 24.dp.toSp() }
            val titleWithIcon = buildAnnotatedString {
                append(title)
                // A non-breaking space binds the icon to the last word of the title, so a line
                // wrap cannot leave the icon alone on the next line.
                append("\u00a0")
                // This key must match the key in inlineContentMap; without a matching entry, the
                // placeholder has nothing to draw.
                appendInlineContent(HelpIconId)
            }
            // The help icon is rendered inline right after the title text
            val inlineContentMap = mapOf(
                HelpIconId to InlineTextContent(
                    placeholder = Placeholder(
                        width = iconSize,
                        height = iconSize,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                    ),
                    children = {
                        Icon(
                            modifier = Modifier.clickable(onClick = { onDeliveryHintClick(deliveryUid) }),
                            imageVector = PromIcons.Medium.getHelp(),
                            contentDescription = null,
                            tint = PromTheme.colors.text.tertiary
                        )
                    }
                )
            )
            // Passing inlineContentMap here is what fills the placeholder slot with the clickable
            // icon.
            Text(
                text = titleWithIcon,
                color = PromTheme.colors.text.primary,
                inlineContent = inlineContentMap,
                style = PromTheme.typography.body,
            )
            // The comment line appears under the title only when it is non-null; an empty string
            // still produces an empty Text.
            if (comment != null) {
                Text(
                    text = comment,
                    color = PromTheme.colors.text.secondary,
                    style = PromTheme.typography.body,
                )
            }
        }
        // Free delivery shows its value in green; every other value uses the primary text color.
        Text(
            text = value,
            color = when (isFree) {
                true -> PromTheme.colors.green.primary
                else -> PromTheme.colors.text.primary
            },
            style = PromTheme.typography.body,
        )
    }
}

@Composable
@ThemedPreviews
private fun TotalBlockPreview() {
    PreviewContainer {
        // The MutableState itself is remembered, and its value is read while building the ui
        // model, so toggling it triggers recomposition with the new loading flag.
        var isLoading = remember { mutableStateOf(false) }

        TotalBlockContent(
            uiModel = TotalBlockUiModel.Content(
                totalItems = sampleItems(),
                buttonStringRes = R.string.pd_checkout_button_label,
                isButtonLoading = isLoading.value,
            ),
            onButtonClick = { isLoading.value = !isLoading.value },
            onDeliveryHintClick = {},
        )
    }
}

/**
 * Sample data for the preview: three Default rows, with only the last one bold, and one Delivery
 * row that is free and has a comment. No MinOrderPriceForDelivery row is included.
 */
fun sampleItems() = listOf(
    TotalItemUiModel(
        title = "Вартість замовлення:",
        value = "2 500 грн",
        type = TotalItemUiModel.Type.Default(isBold = false)
    ),
    TotalItemUiModel(
        title = "Знижка:",
        value = "-100 грн",
        type = TotalItemUiModel.Type.Default(isBold = false)
    ),
    TotalItemUiModel(
        title = "Доставка Нова пошта:",
        value = "Безкоштовно",
        type = TotalItemUiModel.Type.Delivery(
            uid = "uid",
            comment = "Безкоштовна доставка від 2000 грн",
            isFree = true
        )
    ),
    TotalItemUiModel(
        title = "До сплати без доставки:",
        value = "2 400 грн",
        type = TotalItemUiModel.Type.Default(isBold = true)
    ),
)

/**
 * This key links the appendInlineContent call to its InlineTextContent entry in DeliveryRow.
 */
private const val HelpIconId = "[help-icon]"
