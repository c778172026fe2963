/*
 * Maps each NovaPoshtaLabel from a flow to a one-off UI action: going back through the
 * NavController, or passing the activity to SpecialOffersDependencies to open the help page, the
 * offers screen or the login flow. The exhaustive when needs a branch for every label.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.special.offers.SpecialOffersDependencies
import ua.midanor.b2c.feature.special.offers.mvi.novaposhta.NovaPoshtaLabel

internal class NovaPoshtaLabelCollector(
    private val navController: NavController,
    private val dependencies: SpecialOffersDependencies,
    private val activity: AppCompatActivity,
) : FlowCollector<NovaPoshtaLabel> {
    override suspend fun emit(value: NovaPoshtaLabel) {
        when (value) {
            NovaPoshtaLabel.NavigateBack -> navController.navigateUp()
            // Opens a fixed help article address through the dependencies instead of navigating
            // inside the app.
            NovaPoshtaLabel.NavigateToHelp -> dependencies.openUrl(activity, "https://support.example/hc/uk/articles/10615087978653")
            NovaPoshtaLabel.NavigateToPurchases -> dependencies.openOffersScreen(activity)
            NovaPoshtaLabel.NotAuthorized -> dependencies.runAfterLogin(activity) { }
        }
    }
}
