/*
 * Collects the review view model's storeState flow into a ProductBlockEffectHandler bound to this
 * coroutine scope, so emitted ScreenDestination values are acted on one at a time, in order. The
 * call suspends for as long as the flow keeps emitting. The receiver scope is also where the
 * handler launches its sheet-opening work.
 */
package ua.midanor.b2c.feature.product.review.typ.activity

import kotlinx.coroutines.CoroutineScope
import unnamed.AskReviewLabelHandler
import androidx.compose.runtime.MutableState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import unnamed.SnackbarHost

@OptIn(ExperimentalMaterial3Api::class)
suspend fun CoroutineScope.productBlockEffectCollector(
    activity: ProductReviewTypActivity,
    snackbarHost: SnackbarHost,
    askLabelHandler: AskReviewLabelHandler,
    overlayState: SheetState,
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
