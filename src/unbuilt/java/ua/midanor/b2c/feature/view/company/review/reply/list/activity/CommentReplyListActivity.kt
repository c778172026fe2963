/*
 * Shows one review comment followed by its replies in a single list, and lets the user write, edit
 * or delete replies. Each user action is sent as an intent to the controller's store. The
 * controller renders state back through the CompanyReviewReplyListView methods and emits one-off
 * labels, which handleLabels acts on. The input comes from the parcelable extra that createIntent
 * writes. Whenever the reply list changes, a result extra with the comment id and reply count is
 * set, and callers read it with getOutput. In onCreate the controller is bound to the view and the
 * label output before any listener is attached.
 */
package ua.midanor.b2c.feature.view.company.review.reply.list.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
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
import ua.midanor.b2c.core.company.review.comment.CommentAdapter
import ua.midanor.b2c.core.company.review.comment.MessageActionBottomSheet
import ua.midanor.b2c.core.company.review.comment.ReplyAdapter
import ua.midanor.b2c.core.company.review.comment.ReplyViewModel
import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.core.company.review.list.MessageInputState
import ua.midanor.b2c.core.company.review.list.toAuthorType
import ua.midanor.b2c.core.company.review.list.toCommentViewModel
import ua.midanor.b2c.feature.view.company.review.dependency.FeatureViewCompanyReviewDependency
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.model.CompanyReviewCommentReply
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.controller.CompanyReviewReplyListController
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.intent.CompanyReviewReplyListIntent
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.label.CompanyReviewReplyListLabel
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.view.CompanyReviewReplyListView
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.view.createRenderer
import ua.midanor.b2c.feature.view.company.review.ui.R
import ua.midanor.b2c.feature.view.company.review.ui.databinding.ActivityViewCompanyReviewBinding
import ua.midanor.b2c.ui.dialog.newPromAlertDialog
import ua.midanor.b2c.ui.extensions.SnackbarLength
import ua.midanor.b2c.ui.extensions.hideSoftKeyboard
import ua.midanor.b2c.ui.extensions.setHintRes
import ua.midanor.b2c.ui.extensions.showSoftKeyboardWithDelay
import ua.midanor.b2c.ui.extensions.textChanges
import ua.midanor.b2c.ui.snackbar.showActivityResSnackbar
import ua.midanor.b2c.ui.snackbar.showActivitySnackbar

