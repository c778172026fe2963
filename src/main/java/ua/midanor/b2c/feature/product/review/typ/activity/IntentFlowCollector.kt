/*
 * Suspends until the given bottom sheet has finished animating to its hidden state.
 */
package ua.midanor.b2c.feature.product.review.typ.activity

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun intentFlowCollector(overlayState: SheetState) {
    overlayState.hide()
}
