/*
 * Shows a bottom sheet where the user picks a region, driven by an MVI controller that Koin
 * supplies as a ViewModel. In onViewCreated the controller is bound to this view through a
 * renderer, so each view state it emits reaches showPermissionsRequest, showRegionSelection,
 * showLoading or showError, and one-off labels reach handleLabel. User actions flow back into
 * controller.store as intents: search text, region taps, the apply button and the answer to the
 * location permission request. An ApplyRegion label passes the region id and name to
 * onRegionPicked and then dismisses the sheet.
 */
package ua.midanor.b2c.feature.region.picker.ui

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.GeolocationPopupClickPromEvent
import ua.midanor.b2c.analytics.event.param.PermissionStatus
import ua.midanor.b2c.feature.region.picker.R
import ua.midanor.b2c.feature.region.picker.databinding.DialogFragmentRegionPickerBinding
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerController
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerIntent.OnApplyButtonClicked
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerIntent.OnGeolocationPermissionDenied
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerIntent.OnGeolocationPermissionGranted
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerIntent.OnRegionValueClicked
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerIntent.OnSearchInputChanged
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerLabel
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerLabel.ApplyRegion
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerLabel.ShowUnknownError
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerPayload
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerView
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerViewState
import ua.midanor.b2c.feature.region.picker.mvi.createRegionPickerRenderer
import ua.midanor.b2c.feature.region.picker.ui.diff.RegionsDiffUtilCallback
import ua.midanor.b2c.feature.region.picker.ui.model.RegionUiModel
import ua.midanor.b2c.feature.region.picker.ui.renderer.RegionRenderer
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.hideSoftKeyboard
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.extensions.showFragmentToastRes
import ua.midanor.b2c.ui.recyclerview.decorator.NewLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter

internal class RegionPickerBottomSheetFragment : BottomSheetDialogFragment(), RegionPickerView {

    /**
     * Read lazily on first use, which is when the controller is created. It throws
     * IllegalStateException if the "payload" argument is absent or is not a RegionPickerPayload,
     * so the fragment must be built through newInstance.
     */
    private val payload: RegionPickerPayload by lazy {
        checkNotNull(arguments?.get("payload") as? RegionPickerPayload) { "Missing argument (payload) in $this" }
    }

    private val binding by viewBinding(DialogFragmentRegionPickerBinding::bind)
    private val analytics: PromAnalytics by inject()

    /**
     * Koin creates the controller as a ViewModel and passes payload as its parameter, so touching
     * controller also forces the payload lookup.
     */
    private val controller: RegionPickerController by viewModel {
        parametersOf(payload)
    }

    /**
     * Built when the fragment is constructed, before any view exists. The click lambda reads
     * controller and binding only when a row is tapped, which can happen only after setupViews
     * attaches this adapter. A tap sends the region id to the store and hides the keyboard opened
     * from the search field.
     */
    private val regionsAdapter = RendererRecyclerViewAdapter(
        diffUtilCallbackCreator = ::RegionsDiffUtilCallback
    ).apply {
        registerRenderer(
            RegionRenderer(
                onClick = { regionId ->
                    controller.store.accept(OnRegionValueClicked(regionId))
                    requireContext().hideSoftKeyboard(binding.selectionState.searchInput)
                }
            )
        )
    }

    /**
     * Defaults to a no-op. newInstance assigns it as a plain property, not through arguments.
     */
    var onRegionPicked: (Int, String) -> Unit = { _, _ -> }

