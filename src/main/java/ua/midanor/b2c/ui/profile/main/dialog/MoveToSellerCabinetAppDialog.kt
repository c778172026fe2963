/*
 * Asks the user to confirm moving to the seller app. On confirm, it records a sell-on click event
 * and passes a fixed web address to the host activity's openLink extension.
 */
package ua.midanor.b2c.ui.profile.main.dialog

import androidx.annotation.StringRes
import org.koin.android.ext.android.inject
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.ProfileSellOnPromClickPromEvent
import ua.midanor.b2c.platform.ext.openLink

class MoveToSellerCabinetAppDialog : MoveToAnotherAppDialog() {

    @StringRes
    override fun getTitleRes() = R.string.dialog_reminder_move_to_seller_cabinet_title

    @StringRes
    override fun getMessageRes() = R.string.dialog_reminder_move_to_seller_message

    private val analytics: PromAnalytics by inject()

    override fun performAction() {
        analytics.track(ProfileSellOnPromClickPromEvent)
        // requireActivity throws if the dialog is no longer attached when the button is tapped.
        requireActivity().openLink("https://seller-app.example/want_sell")
    }
}
