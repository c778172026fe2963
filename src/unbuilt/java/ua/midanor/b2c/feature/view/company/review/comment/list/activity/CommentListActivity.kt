/*
 * Shows one company review with its comment list and a comment input, acting as the view side of
 * an MVI store held by the controller. User actions from the adapters, the input field, dialogs
 * and child screens become intents passed to controller.store.accept. The store answers through
 * the CompanyReviewCommentListView render methods and through one-off labels handled in
 * handleLabelOutput. The review is split across six section adapters plus the comment adapter, all
 * joined in one ConcatAdapter in a fixed order. The reply screen is opened for a result and its
 * reply count is fed back to the store, while changes to the comment list are reported to the
 * caller through setResult.
 */
package ua.midanor.b2c.feature.view.company.review.comment.list.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.company.review.author.AuthorAdapter
import ua.midanor.b2c.core.company.review.comment.CommentAdapter
import ua.midanor.b2c.core.company.review.comment.MessageActionBottomSheet
import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem
import ua.midanor.b2c.core.company.review.list.MessageInputState
import ua.midanor.b2c.core.company.review.list.toCommentViewModel
import ua.midanor.b2c.core.company.review.list.toViewModel
import ua.midanor.b2c.core.company.review.photo.adapter.GalleryBlockAdapter
import ua.midanor.b2c.core.company.review.product.ProductAdapter
import ua.midanor.b2c.core.company.review.review.ReviewAdapter
import ua.midanor.b2c.core.company.review.socialSelection.SocialSelectionAdapter
import ua.midanor.b2c.core.company.review.tag.TagAdapter
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.controller.CompanyReviewCommentListController
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.intent.CompanyReviewCommentListIntent
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.label.CompanyReviewCommentListLabel
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.view.CompanyReviewCommentListView
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.view.createRenderer
import ua.midanor.b2c.feature.view.company.review.dependency.FeatureViewCompanyReviewDependency
import ua.midanor.b2c.feature.view.company.review.reply.list.activity.CommentReplyListActivity
import ua.midanor.b2c.feature.view.company.review.reply.list.activity.CommentReplyListActivityInput
import ua.midanor.b2c.feature.view.company.review.ui.R
import ua.midanor.b2c.feature.view.company.review.ui.databinding.ActivityViewCompanyReviewBinding
import ua.midanor.b2c.ui.dialog.dialog
import ua.midanor.b2c.ui.dialog.negativeButton
import ua.midanor.b2c.ui.dialog.positiveButton
import ua.midanor.b2c.ui.extensions.SnackbarLength
import ua.midanor.b2c.ui.extensions.dpToPx
import ua.midanor.b2c.ui.extensions.hideKeyboard
import ua.midanor.b2c.ui.extensions.hideKeyboardForView
import ua.midanor.b2c.ui.extensions.isKeyboardShowing
import ua.midanor.b2c.ui.extensions.showKeyboardSmooth
import ua.midanor.b2c.ui.extensions.textChanges
import ua.midanor.b2c.ui.snackbar.promSnackbar

