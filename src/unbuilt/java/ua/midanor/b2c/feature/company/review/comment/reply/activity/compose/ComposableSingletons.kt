/*
 * Holds ready-made composable lambdas that draw the comment reply row, the reply list and the
 * reply list screen with fixed sample data and callbacks that do nothing. Each reply-row variant
 * changes one flag on a shared base model. Each odd-numbered reply lambda wraps the variant before
 * it in a Surface. The list and screen lambdas build the same Content state, and the screen lambda
 * also adds a snackbar state.
 */
package ua.midanor.b2c.feature.company.review.comment.reply.activity.compose

import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.core.company.review.compose.CompanyReviewCommentUiModel
import ua.midanor.b2c.core.company.review.compose.MessageInputStateUiModel
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState

/**
 * Each lambda is a val inside an object, so it is created once, and every call returns that same
 * instance.
 */
public object ComposableSingletons {
  object CompanyReviewCommentReplyKt {
    /**
     * A null contentDescription gives accessibility services no label for the icon, and the test
     * tag lets UI tests find it.
     */
    public val lambda1: @Composable () -> Unit = @Composable {
      Icon(painter = painterResource(id = R.drawable.ic_reply_action), contentDescription = null,
          modifier = Modifier.testTag("replyActionButtonIcon"))
    }

    /**
     * Base reply state: the action button is not loading, the reply has not failed and the date is
     * hidden. onRetry is a no-op.
     */
    public val lambda2: @Composable () -> Unit = @Composable {
      CompanyReviewCommentReply(reply = CompanyReviewCommentReplyUiModel(id = 0,
          text = "Дуже задоволена товаром! Прийшов вчасно, якість — супер, обслуговування продавця!",
          isActionButtonLoading = false, isFailed = false, showDateTime = false,
          name = "Оксана", dateTime = "27.10.2020"), onRetry = {
        /* empty block */
      })
    }

    /**
     * Surface with default arguments draws its content on the Material theme's surface colour and
     * content colour, which the bare row in lambda2 does not get.
     */
    public val lambda3: @Composable () -> Unit = @Composable {
      Surface() {
        lambda2()
      }
    }

    /**
     * The only change from lambda2 is isActionButtonLoading = true, which shows the row's loading
     * state.
     */
    public val lambda4: @Composable () -> Unit = @Composable {
      CompanyReviewCommentReply(reply = CompanyReviewCommentReplyUiModel(id = 0,
          text = "Дуже задоволена товаром! Прийшов вчасно, якість — супер, обслуговування продавця!",
          isActionButtonLoading = true, isFailed = false, showDateTime = false,
          name = "Оксана", dateTime = "27.10.2020"), onRetry = {
        /* empty block */
      })
    }

    public val lambda5: @Composable () -> Unit = @Composable {
      Surface() {
        lambda4()
      }
    }

    /**
     * The only change from lambda2 is isFailed = true. Because onRetry is empty, the retry action
     * here has no effect.
     */
    public val lambda6: @Composable () -> Unit = @Composable {
      CompanyReviewCommentReply(reply = CompanyReviewCommentReplyUiModel(id = 0,
          text = "Дуже задоволена товаром! Прийшов вчасно, якість — супер, обслуговування продавця!",
          isActionButtonLoading = false, isFailed = true, showDateTime = false,
          name = "Оксана", dateTime = "27.10.2020"), onRetry = {
        /* empty block */
      })
    }

    public val lambda7: @Composable () -> Unit = @Composable {
      Surface() {
        lambda6()
      }
    }

    /**
     * The only change from lambda2 is showDateTime = true, so the dateTime value is the one field
     * this variant adds to what is shown.
     */
    public val lambda8: @Composable () -> Unit = @Composable {
      CompanyReviewCommentReply(reply = CompanyReviewCommentReplyUiModel(id = 0,
          text = "Дуже задоволена товаром! Прийшов вчасно, якість — супер, обслуговування продавця!",
          isActionButtonLoading = false, isFailed = false, showDateTime = true,
          name = "Оксана", dateTime = "27.10.2020"), onRetry = {
        /* empty block */
      })
    }

