/*
 * Drives a review editor form as an MVIKotlin coroutine executor. executeAction and executeIntent
 * hand init actions and UI events to processAction and processIntent. Those either dispatch
 * ProductReviewFormAction messages to the reducer, publish ReviewEditorEffect side effects, or
 * launch coroutines in scope. All state is read through state(), so each coroutine sees whatever
 * the reducer holds when it reads. Loading goes from a user check to an access check (create only)
 * to a context load. Publishing goes from the validator to a create or update call, then to
 * notifications for other screens.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.component.product.review.domain.model.ProductReview
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.review.form.domain.photo.ReviewFormPhoto
import unnamed.PhotoSource.LocalPhoto
import unnamed.Product.ActualProduct
import unnamed.PhotoSource.RemotePhoto
import unnamed.ProductFeedbackInit.InitCreate
import unnamed.ProductFeedbackInit.InitEdit
import unnamed.ProductReviewFormContext.Create
import unnamed.ProductReviewFormContext.Edit
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.source.ProductFeedbackSource
import ua.midanor.b2c.product.review.form.domain.context.ProductReviewFormValidationStatus
import ua.midanor.b2c.product.review.form.mvi.state.ProductReviewFormState
import ua.midanor.b2c.feature.company.review.form.domain.photo.repository.PhotoRepository
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.feature.company.review.form.domain.video.ValidateYoutubeVideoRepository
import ua.midanor.b2c.core.company.review.domain.repository.OrderWithoutReviewRepository
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.platform.Either as Result
import kotlin.Unit

/**
 * In MVIKotlin's CoroutineExecutor order, ReviewEditorEvent is the intent, ProductFeedbackInit the
 * action, ProductReviewFormState the state, ProductReviewFormAction the reducer message and
 * ReviewEditorEffect the label published to the view.
 */
