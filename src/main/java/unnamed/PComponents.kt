@file:JvmName("PComponentsKt")
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import java.util.Currency
import java.util.Locale
import ua.midanor.b2c.core.design.composable.button.base.PromButton
import ua.midanor.b2c.core.design.composable.input.PromTextFieldWithStringValue
import kotlin.Unit

/**
 * The design-system pieces the fundraising block calls under these names, each over the built
 * composable that does the same (PromButton, PromTextFieldWithStringValue, ClickableText).
 */

/** A localised string of [id], formatted with [formatArgs]. */
@Composable
fun stringFormatRes(id: StringResource, formatArgs: Array<out Any> = emptyArray()): String =
    stringResource(id, *formatArgs)

@Composable
fun PButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    isLoading: Boolean = false,
    isEnabled: Boolean = true,
) {
    PromButton(onClick = onClick, modifier = modifier, text = text, loading = isLoading, enabled = isEnabled)
}

@Composable
fun PIconButton(
    imageVector: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(imageVector = imageVector, contentDescription = null, tint = tint)
    }
}

/** A determinate progress bar of [progressIndicator] (0..1), [height] tall. */
@Composable
fun PLinearProgressIntermediate(
    progressIndicator: Float,
    modifier: Modifier = Modifier,
    height: Dp,
    color: Color,
    backgroundColor: Color,
) {
    LinearProgressIndicator(
        progress = progressIndicator,
        modifier = modifier.height(height),
        color = color,
        backgroundColor = backgroundColor,
    )
}

/** Text in which each of [clickableParts] is drawn with [clickableStyle] and fires its onClick. */
@Composable
fun PClickableText(
    text: String,
    clickableParts: List<ClickablePart>,
    modifier: Modifier = Modifier,
    style: TextStyle,
    clickableStyle: TextStyle,
) {
    ClickableText(
        text = text,
        annotations = clickableParts,
        modifier = modifier,
        style = style,
        clickableStyle = clickableStyle,
    )
}

/** A single-value text field over the built PromTextFieldWithStringValue. */
@Composable
fun ExpendablePTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    PromTextFieldWithStringValue(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        keyboardOptions = keyboardOptions,
        singleLine = true,
    )
}

/** The amount field's leading icon: the currency sign of the device's locale (none where the locale names no country). */
object IconFlagEnum {

    fun current(): (@Composable () -> Unit)? {
        val symbol = runCatching { Currency.getInstance(Locale.getDefault()).symbol }.getOrNull() ?: return null
        return { Text(text = symbol) }
    }
}
