/*
 * Holds the expand button's visibility, the expanded state and the string resources for both
 * labels.
 */
package ua.midanor.b2c.core.company.review.expandButton

import androidx.annotation.StringRes

data class ExpandButtonViewModel(
    val isShowExpandButton: Boolean,
    val isListExpanded: Boolean,
    @StringRes val expandTextRes: Int,
    @StringRes val collapseTextRes: Int
) {
    companion object
}
