/*
 * Renders one checkout payment option as a clickable Material card, choosing a generic layout or a
 * richer layout for the PromPay option type. PaymentOption is the public entry point: it draws an
 * accent border when the model asks for focus, reports the option id when the card is tapped,
 * converts the description to an AnnotatedString and hands off to one of the two private layouts.
 * The selection type drives both layouts the same way: TOP_SELECTED hides the radio button,
 * SELECTED shows it checked and any other value shows it unchecked. In the PromPay layout,
 * SELECTED with at least one saved card also expands a list of card rows and a continue button,
 * while TOP_SELECTED shows only a one-line summary of the selected card. Radio buttons are
 * display-only, so taps are handled by the enclosing card or card row.
 */
package ua.midanor.b2c.feature.checkout.main.composable.payment

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryOutlinedButton
import ua.midanor.b2c.core.design.composable.radiobutton.PromRadioButton
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.logo.visa
import ua.midanor.b2c.core.design.icon.medium.walletIcon
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.conditions.payment.composable.icon.PromPayVisaMastercardImage
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText
import ua.midanor.b2c.feature.checkout.main.mapper.toAnnotatedString
import ua.midanor.b2c.feature.checkout.main.model.PaymentCardOptionUiModel
import ua.midanor.b2c.feature.checkout.main.model.PaymentOptionSelectionTypeUiModel
import ua.midanor.b2c.feature.checkout.main.model.PaymentOptionTypeUiModel
import ua.midanor.b2c.feature.checkout.main.model.PaymentOptionUiModel

/**
 * Layout for every option type other than PromPay: an optional radio button, an icon and name row,
 * and an optional description beneath it. It has no click handling of its own, because
 * PaymentOption wraps it in a clickable Card.
 */
@Composable
private fun DefaultPaymentOption(
    name: String,
    description: AnnotatedString?,
    iconUrl: String?,
    selectionType: PaymentOptionSelectionTypeUiModel,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // TOP_SELECTED drops both the radio and its 16dp gap, so the content moves to the left
            // edge. Any other value shows the radio, checked only for SELECTED; for example,
            // DEFAULT shows it unchecked.
            if (selectionType != PaymentOptionSelectionTypeUiModel.TOP_SELECTED) {
                // A null onClick leaves the radio as an indicator only, so a tap lands on the
                // Card, which passes the option id to onOptionClick.
                PromRadioButton(
                    selected = selectionType == PaymentOptionSelectionTypeUiModel.SELECTED,
                    onClick = null,
                )
                Spacer(modifier = Modifier.width(16.dp))
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Coil loads the icon from iconUrl into a 24dp box; the wallet vector is drawn
                    // while loading and again if the load fails.
                    AsyncImage(
                        model = iconUrl,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        placeholder = rememberVectorPainter(PromIcons.Medium.walletIcon),
                        error = rememberVectorPainter(PromIcons.Medium.walletIcon),
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = name,
                        style = PromTheme.typography.body,
                    )
                }
                // Null or blank descriptions are skipped together with their 8dp spacer, so
                // whitespace-only text leaves no empty gap below the name.
                if (description != null && !description.isBlank()) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = description,
                        style = PromTheme.typography.body,
                        lineHeight = 24.sp,
                    )
                }
            }
        }
    }
}

/**
 * Previews the generic layout in the DEFAULT state, which shows an unchecked radio, the icon, the
 * name and a description.
 */
@ThemedPreviews
@Composable
private fun DefaultPaymentPreview() {
    PreviewContainer {
        DefaultPaymentOption(
            name = "Оплата банківською карткою",
            description = AnnotatedString("Сьогодні знижка 10%"),
            iconUrl = "https://example.com/bitcoin.png",
            selectionType = PaymentOptionSelectionTypeUiModel.DEFAULT,
        )
    }
}

