package ua.midanor.b2c.feature.checkout.domain.model.order

/**
 * The same text with one more style range spanning all of it, after the ranges it already has.
 */
fun FormattedText.withStyle(style: TextStyle): FormattedText =
    FormattedText(text, styles + StyleRange(style, 0, text.length))
