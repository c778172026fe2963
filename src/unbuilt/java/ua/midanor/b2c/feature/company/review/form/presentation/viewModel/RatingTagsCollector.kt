/*
 * Flow collector tied to the tag block state flow and the form view model. Each rating block it
 * receives triggers one rebuild of the tag block from the view model's tag group and the new
 * rating. The result goes back into the same state flow it was read from.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.viewModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import ua.midanor.b2c.feature.company.review.form.presentation.ratingBlock.RatingBlockViewData
import ua.midanor.b2c.feature.company.review.form.presentation.tagBlock.TagBlockViewData

/**
 * На каждое изменение [RatingBlockViewData] пересобираем [TagBlockViewData]
 * по новому рейтингу, сохраняя ранее выбранные теги
 */

internal class RatingTagsCollector(
    private val tagBlockFlow: MutableStateFlow<TagBlockViewData>,
    private val viewModel: CompanyReviewFormViewModel
) : FlowCollector<RatingBlockViewData> {

    override suspend fun emit(value: RatingBlockViewData) {
        updateTagsForRating(value)
    }

    private suspend fun updateTagsForRating(data: RatingBlockViewData) =
        with(tagBlockFlow) {
            // Ids of the currently selected tags, read before emitting so the rebuild can keep
            // them; the list is empty when nothing is selected.
            val oldTags = value.tagList.filter { it.isSelected }.map { it.id }
            emit(
                viewModel.buildTagBlock(
                    viewModel.getTagGroup(),
                    data.rating,
                    oldTags
                )
            )
        }

}