class ProductReviewFormViewModel(
    private val productReviewContextManager: ProductReviewLikesManager,
    private val photoRepository: ImageUploader,
    private val validateYoutubeVideoRepository: FeedPageLoader,
    private val productReviewFormContextRepository: OrderRemoteSource,
    private val publishProductReviewRepository: PublishProductReviewRepository,
    private val publishProductReviewValidator: PublishProductReviewValidator,
    private val analytics: PromAnalytics,
    private val userUserCase: UserUseCase,
    private val orderWithoutReviewRepository: OrderListSource,
    private val askReviewBlockObservable: AskReviewBlockObservable
) : CoroutineExecutor<ReviewEditorEvent, ProductFeedbackInit, ProductReviewFormState, ProductReviewFormAction, ReviewEditorEffect>() {

    companion object {
        /**
         * Used only to size the photo picker: with 2 photos already in the form,
         * UploadPhotoClicked asks for at most 5 - 2 = 3 more. Photos in any upload state count
         * toward the 2.
         */
        private const val MAX_PHOTOS_COUNT = 5
    }

    /**
     * Both branches dispatch before calling loadForm, so the Create or Edit context is in state
     * when loadForm, loadReviewContext and publishReview read it. Each of those force-unwraps
     * productReviewFormContext.
     */
    fun processAction(action: ProductFeedbackInit) {
        when (action) {
            is InitCreate -> {
                // Контекст создания сохраняем в reducer, а загрузку формы запускаем сразу.
                dispatch(
                    ProductReviewFormAction.InitCreateRequested(
                        productId = action.productId,
                        initialRating = action.initialRating,
                        feedbackSource = action.feedbackSource
                    )
                )
                loadForm()
            }

            is InitEdit -> {
                // Для edit-контекста достаточно только id, остальные входные параметры не нужны.
                dispatch(ProductReviewFormAction.InitEditRequested(action.reviewId))
                // The edit path uses the same loadForm; the Edit context stored by the dispatch
                // above makes it skip the access check.
                loadForm()
            }
        }
    }

    // Любое изменение текста, оценки и медиа проходит через единый intent-поток.
    fun processIntent(event: ReviewEditorEvent) {
        // Text, rating and delete events become reducer messages at once. Navigation events become
        // effects, and only video checks, photo uploads and publishing launch coroutines.
        when (event) {
            is ReviewEditorEvent.ProductClicked -> publish(ReviewEditorEffect.OpenProduct(state().product.id))
            is ReviewEditorEvent.RatingSelected -> dispatch(ProductReviewFormAction.RatingSelected(event.rating))
            is ReviewEditorEvent.TitleChanged -> dispatch(ProductReviewFormAction.TitleChanged(event.title))
            is ReviewEditorEvent.CommentChanged -> dispatch(ProductReviewFormAction.CommentChanged(event.title))
            is ReviewEditorEvent.ProsChanged -> dispatch(ProductReviewFormAction.ProsChanged(event.title))
            is ReviewEditorEvent.ConsChanged -> dispatch(ProductReviewFormAction.ConsChanged(event.title))
            is ReviewEditorEvent.VideoUrlChanged -> dispatch(ProductReviewFormAction.VideoUrlChanged(event.url))
            is ReviewEditorEvent.VideoUploadRequested -> {
                // Пустую ссылку на проверку не отправляем.
                val videoLink = state().video.value.videoUrl
                // The check is isEmpty, not isBlank, so a link made only of spaces still goes to
                // the validator; only a truly empty one clears the old error.
                if (videoLink.isEmpty()) {
                    dispatch(ProductReviewFormAction.VideoValidationErrorCleared)
                    return
                }
                scope.launch {
                    // The URL is read again from state inside the coroutine. A success hands the
                    // validated value to the reducer, while a failure is reported without its
                    // error.
                    when (val result = validateYoutubeVideoRepository.request(state().video.value.videoUrl)) {
                        is Result.Success -> dispatch(ProductReviewFormAction.VideoValidationSuccess(result.value))
                        is Result.Failure -> dispatch(ProductReviewFormAction.VideoValidationFailed)
                    }
                }
            }
            is ReviewEditorEvent.UploadPhotoClicked -> publish(ReviewEditorEffect.OpenPhotoUpload(MAX_PHOTOS_COUNT - state().photos.size))
            is ReviewEditorEvent.UploadPhotoSelected -> scope.launch {
                // The coroutine stays active until every selected photo has finished uploading,
                // because uploadPhotos waits for its child jobs.
                uploadPhotos(event.photoList)
            }
            is ReviewEditorEvent.ReloadPhotoClicked -> scope.launch {
                // Only a LocalPhoto at a valid position can be retried. An out-of-range index or a
                // remote photo ends the coroutine without any message.
                val uploadingPhoto = state().photos.getOrNull(event.position)?.source as? LocalPhoto ?: return@launch
                uploadPhoto(uploadingPhoto)
            }
            is ReviewEditorEvent.DeletePhotoClicked -> dispatch(ProductReviewFormAction.DeletePhotoRequested(event.position))
            is ReviewEditorEvent.DeleteVideoClicked -> dispatch(ProductReviewFormAction.DeleteVideoRequested)
            is ReviewEditorEvent.RulesClicked -> publish(ReviewEditorEffect.OpenRules("https://help.marketplace.example/hc/uk/articles/17104226840093"))
            is ReviewEditorEvent.CompanyAchievementsClicked -> {
                // The achievements screen opens only for an ActualProduct; any other kind of
                // product ignores the click.
                val product = state().product as? ActualProduct ?: return
                publish(
                    ReviewEditorEffect.OpenCompanyAchievements(
                        product.companyId,
                        product.isTopCompany,
                        product.companyName,
                        product.image,
                        CompanyScreenSource.PRODUCT_REVIEW_FORM,
                        ListViewedSource.PRODUCT_FEEDBACK
                    )
                )
            }
            // Publishing runs in its own coroutine; the button's loading flag is set and cleared
            // inside publishProductReview.
            ReviewEditorEvent.PublishClicked -> scope.launch { publishProductReview() }
            ReviewEditorEvent.ReloadRequested -> loadForm()
            // The placeholder button depends on the current tag: the auth screen for
            // USER_IS_NOT_AUTHORIZED, phone verification for NEEDS_VERIFICATION_ERROR, and the
            // main screen for any other tag.
            ReviewEditorEvent.ErrorPlaceholderButtonClicked -> when (state().stateTag) {
                ProductReviewFormState.StateTag.USER_IS_NOT_AUTHORIZED -> publish(ReviewEditorEffect.OpenAuthScreen.INSTANCE)
                ProductReviewFormState.StateTag.NEEDS_VERIFICATION_ERROR -> publish(ReviewEditorEffect.OpenPhoneVerificationScreen.INSTANCE)
                else -> publish(ReviewEditorEffect.OpenMainScreen.INSTANCE)
            }
        }
    }

    // Публикация: валидируем форму, публикуем отзыв и обрабатываем ошибки валидации.
    private suspend fun publishProductReview() {
        // The loading flag turns on before validation and is turned off at the end of both result
        // branches below.
        dispatch(ProductReviewFormAction.UpdateButtonLoadingRequested(isLoading = true))
        // A single snapshot is used for validation, the request and the success effect, so edits
        // made while the request runs are not published.
        val productReview = state()
        // publishReview is passed as a lambda, so whether and when the request is sent is decided
        // inside validate.
        val publishResult = publishProductReviewValidator.validate(productReview) {
            publishReview(productReview)
        }

        when (publishResult) {
            is Result.Success -> {
                // On success the view opens the published review with the same form context, and
                // the ask-review block is then shown for this product.
                publish(
                    ReviewEditorEffect.OpenProductReview(
                        publishResult.value,
                        productReview.productReviewFormContext
                    )
                )
                showAskReviewBlock(productReview.product.id)
            }

            is Result.Failure -> {
                // Each validation error sets a flag in the reducer and scrolls to the field at
                // fault. A NetworkException shows its reason only when it is non-null, otherwise
                // nothing. Any other error shows the default publish error message.
                when (val error = publishResult.error) {
                    is FeedLoadException -> {
                        dispatch(ProductReviewFormAction.RatingValidationFailed)
                        publish(ReviewEditorEffect.ScrollToRatingBlock.INSTANCE)
                    }
                    is DataException2 -> {
                        dispatch(ProductReviewFormAction.UpdateShowTitleRequiredLabelRequested(isRequired = true))
                        publish(ReviewEditorEffect.ScrollToTitleBlock.INSTANCE)
                    }

                    is ReviewValidationException -> {
                        dispatch(
                            ProductReviewFormAction.InvalidFieldsValidationFailed(
                                titleErrorText = error.titleErrorText,
                                commentErrorText = error.commentErrorText,
                                prosErrorText = error.prosErrorText,
                                consErrorText = error.consErrorText
                            )
                        )
                        // Скроллим к первому по порядку полю с ошибкой.
                        when {
                            // Only the first field with a non-blank error gets the scroll, in the
                            // order title, comment, pros, cons. For example, errors on comment and
                            // cons scroll to comment.
                            error.titleErrorText.isNotNullOrBlank() -> publish(ReviewEditorEffect.ScrollToTitleBlock.INSTANCE)
                            error.commentErrorText.isNotNullOrBlank() -> publish(ReviewEditorEffect.ScrollToCommentBlock.INSTANCE)
                            error.prosErrorText.isNotNullOrBlank() -> publish(ReviewEditorEffect.ScrollToProsBlock.INSTANCE)
                            error.consErrorText.isNotNullOrBlank() -> publish(ReviewEditorEffect.ScrollToConsBlock.INSTANCE)
                        }
                    }

                    is InvalidVideoLinkError -> publish(ReviewEditorEffect.ScrollToVideoBlock.INSTANCE)
                    is NetworkException -> {
                        // Если сервер вернул текст ошибки, показываем его как есть.
                        error.reason?.let { reason ->
                            publish(ReviewEditorEffect.ShowMessage(reason))
                        }
                    }

                    else -> publish(ReviewEditorEffect.ShowPublishReviewDefaultErrorMessage.INSTANCE)
                }
            }
        }
        // This runs after both branches, so the button leaves its loading state whether publishing
        // succeeded or failed.
        dispatch(ProductReviewFormAction.UpdateButtonLoadingRequested(isLoading = false))
    }

    // Публикует новый отзыв или сохраняет изменения существующего.
    private suspend fun publishReview(formState: ProductReviewFormState): Result<Long> {
        // Edit updates the existing review by reviewId, and Create creates one for the product id.
        // Both send ProductReviewFormData built from the same form state.
        return when (val productReviewFormContext = formState.productReviewFormContext!!) {
            is Edit -> {
                val result = publishProductReviewRepository.updateReview(productReviewFormContext.reviewId, ProductReviewFormData(formState))
                // Only a successful update is broadcast, with the returned id and a transform that
                // rebuilds the stored review from this form state. A failure is returned
                // unchanged.
                if (result is Result.Success) {
                    // Обновляем сохранённый отзыв данными из формы.
                    productReviewContextManager.broadcastUpdate(result.value) { review ->
                        buildUpdatedModel(formState, review)
                    }
                }
                result
            }
            is Create -> {
                // A successful create triggers three side effects. It emits a review removal for
                // the product, tracks a publish event with the rating and both sources, and clears
                // orderWithoutReviewRepository. The clearing happens only when the review came
                // from MAIN_SCREEN_POP_UP.
                val result = publishProductReviewRepository.createReview(formState.product.id, ProductReviewFormData(formState))
                if (result is Result.Success) {
                    productReviewContextManager.emitReviewRemoval(formState.product.id)
                    analytics.track(
                        ProductReviewPublishedEvent(
                            productId = formState.product.id,
                            source = formState.feedbackSource,
                            rating = formState.rating.value,
                            productFeedbackSource = productReviewFormContext.feedbackSource
                        )
                    )
                    if (productReviewFormContext.feedbackSource == ProductFeedbackSource.MAIN_SCREEN_POP_UP) {
                        orderWithoutReviewRepository.clear()
                    }
                }
                result
            }
        }
    }

    /**
     * Copies rating, title, comment, pros and cons straight from the form into the existing review
     * and replaces its media. For example, a video and three photos, one still local, give medias
     * = [video, photo, photo].
     */
    private fun buildUpdatedModel(formState: ProductReviewFormState, review: ProductReview): ProductReview {
        val effectiveRating = formState.rating.value
        val title = formState.title.value

        val comment = formState.comment.value

        val pros = formState.pros.value

        val cons = formState.cons.value

        val video = formState.video.value.takeIf { it.videoUrl.isNotBlank() }
        // A video is kept only when its URL is not blank; a missing preview URL becomes an empty
        // string.
        val videoModel = video?.let { ReviewMediaModel.Video(it.videoUrl, it.videoPreviewUrl ?: "") }

        // Photos without an id are dropped here, and toPhotoModel also drops LocalPhoto sources.
        // Only uploaded remote photos reach the model, and the video always comes first.
        val photosModels = formState.photos.mapNotNull { if (it.id != null) it.toPhotoModel() else null }
        val media = listOfNotNull(videoModel) + photosModels

        return review.copyReview(
            rating = effectiveRating,
            title = title,
            comment = comment,
            pros = pros,
            cons = cons,
            medias = media
        )
    }

    // Загружаем контекст формы: для редактирования по id отзыва, для создания по id товара.
    private suspend fun loadReviewContext() {
        // Sets the loading state before the request, so the screen also shows loading when this
        // runs right after the access check.
        dispatch(ProductReviewFormAction.UpdateStateTagRequested(ProductReviewFormState.StateTag.LOADING))

        // Edit loads through loadPromo with the review id, and Create through loadReview with the
        // product id. Both results are handled the same way.
        val contextResult = when (val productReviewContext = state().productReviewFormContext!!) {
            is Edit -> {
                productReviewFormContextRepository.loadPromo(productReviewContext.reviewId)
            }

            is Create -> {
                productReviewFormContextRepository.loadReview(state().product.id)
            }
        }

        when (contextResult) {
            is Result.Success -> {
                val productReviewContext = contextResult.value
                // The page-view event is tracked only for a create context, using its feedback
                // source and the ids from the loaded context.
                if (state().productReviewFormContext is Create) {
                    analytics.track(
                        ProductFeedbackPagePromEvent(
                            (state().productReviewFormContext as Create).feedbackSource,
                            productReviewContext.reviewId,
                            productReviewContext.productReviewModel.id
                        )
                    )
                }
                // The loaded context reaches the reducer before the tag changes to SHOW_FORM, so
                // the form is never shown without its data.
                dispatch(ProductReviewFormAction.CompanyReviewContextLoaded(productReviewFormContextDto = productReviewContext))
                dispatch(ProductReviewFormAction.UpdateStateTagRequested(ProductReviewFormState.StateTag.SHOW_FORM))
            }

            is Result.Failure -> {
                // Only NoNetworkException gives the network error screen; any other failure gives
                // the generic error.
                if (contextResult.error is NoNetworkException) {
                    dispatch(ProductReviewFormAction.UpdateStateTagRequested(ProductReviewFormState.StateTag.SHOW_NETWORK_ERROR))
                } else {
                    dispatch(ProductReviewFormAction.UpdateStateTagRequested(ProductReviewFormState.StateTag.SHOW_ERROR))
                }
            }
        }
    }

    /**
     * Emits in a separate coroutine, so publishProductReview can go on to clear the loading flag
     * without waiting for the emit.
     */
    private fun showAskReviewBlock(productId: Long) {
        scope.launch {
            askReviewBlockObservable.emit(AskReviewBlockEvent.Show(productId))
        }
    }

    /**
     * Local photos have no remote URL and map to null. Remote photos pass their URL for both URL
     * arguments, with the id turned into a string.
     */
    private fun ReviewFormPhoto.toPhotoModel(): ReviewMediaModel.Photo? {
        return when (val photoSource = source) {
            is LocalPhoto -> null
            is RemotePhoto -> ReviewMediaModel.Photo(id.toString(), photoSource.url, photoSource.url)
        }
    }

    /**
     * Retries one upload. Hashes of the photos already in the form are passed to uploadImages.
     * coroutineScope makes this wait until the child job ends.
     */
    private suspend fun uploadPhoto(photo: LocalPhoto) {
        coroutineScope {
            val hashes = state().photos.mapNotNull { it.hash }.toMutableList()
            val job = launch {
                val uploadResult = photoRepository.uploadImages(
                    fileName = photo.fileName,
                    image = photo.promFile,
                    url = state().uploadToken!!,
                    hashes = hashes
                )
                when (uploadResult) {
                    is Result.Success -> {
                        // The returned hash is added to the local list. The upload counts as
                        // successful only when a remotePhoto came back, so a Success without one
                        // is reported as unsuccessful.
                        uploadResult.value.hash?.let(hashes::add)
                        dispatch(
                            ProductReviewFormAction.UploadPhotoFinished(
                                dto = uploadResult.value,
                                isSuccessUpload = uploadResult.value.remotePhoto != null
                            )
                        )
                    }
                    is Result.Failure -> dispatch(ProductReviewFormAction.UploadPhotoFailed(photo))
                }
            }
            // Dispatched right after launch, so the reducer marks the photo LOADING and keeps the
            // job that uploads it.
            dispatch(ProductReviewFormAction.UploadPhotoUpdated(photo, ReviewFormPhoto.State.LOADING, job))
        }
    }

    /**
     * All picked photos are added as started first, so they appear at once. Then each gets its own
     * concurrent upload job, and all share one hash list that successful uploads append to.
     */
    private suspend fun uploadPhotos(photos: List<LocalPhoto>) {
        coroutineScope {
            val hashes = state().photos.mapNotNull { it.hash }.toMutableList()

            // Сначала добавляем все выбранные фото в форму, затем запускаем их загрузку.
            for (photo in photos) {
                dispatch(ProductReviewFormAction.UploadPhotoStarted(photo))
            }

            photos.forEach { photo ->
                val job = launch {
                    when (val uploadResult = photoRepository.uploadImages(
                        fileName = photo.fileName,
                        image = photo.promFile,
                        url = state().uploadToken!!,
                        hashes = hashes
                    )) {
                        is Result.Success -> {
                            uploadResult.value.hash?.let(hashes::add)
                            dispatch(
                                ProductReviewFormAction.UploadPhotoFinished(
                                    dto = uploadResult.value,
                                    isSuccessUpload = uploadResult.value.remotePhoto != null
                                )
                            )
                        }

                        is Result.Failure -> {
                            dispatch(
                                ProductReviewFormAction.UploadPhotoFailed(photo)
                            )
                        }
                    }
                }
                // Each launch is followed by UploadPhotoUpdated for that photo. For three photos
                // the reducer gets three Started messages, then three LOADING updates, each with
                // its own job.
                dispatch(ProductReviewFormAction.UploadPhotoUpdated(photo, ReviewFormPhoto.State.LOADING, job))
            }
        }
    }

    // Проверяем, можно ли оставить отзыв на товар, и при успехе выполняем action.
    private suspend fun validateAndPublish(action: suspend () -> Unit) {
        // Access is checked through loadOrder with the product id. Only VALID runs the action.
        // Every other status sets the StateTag of the same name, leaving the form unloaded.
        val result = productReviewFormContextRepository.loadOrder(state().product.id)
        when (result) {
            is Result.Success -> when (result.value) {
                ProductReviewFormValidationStatus.VALID -> action()
                ProductReviewFormValidationStatus.NO_PRODUCT_ERROR -> dispatch(ProductReviewFormAction.UpdateStateTagRequested(ProductReviewFormState.StateTag.NO_PRODUCT_ERROR))
                ProductReviewFormValidationStatus.NO_COMPANY_ERROR -> dispatch(ProductReviewFormAction.UpdateStateTagRequested(ProductReviewFormState.StateTag.NO_COMPANY_ERROR))
                ProductReviewFormValidationStatus.PHONE_MARKED_AS_CHEATER_ERROR -> dispatch(ProductReviewFormAction.UpdateStateTagRequested(ProductReviewFormState.StateTag.PHONE_MARKED_AS_CHEATER_ERROR))
                ProductReviewFormValidationStatus.OPINION_ALREADY_EXISTS_ERROR -> dispatch(ProductReviewFormAction.UpdateStateTagRequested(ProductReviewFormState.StateTag.OPINION_ALREADY_EXISTS_ERROR))
                ProductReviewFormValidationStatus.OPINIONS_LIMIT_EXCEEDED -> dispatch(ProductReviewFormAction.UpdateStateTagRequested(ProductReviewFormState.StateTag.OPINIONS_LIMIT_EXCEEDED))
                ProductReviewFormValidationStatus.OPINIONS_ABOUT_OWN_PRODUCT_ERROR -> dispatch(ProductReviewFormAction.UpdateStateTagRequested(ProductReviewFormState.StateTag.OPINIONS_ABOUT_OWN_PRODUCT_ERROR))
                ProductReviewFormValidationStatus.NEEDS_VERIFICATION_ERROR -> dispatch(ProductReviewFormAction.UpdateStateTagRequested(ProductReviewFormState.StateTag.NEEDS_VERIFICATION_ERROR))
                ProductReviewFormValidationStatus.USER_IS_NOT_PRODUCT_OWNER -> dispatch(ProductReviewFormAction.UpdateStateTagRequested(ProductReviewFormState.StateTag.USER_IS_NOT_PRODUCT_OWNER))
            }

            is Result.Failure -> {
                // A failed check is handled the same way as a failed context load: no network
                // gives the network error screen, and anything else gives the generic error.
                if (result.error is NoNetworkException) {
                    dispatch(ProductReviewFormAction.UpdateStateTagRequested(ProductReviewFormState.StateTag.SHOW_NETWORK_ERROR))
                } else {
                    dispatch(ProductReviewFormAction.UpdateStateTagRequested(ProductReviewFormState.StateTag.SHOW_ERROR))
                }
            }
        }
    }

    // Единая загрузка формы в зависимости от контекста: create сначала валидирует доступ,
    // edit сразу запрашивает уже созданный отзыв.
    private fun loadForm() {
        // A user who is not Authorized stops the load with USER_IS_NOT_AUTHORIZED, which the
        // placeholder button turns into the auth screen. Otherwise the tag becomes LOADING, and
        // create checks access first while edit loads the review context directly.
        scope.launch {
            val user = userUserCase.getUser()
            if ((user is UserModel.Authorized).not()) {
                dispatch(ProductReviewFormAction.UpdateStateTagRequested(ProductReviewFormState.StateTag.USER_IS_NOT_AUTHORIZED))
                return@launch
            }
            dispatch(ProductReviewFormAction.UpdateStateTagRequested(ProductReviewFormState.StateTag.LOADING))
            when (state().productReviewFormContext!!) {
                is Create -> validateAndPublish { loadReviewContext() }
                is Edit -> loadReviewContext()
            }
        }
    }

    /**
     * The MVIKotlin entry point for bootstrap actions hands them to processAction.
     */
    override fun executeAction(action: ProductFeedbackInit) {
        this.processAction(action)
    }

    /**
     * The MVIKotlin entry point for view intents hands them to processIntent.
     */
    override fun executeIntent(intent: ReviewEditorEvent) {
        this.processIntent(intent)
    }
}
