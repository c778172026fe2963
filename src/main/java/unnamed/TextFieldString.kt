/*
 * Exposes a string-valued design text field to Java under the facade class TextFieldStringKt and
 * the method name TextFieldStringContent. Each argument it passes on reaches
 * PromTextFieldWithStringValue unchanged. The defaults are resolved here before that call: a 40.dp
 * minimum height, body typography and indicator colours from PromTheme, and the medium
 * MaterialTheme shape. The interaction source is remembered at this call site, so it survives
 * recomposition, but each call site gets its own.
 */
@file:JvmName("TextFieldStringKt")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.composable.input.PromTextFieldWithStringValue
import ua.midanor.b2c.core.design.theme.PromTheme
import kotlin.Unit

/**
 * The design text field over a plain string (PromTextFieldWithStringValue), in the parameter
 * order the Java callers (search top bars, empty-results terms) pass, and under a name Java can
 * call. minLines is taken for the callers' order; the design field sizes itself by
 * minTextFieldHeight and has no line minimum, so minLines is not applied.
 */
@Composable
@JvmName("TextFieldStringContent")
fun TextFieldStringContent(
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
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    testTag: String? = null,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(
        unfocusedIndicatorColor = PromTheme.colors.neutral.medium,
        focusedIndicatorColor = PromTheme.colors.primary.main
    ),
    shape: Shape = MaterialTheme.shapes.medium,
) {
    // Arguments go by name, so their order here (shape before colors, testTag last) need not
    // follow the inner field's declaration. A renamed inner parameter fails to compile rather than
    // shifting a value into the wrong slot. Whatever the caller passes reaches the inner field as
    // is, including a null label, placeholder, error or icon.
    PromTextFieldWithStringValue(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        minTextFieldHeight = minTextFieldHeight,
        enabled = enabled,
        readOnly = readOnly,
        isRequired = isRequired,
        textStyle = textStyle,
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
        testTag = testTag,
    )
}
