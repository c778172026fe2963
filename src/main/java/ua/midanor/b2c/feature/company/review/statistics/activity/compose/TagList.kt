/*
 * Renders review tags as a scrolling two-column grid inside a Surface, and gives a themed preview
 * that feeds it two sample tags. Each cell receives only a tag's title, emoji text and amount; its
 * id and type are not passed on.
 */
package ua.midanor.b2c.feature.company.review.statistics.activity.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.company.review.listing.domain.TagItem
import ua.midanor.b2c.core.company.review.emoji.EmojiString

@Composable
internal fun TagList(
    tagUiModelList: List<TagItem>,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier,
    ) {
        // GridCells.Fixed(2) splits the width into two equal columns, so the cells fill rows left
        // to right in list order.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(
                horizontal = 16.dp,
                vertical = 24.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalArrangement = Arrangement.Center,
        ) {
            // The emoji is turned into a string with toString() here, so TagElement takes plain
            // text.
            items(tagUiModelList) { item ->
                TagElement(title = item.title, emoji = item.emojiString.toString(), amount = item.amount)
            }
        }
    }
}

@Composable
@ThemedPreviews
private fun TagListPreview() {
    PromTheme {
        // The sample amounts 1 and 243 show a one-digit and a three-digit count side by side in
        // one row.
        TagList(
            listOf(
                TagItem(id = 1, emojiString = EmojiString("\uD83D\uDE00"), title = "Помогли!", amount = 1, type = TagItem.Type.POSITIVE),
                TagItem(id = 2, emojiString = EmojiString("\uD83D\uDE00"), title = "Тяжело", amount = 243, type = TagItem.Type.NEGATIVE),
            )
        )
    }
}
