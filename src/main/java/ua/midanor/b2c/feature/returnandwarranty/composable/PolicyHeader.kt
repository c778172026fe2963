/*
 * Renders the header of a return-policy screen: an intro sentence with one linked segment, then an
 * optional row showing return terms and return price side by side. Data flows from a
 * ReturnConditionsUiModel into createLinkAnnotatedString and Text composables. Link taps go to the
 * caller's onUrlClick rather than being handled here. The row and its divider are gated by the
 * model's hasTermsOrPrice and hasTermsAndPrice checks, and each column by its own nullable field.
 */
package ua.midanor.b2c.feature.returnandwarranty.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toBoldWeight
import ua.midanor.b2c.feature.returnandwarranty.models.ReturnConditionsUiModel
import ua.midanor.b2c.feature.returnandwarranty.models.SubtitleTextUiModel
import ua.midanor.b2c.feature.returnandwarranty.tools.createLinkAnnotatedString
import ua.midanor.b2c.feature.smart.returnandwarranty.R

/**
 * The modifier parameter applies only to the outer Column; every inner element starts from a fresh
 * Modifier.
 */
@Composable
fun PolicyHeader(
    modifier: Modifier = Modifier,
    header: ReturnConditionsUiModel,
    onUrlClick: (url: String) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.size(16.dp))
        // The annotated string is rebuilt on each recomposition from the model's source, segment
        // and url, with the theme's link accent passed as its colour.
        val linkString = createLinkAnnotatedString(
            source = header.returnPredescription.source,
            segment = header.returnPredescription.segment,
            link = header.returnPredescription.url,
            textColor = PromTheme.colors.accent.link,
        )
        // The onClick lambda ignores the character offset it receives, so a tap anywhere in the
        // text, not only on the linked segment, calls onUrlClick with the model's url.
        ClickableText(
            text = linkString,
            style = PromTheme.typography.body.copy(
                color = PromTheme.colors.text.primary
            ),
            onClick = { onUrlClick(header.returnPredescription.url) }
        )
        if (header.hasTermsOrPrice()) {
            Spacer(modifier = Modifier.size(24.dp))
            // height(IntrinsicSize.Min) sizes the row to its children's minimum intrinsic height,
            // so the divider's fillMaxHeight matches the taller column instead of lacking a
            // bounded height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                header.returnTerms?.let {
                    // weight(1f) on each column splits the width left after the spacers and
                    // divider equally when both columns are present. For example, a 360dp row
                    // minus 33dp of fixed items leaves 163.5dp per column. With only one column,
                    // it takes the whole width.
                    Column(
                        modifier = Modifier
                            .padding(top = 8.dp, bottom = 8.dp)
                            .weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(R.string.return_terms_title),
                            modifier = Modifier,
                            style = PromTheme.typography.subtitle.toBoldWeight(),
                        )
                        Spacer(modifier = Modifier.size(8.dp))
                        Text(
                            text = it,
                            style = PromTheme.typography.body,
                        )
                    }
                }
                // The divider and its two 16dp spacers appear only when both columns are shown, so
                // a single column never has a dangling separator.
                if (header.hasTermsAndPrice()) {
                    Spacer(modifier = Modifier.width(16.dp))
                    // Vertical separator between the terms and price columns
                    Divider(
                        modifier = Modifier
                            .width(1.dp)
                            .fillMaxHeight(),
                        color = colorResource(id = R.color.divider)
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                }
                // This column puts its bottom 8dp on the value Text rather than on the Column, as
                // the terms column does, but both end up with 8dp above and below their text.
                header.returnPrice?.let {
                    Column(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(R.string.return_price_title),
                            style = PromTheme.typography.subtitle.toBoldWeight()
                        )
                        Spacer(modifier = Modifier.size(8.dp))
                        Text(
                            text = it,
                            modifier = Modifier.padding(bottom = 8.dp),
                            style = PromTheme.typography.body,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Both returnTerms and returnPrice are non-null here, so the preview exercises the divider branch.
 */
@ThemedPreviews
@Composable
private fun PolicyHeaderPreview() {
    PreviewContainer {
        PolicyHeader(
            modifier = Modifier,
            header = ReturnConditionsUiModel(
                returnPredescription = SubtitleTextUiModel.ClickableText(
                    source = "Компанія здійснює повернення відповідно до Закону «Про захист прав споживачів»",
                    segment = "«Про захист прав споживачів»",
                    url = "https://example.com",
                ),
                returnTerms = "14",
                returnPrice = "за домовленістю",
            ),
            onUrlClick = {}
        )
    }
}
