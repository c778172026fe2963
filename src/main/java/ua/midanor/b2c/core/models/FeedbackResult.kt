/*
 * Returns a rating and review id as a parcelable activity result.
 */
package ua.midanor.b2c.core.models

import kotlinx.parcelize.Parcelize

import ua.midanor.b2c.platform.activityResult.ActivityResult

@Parcelize
data class FeedbackResult(
    val rating: Int,
    val reviewId: Int,
) : ActivityResult
