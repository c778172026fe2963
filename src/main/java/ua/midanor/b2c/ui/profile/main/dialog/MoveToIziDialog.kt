/*
 * Asks the user to confirm leaving for another app. On confirm, it logs a profile click event and
 * then opens a fixed web address through an ACTION_VIEW intent started from the host activity.
 */
package ua.midanor.b2c.ui.profile.main.dialog

import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import org.koin.android.ext.android.inject
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.ProfileGoToIziClickPromEvent

class MoveToIziDialog : MoveToAnotherAppDialog() {

    @StringRes
    override fun getTitleRes() = R.string.dialog_reminder_move_to_izi_title

    @StringRes
    override fun getMessageRes() = R.string.dialog_reminder_move_to_izi_message

    /**
     * Resolved lazily through Koin on first use, which here is the confirm tap.
     */
    private val analytics: PromAnalytics by inject()

    override fun performAction() {
        // The event is recorded before the link is launched, so it is logged even if starting the
        // activity fails.
        analytics.track(ProfileGoToIziClickPromEvent)
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://partner-app.example/open")
        )
        requireActivity().startActivity(intent)
    }

    companion object
}
