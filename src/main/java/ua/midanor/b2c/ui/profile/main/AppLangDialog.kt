/*
 * Fills a PromAlertDialog with the language picker that ProfileFragment builds in
 * showLanguageDialog: a custom layout, a cancel button and a single-choice list over the
 * fragment's adapter. Every action goes back to the fragment, which holds and dismisses the
 * dialog.
 */
package ua.midanor.b2c.ui.profile.main

import android.view.LayoutInflater
import android.widget.ArrayAdapter
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.dialog.PromAlertDialog
import ua.midanor.b2c.ui.dialog.negativeButton
import ua.midanor.b2c.ui.dialog.singleChoiceItem

internal class AppLangDialog(
    private val fragment: ProfileFragment,
    private val arrayAdapter: ArrayAdapter<String>
) : (PromAlertDialog) -> Unit {
    override fun invoke(promAlertDialog: PromAlertDialog) {
        promAlertDialog.view =
            LayoutInflater.from(fragment.activity).inflate(R.layout.dialog_app_lang, null, false)
        promAlertDialog.negativeButton {
            resId = R.string.cancel
            onClick = { fragment.dismissPromDialog() }
        }
        promAlertDialog.singleChoiceItem {
            adapter = arrayAdapter
            // The checked row is an index into the adapter, so the presenter's ordinal has to
            // follow the adapter's order.
            checkedItem = fragment.presenter.getCurrentUserOrdinal()
            onClick = { fragment.changeAppLanguage(selectedIndex!!) }
        }
    }
}
