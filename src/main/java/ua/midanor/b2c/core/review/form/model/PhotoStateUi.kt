package ua.midanor.b2c.core.review.form.model

/** Upload state of a review form photo as the photo item draws it. */
enum class PhotoStateUi { LOADING, LOADED, FAILED_LOAD }
