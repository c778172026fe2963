/*
 * Semantics block for the content root: it tags the root "novaPoshtaContent" and turns on
 * testTagsAsResourceId, which exposes test tags as resource IDs to UI Automator tooling.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
private object SpecialOffersNovaPoshtaContentSemantics : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
        semantics.testTag = "novaPoshtaContent"
    }
}
