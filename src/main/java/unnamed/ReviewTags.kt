@file:JvmName("ReviewTags")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.core.company.review.compose.TagList
import ua.midanor.b2c.core.company.review.compose.TagUiModel

/** The profile review card's tags: the built company review tag row. */
@Composable
fun ReviewTagList(
    tagList: List<TagUiModel>,
    modifier: Modifier = Modifier,
) {
    TagList(tagList = tagList, modifier = modifier)
}
