/*
 * Shows one semi-bold title line as an item in a scrollable product feed. The item class holds
 * only an id and a full-width span, and it hands drawing to a private text function, which the
 * themed preview also renders inside a preview container.
 */
package ua.midanor.b2c.feature.main.page.endlessFeed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toSemiBoldWeight
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable
import ua.midanor.b2c.feature.main.page.R
import ua.midanor.b2c.ui.compose.util.GridSpanSize

class EndlessFeedOnMainTitleComposable(
    override val id: Int,
) : ScrollableItemComposable {

    /**
     * The full-width span makes the title fill a whole grid row instead of sitting beside product
     * cells.
     */
    override val spanSize: GridSpanSize.FullWidth = GridSpanSize.FullWidth

    @Composable
    override fun View(
        onUserInteraction: (ProductFeedIntent) -> Unit,
        modifier: Modifier,
    ) {
        EndlessFeedOnMainTitle(modifier = modifier)
    }
}

@Composable
private fun EndlessFeedOnMainTitle(modifier: Modifier = Modifier) {
    // The 8 dp padding is added after the caller's modifier, so it sits inside any size or
    // background the caller set.
    Text(
        text = stringResource(R.string.endless_feed_on_main_title),
        modifier = modifier.padding(8.dp),
        style = PromTheme.typography.titleM.toSemiBoldWeight(),
    )
}

@ThemedPreviews
@Composable
private fun EndlessFeedOnMainTitlePreview() {
    PreviewContainer {
        EndlessFeedOnMainTitle(Modifier.fillMaxWidth())
    }
}
