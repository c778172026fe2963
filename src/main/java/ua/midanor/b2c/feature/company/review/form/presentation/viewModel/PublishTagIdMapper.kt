/*
 * Function object that maps a tag to its integer id, so it can serve as a map transform.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.viewModel

import ua.midanor.b2c.feature.company.review.form.presentation.tagBlock.TagViewData

internal object PublishTagIdMapper : (TagViewData) -> Int {

    override fun invoke(tag: TagViewData): Int = tag.id

}
