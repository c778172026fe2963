package ua.midanor.b2c.core.company.review.photo.viewModel

data class ShowMoreGalleryItemsViewModel(val showMoreAmount: Int) : ShortGalleryBlockItemViewModel {
    /**
     * Every instance has the same constant id, whatever its showMoreAmount.
     */
    override val id: String
        get() = "ShowMoreGalleryItemsViewModel"
}
