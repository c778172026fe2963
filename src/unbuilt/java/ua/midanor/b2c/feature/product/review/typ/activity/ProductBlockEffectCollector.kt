package ua.midanor.b2c.feature.product.review.typ.activity

import kotlinx.coroutines.CoroutineScope
import unnamed.AskReviewLabelHandler
import androidx.compose.runtime.MutableState
import unnamed.OverlayState
import unnamed.SnackbarHost

/**
 * Suspends for as long as storeState keeps emitting; the receiver scope is handed to the handler
 * for launching review work.
 */
suspend fun CoroutineScope.productBlockEffectCollector(
    activity: ProductReviewTypActivity,
    snackbarHost: SnackbarHost,
    askLabelHandler: AskReviewLabelHandler,
    overlayState: OverlayState,
    visible: MutableState<Any>,
) {
    activity.reviewViewModel().storeState.collect(
        ProductBlockEffectHandler(
            activity,
            this,
            snackbarHost,
            askLabelHandler,
            overlayState,
            visible,
        ),
    )
}
