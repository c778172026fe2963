/*
 * Shows one list row for entering a video link and renders it from a VideoBlockViewData snapshot.
 * When each view holder is created, it feeds the field's edited text into its own MutableStateFlow
 * and passes that flow once to onYoutubeVideoUrlStateFlow, so the owner can observe typed URLs.
 * setViewData swaps the snapshot and rebinds. bind derives the title, editability, error, preview
 * and delete handler from the state.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.videoBlock

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ua.midanor.b2c.feature.company.review.form.domain.context.model.OrderModel
import ua.midanor.b2c.feature_company_review_form.R
import ua.midanor.b2c.feature_company_review_form.databinding.CompanyReviewFormItemVideoBlockBinding
import ua.midanor.b2c.ui.extensions.InputValidationStatus
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.loadImage
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.extensions.setValidationStatus

class VideoBlockAdapter(

    private val onYoutubeVideoUrlStateFlow: (url: StateFlow<String>) -> Unit,
    private val onDeleteVideoClicked: () -> Unit,
) : RecyclerView.Adapter<VideoBlockAdapter.VideoBlockViewHolder>() {

    /**
     * Starts as the IDLE empty snapshot, so the single row can bind before the first setViewData
     * call.
     */
    private var viewData: VideoBlockViewData = VideoBlockViewData.createEmpty()

    override fun onBindViewHolder(holder: VideoBlockViewHolder, position: Int) = holder.bind(viewData)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoBlockViewHolder {
        val binding = CompanyReviewFormItemVideoBlockBinding.inflate(parent.inflater, parent, false)
        return VideoBlockViewHolder(binding)
    }

    fun setViewData(value: VideoBlockViewData) {
        viewData = value
        // With only one row, a full rebind is the whole update.
        notifyDataSetChanged()
    }

    /**
     * The row count is fixed at one, whatever the data holds.
     */
    override fun getItemCount(): Int = ITEMS_COUNT

    inner class VideoBlockViewHolder(private val binding: CompanyReviewFormItemVideoBlockBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val invalidLinkText: CharSequence = itemView.context.getText(R.string.video_invalid_link)

        init {

            // A StateFlow drops a value equal to its current one, so repeated identical text is
            // not re-emitted.
            val inputSharedFlow = MutableStateFlow("")

            binding.companyReviewFormVideoUrlEt.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Empty
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Empty
                }

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is skipped, and the flow keeps its last value.
                    s?.toString()?.also { inputSharedFlow.value = it }
                }
            })

            // Runs once per created holder, so each new holder hands the owner a fresh flow.
            onYoutubeVideoUrlStateFlow.invoke(inputSharedFlow)
        }

        fun bind(viewData: VideoBlockViewData) {
            binding.videoCameraTitle.setTextRes(
                if (viewData.orderStatus == OrderModel.StatusType.CANCELED) R.string.video_camera_title_canceled
                else R.string.video_camera_title
            )

            // A valid link can't be edited, only deleted
            binding.companyReviewFormVideoUrlEt.inputType = when (viewData.state) {
                // TYPE_NULL stops the keyboard from editing the field, while clicks still arrive.
                VideoBlockViewData.State.VALID -> InputType.TYPE_NULL
                else -> InputType.TYPE_CLASS_TEXT
            }

            if (viewData.state == VideoBlockViewData.State.VALID) {
                // Tapping a locked field replays the hint animation instead of allowing edits.
                binding.companyReviewFormVideoUrlEt.setOnClickListener {
                    binding.addVideoErrorHintTv.restartAnimation()
                }
            } else {
                // Holders are reused, so a listener set in an earlier VALID bind must be cleared
                // here.
                binding.companyReviewFormVideoUrlEt.setOnClickListener(null)
            }

            // setText fires afterTextChanged, so the bound URL is also pushed into the flow, where
            // an equal value is dropped.
            binding.companyReviewFormVideoUrlEt.setText(viewData.videoUrl)
            binding.companyReviewFormVideoUrlInputLayout.setValidationStatus(
                when (viewData.state) {
                    // The message is resolved once per holder, not on every bind.
                    VideoBlockViewData.State.INVALID -> InputValidationStatus.Invalid(invalidLinkText.toString())
                    else -> InputValidationStatus.Undefined
                }
            )

            binding.videoImageView.visibility = when {
                viewData.previewAvailable -> View.VISIBLE
                else -> View.GONE
            }

            // The image is loaded only when it is shown. When no preview is available, the view
            // stays GONE and keeps whatever it last loaded.
            if (viewData.previewAvailable) {
                binding.videoImageView.loadImage(url = viewData.videoPreviewUrl)
            }

            // The delete handler is reattached on every bind and hides the hint before notifying
            // the owner.
            binding.iconView.setOnClickListener {
                binding.addVideoErrorHintTv.hide()
                onDeleteVideoClicked.invoke()
            }

            binding.videoPreviewFl.visibility = when (viewData.state) {
                VideoBlockViewData.State.VALID -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    @Suppress("ConstPropertyName")
    private companion object {

        private const val ITEMS_COUNT = 1
    }
}
