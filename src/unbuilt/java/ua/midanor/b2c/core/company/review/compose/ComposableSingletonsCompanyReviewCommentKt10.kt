/*
 * Builds one CompanyReviewComment from a fixed UI model using named arguments.
 * ComposableSingletonsCompanyReviewCommentKt2 shows this sample inside a Surface.
 */
package ua.midanor.b2c.core.company.review.compose

import androidx.compose.runtime.Composable

// Sample review comment shown in the preview.
internal object ComposableSingletonsCompanyReviewCommentKt10 {
    @Composable
    fun content(
    ) {
        // The sample is a non-author comment with zero likes, with both the response button and
        // the extra metadata switched on. All three image callbacks are no-op Int handlers.
        CompanyReviewComment(
            data = CompanyReviewCommentUiModel(
                id = 1,
                dateText = "27.10.2020",
                author = "Марта",
                text = "Дуже задоволена товаром! Прийшов вчасно, якість — супер, обслуговування продавця!",
                isAuthorReply = false,
                likesCount = 0,
                showResponseButton = true,
                showExtraMetaData = true,
            ),
            onImageLoaded = ComposableSingletonsCompanyReviewCommentKt10_1,
            onImageError = ComposableSingletonsCompanyReviewCommentKt10_2,
            onImageDeleteClick = ComposableSingletonsCompanyReviewCommentKt10_3,
        )
    }
}
