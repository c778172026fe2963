/*
 * Collects fundraising labels: an open-link label opens its URL from the current Android context,
 * and a custom-amount change is ignored here.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.Flow
import kotlin.Unit

@Composable
fun FundraisingLabelLaunchedEffect(
    labelsFlow: Flow<FundraisingLabel>,
) {
    val context = LocalContext.current
    LabelLaunchedEffect(labelsFlow) { label ->
        when (label) {
            is FundraisingLabel.OpenLink -> IntentUtilsKt.openLinkFromContext(context, label.url, null)
            is FundraisingLabel.CustomAmountChanged -> Unit
        }
    }
}