/**
 * The opt-in is needed for the Card overload that takes onClick. animateContentSize animates the
 * height change when a PromPay option expands or collapses its card list as the selection type
 * changes.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PaymentOption(
    uiModel: PaymentOptionUiModel,
    onOptionClick: (Int) -> Unit,
    onContinueButtonClick: () -> Unit,
    onPromPaymentCardOptionClick: (String) -> Unit,
    onPromPaymentConditionsClick: () -> Unit,
) {
    // The border exists only while showFocusBorder is true; passing null makes the Card draw no
    // border.
    val borderStroke = if (uiModel.showFocusBorder) {
        BorderStroke(width = 2.dp, color = PromTheme.colors.border.accent)
    } else {
        null
    }
    Card(
        onClick = { onOptionClick(uiModel.id) },
        modifier = Modifier.animateContentSize().fillMaxWidth(),
        elevation = 0.dp,
        border = borderStroke,
    ) {
        // The is check smart-casts paymentOptionType so it can be passed as
        // PaymentOptionTypeUiModel.PromPay; all other types fall through to the generic layout.
        if (uiModel.paymentOptionType is PaymentOptionTypeUiModel.PromPay) {
            PromPaymentOption(
                name = uiModel.name,
                description = uiModel.description?.toAnnotatedString(),
                iconUrl = uiModel.iconUrl,
                paymentOptionType = uiModel.paymentOptionType,
                selectionType = uiModel.selectionType,
                onContinueButtonClick = onContinueButtonClick,
                onPromPaymentCardOptionClick = onPromPaymentCardOptionClick,
                onPromPaymentConditionsClick = onPromPaymentConditionsClick,
            )
        } else {
            // The generic layout has no continue button, card rows or conditions link, so those
            // three callbacks are never used on this path.
            DefaultPaymentOption(
                name = uiModel.name,
                description = uiModel.description?.toAnnotatedString(),
                iconUrl = uiModel.iconUrl,
                selectionType = uiModel.selectionType,
            )
        }
    }
}

/**
 * One saved-card choice. The whole row, including the radio, is the tap target and passes the card
 * id to onClick, and the minimum height keeps the row at least as tall as the 24dp icon size used
 * elsewhere. Whether the radio is checked comes only from model.isSelected.
 */
