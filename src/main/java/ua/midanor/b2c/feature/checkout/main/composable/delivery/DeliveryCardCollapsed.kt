/*
 * Renders one delivery option in collapsed form from a DeliveryCardUiModel.Collapsed. An optional
 * radio button sits beside a header and an optional "more detailed" link, and an optional
 * full-width notice banner sits below them. The composable keeps no state of its own. Both
 * callbacks receive only the model's uid, so the caller decides what selecting the option or
 * opening its conditions does.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.radiobutton.PromRadioButton
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText
import ua.midanor.b2c.feature.checkout.main.model.DeliveryCardUiModel
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryWarning

@Composable
fun DeliveryCardCollapsed(
    modifier: Modifier = Modifier,
    uiModel: DeliveryCardUiModel.Collapsed,
    onRadioButtonClick: (uid: String) -> Unit,
    onConditionsClick: (uid: String) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 16.dp spacing applies only when the radio button is present. Otherwise the column is
        // the Row's only child and starts flush with the card edge.
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            if (uiModel.showRadioButton) {
                // Selected is always false here, so this card never shows as chosen. A click only
                // passes the uid to onRadioButtonClick.
                PromRadioButton(
                    selected = false,
                    onClick = { onRadioButtonClick(uiModel.uid) },
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Only the header receives isEnabled. The radio button and the conditions link
                // stay clickable whatever its value.
                DeliveryHeader(
                    iconUrl = uiModel.iconUrl,
                    name = uiModel.name,
                    description = uiModel.description,
                    warning = uiModel.warning,
                    label = uiModel.label,
                    isEnabled = uiModel.isEnabled,
                )
                if (uiModel.showConditions) {
                    // The 12.dp gap is inside the condition, so no empty space is left under the
                    // header when the link is hidden.
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = stringResource(R.string.checkout_delivery_badge_more_detailed),
                        modifier = Modifier.clickable {
                            onConditionsClick(uiModel.uid)
                        },
                        color = PromTheme.colors.text.accent,
                        style = PromTheme.typography.caption,
                    )
                }
            }
        }
        // The banner and its 16.dp spacer appear only when noticeBannerText is non-null. An empty
        // string still produces a banner.
        uiModel.noticeBannerText?.let { text ->
            Spacer(modifier = Modifier.height(16.dp))
            NoticeBanner(text = text, modifier = Modifier.fillMaxWidth())
        }
    }
}

@ThemedPreviews
@Composable
fun DeliveryCardCollapsedPreview() {
    PreviewContainer {
        // The preview callbacks discard the uid. The sample model has showRadioButton = false, so
        // the preview shows the link and banner but no radio button.
        DeliveryCardCollapsed(
            uiModel = createDeliveryCardCollapsedSample(),
            onRadioButtonClick = { _ -> },
            onConditionsClick = { _ -> },
        )
    }
}

// Sample data used by the preview
fun createDeliveryCardCollapsedSample(): DeliveryCardUiModel.Collapsed =
    DeliveryCardUiModel.Collapsed(
        showFocusBorder = false,
        isEnabled = true,
        uid = "11449832",
        name = "Нова пошта",
        description = FormattedText(
            "до 30 кг, не більше 70 см (3-6 днів)\n" +
                    "• у відділення – 15 грн до 1 кг\n" +
                    "• у відділення - 20 грн до 30 кг\n" +
                    "• кур'єром - від 35 грн",
        ),
        label = createDeliveryLabelSample(),
        iconUrl = "https://cdn.example/image/delivery/carrier-logo.png",
        showRadioButton = false,
        showConditions = true,
        warning = CheckoutDeliveryWarning.MinOrderPrice("100 ₴"),
        noticeBannerText = "Якщо щось піде не так, кошти за замовлення та доставку повернуться вам на картку",
    )
