/*
 * Semantics block that sets designInfoProvider to the given MotionMeasurer and exposes that
 * measurer's layout design information on the node.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.MotionMeasurer
import androidx.constraintlayout.compose.designInfoProvider

class MotionLayoutSemantics3(private val measurer: MotionMeasurer) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
