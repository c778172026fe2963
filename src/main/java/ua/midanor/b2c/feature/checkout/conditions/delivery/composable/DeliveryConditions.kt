/*
 * Renders the conditions of one delivery option from a DeliveryConditionsUiModel. A centred title
 * sits at the top and a primary button at the bottom, and both lie outside an inner scrolling
 * column. That column holds the logo, an optional label, the description and, for a
 * minimum-order-price warning, a bordered card with its own button. The only state kept here is
 * the remembered scroll position, and every click is passed out through caller-supplied callbacks.
 */
package ua.midanor.b2c.feature.checkout.conditions.delivery.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.AccentButton
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.conditions.delivery.model.DeliveryConditionsUiModel
import ua.midanor.b2c.feature.checkout.conditions.delivery.model.Logo
import ua.midanor.b2c.feature.checkout.main.composable.delivery.DeliveryLabel
import ua.midanor.b2c.feature.checkout.main.mapper.toAnnotatedString
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryWarning

/**
 * Stateless apart from scrolling, so the caller decides what both buttons do;
 * onAddMoreProductsButtonClick is wired only into the warning card.
 */
@Composable
fun DeliveryConditions(
    model: DeliveryConditionsUiModel,
    onAddMoreProductsButtonClick: () -> Unit,
    onPrimaryButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 16.dp horizontal padding applies to every child, the primary button included.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(16.dp))
        // Kept outside the scrolling column, so the title stays in place while the body scrolls.
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            text = stringResource(R.string.w),
            style = PromTheme.typography.title,
            color = PromTheme.colors.text.primary,
        )
        Spacer(Modifier.height(16.dp))
        // Only this inner column scrolls, and rememberScrollState keeps its position across
        // recompositions.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The top logo is always 68.dp wide; it is tinted with the primary text colour only
            // when isBlackTint is true, otherwise the vector keeps its own colours.
            Image(
                painter = rememberVectorPainter(model.logo.topBlock.imageVector),
                contentDescription = null,
                modifier = Modifier
                    .width(68.dp)
                    .align(Alignment.CenterHorizontally),
                colorFilter = if (model.logo.topBlock.isBlackTint) ColorFilter.tint(PromTheme.colors.text.primary) else null,
            )
            // The bottom block picks one of three layouts: an image resource, a string resource
            // inside a box, or nothing.
            when (val bottomBlock = model.logo.bottomBlock) {
                is Logo.BottomBlock.Image -> Image(
                    painter = painterResource(bottomBlock.resource),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally),
                    colorFilter = null,
                )

                is Logo.BottomBlock.Text -> Box(
                    modifier = Modifier
                        .defaultMinSize(minHeight = 42.dp)
                        .align(Alignment.CenterHorizontally),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Text(
                        modifier = Modifier
                            .align(Alignment.Center),
                        text = stringResource(bottomBlock.resource),
                        style = PromTheme.typography.subtitle,
                        color = PromTheme.colors.text.primary,
                    )
                }

                // With NoBlock the 24.dp spacer follows the top logo directly.
                Logo.BottomBlock.NoBlock -> Unit
            }
            Spacer(Modifier.height(24.dp))
            // When the label is null, both the label and its 12.dp gap are left out.
            if (model.label != null) {
                DeliveryLabel(model.label)
                Spacer(Modifier.height(12.dp))
            }
            // The description goes through toAnnotatedString before display, so any styling it
            // carries is rendered in the secondary text colour.
            Text(
                modifier = Modifier
                    .align(Alignment.Start),
                text = model.description.toAnnotatedString(),
                style = PromTheme.typography.body,
                color = PromTheme.colors.text.secondary,
            )
            // The 24.dp gap is added for any non-null warning, but only the MinOrderPrice kind
            // draws content below it.
            if (model.warning != null) {
                Spacer(Modifier.height(24.dp))
                if (model.warning is CheckoutDeliveryWarning.MinOrderPrice) {
                    // The delivery name comes from the model rather than the warning, and it is
                    // inserted into the warning text.
                    MinOrderPriceWarning(
                        deliveryName = model.name,
                        warning = model.warning,
                        onButtonClick = onAddMoreProductsButtonClick,
                    )
                }
            }
        }
        // The 40.dp gaps above and below separate the button from the scrolling body and from the
        // bottom edge.
        Spacer(Modifier.height(40.dp))
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.s),
            onClick = onPrimaryButtonClick,
        )
        Spacer(Modifier.height(40.dp))
    }
}

/**
 * The caller must supply onButtonClick, while the modifier defaults to an empty Modifier.
 */
@Composable
private fun MinOrderPriceWarning(
    deliveryName: String,
    warning: CheckoutDeliveryWarning.MinOrderPrice,
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit,
) {
    // The modifier order matters: clipping comes first so the border and background follow the
    // medium shape's corners, and padding comes last so it insets the content inside the border.
    Column(
        modifier = modifier
            .clip(PromTheme.shapes.medium)
            .border(width = 1.dp, color = PromTheme.colors.border.secondary)
            .background(PromTheme.colors.cardBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The format arguments are passed in this order, price with currency first and then the
        // delivery name, which must match the placeholders in R.string.t.
        Text(text = stringResource(R.string.t, warning.priceWithCurrency, deliveryName))
        Spacer(Modifier.height(16.dp))
        AccentButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.u),
            onClick = onButtonClick,
        )
    }
}

/**
 * A themed preview drawn inside PreviewContainer; it has no effect on the runtime screen.
 */
@ThemedPreviews
@Composable
private fun NovaPoshtaDeliveryConditionsPreview() {
    PreviewContainer {
        ComposableSingletonsDeliveryConditionsKt.`lambda-2`()
    }
}

@ThemedPreviews
@Composable
private fun PickupDeliveryConditionsPreview() {
    PreviewContainer {
        ComposableSingletonsDeliveryConditionsKt.`lambda-1`()
    }
}
