/*
 * Hides the soft keyboard of the activity the event is performed on.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.event

import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.ui.extensions.hideSoftKeyboard

internal class HideKeyboardUiEvent: UiEvent {

    override fun perform(activity: AppCompatActivity) {
        activity.hideSoftKeyboard()
    }

}