class CommentListActivity :
	AppCompatActivity(R.layout.activity_view_company_review), CompanyReviewCommentListView {

	companion object {

		/**
		 * Reads the launch argument stored under the "CommentListActivityInput" key, and returns
		 * null when the intent has no such extra.
		 */
		private fun Intent.parseInput(): CommentListActivityInput? {
			return getParcelableExtra("CommentListActivityInput")
		}
	}

	private val binding by viewBinding(ActivityViewCompanyReviewBinding::bind)

	private val analytics: PromAnalytics by inject()

	/**
	 * The controller comes from Koin's viewModel with the review, comment and reply ids taken from
	 * the launch intent. The intent must carry the input extra, or the non-null assertion throws
	 * on first access to the controller.
	 */
	private val controller: CompanyReviewCommentListController by viewModel {
		val input = intent.parseInput()!!
		parametersOf(input.reviewId, input.commentId, input.replyId, )
	}

	private val featureToggle by inject<FeatureToggle>()
	private val dependency: FeatureViewCompanyReviewDependency by inject()

	//AdapterSection

	private val authorAdapter = AuthorAdapter()

	/**
	 * Reply taps become store intents, while a long press opens the action sheet locally. Its edit
	 * callback switches the input into Edit mode with the comment id and text. Its delete callback
	 * asks for confirmation first, so no intent is sent until the user confirms.
	 */
	private val commentAdapter = CommentAdapter(
		onReplyClick = {
			controller.store.accept(CompanyReviewCommentListIntent.ClickReply(it))
		},
		onReplyIconClick = {
			controller.store.accept(CompanyReviewCommentListIntent.ClickReplyIcon(it))
		},
		onLongClick = { input ->
			val bottomSheet = MessageActionBottomSheet.newInstance(input)
			bottomSheet.setOnEditListener { commentId, inputText ->
				controller.store.accept(
					CompanyReviewCommentListIntent.EditComment(
						MessageInputState.Edit(
							commentId,
							inputText
						)
					)
				)
			}

			bottomSheet.setOnDeleteListener { commentId ->
				createDeleteCommentConfirmationDialog(commentId)
			}

			bottomSheet.aa(supportFragmentManager, "MessageActionBottomSheet")
		},
		isShowReplyButton = true
	)

	/**
	 * The gallery block reports only the tapped position; the store turns it into an OpenGallery
	 * label that carries the image list.
	 */
	private val galleryAdapter = GalleryBlockAdapter().apply {
		setOnItemClick {
			controller.store.accept(
				CompanyReviewCommentListIntent.OpenImageGallery(
					position = it
				)
			)
		}
	}

	private val productAdapter = ProductAdapter(
		onProductClick = {
			controller.store
				.accept(CompanyReviewCommentListIntent.OpenProductCard(productId = it))
		}
	)

	private val reviewAdapter = ReviewAdapter()

	private val tagAdapter = TagAdapter()

	/**
	 * The like, dislike and comment callbacks ignore the adapter's arguments and send intents
	 * without parameters, because this screen holds a single review that the store already knows.
	 */
	private val socialAdapter = SocialSelectionAdapter(
		likeClick = { _, _ ->
			controller.store.accept(CompanyReviewCommentListIntent.LikeReview)
		},
		dislikeClick = { _, _ ->
			controller.store.accept(CompanyReviewCommentListIntent.DislikeReview)
		},
		openComments = {
			controller.store.accept(CompanyReviewCommentListIntent.ClickComment)
		},
		showDivider = true,
		onVisibilityChangingListener = { _, _ -> },
		isThumbsUpEnabled = true,
		21.dpToPx()
	)

	//AdapterSection

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Both the view binding and the label subscription below are tied to this essenty
		// lifecycle, so their lifetime follows this activity's lifecycle.
		val lifecycle = essentyLifecycle()

		controller.bindView(
			lifecycle = lifecycle,
			view = createRenderer(this)
		)

		controller.subscribeLabelOutput(lifecycle, ::handleLabelOutput)

		setSupportActionBar(binding.toolbar)

		// Text changes are collected only while the activity is at least STARTED.
		// repeatOnLifecycle cancels the collection on stop and restarts it on start, so no input
		// text reaches the store while the screen is hidden.
		lifecycleScope.launch {
			repeatOnLifecycle(Lifecycle.State.STARTED) {
				binding.itemCompanyReviewCommentInput.commentEt.textChanges()
					.collect { text ->
						controller.store
							.accept(CompanyReviewCommentListIntent.UpdateAddCommentInputText(text))
					}
			}
		}

		// This view is visible only while the user is not authorized (see setUserAuthorized).
		// While it is shown, a tap on it asks the store to check authorization.
		binding.itemCompanyReviewCommentInput.authTransparentView.setOnClickListener(::onAuthCheckClick)

		binding.itemCompanyReviewCommentInput.sendIv.setOnClickListener(::onSendClick)

		binding.itemCompanyReviewCommentInput.cancel.setOnClickListener(::onCancelEditingClick)

		binding.recyclerView.run {
			// Section order here is the on-screen order: author, product, review text, tags,
			// gallery, like/dislike bar, then comments. scrollToLastComment relies on the comments
			// being the last section.
			adapter =
				ConcatAdapter(
					authorAdapter,
					productAdapter,
					reviewAdapter,
					tagAdapter,
					galleryAdapter,
					socialAdapter,
					commentAdapter
				)
			// With no item animator, the changes from each re-render's submitList appear without
			// animation.
			itemAnimator = null
		}
	}

	override fun onDestroy() {
		binding.itemCompanyReviewCommentInput.commentEt.onFocusChangeListener = null
		super.onDestroy()
	}

	override fun onStop() {
		super.onStop()
		// Hides the keyboard whenever the screen stops, so it does not stay open over the next
		// screen.
		hideKeyboard()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// The toolbar's up button hides the keyboard before finishing, in the same way onStop
		// does.
		return if (item.itemId == android.R.id.home) {
			hideKeyboard()
			finish()
			true
		} else super.onOptionsItemSelected(item)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// The value 987 is the request code that both reply-screen labels pass to
		// startActivityForResult. Only a RESULT_OK with parseable output updates the reply count.
		// A null parse result is dropped without calling super.
		if (requestCode == 987 && resultCode == RESULT_OK) {
			CommentReplyListActivity.parseOutput(data)?.let { output ->
				controller.store.accept(
					CompanyReviewCommentListIntent.UpdateCommentReplyCount(
						commentId = output.commentId,
						replyCount = output.replyCount
					)
				)
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data)
		}
	}

	private fun onCancelEditingClick(v: View) {
		controller.store.accept(CompanyReviewCommentListIntent.CancelEditing)
	}

	/**
	 * Deletion reaches the store only through the positive button. The negative button just
	 * dismisses, so a cancelled dialog leaves the comment untouched.
	 */
	private fun createDeleteCommentConfirmationDialog(commentId: Int) {
		dialog(
			context = this,
			themeResId = R.style.DeleteCommentDialogTheme
		) {
			titleResId(R.string.delete_comment_dialog_title)
			positiveButton {
				titleResId(R.string.delete_comment_dialog_confirm)
				onClick {
					controller.store.accept(
						CompanyReviewCommentListIntent.DeleteComment(commentId = commentId)
					)
					it.dismiss()
				}
			}
			negativeButton {
				titleResId(R.string.delete_comment_dialog_cancel)
				onClick {
					it.dismiss()
				}
			}
		}.show()
	}

	private fun onSendClick(v: View) {
		controller.store.accept(
			CompanyReviewCommentListIntent.AddOrUpdateComment
		)
	}

	private fun onAuthCheckClick(v: View) {
		controller.store.accept(
			CompanyReviewCommentListIntent.CheckUserAuthorized
		)
	}

	override fun showReview(review: CompanyReviewListItem.CompanyReviewItem) {
		val model = review.toViewModel(0, resources)
		authorAdapter.submitList(listOf(model.authorViewModel))
		productAdapter.submitList(model.productViewModelList)
		tagAdapter.submitList(model.tagViewModelList)
		// Each section gets a list of zero or one items. takeIf turns a hidden review text or
		// gallery block into an empty list, which makes that section contribute no rows to the
		// ConcatAdapter.
		reviewAdapter.submitList(listOfNotNull(model.reviewViewModel.takeIf { it.isShow }))
		galleryAdapter.submitList(listOfNotNull(model.galleryBlockViewModel.takeIf { it.isVisible }))
		socialAdapter.submitList(listOf(model.socialSelectionViewModel))
	}

	override fun showComments(commentList: List<CompanyReviewComment>) {
		// Every render maps the full comment list again and replaces the comment section with it.
		commentAdapter.submitList(commentList.map { it.toCommentViewModel() })
	}

	override fun showLoading(isShow: Boolean) {
		binding.viewCompanyReviewPb.isVisible = isShow
	}

	override fun showError(isShow: Boolean) {
		binding.viewCompanyReviewInternalErrorPlaceholder.isVisible = isShow
	}

	override fun showNetworkError(isShow: Boolean) {
		binding.viewCompanyReviewNoConnectionPlaceholder.isVisible = isShow
	}

	override fun showContent(isShow: Boolean) {
		binding.contentGroup.isVisible = isShow
	}

	override fun showMessageInputState(
		messageInputState: MessageInputState,
	) {
		binding.itemCompanyReviewCommentInput.sendPb.isVisible = messageInputState.isAddCommentButtonLoading
		binding.itemCompanyReviewCommentInput.sendIv.isVisible = !messageInputState.isAddCommentButtonLoading
		// Setting identical text would emit again through textChanges, feeding the same text back
		// to the store, and would move the cursor. So the field is written only when the store's
		// text differs from what is already shown.
		if (binding.itemCompanyReviewCommentInput.commentEt.text.toString() != messageInputState.inputText) {
			binding.itemCompanyReviewCommentInput.commentEt.setText(messageInputState.inputText)
		}
		binding.itemCompanyReviewCommentInput.sendIv.isEnabled = messageInputState.isSendEnabled

		// Create mode hides the editing preview. Edit mode shows it with the text of the message
		// being edited.
		when (val mode = messageInputState.mode) {
			MessageInputState.Create -> {
				binding.itemCompanyReviewCommentInput.editingPreviewGroup.isVisible = false
			}

			is MessageInputState.Edit -> {
				binding.itemCompanyReviewCommentInput.editingPreviewGroup.isVisible = true
				binding.itemCompanyReviewCommentInput.editingPreviewText.setText(mode.editMessage)
			}
		}
	}

	override fun setUserAuthorized(isUserAuthorized: Boolean) {
		// The auth overlay is shown exactly when the user is not authorized.
		binding.itemCompanyReviewCommentInput.authTransparentView.isVisible = !isUserAuthorized
	}

	private fun handleLabelOutput(label: CompanyReviewCommentListLabel) {
		when (label) {
			is CompanyReviewCommentListLabel.OpenProductCard -> {
				dependency.openProductCard(context = this, productId = label.productId)
			}

			CompanyReviewCommentListLabel.CommentListChanged -> {
				// The result is built from store state at the moment the label arrives. For
				// example, three comments left after a deletion give commentCount 3. The caller
				// receives the latest value when this screen finishes.
				setResult(
					RESULT_OK,
					Intent().apply {
						putExtra(
							"CommentListActivityOutput",
							CommentListActivityOutput(
								reviewId = controller.store.state
									.review
									.id,
								commentCount = controller.store.state
									.commentList.size
							)
						)
					}
				)
			}

			is CompanyReviewCommentListLabel.ShowErrorAlert -> {
				promSnackbar(
					text = label.message,
					length = SnackbarLength.LONG
				) {
					addActionButton(R.string.error_alert_action) {}
					// Anchoring to the input root places the snackbar above the comment field
					// instead of over it.
					setAnchorView(binding.itemCompanyReviewCommentInput.root)
				}
			}

			is CompanyReviewCommentListLabel.OpenReplyListScreen -> {
				// This label opens the reply screen without the keyboard;
				// OpenReplyListScreenWithInput below differs only in asking for the keyboard.
				startActivityForResult(
					CommentReplyListActivity.createIntent(
						context = this,
						input = CommentReplyListActivityInput(
							reviewId = label.reviewId,
							commentId = label.commentId,
							isKeyboardNeed = false
						)
					),
					987
				)
			}

			is CompanyReviewCommentListLabel.OpenReplyListScreenWithInput -> {
				startActivityForResult(
					CommentReplyListActivity.createIntent(
						context = this,
						input = CommentReplyListActivityInput(
							reviewId = label.reviewId,
							commentId = label.commentId,
							isKeyboardNeed = true
						)
					),
					987
				)
			}

			is CompanyReviewCommentListLabel.ShowAuthDialog -> {
				// After the login flow calls back, the comment list is reloaded so that it is
				// fetched again for the now logged-in user.
				dependency.requireLogin(this) {
					controller.store.accept(CompanyReviewCommentListIntent.ReloadCommentList)
				}
			}

			CompanyReviewCommentListLabel.HideKeyboard -> {
				// The keyboard is hidden only if it is currently showing.
				if (isKeyboardShowing) {
					hideKeyboardForView(binding.itemCompanyReviewCommentInput.commentEt)
				}
			}

			CompanyReviewCommentListLabel.ShowNoNetworkAlert -> {
				promSnackbar(messageResId = R.string.no_network_connection) {
					setAnchorView(binding.itemCompanyReviewCommentInput.root)
				}
			}

			CompanyReviewCommentListLabel.StartCommentInput -> {
				// Focuses the field and puts the cursor after any existing text, such as an edit
				// draft, before the keyboard is shown.
				val editText = binding.itemCompanyReviewCommentInput.commentEt
				editText.requestFocus()
				editText.setSelection(editText.length())
				showKeyboardSmooth(editText)
			}

			is CompanyReviewCommentListLabel.ShowCommentDeletionSuccessful -> {
				promSnackbar(messageResId = R.string.comment_deleted, length = SnackbarLength.LONG) {
					setAnchorView(binding.itemCompanyReviewCommentInput.root)
				}
			}

			is CompanyReviewCommentListLabel.OpenGallery -> {
				dependency.openGallery(
					context = this,
					reviewId = label.reviewId,
					companyId = label.companyId,
					imageList = label.imageUrls,
					activeImageIndex = label.imagePosition
				)
			}
			CompanyReviewCommentListLabel.ScrollToCreatedComment -> {
				// Posting defers the scroll until after pending layout work, so the newly
				// submitted comment is already counted in itemCount.
				binding.recyclerView.post {
					scrollToLastComment()
				}
			}
		}
	}

	private fun scrollToLastComment() {
		// itemCount of the ConcatAdapter spans all sections, so count - 1 is the last comment row.
		// For example, 1 author, 2 products, 1 review, 1 tag, 0 gallery, 1 social and 4 comments
		// give 10 items and a scroll to index 9.
		val count = binding.recyclerView.adapter?.itemCount ?: 0
		binding.recyclerView.smoothScrollToPosition(count - 1)
	}
}
