/*
 * Holds one tag chip's state.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.tagBlock

import androidx.annotation.ColorRes
import ua.midanor.b2c.feature_company_review_form.R

data class TagViewData(
    val id: Int,
    val title: String,
    val emoji: String,
    val isSelected: Boolean,
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy and is always derived
     * from isSelected.
     */
    @ColorRes
    val colorRes = if (isSelected) R.color.b else R.color.c
}
