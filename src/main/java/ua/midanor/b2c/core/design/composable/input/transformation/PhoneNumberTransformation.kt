package ua.midanor.b2c.core.design.composable.input.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.withStyle

/**
 * Накладывает маску на введённый текст.
 *
 * @param text введённый текст, обрезается до [digitCount] символов и расставляется по маске
 * @param mask маска
 * @param maskChar символ маски, на место которого подставляется ввод
 * @param style стиль символов маски
 * @param placeholderStyle стиль введённых символов
 * @param digitCount сколько символов ввода учитывается, по умолчанию число [maskChar] в [mask]
 */
fun applyMask(
    text: AnnotatedString,
    mask: String = "+380 (__) ___-__-__",
    maskChar: Char = '_',
    style: TextStyle? = null,
    placeholderStyle: TextStyle? = null,
    digitCount: Int = mask.count { it == maskChar }
): TransformedText {
    // ограничим ввод:
    val digits = text.text.take(digitCount)
    // Positions of the mask slots plus mask.length, so an offset equal to the digit count maps
    // past the last slot; for the default mask the first slot is 6.
    val indices = mask.indices.filter { mask[it] == maskChar }.plus(mask.length)

    val builder = AnnotatedString.Builder()
    var number = 0
    var lastAdded: Boolean = true

    for (index in mask.indices) {
        val charAt = mask[index]
        val char = digits.getOrNull(number)

        val intStyle = style?.toSpanStyle() ?: SpanStyle()
        val pltStyle = placeholderStyle?.toSpanStyle() ?: SpanStyle()

        // Literal mask characters are copied only while every earlier slot was filled; after the
        // first empty slot the rest of the mask shows as placeholder.
        if (charAt != maskChar && lastAdded) {
            builder.withStyle( intStyle ) { append( charAt ) }
        } else {
            // An empty slot keeps the mask character and sets lastAdded to false, so later
            // literals take the same else branch.
            if (charAt == maskChar && char != null) {
                builder.withStyle(pltStyle) { append(char) }
                number++
                lastAdded = true
            } else {
                builder.withStyle( intStyle ) { append(charAt) }
                lastAdded = false
            }
        }
    }

    return TransformedText(
        text = builder.toAnnotatedString(),
        offsetMapping = object : OffsetMapping {
            override fun transformedToOriginal(offset: Int): Int {
                // Counts the slots before the cursor: offset 8 in the default mask gives 2, capped
                // at the text length.
                return mask.take(offset).count { it == maskChar }.coerceIn(0, text.length)
            }

            override fun originalToTransformed(offset: Int): Int {
                // The offset indexes indices, capped at its last entry (mask.length).
                return indices[offset.coerceIn(0, indices.lastIndex)]
            }
        }
    )
}
