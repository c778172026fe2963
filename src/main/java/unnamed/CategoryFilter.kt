package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * A horizontal row of category cards (image and title) in the product feeds' static blocks; a
 * tap reports the category's string key. The row's scroll position is the caller's listState.
 */
@Composable
fun CategoryFilter(
    categories: List<CategoryUiModel>,
    onCategoryClick: (String) -> Unit,
    listState: LazyListState,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(
            count = categories.size,
            key = { index -> categories[index].listKey },
        ) { index ->
            val item = categories[index]
            CompanyTopGroupCard(
                modifier = Modifier.width(120.dp),
                imageUrl = item.imageUrl,
                title = item.title,
                selected = item.isSelected == true,
                onClick = { onCategoryClick(item.listKey.key as String) },
            )
        }
    }
}
