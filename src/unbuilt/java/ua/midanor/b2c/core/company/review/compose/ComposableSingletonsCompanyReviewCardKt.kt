/*
 * Each val is built once when the object is initialised, so every reader gets the same lambda
 * instance. Each lambda body only delegates to one draw or content function.
 */
package ua.midanor.b2c.core.company.review.compose

import androidx.compose.runtime.Composable

// Cached composable lambdas used by the company review card.
internal object ComposableSingletonsCompanyReviewCardKt {
    val cardLambda1: @Composable () -> Unit = {
        ComposableSingletonsCompanyReviewCardKt1.drawPlayIcon()
    }

    val cardLambda2: @Composable () -> Unit = {
        ComposableSingletonsCompanyReviewCardKt2.drawIcon()
    }

    val cardLambda3: @Composable () -> Unit = {
        ComposableSingletonsCompanyReviewCardKt3.content()
    }
}
