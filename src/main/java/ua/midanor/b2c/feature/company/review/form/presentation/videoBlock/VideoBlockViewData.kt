/*
 * Holds an immutable snapshot of the video block for VideoBlockAdapter.bind. createEmpty supplies
 * the IDLE starting value, and previewAvailable is computed once from the URL and state.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.videoBlock

import ua.midanor.b2c.feature.company.review.form.domain.context.model.OrderModel

data class VideoBlockViewData(

    val videoUrl: String,
    val state: State,
    val videoPreviewUrl: String?,
    val videoId: String,
    val orderStatus: OrderModel.StatusType,
) {

    companion object{

        fun createEmpty(): VideoBlockViewData {
            return VideoBlockViewData(
                videoUrl = "",
                state = State.IDLE,
                videoPreviewUrl = null,
                videoId = "",
                orderStatus = OrderModel.StatusType.UNDEFINED,
            )
        }
    }

    enum class State {

        /**
         * In the adapter, VALID locks the field and shows the preview, INVALID shows the error,
         * and IDLE shows neither.
         */
        IDLE, VALID, INVALID;
    }

    /**
     * A preview URL with INVALID state still yields false, for example.
     */
    val previewAvailable = videoPreviewUrl != null && state == State.VALID
}
