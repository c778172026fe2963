package ua.midanor.b2c.feature.special.offers.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.midanor.b2c.feature.special.offers.R

/**
 * The special offers list's navigation actions, as the navigation graph's directions class names
 * them: open the Nova Poshta offer, open the Rozetka offer. Neither action takes arguments.
 */
class SpecialOffersListFragmentDirections private constructor() {
    companion object {
        fun actionOpenNovaPoshta(): NavDirections = ActionOnlyNavDirections(R.id.action_open_nova_poshta)

        fun actionOpenRozetka(): NavDirections = ActionOnlyNavDirections(R.id.action_open_rozetka)
    }
}
