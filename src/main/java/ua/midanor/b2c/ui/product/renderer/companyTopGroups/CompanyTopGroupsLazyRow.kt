/*
 * Shows a company's top product groups as a horizontal row of fixed-width cards, each opening the
 * company screen filtered to that group, followed by a trailing card that opens the company screen
 * with a tile click type. Every category card writes its laid-out height, in pixels, into shared
 * state. A derived value keeps the largest height seen so far. The trailing card takes that
 * height, converted to dp, so it lines up with the tallest card; until a category card has been
 * laid out, that height is 0.
 */
package ua.midanor.b2c.ui.product.renderer.companyTopGroups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.SuggesterClickType
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.CategoryFilter
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilterFactory
import ua.midanor.b2c.ui.compose.widget.card.SeeAllCard
import ua.midanor.b2c.ui.product.model.CompanyTopProductGroupsViewModel

// the clickable material Card is an experimental material API
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun CompanyTopGroupsLazyRow(
    model: CompanyTopProductGroupsViewModel,
    openCompanyScreen: (Int, SuggesterClickType?) -> Unit,
    openCompanyScreenWithCompanyGroupFilter: (Int, CategoryFilter) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Used at the end of the row to turn the pixel height into dp for the trailing card.
    val density = LocalDensity.current
    // Holds the height in pixels reported by whichever card was positioned most recently, so each
    // card's report overwrites the last; it starts at 0.
    var rowHeight by remember { mutableStateOf(0) }
    // Keeps the largest measured value seen so far
    val maxHeightDp: Int by remember {
        // The running maximum lives inside the remember block, so it survives recomposition while
        // the derived state updates it from each new report. It only grows: reports of 300, 320
        // and 310 give 300, 320, 320, and it never shrinks even if cards later get shorter.
        var maxHeightLocal = 0
        derivedStateOf {
            maxHeightLocal = rowHeight.coerceAtLeast(maxHeightLocal)
            maxHeightLocal
        }
    }
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val categorySuggestions = model.categorySuggestions
        // Keys are category ids, which keeps each card's state with its category when the list
        // changes; LazyRow requires keys to be unique, so two suggestions sharing an id would
        // fail.
        items(
            items = categorySuggestions,
            key = { it.categoryId },
        ) { categorySuggestion ->
            Card(
                onClick = {
                    openCompanyScreenWithCompanyGroupFilter(
                        model.companyId,
                        ListingFilterFactory.productGroupFilter(
                            categorySuggestion.categoryId.toString(),
                            categorySuggestion.categoryText,
                        ),
                    )
                },
                modifier = Modifier
                    .onGloballyPositioned { rowHeight = it.size.height }
                    .width(116.dp),
                backgroundColor = PromTheme.colors.cardBackground,
                elevation = 0.dp,
            ) {
                // Centers the square image and the text block horizontally inside the fixed-width
                // card.
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The image fills the card width minus 8dp on each side and is kept square, so
                    // a 116dp card gets a 100dp by 100dp image. The placeholder is shown both
                    // while loading and when loading fails.
                    AsyncImage(
                        model = categorySuggestion.imageUrl,
                        contentDescription = categorySuggestion.categoryText,
                        modifier = Modifier
                            .padding(8.dp)
                            .fillMaxWidth()
                            .aspectRatio(1f),
                        placeholder = painterResource(id = R.drawable.ic_placeholder_category),
                        error = painterResource(id = R.drawable.ic_placeholder_category),
                    )
                    // Setting minLines and maxLines both to 3 fixes the text block at three lines,
                    // so card height does not depend on name length; longer names end in an
                    // ellipsis.
                    Text(
                        text = categorySuggestion.categoryText,
                        modifier = Modifier
                            .padding(8.dp),
                        color = PromTheme.colors.text.primary,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        minLines = 3,
                        style = PromTheme.typography.caption,
                    )
                }
            }
        }
        // This item has no key and always comes after every category card.
        item {
            // Its width matches the category cards and its height follows the tallest card
            // measured so far, so it has zero height until a category card has been positioned.
            SeeAllCard(
                modifier = Modifier
                    .width(116.dp)
                    .height(with(density) { maxHeightDp.toDp() }),
                onClick = {
                    openCompanyScreen(
                        model.companyId,
                        SuggesterClickType.TILE_CLICK_TYPE,
                    )
                },
            )
        }
    }
}
