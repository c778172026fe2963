/*
 * Gives the design system's text fields two shared, stateless pieces: a modifier step that
 * attaches an accessibility error message only while the field is in error, and a composable that
 * wraps the field's inner text in Material 3's outlined decoration. Both are static on the JVM, so
 * Java callers reach them without the object instance. errorSemantics hands back the caller's own
 * modifier when there is no error, so it can sit anywhere in a modifier chain.
 */
package ua.midanor.b2c.core.design.composable.input.base

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shared pieces of the design system's input fields (unnamed.TextFieldKt): the error semantics of
 * the field and its outlined decoration box.
 */
object InputBase {

    /** In error state the field reports [errorText] to accessibility services; otherwise unchanged. */
    @JvmStatic
    fun errorSemantics(modifier: Modifier, isError: Boolean, errorText: String): Modifier =
        if (isError) modifier.semantics { error(errorText) } else modifier

    /** The outlined decoration of a text field: label, icons, colours and padding around [innerTextField]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun DecorationBox(
        value: String,
        innerTextField: @Composable () -> Unit,
        visualTransformation: VisualTransformation,
        label: (@Composable () -> Unit)?,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
        placeholder: (@Composable () -> Unit)? = null,
        prefix: (@Composable () -> Unit)? = null,
        suffix: (@Composable () -> Unit)? = null,
        singleLine: Boolean,
        enabled: Boolean,
        isError: Boolean,
        interactionSource: MutableInteractionSource,
        contentPadding: PaddingValues,
        colors: TextFieldColors,
        container: @Composable () -> Unit,
    ) {
        // Each argument goes through by name unchanged. Placeholder, prefix and suffix default to
        // null here, so a caller that omits them gets a box without them. isError, enabled and the
        // focus read from interactionSource decide which state of the given colours the box draws.
        OutlinedTextFieldDefaults.DecorationBox(
            value = value,
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            isError = isError,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            prefix = prefix,
            suffix = suffix,
            colors = colors,
            contentPadding = contentPadding,
            container = container,
        )
    }
}
