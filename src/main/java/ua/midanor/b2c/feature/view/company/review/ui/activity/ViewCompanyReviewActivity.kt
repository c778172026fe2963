/*
 * Shows one company review as a single scrolling list built from several section adapters, with a
 * comment input bar below it, and turns every tap into an action dispatched to the view model's
 * store. onCreate starts one lifecycle-bound collector for each state field and one for one-shot
 * effects; each state field is mapped and passed through distinctUntilChanged, so a view is
 * touched only when its own field changes. Effects drive navigation, snackbars, focus and
 * keyboard, and launches of the edit, reply-list and gallery screens. Results from the edit and
 * reply-list screens come back as further actions. The review id arrives in the intent payload and
 * is handed to the view model when it is created.
 */
package ua.midanor.b2c.feature.view.company.review.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.properties.PropertyDelegateProvider
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.company.review.comment.MessageActionBottomSheet
import ua.midanor.b2c.core.company.review.comment.ReviewCommentsAdapter
import ua.midanor.b2c.feature.company.review.comment.reply.activity.CompanyReviewCommentReplyListOutput
import ua.midanor.b2c.feature.company.review.comment.reply.activity.CompanyReviewCommentReplyListPayload
import ua.midanor.b2c.feature.view.company.review.domain.model.CompanyReview
import ua.midanor.b2c.feature.company.review.gallery.activity.CompanyReviewGalleryActivity
import ua.midanor.b2c.feature.view.company.review.domain.model.ViewCompanyReviewGalleryItem
import ua.midanor.b2c.feature.view.company.review.ui.R
import ua.midanor.b2c.feature.view.company.review.ui.databinding.ActivityViewCompanyReviewBinding
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.ui.base.BaseActivity
import ua.midanor.b2c.feature.view.company.review.dependency.FeatureViewCompanyReviewDependency
import ua.midanor.b2c.core.company.review.list.MessageInputState
import ua.midanor.b2c.feature.company.review.comment.reply.CompanyReviewCommentReplyListActivityResultContract as ReplyListContract
import unnamed.ReviewActionsAdapter
import unnamed.ReviewAspectsAdapter
import unnamed.ReviewCarouselAdapter
import unnamed.ReviewCompanyAdapter
import unnamed.ReviewContentAdapter
import unnamed.ReviewFormatter
import unnamed.ReviewHeaderAdapter
import unnamed.ReviewProductsAdapter
import unnamed.ReviewRecommendationAdapter
import unnamed.ReviewTagsAdapter
import unnamed.SnackbarDuration
import unnamed.ViewCompanyReviewAction
import unnamed.ViewCompanyReviewEffect
import ua.midanor.b2c.feature.view.company.review.mvi.main.navigation.ViewCompanyReviewNavigationRoute
import unnamed.ViewCompanyReviewViewModel
import unnamed.dialog
import ua.midanor.b2c.util.ui.dpToPx
import unnamed.hideKeyboard
import unnamed.negativeButton
import unnamed.positiveButton
import unnamed.promSnackbar
import unnamed.setAction
import unnamed.setAnchor
import unnamed.showKeyboard
import ua.midanor.b2c.ui.extensions.showToast
import unnamed.toAspectItem
import unnamed.toCarouselItem
import unnamed.toCommentItem
import unnamed.toContentItem
import unnamed.toHeaderItem
import unnamed.toProductItem
import unnamed.toRecommendationItem
import unnamed.toReviewCompanyItem
import unnamed.toTagsItem

/**
 * Holds no review data of its own: click lambdas read the store's current state at the moment of
 * the click, and rendering only copies state into adapters and views.
 */
class ViewCompanyReviewActivity : BaseActivity(R.layout.activity_view_company_review) {

    /**
     * Read lazily because the intent is not available while the activity is being constructed. The
     * double-bang throws if the intent has no Payload under PAYLOAD_KEY, so the activity has to be
     * started with an intent like the one createIntent builds.
     */
    private val payload: Payload by PropertyDelegateProvider<ViewCompanyReviewActivity, Lazy<Payload>> { activity, _ ->
        lazy { activity.intent.getParcelableExtra<Payload>(PAYLOAD_KEY)!! }
    }
    private val binding by viewBinding(ActivityViewCompanyReviewBinding::bind)

