/*
 * Draws a company block inside a themed Surface as a single column. The column holds a clickable
 * company header, an optional last-activity caption, an optional age and delivered-orders block, a
 * horizontal row of menu item titles and an optional footer. Each nullable part of the model is
 * skipped when it is null. Clicks go to separate callbacks: the header to onHeaderClick, the age
 * block to onGosClick, a menu title to onMenuItemClick with its id, and the footer to
 * onFooterClick.
 */
@file:JvmName("CompanyInfoContent")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlin.Unit
import ua.midanor.b2c.core.company.block.domain.model.CompanyBlockMenuItem
import ua.midanor.b2c.feature.company.block.compose.MiniShopInShop
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The company block of a feed, laid out as CompanyInfoSkeleton draws its placeholder: the company
 * header (logo, name, rating), its last activity and age / delivered orders lines, then a row of
 * the company's menu items. The header, the age line and the optional footer each report their own
 * click; a menu item reports its id.
 */
@Composable
fun render(
    content: CompanyFullInfoUiModel,
    onHeaderClick: () -> Unit,
    onFooterClick: () -> Unit,
    onGosClick: () -> Unit,
    onMenuItemClick: (CompanyBlockMenuItem.ID) -> Unit,
    footer: (@Composable () -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // A single horizontal inset is shared by every row and by the menu row's content padding, so
    // the text lines up on the same left edge.
    val horizontal = PromTheme.spaces.medium
    Surface(modifier = modifier, shape = PromTheme.shapes.component) {
        // Only vertical padding is set here. Horizontal padding is applied after each clickable
        // modifier, so each click area spans the full width, inset included.
        Column(modifier = Modifier.padding(vertical = 16.dp)) {
            MiniShopInShop(
                uiModel = content.miniShopInShopUiModel.let {
                    // The widget takes its own MiniShopInShopUiModel from another package, so four
                    // fields of the feed's header model are copied into it.
                    ua.midanor.b2c.feature.company.block.compose.MiniShopInShopUiModel(
                        it.companyName, it.companyImageUrl, it.isTopCompany, it.positiveReviewPercent
                    )
                },
                modifier = Modifier.fillMaxWidth().clickable(onClick = onHeaderClick).padding(horizontal = horizontal)
                    .testTag("companyInfoHeader"),
            )
            // No caption is drawn when lastActiveTime is null.
            content.lastActiveTime?.let { lastActive ->
                Text(
                    text = lastActive,
                    modifier = Modifier.padding(horizontal = horizontal, vertical = 4.dp),
                    style = PromTheme.typography.caption,
                    color = PromTheme.colors.content.secondary,
                )
            }
            // The whole block, including its click target, is absent when
            // companyAgeAndOrdersUiModel is null; within the block, the delivered-orders line is
            // optional.
            content.companyAgeAndOrdersUiModel?.let { ageAndOrders ->
                Column(
                    modifier = Modifier.fillMaxWidth().clickable(onClick = onGosClick)
                        .padding(horizontal = horizontal, vertical = 4.dp)
                ) {
                    Text(text = ageAndOrders.ageText, style = PromTheme.typography.body)
                    ageAndOrders.deliveredOrdersText?.let { Text(text = it, style = PromTheme.typography.body) }
                }
            }
            // A fixed 20 dp gap separates the lines above from the menu row.
            Spacer(modifier = Modifier.height(20.dp))
            LazyRow(contentPadding = PaddingValues(horizontal = horizontal)) {
                // filterIsInstance keeps only CompanyMenuItemUiModel entries, so other kinds of
                // navigation entries draw nothing. For example, a list of three entries, one of
                // another kind, shows two titles.
                items(content.companyNavigationList.filterIsInstance<CompanyMenuItemUiModel>()) { item ->
                    Text(
                        text = item.title,
                        modifier = Modifier.clickable { onMenuItemClick(item.id) }.padding(end = 16.dp, top = 4.dp, bottom = 4.dp),
                        style = PromTheme.typography.body,
                        color = PromTheme.colors.content.primary,
                    )
                }
            }
            // When footer is null, nothing is drawn here and onFooterClick is never called.
            if (footer != null) {
                Column(
                    modifier = Modifier.fillMaxWidth().clickable(onClick = onFooterClick)
                        .padding(horizontal = horizontal, vertical = 8.dp)
                ) {
                    // The footer content is drawn inside the clickable column, whose padding and
                    // width form the footer's click area.
                    footer()
                }
            }
        }
    }
}