@Composable
private fun PromPaymentCardOption(
    model: PaymentCardOptionUiModel,
    onClick: (String) -> Unit,
) {
    Row(
        modifier = Modifier
            .defaultMinSize(minHeight = 24.dp)
            .clickable { onClick(model.id) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PromRadioButton(
            selected = model.isSelected,
            onClick = null,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // A weight with fill = false lets the text shrink and wrap only when it would otherwise
        // push the trailing icon out of the row; short text keeps its natural width, so the icon
        // sits right after it.
        Text(
            modifier = Modifier.weight(1f, fill = false),
            text = model.text,
            style = PromTheme.typography.body,
        )
        // The logo is optional. In the previews, "**** 4556" has a Visa logo, while the "pay with
        // another card" row has none and so gets no 8dp gap either.
        if (model.iconVector != null) {
            Spacer(modifier = Modifier.width(8.dp))
            Image(
                painter = rememberVectorPainter(model.iconVector),
                contentDescription = null,
            )
        }
    }
}

/**
 * Previews PromPay in the DEFAULT state: the radio is unchecked, and both the card list and the
 * continue button stay hidden even though two cards are supplied.
 */
@ThemedPreviews
@Composable
private fun PromPaymentDefaultPreview() {
    val cardOptions = listOf(
        PaymentCardOptionUiModel(
            id = "1",
            isSelected = true,
            isAnotherCardOption = false,
            text = "**** 4556",
            iconVector = PromIcons.Logos.visa,
        ),
        PaymentCardOptionUiModel(
            id = "2",
            isSelected = false,
            isAnotherCardOption = true,
            text = "Оплатити іншою карткою",
            iconVector = null,
        ),
    )
    PreviewContainer {
        PaymentOption(
            uiModel = PaymentOptionUiModel(
                id = 3,
                name = "Швидка оплата",
                iconUrl = "https://example.com/bitcoin.png",
                paymentOptionType = PaymentOptionTypeUiModel.PromPay(cardOptions),
                selectionType = PaymentOptionSelectionTypeUiModel.DEFAULT,
                description = FormattedText("Опис способу оплати"),
                showFocusBorder = false,
            ),
            onOptionClick = {},
            onContinueButtonClick = {},
            onPromPaymentCardOptionClick = {},
            onPromPaymentConditionsClick = {},
        )
    }
}

/**
 * Layout for the PromPay option: the name followed by a tappable conditions link, a card-brand
 * image, an optional description, and then either the expandable card list with a continue button
 * or a summary of the selected card, depending on the selection type.
 */
@Composable
private fun PromPaymentOption(
    name: String,
    description: AnnotatedString?,
    iconUrl: String?,
    paymentOptionType: PaymentOptionTypeUiModel.PromPay,
    selectionType: PaymentOptionSelectionTypeUiModel,
    onContinueButtonClick: () -> Unit,
    onPromPaymentCardOptionClick: (String) -> Unit,
    onPromPaymentConditionsClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            if (selectionType != PaymentOptionSelectionTypeUiModel.TOP_SELECTED) {
                PromRadioButton(
                    selected = selectionType == PaymentOptionSelectionTypeUiModel.SELECTED,
                    onClick = null,
                )
                Spacer(modifier = Modifier.width(16.dp))
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    AsyncImage(
                        model = iconUrl,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        placeholder = rememberVectorPainter(PromIcons.Medium.walletIcon),
                        error = rememberVectorPainter(PromIcons.Medium.walletIcon),
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The icon row is top-aligned, so this 3dp gap moves the text down
                        // slightly relative to the 24dp icon.
                        Spacer(modifier = Modifier.height(3.dp))
                        // Tag marking the clickable conditions link inside the text
                        val annotationTag = "conditions"
                        // Builds "name. " in the primary text colour followed by the conditions
                        // label in the link colour. Only the label is wrapped in the tagged
                        // annotation, so only the label responds to taps.
                        val annotatedString = buildAnnotatedString {
                            withStyle(
                                style = SpanStyle(
                                    color = PromTheme.colors.text.primary,
                                )
                            ) {
                                append("$name. ")
                            }
                            // Only the tag is checked when the text is tapped, so the annotation
                            // value is left empty. The pop below closes the tagged range, so any
                            // text appended after it would not be tagged.
                            pushStringAnnotation(annotationTag, "")
                            withStyle(
                                style = SpanStyle(
                                    color = PromTheme.colors.text.link,
                                )
                            ) {
                                append(stringResource(id = R.string.payment_conditions))
                            }
                            pop()
                        }
                        // ClickableText gives the character offset of the tap, and a zero-width
                        // query at that offset returns the annotations covering that character.
                        // With the name "Швидка оплата" (13 characters) plus ". ", offsets 0 to 14
                        // return nothing and are ignored, while offset 15 onward falls inside the
                        // tagged label and fires onPromPaymentConditionsClick.
                        ClickableText(
                            text = annotatedString,
                            style = PromTheme.typography.body,
                            onClick = { offset ->
                                val validCallback = annotatedString.getStringAnnotations(
                                    tag = annotationTag,
                                    start = offset,
                                    end = offset,
                                ).firstOrNull()
                                if (validCallback != null) {
                                    onPromPaymentConditionsClick()
                                }
                            }
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // Card-brand artwork is drawn under the name and link whatever the
                        // selection state.
                        PromPayVisaMastercardImage()
                    }
                }
                // As in the generic layout, a null or blank description adds neither text nor
                // spacer.
                if (description != null && !description.isBlank()) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = description,
                        style = PromTheme.typography.body,
                        lineHeight = 24.sp,
                    )
                }
                // The card list appears only for SELECTED with at least one card. The 8dp spacer
                // here plus the 8dp spacer before each row puts the first row 16dp below the text
                // above and the later rows 8dp apart. Every row forwards its card id through
                // onPromPaymentCardOptionClick.
                if (paymentOptionType.cardOptions.isNotEmpty() &&
                    selectionType == PaymentOptionSelectionTypeUiModel.SELECTED
                ) {
                    Spacer(modifier = Modifier.height(8.dp))

                    for (cardOption in paymentOptionType.cardOptions) {

                        Spacer(modifier = Modifier.height(8.dp))
                        PromPaymentCardOption(
                            model = cardOption,
                            onClick = onPromPaymentCardOptionClick,
                        )
                    }
                }
                // The summary row is drawn only for TOP_SELECTED and only when selectedCardOption
                // is non-null; otherwise nothing appears below the description in that state.
                val selectedOption = paymentOptionType.selectedCardOption
                if (selectionType == PaymentOptionSelectionTypeUiModel.TOP_SELECTED && selectedOption != null) {
                    Spacer(modifier = Modifier.height(16.dp))
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = selectedOption.text,
                            style = PromTheme.typography.body,
                        )
                        // The summary repeats the card's optional logo with the same 8dp gap used
                        // in the card rows.
                        if (selectedOption.iconVector != null) {
                            Spacer(modifier = Modifier.width(8.dp))
                            Image(
                                painter = rememberVectorPainter(selectedOption.iconVector),
                                contentDescription = null,
                            )
                        }
                    }
                }
            }
        }
        // The button is placed outside the indented inner Row, so it spans the full card width
        // instead of starting after the radio. Its condition matches the card list's, so the list
        // and the button always appear together.
        if (selectionType == PaymentOptionSelectionTypeUiModel.SELECTED &&
            paymentOptionType.cardOptions.isNotEmpty()
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            // The 4dp bottom padding is added to the card's 16dp content padding, leaving extra
            // space below the button.
            PrimaryOutlinedButton(
                onClick = { onContinueButtonClick() },
                modifier = Modifier
                    .padding(bottom = 4.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.checkout_continue),
                enabled = true,
            )
        }
    }
}

