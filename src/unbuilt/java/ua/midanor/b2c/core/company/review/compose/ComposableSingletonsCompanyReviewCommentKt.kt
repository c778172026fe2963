/*
 * Holds ready-made composable lambdas for the review comment. Each commentSample property renders
 * CompanyReviewComment with one fixed model and no-op callbacks, and each surfaceSample property
 * wraps one of those lambdas in a Material Surface. The comment variants differ only in
 * isMessageExpandable and canEdit, which covers read-only, editable, and editable-plus-expandable
 * states. Nothing is shared or mutated, and each lambda builds its model anew whenever it is
 * composed.
 */
package ua.midanor.b2c.core.company.review.compose

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

/**
 * Because this is an object, every lambda is created once on first access, and callers passing one
 * as content get the same instance each time.
 */
@Suppress("ktlint:standard:function-naming")
public object ComposableSingletonsCompanyReviewCommentKt {
    /**
     * This is the baseline state, with the message neither expandable nor editable. The same
     * values appear again in commentSample4 and commentSample10.
     */
    val commentSample1: @Composable () -> Unit = {
      CompanyReviewComment(
          item = CompanyReviewCommentUiModel(
              id = 1,
              createdAt = "27.10.2020",
              userName = "Світлана",
              message = "Дуже задоволена товаром! Прийшов вчасно, якість — супер, обслуговування продавця!",
              false,
              3,
              isMessageExpandable = false,
              canEdit = false,
          ),
          onEnsureVisible = {},
          onEditComment = {},
          onShowMore = {},
      )
    }

    /**
     * This refers to commentSample10, which is declared further down. It works because the
     * property is read only when this lambda is composed, after the object has finished
     * initializing.
     */
    val surfaceSample2: @Composable () -> Unit = {
      Surface(
          content = ComposableSingletonsCompanyReviewCommentKt.commentSample10,
      )
    }

    val surfaceSample3: @Composable () -> Unit = {
      Surface(
          content = ComposableSingletonsCompanyReviewCommentKt.commentSample1,
      )
    }

    val commentSample4: @Composable () -> Unit = {
      CompanyReviewComment(
          item = CompanyReviewCommentUiModel(
              id = 1,
              createdAt = "27.10.2020",
              userName = "Світлана",
              message = "Дуже задоволена товаром! Прийшов вчасно, якість — супер, обслуговування продавця!",
              false,
              3,
              isMessageExpandable = false,
              canEdit = false,
          ),
          onEnsureVisible = {},
          onEditComment = {},
          onShowMore = {},
      )
    }

    val surfaceSample5: @Composable () -> Unit = {
      Surface(
          content = ComposableSingletonsCompanyReviewCommentKt.commentSample4,
      )
    }

    /**
     * This matches the baseline except that canEdit is true.
     */
    val commentSample6: @Composable () -> Unit = {
      CompanyReviewComment(
          item = CompanyReviewCommentUiModel(
              id = 1,
              createdAt = "27.10.2020",
              userName = "Світлана",
              message = "Дуже задоволена товаром! Прийшов вчасно, якість — супер, обслуговування продавця!",
              false,
              3,
              isMessageExpandable = false,
              canEdit = true,
          ),
          onEnsureVisible = {},
          onEditComment = {},
          onShowMore = {},
      )
    }

    val surfaceSample7: @Composable () -> Unit = {
      Surface(
          content = ComposableSingletonsCompanyReviewCommentKt.commentSample6,
      )
    }

    /**
     * This is the only variant with isMessageExpandable set to true, and it is combined with
     * canEdit set to true.
     */
    val commentSample8: @Composable () -> Unit = {
      CompanyReviewComment(
          item = CompanyReviewCommentUiModel(
              id = 1,
              createdAt = "27.10.2020",
              userName = "Світлана",
              message = "Дуже задоволена товаром! Прийшов вчасно, якість — супер, обслуговування продавця!",
              false,
              3,
              isMessageExpandable = true,
              canEdit = true,
          ),
          onEnsureVisible = {},
          onEditComment = {},
          onShowMore = {},
      )
    }

    val surfaceSample9: @Composable () -> Unit = {
      Surface(
          content = ComposableSingletonsCompanyReviewCommentKt.commentSample8,
      )
    }

    /**
     * This is identical to commentSample1, and surfaceSample2 is the one that uses it.
     */
    val commentSample10: @Composable () -> Unit = {
      CompanyReviewComment(
          item = CompanyReviewCommentUiModel(
              id = 1,
              createdAt = "27.10.2020",
              userName = "Світлана",
              message = "Дуже задоволена товаром! Прийшов вчасно, якість — супер, обслуговування продавця!",
              false,
              3,
              isMessageExpandable = false,
              canEdit = false,
          ),
          onEnsureVisible = {},
          onEditComment = {},
          onShowMore = {},
      )
    }
}
