/*
 * Maps a tag group's tags into a titled tag block. A tag is marked selected when its id appears in
 * the given selected ids, and the title and importance come from the caller.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.mapper

import ua.midanor.b2c.feature.company.review.form.domain.context.model.TagGroupModel
import ua.midanor.b2c.feature.company.review.form.presentation.tagBlock.TagBlockViewData
import ua.midanor.b2c.feature.company.review.form.presentation.tagBlock.TagViewData

fun List<TagGroupModel.TagModel>.toTagBlockViewData(
    blockTitle: String,
    isBlockImportant: Boolean,
    selectedTagsId: List<Int>,
): TagBlockViewData {
    return TagBlockViewData(
        title = blockTitle,
        isBlockImportant = isBlockImportant,
        tagList = map { it.toTagViewData(selectedTagsId) }
    )
}

/**
 * contains scans the whole list for each tag, and duplicate ids in selectedTagsId change nothing.
 */
fun TagGroupModel.TagModel.toTagViewData(
    selectedTagsId: List<Int>,
): TagViewData {
    return TagViewData(
        id = id,
        title = title,
        emoji = emoji,
        isSelected = selectedTagsId.contains(id)
    )
}