    companion object {
        private const val GEOLOCATION_PERMISSION_REQUEST_CODE = 3387712

        /**
         * The payload is stored under the key "payload", the same key that the payload property
         * reads back.
         */
        fun newInstance(payload: RegionPickerPayload, onRegionPicked: (Int, String) -> Unit): RegionPickerBottomSheetFragment =
            RegionPickerBottomSheetFragment().apply {
                arguments = bundleOf(
                    "payload" to payload
                )
                this.onRegionPicked = onRegionPicked
            }
    }
    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view binding and the label subscription share this one lifecycle, and both are set
        // up before setupViews wires the listeners that send intents.
        val lifecycle = essentyLifecycle()
        controller.bindView(lifecycle, createRegionPickerRenderer(this))
        controller.subscribeLabelOutput(lifecycle, ::handleLabel)
        setupViews()
    }

    /**
     * Only the geolocation request code is handled here. The request counts as granted if any
     * entry in grantResults is PERMISSION_GRANTED. An empty result array, for example [], contains
     * no grant, so it tracks DENIED and sends OnGeolocationPermissionDenied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == GEOLOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                analytics.track(GeolocationPopupClickPromEvent(PermissionStatus.ALLOWED))
                controller.store.accept(OnGeolocationPermissionGranted)
            } else {
                analytics.track(GeolocationPopupClickPromEvent(PermissionStatus.DENIED))
                controller.store.accept(OnGeolocationPermissionDenied)
            }
        }
    }

    override fun showPermissionsRequest(state: RegionPickerViewState.PermissionsRequestState) {
        val locationPermissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
        // The when subject is the constant, so the first branch matches when checkSelfPermission
        // returns PERMISSION_GRANTED. Only ACCESS_COARSE_LOCATION, the single array entry, is
        // checked and requested.
        when (PackageManager.PERMISSION_GRANTED) {
            // Already granted: report it asynchronously instead of asking again
            ContextCompat.checkSelfPermission(requireContext(), locationPermissions.first()) -> lifecycleScope.launch {
                controller.store.accept(OnGeolocationPermissionGranted)
            }
            else -> requestPermissions(
                locationPermissions,
                GEOLOCATION_PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * The title and footer come from the state here, while the loading and error screens use fixed
     * string resources.
     */
    override fun showRegionSelection(regionSelectionState: RegionPickerViewState.RegionSelectionState) {
        binding.titleText.text = regionSelectionState.title
        binding.footerText.text = regionSelectionState.subtitle

        with(binding) {
            loadingState.root.hide()
            errorState.root.hide()
            selectionState.root.show()

            selectionState.applyButton.isEnabled = regionSelectionState.isApplyButtonEnabled

            // Only regions.visible is shown. Each region is wrapped in a RegionUiModel, and the
            // adapter works out the changes from the previous list with RegionsDiffUtilCallback.
            regionsAdapter.updateItems(regionSelectionState.regions.visible.map(::RegionUiModel))
        }
    }

    /**
     * Each show method hides the other two containers and shows its own, so after any render
     * exactly one of loading, error or selection is visible.
     */
    override fun showLoading(loadingState: RegionPickerViewState.LoadingState) {
        binding.titleText.setTextRes(R.string.prom_region_picker_loading_title)
        binding.footerText.setTextRes(R.string.prom_region_picker_loading_footer)
        binding.selectionState.root.hide()
        binding.errorState.root.hide()
        binding.loadingState.root.show()
    }

    override fun showError(errorState: RegionPickerViewState.ErrorState) {
        binding.titleText.setTextRes(R.string.prom_region_picker_error_title)
        binding.footerText.setTextRes(R.string.prom_region_picker_error_footer)
        binding.loadingState.root.hide()
        binding.selectionState.root.hide()
        binding.errorState.root.show()
    }

    /**
     * The callback runs before dismiss, so the caller gets the id and name while the fragment is
     * still attached.
     */
    private fun notifyRegionPicked(regionId: Int, regionName: String) {
        onRegionPicked(regionId, regionName)
        dismiss()
    }

    /**
     * Each label is a one-off event. ApplyRegion ends the picker, and ShowUnknownError only shows
     * a toast and leaves the current state on screen.
     */
    private fun handleLabel(label: RegionPickerLabel) {
        when (label) {
            is ApplyRegion -> notifyRegionPicked(label.regionId, label.regionName)
            is ShowUnknownError -> showErrorToast()
        }
    }

    private fun showErrorToast() {
        showFragmentToastRes(R.string.prom_region_picker_error_toast)
    }

    private fun setupViews() {
        with(binding.selectionState) {
            // The list height is fixed at 200dp, whatever the number of items.
            regionList.layoutParams.height = 200.intDpToPx()
            regionList.addItemDecoration(
                NewLinearSpacingItemDecoration(8.intDpToPx(), (0).intDpToPx())
            )
            regionList.adapter = regionsAdapter

            searchInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Each edit sends the whole current text, not the change. A null Editable is
                    // sent as an empty string.
                    controller.store.accept(OnSearchInputChanged(s?.toString() ?: ""))
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
            applyButton.setOnClickListener(::onApplyButtonClick)
        }
        // The error state's retry button calls onCloseButtonClick, which only dismisses the sheet;
        // no intent reaches the controller.
        binding.errorState.retryButton.setOnClickListener(::onCloseButtonClick)
    }

    private fun onApplyButtonClick(view: View) {
        controller.store.accept(OnApplyButtonClicked)
    }

    private fun onCloseButtonClick(view: View) {
        dismiss()
    }

    /**
     * Fitting to contents and starting in STATE_EXPANDED opens the sheet at full content height
     * rather than at a peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.isFitToContents = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is attached to container only when a container exists. Either way the binding's
        // root is returned, and the viewBinding delegate later binds to it through bind.
        return DialogFragmentRegionPickerBinding.inflate(inflater, container, container != null).root
    }
}
