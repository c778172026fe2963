/*
 * Builds the design-system text input: an optional label row, a decorated text field and an
 * animated error line, stacked in a column 4dp apart. PromTextField is stateless and works on
 * TextFieldValue. It turns a non-empty error into the error state, which drives the cursor color,
 * the outlined border and the message below. PromTextFieldWithStringValue wraps it for callers
 * that hold only a String: it keeps selection and composition in remembered state and reports only
 * real text changes upward. The preview functions render the String variant inside PromTheme with
 * different icon, prefix and error options.
 */
package ua.midanor.b2c.core.design.composable.input

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The error is set only while the text is empty, so typing the first character hides the message
 * and the red border, and clearing the text brings them back.
 */
@ThemedPreviews
@Composable
fun PromTextAreaPreview() {
    var text by remember { mutableStateOf("") }
    PromTheme {
        Surface(color = MaterialTheme.colors.surface) {
            // minTextFieldHeight of 0.dp still gives a 40dp field, because PromTextField raises
            // any smaller minimum to 40dp.
            PromTextFieldWithStringValue(value = text,
                onValueChange = { text = it },
                modifier = Modifier.fillMaxWidth(),
                error = if (text.isEmpty()) "Error message" else null,
                label = "Опис",
                placeholder = "Введіть опис",
                singleLine = false,
                minTextFieldHeight = 0.dp,
                maxLines = 4,
                isRequired = true)
        }
    }
}
/**
 * The caller owns the value and must pass each new value back through onValueChange, or typing has
 * no visible effect. The default colors override only the indicator and placeholder colors; the
 * rest come from the Material defaults.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PromTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    minTextFieldHeight: Dp = 40.dp,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isRequired: Boolean = false,
    textStyle: TextStyle = PromTheme.typography.body,
    label: String? = null,
    placeholder: String? = null,
    error: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.medium,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(
        unfocusedIndicatorColor = PromTheme.colors.neutral.medium,
        focusedIndicatorColor = PromTheme.colors.primary.main,
        placeholderColor = PromTheme.colors.neutral.dark,
        disabledPlaceholderColor = PromTheme.colors.neutral.medium
    ),
    testTag: String? = null
) {
    // Null and the empty string both count as no error. For example, error = "" gives isError
    // false, so there is no red border, no error cursor color and no message line.
    val isError = error.isNullOrEmpty().not()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // When label is null the whole label row is skipped. The decoration box also gets label =
        // null, so no label ever floats inside the field and the placeholder is the only hint
        // there.
        if (label != null) {
            val labelWithRequired = buildAnnotatedString {
                append(label)
                // The asterisk is a separately styled span after the label text. For example,
                // "Опис" with isRequired becomes "Опис*", with only the star in the error accent
                // color.
                if (isRequired) {
                    withStyle(SpanStyle(color = PromTheme.colors.error.accent)) { append('*') }
                }
            }
            Text(
                text = labelWithRequired,
                color = MaterialTheme.colors.onSurface,
                style = textStyle
            )
        }
        // An explicit text style color wins over the colors of the field
        val textColor = textStyle.color.takeOrElse { colors.textColor(enabled).value }
        // The cursor color switches with isError. It is wrapped in a SolidColor because
        // BasicTextField takes a Brush for the cursor.
        val cursorColor = colors.cursorColor(isError).value
        // The background is drawn in the same shape as the border box. The minimum height is never
        // below 40dp: 0.dp becomes 40dp, while 56.dp stays 56dp. The test tag is added only when
        // one is given. The resolved text color is merged into the style so the field text always
        // has a concrete color.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    shape = shape,
                    color = colors.backgroundColor(enabled).value
                )
                .defaultMinSize(minHeight = minTextFieldHeight.coerceAtLeast(40.dp))
                .then(if (testTag != null) Modifier.testTag(testTag) else Modifier),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle.merge(TextStyle(color = textColor)),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(cursorColor),
            decorationBox = {
                TextFieldDefaults.OutlinedTextFieldDecorationBox(
                    value = value.text,
                    innerTextField = it,
                    visualTransformation = visualTransformation,
                    label = null,
                    placeholder = if (placeholder != null) {
                        {
                            // The placeholder uses the enabled or disabled placeholder color. The
                            // decoration box shows it only while value.text is empty; it checks
                            // the raw text, not the visually transformed one.
                            Text(
                                text = placeholder,
                                color = colors.placeholderColor(enabled).value,
                                style = textStyle
                            )
                        }
                    } else null,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    singleLine = singleLine,
                    enabled = enabled,
                    isError = isError,
                    interactionSource = interactionSource,
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
                    colors = colors,
                    border = {
                        TextFieldDefaults.BorderBox(enabled, isError, interactionSource, colors, shape)
                    }
                )
            }
        )
        // This uses the same condition as isError, so the message animates in and out together
        // with the error border.
        AnimatedVisibility(visible = !error.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(4.dp))

            // The elvis fallback keeps the Text non-null. If error turns null, the exit animation
            // plays with an empty string rather than the old message.
            Text(
                text = error ?: "",
                color = PromTheme.colors.error.main,
                style = textStyle
            )
        }
    }
}

/**
 * This is the String adapter over PromTextField: the caller owns only the text, and the cursor and
 * IME composition live here. Its default colors set only the two indicator colors, so its
 * placeholder colors are the Material defaults, not the ones PromTextField uses by default.
 */
