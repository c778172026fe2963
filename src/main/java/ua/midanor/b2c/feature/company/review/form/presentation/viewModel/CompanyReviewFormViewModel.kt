/*
 * Runs the screen for creating or editing a company review. It loads the form context once when
 * constructed. Each screen block (company, order, rating, tags, text, images, video, publish
 * button) lives in its own StateFlow, and one-shot routes, snackbars, UI events, scroll requests
 * and dialog payloads go out through SharedFlows. Public handlers launch in viewModelScope and
 * replace block values with modified copies. A rating change rebuilds the tag block through a
 * collector started during construction, and photo and video work switches the publish button off
 * and on again around it. publishReview gathers every block into one CompanyReviewData for the
 * create or edit use case and maps its errors back onto the blocks.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.viewModel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.event.ProfileHistoryFeedbackEditPromEvent
import ua.midanor.b2c.analytics.event.ProfileHistoryFeedbackPagePromEvent
import ua.midanor.b2c.analytics.event.ProfileHistoryFeedbackSendPromEvent
import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.company.review.domain.repository.OrderWithoutReviewRepository
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.internalRoute.InternalRoute
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.feature.company.block.domain.model.CompanyBlockModel
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.feature.company.block.presentation.dialog.buildFullPayload
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewFormDependencies
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewInput
import ua.midanor.b2c.feature.company.review.form.domain.context.exception.CreateOpinionTimeExpiredException
import ua.midanor.b2c.feature.company.review.form.domain.context.exception.NoOrderDataException
import ua.midanor.b2c.feature.company.review.form.domain.context.exception.NoOrderException
import ua.midanor.b2c.feature.company.review.form.domain.context.exception.OrderInAnotherAccountException
import ua.midanor.b2c.feature.company.review.form.domain.context.exception.OrderInMultiAccountException
import ua.midanor.b2c.feature.company.review.form.domain.context.interactor.CompanyReviewFormContextInteractor
import ua.midanor.b2c.feature.company.review.form.domain.context.model.OrderModel
import ua.midanor.b2c.feature.company.review.form.domain.context.model.TagGroupModel
import ua.midanor.b2c.feature.company.review.form.domain.photo.Photo
import ua.midanor.b2c.feature.company.review.form.domain.photo.reUpload.ReUploadPhotoDto
import ua.midanor.b2c.feature.company.review.form.domain.photo.reUpload.ReUploadPhotoUseCase
import ua.midanor.b2c.feature.company.review.form.domain.photo.upload.UploadPhotoDto
import ua.midanor.b2c.feature.company.review.form.domain.photo.upload.UploadPhotoUseCase
import ua.midanor.b2c.feature.company.review.form.domain.publish.CompanyReviewData
import ua.midanor.b2c.feature.company.review.form.domain.publish.create.CreateCompanyReviewDto
import ua.midanor.b2c.feature.company.review.form.domain.publish.create.CreateCompanyReviewUseCase
import ua.midanor.b2c.feature.company.review.form.domain.publish.edit.EditCompanyReviewDto
import ua.midanor.b2c.feature.company.review.form.domain.publish.edit.EditCompanyReviewUseCase
import ua.midanor.b2c.feature.company.review.form.domain.publish.exception.NeedPhoneVerificationException
import ua.midanor.b2c.feature.company.review.form.domain.publish.exception.NoRateSelectedException
import ua.midanor.b2c.feature.company.review.form.domain.publish.exception.NoTagSelectedException
import ua.midanor.b2c.feature.company.review.form.domain.ratingTitle.RatingTitleRepository
import ua.midanor.b2c.feature.company.review.form.domain.video.ValidateYoutubeVideoRepository
import ua.midanor.b2c.feature.company.review.form.domain.video.VideoValidationState
import ua.midanor.b2c.feature.company.review.form.internalRoute.FinishCompanyReviewFormInternalRoute
import ua.midanor.b2c.feature.company.review.form.internalRoute.ImageGalleryInternalRoute
import ua.midanor.b2c.feature.company.review.form.internalRoute.OpenAuthorizationScreenRoute
import ua.midanor.b2c.feature.company.review.form.internalRoute.OpenCompanyReviewTyp
import ua.midanor.b2c.feature.company.review.form.internalRoute.OpenCompanyRoute
import ua.midanor.b2c.feature.company.review.form.internalRoute.OpenMainScreenRoute
import ua.midanor.b2c.feature.company.review.form.internalRoute.OpenOrderHistoryRoute
import ua.midanor.b2c.feature.company.review.form.internalRoute.OpenSupportRoute
import ua.midanor.b2c.feature.company.review.form.internalRoute.ProductInternalRoute
import ua.midanor.b2c.feature.company.review.form.internalRoute.PublicationReviewRuleInternalRoute
import ua.midanor.b2c.feature.company.review.form.presentation.activity.CompanyReviewFormViewData
import ua.midanor.b2c.feature.company.review.form.presentation.activity.CompanyReviewFormViewData.State
import ua.midanor.b2c.feature.company.review.form.presentation.event.HideKeyboardUiEvent
import ua.midanor.b2c.feature.company.review.form.presentation.event.UiEvent
import ua.midanor.b2c.feature.company.review.form.presentation.event.VerifyPhoneNumberPopupUiEvent
import ua.midanor.b2c.feature.company.review.form.presentation.imageBlock.ImageBlockViewData
import ua.midanor.b2c.feature.company.review.form.presentation.imageBlock.ImageViewData
import ua.midanor.b2c.feature.company.review.form.presentation.mapper.toCompanyBlockModel
import ua.midanor.b2c.feature.company.review.form.presentation.mapper.toContextDto
import ua.midanor.b2c.feature.company.review.form.presentation.mapper.toTagBlockViewData
import ua.midanor.b2c.feature.company.review.form.presentation.mapper.toViewData
import ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.OrderBlockViewData
import ua.midanor.b2c.feature.company.review.form.presentation.publishButtonBlock.PublishButtonBlockViewData
import ua.midanor.b2c.feature.company.review.form.presentation.ratingBlock.RatingBlockViewData
import ua.midanor.b2c.feature.company.review.form.presentation.snackbar.SnackbarAction
import ua.midanor.b2c.feature.company.review.form.presentation.tagBlock.TagBlockViewData
import ua.midanor.b2c.feature.company.review.form.presentation.videoBlock.VideoBlockViewData
import ua.midanor.b2c.feature.company.review.form.utils.StringResolver
import ua.midanor.b2c.feature_company_review_form.R
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.getOrNull

/**
 * Receives the feature input (mode, source, optional initial rating), the shared dependencies
 * (analytics, routers, logger, logout) and one repository or use case per concern. All mutable
 * state sits in the flows below plus two plain fields, photoSessionToken and tagGroup, which only
 * a successful load assigns.
 */
