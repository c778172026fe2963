package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import ua.midanor.b2c.core.models.TextMarkupDomainModel
import ua.midanor.b2c.core.models.TextMarkupItemDomainModel
import ua.midanor.b2c.core.models.TextOption

/**
 * Builds Compose text from markup items, as TextMarkupConverter does for views: NewLine adds
 * "\n", bold text is set bold, and text with no option is added plain.
 */
class TextMarkupMapper {

    fun toAnnotatedString(markup: TextMarkupDomainModel): AnnotatedString = buildAnnotatedString {
        for (item in markup.items as List<TextMarkupItemDomainModel>) {
            when (item) {
                TextMarkupItemDomainModel.NewLine.INSTANCE -> append("\n")
                is TextMarkupItemDomainModel.Text -> when (item.option) {
                    TextOption.Bold.INSTANCE -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(item.text) }
                    null -> append(item.text)
                    else -> error("Unknown text option ${item.option}")
                }
                else -> error("Unknown markup item $item")
            }
        }
    }
}
