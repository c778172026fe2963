package ua.midanor.b2c.product.review.form.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.product.review.form.mvi.state.ProductReviewFormState
import unnamed.ProductReviewFormStoreWrapper
import unnamed.ReviewEditorEffect
import unnamed.ReviewEditorEvent

/** The form activity's view model: wraps the store the form module registers (ProductReviewFormViewModel is its executor). */
class ProductReviewFormScreenViewModel(
    private val store: ProductReviewFormStoreWrapper,
) : ViewModel() {

    val state: StateFlow<ProductReviewFormState> = (store.states() as Flow<ProductReviewFormState>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, store.state)

    val navigation: Flow<ReviewEditorEffect> = store.labels() as Flow<ReviewEditorEffect>

    fun dispatch(action: ProductReviewFormAction) {
        store.dispatchIntent(
            when (action) {
                ProductReviewFormAction.ProductClick -> ReviewEditorEvent.ProductClicked
                ProductReviewFormAction.CompanyAchievementsClick -> ReviewEditorEvent.CompanyAchievementsClicked
                is ProductReviewFormAction.RatingClick -> ReviewEditorEvent.RatingSelected(action.rating)
                ProductReviewFormAction.MoreUploadedPhotosClick -> ReviewEditorEvent.UploadPhotoClicked
                is ProductReviewFormAction.ReloadPhotoClick -> ReviewEditorEvent.ReloadPhotoClicked(action.position)
                is ProductReviewFormAction.PhotoCloseClick -> ReviewEditorEvent.DeletePhotoClicked(action.position)
                is ProductReviewFormAction.TitleInput -> ReviewEditorEvent.TitleChanged(action.text)
                is ProductReviewFormAction.VideoLinkInput -> ReviewEditorEvent.VideoUrlChanged(action.text)
                is ProductReviewFormAction.ProsInput -> ReviewEditorEvent.ProsChanged(action.text)
                is ProductReviewFormAction.ConsInput -> ReviewEditorEvent.ConsChanged(action.text)
                is ProductReviewFormAction.CommentInput -> ReviewEditorEvent.CommentChanged(action.text)
                ProductReviewFormAction.DeleteVideoClick -> ReviewEditorEvent.DeleteVideoClicked
                ProductReviewFormAction.AddVideoClick -> ReviewEditorEvent.VideoUploadRequested
                ProductReviewFormAction.RulesClick -> ReviewEditorEvent.RulesClicked
                ProductReviewFormAction.PublishClick -> ReviewEditorEvent.PublishClicked
                ProductReviewFormAction.ReloadClick -> ReviewEditorEvent.ReloadRequested
                ProductReviewFormAction.ErrorRetryClick -> ReviewEditorEvent.ErrorPlaceholderButtonClicked
                is ProductReviewFormAction.PhotosPicked -> ReviewEditorEvent.UploadPhotoSelected(action.photos)
            },
        )
    }
}