public class CommentReplyListActivity :
    AppCompatActivity(R.layout.b),
    CompanyReviewReplyListView {

  private val binding by viewBinding(ActivityViewCompanyReviewBinding::bind)

  /**
   * Koin creates the controller lazily on first access and passes the review id, comment id and
   * open-keyboard flag as parameters in that order. The input extra is force-unwrapped, so an
   * intent without it throws on that first access.
   */
  private val controller: CompanyReviewReplyListController by viewModel {
    val input = intent.getInput()!!
    parametersOf(input.reviewId, input.commentId, input.openReplyInputKeyboardOnStart)
  }

  private val dependency: FeatureViewCompanyReviewDependency by inject()

  /**
   * Holds only the parent comment. The more-actions button is hidden and the reply-icon click does
   * nothing, so only the reply button reaches the store.
   */
  private val commentAdapter = CommentAdapter(
    onReplyClicked = { controller.store.accept(CompanyReviewReplyListIntent.ClickReply) },
    onReplyIconClicked = {},
    openMoreActionsForCommentClick = {},
    isOpenMoreActionsForCommentVisible = false,
    isShowDivider = false,
    isReplyIconSelected = true
  )

  /**
   * Each reply's more-actions opens a bottom sheet. Edit sends an EditReply intent carrying an
   * Edit input state. Delete opens a confirmation dialog instead of sending the intent directly.
   */
  private val replyAdapter: ReplyAdapter = ReplyAdapter(openMoreActions = { input ->
    val actionBottomSheet = MessageActionBottomSheet.newInstance(input)
    actionBottomSheet.setOnEditListener { id, editMessage ->
      controller.store.accept(
        CompanyReviewReplyListIntent.EditReply(
          MessageInputState.Edit(
            id = id,
            editMessage = editMessage
          )
        )
      )
    }
    actionBottomSheet.setOnDeleteListener { id ->
      createDeleteReplyConfirmationDialog(id)
    }
    actionBottomSheet.show(supportFragmentManager, "MessageActionBottomSheet")
  })

  /**
   * Wraps the comment in a one-element list, since this adapter shows only the parent comment
   * above the replies.
   */
  override fun showComment(comment: CompanyReviewComment) {
    commentAdapter.submitList(listOf(comment.toCommentViewModel()))
  }

  /**
   * The overlay covers the input while the user is unauthorized, and tapping it sends
   * CheckUserAuthorized.
   */
  override fun setUserAuthorized(isUserAuthorized: Boolean) {
    binding.itemCompanyReviewCommentInput.authTransparentView.isVisible = !isUserAuthorized
  }

  override fun setProgressVisible(isShow: Boolean) {
    binding.viewCompanyReviewPb.isVisible = isShow
  }

  override fun showReplies(replyList: List<CompanyReviewCommentReply>) {
    replyAdapter.submitList(replyList.map { it.toReplyViewModel() })
  }

  override fun setEmptyStateVisible(isShow: Boolean) {
    binding.viewCompanyReviewInternalErrorPlaceholder.isVisible = isShow
  }

  override fun setErrorVisible(isShow: Boolean) {
    binding.contentGroup.isVisible = isShow
  }

  override fun setLoadingVisible(isShow: Boolean) {
    binding.viewCompanyReviewNoConnectionPlaceholder.isVisible = isShow
  }

  /**
   * While a send is in progress, the progress indicator takes the place of the send icon.
   */
  override fun showMessageInputState(messageInputState: MessageInputState) {
    binding.itemCompanyReviewCommentInput.sendPb.isVisible = messageInputState.isAddCommentButtonLoading
    binding.itemCompanyReviewCommentInput.sendIv.isVisible = !messageInputState.isAddCommentButtonLoading
    // Comparing first avoids rewriting identical text, which would reset the cursor and feed
    // another text-change event back to the store through the collector in onCreate.
    if (binding.itemCompanyReviewCommentInput.commentEt.text.toString() != messageInputState.inputText) {
      binding.itemCompanyReviewCommentInput.commentEt.setText(messageInputState.inputText)
    }
    binding.itemCompanyReviewCommentInput.sendIv.isEnabled = messageInputState.isSendEnabled
    // Create mode hides the editing preview. Edit mode shows it with the message being edited, so
    // editing a reply whose text is "Thanks" shows "Thanks" above the input.
    when (val mode = messageInputState.mode) {
      MessageInputState.Create -> {
        binding.itemCompanyReviewCommentInput.editingPreviewGroup.isGone = true
      }

      is MessageInputState.Edit -> {
        binding.itemCompanyReviewCommentInput.editingPreviewGroup.isVisible = true
        binding.itemCompanyReviewCommentInput.editingText.text = mode.editMessage
      }
    }
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The Essenty lifecycle is derived from this activity, so the controller's view and label
    // bindings follow the activity's lifecycle.
    val essentyLifecycle = essentyLifecycle()
    controller.bindView(
      lifecycle = essentyLifecycle,
      renderer = createRenderer(this)
    )
    controller.bindLabelOutput(
      lifecycle = essentyLifecycle,
      output = this::handleLabels
    )

    binding.toolbar.setTitle(R.string.c)
    setSupportActionBar(binding.toolbar)

    binding.recyclerView.run {
      itemAnimator = null
      // The ConcatAdapter places the single comment item first and the replies after it, so the
      // reply at index i sits at adapter position i + 1.
      adapter = ConcatAdapter(commentAdapter, replyAdapter)
    }
    binding.itemCompanyReviewCommentInput.authTransparentView.setOnClickListener {
      controller.store.accept(
        CompanyReviewReplyListIntent.CheckUserAuthorized
      )
    }
    // Text changes are collected only while the activity is at least STARTED. Collection stops
    // when it goes to the background and restarts when it returns.
    lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        binding.itemCompanyReviewCommentInput.commentEt.textChanges().collect { text ->
          controller.store.accept(CompanyReviewReplyListIntent.UpdateAddReplyInputText(text))
        }
      }
    }
    binding.itemCompanyReviewCommentInput.commentEt.apply {
      setHintRes(R.string.s)
    }
    binding.itemCompanyReviewCommentInput.sendIv.setOnClickListener {
      controller.store.accept(CompanyReviewReplyListIntent.AddOrUpdateReply)
    }
    binding.itemCompanyReviewCommentInput.cancel.setOnClickListener {
      controller.store.accept(CompanyReviewReplyListIntent.CancelEditing)
    }
  }

  override fun onDestroy() {
    binding.itemCompanyReviewCommentInput.commentEt.onFocusChangeListener = null
    super.onDestroy()
  }

  /**
   * The toolbar's up button hides the keyboard, finishes the activity and consumes the event. Any
   * other item goes to the default handling.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
    android.R.id.home -> {
      hideSoftKeyboard()
      finish()
      true
    }

    else -> super.onOptionsItemSelected(item)
  }

  /**
   * Maps a domain reply to the adapter model. isCommentAuthor becomes isCurrentUser, and
   * isUserLeftReply becomes isReplyCurrentUser.
   */
  private fun CompanyReviewCommentReply.toReplyViewModel(): ReplyViewModel =
    ReplyViewModel(
      id = replyId,
      authorNameType = authorNameType.toAuthorType(),
      message = message,
      date = date,
      isMerchantComment = isMerchantComment,
      isCurrentUser = isCommentAuthor,
      isReplyCurrentUser = isUserLeftReply
    )

  /**
   * Only the positive button sends DeleteReply with this reply id. The negative button just
   * dismisses, leaving the list untouched.
   */
  private fun createDeleteReplyConfirmationDialog(replyId: Int) {
    newPromAlertDialog(this, R.style.a) {
      titleResId = R.string.e
      positiveButton {
        resId = R.string.f
        onClick = { dialog ->
          controller.store.accept(CompanyReviewReplyListIntent.DeleteReply(replyId))
          dialog.dismiss()
        }
      }
      negativeButton {
        resId = R.string.m
        onClick = { dialog ->
          dialog.dismiss()
        }
      }
    }.show()
  }

  /**
   * Labels are one-off events, unlike the state rendered through the view methods, so each branch
   * performs its effect once per emission.
   */
  private fun handleLabels(label: CompanyReviewReplyListLabel) {
    when (label) {
      is CompanyReviewReplyListLabel.ShowErrorAlert -> {
        // The error text comes from the label itself. The action button has an empty handler, so
        // tapping it only closes the snackbar.
        showActivitySnackbar(
          text = label.message,
          length = SnackbarLength.LONG
        ) {
          addActionButton(R.string.n) {}
          show(binding.itemCompanyReviewCommentInput.root)
        }
      }

      // Focuses the input, puts the cursor after the existing text (a five-character draft gives
      // selection 5), and then shows the keyboard after a delay.
      CompanyReviewReplyListLabel.StartReplyInput -> {
        binding.itemCompanyReviewCommentInput.commentEt.apply {
          requestFocus()
          setSelection(length())
        }.run { showSoftKeyboardWithDelay(this) }
      }

      CompanyReviewReplyListLabel.HideKeyboard -> {
        hideSoftKeyboard(binding.itemCompanyReviewCommentInput.commentEt)
      }

      is CompanyReviewReplyListLabel.ShowReplyDeletionSuccessful -> {
        // The deletion snackbar, like the error one, is shown against the input container's root
        // view.
        showActivityResSnackbar(
          resId = R.string.r,
          length = SnackbarLength.LONG
        ) {
          show(binding.itemCompanyReviewCommentInput.root)
        }
      }

      CompanyReviewReplyListLabel.ReplyListChanged -> {
        // The result is rebuilt from the store's current state on each change, so the caller sees
        // the latest count. For example, adding two replies to a comment with three gives
        // replyCount 5. The activity keeps running after the result is set.
        val intent = Intent().apply {
          putExtra(
            "CommentReplyListActivityOutput",
            CommentReplyListActivityOutput(
              commentId = controller.store.state.comment.id,
              replyCount = controller.store.state.replies.size
            )
          )
        }
        setResult(Activity.RESULT_OK, intent)
      }

      is CompanyReviewReplyListLabel.ShowAuthDialog -> {
        // Once login finishes, ReloadCommentList asks the store to fetch the data again under the
        // new session.
        dependency.requireLogin(this) {
          controller.store.accept(CompanyReviewReplyListIntent.ReloadCommentList)
        }
      }

      CompanyReviewReplyListLabel.ScrollToCreatedReply -> {
        // The scroll is posted to the view rather than run at once. lastPosition includes the
        // comment item: one comment and four replies give 5 items, so the scroll goes to position
        // 4. With no adapter or no items it becomes -1.
        binding.recyclerView.post {
          val lastPosition = (binding.recyclerView.adapter?.itemCount ?: 0) - 1
          binding.recyclerView.scrollToPosition(lastPosition)
        }
      }
    }
  }

  public companion object {
    /**
     * Writes the input under the same extra key that getInput reads, which the controller factory
     * depends on.
     */
    public fun createIntent(context: Context, input: CommentReplyListActivityInput): Intent =
      Intent(context, CommentReplyListActivity::class.java).apply {
        putExtra("CommentReplyListActivityInput", input)
      }

    private fun Intent.getInput(): CommentReplyListActivityInput? =
      getParcelableExtra("CommentReplyListActivityInput")

    /**
     * Reads the extra set in the ReplyListChanged branch. It returns null for a null intent or
     * when no result was set.
     */
    public fun getOutput(intent: Intent?): CommentReplyListActivityOutput? =
      intent?.getParcelableExtra("CommentReplyListActivityOutput")

  }
}
