/*
 * Display-only separators for card input, with offset mappings that keep the cursor in step
 * between the stored digits and the shown text.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** Shows a card number's digits in groups of four ("4111 1111 1111 1111"); the field keeps the bare digits. */
class CardNumberVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val shown = text.text.chunked(4).joinToString(" ")
        val mapping = object : OffsetMapping {
            // Adds one space for each full group before the cursor: offset 4 stays 4, offset 5
            // becomes 6 and offset 16 becomes 19.
            override fun originalToTransformed(offset: Int) = offset + (offset - 1).coerceAtLeast(0) / 4
            // Every fifth shown position is a space, so shown offset 19 maps back to 16; the clamp
            // keeps the result within the stored text.
            override fun transformedToOriginal(offset: Int) = (offset - offset / 5).coerceIn(0, text.length)
        }
        return TransformedText(AnnotatedString(shown), mapping)
    }
}

/** Shows an expiry date's digits as MM/YY; the field keeps the bare digits. */
class ExpireDateVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val shown = if (text.length > 2) text.text.take(2) + "/" + text.text.drop(2) else text.text
        val mapping = object : OffsetMapping {
            // Positions past the second digit shift by one only when the slash is shown: with
            // digits 1234 shown as 12/34, offset 3 becomes 4.
            override fun originalToTransformed(offset: Int) = if (offset > 2 && text.length > 2) offset + 1 else offset
            override fun transformedToOriginal(offset: Int) = (if (offset > 2 && text.length > 2) offset - 1 else offset).coerceIn(0, text.length)
        }
        return TransformedText(AnnotatedString(shown), mapping)
    }
}
