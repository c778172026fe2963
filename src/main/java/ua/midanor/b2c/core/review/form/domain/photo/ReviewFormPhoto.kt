package ua.midanor.b2c.core.review.form.domain.photo

import kotlinx.coroutines.Job
import unnamed.PhotoSource

/**
 * A photo of the review form: its server id once uploaded, where it comes from, the upload's hash,
 * its upload state and the running upload job.
 */
data class ReviewFormPhoto(
    val id: Long?,
    val source: PhotoSource,
    val hash: String?,
    val state: State,
    val job: Job?,
) {
    enum class State { LOADING, LOADED, FAILED }
}
