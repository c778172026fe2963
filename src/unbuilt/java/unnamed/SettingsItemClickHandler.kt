/*
 * Wraps each row action in an ItemClicked intent for the view model.
 */
package unnamed

import kotlin.Unit

internal class SettingsItemClickHandler(
    private val viewModel: StoreViewModel,
) : (SettingsAction) -> Unit {
    override fun invoke(it: SettingsAction) {
        viewModel.handleIntent(SettingsIntent.ItemClicked(it))
    }
}
