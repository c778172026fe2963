/*
 * Lays out the trending categories as a vertical list of rows built from
 * TrendingCategoriesBlock.items, each showing an async-loaded image beside a caption. The block
 * adds the click handling to each row through its modifier, so TrendingCategoryComposable only
 * renders and knows nothing of taps. sampleTrendingCategory builds fake items for previews.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TrendingCategoriesBlock

/**
 * The trending categories block: a title, then one row per category; a tapped row hands the
 * category id to onTrendingCategoryClick.
 */
@Composable
internal fun TrendingCategoriesBlockComposable(
    trendingCategoriesBlock: TrendingCategoriesBlock,
    onTrendingCategoryClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The column does not scroll by itself, so a long list depends on the caller's container for
    // scrolling.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 16 dp above the title, 8 dp below it and 8 dp after the last row frame the block; each
        // row also adds its own 8 dp vertical padding.
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.trending_categories_title),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            style = PromTheme.typography.h3,
        )
        Spacer(Modifier.height(8.dp))
        // Each item becomes one row, in list order; an empty list leaves only the title and
        // spacers.
        trendingCategoriesBlock.items.forEach { category ->
            TrendingCategoryComposable(
                item = category,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onTrendingCategoryClick(category.id) },
            )
        }
        Spacer(Modifier.height(8.dp))
    }
}

/**
 * One trending category: its image (the product placeholder while loading or when missing) and its
 * caption.
 */
@Composable
internal fun TrendingCategoryComposable(
    item: TrendingCategoriesBlock.TrendingCategory,
    modifier: Modifier = Modifier,
) {
    // The caller's clickable comes before the padding in the chain, so the tappable area includes
    // the 16 by 8 dp padding.
    Row(
        modifier = modifier
            .testTag("trendingCategoryItem")
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The placeholder and the error share one drawable, so a loading image and a failed one
        // look the same.
        AsyncImage(
            model = item.imageUrl,
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            placeholder = painterResource(R.drawable.ic_product_placeholder),
            error = painterResource(R.drawable.ic_product_placeholder),
        )
        // Puts a 16 dp gap between the 40 dp image and the caption.
        Spacer(Modifier.width(16.dp))
        Text(
            text = item.caption,
            style = PromTheme.typography.body,
        )
    }
}

/**
 * Sample category for previews; the index goes into the id, alias and caption.
 */
internal fun sampleTrendingCategory(index: Int) = TrendingCategoriesBlock.TrendingCategory(
    id = index,
    alias = "category-$index",
    caption = "Категорія $index",
    imageUrl = "",
)
