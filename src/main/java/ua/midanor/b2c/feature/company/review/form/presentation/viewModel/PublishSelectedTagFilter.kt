/*
 * Predicate that passes only tags whose isSelected flag is set, so it can serve as a filter.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.viewModel

import ua.midanor.b2c.feature.company.review.form.presentation.tagBlock.TagViewData

internal object PublishSelectedTagFilter : (TagViewData) -> Boolean {

    override fun invoke(tag: TagViewData): Boolean = tag.isSelected

}
