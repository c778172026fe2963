/*
 * Draws the expanded form of one checkout delivery option: a header with a selected radio button,
 * the option's fields, an optional notice banner and a continue button. DeliveryCardExpanded takes
 * a leading dropdown field out of the list to show under the header, then sends each remaining
 * field through DeliveryField to the input, single-select or suggester composable. Child
 * composables report events with only a field key, and the card wraps each callback to add its own
 * uid in front. No field keeps local text or selection state: what is shown comes from the ui
 * model, so an edit appears only once the caller passes back an updated model.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryOutlinedButton
import ua.midanor.b2c.core.design.composable.input.PromTextFieldWithStringValue
import ua.midanor.b2c.core.design.composable.radiobutton.PromRadioButton
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutActiveDeliveryField
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutActiveFieldParams
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText
import ua.midanor.b2c.feature.checkout.main.mapper.getErrorText
import ua.midanor.b2c.feature.checkout.main.model.DeliveryCardUiModel

/**
 * Lays out the card in two parts: a header row and a field column. All callbacks arriving here
 * carry the card's uid as their first argument, taken from uiModel.uid when the event fires.
 */
@Composable
fun DeliveryCardExpanded(
    uiModel: DeliveryCardUiModel.Expanded,
    onDropdownValueClick: (deliveryCardUid: String, fieldKey: String, value: CheckoutDeliveryFieldValue.DropdownValue) -> Unit,
    onSuggesterFieldClick: (deliveryCardUid: String, fieldKey: String) -> Unit,
    onSuggesterValueClick: (deliveryCardUid: String, fieldKey: String, value: CheckoutDeliveryFieldValue.SuggesterValue) -> Unit,
    onInputFieldTextChanged: (deliveryCardUid: String, fieldKey: String, value: String) -> Unit,
    onContinueButtonClick: (deliveryCardUid: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only a dropdown in the first position is shown next to the header
    val dropdownField = uiModel.fields.firstOrNull() as? CheckoutActiveDeliveryField.DropdownField
    // List minus an element drops the first element equal to it, and here that is the first item
    // itself. Fields [dropdown, city, house] become [city, house]. When the first field is not a
    // dropdown, the list is used unchanged, and any dropdown further down is drawn in the lower
    // column instead.
    val fieldsWithoutDropdown = if (dropdownField == null) {
        uiModel.fields
    } else {
        uiModel.fields - dropdownField
    }
    Column(
        modifier = modifier,
    ) {
        // The header row places the radio button beside a column, so the header and a leading
        // dropdown share one indent to the right of the radio.
        Row(
            horizontalArrangement = Arrangement.Start,
        ) {
            // The radio is always selected and has no click handler of its own, so in this state
            // it only marks the option as chosen.
            PromRadioButton(selected = true, onClick = null)
            Spacer(modifier = Modifier.width(16.dp))
            Column {
                DeliveryHeader(
                    iconUrl = uiModel.iconUrl,
                    name = uiModel.name,
                    description = uiModel.description,
                    warning = uiModel.warning,
                    label = uiModel.label,
                    isEnabled = uiModel.isEnabled,
                )
                // This 12dp gap is the only gap between the header and the lower fields when there
                // is no leading dropdown.
                Spacer(modifier = Modifier.height(12.dp))
                if (dropdownField != null) {
                    SingleSelectField(
                        uiModel = dropdownField,
                        onDropdownValueClick = { fieldKey, value ->
                            onDropdownValueClick(uiModel.uid, fieldKey, value)
                        },
                    )
                    // The 20dp gap after the dropdown is kept inside the header column, so it
                    // appears only when a dropdown was pulled out.
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
        }
        // spacedBy puts 20dp between fields only, not after the last one, so the gap before the
        // banner or button comes from the spacers below.
        Column(
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // Each child lambda closes over the same uiModel.uid, so a field event is always
            // reported for this card whatever field raised it.
            fieldsWithoutDropdown.forEach {
                DeliveryField(
                    uiModel = it,
                    onDropdownValueClick = { fieldKey, value ->
                        onDropdownValueClick(uiModel.uid, fieldKey, value)
                    },
                    onSuggesterFieldClick = { fieldKey ->
                        onSuggesterFieldClick(uiModel.uid, fieldKey)
                    },
                    onSuggesterValueClick = { fieldKey, value ->
                        onSuggesterValueClick(uiModel.uid, fieldKey, value)
                    },
                    onInputFieldTextChanged = { fieldKey, valueKey ->
                        onInputFieldTextChanged(uiModel.uid, fieldKey, valueKey)
                    },
                )
            }
        }
        // The spacer sits inside let, so when noticeBannerText is null neither the banner nor its
        // 16dp gap is added.
        uiModel.noticeBannerText?.let { noticeBannerText ->
            Spacer(modifier = Modifier.height(16.dp))
            NoticeBanner(
                text = noticeBannerText,
                modifier = Modifier.fillMaxWidth()
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        // Whether the button is enabled is read from the model as is; the click passes only the
        // uid, not any field values.
        PrimaryOutlinedButton(
            onClick = { onContinueButtonClick(uiModel.uid) },
            text = stringResource(R.string.checkout_delivery_continue),
            modifier = Modifier.fillMaxWidth(),
            enabled = uiModel.isContinueButtonEnabled,
        )
    }
}

/**
 * Preview with every callback set to an empty lambda, so taps and typing in the preview change
 * nothing.
 */
@ThemedPreviews
@Composable
fun DeliveryCardExpandedPreview() {
    PreviewContainer {
        DeliveryCardExpanded(
            uiModel = createPreviewUiModel(),
            onDropdownValueClick = { _, _, _ -> },
            onSuggesterFieldClick = { _, _ -> },
            onSuggesterValueClick = { _, _, _ -> },
            onInputFieldTextChanged = { _, _, _ -> },
            onContinueButtonClick = { _ -> },
        )
    }
}

/**
 * Picks the composable for one field by its runtime type and passes on only the callbacks that
 * type uses. A field that matches none of the three branches draws nothing, because the when is
 * used as a statement.
 */
@Composable
private fun DeliveryField(
    uiModel: CheckoutActiveDeliveryField,
    onDropdownValueClick: (fieldKey: String, value: CheckoutDeliveryFieldValue.DropdownValue) -> Unit,
    onSuggesterFieldClick: (fieldKey: String) -> Unit,
    onSuggesterValueClick: (fieldKey: String, value: CheckoutDeliveryFieldValue.SuggesterValue) -> Unit,
    onInputFieldTextChanged: (fieldKey: String, value: String) -> Unit,
) {
    when (uiModel) {
        is CheckoutActiveDeliveryField.DropdownField -> {
            SingleSelectField(
                uiModel = uiModel,
                onDropdownValueClick = onDropdownValueClick,
            )
        }

        is CheckoutActiveDeliveryField.InputField -> {
            InputField(
                uiModel = uiModel,
                onInputFieldTextChanged = onInputFieldTextChanged,
            )
        }

        is CheckoutActiveDeliveryField.SuggesterField -> {
            SuggesterField(
                uiModel = uiModel,
                onSuggesterFieldClick = onSuggesterFieldClick,
                onSuggesterValueClick = onSuggesterValueClick,
            )
        }
    }
}

/**
 * A text field whose text always comes from uiModel.value. Typed text goes out through the
 * callback with params.key, and the field shows the new text only after an updated model arrives.
 */
@Composable
private fun InputField(
    uiModel: CheckoutActiveDeliveryField.InputField,
    onInputFieldTextChanged: (fieldKey: String, value: String) -> Unit,
) {
    val params = uiModel.params
    val value = uiModel.value
    PromTextFieldWithStringValue(
        value = value.text,
        onValueChange = { text -> onInputFieldTextChanged(params.key, text) },
        modifier = Modifier.fillMaxWidth(),
        isRequired = params.required,
        label = params.label,
        placeholder = params.placeholder,
        error = params.error?.getErrorText(),
    )
}

/**
 * Shows every dropdown value at once as a radio row instead of a collapsed menu. A tap on any row
 * reports that value with the field's key; selection is read from value.isSelected, so this
 * composable never changes it itself.
 */
@Composable
private fun SingleSelectField(
    uiModel: CheckoutActiveDeliveryField.DropdownField,
    onDropdownValueClick: (fieldKey: String, value: CheckoutDeliveryFieldValue.DropdownValue) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        uiModel.values.forEach { value ->
            Row(
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable { onDropdownValueClick(uiModel.params.key, value) }
                    .padding(start = 2.dp, top = 2.dp, end = 8.dp, bottom = 2.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // onClick is null so the row's clickable handles the tap; the radio and its label
                // react as one target.
                PromRadioButton(
                    selected = value.isSelected,
                    onClick = null,
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = value.text,
                )
            }
        }
        // The error text is drawn below the last value and shares the 4dp spacing of the column.
        uiModel.params.error?.let {
            Text(
                text = it.getErrorText(),
                color = PromTheme.colors.error.main,
            )
        }
    }
}

/**
 * A read-only looking text field with an overlay that turns any tap into a request to open
 * suggestions, plus an optional row of quick-pick values.
 */
@Composable
private fun SuggesterField(
    uiModel: CheckoutActiveDeliveryField.SuggesterField,
    onSuggesterFieldClick: (fieldKey: String) -> Unit,
    onSuggesterValueClick: (fieldKey: String, value: CheckoutDeliveryFieldValue.SuggesterValue) -> Unit,
) {
    // remember keeps the same FocusRequester and interaction source across recompositions, so the
    // focusRequester modifier and the requestFocus call in the overlay refer to the same object.
    val focusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Box {
            val params = uiModel.params
            val value = uiModel.value
            PromTextFieldWithStringValue(
                value = value?.text ?: "",
                onValueChange = {},
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                enabled = true,
                isRequired = params.required,
                label = params.label,
                placeholder = params.placeholder,
                error = params.error?.getErrorText(),
                trailingIcon = {
                    Icon(
                        imageVector = Icons.Default.ArrowDropDown,
                        contentDescription = null,
                    )
                },
            )
            // Transparent overlay that takes the clicks instead of the text field
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                    ) {
                        // The key is reported first and focus is requested after it, so the field
                        // is shown as focused while the caller reacts to the tap.
                        onSuggesterFieldClick(params.key)
                        focusRequester.requestFocus()
                    }
            )
        }
        // Without this check an empty FlowRow would still be a child of the column and add a 4dp
        // gap under the field.
        if (uiModel.topValues.isNotEmpty()) {
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                mainAxisAlignment = MainAxisAlignment.SpaceBetween,
                mainAxisSpacing = 4.dp,
                crossAxisSpacing = 4.dp,
            ) {
                // Each quick-pick value is sent as is with the field's key; tapping one does not
                // update the text field here, only through the model.
                uiModel.topValues.forEach { topValue ->
                    Text(
                        text = topValue.text,
                        modifier = Modifier
                            .clip(CircleShape)
                            .clickable { onSuggesterValueClick(uiModel.params.key, topValue) }
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        color = PromTheme.colors.text.link,
                        style = PromTheme.typography.body,
                    )
                }
            }
        }
    }
}

/**
 * Sample model built with positional arguments, so their order has to follow the Expanded
 * constructor. A dropdown is placed first so that it is shown under the header. It is followed by
 * two suggester fields, one with five quick picks and one with none, and an input field, so every
 * branch of DeliveryField and the FlowRow check is drawn.
 */
fun createPreviewUiModel(): DeliveryCardUiModel.Expanded = DeliveryCardUiModel.Expanded(
    true,
    true,
    "13261855",
    "Укрпошта Стандарт",
    FormattedText("до 30 кг, не більше 70 см (3-6 днів)"),
    createDeliveryLabelSample(),
    "https://static.example/image/delivery/logo.png",
    listOf(
        CheckoutActiveDeliveryField.DropdownField(
            values = listOf(
                CheckoutDeliveryFieldValue.DropdownValue(
                    key = "W2W",
                    text = "У відділення",
                    isSelected = false,
                ),
                CheckoutDeliveryFieldValue.DropdownValue(
                    key = "W2P",
                    text = "У поштомат",
                    isSelected = false,
                ),
                CheckoutDeliveryFieldValue.DropdownValue(
                    key = "W2D",
                    text = "Кур'єром",
                    isSelected = true,
                ),
            ),
            params = CheckoutActiveFieldParams(
                key = "delivery_type",
                isValid = true,
                label = "Спосіб доставки",
                placeholder = "Вкажіть спосіб доставки",
                required = true,
                error = null
            ),
        ),
        CheckoutActiveDeliveryField.SuggesterField(
            value = CheckoutDeliveryFieldValue.SuggesterValue(
                key = "city-1",
                text = "Київ",
            ),
            topValues = listOf(
                CheckoutDeliveryFieldValue.SuggesterValue(
                    key = "city-1",
                    text = "Київ",
                ),
                CheckoutDeliveryFieldValue.SuggesterValue(
                    key = "city-2",
                    text = "Харків",
                ),
                CheckoutDeliveryFieldValue.SuggesterValue(
                    key = "city-3",
                    text = "Дніпро",
                ),
                CheckoutDeliveryFieldValue.SuggesterValue(
                    key = "city-4",
                    text = "Запоріжжя",
                ),
                CheckoutDeliveryFieldValue.SuggesterValue(
                    key = "city-5",
                    text = "Одеса",
                ),
            ),
            params = CheckoutActiveFieldParams(
                key = "city",
                isValid = true,
                label = "Місто",
                placeholder = "Вкажіть місто",
                required = true,
                error = null
            ),
        ),
        CheckoutActiveDeliveryField.SuggesterField(
            value = CheckoutDeliveryFieldValue.SuggesterValue(
                key = "street-1",
                text = "вул. Шевченка",
            ),
            topValues = emptyList(),
            params = CheckoutActiveFieldParams(
                key = "street",
                isValid = true,
                label = "Вулиця",
                placeholder = "Вкажіть вулицю",
                required = false,
                error = null
            ),
        ),
        CheckoutActiveDeliveryField.InputField(
            value = CheckoutDeliveryFieldValue.InputValue(
                text = "буд. 38А",
            ),
            params = CheckoutActiveFieldParams(
                key = "house",
                isValid = true,
                label = "Будинок",
                placeholder = "Вкажіть будинок",
                required = false,
                error = null
            ),
        ),
    ),
    null,
    "Якщо щось піде не так, кошти за замовлення та доставку повернуться вам на картку",
    true,
)
