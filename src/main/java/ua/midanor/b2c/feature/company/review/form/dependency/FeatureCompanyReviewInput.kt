package ua.midanor.b2c.feature.company.review.form.dependency

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ua.midanor.b2c.analytics.event.param.FeedbackSource

/**
 * Parcelable so it can be passed to the screen as an argument and survive recreation.
 */
@Parcelize
class FeatureCompanyReviewInput(
    val feedbackSource: FeedbackSource,
    val mode: Mode,
    /**
     * Используется для применения начального значения рейтинга, если аргумент не передан используется значение по умолчанию.
     */
    val initialRating: Int? = null,
) : Parcelable {

    /**
     * Create carries the order being reviewed, Edit the existing opinion; both keep the company
     * id.
     */
    sealed class Mode : Parcelable {

        abstract val companyId: Int

        @Parcelize
        class Create(override val companyId: Int, val orderId: Int) : Mode()

        @Parcelize
        class Edit(override val companyId: Int, val opinionId: Int) : Mode()
    }
}
