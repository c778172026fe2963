/*
 * Renders one return-and-warranty policy entry as a vertical column: a bold title, then a
 * subtitle, then an optional indented exceptions block. The subtitle is either plain body text or
 * text with a highlighted link segment. For the link variant, createLinkAnnotatedString colors the
 * segment with the theme's link accent, and the subtitle's url is passed to onUrlClick. A themed
 * preview renders a sample entry with a clickable subtitle and a multi-line exceptions list.
 */
package ua.midanor.b2c.feature.returnandwarranty.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toBoldWeight
import ua.midanor.b2c.feature.returnandwarranty.models.PolicyItemUiModel
import ua.midanor.b2c.feature.returnandwarranty.models.SubtitleTextUiModel
import ua.midanor.b2c.feature.returnandwarranty.tools.createLinkAnnotatedString

@Composable
internal fun PolicyTextItem(
    modifier: Modifier = Modifier,
    item: PolicyItemUiModel,
    onUrlClick: (String) -> Unit
) {
    Column(modifier) {
        // The 24dp gap above the title lets each item carry its own separation from whatever
        // precedes it. The 16dp gap below keeps the title apart from the subtitle.
        Spacer(modifier = Modifier.height(24.dp))
        Text(text = item.title, style = PromTheme.typography.title.toBoldWeight())
        Spacer(modifier = Modifier.height(16.dp))
        // Binding item.subtitle to a local val lets each branch smart-cast it and read that
        // variant's own fields.
        when (val subtitle = item.subtitle) {
            is SubtitleTextUiModel.ClickableText -> {
                // The onClick lambda ignores the character offset that ClickableText passes, so a
                // tap anywhere in the text, not only on the link segment, calls onUrlClick with
                // subtitle.url.
                ClickableText(
                    text = createLinkAnnotatedString(
                        source = subtitle.source,
                        segment = subtitle.segment,
                        link = subtitle.url,
                        textColor = PromTheme.colors.accent.link
                    ),
                    style = PromTheme.typography.body.copy(color = PromTheme.colors.text.primary),
                    onClick = { onUrlClick(subtitle.url) }
                )
            }
            is SubtitleTextUiModel.SimpleText -> {
                // Unlike the clickable branch, which sets the text.primary color explicitly, this
                // branch uses the body style with no color override.
                Text(text = subtitle.text, style = PromTheme.typography.body)
            }
        }
        // When exceptions is null, neither the 8dp spacer nor the indented text is emitted, so the
        // column ends at the subtitle.
        item.exceptions?.let {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = it,
                modifier = Modifier.padding(start = 8.dp),
                style = PromTheme.typography.body
            )
        }
    }
}

@ThemedPreviews
@Composable
private fun PolicyTextItemPreview() {
    PreviewContainer {
        PolicyTextItem(
            item = PolicyItemUiModel(
                title = "1. Возврат товара надлежащего качества допускается",
                subtitle = SubtitleTextUiModel.ClickableText(
                    source = "Единственным условием возврата является нарушение целостности ",
                    url = "https://www.);",
                    segment = "защитных пломб"
                ),
                exceptions = AnnotatedString("""
                данные товары возврату и обмену не подлежат:
                – на продукцию немецких брендов: Nordwerk, Messtechnik Beispiel, Druckhaus Muster;
                – на одежду торговой марки MUSTERMODE;
                – на игровые консоли (продукцию Microsoft, Nintendo, Sony);
                – на прочие товары народного потребления.""".trimIndent())
            ),
            onUrlClick = {}
        )
    }
}