    /**
     * Pairs with lambda8 the same way lambda3 pairs with lambda2.
     */
    public val lambda9: @Composable () -> Unit = @Composable {
      Surface() {
        lambda8()
      }
    }
  }

  object CompanyReviewCommentReplyListKt {
    public val lambda1: @Composable () -> Unit = @Composable {
      // Content state with one parent comment and two replies whose fields are all identical,
      // including id 0. The reply input starts with an empty string, and all seven callbacks are
      // no-ops, with onRetrySendingMessageClicked ignoring its single argument.
      CompanyReviewCommentReplyList(state = CompanyReviewCommentReplyListStateUiModel.Content(comment = CompanyReviewCommentUiModel(0,
          "20.12.2020", "Тарас", "Дуже задоволена товаром! Прийшов вчасно, якість — супер, обслуговування продавця!",
          false, 2, false, false), replies = listOf(
          CompanyReviewCommentReplyUiModel(id = 0,
          text = "Дуже задоволена товаром! Прийшов вчасно, якість — супер, обслуговування продавця!",
          isActionButtonLoading = false, isFailed = false, showDateTime = false,
          name = "Оксана", dateTime = "20.12.2020"), CompanyReviewCommentReplyUiModel(id =
          0, text =
          "Дуже задоволена товаром! Прийшов вчасно, якість — супер, обслуговування продавця!",
          isActionButtonLoading = false, isFailed = false, showDateTime = false,
          name = "Оксана", dateTime = "20.12.2020")), reply = MessageInputStateUiModel("", null, false)), goBack = {
        /* empty block */
      }, showSuccessMessage = {
        /* empty block */
      }, showErrorMessage = {
        /* empty block */
      }, onSendReplyClicked = {
        /* empty block */
      }, onRetrySendingMessageClicked = { _ ->
        /* empty block */
      }, onDeleteMessageClicked = {
        /* empty block */
      }, onClearMessageInputClicked = {
        /* empty block */
      })
    }
  }

  object CompanyReviewCommentReplyListScreenKt {
    public val lambda1: @Composable () -> Unit = @Composable {
      // Same Content state as the list lambda, plus a freshly created PromSnackbarState. The eight
      // callbacks that follow are passed by position, not by name, so their order must match the
      // screen function's parameter order. The fifth callback takes one argument and ignores it.
      CompanyReviewCommentReplyListScreen(state = CompanyReviewCommentReplyListStateUiModel.Content(comment = CompanyReviewCommentUiModel(0,
          "20.12.2020", "Тарас", "Дуже задоволена товаром! Прийшов вчасно, якість — супер, обслуговування продавця!",
          false, 2, false, false), replies = listOf(
          CompanyReviewCommentReplyUiModel(id = 0,
          text = "Дуже задоволена товаром! Прийшов вчасно, якість — супер, обслуговування продавця!",
          isActionButtonLoading = false, isFailed = false, showDateTime = false,
          name = "Оксана", dateTime = "20.12.2020"), CompanyReviewCommentReplyUiModel(id =
          0, text =
          "Дуже задоволена товаром! Прийшов вчасно, якість — супер, обслуговування продавця!",
          isActionButtonLoading = false, isFailed = false, showDateTime = false,
          name = "Оксана", dateTime = "20.12.2020")), reply = MessageInputStateUiModel("", null, false)), messageState = PromSnackbarState(), {
        /* empty block */
      }, {
        /* empty block */
      }, {
        /* empty block */
      }, {
        /* empty block */
      }, { _ ->
        /* empty block */
      }, {
        /* empty block */
      }, {
        /* empty block */
      }, {
        /* empty block */
      })
    }
  }
}