/**
 * Previews PromPay in the SELECTED state with the focus border: the radio is checked, both card
 * rows are listed and the continue button is shown.
 */
@ThemedPreviews
@Composable
private fun PromPaymentSelectedPreview() {
    val cardOptions = listOf(
        PaymentCardOptionUiModel(
            id = "1",
            isSelected = true,
            isAnotherCardOption = false,
            text = "**** 4556",
            iconVector = PromIcons.Logos.visa,
        ),
        PaymentCardOptionUiModel(
            id = "2",
            isSelected = false,
            isAnotherCardOption = true,
            text = "Оплатити іншою карткою",
            iconVector = null,
        ),
    )
    PreviewContainer {
        PaymentOption(
            uiModel = PaymentOptionUiModel(
                id = 3,
                name = "Швидка оплата",
                iconUrl = "https://example.com/bitcoin.png",
                paymentOptionType = PaymentOptionTypeUiModel.PromPay(cardOptions),
                selectionType = PaymentOptionSelectionTypeUiModel.SELECTED,
                description = FormattedText("Опис способу оплати"),
                showFocusBorder = true,
            ),
            onOptionClick = {},
            onContinueButtonClick = {},
            onPromPaymentCardOptionClick = {},
            onPromPaymentConditionsClick = {},
        )
    }
}

/**
 * Previews PromPay in the TOP_SELECTED state: no radio is shown, the card list and button are
 * hidden, and a summary of the selected card is drawn when selectedCardOption returns one.
 */
@ThemedPreviews
@Composable
private fun PromPaymentTopSelectedPreview() {
    val cardOptions = listOf(
        PaymentCardOptionUiModel(
            id = "1",
            isSelected = true,
            isAnotherCardOption = false,
            text = "**** 4556",
            iconVector = PromIcons.Logos.visa,
        ),
        PaymentCardOptionUiModel(
            id = "2",
            isSelected = false,
            isAnotherCardOption = true,
            text = "Оплатити іншою карткою",
            iconVector = null,
        ),
    )
    PreviewContainer {
        PaymentOption(
            uiModel = PaymentOptionUiModel(
                id = 3,
                name = "Швидка оплата",
                iconUrl = "https://example.com/bitcoin.png",
                paymentOptionType = PaymentOptionTypeUiModel.PromPay(cardOptions),
                selectionType = PaymentOptionSelectionTypeUiModel.TOP_SELECTED,
                description = FormattedText("Опис способу оплати"),
                showFocusBorder = false,
            ),
            onOptionClick = {},
            onContinueButtonClick = {},
            onPromPaymentCardOptionClick = {},
            onPromPaymentConditionsClick = {},
        )
    }
}
