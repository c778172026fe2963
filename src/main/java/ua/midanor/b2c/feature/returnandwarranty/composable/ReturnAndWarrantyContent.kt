/*
 * Renders the return and warranty policy body as a vertically scrolling lazy list, picking a
 * composable for each entry by its model type. Header models go to PolicyHeader and item models go
 * to PolicyTextItem, each stretched to full width. Both receive the same onUrlClick callback, so a
 * tapped link in any row reaches the caller. The preview builds one header and two items and
 * renders them inside PreviewContainer.
 */
package ua.midanor.b2c.feature.returnandwarranty.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.feature.returnandwarranty.models.PolicyItemUiModel
import ua.midanor.b2c.feature.returnandwarranty.models.PolicyUiModel
import ua.midanor.b2c.feature.returnandwarranty.models.ReturnConditionsUiModel
import ua.midanor.b2c.feature.returnandwarranty.models.SubtitleTextUiModel

/**
 * The caller's modifier applies only to the list itself, while each row builds its own full-width
 * Modifier. So padding passed here surrounds the whole list, not each entry.
 */
@Composable
internal fun ReturnAndWarrantyContent(
    modifier: Modifier = Modifier,
    policyList: List<PolicyUiModel>,
    onUrlClick: (String) -> Unit
) {
    LazyColumn(
        modifier = modifier
    ) {
        // Rows are composed lazily in list order with no keys, so a row's identity follows its
        // position. A model that matches neither branch below emits no content for its row.
        items(policyList) { model ->
            when (model) {
                is ReturnConditionsUiModel -> {
                    PolicyHeader(
                        header = model,
                        onUrlClick = onUrlClick,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                is PolicyItemUiModel -> {
                    PolicyTextItem(
                        item = model,
                        onUrlClick = onUrlClick,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}

/**
 * Preview with a no-op click handler, where the 16 dp vertical padding shows the outer modifier
 * acting on the list as a whole.
 */
@Composable
@ThemedPreviews
private fun ReturnAndWarrantyContentPreview() {
    // Sample data exercises both branches of the type dispatch: the header has a clickable
    // subtitle segment with its target, and the items have plain annotated text.
    val policies = listOf(
        ReturnConditionsUiModel(
            returnPredescription = SubtitleTextUiModel.ClickableText(
                source = "Компанія здійснює повернення відповідно до Закону «Про&#160;захист&#160;прав&#160;споживачів»",
                segment = "«Про&#160;захист&#160;прав&#160;споживачів»",
                url = "https://pravo.by/document/?guid=3871&amp;p0=h10200090"
            ),
            returnTerms = "14",
            returnPrice = "за домовленістю",
        ),
        PolicyItemUiModel(
            title = "Условия возврата и обмена",
            subtitle = SubtitleTextUiModel.SimpleText(
                text = AnnotatedString("Компания осуществляет возврат согласно Закону «О&#160;защите&#160;прав&#160;потребителей")
            )
        ),
        PolicyItemUiModel(
            title = "Условия возврата и обмена",
            subtitle = SubtitleTextUiModel.SimpleText(
                text = AnnotatedString("Компания осуществляет возврат согласно Закону «О&#160;защите&#160;прав&#160;потребителей")
            )
        )
    )

    PreviewContainer {
        ReturnAndWarrantyContent(
            modifier = Modifier.padding(vertical = 16.dp),
            policyList = policies,
            onUrlClick = {}
        )
    }
}
