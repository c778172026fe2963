/*
 * Shows a bottom sheet with a title, description and optional icon taken from the nano banner held
 * by NanoBannerRepository. newInstance puts a Source into the fragment arguments, and
 * argumentDelegate reads it back as source. When the view is created, the uiModel getter maps the
 * current banner's details into InfoDetailsUiModel and the binding fills the views; with no
 * banner, the dialog dismisses itself.
 */
package ua.midanor.b2c.ui.main

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.DialogBottomNanoBannerDetailsBinding
import ua.midanor.b2c.legacy.domain.repository.NanoBannerRepository
import ua.midanor.b2c.platform.argumentDelegate
import ua.midanor.b2c.ui.extensions.loadImage

class InfoDetailsDialog : BottomSheetDialogFragment() {

    private val binding by viewBinding(DialogBottomNanoBannerDetailsBinding::bind)

    private val repository: NanoBannerRepository by inject()

    @Parcelize
    data class InfoDetailsUiModel(
        val title: String,
        val description: String,
        val iconUrl: String?
    ) : Parcelable

    enum class Source {
        NANO_BANNER
    }

    companion object {
        private const val INFO_DETAILS_SOURCE = "source"

        fun newInstance(source: Source): InfoDetailsDialog {
            return InfoDetailsDialog().apply {
                // The enum goes into the Bundle as a Serializable, so it survives fragment
                // recreation along with the arguments.
                arguments = bundleOf(INFO_DETAILS_SOURCE to source)
            }
        }
    }

    private val source: Source by argumentDelegate()

    override fun getTheme(): Int = R.style.BottomSheetDialogAnimationNoDim

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = DialogBottomNanoBannerDetailsBinding.inflate(inflater, container, container != null)
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The getter queries the repository on every read, so it is read once here; the local val
        // also lets the null check smart-cast.
        val uiModel = uiModel

        // With no banner in the repository there is nothing to show, so the sheet closes before
        // any view is bound.
        if (uiModel == null) {
            dismiss()
            return
        }

        binding.apply {
            subtitle.text = uiModel.title
            title.text = uiModel.description
            iconImageView.isGone = uiModel.iconUrl == null
            iconImageView.loadImage(uiModel.iconUrl)
        }
    }

    /**
     * Computed on each access, not cached; the when covers every Source, so a new Source value
     * needs its own branch here.
     */
    private val uiModel: InfoDetailsUiModel?
        get() = when (source) {
            Source.NANO_BANNER -> repository.getNanoBanner()?.let {
                InfoDetailsUiModel(
                    title = it.details.title,
                    description = it.details.description,
                    iconUrl = it.details.iconUrl
                )
            }
        }
}
