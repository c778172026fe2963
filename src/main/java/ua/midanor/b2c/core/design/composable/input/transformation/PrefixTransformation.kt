/*
 * Visual transformation for Compose text fields that hands each filter call to buildPrefixedText
 * with the stored prefix and placeholder.
 */
package ua.midanor.b2c.core.design.composable.input.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class PrefixTransformation(
    private val prefix: AnnotatedString,
    private val placeholder: AnnotatedString,
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        return buildPrefixedText(text, prefix, placeholder)
    }

}
