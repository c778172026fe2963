/*
 * Keeps an image gallery's state in one MutableStateFlow holding the image URI list and the
 * selected position, which starts from the input DTO's images with position 0. Read-only flows
 * mapped from that state give the UI its item list, its URI list and its selected index. Each user
 * action launches a coroutine in viewModelScope that either reads the current value, emits a
 * changed copy, or emits a navigation route on a shared flow. That route flow has no replay, so
 * only collectors active at the moment of emission receive a route.
 */
package ua.midanor.b2c.feature.image.gallery.presentation.viewModel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.internalRoute.InternalRoute
import ua.midanor.b2c.feature.image.gallery.api.dto.InputImageGalleryDto
import ua.midanor.b2c.feature.image.gallery.internalRoute.CancelImageGalleryInternalRoute
import ua.midanor.b2c.feature.image.gallery.internalRoute.FinishImageGalleryInternalRoute
import ua.midanor.b2c.feature.image.gallery.internalRoute.ImageCropInternalRoute
import ua.midanor.b2c.feature.image.gallery.internalRoute.ImagePickerInternalRoute
import ua.midanor.b2c.feature.image.gallery.presentation.viewData.AddImageViewData
import ua.midanor.b2c.feature.image.gallery.presentation.viewData.ImageGalleryViewData
import ua.midanor.b2c.feature.image.gallery.presentation.viewData.ViewData

class ImageGalleryViewModel(
    inputImageGalleryDto: InputImageGalleryDto,
    private val fileProviderAuthority: String,
) : ViewModel() {

    internal val viewDataState = MutableStateFlow(
        value = ImageGalleryViewData(inputImageGalleryDto.imageUriList, selectedImagePosition = 0)
    )

    private val addImageFlow = flow { emit(AddImageViewData) }

    /**
     * The add-image flow emits once, so combine re-runs on every new state. For example, with a
     * maximum of 5 and 3 images, the list ends with an AddImageViewData item; with 5 images it
     * does not.
     */
    private val viewDataListFlow = viewDataState.combine(flow = addImageFlow) { viewData, addImage ->
        val plusAddImage: AddImageViewData? = addImage.takeIf {
            viewData.imageUriList.size < inputImageGalleryDto.maxImageAmount
        }
        return@combine  viewData.viewDataList + listOfNotNull(plusAddImage)
    }

    private val imageUrisFlow = viewDataState.map { it.imageUriList }

    private val selectedIndexFlow = viewDataState.map { it.selectedImagePosition }

    private val routeEvents = MutableSharedFlow<InternalRoute>()
    val routes = routeEvents.asSharedFlow()

    /**
     * Emits true only when the gallery starts with no images. Eager sharing with replay 1 keeps
     * that single value for collectors that subscribe later.
     */
    val shouldOpenAtStart = flow { emit(inputImageGalleryDto.imageUriList.isEmpty()) }
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    private val maxImageCount = inputImageGalleryDto.maxImageAmount

    fun getViewDataList(): Flow<List<ViewData>> = viewDataListFlow

    fun getImageUris(): Flow<List<Uri>> = imageUrisFlow

    fun getSelectedIndex(): Flow<Int> = selectedIndexFlow

    fun onImageEditedReceived(editedImageUri: Uri) {
        viewModelScope.launch {
            viewDataState.value.let { currentState ->
                val currentImageList = currentState.imageUriList.toMutableList()
                val selectedImageIndex = currentState.selectedImagePosition
                // Replaces the image at the selected position in a mutable copy, so the selected
                // position must be a valid index of the list.
                currentImageList[selectedImageIndex] = editedImageUri
                viewDataState.emit(
                    currentState.copy(imageUriList = currentImageList,)
                )
            }
        }
    }

    fun onImageUriReceived(newImageUriList: List<Uri>) {
        viewModelScope.launch {
            val actualImageList = viewDataState.value.imageUriList
            // New URIs are appended after the existing ones. The result is empty only when both
            // lists are empty, and in that case the gallery is cancelled instead of emitting a new
            // state.
            val resultList = actualImageList + newImageUriList
            if (resultList.isNotEmpty()) {                viewDataState.emit(viewDataState.value.copy(imageUriList = resultList))
            } else {
                closeImageGallery()
            }
        }
    }

    fun onFinish() {
        viewModelScope.launch {
            val imageUriList = viewDataState.value.imageUriList
            routeEvents.emit(FinishImageGalleryInternalRoute(imageUriList))
        }
    }

    fun openImagePicker() {
        viewModelScope.launch {
            val currentImageUriList = viewDataState.value.imageUriList
            // The picker is told how many more images fit. For example, with a maximum of 5 and 2
            // images it receives 3.
            val availableImageAmount = maxImageCount - currentImageUriList.size
            routeEvents.emit(ImagePickerInternalRoute(fileProviderAuthority, availableImageAmount))
        }
    }

    fun removeSelectedImage() {
        viewModelScope.launch {
            viewDataState.value.let { currentState ->
                val actualImageUriList = currentState.imageUriList.toMutableList()
                val selectedImagePosition = currentState.selectedImagePosition
                actualImageUriList.removeAt(selectedImagePosition)
                // Selection moves to the previous image and is clamped at zero. Removing index 2
                // selects 1, and removing index 0 keeps 0.
                val resultImagePosition = (selectedImagePosition - 1).coerceAtLeast(0)
                currentState.copy(
                    imageUriList = actualImageUriList,
                    selectedImagePosition = resultImagePosition,
                ).let { state -> viewDataState.emit(state) }
            }
        }
    }

    fun selectImageAtPosition(position: Int) {
        viewModelScope.launch {
            viewDataState.value.let { currentState ->
                if (position == currentState.selectedImagePosition) return@launch
                viewDataState.emit(currentState.copy(selectedImagePosition = position))
            }
        }
    }

    fun closeImageGallery() {
        viewModelScope.launch {
            routeEvents.emit(CancelImageGalleryInternalRoute())
        }
    }

    fun editSelectedImage() {
        viewModelScope.launch {
            // Reads the selected URI from the state at launch time and sends it to the crop route.
            // The edited result later comes back through onImageEditedReceived.
            val selectedImageUri = viewDataState.value.getSelectedImageUri()
            routeEvents.emit(ImageCropInternalRoute(selectedImageUri))
        }
    }
}
