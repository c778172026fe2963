/*
 * Plain value holder for one error placeholder: resource ids for the image and an optional
 * background colour, resolved texts, whether the button shows, and orders to list.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview

data class ErrorPlaceholderViewData(
    @DrawableRes val imageRes: Int,
    @ColorRes val backgroundColorRes: Int?,
    val isShowButton: Boolean,
    val buttonText: String?,
    val title: String,
    val description: String,
    val otherOrderWithoutReviewList: List<OrderWithoutReview>
)
