/*
 * Semantics block that publishes the given MotionMeasurer as the node's designInfoProvider, so
 * tooling can query the motion layout's design information.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.MotionMeasurer
import androidx.constraintlayout.compose.designInfoProvider

class MotionLayoutSemantics1(private val measurer: MotionMeasurer) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