@Composable
fun PromTextFieldWithStringValue(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    minTextFieldHeight: Dp = 40.dp,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isRequired: Boolean = false,
    textStyle: TextStyle = PromTheme.typography.body,
    label: String? = null,
    placeholder: String? = null,
    error: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.medium,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(
        unfocusedIndicatorColor = PromTheme.colors.neutral.medium,
        focusedIndicatorColor = PromTheme.colors.primary.main
    ),
    testTag: String? = null,
) {
    // The state is created once from the first value and is not reset when value changes. Later
    // values replace only the text on the next line.
    val inputText = remember { mutableStateOf(TextFieldValue(value)) }
    // The text always comes from the caller, while selection and composition come from the held
    // state. A text change made from outside therefore shows at once, and the cursor is kept where
    // it still fits.
    val textFieldValue = inputText.value.copy(text = value)
    // Keeps selection and composition of the held state in sync with the shown value
    SideEffect {
        // SideEffect runs after each committed composition and writes back only on a real
        // difference. For example, with a cursor at 5 in "hello", if the caller sets "hi", the
        // copy clamps the cursor to 2, the selections differ, and the held state is updated to
        // match.
        if (textFieldValue.selection != inputText.value.selection ||
            textFieldValue.composition != inputText.value.composition
        ) {
            inputText.value = textFieldValue
        }
    }
    // This holds the last text known to the caller and is re-created whenever value changes, so it
    // starts from the caller's current text.
    val oldTextState = remember(value) { mutableStateOf(value) }
    // Every edit updates the held state, so cursor moves and selection-only changes persist.
    // onValueChange fires only when the text differs from the last known text. For example, moving
    // the cursor in "abc" sends nothing, while typing "d" sends "abcd" once, even if the same text
    // arrives again before recomposition.
    PromTextField(
        modifier = modifier,
        minTextFieldHeight = minTextFieldHeight,
        value = textFieldValue,
        onValueChange = { newTextFieldValue ->
            inputText.value = newTextFieldValue
            val weLog = oldTextState.value != newTextFieldValue.text
            oldTextState.value = newTextFieldValue.text
            if (weLog) onValueChange(newTextFieldValue.text)
        },
        textStyle = textStyle,
        enabled = enabled,
        readOnly = readOnly,
        isRequired = isRequired,
        label = label,
        placeholder = placeholder,
        error = error,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors,
        testTag = testTag
    )
}

/**
 * The error is fixed and isRequired is false, so this shows the red border and message with a
 * plain label and no asterisk.
 */
@ThemedPreviews
@Composable
fun PromTextFieldNarrowWithErrorPreview() {
    var text by remember { mutableStateOf("") }
    PromTheme {
        Surface(color = MaterialTheme.colors.surface) {
            PromTextFieldWithStringValue(value = text,
                onValueChange = { text = it },
                modifier = Modifier.fillMaxWidth(),
                error = "Error message",
                label = "Опис",
                placeholder = "Введіть опис",
                singleLine = false,
                minTextFieldHeight = 0.dp,
                maxLines = 4,
                isRequired = false)
        }
    }
}
/**
 * This shows a 16dp icon in the leading slot, which the decoration box places before the text.
 */
@ThemedPreviews
@Composable
fun PromTextFieldNarrowWithLeadingIconPreview() {
    var text by remember { mutableStateOf("") }
    PromTheme {
        Surface(color = MaterialTheme.colors.surface) {
            PromTextFieldWithStringValue(value = text,
                onValueChange = { text = it },
                modifier = Modifier.fillMaxWidth(),
                error = null,
                label = "Опис",
                placeholder = "Введіть опис",
                singleLine = false,
                leadingIcon = { Icon(Icons.Default.ArrowForward, contentDescription = null, modifier = Modifier.size(16.dp)) },
                minTextFieldHeight = 0.dp,
                maxLines = 4,
                isRequired = false)
        }
    }
}
/**
 * The leading slot takes any composable, so this puts a plain Text prefix before the input instead
 * of an icon.
 */
@ThemedPreviews
@Composable
fun PromTextFieldNarrowWithPrefixPreview() {
    var text by remember { mutableStateOf("") }
    PromTheme {
        Surface(color = MaterialTheme.colors.surface) {
            PromTextFieldWithStringValue(value = text,
                onValueChange = { text = it },
                leadingIcon = { Text(text = "http://") },
                modifier = Modifier.fillMaxWidth(),
                error = null,
                label = "Опис",
                placeholder = "Введіть опис",
                singleLine = false,
                minTextFieldHeight = 0.dp,
                maxLines = 4,
                isRequired = false)
        }
    }
}
/**
 * This shows the same 16dp icon in the trailing slot, after the input text.
 */
@ThemedPreviews
@Composable
fun PromTextFieldNarrowWithTrailingIconPreview() {
    var text by remember { mutableStateOf("") }
    PromTheme {
        Surface(color = MaterialTheme.colors.surface) {
            PromTextFieldWithStringValue(value = text,
                onValueChange = { text = it },
                modifier = Modifier.fillMaxWidth(),
                error = null,
                label = "Опис",
                placeholder = "Введіть опис",
                singleLine = false,
                trailingIcon = { Icon(Icons.Default.ArrowForward, contentDescription = null, modifier = Modifier.size(16.dp)) },
                minTextFieldHeight = 0.dp,
                maxLines = 4,
                isRequired = false)
        }
    }
}