@Suppress("LongParameterList", "TooManyFunctions")
internal class CompanyReviewFormViewModel(
    private val inputDto: FeatureCompanyReviewInput,
    private val featureDependencies: FeatureCompanyReviewFormDependencies,
    private val ratingTitleRepository: RatingTitleRepository,
    private val stringResolver: StringResolver,
    private val uploadPhotoUseCase: UploadPhotoUseCase,
    private val reUploadPhotoUseCase: ReUploadPhotoUseCase,
    private val createCompanyReviewUseCase: CreateCompanyReviewUseCase,
    private val editCompanyReviewUseCase: EditCompanyReviewUseCase,
    private val validateYoutubeVideoRepository: ValidateYoutubeVideoRepository,
    private val orderWithoutReviewRepository: OrderWithoutReviewRepository,
    private val companyReviewFormContextInteractor: CompanyReviewFormContextInteractor,
) : ViewModel() {

    /**
     * Created without replay or buffer, so a route emitted while nothing collects is dropped, and
     * emit suspends the launching coroutine until every current collector has taken it.
     */
    private val _routes = MutableSharedFlow<InternalRoute>()
    val routes = _routes.asSharedFlow()

    /**
     * Begins with the default model and is replaced once by the loaded company;
     * onAchievementClicked receives a model back from the screen instead of reading this flow.
     */
    private val _companyBlock = MutableStateFlow(CompanyBlockModel.defaultModel())
    val companyBlock = _companyBlock.asStateFlow()

    /**
     * Keeps its initial value until loadCompanyReviewForm copies imageUploadingUrl from the
     * context. Both onImageUriReceived and reloadImage pass it to the upload use cases as
     * uploadPhotoUrl, so uploads started before a successful load receive the initial value.
     */
    private var photoSessionToken: String = ""

    /**
     * Holds the ordered image list. A position handed to reloadImage, removeImage or
     * openImageGallery refers to an index in this list at the moment the call runs.
     */
    private val _imageBlock = MutableStateFlow(ImageBlockViewData.createEmpty())
    val imageBlock = _imageBlock.asStateFlow()

    private val _orderBlock = MutableStateFlow(OrderBlockViewData.empty())
    val orderBlock = _orderBlock.asStateFlow()

    /**
     * Every write to this flow also reaches the tag-block collector below, because that collector
     * subscribes to rating.
     */
    private val _ratingBlock = MutableStateFlow(RatingBlockViewData())
    val rating = _ratingBlock.asStateFlow()

    /**
     * Starts with no tags and is replaced by the loaded context. mapTagBlock always reads it, so
     * tag blocks built before the load finishes come from this empty group.
     */
    private var tagGroup: TagGroupModel = TagGroupModel(emptyList())

    // Rebuilds the tag block for the tag type that matches the current rating
    private val _tagBlockViewDataFlow = MutableStateFlow(TagBlockViewData()).also { tagBlockFlow ->
        viewModelScope.launch {
            // This initializer needs rating (and tagGroup and stringResolver) to be set already,
            // so it must stay declared after them; moving it above the rating property would
            // subscribe to a null flow. Because StateFlow replays its current value, the initial
            // rating is mapped at once. Each later rating rebuilds the block for the matching tag
            // type and passes along the ids that are selected at that moment.
            rating.collect { ratingBlock ->
                tagBlockFlow.emit(
                    mapTagBlock(
                        tagGroup,
                        ratingBlock.rating,
                        tagBlockFlow.value.tagList.filter { it.isSelected }.map { it.id },
                    ),
                )
            }
        }
    }
    val tagBlock = _tagBlockViewDataFlow.asStateFlow()

    /**
     * Holds the review text exactly as typed. Analytics treats it as entered only when it is not
     * blank, and publishReview sends it unchanged.
     */
    private val _reviewBlock = MutableStateFlow("")
    val reviewText = _reviewBlock.asStateFlow()

    /**
     * Both enabled and loading are toggled on copies of this value: photo and video work switches
     * isEnabled, and publishReview switches isLoading.
     */
    private val _publishButtonBlock = MutableStateFlow(
        PublishButtonBlockViewData(
            featureInput = inputDto,
        ),
    )
    val publishButton = _publishButtonBlock.asStateFlow()

    /**
     * Despite its name, this flow only carries resolved error messages, emitted when publishing
     * fails with an exception that has no dedicated branch.
     */
    private val _reviewTextChanges = MutableSharedFlow<String>()
    val reviewTextChanges = _reviewTextChanges.asSharedFlow()

    /**
     * Carries the screen-level state: Loading while the context is fetched, Loaded on success, or
     * one of the error states chosen in loadCompanyReviewForm. handleErrorPlaceholderClick reads
     * it to pick an action.
     */
    private val _formData = MutableStateFlow(CompanyReviewFormViewData())
    val formData = _formData.asStateFlow()

    private val _videoBlock = MutableStateFlow(VideoBlockViewData.createEmpty())
    val videoBlock = _videoBlock.asStateFlow()

    private val _snackBars = MutableSharedFlow<SnackbarAction>()
    val snackbars = _snackBars.asSharedFlow()

    private val _uiEvents = MutableSharedFlow<UiEvent>()
    val uiEvents = _uiEvents.asSharedFlow()

    /**
     * Asks the screen to scroll to the rating or tags block after publishing is rejected for a
     * missing rating or tag.
     */
    private val _scrollBlockEvents = MutableSharedFlow<BlockToScroll>()
    val scrollBlocks = _scrollBlockEvents.asSharedFlow()

    private val _achievementsDialog = MutableSharedFlow<CompanyAchievementsDialog.Payload.Full>()
    val achievementsDialog = _achievementsDialog.asSharedFlow()

    /**
     * Tracks the page-open event before the load starts, using the source and company id from the
     * input mode.
     */
    init {
        featureDependencies.analytics.track(
            ProfileHistoryFeedbackPagePromEvent(
                source = inputDto.feedbackSource,
                companyId = inputDto.mode.companyId,
            ),
        )
        // Starts the context request; retrying after a network error calls the same method again.
        loadCompanyReviewForm()
    }

    /**
     * The result follows the order of uploadedImageUriList. An entry whose uri matches an existing
     * image keeps that image's id, hash and state, any other uri becomes a new LOADING entry, and
     * existing images whose uri is absent are dropped. Example: existing [a LOADED, b FAILED] with
     * input [b, c] gives [b FAILED, c LOADING].
     */
    private fun mergeUploadedImageUris(
        uploadedImageUriList: List<Uri>,
        imageBlock: ImageBlockViewData,
    ): ImageBlockViewData {
        val images = imageBlock.imageList
        val newImages = uploadedImageUriList.map { uri ->
            images.firstOrNull { it.uri == uri }
                ?: ImageViewData(
                    uri = uri,
                    state = ImageViewData.State.LOADING,
                )
        }
        return imageBlock.copy(imageList = newImages)
    }

    fun onAchievementClicked(companyBlockModel: CompanyBlockModel) {
        viewModelScope.launch {
            // Builds the full achievements payload with fixed feedback-page sources and no
            // shop-in-shop flag, then hands it to the dialog flow.
            val payload = companyBlockModel.buildFullPayload(
                isShopInShop = false,
                companyScreenSource = CompanyScreenSource.FEEDBACK_PAGE,
                listViewedSource = ListViewedSource.FEEDBACK,
            )
            _achievementsDialog.emit(payload)
        }
    }

    /**
     * Shows the merged list at once, disables publishing, and uploads the whole current list. It
     * then replaces the list with the upload result, where each photo that has an id becomes
     * LOADED and each without one becomes FAILED, and re-enables publishing.
     */
    fun onImageUriReceived(imageUriList: List<Uri>) {
        viewModelScope.launch {
            val oldBlock = _imageBlock.value
            val mergedList = mergeUploadedImageUris(imageUriList, oldBlock)
            _imageBlock.emit(mergedList)
            _publishButtonBlock.emit(
                _publishButtonBlock.value.copy(
                    isEnabled = false,
                ),
            )

            val uploadedPhotos = uploadPhotoUseCase.uploadPhotos(
                UploadPhotoDto(
                    photoList = _imageBlock.value.imageList.toPhotos(),
                    uploadPhotoUrl = photoSessionToken,
                ),
            )

            val uiImages = uploadedPhotos.toImageViewData()
            // The upload result replaces the entire image list, not only the entries that were
            // LOADING.
            _imageBlock.emit(_imageBlock.value.copy(imageList = uiImages))

            _publishButtonBlock.emit(
                _publishButtonBlock.value.copy(
                    isEnabled = true,
                ),
            )
        }
    }

    /**
     * Writing through a coroutine keeps the pattern of the other handlers; StateFlow conflates
     * equal strings, so retyping the same text emits nothing new.
     */
    fun onReviewTextChanged(reviewText: String) {
        viewModelScope.launch {
            _reviewBlock.emit(reviewText)
        }
    }

    /**
     * Waits 500 ms after the last edit and skips the URL already shown. transformLatest cancels an
     * unfinished validation when a new URL arrives, so only the latest URL can write the final
     * video state; any result but INVALID turns the publish button back on.
     */
    fun onYoutubeVideoUrlStateFlow(videoUrlStateFlow: StateFlow<String>) {
        // Each call starts a new collection in viewModelScope; the collection only ends when the
        // input flow does or the ViewModel is cleared.
        viewModelScope.launch {
            videoUrlStateFlow
                .debounce(500L)
                .filter { it != _videoBlock.value.videoUrl }
                .distinctUntilChanged()
                .transformLatest { videoUrl ->
                    _uiEvents.emit(HideKeyboardUiEvent())
                    emitAll(validateYouTubeVideoUrl(videoUrl))
                }
                .onEach { block ->
                    if (block.state != VideoBlockViewData.State.INVALID) {
                        _publishButtonBlock.emit(_publishButtonBlock.value.copy(isEnabled = true))
                    }
                }
                .collect { youTubeVideoUrlViewData ->
                    _videoBlock.emit(youTubeVideoUrlViewData)
                }
        }
    }

    /**
     * An empty id list returns without emitting, leaving the block the rating collector built.
     * Otherwise the block is rebuilt for the given rating with those ids as the selection.
     */
    private fun selectTagsByIdList(selectedTagIdList: List<Int>, reviewRate: Int) {
        if (selectedTagIdList.isEmpty()) return
        viewModelScope.launch {
            val tags = mapTagBlock(tagGroup, reviewRate, selectedTagIdList)
            _tagBlockViewDataFlow.emit(tags)
        }
    }

    /**
     * The id decides the state: a photo with an id maps to LOADED and keeps that id; one without
     * maps to FAILED with no id. Both parse the stored uri string back into a Uri.
     */
    private fun List<Photo>.toImageViewData(): List<ImageViewData> {
        return map { photo ->
            if (photo.id != null) {
                ImageViewData(
                    id = photo.id,
                    uri = Uri.parse(photo.uri),
                    hash = photo.hash,
                    state = ImageViewData.State.LOADED,
                )
            } else {
                ImageViewData(
                    uri = Uri.parse(photo.uri),
                    hash = photo.hash,
                    state = ImageViewData.State.FAILED,
                )
            }
        }
    }

    /**
     * Converts image view data back to Photo for the upload use cases. Only id, uri string and
     * hash are carried over, so the LOADING, LOADED or FAILED state is not part of the request.
     */
    private fun List<ImageViewData>.toPhotos(): List<Photo> {
        return map { imageViewData ->
            Photo(
                id = imageViewData.id,
                uri = imageViewData.uri.toString(),
                hash = imageViewData.hash,
            )
        }
    }

    /**
     * Called only after a successful create or edit, so it records the block values as they were
     * at the moment of publishing. Both event types fill the same shared fields and leave the
     * price, availability, description, delivery, reply-speed and recommendation fields null.
     */
    private fun buildPromEvent(): PromEvent {
        val mode = inputDto.mode
        // The analytics event lists the ids of the selected tags currently in the block.
        val tagIds = _tagBlockViewDataFlow.value.tagList.filter { it.isSelected }.map { it.id }
        val source = inputDto.feedbackSource
        val wantToAnalyticsCompanyId = mode.companyId
        // isNotBlank means whitespace-only text counts as not entered.
        val wasReviewTextEntered = _reviewBlock.value.isNotBlank()
        // Any image in the list counts, whatever its state, including FAILED ones.
        val wereImagesAdded = _imageBlock.value.imageList.isNotEmpty()

        return when (mode) {
            is FeatureCompanyReviewInput.Mode.Create -> {
                // Only the create event reports whether a video is attached, and only a VALID
                // video block counts.
                ProfileHistoryFeedbackSendPromEvent(
                    source = source,
                    companyId = wantToAnalyticsCompanyId,
                    rating = _ratingBlock.value.rating,
                    isPriceCorrect = null,
                    isAvailabilityCorrect = null,
                    isDescriptionCorrect = null,
                    isDeliveryInTime = null,
                    replySpeed = null,
                    recommendationScore = null,
                    isMerchantFeedbackBlockFilled = wasReviewTextEntered,
                    isPhotoAttached = wereImagesAdded,
                    selectedTags = tagIds,
                    isVideoAttached = _videoBlock.value.state == VideoBlockViewData.State.VALID,
                )
            }

            is FeatureCompanyReviewInput.Mode.Edit -> {
                ProfileHistoryFeedbackEditPromEvent(
                    source = source,
                    companyId = wantToAnalyticsCompanyId,
                    rating = _ratingBlock.value.rating,
                    isPriceCorrect = null,
                    isAvailabilityCorrect = null,
                    isDescriptionCorrect = null,
                    isDeliveryInTime = null,
                    replySpeed = null,
                    recommendationScore = null,
                    isMerchantFeedbackBlockFilled = wasReviewTextEntered,
                    isPhotoAttached = wereImagesAdded,
                    selectedTags = tagIds,
                )
            }
        }
    }

    /**
     * UNDEFINED shares the positive title, so only the NEGATIVE type gets a different heading.
     */
    private fun tagTypeTitle(tagType: TagGroupModel.TagType): String {
        val resId = when (tagType) {
            TagGroupModel.TagType.POSITIVE -> R.string.positive_tags_title
            TagGroupModel.TagType.NEGATIVE -> R.string.negative_tags_title
            TagGroupModel.TagType.UNDEFINED -> R.string.positive_tags_title
        }
        return stringResolver.getString(resId)
    }

    /**
     * The NoNetworkException branch comes first, so such an error always gets the no-network text
     * even if it would also match the NetworkException branch. A NetworkException without a reason
     * falls back to the common error text.
     */
    private fun resolveErrorMessage(error: Throwable): String {
        return when (error) {
            is NoNetworkException -> stringResolver.getString(R.string.no_network_error)
            is NetworkException -> error.reason
                ?: stringResolver.getString(R.string.common_error)

            else -> stringResolver.getString(R.string.common_error)
        }
    }

    /**
     * The tag type comes from the group's mapping of the rating. Only that type's tags are shown,
     * and whether the type is NEGATIVE goes to the mapper as a separate flag along with the ids to
     * mark as selected.
     */
    private fun mapTagBlock(
        tagGroupModel: TagGroupModel,
        rating: Int,
        selectedTagsId: List<Int>,
    ): TagBlockViewData {
        val type = tagGroupModel.fromReviewRate(rating)
        val title = tagTypeTitle(type)
        return tagGroupModel.tagsOf(type).toTagBlockViewData(
            title,
            type == TagGroupModel.TagType.NEGATIVE,
            selectedTagsId,
        )
    }

    /**
     * Acts on the state shown at the moment of the click. An expired window opens the main screen,
     * a missing order opens support, either account mismatch logs out before opening
     * authorization, a network error reloads the form, and any other state does nothing.
     */
    fun handleErrorPlaceholderClick() {
        viewModelScope.launch {
            when (val state = formData.value.state) {
                is State.CreateOpinionTimeExpired -> {
                    _routes.emit(OpenMainScreenRoute(featureDependencies.externalRouter))
                }

                State.NoOrder -> {
                    _routes.emit(OpenSupportRoute(featureDependencies.externalRouter))
                }

                State.OrderInAnotherAccount -> {
                    featureDependencies.logout()
                    _routes.emit(OpenAuthorizationScreenRoute(featureDependencies.externalRouter))
                }

                State.OrderInMultiAccount -> {
                    featureDependencies.logout()
                    _routes.emit(OpenAuthorizationScreenRoute(featureDependencies.externalRouter))
                }

                State.NetworkError -> loadCompanyReviewForm()

                else -> Unit
            }
        }
    }

    /**
     * Publishes Loading first, so a retry clears the previous error state before the request runs.
     */
    private fun loadCompanyReviewForm() {
        viewModelScope.launch {
            _formData.emit(CompanyReviewFormViewData(State.Loading))

            val contextResult = companyReviewFormContextInteractor.getCompanyReviewFormContextModel(
                companyReviewFormContextDto = inputDto.mode.toContextDto(),
            )

            when (contextResult) {
                is Either.Success -> {
                    val contextModel = contextResult.value
                    // A non-null initialRating from the input takes priority over the rating
                    // stored in the context.
                    val rating = inputDto.initialRating ?: contextModel.reviewRate
                    // Assigned before onNewRatingReceived, so the tag block rebuilt for the new
                    // rating uses the loaded tag group and not the empty initial one.
                    tagGroup = contextModel.tagGroupModel

                    _orderBlock.emit(
                        contextModel.orderModel.toViewData(
                            stringResolver = stringResolver,
                            statusColorResolver = featureDependencies.statusColorResolver,
                        ),
                    )

                    _companyBlock.emit(contextModel.company.toCompanyBlockModel)

                    _formData.emit(CompanyReviewFormViewData(State.Loaded))

                    // Each helper below launches its own coroutine, so rating, text, photos and
                    // tags are applied as separate emissions after Loaded is published.
                    onNewRatingReceived(rating)
                    onReviewTextChanged(contextModel.reviewText)
                    onLoadedPhotosReceived(contextModel.photoList, contextModel.orderModel.status.statusType)
                    // Uses the same rating as onNewRatingReceived, so the preselected ids are
                    // applied to the tag type of that rating.
                    selectTagsByIdList(contextModel.selectedTagIdList, rating)
                    photoSessionToken = contextModel.imageUploadingUrl

                    // A video already saved on the review is shown as VALID with its preview and
                    // id. Without one, the current video block is kept and only its order status
                    // is updated.
                    if (contextModel.youtubeVideo != null) {
                        _videoBlock.emit(
                            VideoBlockViewData(
                                videoUrl = "",
                                state = VideoBlockViewData.State.VALID,
                                videoPreviewUrl = contextModel.youtubeVideo.previewImageUrl,
                                videoId = contextModel.youtubeVideo.youtubeVideoId,
                                orderStatus = contextModel.orderModel.status.statusType,
                            ),
                        )
                    } else {
                        _videoBlock.emit(
                            _videoBlock.value.copy(orderStatus = contextModel.orderModel.status.statusType),
                        )
                    }
                }

                is Either.Failure -> {
                    val error = contextResult.error
                    // Branch order matters for subtypes: any NetworkException becomes NetworkError
                    // before the other checks run, and any exception not listed falls through to
                    // the generic Error state.
                    val state = when (error) {
                        is NetworkException -> State.NetworkError
                        is NoOrderDataException -> {
                            // Only the missing-order-data case is logged; the other failures just
                            // change the screen state.
                            featureDependencies.logger.log(
                                level = LogLevel.ERROR,
                                error = error,
                            )
                            State.Error
                        }

                        is CreateOpinionTimeExpiredException -> State.CreateOpinionTimeExpired(
                            otherUnreviewedOrderList = orderWithoutReviewRepository.getOrderWithoutReviewList().getOrNull().orEmpty(),
                        )

                        is NoOrderException -> State.NoOrder

                        is OrderInAnotherAccountException -> State.OrderInAnotherAccount

                        is OrderInMultiAccountException -> State.OrderInMultiAccount

                        else -> State.Error
                    }
                    _formData.emit(
                        CompanyReviewFormViewData(state),
                    )
                }
            }
        }
    }

    /**
     * Returns the video block to IDLE with the URL, preview and id cleared and the order status
     * kept. The publish button is left as it is.
     */
    fun onDeleteVideoClicked() {
        viewModelScope.launch {
            _videoBlock.emit(
                _videoBlock.value.copy(
                    videoUrl = "",
                    state = VideoBlockViewData.State.IDLE,
                    videoPreviewUrl = "",
                    videoId = "",
                ),
            )
        }
    }

    /**
     * Builds a new image block instead of copying the old one, so only the image list and order
     * status come from the context. Photos without an id show as FAILED.
     */
    private fun onLoadedPhotosReceived(
        photoList: List<Photo>,
        orderStatus: OrderModel.StatusType,
    ) {
        viewModelScope.launch {
            _imageBlock.emit(
                ImageBlockViewData(
                    imageList = photoList.toImageViewData(),
                    orderStatus = orderStatus,
                ),
            )
        }
    }

    /**
     * Clears the rating error and stores the title for the new rating. The emission also makes the
     * tag-block collector rebuild tags for the matching type.
     */
    fun onNewRatingReceived(newRating: Int) {
        viewModelScope.launch {
            val rating = _ratingBlock.value
            _ratingBlock.emit(
                rating.copy(
                    ratingTitle = ratingTitleRepository.titleForRating(newRating),
                    rating = newRating,
                    isErrorVisible = false,
                ),
            )
        }
    }

    /**
     * Toggles whether the order block is expanded, based on its current value.
     */
    fun onOrderTitleClicked() {
        viewModelScope.launch {
            val orderBlockViewData = _orderBlock.value
            _orderBlock.emit(
                orderBlockViewData.copy(
                    isExpanded = !orderBlockViewData.isExpanded,
                ),
            )
        }
    }

    fun openCompany(companyId: Int) {
        viewModelScope.launch {
            _routes.emit(
                OpenCompanyRoute(
                    companyId = companyId,
                    companyScreenSource = CompanyScreenSource.FEEDBACK_PAGE,
                    externalRouter = featureDependencies.externalRouter,
                ),
            )
        }
    }

    /**
     * Sends a copy of the image block with the chosen index, defaulting to the first image; the
     * stored block keeps its own index.
     */
    fun openImageGallery(selectedImageIndex: Int = 0) {
        viewModelScope.launch {
            _routes.emit(
                ImageGalleryInternalRoute(_imageBlock.value.copy(selectedImageIndex = selectedImageIndex), featureDependencies),
            )
        }
    }

    fun openOrderHistory() {
        viewModelScope.launch {
            _routes.emit(
                OpenOrderHistoryRoute(featureDependencies.externalRouter),
            )
        }
    }

    fun openProduct(productId: Int) {
        viewModelScope.launch {
            _routes.emit(
                ProductInternalRoute(productId, featureDependencies),
            )
        }
    }

    fun openPublishReviewRules() {
        viewModelScope.launch {
            _routes.emit(PublicationReviewRuleInternalRoute(featureDependencies, stringResolver))
        }
    }

    /**
     * Sets loading and clears the rating error, then reads every block once and builds a single
     * CompanyReviewData from that snapshot. The create or edit use case receives it and decides
     * whether the rating or tags are missing. Success sends analytics and a route; failure resets
     * loading and maps the error onto the screen.
     */
    fun publishReview() {
        viewModelScope.launch {
            _publishButtonBlock.emit(
                _publishButtonBlock.value.copy(
                    isLoading = true,
                ),
            )
            _ratingBlock.emit(
                _ratingBlock.value.copy(
                    isErrorVisible = false,
                ),
            )
            // The current tag selection, in list order, becomes tagIdList.
            val selectedTagList = _tagBlockViewDataFlow.value.tagList.asSequence().filter { it.isSelected }.map { it.id }.toList()
            val tagsBlockRequired = _tagBlockViewDataFlow.value.isBlockImportant
            val reviewText = _reviewBlock.value
            // Only images that have an id are sent. FAILED and new LOADING entries have none, so
            // [LOADED 7, FAILED, LOADED 9] sends [7, 9].
            val imageIds = _imageBlock.value.imageList.asSequence().filter { it.id != null }.map { it.id!! }.toList()
            val starNum = _ratingBlock.value.rating
            // The id is the one set by a VALID validation or by the loaded review, or the cleared
            // value after deletion.
            val videoId = _videoBlock.value.videoId
            val companyReviewData = CompanyReviewData(
                reviewRate = starNum,
                tagIdList = selectedTagList,
                isTagListRequired = tagsBlockRequired,
                reviewText = reviewText,
                photoIdList = imageIds,
                videoId = videoId,
            )

            val useCaseResult = when (val mode = inputDto.mode) {
                is FeatureCompanyReviewInput.Mode.Create -> {
                    // Create mode posts the review against the order id from the order block.
                    val result = createCompanyReviewUseCase.createReview(
                        CreateCompanyReviewDto(
                            orderId = _orderBlock.value.orderId,
                            data = companyReviewData,
                        ),
                    )
                    if (result is Either.Success) {
                        val data = result.value
                        featureDependencies.analytics.track(buildPromEvent())
                        // Clears the cached list of orders without reviews only when the form was
                        // opened from the main-screen pop-up.
                        if (inputDto.feedbackSource == FeedbackSource.MAIN_SCREEN_POP_UP) {
                            orderWithoutReviewRepository.clearCache()
                        }
                        _routes.emit(
                            OpenCompanyReviewTyp(
                                reviewId = data.reviewId,
                                rating = _ratingBlock.value.rating,
                                externalRouter = featureDependencies.externalRouter,
                            ),
                        )
                        _publishButtonBlock.emit(
                            _publishButtonBlock.value.copy(
                                isLoading = false,
                            ),
                        )
                    }
                    result
                }

                is FeatureCompanyReviewInput.Mode.Edit -> {
                    // Edit mode updates the existing review identified by the opinion id from the
                    // input mode.
                    val result = editCompanyReviewUseCase.updateReview(
                        EditCompanyReviewDto(
                            reviewId = mode.opinionId,
                            data = companyReviewData,
                        ),
                    )
                    if (result is Either.Success) {
                        featureDependencies.analytics.track(buildPromEvent())
                        // Finishes the form with a success flag, the published rating and the
                        // edited review id.
                        _routes.emit(
                            FinishCompanyReviewFormInternalRoute(
                                true,
                                _ratingBlock.value.rating,
                                mode.opinionId,
                            ),
                        )
                        _publishButtonBlock.emit(
                            _publishButtonBlock.value.copy(
                                isLoading = false,
                            ),
                        )
                    }
                    result
                }
            }
            // Both branches return the use case result unchanged, so every failure from create or
            // edit is handled here in one place.
            if (useCaseResult is Either.Failure) {
                val error = useCaseResult.error
                _publishButtonBlock.emit(
                    _publishButtonBlock.value.copy(
                        isLoading = false,
                    ),
                )
                when (error) {
                    is NoRateSelectedException -> {
                        _ratingBlock.emit(
                            _ratingBlock.value.copy(isErrorVisible = true),
                        )
                        _scrollBlockEvents.emit(BlockToScroll.RATING)
                    }

                    is NoTagSelectedException -> {
                        _tagBlockViewDataFlow.emit(
                            _tagBlockViewDataFlow.value.copy(isErrorVisible = true),
                        )
                        _scrollBlockEvents.emit(BlockToScroll.TAGS)
                    }

                    is NeedPhoneVerificationException -> {
                        // Passes this ViewModel to the phone-verification pop-up event.
                        _uiEvents.emit(VerifyPhoneNumberPopupUiEvent(this@CompanyReviewFormViewModel))
                    }

                    else -> {
                        // Any other error is turned into a message through resolveErrorMessage and
                        // sent on the text-changes flow.
                        _reviewTextChanges.emit(resolveErrorMessage(error))
                    }
                }
            }
        }
    }

    /**
     * Used by the snackbar retry action. It runs in its own coroutine, apart from the debounced
     * pipeline, and onCompletion re-enables publishing whatever the outcome, including INVALID.
     */
    private fun reValidateYouTubeVideoUrl(videoUrl: String) {
        viewModelScope.launch {
            validateYouTubeVideoUrl(videoUrl)
                .onCompletion {
                    _publishButtonBlock.emit(_publishButtonBlock.value.copy(isEnabled = true))
                }
                .collect { youTubeVideoUrlViewData ->
                    _videoBlock.emit(youTubeVideoUrlViewData)
                }
        }
    }

    /**
     * Marks the image at the given position as LOADING and disables publishing. It then re-uploads
     * using the whole list plus that position, maps the result back to LOADED or FAILED, and
     * re-enables publishing. A position outside the list makes get throw.
     */
    fun reloadImage(imagePosition: Int) {
        viewModelScope.launch {
            val oldList = _imageBlock.value.imageList
            val newList = oldList.toMutableList().apply {
                val oldImageViewData = get(imagePosition)
                val newImageViewData = oldImageViewData.copy(
                    state = ImageViewData.State.LOADING,
                )
                set(imagePosition, newImageViewData)
            }
            _imageBlock.emit(_imageBlock.value.copy(imageList = newList))

            _publishButtonBlock.emit(_publishButtonBlock.value.copy(isEnabled = false))
            val photos = reUploadPhotoUseCase.reUpload(
                dto = ReUploadPhotoDto(
                    photoList = _imageBlock.value.imageList.toPhotos(),
                    photoToUploadPosition = imagePosition,
                    uploadPhotoUrl = photoSessionToken,
                ),
            )
            val uiImages = photos.toImageViewData()
            _imageBlock.emit(_imageBlock.value.copy(imageList = uiImages))
            _publishButtonBlock.emit(
                _publishButtonBlock.value.copy(
                    isEnabled = true,
                ),
            )
        }
    }

    /**
     * Drops the image at the given position; removeAt throws for a position outside the list. The
     * publish button is not touched.
     */
    fun removeImage(imagePosition: Int) {
        viewModelScope.launch {
            val oldList = _imageBlock.value.imageList
            oldList.toMutableList().apply {
                removeAt(imagePosition)
            }.also { newList ->
                _imageBlock.emit(_imageBlock.value.copy(imageList = newList))
            }
        }
    }

    /**
     * Toggles one tag's selection by position and keeps the rest of the block as it is, including
     * any error flag; get throws for a position outside the list.
     */
    fun selectTag(tagPosition: Int) {
        viewModelScope.launch {
            val oldData = _tagBlockViewDataFlow.value
            val tagVieData = oldData.tagList
            val newTagViewData = tagVieData.toMutableList().run {
                val oldTagViewData = get(tagPosition)
                set(
                    tagPosition,
                    oldTagViewData.copy(
                        isSelected = !oldTagViewData.isSelected,
                    ),
                )
                this
            }
            _tagBlockViewDataFlow.emit(oldData.copy(tagList = newTagViewData))
        }
    }

    /**
     * Returns a cold flow, so nothing below runs until it is collected. Each collection disables
     * publishing and writes the typed URL into the video block first, and that write is what the
     * filter in onYoutubeVideoUrlStateFlow compares against.
     */
    private suspend fun validateYouTubeVideoUrl(videoUrl: String): Flow<VideoBlockViewData> {
        return flow {
            _publishButtonBlock.emit(_publishButtonBlock.value.copy(isEnabled = false))
            _videoBlock.emit(_videoBlock.value.copy(videoUrl = videoUrl))
            // A blank URL skips the repository and ends with an IDLE block.
            if (videoUrl.isBlank()) {
                emit(_videoBlock.value.copy(state = VideoBlockViewData.State.IDLE))
                return@flow
            }

            val validationResult = validateYoutubeVideoRepository.validateVideo(youtubeVideoUrl = videoUrl)
            when (validationResult) {
                is Either.Success -> {
                    val data = validationResult.value
                    // An InvalidVide result marks the block INVALID. A ValidVideo result stores
                    // the thumbnail and id as VALID and resets the URL field. Any other success
                    // value emits nothing.
                    if (data == VideoValidationState.InvalidVide) {
                        emit(_videoBlock.value.copy(state = VideoBlockViewData.State.INVALID))
                    } else if (data is VideoValidationState.ValidVideo) {
                        emit(
                            _videoBlock.value.copy(
                                videoUrl = "",
                                state = VideoBlockViewData.State.VALID,
                                videoPreviewUrl = data.videoThumbnailImageUrl,
                                videoId = data.videoId,
                            ),
                        )
                    }
                }

                is Either.Failure -> {
                    // A failed request shows a sticky snackbar whose retry action runs validation
                    // again for the same URL.
                    _snackBars.emit(
                        SnackbarAction.ShowStickySnackbarViewData(
                            R.string.video_validation_error,
                            R.string.retry,
                        ) {
                            reValidateYouTubeVideoUrl(videoUrl)
                        },
                    )
                    // Emits the current block unchanged, so the video state stays as it was before
                    // this attempt, while the URL written above remains.
                    emit(_videoBlock.value)
                }
            }
        }
    }

    companion object
}
