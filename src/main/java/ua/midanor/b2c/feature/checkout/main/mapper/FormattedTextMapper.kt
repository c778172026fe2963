package ua.midanor.b2c.feature.checkout.main.mapper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.AnnotatedString
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText
import unnamed.FormattedTextMapperKt

/**
 * The formatted text as an annotated string, one span per style range; the mapping itself is the
 * one FormattedTextMapperKt holds.
 */
@Composable
fun FormattedText.toAnnotatedString(): AnnotatedString =
    FormattedTextMapperKt.toAnnotatedString(this, currentComposer, 0)
