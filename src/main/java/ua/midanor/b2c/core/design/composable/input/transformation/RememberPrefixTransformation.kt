package ua.midanor.b2c.core.design.composable.input.transformation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A PrefixTransformation kept across recompositions while prefix and placeholder stay the same.
 */
@Composable
fun rememberPrefixTransformation(prefix: String, placeholder: String): VisualTransformation =
    remember(prefix, placeholder) {
        PrefixTransformation(AnnotatedString(prefix), AnnotatedString(placeholder))
    }
