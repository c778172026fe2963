package ua.midanor.b2c.core.company.review.compose

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

// Wraps the sample review comment in a surface for the preview.
internal object ComposableSingletonsCompanyReviewCommentKt2 {
    @Composable
    fun content(
    ) {
        // Surface gives the comment a background, so the preview draws it against the theme's
        // surface colour.
        Surface {
            ComposableSingletonsCompanyReviewCommentKt10.content()
        }
    }
}
