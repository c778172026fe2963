/*
 * Shows a filter section heading from a FilterTitleUiModel. The title is either a string resource
 * with format arguments or a ready string, and it becomes bold title-styled text in a row. A
 * themed preview shows the resource case.
 */
package ua.midanor.b2c.feature.smart.filters.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.model.FilterTitleUiModel

/**
 * Only uiModel.title is read here. The row's 32dp minimum height and vertical centering keep a
 * one-line title at a steady height.
 */
@Composable
fun FilterTitle(
    modifier: Modifier = Modifier,
    uiModel: FilterTitleUiModel,
) {
    Row(
        modifier = modifier.defaultMinSize(minHeight = 32.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            modifier = Modifier.testTag("filterTitle"),
            text = uiModel.title.let { title ->
                when (title) {
                    is FilterTitleUiModel.Title.ResTitle -> {
                        // The args list is spread into the vararg. For example, a resource with
                        // one %1$s placeholder and args listOf("Red") yields the text with "Red"
                        // in its place. An empty list passes no format arguments.
                        stringResource(title.resId, *title.args.toTypedArray())
                    }

                    is FilterTitleUiModel.Title.StringTitle -> title.value
                }
            },
            style = PromTheme.typography.title
                .copy(
                    fontWeight = FontWeight.Bold,
                ),
        )
    }
}

@ThemedPreviews
@Composable
private fun FilterTitlePreview() {
    PromTheme {
        Box(
            modifier = Modifier
                .background(PromTheme.colors.background)
                .padding(16.dp),
        ) {
            // The preview omits args on ResTitle and relies on its default. The filterKey value is
            // not used for display.
            FilterTitle(
                uiModel = FilterTitleUiModel(
                    filterKey = "filter_title_preview",
                    title = FilterTitleUiModel.Title.ResTitle(resId = R.string.filter_title_preview),
                ),
            )
        }
    }
}
