/*
 * Turns a small markup string into plain text plus style ranges. Separators and currency markers
 * are normalised first, then findStyleRanges collects ranges for each TextStyle, and finally every
 * marker is stripped, so the ranges index into the returned text.
 */
package ua.midanor.b2c.feature.checkout.data.mapper

import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText
import ua.midanor.b2c.feature.checkout.domain.model.order.StyleRange
import ua.midanor.b2c.feature.checkout.domain.model.order.TextStyle

internal fun parseFormattedText(text: String): FormattedText {
	val markupStyles = TextStyle.values().toList()

	// A separator absorbs at most one space or tab before it and any run after it, so "a | b"
	// gives "a" and "b" on separate lines.
	val rawText = text
		// turn '|' separators, with surrounding spaces or tabs, into line breaks
		.replace(Regex("([ \\t])?\\|([ \\t]*)?"), "\n")
		// replace currency markers with currency signs
		.replace("\$UAH", "₴")
		.replace("\$KZT", "₸")

	val ranges = markupStyles.flatMap { style ->
		rawText.findStyleRanges(style = style)
	}

	return FormattedText(
		rawText.stripStyleMarkers(styles = markupStyles),
		ranges
	)
}

/**
 * The when must stay exhaustive, so each new TextStyle needs a marker here.
 */
private fun TextStyle.getStyleMarker(): String {
	return when (this) {
		TextStyle.STRIKETHROUGH -> "\$strike"
		TextStyle.COLOR_GREEN -> "\$color-green"
	}
}

/**
 * Other styles' markers are removed first, so offsets count only text. For "ab$strikecd$strikee"
 * the parts are ab, cd and e; the odd part gives STRIKETHROUGH 2 to 4, which is "cd" in "abcde".
 * An unpaired marker styles everything after it.
 */
private fun String.findStyleRanges(style: TextStyle): List<StyleRange> {
	val markupSupportedText = this.stripStyleMarkers(
		styles = TextStyle.values().toList().minus(style)
	)

	val marker = style.getStyleMarker()

	val parts = markupSupportedText.split(marker)
	val ranges = mutableListOf<StyleRange>()
	var currentPos = 0

	parts.forEachIndexed { index, part ->
		if (index % 2 == 1) {
			val style = StyleRange(
				style,
				currentPos,
				currentPos + part.length
			)
			ranges.add(style)
		}
		currentPos += part.length
	}

	return ranges
}

private fun String.stripStyleMarkers(styles: List<TextStyle>): String {
	var result = this

	styles.forEach { type ->
		result = result.replace(type.getStyleMarker(), "")
	}

	return result
}