    private val navigator: FeatureViewCompanyReviewDependency by inject()
    private val formatter: ReviewFormatter by inject()
    /**
     * The view model is created on first access and receives opinionId as its parameter, so that
     * first access is also the first read of the payload.
     */
    private val viewModel: ViewCompanyReviewViewModel by viewModel { parametersOf(payload.opinionId) }

    /**
     * Registered in a property initializer, which runs before the activity is started, as
     * registerForActivityResult requires; handleRoute passes this launcher to the edit screen so
     * its result reaches handleEditResult.
     */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleEditResult(result)
    }

    private val headerAdapter = ReviewHeaderAdapter()
    /**
     * The first lambda handles edit and the second handles delete. The single Unit item gives this
     * adapter exactly one row, whatever the review contains.
     */
    private val commentsAdapter = ReviewActionsAdapter(
        {
            val review = viewModel.store.state.review
            // When orderId is null the edit tap dispatches nothing, because the edit route needs
            // an order id.
            val ratingId = review.orderId
            if (ratingId != null) {
                viewModel.store.dispatch(
                    ViewCompanyReviewAction.Navigate(
                        ViewCompanyReviewNavigationRoute.NavigateToEditCompanyReview(review.reviewId, review.companyId, ratingId)
                    )
                )
            }
        },
        { showDeleteReviewDialog() }
    ).apply { submitList(listOf(Unit)) }

    private val reviewAdapter = ReviewCompanyAdapter {
        viewModel.store.dispatch(
            ViewCompanyReviewAction.Navigate(
                ViewCompanyReviewNavigationRoute.NavigateCompanyInfo(viewModel.store.state.review.companyId)
            )
        )
    }
    /**
     * The position is an index into the review's galleryList, and the whole list is sent with it
     * so the gallery can open at that item.
     */
    private val ratingAdapter = ReviewContentAdapter { position: Int ->
        val review = viewModel.store.state.review
        viewModel.store.dispatch(
            ViewCompanyReviewAction.Navigate(
                ViewCompanyReviewNavigationRoute.NavigateGalleryItem(position, review.reviewId, review.galleryList)
            )
        )
    }
    /**
     * The Long product id is narrowed with toInt because the product route takes an Int.
     */
    private val photosAdapter = ReviewProductsAdapter({ productId: Long ->
        viewModel.store.dispatch(ViewCompanyReviewAction.Navigate(ViewCompanyReviewNavigationRoute.NavigateProductCard(productId.toInt())))
    })
    private val tagsAdapter = ReviewTagsAdapter()
    private val aspectsAdapter = ReviewAspectsAdapter()
    private val recommendationAdapter = ReviewRecommendationAdapter {
        viewModel.store.dispatch(ViewCompanyReviewAction.RecommendationClicked)
    }
    /**
     * Each carousel callback drops its index arguments and dispatches an action with no data; the
     * store decides what to do from its own state.
     */
    private val stateAdapter = ReviewCarouselAdapter(
        { _: Int, _: Int -> viewModel.store.dispatch(ViewCompanyReviewAction.CarouselItemShown) },
        { _: Int, _: Int -> viewModel.store.dispatch(ViewCompanyReviewAction.CarouselItemClicked) },
        { _: Int -> viewModel.store.dispatch(ViewCompanyReviewAction.CarouselMoreClicked) },
        true,
        { },
        bottomPadding = dpToPx(21)
    )
    /**
     * The first two callbacks pass the tapped comment id straight to the store. The third builds a
     * bottom sheet for the given input; its listeners only dispatch actions, and no confirmation
     * dialog is opened here.
     */
    private val commentsListAdapter = ReviewCommentsAdapter(
        { commentId: Int -> viewModel.store.dispatch(ViewCompanyReviewAction.ReplyClicked(commentId)) },
        { commentId: Int -> viewModel.store.dispatch(ViewCompanyReviewAction.ShowRepliesClicked(commentId)) },
        { input: MessageActionBottomSheet.MessageActionBottomSheetInput ->
            val sheet = MessageActionBottomSheet.newInstance(input)
            // The second listener argument is ignored; only the comment id goes into
            // EditCommentClicked.
            sheet.setActionListener { commentId, _ ->
                viewModel.store.dispatch(ViewCompanyReviewAction.EditCommentClicked(commentId))
            }
            sheet.setDeleteListener { commentId ->
                viewModel.store.dispatch(ViewCompanyReviewAction.DeleteCommentClicked(commentId))
            }
            // The tag passed with the sheet identifies it in the fragment manager.
            sheet.show(supportFragmentManager, "MessageActionBottomSheet")
        }
    )

    /**
     * Registered during construction for the same reason as editLauncher; both reply effects
     * launch it, and its output goes to handleReplyOutput.
     */
    private val replyLauncher = registerForActivityResult(ReplyListContract()) { output ->
        handleReplyOutput(output)
    }

    /**
     * The commentToDelete value last acted on. It starts as null in every new instance, so after
     * the activity is recreated, a delete that is still pending opens its dialog again.
     */
    private var shownDeleteCommentId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // repeatOnLifecycle cancels each collector when the activity stops and starts it again on
        // the next start. Each new collection restarts distinctUntilChanged, so the first value
        // after a start is always rendered.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.store.states.map { it.isContentVisible }.distinctUntilChanged().collect {
                    setContentVisible(it)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.store.states.map { it.isInternalErrorVisible }.distinctUntilChanged().collect {
                    setErrorVisible(it)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.store.states.map { it.isProgressVisible }.distinctUntilChanged().collect {
                    setProgressVisible(it)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.store.states.map { it.isNoConnectionVisible }.distinctUntilChanged().collect {
                    renderNoConnection(it)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.store.states.map { it.messageInputState }.distinctUntilChanged().collect {
                    renderMessageInput(it)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.store.states.map { it.isEditEnabled }.distinctUntilChanged().collect {
                    setEditEnabled(it)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.store.states.map { it.isDeleteEnabled }.distinctUntilChanged().collect {
                    setDeleteEnabled(it)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.store.states.map { it.isActionsLoading }.distinctUntilChanged().collect {
                    setActionsLoading(it)
                }
            }
        }
        // Effects are collected only while the activity is at least started, so navigation and
        // snackbars never run while it is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.store.effects.collect {
                    handleEffect(it)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A confirmation dialog opens once per pending id; the same id delivered again,
                // including after a restart, opens nothing until the pending id changes.
                viewModel.store.states.map { it.commentToDelete }.distinctUntilChanged().collect { commentId ->
                    if (commentId != shownDeleteCommentId) {
                        shownDeleteCommentId = commentId
                        // A null id only resets the record; nothing is shown.
                        if (commentId != null) requestDeleteComment(commentId)
                    }
                }
            }
        }

        // Installing the toolbar as the action bar makes its home button reach
        // onOptionsItemSelected.
        setSupportActionBar(binding.toolbar)

        val recyclerView = binding.recyclerView
        // The argument order sets the top-to-bottom order of the sections: company, header,
        // products, recommendation, tags, aspects, content, actions, carousel, then comments.
        // Comments come last, so ScrollToBottom ends on the last comment whenever there are
        // comments.
        recyclerView.adapter = ConcatAdapter(
            reviewAdapter,
            headerAdapter,
            photosAdapter,
            recommendationAdapter,
            tagsAdapter,
            aspectsAdapter,
            ratingAdapter,
            commentsAdapter,
            stateAdapter,
            commentsListAdapter
        )
        // Each review emission resubmits every section, and with no item animator the rows are
        // replaced without change animations.
        recyclerView.itemAnimator = null

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.store.states.map { it.review }.distinctUntilChanged().collect {
                    renderReview(it)
                }
            }
        }

        // The attach icon's handler dispatches SendMessageClicked and the clear icon's handler
        // dispatches CloseEditingClicked; both handlers ignore the clicked view.
        binding.commentInput.attachIcon.setOnClickListener(::onBackClicked)
        binding.commentInput.clearIcon.setOnClickListener(::onSendClicked)
    }

    /**
     * The home button only dispatches an action. The activity finishes only when the store answers
     * with a Navigate effect carrying NavigateBack.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val isHandled: Boolean
        if (item.itemId == android.R.id.home) {
            viewModel.store.dispatch(ViewCompanyReviewAction.Navigate(ViewCompanyReviewNavigationRoute.NavigateBack))
            isHandled = true
        } else {
            isHandled = super.onOptionsItemSelected(item)
        }
        return isHandled
    }

    /**
     * Company, header, aspects and carousel always get one item each, and the actions row keeps
     * its single item while canBeModified toggles its buttons. Products and comments get one row
     * per element, so empty lists remove those sections. Tags, content and recommendation get one
     * item or none.
     */
    fun renderReview(companyReview: CompanyReview) {
        reviewAdapter.submitList(listOf(companyReview.toReviewCompanyItem()))
        headerAdapter.submitList(listOf(companyReview.toHeaderItem(resources)))
        photosAdapter.submitList(companyReview.visibleProducts.map { it.toProductItem() })
        aspectsAdapter.submitList(listOf(companyReview.toAspectItem()))
        val tagsItem = companyReview.toTagsItem()
        tagsAdapter.submitList(listOfNotNull(tagsItem.takeIf { it.isVisible }))
        // takeIf runs before mapping, so toContentItem is called only when the review has a
        // comment or gallery items. A review with neither gets an empty list, and its content row
        // disappears.
        ratingAdapter.submitList(listOfNotNull(companyReview.takeIf { it.hasComment || it.hasGalleryItems }?.toContentItem(formatter)))
        val recommendationItem = companyReview.toRecommendationItem()
        recommendationAdapter.submitList(listOfNotNull(recommendationItem.takeIf { it.isVisible }))
        commentsAdapter.setActions(companyReview.canBeModified)
        stateAdapter.submitList(listOf(companyReview.toCarouselItem()))
        commentsListAdapter.submitList(companyReview.commentList.map { it.toCommentItem() })
    }

    /**
     * The loading bar and the attach icon are always shown in opposite states: while the
     * add-comment button is loading, the bar is visible and the icon is hidden.
     */
    fun renderMessageInput(messageInputState: MessageInputState) {
        binding.commentInput.loadingBar.isVisible = messageInputState.isAddCommentButtonLoading
        binding.commentInput.attachIcon.isVisible = !messageInputState.isAddCommentButtonLoading
        // Text is written only when it differs from the field, because calling setText on every
        // emission would reset the cursor while the user types.
        if (binding.commentInput.commentInput.text.toString() != messageInputState.inputText) {
            binding.commentInput.commentInput.setText(messageInputState.inputText)
        }
        binding.commentInput.attachIcon.isEnabled = messageInputState.isSendEnabled
        // Create mode hides the hidden group. Edit mode shows it and puts the message being edited
        // into counterText.
        when (val mode = messageInputState.mode) {
            MessageInputState.Create -> {
                binding.commentInput.hiddenGroup.isVisible = false
            }
            is MessageInputState.Edit -> {
                binding.commentInput.hiddenGroup.isVisible = true
                binding.commentInput.counterText.text = mode.editMessage
            }
        }
    }

    /**
     * These three setters only forward to the actions adapter, which owns the button state.
     */
    fun setEditEnabled(isEnabled: Boolean) {
        commentsAdapter.setEditEnabled(isEnabled)
    }

    fun setDeleteEnabled(isEnabled: Boolean) {
        commentsAdapter.setDeleteEnabled(isEnabled)
    }

    fun setActionsLoading(isLoading: Boolean) {
        commentsAdapter.setLoading(isLoading)
    }

    /**
     * The content group, error placeholder, progress bar and no-connection placeholder are each
     * toggled by their own flag; this class never enforces which combinations can appear.
     */
    fun setContentVisible(isShow: Boolean) {
        binding.group.isVisible = isShow
    }

    fun setErrorVisible(isShow: Boolean) {
        binding.errorPlaceholder.isVisible = isShow
    }

    fun setProgressVisible(isShow: Boolean) {
        binding.viewCompanyReviewPb.isVisible = isShow
    }

    fun renderNoConnection(isShow: Boolean) {
        binding.placeholder.isVisible = isShow
    }

    private fun onBackClicked(view: View) {
        viewModel.store.dispatch(ViewCompanyReviewAction.SendMessageClicked)
    }

    private fun onSendClicked(view: View) {
        viewModel.store.dispatch(ViewCompanyReviewAction.CloseEditingClicked)
    }

    /**
     * The comment id is captured in the positive button's lambda, so confirming deletes the
     * comment this dialog was opened for even if the pending id changes later.
     */
    private fun requestDeleteComment(commentId: Int) {
        dialog(R.style.ViewCompanyReviewDialog) {
            title(R.string.view_company_review_delete_comment_title)
            positiveButton { viewModel.store.dispatch(ViewCompanyReviewAction.DeleteCommentConfirmed(commentId)) }
            // Cancel, like back or a tap outside, clears the pending id, so the same comment's
            // delete opens the dialog again.
            negativeButton { viewModel.store.dispatch(ViewCompanyReviewAction.DeleteCommentCancelled) }
        }.apply { setOnCancelListener { viewModel.store.dispatch(ViewCompanyReviewAction.DeleteCommentCancelled) } }.show()
    }

    /**
     * Deleting the review involves no pending state: cancelling does nothing, so every tap on
     * delete opens a new dialog, and only the positive button dispatches.
     */
    private fun showDeleteReviewDialog() {
        dialog(R.style.ViewCompanyReviewDialog) {
            title(R.string.view_company_review_delete_review_title)
            positiveButton { viewModel.store.dispatch(ViewCompanyReviewAction.DeleteReviewConfirmed) }
            negativeButton { }
        }.show()
    }

    /**
     * A null output dispatches nothing. Otherwise the comment's new reply count is passed to the
     * store.
     */
    private fun handleReplyOutput(output: CompanyReviewCommentReplyListOutput?) {
        if (output != null) {
            viewModel.store.dispatch(ViewCompanyReviewAction.ReplyListResult(output.commentId, output.replyCount))
        }
    }

    /**
     * The when is exhaustive over the effect types, so adding a new effect type stops compilation
     * until it is handled here.
     */
    private fun handleEffect(effect: ViewCompanyReviewEffect) {
        when (effect) {
            is ViewCompanyReviewEffect.Navigate -> {
                handleRoute(effect.route)
            }
            is ViewCompanyReviewEffect.ShowError -> {
                // The snackbar is anchored to the input bar so that it appears above the bar
                // instead of covering it.
                promSnackbar(effect.message, SnackbarDuration.Long) {
                    setAction(R.string.view_company_review_retry) { }
                    setAnchor(binding.commentInput.root)
                }
            }
            ViewCompanyReviewEffect.ShowCommentSent -> {
                promSnackbar(R.string.view_company_review_comment_sent) {
                    setAnchor(binding.commentInput.root)
                }
            }
            ViewCompanyReviewEffect.FocusMessageInput -> {
                val commentEt = binding.commentInput.commentInput
                commentEt.requestFocus()
                // Moves the cursor to the end of the existing text before the keyboard opens.
                commentEt.setSelection(commentEt.length())
                showKeyboard(commentEt)
            }
            is ViewCompanyReviewEffect.OpenReplies -> {
                // The two reply effects differ only in the last payload flag, which is false here
                // and true for OpenRepliesWithInput.
                replyLauncher.launch(CompanyReviewCommentReplyListPayload(effect.companyId, effect.commentId, false))
            }
            is ViewCompanyReviewEffect.OpenRepliesWithInput -> {
                replyLauncher.launch(CompanyReviewCommentReplyListPayload(effect.companyId, effect.commentId, true))
            }
            ViewCompanyReviewEffect.HideKeyboard -> {
                hideKeyboard(binding.commentInput.commentInput)
            }
            is ViewCompanyReviewEffect.CommentDeleted -> {
                promSnackbar(R.string.view_company_review_comment_deleted, SnackbarDuration.Long) {
                    setAnchor(binding.commentInput.root)
                }
            }
            ViewCompanyReviewEffect.ScrollToBottom -> {
                // The scroll is posted to run later on the main thread instead of inside the
                // effect handler. The target is itemCount minus one across the whole concatenated
                // list: for example, 9 section rows and 5 comments give 14 items, so the scroll
                // goes to position 13.
                binding.recyclerView.post {
                    val recyclerView = binding.recyclerView
                    // Last position, or -1 when no adapter is set
                    recyclerView.smoothScrollToPosition((binding.recyclerView.adapter?.itemCount ?: 0) - 1)
                }
            }
            // Tracking effects need no UI work, so they are matched here and do nothing.
            ViewCompanyReviewEffect.TrackScreenOpened,
            is ViewCompanyReviewEffect.TrackCommentDeleted,
            is ViewCompanyReviewEffect.TrackReplyClicked,
            is ViewCompanyReviewEffect.TrackRepliesOpened,
            ViewCompanyReviewEffect.TrackCommentSent,
            is ViewCompanyReviewEffect.TrackGalleryOpened,
            is ViewCompanyReviewEffect.TrackProductOpened,
            is ViewCompanyReviewEffect.TrackCompanyOpened -> {
            }
        }
    }

    /**
     * Each route opens a screen, or finishes the activity. Only the edit route passes a launcher,
     * so only the edit screen reports a result back here.
     */
    fun handleRoute(route: ViewCompanyReviewNavigationRoute) {
        when (route) {
            is ViewCompanyReviewNavigationRoute.NavigateToEditCompanyReview -> {
                navigator.openOpinionFeedback(
                    this,
                    route.opinionId,
                    route.companyId,
                    route.orderId,
                    FeedbackSource.COMPANY_FEEDBACK,
                    editLauncher
                )
            }
            is ViewCompanyReviewNavigationRoute.NavigateBackAfterCompleteDeletion -> {
                // After a completed deletion the user sees a toast, the caller receives RESULT_OK,
                // and the activity closes.
                showToast(R.string.view_company_review_review_deleted)
                setResult(Activity.RESULT_OK)
                finish()
            }
            is ViewCompanyReviewNavigationRoute.NavigateBack -> finish()
            is ViewCompanyReviewNavigationRoute.NavigateCompanyInfo -> navigator.openCompanyReviews(this, route.companyId)
            is ViewCompanyReviewNavigationRoute.NavigateGalleryItem -> {
                // Gallery items are converted to the gallery screen's media items, keeping their
                // order so that the position still points at the tapped item.
                CompanyReviewGalleryActivity.start(
                    this,
                    CompanyReviewGalleryActivity.Payload(
                        route.opinionId,
                        route.position,
                        route.galleryItem.map { it.toGalleryImage() }
                    )
                )
            }
            is ViewCompanyReviewNavigationRoute.NavigateProductCard -> {
                navigator.openProductReviews(this, route.productId)
            }
        }
    }

    /**
     * A photo keeps its url, while a video passes its preview url to the gallery.
     */
    private fun ViewCompanyReviewGalleryItem.toGalleryImage(): CompanyReviewGalleryActivity.Payload.MediaItem =
        when (this) {
            is ViewCompanyReviewGalleryItem.Photo -> CompanyReviewGalleryActivity.Payload.MediaItem.Photo(id, url)
            is ViewCompanyReviewGalleryItem.Video -> CompanyReviewGalleryActivity.Payload.MediaItem.Video(id, previewUrl)
        }

    /**
     * Only RESULT_OK dispatches ReviewEdited; any other result code leaves the shown review
     * unchanged.
     */
    private fun handleEditResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.store.dispatch(ViewCompanyReviewAction.ReviewEdited)
        }
    }

    /**
     * Carries only the review id; Parcelize generates the Parcelable code that lets it travel as
     * an intent extra.
     */
    @Parcelize
    data class Payload(
        val opinionId: Int
    ) : Parcelable

    companion object {
        private const val PAYLOAD_KEY = "payload"

        /**
         * Stores the payload under the same key the payload property reads, so activities started
         * with this intent always find it.
         */
        fun createIntent(
            context: Context,
            payload: Payload,
        ): Intent {
            return Intent(context, ViewCompanyReviewActivity::class.java).putExtra(
                PAYLOAD_KEY,
                payload
            )
        }
    }
}
