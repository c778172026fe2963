package ua.midanor.b2c.feature.image.gallery.presentation.viewModel

/**
 * Emits the test data's view data, if any, into the view model state and then
 * passes that state to the test data's updater, if any.
 */
internal suspend fun applyTestData(
    testData: ImageGalleryViewModelTestData,
    model: ImageGalleryViewModel,
) {
    // The given view data replaces the state before the updater runs, so the updater sees it.
    testData.imageGalleryViewData?.let { model.viewDataState.emit(it) }
    testData.stateUpdater?.invoke(model.viewDataState)
}
